/*
 * Another IPayCallBack in which every method does nothing. A payment given this listener still
 * dispatches events, but nothing reacts to them.
 */
package com.norravex.pay.bean;

public class PayCallBackDef implements IPayCallBack {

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
