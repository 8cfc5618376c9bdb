// Stand-in for com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener (Shanyan one-key login SDK, not served).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
