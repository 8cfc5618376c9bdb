/*
 * Shows one full-screen TextView added with addContentView. Its placeholder line is replaced by
 * the notification title and alert text read from JPushInterface extras.
 */
package com.norravex.jpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

public class TestActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextView tv = new TextView(this);
		tv.setText("用户自定义打开的Activity");
		Intent intent = getIntent();
		// Whenever an intent with extras exists, the notification title and alert text replace the placeholder
		// text.
		if (null != intent && null != intent.getExtras()) {
			Bundle bundle = getIntent().getExtras();
			// Either extra may be absent; getString then returns null and the text shows "null" in
			// its place.
			tv.setText("Title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE) + "  " + "Content : " + bundle.getString(JPushInterface.EXTRA_ALERT));
		}

		addContentView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

}
