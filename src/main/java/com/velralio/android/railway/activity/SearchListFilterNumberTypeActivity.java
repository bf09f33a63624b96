/*
 * Empty activity type that declares no behaviour beyond Activity.
 */
package com.velralio.android.railway.activity;

import android.app.Activity;

public class SearchListFilterNumberTypeActivity extends Activity {
}
