/*
 * Shows the current user's avatar with ten radar item views in a random order and, when started
 * with a nonzero requirement id, requests that requirement from UserRequests. Closing the screen
 * always returns to MainActivity.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.api.UserRequests;
import com.norravex.bean.Radar;
import com.norravex.util.LoginState;
import com.norravex.view.RadarItemView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Activity_Need_Push extends BaseActivity {
	public final static String SOURCE_FILE = "Activity_Need_Push.java";
	/**
	 * The ten radar slots, shuffled once each time the activity is created.
	 */
	RadarItemView[] radarItems;
	TextView sendCountView;
	int radarRound;
	Radar radar;
	private DisplayImageOptions avatarOptions;
	/**
	 * True from onResume until onPause, which tracks whether the activity is in the foreground.
	 */
	boolean resumed = false;
	int radarCursor = 0;
	int radarStep = 0;
	Handler handler = new PushHandler(this);

	private RadarItemView radarItem1, radarItem2, radarItem3, radarItem4, radarItem5, radarItem6, radarItem7, radarItem8, radarItem9, radarItem10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_need_push);
		avatarOptions = AppApplication.getAvatarOptions();
		initViews();
		loadRequirement();
	}

	private void loadRequirement() {
		Intent intent = getIntent();
		// A missing extra reads as 0, and then no request is made.
		int requirementId = intent.getIntExtra("requirement_id", 0);
		if (requirementId != 0) {
			UserRequests.getRequirement(context, getUid(), requirementId, new RequirementCallback(this));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
	}

	private void initViews() {
		ImageView avatarView = (ImageView) findViewById(R.id.myself);
		ImageLoader.getInstance().displayImage(LoginState.getAvatarUrl(context), avatarView, avatarOptions, null);
		radarItem1 = (RadarItemView) findViewById(R.id.img_1);
		radarItem2 = (RadarItemView) findViewById(R.id.img_2);
		radarItem3 = (RadarItemView) findViewById(R.id.img_3);
		radarItem4 = (RadarItemView) findViewById(R.id.img_4);
		radarItem5 = (RadarItemView) findViewById(R.id.img_5);
		radarItem6 = (RadarItemView) findViewById(R.id.img_6);
		radarItem7 = (RadarItemView) findViewById(R.id.img_7);
		radarItem8 = (RadarItemView) findViewById(R.id.img_8);
		radarItem9 = (RadarItemView) findViewById(R.id.img_9);
		radarItem10 = (RadarItemView) findViewById(R.id.img_10);
		radarItems = new RadarItemView[] { radarItem1, radarItem2, radarItem3, radarItem4, radarItem5, radarItem6, radarItem7, radarItem8, radarItem9, radarItem10 };
		// Arrays.asList is backed by radarItems, so shuffle reorders that array in place, and
		// toArray then copies the shuffled order into a new array.
		List<RadarItemView> items = Arrays.asList(radarItems);
		Collections.shuffle(items);
		radarItems = items.toArray(new RadarItemView[items.size()]);
		sendCountView = (TextView) findViewById(R.id.send_count);
		findViewById(R.id.close).setOnClickListener(new CloseClickListener(this));
	}

	@Override
	public void finish() {
		// Every finish, whatever calls it, also starts MainActivity.
		super.finish();
		startActivity(MainActivity.createIntent(context));
	}

	/**
	 * Stores the id under the same "requirement_id" key that loadRequirement reads.
	 */
	public static Intent createIntent(Context context, int requirementId) {
		Intent intent = new Intent(context, Activity_Need_Push.class);
		intent.putExtra("requirement_id", requirementId);
		return intent;
	}

}
