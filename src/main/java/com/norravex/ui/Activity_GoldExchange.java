/*
 * Screen that exchanges the user's gold for money. On create it requests the user's pay info. The
 * reply fills the balance text and a two-column grid of amounts, sizes the grid and, if a recharge
 * URL is given, shows it in a web view. The confirm button asks for confirmation in a dialog, then
 * sends the amount chosen in the adapter. A success toast follows and the screen closes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.RechargeMoneyAdapter;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.ToastUtils;
import com.norravex.util.NorravexDialog;
import com.norravex.view.NorravexWebView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 悦币兑换人民币的界面
 *
 */
public class Activity_GoldExchange extends BaseActivity {

	/**
	 * Receives the gold balance once the pay info arrives.
	 */
	private TextView tvRechargeTip;

	private GridView gridView; //金额控件

	/**
	 * Stays null until the pay info arrives; onClick ignores the confirm button until then.
	 */
	protected RechargeMoneyAdapter mAdapter;
	
	private Button tv_ok;
	private NorravexWebView webView;

	public static Intent getIntent_Common(Context context) {
		Intent intent = new Intent(context, Activity_GoldExchange.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_gold_exchange);
		initView();
		loadData();
	}

	private void initView() {
		tvRechargeTip = (TextView) findViewById(R.id.tv_recharge_tip);
		gridView = (GridView) findViewById(R.id.gride_view);
		webView = (NorravexWebView) findViewById(R.id.yd_webview);
		webView.setUseSizeByWebContentSize(true);
		tv_ok = (Button) findViewById(R.id.tv_ok);
		tv_ok.setOnClickListener(this);
	}

	private void loadData() {
		// Only onSuccess is overridden, so nothing in this class reacts to a failed request.
		PayLoader.requestUserPayInfo(mContext, HttpClient.getInstance(), 2, "", "", "",
				new UiResponseHandler<Result<UserPayInfo>>() {
					@Override
					public void onSuccess(Result<UserPayInfo> userPayInfo) {
						refData(userPayInfo.getResult());
					}
				});
	}

	private void refData(UserPayInfo userPayInfo) {
		// A null result leaves every view untouched, and the adapter stays null.
		if (userPayInfo != null) {
			tvRechargeTip.setText(String.valueOf(userPayInfo.getGold()));
			mAdapter = new RechargeMoneyAdapter(mContext, userPayInfo, null, null, null);
			mAdapter.setEventType(AppApplication.getStr(R.string.activity_goldexchange_0));
			mAdapter.setScrolllView((ScrollView) findViewById(R.id.scroll_view));
			gridView.setAdapter(mAdapter);
			// The height is set after setAdapter because it depends on the adapter's item count
			// and item height.
			setGridViewLayoutParams(mAdapter.getCount());
			// The web view is only loaded and shown for a non-empty URL; otherwise its visibility
			// comes from the layout.
			if (!TextUtils.isEmpty(userPayInfo.getRecharge_url())) {
				webView.loadUrl(userPayInfo.getRecharge_url());
				webView.setVisibility(View.VISIBLE);
			}
		}
	}


	/**
	 * 设置GRIDVIEW的高度
	 *
	 * @param counts GridView的包含的ITEM的个数
	 */
	protected void setGridViewLayoutParams(int counts) {
		// The row count assumes two columns and rounds up: 5 items give 2 + 1 = 3 rows, and the
		// height becomes 3 item heights plus 2 spacings. With 0 items, max keeps the spacing term
		// at 0.
		int line = counts / 2;
		if (counts % 2 != 0) {
			line += 1;
		}
		ViewGroup.LayoutParams params = gridView
				.getLayoutParams();
		params.height = mAdapter.getItemHeight() * line
				+ Math.max(line - 1, 0) * gridView.getVerticalSpacing();
		gridView.setLayoutParams(params);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Taps before the data has loaded do nothing because mAdapter is still null.
		if (id == R.id.tv_ok && mAdapter != null) {
			final CustomAlertDialog dialog = new NorravexDialog(this,false);
			dialog.setMessage(AppApplication.getStr(R.string.activity_goldexchange_1));
			dialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.setPositiveButton(AppApplication.getStr(R.string.ok), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					// The selected value is cast to int, so any fraction is dropped before the
					// request.
					int goldCount = (int)mAdapter.getSelectValue();
					PayLoader.requestExchange(mContext, goldCount, new UiResponseHandler<Result<Object>>() {
						@Override
						public void onStart() {
							super.onStart();
							// The loading view is shown when the request starts and hidden in
							// onFinish.
							showLoading();
						}

						@Override
						public void onSuccess(Result<Object> objectResult) {
							super.onSuccess(objectResult);
							ToastUtils.show(AppApplication.getStr(R.string.activity_goldexchange_2));
							// The screen only closes on success, so after a failure the user can
							// try again.
							finish();
						}

						@Override
						public void onFinish() {
							super.onFinish();
							hideLoading();
						}
					});
				}
			});
			dialog.show();
		}
	}
}
