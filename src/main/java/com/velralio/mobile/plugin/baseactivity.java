/*
 * Routes this activity's context attachment, theme and view setup, service starts and binds, and
 * activity launches through SimpleActivityHelper, keyed by _pluginName. Each override hands the
 * helper's result to the superclass instead of the caller's original value.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.android.railway.activity.SearchListFilterNumberTypeActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final class baseactivity extends
		SearchListFilterNumberTypeActivity {
	/**
	 * Key passed to each helper call here; it equals the superclass's fully qualified name.
	 */
	public static final String _pluginName = "com.velralio.android.railway.activity.SearchListFilterNumberTypeActivity";
	@Override
	protected void attachBaseContext(Context newBase) {
		// The helper's context replaces newBase, which is never passed on.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext(_pluginName));
	}
	
	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		Intent proxyIntent = SimpleActivityHelper.overrideBindService(this, _pluginName, service);
		return super.bindService(proxyIntent, conn, flags);
	}
	
	@Override
    protected void onCreate(Bundle instance) {
		// Theme and inflate factory are set before super.onCreate, so views the superclass builds
		// during creation use them.
		SimpleActivityHelper.onCreateSetTheme(_pluginName, this);
		SimpleActivityHelper.setCustomViewInflateFactory(_pluginName, this);
		
        super.onCreate(instance);
    }
    
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
    	// Options are null here, matching this overload, which takes none.
    	Intent wrapIntent = SimpleActivityHelper.overrideStartActivityForResult(this, _pluginName, intent, requestCode, null);
    	super.startActivityForResult(wrapIntent, requestCode);
    }
    
	@Override
	public void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {
		Intent wrapIntent = SimpleActivityHelper.overrideStartActivityForResult(this, _pluginName, intent, requestCode, options);
		super.startActivityForResult(wrapIntent, requestCode, options);
	}
	
	@Override
	public ComponentName startService(Intent service) {
		// The caller's intent is swapped for the helper's before the service starts.
		Intent proxyIntent = SimpleActivityHelper.overrideStartService(this, _pluginName, service);
		return super.startService(proxyIntent); 
	}
	
}
