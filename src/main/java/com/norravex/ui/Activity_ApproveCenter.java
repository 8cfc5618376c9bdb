/*
 * Shows the verification and account-binding status of either the signed-in user or another user,
 * and lets the signed-in user start each verification or binding. On every resume it fetches an
 * ApproveCenter record from the server and stores it in authCenter; setAuthCenterData then paints
 * every row through the two setState overloads. The same painting runs again after local edits to
 * that record, made by updateView after a third-party binding or by onActivityResult after a
 * sesame result. A "user_id" extra switches to viewing another user: rows are disabled, the
 * service row is hidden and an invite button follows the record. Without it, onClick routes each
 * tapped row to a screen, a confirm dialog or a binding flow.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ApproveCenter;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.LastClickUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.widget.CustomActionBar;

import java.util.HashMap;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_ApproveCenter extends BaseLoginActivity implements View.OnClickListener{
    /**
     * Request code for the mobile-binding screen; onActivityResult refetches the whole record only
     * when this code comes back with RESULT_OK.
     */
    private static final int REQUEST_BIND_MOBILE = 7122; // 绑定手机号
    private LinearLayout llPhone, llPeople, llService, llSesame, llAlipay,llWeChat,llSina;//各认证项所在的布局
    private TextView mTvPhone, mTvPeople, mTvService, mTvSesame, mTvAlipay,mTvWeChat,mTvSina;//显示用户是否已经认证的textview控件
    /**
     * Null until the first successful fetch; updateView and onActivityResult change its fields in
     * place and repaint, so local edits last until the next fetch replaces the object.
     */
    private ApproveCenter authCenter;
    private CustomActionBar actionBar;
    private Button btnInvite; //邀请认证按钮
    /**
     * Null or empty means the signed-in user's own center. Any other value means another user's
     * center, which changes the title, row enabling, the service row and the invite button.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_approve_center);

        // Read before findView, because findView chooses the title from it.
        userId = getIntent().getStringExtra("user_id");
        findView();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate refreshes the status after returning from screens
        // started with plain startActivity, such as the real-name and service screens, which
        // report no result.
        requestData();
    }

    private void findView() {
        mTvPhone = $(R.id.tv_phone_approve);
        mTvPeople = $(R.id.tv_people_approve);
        mTvService = $(R.id.tv_service_approve);
        mTvSesame = $(R.id.tv_sesame_approve);
        mTvAlipay = $(R.id.tv_alipay_approve);
        mTvWeChat = $(R.id.tv_wechat_approve);
        mTvSina = $(R.id.tv_sina_approve);

        llPhone = $(R.id.ll_phone_approve);
        llPeople = $(R.id.ll_people_approve);
        llService = $(R.id.ll_service_approve);
        llSesame = $(R.id.ll_sesame_approve);
        llAlipay = $(R.id.ll_alipay_approve);
        llWeChat=$(R.id.ll_wechat_approve);
        llSina=$(R.id.ll_sina_approve);

        actionBar = (CustomActionBar) findViewById(R.id.custom_action_bar_top);
        if (!TextUtils.isEmpty(userId)) {
            actionBar.setTitle(AppApplication.getStr(R.string.activity_approvecenter_0));
        }else{
            actionBar.setTitle(AppApplication.getStr(R.string.activity_approvecenter_1));
        }
        btnInvite = (Button) findViewById(R.id.btnInvite); //邀请认证button


        llPhone.setOnClickListener(this);
        llPeople.setOnClickListener(this);
        llService.setOnClickListener(this);
        llSesame.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llSina.setOnClickListener(this);
        btnInvite.setOnClickListener(this);



    }

    private void requestData() {
        // userId may be null for the own view. The handler shows loading for the request's
        // lifetime and replaces authCenter only on success, so a failed call leaves the previous
        // record and UI as they were.
        UserLoader.requestUserAuthCenter(mContext, userId, HttpClient.getInstance(), UserUtil.getToken(),
                new UiResponseHandler<Result<ApproveCenter>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<ApproveCenter> result) {
                        authCenter = result.getResult();
                        setAuthCenterData(authCenter);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });

    }

    /**
     * For every flag-driven row, str is the label shown when the flag is set and strAuthed the
     * label shown when it is unset. The phone, Alipay, WeChat, Sina and real-name rows all share
     * these two strings.
     */
    private void setAuthCenterData(ApproveCenter authCenter) {
        String str;
        // 手机号
        str = AppApplication.getStr(R.string.activity_approvecenter_2);
        String strAuthed = AppApplication.getStr(R.string.activity_approvecenter_3);
        // enable is false, so in the own view a set phone flag makes the row untappable; an unset
        // flag always leaves it tappable (see setState).
        setState(llPhone, false, mTvPhone, str, strAuthed, authCenter.getMobile_auth());

        //alipay支付宝绑定
        setState(llAlipay,false,mTvAlipay, str, strAuthed, authCenter.getAlipay_auth());

        //微信绑定
        setState(llWeChat,false,mTvWeChat,str,strAuthed,authCenter.getWeixin_id());

        //新浪绑定
        setState(llSina,false,mTvSina,str,strAuthed,authCenter.getWeibo_bind());

        // 实名认证
        if (authCenter.getUser_auth_edit() == 1)// 可编辑
             setState(llPeople, true, mTvPeople, str, strAuthed, authCenter.getUser_auth());
        else//用户已经编辑过
            setState(llPeople, false, mTvPeople, str, strAuthed, authCenter.getUser_auth());
        // 芝麻认证
        if (!TextUtils.isEmpty(authCenter.getSesame_level())) //显示芝麻等级
            str = AppApplication.getStr(R.string.activity_approvecenter_4) +authCenter.getSesame_level();
        // str here is either the resource text or, when a sesame level is present, the prefix plus
        // the level, e.g. level "700" gives prefix + "700".
        setState(llSesame, false, mTvSesame, str, strAuthed,authCenter.getSesame_auth());

        // Own view: the service row shows a count plus a suffix, e.g. count 3 gives "3" + suffix,
        // as both labels. Its empty flag sends it down setState's unset branch, so it is always
        // enabled with the yellow arrow.
        if (TextUtils.isEmpty(userId)) {
            // 服务信誉认证
            str = authCenter.getService_auth_num() + AppApplication.getStr(R.string.activity_approvecenter_5);
            setState(llService, true, mTvService, str, str, "");
        } else {
            // Viewing another user: the service row is hidden and invite state "0" hides the
            // button, "1" shows it, and "2" shows it greyed, relabelled and disabled. Any other
            // value leaves the button as the layout set it.
            llService.setVisibility(View.GONE);
            if(authCenter.getInvite_auth_state().equals("0")){
                btnInvite.setVisibility(View.GONE);
            }else if(authCenter.getInvite_auth_state().equals("1")){
                btnInvite.setVisibility(View.VISIBLE);
            }else if(authCenter.getInvite_auth_state().equals("2")){ //已邀请，按钮置灰
                btnInvite.setText(AppApplication.getStr(R.string.activity_approvecenter_6));
                btnInvite.setVisibility(View.VISIBLE);
                btnInvite.setBackgroundResource(R.color.gray_ddd);
                btnInvite.setEnabled(false);
            }
        }
    }

    /**
     * Set flag: another user's view disables the row with yellow text; the own view lets enable
     * decide clickability, uses grey text and a grey arrow, hidden when canCheck is false. Unset
     * flag: another user's view disables the row with grey text; the own view always enables it
     * with yellow text and a yellow arrow. The only caller passes canCheck as false.
     */
    private void setState(View v, boolean enable, TextView tv, String text, String textAuthed, boolean authed, boolean canCheck) {
        if (authed) {
            tv.setText(text);
            if(!TextUtils.isEmpty(userId)) {
                v.setEnabled(false);
                tv.setTextColor(getResources().getColor(R.color.yello_main));
            }else{
                v.setEnabled(enable);
                tv.setTextColor(getResources().getColor(R.color.gray_999));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_gray);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                if (!canCheck) {
                    // Alpha 0 hides the arrow but keeps its bounds, so the label still reserves
                    // the arrow's space and lines up with rows that show one.
                    drawable.setAlpha(0);
                }
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            tv.setText(textAuthed);
            if(!TextUtils.isEmpty(userId)) {
                v.setEnabled(false);
                tv.setTextColor(getResources().getColor(R.color.gray_999));
            }else{
                v.setEnabled(true);
                tv.setTextColor(getResources().getColor(R.color.yello_main));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_yellow);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    private void setState(View v, boolean enable, TextView tv, String text, String textAuthed, String flag) {
        // A flag counts as set when it is non-empty and not "0": null, "" and "0" give false,
        // while "1" or any other string, such as a WeChat id, gives true.
        boolean authed = !TextUtils.isEmpty(flag) && !"0".equals(flag);
        boolean canCheck = false;
        setState(v, enable, tv, text, textAuthed, authed, canCheck);
    }

    @Override
    public void onClick(View v) {
        LastClickUtils.lastClickHandler(v);
        // Taps before the first successful fetch do nothing; the service and sesame branches below
        // read fields of authCenter.
        if (authCenter == null) return;
        switch (v.getId()) {

            //支付宝绑定
            case R.id.ll_alipay_approve:
                // The Alipay, WeChat and Sina rows all go through a confirm dialog, with type
                // codes 1, 2 and 3. updateView receives the same codes when the binding finishes.
                displayAlertDialog(AppApplication.getStr(R.string.activity_approvecenter_11),1);
                break;

            // 实名认证
            case R.id.ll_people_approve:
                startActivity(Activity_UserCardApprove.getIntent_Common(mContext));
                break;

            // 绑定手机号
            case R.id.ll_phone_approve:
                Intent intent = Activity_Bind_Mobile.getIntent_Comm(mContext,UserUtil.getUserName(),UserUtil.getUserPhoto(mContext),true);
                // Started for a result so that onActivityResult can refetch after a successful
                // binding.
                startActivityForResult(intent, REQUEST_BIND_MOBILE);
                break;

            // 服务信誉认证
            case R.id.ll_service_approve:
                // A service flag of "1" shows an alert instead of opening the screen; null or any
                // other value opens Activity_ServiceApprove. The null check comes first because
                // equals is called on the field.
                if (authCenter.getService_user_auth() != null && authCenter.getService_user_auth().equals("1")) {
                    AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_approvecenter_7), AppApplication.getStr(R.string.activity_approvecenter_8), AppApplication.getStr(R.string.activity_approvecenter_9), 42);
                } else {
                    startActivity(Activity_ServiceApprove.getIntent_Common(mContext));
                }
                break;

            // 芝麻认证
            case R.id.ll_sesame_approve:
                if (authCenter.getSesame_user_state() != null && authCenter.getSesame_user_state().equals("1")) {
                    AlertUtil.alert(mContext, "", AppApplication.getStr(R.string.activity_approvecenter_7), AppApplication.getStr(R.string.activity_approvecenter_8), AppApplication.getStr(R.string.activity_approvecenter_10), 42);
                } else {
                    Intent intentSesame = Activity_SesameApprove.getIntent_Common(mContext);
                    // Request code 1001 is matched in onActivityResult whatever the resultCode, as
                    // long as data comes back.
                    startActivityForResult(intentSesame,1001);
                }
                break;

            //微信绑定
            case R.id.ll_wechat_approve:
                displayAlertDialog(AppApplication.getStr(R.string.activity_approvecenter_12),2);
                break;

            //新浪绑定
            case R.id.ll_sina_approve:
                displayAlertDialog(AppApplication.getStr(R.string.activity_approvecenter_13),3);
                break;

            //发送邀请数据
            case R.id.btnInvite:
                setInviteData();
                break;
            default:
                break;
        }
    }

    private void setInviteData(){
        // Sends an invitation for the viewed user. A success is only reflected in the UI when the
        // result map has a "msg" key; without one the button stays as it was.
        UserLoader.requestPeopleAuth(mContext,HttpClient.getInstance(),UserUtil.getToken(),userId,new UiResponseHandler<Result<HashMap<String, String>>>(){

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Result<HashMap<String, String>> result) {
                HashMap<String,String>resultMap = result.getResult();
                // A HashMap holds at most one "msg" key, so the button update and alert run at
                // most once per response.
                for(Map.Entry<String,String>entry :resultMap.entrySet()){
                    if(entry.getKey().equals("msg")){
                        btnInvite.setText(AppApplication.getStr(R.string.activity_approvecenter_6));
                        btnInvite.setVisibility(View.VISIBLE);
                        btnInvite.setBackgroundResource(R.color.gray_ddd);
                        btnInvite.setEnabled(false);
                        // Greys the button the same way as invite state "2", so it matches what
                        // the next fetch will show.
                        AlertUtil.alert(mContext, AppApplication.getStr(R.string.activity_approvecenter_14), entry.getValue(), 2);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        });
    }

    //绑定确认对话框
    private void displayAlertDialog(String content, final int type){
        // Not cancelable, so only the two buttons close it.
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext,false);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(content);
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.activity_approvecenter_15), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 binds Alipay directly. Type 2 starts the WeChat login only if the WeChat
                // app is installed, otherwise it shows a toast. Type 3 starts the Sina login
                // without that check. The dialog closes after any type.
                switch(type){
                    case 1:
                        bindAli();
                        break;
                    case 2:
                        isThirdPartLogin = false;
                        if(AppUtil.isAvilible(mContext, AppUtil.packageName_WX)){
                            loginUseThirdPart(SHARE_MEDIA.WEIXIN);
                        }else{
                            ToastUtils.show(AppApplication.getStr(R.string.activity_approvecenter_16));
                        }
                        break;
                    case 3://微博
                        isThirdPartLogin = false;
                        loginUseThirdPart(SHARE_MEDIA.SINA);
                        break;

                }
                alertDialog.dismiss();
            }
        });

        alertDialog.setNegativeButton(AppApplication.getStr(R.string.activity_approvecenter_17), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    @Override
    public void updateView(int type, boolean success) {
        if(!success){
            String content="";
            switch (type){
                case 1 :
                    content = AppApplication.getStr(R.string.activity_approvecenter_18);
                break;
                case 2 :
                    content = AppApplication.getStr(R.string.activity_approvecenter_19);
                    break;
                case 3 :
                    content = AppApplication.getStr(R.string.activity_approvecenter_20);
                    break;
            }
            ToastUtils.show(content+AppApplication.getStr(R.string.activity_approvecenter_21));
        }else{
            switch (type){
                case 1 :
                    authCenter.setAlipay_auth("1");
                    break;
                case 2 :
                    authCenter.setWeixin_id("1");
                    break;
                case 3 :
                    authCenter.setWeibo_bind("1");
                    break;

            }
            setAuthCenterData(authCenter);
        }
    }

    /**
     * No extra opens the signed-in user's own center; the overload below passes a user id to view
     * another user's center.
     */
    public static Intent getIntent_Common(Context context) {
        return new Intent(context, Activity_ApproveCenter.class);
    }
    public static Intent getIntent_Common(Context context,String userId) {
        Intent intent= new Intent(context, Activity_ApproveCenter.class);
        intent.putExtra("user_id",userId);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Mobile binding is re-read from the server rather than patched locally.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BIND_MOBILE: {//  绑定手机号
                    requestData();
                    break;
                }
            }
        }
        // Checked apart from resultCode: the sesame screen signals success through a "success"
        // extra equal to "1", which marks the sesame flag locally and repaints.
        if(1001 ==requestCode && data != null){ //芝麻认证返回
            String success = data.getStringExtra("success");
            if("1".equals(success)){
                authCenter.setSesame_auth("1");
                setAuthCenterData(authCenter);
            }

        }
    }
}
