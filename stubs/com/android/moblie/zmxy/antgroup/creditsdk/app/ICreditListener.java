// Stand-in for com.android.moblie.zmxy.antgroup.creditsdk.app.ICreditListener (Zhima credit SDK, not served).
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.os.Bundle;

public interface ICreditListener {
    void onComplete(Bundle result);

    void onError(Bundle result);

    void onCancel();
}
