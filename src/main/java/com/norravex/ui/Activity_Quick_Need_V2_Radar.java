/*
 * Shows an opening screen for the quick-need flow: it requests the quick-need info and, on
 * success, fills the image, title and detail from its radar section. Pressing the start button
 * closes the screen, and the overridden finish() then opens Activity_Quick_Need_V2; the back key
 * is swallowed, so that button is the way forward.
 */
package com.norravex.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.QuickNeedInfo;
import com.norravex.bean.Result;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;

public class Activity_Quick_Need_V2_Radar extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_need_v2_radar);
        initDate();
        UM_Event.onEvent("新快捷需求页进入");
    }

    private void initDate() {

        // The request is asynchronous; until onSuccess runs, the image and texts keep their layout
        // defaults, and a failed request leaves them that way.
        IndustryLoader.getQuickNeedCate(this, new UiResponseHandler<Result<QuickNeedInfo>>() {
            @Override
            public void onSuccess(Result<QuickNeedInfo> result) {
                super.onSuccess(result);
                QuickNeedInfo info = result.getResult();
                DrawableUtil.displayImage(mContext, (ImageView) findViewById(R.id.img), info.getRadar().getImage());
                ((TextView) findViewById(R.id.msg1)).setText(info.getRadar().getTitle());
                ((TextView) findViewById(R.id.msg2)).setText(info.getRadar().getDetail());
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("新快捷需求页-立即开始点击");
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning false without calling super skips the back handling, keeping the user on
            // this screen.
            case KeyEvent.KEYCODE_BACK:
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // The next screen is started after super.finish(), so it opens on every finish call, not
        // only from the start button.
        startActivity(Activity_Quick_Need_V2.getIntent(this));

    }

}
