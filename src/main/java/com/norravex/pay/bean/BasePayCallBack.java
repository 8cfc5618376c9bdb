/*
 * Empty implementation of IPayCallBack. Callers can extend it and override only the events they
 * need.
 */
package com.norravex.pay.bean;

public class BasePayCallBack implements IPayCallBack {

	@Override
	public void onShowLoading() {

	}

	@Override
	public void onHideLoading() {

	}

	@Override
	public void onCancle() {

	}

	@Override
	public void onFailed(String errorMsg) {

	}

	@Override
	public void onSuccess() {

	}

	@Override
	public void onActivityDestory() {

	}

	@Override
	public void onSuccessDelay() {

	}
}
