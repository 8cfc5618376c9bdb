/*
 * Lets the user choose red-packet recipients from up to three groups (type 1 for the swipe list, 2
 * for interaction, 3 for transaction) through Activity_MarkeRedPackageUser, then publishes to all
 * chosen users at once. When the fragment is reported visible, requestData fetches the quota and
 * setRedPackageData fills the page from it. The groups share state: userid1-3 hold each group's
 * ids, markeNumber1-3 hold the count each group took, and markeNumber is the server total minus
 * those three. onActivityResult replaces one group and recomputes the remainder. A successful
 * publish clears every group and fetches the quota again.
 */
package com.norravex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.PublishRedpackage;
import com.norravex.bean.Result;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_MarkeRedPackageUser;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.v4.common.LazyLoadFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * @Fragment 发布红包
 */
public class PublishRedPackageFragment extends LazyLoadFragment implements View.OnClickListener {

	private RelativeLayout rlDigCount;// 右滑数量
	private RelativeLayout rlInvitationCount;// 互动数量
	private RelativeLayout rlTrasactionCount;// 交易数量
	private TextView tvDigCount;// 右滑数量
	private TextView tvInvitationCount;// 互动数量
	private TextView tvTrasactionCount;// 交易数量
	private TextView tvPublishRedPackage;// 发布
	private TextView tvPublishRedPackageCount;// 红包个数数量
	private ImageView ivPhoto;// 红包图片
	/**
	 * Rebuilt on each publish click by joining the three group lists in order; duplicates are only
	 * removed inside each group, not across groups.
	 */
	private ArrayList<Integer> mUserId = new ArrayList<Integer>();
	/**
	 * Holds the group number from the last picker result; only onActivityResult reads it.
	 */
	private int type = 0;// 0--表示默认状态 1--表示右滑列表 2--表示互动 3--表示交易

	private int markeNumber = 0;// 红包个数
	/**
	 * Set from bonus_num on every server load; both the remainder and the per-group limits in
	 * onClick are derived from it.
	 */
	private int markeRedPackageNumber = 0;// 红包总个数
	private String markeRedMoney = "";// 红包钱数

	/**
	 * One id list per group; each is replaced wholesale by the list the picker returns, not merged
	 * into.
	 */
	private ArrayList<Integer> userid1 = new ArrayList<Integer>();
	private ArrayList<Integer> userid2 = new ArrayList<Integer>();
	private ArrayList<Integer> userid3 = new ArrayList<Integer>();

	/**
	 * Count each picker reported as taken by its group, read from the marke_number extra (0 if
	 * absent).
	 */
	private int markeNumber1 = 0;// 获得红包
	private int markeNumber2 = 0;// 获得红包
	private int markeNumber3 = 0;// 获得红包

	@Override
	protected int getLayoutId() {

		return R.layout.activity_publish_red_package;
	}

	@Override
	protected void loadData(boolean visable) {
		// The quota is requested only when called with visable true.
		if (visable) {
			requestData();
		}

	}


