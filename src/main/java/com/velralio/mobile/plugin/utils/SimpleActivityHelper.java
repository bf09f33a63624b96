/*
 * Points a plugin activity's context, theme, view inflation and outgoing intents at the host
 * application; the three intent overrides share toHost, and no method reads pluginName.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public final class SimpleActivityHelper {
	/**
	 * Ignores pluginName and returns the running application as the base context.
	 */
	public static Context overrideAttachBaseContext(String pluginName) {
		return ActivityThread.currentApplication();
	}

	public static void onCreateSetTheme(String pluginName, Activity activity) {
		int theme = activity.getApplicationInfo().theme;
		// A zero theme means the application declares none, so the activity keeps its own.
		if (theme != 0) {
			activity.setTheme(theme);
		}
	}

	public static void setCustomViewInflateFactory(String pluginName, Activity activity) {
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				// Loads the view class through the activity's class loader and calls its
				// two-argument constructor; any failure yields null instead of throwing.
				return (View) activity.getClass().getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			} catch (Exception e) {
				return null;
			}
		});
	}

	public static Intent overrideStartActivityForResult(Activity activity, String pluginName, Intent intent, int requestCode, Bundle options) {
		return toHost(activity, intent);
	}

	public static Intent overrideStartService(Context context, String pluginName, Intent service) {
		return toHost(context, service);
	}

	public static Intent overrideBindService(Context context, String pluginName, Intent service) {
		return toHost(context, service);
	}

	private static Intent toHost(Context context, Intent intent) {
		// Intents without an explicit component pass through unchanged; otherwise a copy keeps the
		// class name but takes the caller's package.
		return intent.getComponent() == null ? intent : new Intent(intent).setClassName(context, intent.getComponent().getClassName());
	}
}
