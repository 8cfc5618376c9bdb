/*
 * Shows a user's progress toward becoming a service expert, then sends the application. The screen
 * draws its state from a UserInfo.Doyen that startContent writes into the "doyen" extra as JSON
 * and that onCreate parses back. If that state is null, it is fetched from the server and initData
 * runs again. Edit buttons open other screens; three of them return with REQUEST_UPDATE to trigger
 * a refresh. Submit opens a confirmation dialog, then submit() sends the request, and success
 * swaps the checklist for the completion layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.NorravexWebView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 申请服务达人
 */
public class Activity_ApplyServiceTalent extends BaseActivity implements
        View.OnClickListener {

    /**
     * Only one of layoutComplete and scrollTalent is meant to show at a time. onClick reads
     * layoutComplete's visibility to decide whether the submit button closes the page or starts an
     * application.
     */
    private LinearLayout layoutComplete;
    private ScrollView scrollTalent;
    private TextView tvSucTip;
    // 视频认证信息
    private TextView tvVideoTitle;
    private TextView tvVideoContent;
    private TextView tvVideoTitleTip;
    private Button btnTalentVideo;
    // 真实头像信息
    private TextView tvAvatarTitle;
    private TextView tvAvatarContent;
    private Button btnTalentAvatar;
    // 本人相册
    private TextView tvPicTitle;
    private TextView tvPicContent;
    private TextView tvPicTitleTip;
    private Button btnTalentPic;
    // 身份认证
    private TextView tvAuthTitle;
    private TextView tvAuthContent;
    private Button btnTalentAuth;
    // 审核说明
    private TextView tvTalentAudit;
    // 发布服务
    private TextView tvServiceTitle;
    private TextView tvServiceContent;
    private Button btnTalentService;
    // 审核提示
    private TextView tvTalentHint;
    // 拒绝原因
    private TextView tvReject;
    // 提交按钮
    private Button btnSubmit;
    // 顶部图片
    private ImageView ivtTitleBG;
    // 底部网页
    private NorravexWebView webView;

    /**
     * This holds the state the page renders. It comes from the intent extra or from getUserInfo,
     * and onClick and showConfirmDialog read it when the user acts.
     */
    private UserInfo.Doyen doyen;
    // 修改认证信息的请求码
    private static final int REQUEST_UPDATE = 7300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_apply_service_talent);
        // The extra is the JSON that startContent writes with JsonUtil.toJson. When this yields
        // null, initData falls back to a server fetch.
        doyen = JsonUtil.parsesObject(getIntent().getStringExtra("doyen"),
                new TypeToken<UserInfo.Doyen>() {
                });
        // initView must run first, because initData writes into the views that initView looks up.
        initView();
        initData();
        UM_Event.onEvent("申请服务达人页进入", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        scrollTalent = (ScrollView) findViewById(R.id.scrollTalent);
        layoutComplete = (LinearLayout) findViewById(R.id.layoutComplete);

        tvSucTip = (TextView) findViewById(R.id.tvSucTip);
        tvTalentHint = (TextView) findViewById(R.id.tvTalentHint);
        tvReject = (TextView) findViewById(R.id.tvReject);

        tvVideoTitle = (TextView) findViewById(R.id.tvVideoTitle);
        tvVideoContent = (TextView) findViewById(R.id.tvVideoContent);
        tvVideoTitleTip = (TextView) findViewById(R.id.tvVideoTitleTip);

        tvAvatarTitle = (TextView) findViewById(R.id.tvAvatarTitle);
        tvAvatarContent = (TextView) findViewById(R.id.tvAvatarContent);

        tvPicTitle = (TextView) findViewById(R.id.tvPicTitle);
        tvPicContent = (TextView) findViewById(R.id.tvPicContent);
        tvPicTitleTip = (TextView) findViewById(R.id.tvPicTitleTip);

        tvAuthTitle = (TextView) findViewById(R.id.tvAuthTitle);
        tvAuthContent = (TextView) findViewById(R.id.tvAuthContent);

        tvTalentAudit = (TextView) findViewById(R.id.tvTalentAudit);
        ivtTitleBG = (ImageView) findViewById(R.id.ivtTitleBG);
        webView = (NorravexWebView) findViewById(R.id.wv_web);
        tvServiceTitle = (TextView) findViewById(R.id.tvServiceTitle);
        tvServiceContent = (TextView)findViewById(R.id.tvServiceContent);

        btnTalentService = (Button)findViewById(R.id.btnTalentService);
        // The header image is clickable and opens doyen's top_url, but only while it is visible,
        // which initData ties to a non-empty background.
        ivtTitleBG.setOnClickListener(this);
        btnTalentVideo = (Button) findViewById(R.id.btnTalentVideo);
        btnTalentVideo.setOnClickListener(this);

        btnTalentAvatar = (Button) findViewById(R.id.btnTalentAvatar);
        btnTalentAvatar.setOnClickListener(this);

        btnTalentPic = (Button) findViewById(R.id.btnTalentPic);
        btnTalentPic.setOnClickListener(this);

        btnTalentAuth = (Button) findViewById(R.id.btnTalentAuth);
        btnTalentAuth.setOnClickListener(this);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        btnTalentService.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // With no state, nothing is drawn yet. getUserInfo fills doyen and calls back into this
        // method.
        if (doyen != null) {
            tvVideoTitle.setText(doyen.getVideo().getTitle());
            tvVideoContent.setText(doyen.getVideo().getContent());
            tvAvatarTitle.setText(doyen.getAvatar().getTitle());
            tvAvatarContent.setText(doyen.getAvatar().getContent());
            tvPicTitle.setText(doyen.getPic().getTitle());
            tvPicContent.setText(doyen.getPic().getContent());
            tvAuthTitle.setText(doyen.getAuth().getTitle());
            tvAuthContent.setText(doyen.getAuth().getContent());
            tvSucTip.setText(doyen.getSuc_tip());
            tvPicTitleTip.setText(doyen.getPic().getImage_tips());
            tvVideoTitleTip.setText(doyen.getVideo().getVideo_tips());
            if (!TextUtils.isEmpty(doyen.getAudit_tip())) {
                tvTalentAudit.setVisibility(View.VISIBLE);
                tvTalentAudit.setText(doyen.getAudit_tip());
            }

            // Submitting is allowed when submit_state or doyen_state is "1". For example,
            // submit_state "0" with doyen_state "2" gives a disabled grey button.
            if (doyen.getSubmit_state().equals("1")
                    || doyen.getDoyen_state().equals("1")) {
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.color.yello_main);
                btnSubmit.setText(AppApplication.getStr(R.string.activity_applyservicetalent_0));
            } else {
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.color.color_b4b4b4);
                btnSubmit.setText(AppApplication.getStr(R.string.activity_applyservicetalent_1));
            }

            // Both "1" and "3" disable the identity button, each with its own label. Any other
            // value leaves it enabled, so the user can open the identity screen.
            if (doyen.getAuth().getIs_auth().equals("1")) {
                btnTalentAuth.setText(AppApplication.getStr(R.string.activity_applyservicetalent_2));
                btnTalentAuth.setEnabled(false);
            } else if (doyen.getAuth().getIs_auth().equals("3")) {
                btnTalentAuth.setText(AppApplication.getStr(R.string.activity_applyservicetalent_3));
                btnTalentAuth.setEnabled(false);
            } else {
                btnTalentAuth.setText(AppApplication.getStr(R.string.activity_applyservicetalent_4));
                btnTalentAuth.setEnabled(true);
            }

            if (!TextUtils.isEmpty(doyen.getBackground())) {
                DrawableUtil.displayVideoImage(ivtTitleBG,
                        doyen.getBackground());
            }
            // The header is hidden when there is no background URL, so the top link cannot be
            // reached without one.
            ivtTitleBG.setVisibility(TextUtils.isEmpty(doyen.getBackground()) ? View.GONE
                    : View.VISIBLE);
            // A failure while loading the footer page is only printed, so the state-dependent
            // layout below is still applied.
            try {
                webView.setUseSizeByWebContentSize(true);
                webView.loadUrl(doyen.getFooter_url());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Three states are handled: "0" not yet applied, "1" accepted and "2" rejected. With
            // "0", tips goes to the hint line. With "2", tips becomes the rejection text and
            // reject_tip becomes the hint. Any other value leaves visibility as the layout defines
            // it.
            if (doyen.getDoyen_state().equals("0")) {
                // 未达人
                scrollTalent.setVisibility(View.VISIBLE);
                tvTalentHint.setVisibility(View.VISIBLE);
                tvTalentHint.setText(doyen.getTips());

            } else {
                if (doyen.getDoyen_state().equals("1")) {
                    // 成为达人
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            scrollTalent.setVisibility(View.GONE);
                            layoutComplete.setVisibility(View.VISIBLE);
                            btnSubmit.setText(AppApplication.getStr(R.string.activity_applyservicetalent_5));
                        }
                    });
                } else {
                    if (doyen.getDoyen_state().equals("2")) {
                        // 拒绝
                        scrollTalent.setVisibility(View.VISIBLE);
                        tvReject.setVisibility(View.VISIBLE);
                        tvReject.setText(doyen.getTips());
                        tvTalentHint.setVisibility(View.VISIBLE);
                        tvTalentHint.setText(doyen.getReject_tip());
                    }
                }
            }
        } else {
            getUserInfo();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The loading indicator wraps the request, shown in onStart and hidden in onFinish.
        // Callers include initData (with null state) and onActivityResult after an edit.
        UserLoader.requestInfo4MyInfo(this, getAsyncHttpClient(),
                getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Result<UserInfo.Info4MyInfo> result) {
                        final UserInfo.Info4MyInfo item = result.getResult();
                        // If the response carries no doyen, the previous state and the screen stay
                        // as they are.
                        if (item.getDoyen() == null) {
                            return;
                        }
                        // The new state replaces the old one, then the whole page is redrawn on
                        // the UI thread through initData.
                        doyen = item.getDoyen();
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                initData();
                            }
                        });


                    }
                });

    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handler runs before the ids below are matched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivtTitleBG:
                // This reads doyen, which is reachable only after initData has drawn a non-empty
                // background.
                startActivity(Activity_Browser.getIntent_Common(mContext,
                        doyen.getTop_url(), doyen.getTop_url_title()));
                break;
            case R.id.btnTalentVideo:
                UM_Event.onEvent("申请服务达人-修改信息按钮点击", "本人视频");
                // The video and album buttons open the same upload screen with the same request
                // code, so either edit refreshes the page.
                startActivityForResult(
                        Activity_UploadPhoto.getIntent_Common(mContext),
                        REQUEST_UPDATE);
                break;
            case R.id.btnTalentAvatar:
                UM_Event.onEvent("申请服务达人-修改信息按钮点击", "真实头像");
                // This uses startActivity with no request code, so returning from the profile
                // screen does not refresh the page.
                startActivity(Activity_MyInfo.getIntent_Common(mContext));
                break;
            case R.id.btnTalentPic:
                UM_Event.onEvent("申请服务达人-修改信息按钮点击", "本人相册");
                startActivityForResult(
                        Activity_UploadPhoto.getIntent_Common(mContext),
                        REQUEST_UPDATE);
                break;
            case R.id.btnTalentAuth:
                UM_Event.onEvent("申请服务达人-修改信息按钮点击", "身份认证");
                startActivityForResult(
                        Activity_UserCardApprove.getIntent_Common(mContext),
                        REQUEST_UPDATE);
                break;
            case R.id.btnTalentService:
                UM_Event.onEvent("申请服务达人-修改信息按钮点击", "发布服务");
                // This opens the industry list with argument 1, also without a refresh on return.
                startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                break;
            case R.id.btnSubmit:
                // Once the completion layout is showing, whether from state "1" or a successful
                // submit, this button only closes the page.
                if (layoutComplete.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    UM_Event.onEvent("申请达人-点提交报名", "");
                    showConfirmDialog();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed edits do not trigger a server round trip.
        if (resultCode == RESULT_OK && requestCode == REQUEST_UPDATE) {
            getUserInfo();
        }
    }

    /**
     * The field lets the dialog's own listeners dismiss it. It is assigned before show() is
     * called, so it is set by the time a button can be pressed.
     */
    CustomAlertDialog dialog;

    /**
     * 提交确认Dialog
     */
    private void showConfirmDialog() {

        // Without state no dialog appears, and the submit click does nothing.
        if (doyen != null) {
            // doyen's apply_alert becomes the dialog message. The first listener only dismisses
            // the dialog; the second dismisses it and then calls submit.
            dialog = AlertUtil
                    .alert(mContext,
                            AppApplication.getStr(R.string.activity_applyservicetalent_6),
                            AppApplication.getStr(R.string.activity_applyservicetalent_7),
                            R.color.yello_main,
                            AppApplication.getStr(R.string.activity_applyservicetalent_8),
                            R.color.yello_main,
                            doyen.getApply_alert(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    submit();
                                    UM_Event.onEvent("申请达人-点确认提交","");
                                }
                            });
            dialog.show();
        }
    }

    /**
     * 提交申请
     */
    private void submit() {

        // Unlike getUserInfo, no token or HTTP client is passed here, only the context. Loading is
        // shown for the duration of the request.
        ServiceLoader.requestDoyen(mContext,
                new UiResponseHandler<Result<String>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Result<String> result) {
                        // Success shows the same completion view as state "1". The button's new
                        // label goes with the close behaviour in onClick.
                        scrollTalent.setVisibility(View.GONE);
                        layoutComplete.setVisibility(View.VISIBLE);
                        btnSubmit.setText(AppApplication.getStr(R.string.activity_applyservicetalent_5));
                        UM_Event.onEvent("申请达人-提交成功",UserUtil.getUserId(mContext));
                        // RESULT_OK tells an activity that started this one for a result that an
                        // application was sent.
                        setResult(RESULT_OK);
                    }
                });
    }

    /**
     * The state is passed as JSON under "doyen", the key onCreate reads. A caller may start the
     * returned intent with or without a request code.
     */
    public static Intent startContent(Context context, UserInfo.Doyen doyen) {
        Intent intent = new Intent(context, Activity_ApplyServiceTalent.class);
        intent.putExtra("doyen", JsonUtil.toJson(doyen));
        return intent;
    }

}
