/*
 * Row of four tab labels: a click passes an index to the OnCenterItemClick callback and highlights
 * the chosen label. The indices are 0, 1, 2 and 4, and index 3 highlights the same label as 2.
 * When the service label is hidden, the recommend label reports 2 instead of 4. Clicks do nothing
 * until setOnItemClickListener has been called. The hide and show methods only toggle label
 * visibility.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;

public class UserInfoCenterLayout extends LinearLayout {

	/** ziliaoview */
	private TextView mZiliaoTextView;
	/** pingjiaview */
	private TextView mPingjiaTextView;
	/** fuwuView */
	private TextView mFuwuTextView;
	/** 为你推荐View **/
	private TextView mTuijianTextView;

	private OnCenterItemClick mOnCenterItemClick;

	private Context mContext;

	/**
	 * @param context
	 *            ziliao 0 pingjia 1 fuwu 2 tuijian 4
	 */
	public UserInfoCenterLayout(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		mContext = context;
		BindingUtil.inflateNetBeanBindingView(context, R.layout.view_userinfo_center, this);
		mZiliaoTextView = (TextView) findViewById(R.id.tv_center_ziliao);
		mPingjiaTextView = (TextView) findViewById(R.id.tv_center_pingjia);
		mFuwuTextView = (TextView) findViewById(R.id.tv_center_fuwu);
		mTuijianTextView = (TextView) findViewById(R.id.tv_center_tuijian);

		mZiliaoTextView.setOnClickListener(mOnClickListener);
		mPingjiaTextView.setOnClickListener(mOnClickListener);
		mFuwuTextView.setOnClickListener(mOnClickListener);
		mTuijianTextView.setOnClickListener(mOnClickListener);
	}

	/**
	 * Each label is yellow when the index matches it and gray otherwise; for example, index 3
	 * highlights the service label.
	 */
	public void setSelectIndex(int index) {
		mZiliaoTextView.setTextColor(getResources().getColor(index == 0 ? R.color.yello_main : R.color.gray_666));
		mPingjiaTextView.setTextColor(getResources().getColor(index == 1 ? R.color.yello_main : R.color.gray_666));
		mFuwuTextView.setTextColor(getResources().getColor((index == 2 || index == 3) ? R.color.yello_main : R.color.gray_666));
		mTuijianTextView.setTextColor(getResources().getColor(index == 4 ? R.color.yello_main : R.color.gray_666));
		// With the service label gone, the recommend label is highlighted for any index of 2 or
		// more; index 2 lights it instead of the hidden label.
		if (mFuwuTextView.getVisibility() == View.GONE) {//无服务型，则将它们全部向前-1
			mTuijianTextView.setTextColor(getResources().getColor(index < 2 ? R.color.gray_666 : R.color.yello_main));
		}
	}

	private OnClickListener mOnClickListener = new OnClickListener() {

		@Override public void onClick(View v) {
			// With no listener set, a click neither reports an index nor changes the highlight.
			if (mOnCenterItemClick == null) {
				return;
			}

			if (v == mZiliaoTextView) {
				mOnCenterItemClick.onItemClick(0);
				setSelectIndex(0);
			} else if (v == mPingjiaTextView) {
				mOnCenterItemClick.onItemClick(1);
				setSelectIndex(1);
			} else if (v == mFuwuTextView) {
				mOnCenterItemClick.onItemClick(2);
				setSelectIndex(2);
			} else if (v == mTuijianTextView) {
				// The reported index is 4 when services show and 2 otherwise, but the highlight is
				// always set with 4, which the hidden-service branch in setSelectIndex still maps
				// to this label.
				if (mFuwuTextView.getVisibility() == View.VISIBLE) { // 有服务型
					mOnCenterItemClick.onItemClick(4);
					setSelectIndex(4);
				} else {
					mOnCenterItemClick.onItemClick(2);
					setSelectIndex(4);
				}
			}
		}
	};

	public void setOnItemClickListener(OnCenterItemClick onCenterItemClick) {
		mOnCenterItemClick = onCenterItemClick;
	}

	public void hidePingjia() {
		mPingjiaTextView.setVisibility(View.GONE);
	}

	public void showPingjia() {
		mPingjiaTextView.setVisibility(View.VISIBLE);
	}

	public void hideServcie() {
		mFuwuTextView.setVisibility(View.GONE);
	}
	public void hideRecommend() {
		mTuijianTextView.setVisibility(View.GONE);
	}

	/**
	 * Receives the tab index; setSelectIndex shows how each index maps to a label.
	 */
	public interface OnCenterItemClick {

		public void onItemClick(int postion);
	}
}
