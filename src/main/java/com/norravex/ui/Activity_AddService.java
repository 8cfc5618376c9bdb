/*
 * Shows the activity_add_service layout with no further behavior; createIntent returns an explicit
 * intent that opens this screen from any Context.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norravex.R;

public class Activity_AddService extends BaseActivity {
	public static final String sourceFileName = "Activity_AddService.java";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_service);
	}
	public static Intent createIntent(Context context) {
		Intent i = new Intent(context, Activity_AddService.class);
		return i;
	}
}
