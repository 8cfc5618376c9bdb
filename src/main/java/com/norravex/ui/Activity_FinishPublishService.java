/*
 * Shown after a service has been published; it offers a way back, a route to service management
 * and, for one registration type, account switching for shop staff. initView picks what is visible
 * from Activity_FormPublishService.regType and the system config, and may open the
 * official-account dialog. onClick sends each button down one path: close, a bind-mobile check, a
 * jump to MainActivity's service manager, or doClick, which fetches user info and switches the
 * account. The bindDialog field is shared by the click branches and the listeners created in them,
 * so those listeners can dismiss the dialog.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.bean.UserRoleEnum;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.WxUtil;
import com.norravex.v4.FragmentServiceManager;
import com.norravex.view.NorravexWebView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_FinishPublishService extends BaseActivity implements View.OnClickListener {
    private TextView tvok;
    private TextView tvServiceManager;
    private TextView tvPublistService;
    private NorravexWebView webView;
    private CustomAlertDialog bindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.layout_finish_publish_service);
        initView();
    }

    private void initView() {

        // Only regType "1" shows the section with the add-clerk and return-to-owner buttons.
        if (Activity_FormPublishService.regType.equals("1")) {
            findViewById(R.id.linearLayout4).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.linearLayout4).setVisibility(View.GONE);
        }

        tvPublistService = (TextView) findViewById(R.id.tvPublistService);
        tvServiceManager = (TextView) findViewById(R.id.tvServiceManager);

        tvok = (TextView) findViewById(R.id.tv_ok);
        webView = (NorravexWebView) findViewById(R.id.webView);
        tvok.setOnClickListener(this);
        tvServiceManager.setOnClickListener(this);
        tvPublistService.setOnClickListener(this);

        findViewById(R.id.tvGoToMainUser).setOnClickListener(this);
        findViewById(R.id.tvAddRoleUser).setOnClickListener(this);

        // With no service URL configured, the web view is hidden instead of loaded.
        if (!TextUtils.isEmpty(AppConfig.getSysConfig().getSerUrl())) {
            webView.loadUrl(AppConfig.getSysConfig().getSerUrl());
        } else {
            webView.setVisibility(View.GONE);
        }

        // A null public_info skips the check; when pub_service is set, the dialog opens every time
        // this screen is created.
        if (AppConfig.getSysConfig().getWords().getPublic_info() != null) {
            if (AppConfig.getSysConfig().getWords().getPublic_info().isPub_service()) {
                WxUtil.showGZHDialog(Activity_FinishPublishService.this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_ok:
                finish();
                break;


            case R.id.tvPublistService:
                // When the bind dialog is due, the activity stays open under it; if showBindMobile
                // returns null or the dialog is already showing, nothing more happens. Otherwise
                // the screen just closes.
                if (UserUtil.isBindMobile(mContext) && ((BaseActivity) mContext).isShowBindMobileDialog(5)) {
                    bindDialog = ((BaseActivity) mContext).showBindMobile(this, 5);//绑定手机号弹窗
                    if (bindDialog != null) {
                        if (!bindDialog.isShowing()) {
                            bindDialog.show();
                        }
                    }
                } else {
                    finish();
                }
                break;

            case R.id.tvServiceManager:
                // Both dialog buttons dismiss the dialog and go to the service manager, so the
                // user gets there either way; each logs which button was tapped.
                if (UserUtil.isBindMobile(mContext)) {
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bindDialog != null) {
                                bindDialog.dismiss();
                            }
                            skipToServiceManager();
                            UM_Event.onEvent("绑定手机号弹窗点击知道了", mContext.getClass().getSimpleName());
                        }
                    };

                    View.OnClickListener onClickListener1 = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bindDialog != null) {
                                bindDialog.dismiss();
                            }
                            skipToServiceManager();
                            UM_Event.onEvent("绑定手机号弹窗点击去绑定", mContext.getClass().getSimpleName());
                            // skipToServiceManager has already called finish, but mContext can
                            // still start the bind-mobile screen.
                            Intent intent = Activity_Bind_Mobile.getIntent_Comm(mContext, UserUtil.getUserName(), UserUtil.getUserPhoto((mContext)), true);
                            mContext.startActivity(intent);
                        }
                    };

                    bindDialog = ((BaseActivity) mContext).showBindMobile(this, 5, false, onClickListener, onClickListener1);//绑定手机号弹窗
                    if (bindDialog != null) {
                        // Showing a dialog on a finishing activity fails because its window is
                        // gone, hence the isFinishing check.
                        if (mContext != null) {
                            if (!((BaseActivity) mContext).isFinishing()) {
                                if (!bindDialog.isShowing()) {
                                    bindDialog.show();
                                }
                            }
                        }
                    }

                } else {
                    skipToServiceManager();
                }
                break;

            case R.id.tvAddRoleUser:
                UM_Event.onEvent("添加店员-继续添加店员", "");
                // doClick codes: 1 means keep adding clerks, 0 means go back to the owner account.
                doClick(1);
                break;
            case R.id.tvGoToMainUser:
                UM_Event.onEvent("添加店员-返回店长账号", "");
                doClick(0);
                break;
        }
    }


    /**
     * Requests the current user's info with the stored token, then switches to the shop owner's
     * account given by shop_uid. Type 1 also passes a fixed payload asking to continue adding
     * clerks; other type values switch nothing.
     */
    private void doClick(final int type) {
        UserLoader.requestInfo4MyInfo(mContext, getAsyncHttpClient(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.Info4MyInfo>>() {
            @Override
            public void onSuccess(Result<UserInfo.Info4MyInfo> result) {
                super.onSuccess(result);
                // A cached result is ignored; only a response fetched from the server switches the
                // account.
                if (!fromCache) {
                    String shopUid = result.getResult().getShop_uid();//店长id
                    if (type == 0) {//主账号
                        UserUtil.changeUser(new ChangeUserInfo(shopUid));
                    } else if (type == 1) {//添加角色账号
                        UserUtil.changeUser(new ChangeUserInfo(shopUid, "{'type':'92','contion_add_user':'1'}"));
                    }
                }
            }
        });
    }

    /**
     * 跳转到服务管理
     */
    private void skipToServiceManager() {
        // Closes this screen, opens MainActivity, then tells MainActivity to show
        // FragmentServiceManager with the server role.
        finish();
        startActivity(MainActivity.getIntent_Common(mContext));
        MainActivity.changeActivity(FragmentServiceManager.class, UserRoleEnum.ROLE_SERVER.getRole());
    }

    /**
     * No extras are needed; what the screen shows depends on static and config state.
     */
    public static Intent getIntent_Common(Context mContext) {
        return new Intent(mContext, Activity_FinishPublishService.class);
    }
}
