/*
 * Starts the activity under Robolectric and checks that it takes the application theme, that its
 * inflater factory builds views, and that outgoing activity and service intents land in the host
 * package.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {
	@Test
	public void runsInsideHost() {
		var host = RuntimeEnvironment.getApplication();
		host.getApplicationInfo().theme = android.R.style.Theme;
		// Giving the activity's own entry a different theme makes the next assertion show that the
		// application theme wins.
		shadowOf(host.getPackageManager()).addActivityIfNotPresent(new ComponentName(host, baseactivity.class)).theme = android.R.style.Theme_Light;
		var activity = Robolectric.setupActivity(baseactivity.class);
		assertEquals(android.R.style.Theme, activity.getThemeResId());
		// A plain View built with null attributes proves the factory resolves classes
		// reflectively.
		assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.view.View", activity, null));
		// The target package differs from the host, so a rewrite is observable.
		var intent = new Intent().setClassName("com.velralio.android.railway", baseactivity._pluginName);
		activity.startActivityForResult(intent, 1);
		activity.startService(intent);
		activity.bindService(intent, null, 0);
		var shadow = shadowOf(activity);
		for (Intent sent : new Intent[] {shadow.getNextStartedActivity(), shadow.getNextStartedService(), shadow.getNextStartedService()}) {
			// Each recorded intent must now name the host package.
			assertEquals(host.getPackageName(), sent.getComponent().getPackageName());
		}
	}
}
