/*
 * Shows a deposit address as a QR code with the app icon embedded, plus its text form and an
 * optional web page. Pay info comes first from UserUtil's stored copy and then from a network
 * refresh, and each source reruns setUserInfoPay. The save button writes the last generated bitmap
 * to the gallery, and the text button copies the address to the clipboard.
 */
package com.norravex.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserPayInfo;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.view.NorravexWebView;
import com.norravex.zxing.BitmapUtils;
import com.norravex.zxing.ZxUtil;

public class Activity_YDCCharge extends BaseActivity{

	private TextView mCopyClipboard,mQRcodeInfo,mSaveQrcode;
	private ImageView mQrcodeImageView;
	/**
	 * Shared by loadData, setUserInfoPay and showQrcode; it stays null until some pay info is
	 * available.
	 */
	private UserPayInfo mPayInfo;
	/**
	 * Stays null when encoding fails, so saving then does nothing.
	 */
	private Bitmap mQrcodeBitmap;
	private NorravexWebView mNorravexWebview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNetBeanContentView(R.layout.activity_ydccharge);
		initView();
		loadData();
	}
	@Override
	protected void onResume() {	
		super.onResume();
	}

	private void initView() {
		mQrcodeImageView = (ImageView) findViewById(R.id.qrcode);
		mCopyClipboard = (TextView) findViewById(R.id.tv_save_qrcode);
		mQRcodeInfo = (TextView) findViewById(R.id.tv_qcr_info);
		mNorravexWebview = (NorravexWebView) findViewById(R.id.yd_webview);
		mSaveQrcode = (TextView) findViewById(R.id.save_qrcode);
		mCopyClipboard.setOnClickListener(mOnClickListener);
		mSaveQrcode.setOnClickListener(mOnClickListener);
	}

	private void loadData(){
		mPayInfo = UserUtil.getPayInfo();
		setUserInfoPay();
		// A null result keeps the current pay info; fresh non-cache results are also saved through
		// UserUtil.
		PayLoader.requestUserPayInfo(mContext, getAsyncHttpClient(), 0, false, getToken(), "","","",new UiResponseHandler<Result<UserPayInfo>>() {

			@Override
			public void onSuccess(Result<UserPayInfo> responseBean) {
				if (responseBean.getResult() != null) {
					mPayInfo = responseBean.getResult();
					if (!fromCache) {
						UserUtil.savePayInfo(responseBean.getResult());
					}
					setUserInfoPay();
				}
			}

		});
	}

	public void setUserInfoPay() {
		if(mPayInfo == null ){
			return;
		}
		// An empty address shows no QR code, no text and no web view change.
		if (!TextUtils.isEmpty(mPayInfo.getDeposit_address())) {
			showQrcode(mPayInfo.getDeposit_address());
		}
	}

    private void showQrcode(final String destinationAccount) {
    	if (mPayInfo == null ){
    		return;
    	}
		try {
			// 180 dp is converted to pixels for the bitmap size; a WriterException leaves the
			// previous bitmap in place and only logs.
			mQrcodeBitmap = BitmapUtils.createYDQRCode(destinationAccount, DisplayUtil.dip2px(180), BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher));
			mQrcodeImageView.setImageBitmap(mQrcodeBitmap);
		} catch (WriterException e) {
			e.printStackTrace();
		}
		// The address text is set even if encoding failed, so copying still works.
		mQRcodeInfo.setText(destinationAccount);
		if (!TextUtils.isEmpty(mPayInfo.getYdc_recharge_url())){
			mNorravexWebview.loadUrl(mPayInfo.getYdc_recharge_url());
		}else{
			// With no recharge URL the web view is hidden rather than left blank.
			mNorravexWebview.setVisibility(View.GONE);
		}
    }
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.save_qrcode:
				if (mQrcodeBitmap != null) {
					ZxUtil.saveImageToGallery(Activity_YDCCharge.this, mQrcodeBitmap, ZxUtil.ScannerType.RECEIVER);
					ToastUtils.show(AppApplication.getStr(R.string.activity_ydccharge_0));
				}
				break;
			// Despite the id, this view copies the address text shown in mQRcodeInfo to the
			// clipboard.
			case R.id.tv_save_qrcode:
				if (!TextUtils.isEmpty(mQRcodeInfo.getText().toString())) {
					ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clipData = ClipData.newPlainText("Label", mQRcodeInfo.getText().toString());
					cm.setPrimaryClip(clipData);
					ToastUtils.show(AppApplication.getStr(R.string.activity_ydccharge_1));
				}
				break;
			default:
				break;
			}
		}
	};

	public static Intent getYDCChargeIntent(Context pActivity) {
		Intent intent = new Intent(pActivity, Activity_YDCCharge.class);
		return intent;
	}

}
