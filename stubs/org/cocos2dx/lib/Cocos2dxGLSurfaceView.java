/* Stand-in for the cocos2d-x engine's GL view: keeps its text field and paused state; no renderer runs. */
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView extends android.view.SurfaceView {
	public Cocos2dxEditText textField;
	public boolean paused;

	public Cocos2dxGLSurfaceView(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		this.textField = textField;
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}
}
