/*
 * A UiResponseHandler subclass whose four callbacks are all empty, so subclasses override only
 * what they need.
 */
package com.norravex.net;

/**
 * 适用于分页的回调接口
 * 
 */
public class PageableResponseUiHandler<T> extends UiResponseHandler<T> {

	@Override
	public void onSuccess(T data) {
		
	}

	@Override
	public void onFinish() {
		
	}

	@Override
	public void onStart() {
		
	}

	@Override
	public void onFailure(int error, String msg) {
		
	}

}
