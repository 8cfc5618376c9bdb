/*
 * Shows a mailbox page whose header row holds viewer avatars and whose RecyclerView list is filled
 * by MailBoxTeamAdapter. Every onResume reloads the header through
 * MmatchmakingLoader.requestMailBoxSee for page 1, and starts the list request only while the
 * adapter is empty. Pull-to-refresh waits two seconds before asking the adapter to request again.
 * Tapping the header opens Activity_WhoSeeMe in its TYPE_SEEME mode.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.MmatchmakingCollect;
import com.norravex.bean.MmatchmakingCollectUser;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.MmatchmakingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.v4.nearby.matchmaking.Activity_WhoSeeMe;
import com.norravex.v4.nearby.matchmaking.adapter.MailBoxTeamAdapter;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_Blinddate_MailBox extends BaseActivity {

	private MailBoxTeamAdapter mAdapter;
	private NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
	private RecyclerView mRecyclerView;
	/**
	 * Backing list handed to MailBoxTeamAdapter, which is also given the RecyclerView and the
	 * refresh widget.
	 */
	private List<MailBoxTeamAdapter.MyTeamMember> members = new ArrayList<MailBoxTeamAdapter.MyTeamMember>();
	private RelativeLayout mTopView;
	private LinearLayout mContentView;
	private LinearLayout mAratarsView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blinddate_mailbox);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This also covers the first load, because onCreate only builds the views.
		loadData();
	}

	private void initView() {
		mTopView = (RelativeLayout) findViewById(R.id.ll_who_top);
		mContentView = (LinearLayout) findViewById(R.id.ll_who_content);
		mAratarsView = (LinearLayout) findViewById(R.id.ll_who_see_me);
		mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
		mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
		// The refresh spinner travels from -20 to a fifth of the window height; a 1920px window
		// gives an end offset of 384px.
		int yoffset = DisplayUtil.getWindowHeight() / 5;
		mAdapter = new MailBoxTeamAdapter(this, members, mRecyclerView, mSwipeRefreshWidget);
		mSwipeRefreshWidget.setProgressViewOffset(true, -20, yoffset);
		mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The adapter's request runs two seconds after the pull, posted through a Handler
				// on the calling thread's looper.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mAdapter.doRequest();
					}
				}, 2 * 1000);
			}
		});
		mRecyclerView.setAdapter(mAdapter);
		mTopView.setOnClickListener(mOnClickListener);
	}

	private void loadData() {
		MmatchmakingLoader.requestMailBoxSee(mContext, HttpClient.getInstance(), 1,new UiResponseHandler<Result<MmatchmakingCollect>>() {
			@Override
			public void onStart() {
				super.onStart();
				showLoading();
			}

			@Override
			public void onSuccess(Result<MmatchmakingCollect> responseBean) {
				super.onSuccess(responseBean);
				hideLoading();
				// A successful response shows the header, hides the content view and clears the
				// avatar row before new avatars are added.
				mTopView.setVisibility(View.VISIBLE);
				mContentView.setVisibility(View.GONE);
				mAratarsView.removeAllViews();

				// Adds at most three round 30dp avatars: with two users only two are added, and
				// with none the row stays empty.
				for (int i = 0; i < 3; i++) {// 添加三个头像
					List<MmatchmakingCollectUser> users = responseBean.getResult().getUsers();
					if (i < users.size()) {
						ImageView iv = new ImageView(mContext);
						iv.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(30), DisplayUtil.dip2px(30)));
						DrawableUtil.displayImageRound(mContext, iv, users.get(i).getAvatar() + "");
						mAratarsView.addView(iv);
					}
				}
			}

			@Override
			public void onFailure(int statusCode, String json) {
				super.onFailure(statusCode, json);
				hideLoading();
			}
		});
		// Runs right after the header request is issued, not after its response, and only when the
		// adapter holds no items, so resuming with a filled list does not fetch it again.
		if (mAdapter.getCount() == 0)
			mAdapter.doRequest();

	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v == mTopView) {
				startActivity(Activity_WhoSeeMe.getSeeIntent(mContext, Activity_WhoSeeMe.TYPE_SEEME));
			}
		}
	};

	/**
	 * Builds an empty-state view: the description text is replaced only when nodatastr is set, and
	 * one clickable item is added for each nodata entry. Each item's href picks the target page,
	 * fate, album or info, and any other value does nothing on click.
	 */
	private View buildEmptyView(MmatchmakingCollect collect) {
		View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_empty, null);
		if (collect.getNodatastr() != null) {
			TextView tv_desc = (TextView) view.findViewById(R.id.tv_desc);
			tv_desc.setText(collect.getNodatastr());
		}
		LinearLayout ll_ssem = (LinearLayout) view.findViewById(R.id.ll_ssem);
		if (collect.getNodata() != null) {
			for (final MmatchmakingCollect.NodataBean bean : collect.getNodata()) {
				View empty_item_view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_show_see_me_empty_item, null);
				View ll_emp_desc = empty_item_view.findViewById(R.id.ll_emp_desc);
				TextView tv_emp_desc = (TextView) empty_item_view.findViewById(R.id.tv_emp_desc);
				TextView tv_emp_title = (TextView) empty_item_view.findViewById(R.id.tv_emp_title);
				tv_emp_title.setText(bean.getName());
				tv_emp_desc.setText(bean.getDesc());
				ll_emp_desc.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//点击获取更多缘分
						if (bean.getHref().equals("fate")) {
							mContext.startActivity(Activity_Blinddate_Fate.getBlindatePredestination(mContext));
						} else if (bean.getHref().equals("album")) {//点击添加更多照片
							mContext.startActivity(Activity_UploadPhoto.getDatingIntent(mContext));
						} else if (bean.getHref().equals("info")) {//点击查看更多资料
							mContext.startActivity(Activity_Blinddate_Edit.getBlindateEditPage(mContext, true));
						}
					}
				});
				ll_ssem.addView(empty_item_view);
			}
		}
		return view;
	}

	public static Intent getBlindateMailBox(Context context) {
		Intent intent = new Intent(context, Activity_Blinddate_MailBox.class);
		return intent;
	}
}
