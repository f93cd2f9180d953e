/* Stand-in for the cocos2d-x engine's activity: keeps the package name; no engine runs. */
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
	public String packageName;

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
