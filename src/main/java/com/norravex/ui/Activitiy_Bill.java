/*
 * Bill screen that only inflates its layout; newIntent builds the explicit intent other screens
 * use to open it.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norravex.R;

public class Activitiy_Bill extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill);
	}
	
	public static Intent newIntent(Context context) {
		return new Intent(context, Activitiy_Bill.class);
	}

}
