// Stand-in for com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener (Shanyan one-key login SDK, not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
