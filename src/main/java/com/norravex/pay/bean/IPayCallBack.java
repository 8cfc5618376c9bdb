/*
 * Listener for payment progress. BasePay calls every method except onActivityDestory on the main
 * thread.
 */
package com.norravex.pay.bean;

public interface IPayCallBack {
	/******************** 统一回调方法 *******************/
	void onShowLoading();

	void onHideLoading();

	void onCancle();

	void onFailed(String errorMsg);

	void onSuccess();

	/******************** 个性化回调方法 *******************/
	void onActivityDestory();

	/**
	 * 支付成功延迟回调
	 */
	void onSuccessDelay();
}
