/* Stand-in for the native libraries libgame and libcocosdenshion: empty, so loadLibrary finds them. */
