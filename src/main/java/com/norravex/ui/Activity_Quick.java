/*
 * Service-picking screen that shows two grids of industries, a hot list and the rest, both loaded
 * through IndustryUtils. Tapping a grid item stores the item's list index and the list it came
 * from in shared fields. The publish button reads those fields to open a need form for the chosen
 * industry, or shows a toast when nothing valid is chosen. Skip goes to the main screen instead,
 * and both buttons close this screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.IndustryAdapter;
import com.norravex.bean.Industry;
import com.norravex.util.IndustryUtils;
import com.norravex.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Activity_Quick extends BaseActivity implements AdapterView.OnItemClickListener {
	private TextView skipView;
	private TextView publishView;// 发布
	private GridView hotServiceGrid;
	private GridView otherServiceGrid;
	private IndustryAdapter hotServiceAdapter;
	private IndustryAdapter otherServiceAdapter;
	private List<Industry> industries;
	/**
	 * Keeps the hot list reachable after industries is reassigned to the other-service list.
	 */
	private List<Industry> hotIndustries;
	/**
	 * Null until the first grid tap; publish relies on selectedPosition still being -1 then.
	 */
	private List<Industry> selectedIndustries;
	/**
	 * -1 means nothing chosen; otherwise an index into selectedIndustries, not a grid position.
	 */
	int selectedPosition = -1;
	private final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quick);
		initViews();
	}

	/**
	 * Initialize widgets.
	 */
	private void initViews() {
		hotServiceGrid = (GridView) findViewById(R.id.gv_hot_service);
		otherServiceGrid = (GridView) findViewById(R.id.gv_other_service);
		publishView = (TextView) findViewById(R.id.publish);

		industries = new ArrayList<Industry>();

		// 初始化热门服务的adapter
		industries = IndustryUtils.getIndustries(context, true);
		hotIndustries = industries;
		hotServiceAdapter = new IndustryAdapter(this, industries);
		// A ColorDrawable of 0 is fully transparent, so the grid's default selection highlight is
		// hidden.
		hotServiceGrid.setSelector(new ColorDrawable(0));
		hotServiceGrid.setAdapter(hotServiceAdapter);
		// Both grids share this activity as listener; onItemClick tells them apart by view id.
		hotServiceGrid.setOnItemClickListener(this);

		// 初始化其他服务的adapter
		industries = IndustryUtils.getIndustries(context, false);
		otherServiceAdapter = new IndustryAdapter(this, industries);
		otherServiceGrid.setSelector(new ColorDrawable(0));
		otherServiceGrid.setAdapter(otherServiceAdapter);
		otherServiceGrid.setOnItemClickListener(this);

		initSkipView();
		initPublishListener();
	}

	/**
	 * Read by PublishClickListener when the publish button is pressed.
	 */
	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * @param parent
	 *            the GridView for now
	 * @param position
	 *            current grid item position
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// A click from any other view leaves the selection unchanged.
		switch (parent.getId()) {
		case R.id.gv_hot_service:
			// 选择了服务条目
			// 获取选择下来的条目(position)在原集合(industries)中的下标
			selectedPosition = hotServiceAdapter.getIndexInList(position);
			// Index and list are stored together, so publish always looks up the index in the list
			// it came from.
			selectedIndustries = hotIndustries;
			break;

		case R.id.gv_other_service:
			selectedPosition = otherServiceAdapter.getIndexInList(position);
			selectedIndustries = industries;
			break;

		default:
			break;
		}

		// 刷新生效
		hotServiceAdapter.notifyDataSetChanged();
		// Both adapters are refreshed whichever grid was tapped, so both grids redraw after the
		// selection moves.
		otherServiceAdapter.notifyDataSetChanged();
	}

	/**
	 * 发布按钮的监听事件
	 */
	private void initPublishListener() {
		publishView.setOnClickListener(new PublishClickListener(this));
	}

	private void initSkipView() {
		skipView = (TextView) findViewById(R.id.tv_skip);
		skipView.setOnClickListener(new SkipClickListener(this));
	}

	public static Intent newIntent(Context context) {
		return new Intent(context, Activity_Quick.class);
	}

	/**
	 * 发布：用选中的服务发布需求
	 */
	private static class PublishClickListener implements View.OnClickListener {
		private final Activity_Quick activity;

		PublishClickListener(Activity_Quick activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			int position = activity.getSelectedPosition();
			// Before any tap selectedPosition is -1, so the first test is true and the still-null
			// selectedIndustries is never read.
			if (position < 0 || position >= activity.selectedIndustries.size()) {
				ToastUtil.show("请选择服务");
				return;
			}
			Industry industry = activity.selectedIndustries.get(position);
			// Passes only the chosen industry's id to the need form, then finishes so Back does
			// not return here.
			activity.startActivity(Activity_FormBase.getIntent_Common_Need(activity, industry.getId()));
			activity.finish();
		}
	}

	/**
	 * 跳过：直接进入主页
	 */
	private static class SkipClickListener implements View.OnClickListener {
		private final Activity_Quick activity;

		SkipClickListener(Activity_Quick activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Skip opens the main screen and closes this one.
			activity.startActivity(MainActivity.getIntent_Common(activity));
			activity.finish();
		}
	}
}
