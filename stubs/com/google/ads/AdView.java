/* Stand-in for the ad SDK's banner: shows no ads; its visibility is what the game sets. */
package com.google.ads;

public class AdView extends android.view.View {
	public AdView(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
}
