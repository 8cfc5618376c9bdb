package com.norravex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.util.DisplayUtil;
import com.norravex.util.LocationFinder;
import com.norravex.util.LocationUtil;

/**
 * 开发模式：查看当前定位（经纬度、省市区、地址），重新定位
 */
public class TestGpsActivity extends BaseActivity {

    private TextView tvInfo;
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不是开发模式不允许进入此页面
        if (!AppConfig.isDevelopModel()) {
            finish();
            return;
        }
        int padding = DisplayUtil.dip2px(15);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        Button btLocation = new Button(this);
        btLocation.setText("重新定位");
        btLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvInfo.setText("定位中…");
                LocationFinder.getInstance().startPositioning();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLocation();
                    }
                }, 3000);
            }
        });
        root.addView(btLocation);
        tvInfo = new TextView(this);
        tvInfo.setTextIsSelectable(true);
        root.addView(tvInfo);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);
        showLocation();
    }

    private void showLocation() {
        StringBuilder sb = new StringBuilder();
        sb.append("当前定位\n");
        sb.append("纬度：").append(LocationFinder.lat).append("\n");
        sb.append("经度：").append(LocationFinder.lon).append("\n");
        sb.append("省：").append(LocationFinder.province).append("\n");
        sb.append("市：").append(LocationFinder.city).append("\n");
        sb.append("区县：").append(LocationFinder.county).append("\n");
        sb.append("城市编码：").append(LocationFinder.cityCode).append("\n");
        sb.append("地址：").append(LocationFinder.addr).append("\n\n");
        sb.append("保存的定位\n");
        sb.append("纬度：").append(LocationUtil.getLat()).append("\n");
        sb.append("经度：").append(LocationUtil.getLon()).append("\n");
        tvInfo.setText(sb.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