	@Override
	protected void initView(View contextView, Bundle savedInstanceState) {

		rlDigCount = (RelativeLayout) mViewHolder.findViewById(R.id.rl_dig_count);
		rlInvitationCount = (RelativeLayout) mViewHolder.findViewById(R.id.rl_invitation_count);
		rlTrasactionCount = (RelativeLayout) mViewHolder.findViewById(R.id.rl_transaction_count);
		tvDigCount = (TextView) mViewHolder.findViewById(R.id.tv_digcount);
		tvInvitationCount = (TextView) mViewHolder.findViewById(R.id.tv_invitation_count);
		tvTrasactionCount = (TextView) mViewHolder.findViewById(R.id.tv_transaction_count);
		tvPublishRedPackage = (TextView) mViewHolder.findViewById(R.id.tv_publish_red_package);
		tvPublishRedPackageCount = (TextView) mViewHolder.findViewById(R.id.tv_publish_red_package_count);
		ivPhoto = (ImageView) mViewHolder.findViewById(R.id.iv_photo);
		rlDigCount.setOnClickListener(PublishRedPackageFragment.this);
		rlInvitationCount.setOnClickListener(PublishRedPackageFragment.this);
		rlTrasactionCount.setOnClickListener(PublishRedPackageFragment.this);
		tvPublishRedPackage.setOnClickListener(PublishRedPackageFragment.this);
		// Each label is prefix string + list size + suffix; the lists are new and empty here, so
		// each label shows 0.
		tvDigCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid1.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
		tvInvitationCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid2.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
		tvTrasactionCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid3.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
		// markeNumber and markeRedMoney are still 0 and "" here; setRedPackageData later replaces
		// this text with the server tip.
		tvPublishRedPackageCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_4) + markeNumber + AppApplication.getStr(R.string.activity_publishredpackage_3) + markeRedMoney + AppApplication.getStr(R.string.activity_publishredpackage_5));

	}

	private void requestData() {

		ServiceLoader.requestMarkeRedPackage(mContext, new UiResponseHandler<Result<PublishRedpackage>>() {

			@Override
			public void onSuccess(Result<PublishRedpackage> markeRedPackage) {
				PublishRedpackage markeRedPack = markeRedPackage.getResult();
				setRedPackageData(markeRedPack);
			}
		});

	}

	private void setRedPackageData(PublishRedpackage markeRed) {
		// The total is reset from the server, and the remaining count keeps what the groups took.
		markeRedPackageNumber = markeRed.getBonus_num();
		// Example: bonus_num 10 and groups taking 3, 2 and 0 give markeNumber 5.
		markeNumber = markeRedPackageNumber - (markeNumber1 + markeNumber2 + markeNumber3);
		markeRedMoney = markeRed.getPer_money();

		tvPublishRedPackageCount.setText(markeRed.getTips());
		// The "" + concatenation turns the image value into a String, so null becomes the text
		// "null".
		DrawableUtil.displayImageRound(mContext, ivPhoto, "" + markeRed.getBonus_img());

		/** 提示*/
		((TextView) mViewHolder.findViewById(R.id.tv_prompt)).setText(markeRed.getText());

		// Publishing stays disabled unless at least one group is non-empty.
		boolean picked = userid1.size() > 0 || userid2.size() > 0 || userid3.size() > 0;
		tvPublishRedPackage.setEnabled(picked);
		tvPublishRedPackage.setBackgroundResource(picked ? R.drawable.btn_login_round : R.drawable.btn_pay_ok_transparent_round);

		// A row is shown only when its flag equals 1; any other value sets it GONE, so it takes no
		// layout space.
		setVisibility(rlDigCount, 1 == markeRed.getShow_digg());
		setVisibility(rlInvitationCount, 1 == markeRed.getShow_invitation());
		setVisibility(rlTrasactionCount, 1 == markeRed.getShow_order());

	}

	/**
	 * 设置控件显示或隐藏
	 */
	public void setVisibility(View view, boolean result) {
		if (result) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.rl_dig_count:// 右滑
				// A group's limit is the total minus what the other two groups took, so reopening
				// it lets it reuse its own share. Example: total 10, group 2 took 2, group 3 took
				// 3 gives a = 5.
				int a = markeRedPackageNumber - markeNumber2 - markeNumber3;
				// All three pickers use request code 1001; onActivityResult tells the groups apart
				// by the returned type extra.
				startActivityForResult(Activity_MarkeRedPackageUser.getIntentMarkePublishRed(mContext, 1, a, userid1), 1001);
				break;
			case R.id.rl_invitation_count:// 互动
				int b = markeRedPackageNumber - markeNumber1 - markeNumber3;
				startActivityForResult(Activity_MarkeRedPackageUser.getIntentMarkePublishRed(mContext, 2, b, userid2), 1001);
				break;
			case R.id.rl_transaction_count:// 交易
				int c = markeRedPackageNumber - markeNumber1 - markeNumber2;
				startActivityForResult(Activity_MarkeRedPackageUser.getIntentMarkePublishRed(mContext, 3, c, userid3), 1001);
				break;
			case R.id.tv_publish_red_package:// 发布红包
				// Cleared first so ids from an earlier publish are not sent again.
				mUserId.clear();
				mUserId.addAll(userid1);
				mUserId.addAll(userid2);
				mUserId.addAll(userid3);

				// With no ids chosen, only a toast is shown and no request is made.
				if (mUserId.size() > 0) {
					ServiceLoader.requestPublishRedPackage(mContext, mUserId, new UiResponseHandler<Result<Integer>>() {

						@Override
						public void onSuccess(Result<Integer> markeRedPackage) {

							ToastUtils.show(AppApplication.getStr(R.string.activity_publishredpackage_1));
							// The lists, texts and markeNumber1-3 are reset.
							// requestData then replaces the count text with the server tip.
							userid1.clear();
							userid2.clear();
							userid3.clear();
							markeNumber1 = 0;
							markeNumber2 = 0;
							markeNumber3 = 0;

							tvDigCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid1.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
							tvInvitationCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid2.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
							tvTrasactionCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid3.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
							tvPublishRedPackageCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_4) + markeNumber + AppApplication.getStr(R.string.activity_publishredpackage_3) + markeRedMoney + AppApplication.getStr(R.string.activity_publishredpackage_5));
							tvPublishRedPackage.setEnabled(false);
							tvPublishRedPackage.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
							// Fetches the total again, which recomputes markeNumber, resets the
							// tip text and restores row visibility.
							requestData();
						}
					});

				} else {
					ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_publishredpackage_0));
				}
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results that carry data with result code 1001 change anything; the request code is
		// not checked, and any other result leaves every group as it was.
		if (null != data && 1001 == resultCode) {
			type = data.getIntExtra("type", 0);
			if (type == 1) {
				userid1 = data.getIntegerArrayListExtra("user_id");
				markeNumber1 = data.getIntExtra("marke_number", 0);
				// Deduplicates in place, so the label counts distinct users.
				removeDuplicate(userid1);
				tvDigCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid1.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
			} else if (type == 2) {
				userid2 = data.getIntegerArrayListExtra("user_id");
				markeNumber2 = data.getIntExtra("marke_number", 0);
				removeDuplicate(userid2);
				tvInvitationCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid2.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
			} else if (type == 3) {
				userid3 = data.getIntegerArrayListExtra("user_id");
				markeNumber3 = data.getIntExtra("marke_number", 0);
				removeDuplicate(userid3);
				tvTrasactionCount.setText(AppApplication.getStr(R.string.activity_publishredpackage_2) + userid3.size() + AppApplication.getStr(R.string.activity_publishredpackage_3));
			}
			// 获取信息后计算
			markeNumber = markeRedPackageNumber - (markeNumber1 + markeNumber2 + markeNumber3);
			// Uses the same enable rule as setRedPackageData, so the button state matches however
			// the groups last changed.
			if (userid1.size() > 0 || userid2.size() > 0 || userid3.size() > 0) {
				tvPublishRedPackage.setEnabled(true);
				tvPublishRedPackage.setBackgroundResource(R.drawable.btn_login_round);
			} else {
				tvPublishRedPackage.setEnabled(false);
				tvPublishRedPackage.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
			}

		}
	}

	/** 用list来去掉重复项*/
	public List<Integer> removeDuplicate(List<Integer> list) {
		// LinkedHashSet keeps the first occurrence of each id in order, e.g. [5, 3, 5, 7] becomes
		// [5, 3, 7]; the list passed in is changed in place and returned.
		LinkedHashSet<Integer> set = new LinkedHashSet<Integer>();
		set.addAll(list);
		list.clear();
		list.addAll(set);
		return list;
	}
}
