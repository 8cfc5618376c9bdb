/*
 * Lists the accounts returned by CacheUtil.queryAllUser and lets the user switch to one, log in
 * with typed or preset credentials, clear the cached list, or create a new account in one chain of
 * steps. Switching and logging in both go through login, which stores the name and password in
 * SettingUtils and then calls UserLoader.requestLogin. The one-key path runs in a fixed order:
 * registerDialog, sendCaptcha, checkCaptcha, selectSexDialog, randomName, register. Each step
 * starts from the previous step's success callback and passes its data on through the fields
 * phoneNumber, skipType, mChecktoken, mGender and randomName.
 */
package com.norravex.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AlertUtil;
import com.norravex.util.AnimUtil;
import com.norravex.util.AppUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.SettingUtils;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_AccountManager extends BaseSmsReceiverActivity {


    private EditText editPhone;
    private ListView userListView;
    private UsersAdapter mAdapter;
    /**
     * Reassigned only by refreshData; when the cache query returns null the adapter is not
     * attached to the list.
     */
    private List<UserInfo.Info4MyInfo> infos;
    private Button btnAddUser, btnOnekeyRegister, btnClearUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run after this because it looks up every view from this layout.
        setNetBeanContentView(R.layout.activity_account_manager);

        initView();
    }

    private void initView() {
        userListView = (ListView) findViewById(R.id.userListView);
        userListView.setOnItemClickListener(onItemClick);
        mAdapter = new UsersAdapter();
        // refreshData needs userListView and mAdapter already set, since it attaches the adapter
        // to the list.
        refreshData();

        btnAddUser = (Button) findViewById(R.id.btnAddUser);
        btnAddUser.setOnClickListener(onClick);
        btnOnekeyRegister = (Button) findViewById(R.id.btnOnekeyRegister);
        btnOnekeyRegister.setOnClickListener(onClick);
        btnClearUsers = (Button) findViewById(R.id.btnClearUsers);
        btnClearUsers.setOnClickListener(onClick);
        // The two preset-login views share the same onClick switch as the buttons above.
        findViewById(R.id.defUser_lwt_dev).setOnClickListener(onClick);
        findViewById(R.id.defUser_lwt_online).setOnClickListener(onClick);
        editPhone = (EditText) findViewById(R.id.editPhone);
        // Moves the cursor after whatever text the field starts with.
        editPhone.setSelection(editPhone.getText().length());
    }

    /**
     * Reloads infos from the cache and then notifies the adapter; the adapter is attached only
     * when the query returned a list.
     */
    private void refreshData() {
        infos = CacheUtil.queryAllUser();
        if (infos != null) {
            userListView.setAdapter(mAdapter);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Shared by the activity's buttons and the three buttons inside the register dialog, so one
     * switch handles both screens' clicks.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnClearUsers:
                    clearUserDialog();
                    break;

                case R.id.btnAddUser:
                    addUserDialog();
                    break;

                case R.id.btnOnekeyRegister:
                    // Stored in a field rather than a local because sendCaptcha, checkCaptcha and
                    // register read it later. Only an 11-character entry passes; for example, a
                    // 10-character entry shakes the field and no dialog opens.
                    phoneNumber = editPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumber)
                            || phoneNumber.length() != 11) {
                        AnimUtil.shakeView(Activity_AccountManager.this, editPhone);
                    } else {
                        registerDialog(phoneNumber);
                    }
                    break;
                case R.id.btnToMain:
                    // skipType records which register-dialog button started the chain; register
                    // later passes 1 or 2 to loginSuccess and handles 3 separately.
                    skipType = 1;
                    sendCaptcha();
                    break;

                case R.id.btnToService:
                    skipType = 2;
                    sendCaptcha();
                    break;

                case R.id.btnToNeed:
                    skipType = 3;
                    sendCaptcha();
                    break;
                case R.id.defUser_lwt_dev:
                    //开发者快速登录1
                    login("10000000001", "123456");
                    break;
                case R.id.defUser_lwt_online:
                    //开发者快速登录2
                    login("10000000002", "123456");
                    break;
            }
        }
    };
    /**
     * Kept as a field so checkCaptcha can dismiss it once the SMS request succeeds; it is null
     * until registerDialog first runs.
     */
    private CustomAlertDialog registerDialog = null;
    /**
     * Check token from checkCaptcha, sent with the registration request in register.
     */
    private String mChecktoken;
    private int skipType;
    private String phoneNumber;
    /**
     * Stays -1 until selectSexDialog sets 1 or 0; register sends it as text, for example "1".
     */
    private int mGender = -1;
    /**
     * Set from the "username" entry in randomName's response and sent as the new account's name.
     */
    private String randomName;

    /**
     * A non-cancelable confirmation: the positive button deletes every cached user and reloads the
     * list, while the negative button only closes the dialog.
     */
    private void clearUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(AppApplication.getStr(R.string.activity_accountmanager_0));
        builder.setPositiveButton(AppApplication.getStr(R.string.activity_accountmanager_1),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CacheUtil.deleteAllUser();
                        // Must follow the delete so that infos no longer holds the removed entries
                        // when the list redraws.
                        refreshData();
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(AppApplication.getStr(R.string.activity_accountmanager_2),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 一键注册对话框
     */
    private void registerDialog(final String phone) {
        // A new dialog replaces the field on each call, so checkCaptcha dismisses the most recent
        // one.
        registerDialog = new NorravexDialog(mContext, false);
        View view = BindingUtil.inflateNetBeanBindingView(mContext,
                R.layout.dialog_register, null);
        TextView tvOneKeyHint = (TextView) view
                .findViewById(R.id.tvOneKeyHint);
        // The hint is built from two string resources placed around the phone number.
        tvOneKeyHint.setText(AppApplication.getStr(R.string.activity_accountmanager_3) + phone + AppApplication.getStr(R.string.activity_accountmanager_4));
        ((Button) view.findViewById(R.id.btnToMain)).setOnClickListener(onClick);
        ((Button) view.findViewById(R.id.btnToService)).setOnClickListener(onClick);
        ((Button) view.findViewById(R.id.btnToNeed)).setOnClickListener(onClick);
        registerDialog.setContentView(view);
        registerDialog.setCancelable(true);
        registerDialog.show();
    }


    /**
     * Requests an SMS code for phoneNumber with country code "86". Only a non-null result whose
     * isSuccess is true moves on to checkCaptcha; any other outcome just hides the loading view
     * and leaves the register dialog open.
     */
    private void sendCaptcha() {
        UserLoader.requestRegistSendSMS(mContext, "", "86", phoneNumber, "",
                new UiResponseHandler<Result<Captcha>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<Captcha> result) {
                        if (result.getResult() != null) {
                            if (result.getResult().isSuccess()) {
                                // The register dialog stays open until this point, so a failed
                                // request lets the user pick again.
                                checkCaptcha();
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

    /**
     * Closes the register dialog and verifies the code for phoneNumber using the literal arguments
     * shown, not a code the user types. This handler has no onStart, so its onFinish hides the
     * loading view without showing it again.
     */
    private void checkCaptcha() {
        registerDialog.dismiss();
        UserLoader.requestCheckCaptcha(this, "", "86", phoneNumber, "1694",
                "123456", new UiResponseHandler<Result<Captcha>>() {
                    @Override
                    public void onSuccess(Result<Captcha> result) {
                        // The chain continues only on error 0, code 0, a successful captcha and a
                        // non-empty check token. Any other captcha result shows result.getMsg(),
                        // while a non-zero error or code shows nothing.
                        if (result.getError() == 0) {
                            if (result.getCode() == 0) {
                                Captcha captcha = result.getResult();
                                if (captcha != null
                                        && captcha.isSuccess()
                                        && !TextUtils.isEmpty(captcha
                                        .getChecktoken())) {

                                    // Saved for register, which sends it with the registration
                                    // request.
                                    mChecktoken = captcha.getChecktoken();
                                    // 请选择性别
                                    selectSexDialog();

                                } else {
                                    AlertUtil.alert(mContext, result.getMsg());
                                }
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

    /**
     * The dialog is non-cancelable, so one of the two buttons must be chosen. Positive sets
     * mGender to 1 and requests a name for "1"; negative sets mGender to 0 and requests a name for
     * "2". mGender and the name argument use different codes.
     */
    private void selectSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle(AppApplication.getStr(R.string.activity_accountmanager_5));
        builder.setPositiveButton(AppApplication.getStr(R.string.activity_accountmanager_6),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mGender = 1;
                        randomName("1");
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(AppApplication.getStr(R.string.activity_accountmanager_7),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mGender = 0;
                        randomName("2");
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Fetches a name for the chosen gender and calls register once a "username" key is found. The
     * UM_Event is sent on every success, before the key check.
     */
    private void randomName(String gender) {
        UserLoader.requestUserName(mContext, getAsyncHttpClient(), gender,
                new UiResponseHandler<Result<HashMap<String, String>>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<HashMap<String, String>> result) {
                        UM_Event.onEvent(UM_Event.UmEventEnum.name_changed);
                        // A null map or a map without "username" ends the chain here. The loading
                        // view is hidden explicitly because this handler's onFinish does not hide
                        // it.
                        if (result.getResult() == null || !result.getResult().containsKey("username")) {
                            hideLoading();
                            return;
                        }
                        // Every entry is visited, but only the "username" key triggers register.
                        // Map keys are unique, so register runs at most once per response.
                        Set<Map.Entry<String, String>> set = result.getResult()
                                .entrySet();
                        Iterator<Map.Entry<String, String>> it = set.iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, String> entry = it.next();
                            String key = entry.getKey();
                            String value = entry.getValue();
                            if (key.equals("username")) {
                                randomName = value;
                                register();

                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Leaves the loading view up so that it stays shown through register,
                        // whose onFinish hides it.
                        super.onFinish();
                    }
                });

    }

    /**
     * Decodes the launcher icon and saves it through FileUtils under the name "luancher_avatar",
     * then uploads that file as the avatar. The upload also carries randomName, mChecktoken,
     * phoneNumber, the password "123456", the channel, mGender as text and a fixed birth date.
     */
    private void register() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_launcher); // 默认上传一张自己的图片做头像logo
        File avatar = FileUtils.saveBitmap2File(mContext, bitmap,
                "luancher_avatar");
        UserLoader.requestRegister(this, "", randomName, "", mChecktoken,
                phoneNumber, "123456", AppUtil.getChannel(), avatar, null,
                null, null, null, mGender + "", "1992-01-01", "", "86", "",
                new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {
                    @Override
                    public void onSuccess(
                            Result<UserInfo.ThirdPartLogin> result) {
                        // The new account's phone number and password are cached the same way
                        // login caches them.
                        SettingUtils
                                .set(Activity_AccountManager.this, "cache_user_name", phoneNumber);
                        SettingUtils.set(Activity_AccountManager.this, "cache_user_pwd", "123456");
                        // When skipType is 3, loginSuccess is called with 0 and
                        // Activity_Quick_Need is opened. Values 1 and 2 are passed straight
                        // through; for example, btnToService leads to loginSuccess(result, 2).
                        if (skipType == 3) {
                            BaseLoginActivity.loginSuccess(result.getResult(),
                                    0);
                            startActivity(Activity_Quick_Need.getIntent_Common(mContext));
                        } else {
                            BaseLoginActivity.loginSuccess(result.getResult(),
                                    skipType);// 去主页 或者 去客服
                        }
                        // Runs on every success path, so the account list closes after
                        // registering.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }


                });
    }


    /**
     * Reads infos directly, so it shows whichever list refreshData last loaded; getItemId returns
     * the position itself.
     */
    class UsersAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public UserInfo.Info4MyInfo getItem(int position) {
            return infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            ImageView userAvatar;
            TextView userPhone, userName, userIdView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A row is inflated only when no recycled view is given, and its child views are kept
            // in a ViewHolder tag. Recycled rows reuse the tag and skip the findViewById calls.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = BindingUtil.inflateNetBeanBindingView(mContext,
                        R.layout.item_user_list, null);
                holder.userAvatar = (ImageView) convertView
                        .findViewById(R.id.userAvatar);
                holder.userPhone = (TextView) convertView
                        .findViewById(R.id.userPhone);
                holder.userName = (TextView) convertView
                        .findViewById(R.id.userName);
                holder.userIdView = (TextView) convertView
                        .findViewById(R.id.userId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            UserInfo.Info4MyInfo userInfo = getItem(position);
            DrawableUtil.displayImage(mContext, holder.userAvatar,
                    userInfo.getAvatar());
            holder.userPhone.setText(userInfo.getUser_phone());
            holder.userName.setText(userInfo.getRealname());
            holder.userIdView.setText("ID:" + userInfo.getUser_id());
            // The current user is matched by comparing UserUtil.getUserId with the row's user_id.
            // Both branches set the background and both text colours, which recycled rows need,
            // because a row reused from the highlighted position would otherwise keep the
            // highlight.
            if (UserUtil.getUserId(mContext).equals(userInfo.getUser_id())) {
                convertView.setBackgroundResource(R.color.gray_eee);
                holder.userPhone.setTextColor(mContext.getResources().getColor(R.color.yello_main));
                holder.userName.setTextColor(mContext.getResources().getColor(R.color.yello_main));
            } else {
                convertView.setBackgroundResource(android.R.color.transparent);
                holder.userPhone.setTextColor(mContext.getResources().getColor(R.color.black_main));
                holder.userName.setTextColor(mContext.getResources().getColor(R.color.gray_999));
            }

            return convertView;
        }
    }


    //是否显示密码
    private boolean isShowPwd;

    /**
     * 添加用户弹窗
     */
    private void addUserDialog() {
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        // Reset for each new dialog, so the first tap on btnShowPwd switches the field to visible
        // text.
        isShowPwd = false;
        View view = BindingUtil.inflateNetBeanBindingView(mContext,
                R.layout.dialog_user_login, null);
        final ImageView btnShowPwd = (ImageView) view.findViewById(R.id.btn_show_pwd);
        final EditText etName = (EditText) view.findViewById(R.id.et_name);
        final EditText etPsw = (EditText) view.findViewById(R.id.et_psw);
        //切换显示密码
        btnShowPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isShowPwd and swaps both the transformation method and the icon
                // together, keeping the icon in step with the field.
                if (isShowPwd){
                    etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_hide_pwd);
                    isShowPwd = false;
                }else {
                    etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShowPwd.setImageResource(R.drawable.ic_login_show_pwd);
                    isShowPwd = true;
                }
                // Puts the cursor back at the end after the transformation swap.
                etPsw.setSelection(etPsw.getText().length());
            }
        });
        ((Button) view.findViewById(R.id.btnCancel))//取消按钮
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
        ((Button) view.findViewById(R.id.btnLogin))//登录按钮
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both fields are trimmed. An empty name shakes etName, and the password
                        // is checked only when a name is present; login runs and the dialog closes
                        // only when both fields are filled.
                        String name = etName.getText().toString().trim();
                        String psw = etPsw.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            AnimUtil.shakeView(Activity_AccountManager.this, etName);
                            return;
                        } else if (TextUtils.isEmpty(psw)) {
                            AnimUtil.shakeView(Activity_AccountManager.this, etPsw);
                            return;
                        } else {
                            login(name, psw);
                            dialog.dismiss();
                        }
                    }
                });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 开发者快速登录
     */
    private void login(String name, String psw) {
        // The credentials are cached before the request is sent, so they stay stored even if the
        // login then fails.
        SettingUtils.set(Activity_AccountManager.this,"cache_user_name",name);
        SettingUtils.set(Activity_AccountManager.this,"cache_user_pwd",psw);
        UserLoader.requestLogin(Activity_AccountManager.this,
                getAsyncHttpClient(), "86", name, psw,
                new UiResponseHandler<Result<UserInfo.ThirdPartLogin>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<UserInfo.ThirdPartLogin> result) {
                        UserInfo.ThirdPartLogin user = result.getResult();
                        if (user != null && user.isSuccess()) {
                            // A getSignUp of "1" is not treated as a login: a toast is shown and
                            // the activity stays open. Any other value, including null, goes to
                            // loginSuccess with 1 and closes the activity.
                            if (!"1".equals(user.getSignUp())) {
                                // 登录成功
                                BaseLoginActivity.loginSuccess(user, 1);

                                finish();
                            } else {
                                ToastUtils.show(AppApplication.getStr(R.string.activity_accountmanager_8));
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


    /**
     * Tapping a row logs in with that user's stored phone and password. Tapping the current user's
     * row does nothing.
     */
    private AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            UserInfo.Info4MyInfo user = infos.get(position);
            if (!UserUtil.getUserId(mContext).equals(user.getUser_id())) {

                login(user.getUser_phone(), user.getUser_pwd());

            }
        }
    };


    /**
     * Required by BaseSmsReceiverActivity; received SMS codes are ignored here.
     */
    @Override
    public void onReceived(String smsCode) {
    }
}
