/*
 * Runs a four-page step form. addStepViews inflates each step layout once into stepViews, and
 * PublishPagerAdapter hands those same View objects to the ViewPager by position. onClick on
 * bt_next moves one page forward, or shows a toast on the last page. The back key moves one page
 * back and only reaches the default handling from the first page. The list is filled before the
 * adapter is set, because getCount reads its size.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norravex.R;
import com.norravex.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布需求页面
 */
public class Activity_Publish_Need_1 extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Holds one inflated View per step, in page order. The adapter reuses these instances rather
	 * than inflating per position, so a page keeps its typed input after it is paged out.
	 */
	private List<View> stepViews = new ArrayList<View>();
	private ViewPager viewPager;
	private PublishPagerAdapter pagerAdapter;
	private final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_publish_need);
		initViews();
	}

	public void initViews() {
		LayoutInflater inflater = LayoutInflater.from(context);
		addStepViews(inflater);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		pagerAdapter = new PublishPagerAdapter();
		viewPager.setAdapter(pagerAdapter);
		pagerAdapter.notifyDataSetChanged();
		viewPager.setCurrentItem(0);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.bt_next:
			int step = viewPager.getCurrentItem();
			if (step >= 0) {
				// With four steps the last index is 3 (size 4 minus 1), so next on step 3 shows
				// the toast instead of paging.
				if (step == stepViews.size() - 1) {
					ToastUtil.show("发布");
				} else {
					viewPager.setCurrentItem(step + 1);
				}
			}
			break;
		}
	}

	private void addStepViews(LayoutInflater inflater) {
		stepViews.add(inflater.inflate(R.layout.layout_publish_need_step1, null));
		stepViews.add(inflater.inflate(R.layout.layout_publish_need_step2, null));
		stepViews.add(inflater.inflate(R.layout.layout_publish_need_step3, null));
		stepViews.add(inflater.inflate(R.layout.layout_publish_need_step4, null));
	}

	public class PublishPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return stepViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(stepViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A cached view can still be attached to an earlier container. A View may have only
			// one parent, so it is detached first, or addView would throw IllegalStateException.
			View view = stepViews.get(position);
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			container.addView(view, 0);
			return view;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			int step = viewPager.getCurrentItem();
			// From any later step, back goes one page toward step 0 and consumes the event. On
			// step 0 the event falls through to the default handling.
			if (step != 0) {
				viewPager.setCurrentItem(step - 1);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, Activity_Publish_Need_1.class);
	}
}
