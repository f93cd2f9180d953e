package com.dalvario.wr002;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
