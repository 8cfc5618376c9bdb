// Stand-in for com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener (Shanyan one-key login SDK, not served).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
