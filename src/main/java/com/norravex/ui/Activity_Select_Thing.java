/*
 * Shows the user's avatar and nickname with three role choices, whose titles and texts come from
 * the app's service config. Each choice opens the matching screen. Nickname, local photo path and
 * avatar URL arrive as intent extras written by getIntent_Medium. A non-empty avatar URL takes
 * precedence over the local file. onClick calls finish after its switch for any view, so this
 * screen closes after a choice.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.SysConfig;
import com.norravex.util.DrawableUtil;

import java.io.File;

public class Activity_Select_Thing extends BaseActivity {

    private LinearLayout llThingMoney;
    private LinearLayout llThingService;
    private LinearLayout llThingBoth;
    private Button btnSkip;

    private ImageView ivThingAvatar;
    private TextView tvThingUserName;
    private TextView tvThingMoneyTitle;
    private TextView tvThingMoneyContent;
    private TextView tvThingServiceTitle;
    private TextView tvThingServiceContent;
    private TextView tvThingBothTitle;
    private TextView tvThingBothContent;

    private String nickName;
    private String potoPath;
    private String avatarUrl;
    /**
     * Not null after onCreate: it falls back to a new empty bean when the config has no medium
     * section.
     */
    private SysConfig.ServiceMessage.MediumBean mediumBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setNetBeanContentView(R.layout.activity_select_thing);
        nickName = getIntent().getStringExtra("nickname");
        potoPath = getIntent().getStringExtra("path");
        avatarUrl = getIntent().getStringExtra("avatarUrl");
        mediumBean = AppConfig.getServiceMessage().getMedium() != null ? AppConfig.getServiceMessage().getMedium() : new SysConfig.ServiceMessage.MediumBean();
        initView();
    }

    private void initView() {
        ivThingAvatar = (ImageView) findViewById(R.id.ivThingAvatar);
        // Loading errors are swallowed, leaving the avatar as the layout sets it. With an empty
        // URL, the path extra is loaded as a file.
        try {
            if (!TextUtils.isEmpty(avatarUrl))
                DrawableUtil.displayImageRound(mContext, ivThingAvatar, avatarUrl + "");
            else
                DrawableUtil.displayImageRound(mContext, ivThingAvatar, new File(potoPath));
        } catch (Exception e) {
        }
        tvThingUserName = (TextView) findViewById(R.id.tvThingUserName);
        tvThingMoneyTitle = (TextView) findViewById(R.id.tvThingMoneyTitle);
        tvThingMoneyContent = (TextView) findViewById(R.id.tvThingMoneyContent);
        tvThingServiceTitle = (TextView) findViewById(R.id.tvThingServiceTitle);
        tvThingServiceContent = (TextView) findViewById(R.id.tvThingServiceContent);
        tvThingBothTitle = (TextView) findViewById(R.id.tvThingBothTitle);
        tvThingBothContent = (TextView) findViewById(R.id.tvThingBothContent);
        tvThingUserName.setText(nickName);
        // Server texts fill the money row, demander texts fill the service row, and both texts
        // fill the both row.
        tvThingMoneyTitle.setText(mediumBean.getServer().getTitle());
        tvThingMoneyContent.setText(mediumBean.getServer().getContent());
        tvThingServiceTitle.setText(mediumBean.getDemander().getTitle());
        tvThingServiceContent.setText(mediumBean.getDemander().getContent());
        tvThingBothTitle.setText(mediumBean.getBoth().getTitle());
        tvThingBothContent.setText(mediumBean.getBoth().getContent());

        llThingMoney = (LinearLayout) findViewById(R.id.llThingMoney);
        llThingService = (LinearLayout) findViewById(R.id.llThingService);
        llThingBoth = (LinearLayout) findViewById(R.id.llThingBoth);
        btnSkip = (Button) findViewById(R.id.btnSkip);
        llThingMoney.setOnClickListener(this);
        llThingService.setOnClickListener(this);
        llThingBoth.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The money row opens the quick service screen with false and the both row opens it with
        // true. The service row opens the quick need screen, and skip opens MainActivity.
        switch (v.getId()) {
            case R.id.llThingMoney:
                startActivity(Activity_Quick_Service.getIntent_Common(mContext, false));
                break;
            case R.id.llThingService:
                startActivity(Activity_Quick_Need.getIntent_Common(mContext));
                break;
            case R.id.llThingBoth:
                startActivity(Activity_Quick_Service.getIntent_Common(mContext, true));
                break;
            case R.id.btnSkip:
                startActivity(MainActivity.getIntent_Common(mContext));
                break;
        }
        // Runs for any click that reaches this method, including ids the switch does not match.
        finish();
    }

    /**
     * The extra keys nickname, path and avatarUrl must match the ones onCreate reads.
     */
    public static Intent getIntent_Medium(Context ctx, String nickname, String path, String avatarUrl) {
        Intent intent = new Intent(ctx, Activity_Select_Thing.class);
        intent.putExtra("nickname", nickname);
        intent.putExtra("path", path);
        intent.putExtra("avatarUrl", avatarUrl);
        return intent;
    }
}
