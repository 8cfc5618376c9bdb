/*
 * Two-page registration flow on a CustomViewPager. Page 0 takes mobile, SMS captcha and password;
 * page 1 takes avatar, nickname, birthday and gender. CaptchaCallback stores the server checkToken
 * from UserRequests.checkCaptcha and advances to page 1. submitRegister then validates the
 * profile, and 200 ms later RegisterDelayHandler calls UserApi.register with the collected fields.
 * Form values live in activity fields that onSaveInstanceState writes and onCreate restores before
 * the adapter is built, so re-inflated pages are refilled from them. An avatar goes from camera or
 * gallery to a crop intent, then to a saved file held in photoFile.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.api.ApiCallback;
import com.norravex.api.UserApi;
import com.norravex.api.UserRequests;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.util.CenterToastUtil;
import com.norravex.util.ChannelUtil;
import com.norravex.util.DateFormatUtil;
import com.norravex.util.DeviceInfo;
import com.norravex.util.EditTextHelper;
import com.norravex.util.ImageFileUtil;
import com.norravex.util.MetaDataUtil;
import com.norravex.util.PhotoFileUtil;
import com.norravex.util.ToastUtil;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.CustomViewPager;

import org.rs.supportlibrary.util.BitmapUtil;
import org.rs.supportlibrary.util.CropHelper;
import org.rs.supportlibrary.widget.CustomToast;
import org.rs.supportlibrary.widget.DatePickerWindow;
import org.rs.supportlibrary.widget.MenuPopupWindow;
import org.rs.supportlibrary.widget.PromptDialog;

import java.io.File;
import java.util.Calendar;

/**
 * 注册页面
 */
public class Activity_Register extends BaseActivity {
    /**
     * Returned by getRequestTag as the tag for each request this page starts.
     */
    public static final String SOURCE_FILE="Activity_Register.java";
    //时间选择器默认年份，这里设置成当前实际年份的-1年
    long defaultBirthday;
    private Button maleButton;
    private Button femaleButton;
    private MenuPopupWindow photoMenu;
    //提交注册时，所收集的相关信息
    String nickname;
    /**
     * submitRegister rejects any negative value. onSelectGender sets 1 for bt_male and 0 for
     * bt_female.
     */
    int gender = -1;    //未选择性别的时候为-1
    String password;
    String mobile;
    /**
     * Server token from a successful captcha check. When non-empty, verifyCaptcha skips the
     * network check and pages forward directly. checkPhoneStep clears it when the mobile number
     * changes.
     */
    String checkToken;
    /**
     * Millisecond timestamp, where 0 means not chosen; submitRegister requires it to be positive.
     */
    long birthday;
    //存储用户选择的头像
    File photoFile;

    /**
     * Bundle keys shared by onSaveInstanceState and onCreate; each value must use the same key on
     * both sides.
     */
    private final String KEY_NICKNAME = "nickname";
    private final String KEY_PASSWORD = "psw";
    private final String KEY_MOBILE = "mobil_num";
    private final String KEY_CHECK_TOKEN = "checktoken";
    private final String KEY_BIRTHDAY = "birthday";
    private final String KEY_GENDER = "gender";
    //缓存第几步的标志
    private final String KEY_CURRENT_STEP = "current_step";
    private final String KEY_CAPTCHA = "captcha";
    //从相机获取的临时图片文件名
    private String photoFileName = "camar_pic.jpg";
    //从相机获取处理后的图片文件名
    private String photoTempName = System.currentTimeMillis() + ".jpg";
    /**
     * Main-thread handler that runs countdownTask. CountdownRunnable reaches it through the
     * activity to repost itself.
     */
    Handler handler = new Handler();
    //当前倒计时秒数
    int countdownSeconds;
    //按钮倒计时，决定手机验证码的获取时间间隔
    Runnable countdownTask = new CountdownRunnable(this);
    //注册步骤标志
    private static final int STEP_PHONE = 0;
    /**
     * Page indices of RegisterPagerAdapter. currentStep is set to one of them whenever the page
     * changes.
     */
    private static final int STEP_PROFILE = 1;
    /**
     * Saved and restored so the pager reopens on the same page after recreation. onKeyDown reads
     * it to decide whether back returns to page 0.
     */
    private int currentStep;
    private String captcha;
    private CustomViewPager viewPager;
    private CheckBox protocolCheck;
    Button completeButton;
    private TextView protocolText;
    /**
     * Request codes for onActivityResult. Camera and gallery results both lead to
     * REQUEST_CROP_PHOTO, whose result becomes the avatar.
     */
    private final static int REQUEST_TAKE_PHOTO = 5020;
    private final static int REQUEST_CROP_PHOTO = 6020;
    private final static int REQUEST_PICK_PHOTO = 7020;
    private EditText nicknameEdit;
    private EditText passwordEdit;
    private EditText extraEdit;
    private EditText mobileEdit;
    private EditText captchaEdit;
    private final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Only plain form values are restored here. The pages are rebuilt by the adapter, which
        // reads these fields when it inflates each position.
        if (savedInstanceState != null) {
            //读取步骤
            currentStep = savedInstanceState.getInt(KEY_CURRENT_STEP);
            nickname = savedInstanceState.getString(KEY_NICKNAME);
            password = savedInstanceState.getString(KEY_PASSWORD);
            mobile = savedInstanceState.getString(KEY_MOBILE);
            checkToken = savedInstanceState.getString(KEY_CHECK_TOKEN);
            // The defaults match the unchosen states, 0 for birthday and -1 for gender, which
            // submitRegister treats as missing.
            birthday = savedInstanceState.getLong(KEY_BIRTHDAY, 0);
            gender = savedInstanceState.getInt(KEY_GENDER, -1);
            captcha = savedInstanceState.getString(KEY_CAPTCHA);
        }
        initViewPager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存当前是第几步
        outState.putInt(KEY_CURRENT_STEP, currentStep);
        outState.putString(KEY_NICKNAME, nickname);
        outState.putString(KEY_PASSWORD, password);
        outState.putString(KEY_MOBILE, mobile);
        outState.putString(KEY_CHECK_TOKEN, checkToken);
        outState.putLong(KEY_BIRTHDAY, birthday);
        outState.putInt(KEY_GENDER, gender);
        //保存验证码
        View captchaView = findViewById(R.id.et_captchas);
        // findViewById returns null when no attached page holds et_captchas, so the cast is
        // guarded.
        if (captchaView != null) {
            EditText editText = (EditText) captchaView;
            outState.putString(KEY_CAPTCHA, editText.getText().toString());
        }
    }

    /**
     * 初始化页面中的ViewPager
     */
    private void initViewPager() {
        viewPager = (CustomViewPager) findViewById(R.id.vp_pager);
        // With scrolling off, the page changes through goToProfileStep and backToPhoneStep, which
        // also update currentStep.
        viewPager.setScrollable(false);
        viewPager.setAdapter(new RegisterPagerAdapter());
        // false skips the animation when reopening the restored page.
        viewPager.setCurrentItem(currentStep, false);
    }

    /**
     * Shared click handler for buttons on both pages. Its public View-taking signature is the one
     * an android:onClick layout attribute calls.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_re_sent: {
                requestCaptcha();
            }
            break;
            case R.id.tv_birthday: {
                showBirthdayPicker();
            }
            break;
            case R.id.bt_upload_photo: {
                //添加头像
                showPhotoMenu();
            }
            break;
            case R.id.bt_complete: {
                //提交注册
                submitRegister();
            }
            break;
            case R.id.bt_next_step2:{
                checkPhoneStep();
            }
            break;
        }
    }

    /**
     * 注册第一界面点击注册下一步，验证手机号码和验证码
     */
    private void checkPhoneStep() {
        // The fields are looked up at click time because the adapter inflates the pages, not
        // onCreate.
        mobileEdit = (EditText) findViewById(R.id.et_mobil_num);
        captchaEdit = (EditText) findViewById(R.id.et_captchas);
        passwordEdit = (EditText) findViewById(R.id.et_psw);

        String newMobile = mobileEdit.getText().toString();
        // A changed number invalidates any earlier token, forcing a fresh server check. Verifying
        // number A and then editing it to B sends checkCaptcha again for B.
        if (!TextUtils.equals(mobile, newMobile)) {
            checkToken = null;
        }
        mobile = newMobile;
        captcha = captchaEdit.getText().toString();
        password = passwordEdit.getText().toString();

        // Checks run in order and only the first empty field is highlighted. The password length
        // rule is applied later, in verifyCaptcha.
        if (TextUtils.isEmpty(mobile)) {
            EditTextHelper.highlight(this, mobileEdit);
        } else if (TextUtils.isEmpty(captcha)) {
            EditTextHelper.highlight(this, captchaEdit);
        } else if (TextUtils.isEmpty(password)) {
            EditTextHelper.highlight(this, passwordEdit);
        } else {
            verifyCaptcha();
        }
    }

    /**
     * The nickname is trimmed, so whitespace-only input counts as empty.
     */
    final void submitRegister() {
        nicknameEdit = (EditText) findViewById(R.id.et_nickname);
        nickname = nicknameEdit.getText().toString().trim();
        //检查头像的存在性
        if(photoFile==null || (!photoFile.exists())){
            EditTextHelper.highlight(this, findViewById(R.id.bt_upload_photo));
            return;
        }
        // The avatar check above returns early, so nickname, birthday and gender are only checked
        // once a photo file exists.
        if (TextUtils.isEmpty(nickname)) {
            EditTextHelper.highlight(this, nicknameEdit);
        }else if(birthday<=0){
            EditTextHelper.highlight(this, findViewById(R.id.tv_birthday));
        } else if (gender < 0) {
            EditTextHelper.highlight(this, findViewById(R.id.rg_gender));
        } else {
            startRegisterDelayed();
        }
    }

    /**
     * The only Message.what value RegisterDelayHandler acts on.
     */
    private static final int MSG_DELAYED_PROCESS = 0;

    /**
     * 启动延时注册,使注册按钮点击后，延时一段时间才执行
     */
    private void startRegisterDelayed() {
        // Created on the UI thread, so the handler posts to the main looper and the register call
        // starts there 200 ms later.
        RegisterDelayHandler handler = new RegisterDelayHandler(this);
        handler.sendEmptyMessageDelayed(MSG_DELAYED_PROCESS, 200L);
    }

    /**
     * Result of checkCaptcha. It shows the loader for the call's duration and moves to page 1 only
     * when error and code are both 0, the Captcha reports success, and it carries a non-empty
     * check token.
     */
    private class CaptchaCallback extends ApiCallback<Result<Captcha>> {
        @Override
        public void onStart() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.show(Activity_Register.this, layout, false);
        }

        @Override
        public void onSuccess(Result<Captcha> r) {
            if (r.getError() != 0 || r.getCode() != 0) {
                // Server-side rejection shows the server message in a dialog, and the pager stays
                // on page 0.
                showMessage(r.getMsg());
                return;
            } else {
                Captcha captcha = r.getResult();
                if (captcha == null || (!captcha.isSuccess())
                        || TextUtils.isEmpty(captcha.getChecktoken())) {
                    showMessage(r.getMsg());
                    return;
                } else {
                    // Stored before paging, so going back to page 0 and pressing next again skips
                    // the network check while the number is unchanged.
                    checkToken = captcha.getChecktoken();
                    //跳转下一步
                    goToProfileStep();
                }
            }
        }

        @Override
        public void onFailure(int resultCode, String message) {
            // Transport failures ignore the given message and show a fixed wrong-captcha text.
            showMessage(getString(R.string.wrong_captcha_try_agin));
        }

        @Override
        public void onFinish() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.hide(Activity_Register.this, layout);

        }

    }

    /**
     * 检测验证码和手机号码
     */
    private void verifyCaptcha() {
        // length() counts characters, so a 5-character password is rejected before any request and
        // a 6-character one passes.
        if (password.length() < 6) {
            ToastUtil.show("长度不能小于6位数字");
        } else if (TextUtils.isEmpty(checkToken)) {
            // An empty token means this number is not verified yet, so the fields are re-read and
            // the server check runs.
            EditText et_mobil_num = (EditText) findViewById(R.id.et_mobil_num);
            EditText et_captchas = (EditText) findViewById(R.id.et_captchas);
            mobile = et_mobil_num.getText().toString();
            String checkCode = et_captchas.getText().toString();
            UserRequests.checkCaptcha(this, getRequestTag(), mobile, checkCode, new CaptchaCallback());
        } else {
            //跳转下一步
            goToProfileStep();
        }
    }

    /**
     * 返回到手机验证步骤
     */
    private void backToPhoneStep() {
        viewPager.setCurrentItem(STEP_PHONE);
        currentStep = STEP_PHONE;
    }

    /**
     * 跳转到建立用户基础信息步骤
     */
    private void goToProfileStep() {
        viewPager.setCurrentItem(STEP_PROFILE, true);
        currentStep = STEP_PROFILE;
    }

    /**
     * 展示提示信息
     */
    private void showMessage(String message) {
        // A failure in show() is caught and discarded, so the calling flow continues.
        PromptDialog dialog = new PromptDialog(
                Activity_Register.this, false);
        dialog.setCancelable(true);
        dialog.setMessage(message);
        dialog.setPositiveButton(R.string.confirm, new MessageDismissListener(this,dialog));
        try {
            dialog.show();
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * 打开头像选择菜单
     */
    private void showPhotoMenu() {
        // Inflated on every call but only used the first time, because the popup is created once
        // and then reused.
        View v = getLayoutInflater().inflate(R.layout.layout_pic_select_menu, null);
        if (photoMenu == null) {
            photoMenu = new MenuPopupWindow(this,
                    v, findViewById(R.id.ui_helper));
        }
        photoMenu.show();
    }

    /**
     * Click target for the two buttons inside the photo menu layout.
     */
    public void selectPhoto(View view) {
        switch (view.getId()) {
            case R.id.bt_take_photo: {
                //打开相机
                takePhoto();
            }
            break;
            case R.id.bt_select_pic: {
                //打开图片选择页面
                pickPhoto();
            }
            break;
        }
    }

    private void pickPhoto() {
        // Picks from the shared image collection. The result Uri arrives under REQUEST_PICK_PHOTO.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQUEST_PICK_PHOTO);
    }

    /**
     * 打开相机
     */
    private void takePhoto() {
        // The camera writes its full image to the fixed file photoFileName, which needs external
        // storage. onActivityResult looks up the same name again.
        if (!PhotoFileUtil.isSdCardAvailable()) {
            CustomToast.makeText(getApplicationContext(), R.string.sd_card_not_found,
                    0).show();
            return;
        } else {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(
                        PhotoFileUtil.getPhotoFile(getApplicationContext(), photoFileName)));
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            } catch (Exception e) {
                // Any failure while building the file Uri or starting the camera shows the same
                // storage message.
                CustomToast.makeText(getApplicationContext(), R.string.sd_card_not_found,
                        0).show();
            }

        }
    }

    /**
     * 裁剪图片
     */
    private void cropPhoto(File photoFile) {
        try {
            // The cropped result is read back in onActivityResult as a Bitmap under the "data"
            // extra.
            Intent intent = CropHelper.createCropIntent(Uri.fromFile(photoFile));
            startActivityForResult(intent, REQUEST_CROP_PHOTO);
        } catch (Exception e) {
            showMessage(getString(R.string.photo_set_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored for all three requests. Other result codes pass, so the
        // crop branch checks RESULT_OK separately.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO: {
                    //裁剪刚拍摄的图片
                    File photoFile = PhotoFileUtil.getPhotoFile(
                            getApplicationContext(), photoFileName);
                    // Cropping starts only if the camera actually wrote the file.
                    if (photoFile.exists()) {
                        cropPhoto(photoFile);
                    }
                }
                break;
                case REQUEST_CROP_PHOTO: {
                    if (resultCode == RESULT_OK) {
                        // The cropped Bitmap is saved under photoTempName and becomes photoFile
                        // only if saving succeeds. Only then is the menu dismissed and the preview
                        // updated.
                        Bitmap photo = data.getParcelableExtra("data");
                        File photoFile = PhotoFileUtil
                                .getPhotoFile(getApplicationContext(),
                                        photoTempName);
                        if (PhotoFileUtil.saveBitmap(getApplicationContext(), photo,
                                photoFile,
                                PhotoFileUtil.getSaveOption(getApplicationContext()))) {
                            this.photoFile = photoFile;
                            if (photoMenu != null) {
                                photoMenu.dismiss();
                            }
                            ImageView imageView = (ImageView) findViewById(R.id.bt_upload_photo);
                            // The view can be absent when page 1 is not attached.
                            if (imageView != null)
                                imageView.setImageBitmap(BitmapUtil.toAvatarBitmap(photo));
                        } else {
                            showMessage(getString(R.string.photo_set_fail));
                        }
                    }
                }
                break;
                case REQUEST_PICK_PHOTO: {
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // The picked image is resolved to a File and sent through cropping,
                            // not used directly.
                            File pickPhotoFile = ImageFileUtil.getFileFromUri(this, uri);
                            if (pickPhotoFile.exists()) {
                                cropPhoto(pickPhotoFile);
                            }
                        }
                    }
                }
                break;
            }

        }
    }

    /**
     * 选择性别
     */
    public void onSelectGender(View view) {
        // Looked up on each tap because page 1 can be re-inflated, which replaces the buttons.
        maleButton = (Button) findViewById(R.id.bt_male);
        femaleButton = (Button) findViewById(R.id.bt_female);

        switch (view.getId()) {
            case R.id.bt_male:
                // Sent later as a string, for example "1", in the register call.
                gender = 1;
                maleButton.setBackgroundResource(R.drawable.select_man);
                femaleButton.setBackgroundResource(R.drawable.select_no_female);
                break;
            case R.id.bt_female:
                gender = 0;
                maleButton.setBackgroundResource(R.drawable.select_no_man);
                femaleButton.setBackgroundResource(R.drawable.select_female);
                break;
        }
    }

    /**
     * 使用默认时间，初始化出生日期的时间选择器
     */
    private void showBirthdayPicker() {
        //取到今年的前一年
        Calendar calendar = Calendar.getInstance();
        // Calendar.set(year, month, day) keeps the current time of day. In year Y the default
        // becomes 1 January of Y-1 at that time, with month 0 meaning January.
        int currentYear = calendar.get(Calendar.YEAR);
        calendar.set(currentYear - 1, 0, 1);    //默认为前一年的1月1日
        defaultBirthday = calendar.getTimeInMillis();

        // A new picker is built on every call after defaultBirthday is reset. Confirming without
        // changing the date therefore stores 1 January of last year.
        DatePickerWindow picker = new DatePickerWindow(this, findViewById(R.id.ui_helper));
        picker.setOnDateChangeListener(new BirthdayPickListener(this));
        picker.setPositiveButton(-1,new BirthdayConfirmListener(this, picker));
        picker.setNegativeButton(-1, new BirthdayCancelListener(this, picker));
        picker.show();
    }

    /*
     * 请求验证码
     */
    private void requestCaptcha() {
        EditText et_mobil_num = (EditText) findViewById(R.id.et_mobil_num);
        String mobile = et_mobil_num.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            EditTextHelper.highlight(this, et_mobil_num);
        } else {
            // Only the length is checked: exactly 11 characters is sent, while 10 or 12 shows the
            // format toast.
            if (mobile.length() == 11) {
                UserRequests.sendCaptcha(this, getRequestTag(), mobile, new SmsCodeCallback());
            } else {
                ToastUtil.show("手机号格式不正确");
            }
        }
    }

    /**
     * 通知验证码获取成功，开始倒计时
     */
    public void startCountdown() {
        // The resend view becomes unclickable and the countdown starts at once. CountdownRunnable
        // makes it clickable again after 60 ticks.
        TextView tv = (TextView) findViewById(R.id.tv_re_sent);
        countdownSeconds = 0;
        tv.setClickable(false);
        handler.postDelayed(countdownTask, 0);
    }

    /**
     * Result of sendCaptcha. The countdown starts only when the server reports success, so a
     * rejected request leaves the resend view clickable.
     */
    private class SmsCodeCallback extends ApiCallback<Result<Captcha>> {

        @Override
        public void onStart() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.show(Activity_Register.this, layout, false);
        }

        @Override
        public void onSuccess(Result<Captcha> r) {
            if (r.getError() != 0 || r.getCode() != 0) {
                showMessage(r.getMsg());
                return;
            } else {
                if(r.getResult()==null||(!r.getResult().isSuccess())){
                    showMessage(r.getMsg());
                    return;
                }else{
                    startCountdown();
                }
            }
        }

        @Override
        public void onFailure(int resultCode, String message) {
            // Unlike CaptchaCallback, the failure message passed in is shown as is.
            showMessage(message);
        }

        @Override
        public void onFinish() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.hide(Activity_Register.this, layout);

        }
    }

    /**
     * 验证所是否同意服务协议
     */
    public void initProtocolViews() {
        // Called by the adapter each time page 1 is inflated, after it is added to the container,
        // so the activity-wide lookups find the new views.
        protocolText = (TextView) findViewById(R.id.tv_user_protocol);
        protocolCheck = (CheckBox) findViewById(R.id.cb_user_protocol);
        completeButton = (Button) findViewById(R.id.bt_complete);
        protocolText.setOnClickListener(new ProtocolClickListener(this));
        // The complete button follows the checkbox on each change. Its state before the first
        // change comes from the layout.
        protocolCheck.setOnCheckedChangeListener(new ProtocolCheckListener(this));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, Activity_Register.class);
    }


    /**
     * Inflates a fresh view per position on each call. Page content is not kept in views but
     * copied back from the activity fields.
     */
    public class RegisterPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page each for STEP_PHONE and STEP_PROFILE.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container
                    .getContext());
            View view = null;
            switch (position) {
                case 0: {
                    // Refills number and captcha from the fields, which after recreation come from
                    // the saved Bundle.
                    view = inflater.inflate(R.layout.layout_reg_step2, null);
                    if (!TextUtils.isEmpty(mobile)) {
                        EditText tv_mobil_num = (EditText) view
                                .findViewById(R.id.et_mobil_num);
                        tv_mobil_num.setText(mobile);
                    }
                    if (!TextUtils.isEmpty(captcha)) {
                        EditText et_captchas = (EditText) view
                                .findViewById(R.id.et_captchas);
                        et_captchas.setText(captcha);
                    }
                    container.addView(view);
                }
                break;
                case 1: {
                    view = inflater.inflate(R.layout.layout_reg_step3, null);
                    EditText et_nickname = (EditText) view
                            .findViewById(R.id.et_nickname);
                    // TextView treats null text as empty, so an unset nickname leaves the field
                    // blank.
                    et_nickname.setText(nickname);
                    if (birthday > 0) {
                        TextView tv_birthday = (TextView) view
                                .findViewById(R.id.tv_birthday);
                        tv_birthday.setText(DateFormatUtil.format(birthday));
                    }
                    //设置头像
                    if (photoFile != null && photoFile.exists()) {
                        // Decodes the saved avatar file and reshapes it for display, so a
                        // re-inflated page shows the chosen photo.
                        Bitmap bitmap = BitmapFactory.decodeFile(
                                photoFile.getAbsolutePath());
                        bitmap = BitmapUtil.toAvatarBitmap(bitmap);
                        ImageView bt_upload_photo = (ImageView) view
                                .findViewById(R.id.bt_upload_photo);
                        bt_upload_photo.setImageBitmap(bitmap);
                    }
                    // Added before initProtocolViews, which looks up the protocol views through
                    // the activity.
                    container.addView(view);
                    //注册用户协议
                    initProtocolViews();
                }
                break;
            }
            return view;
        }
    }

    /**
     * Handles the register response. On failure it shows a centered toast with the server message
     * or a fixed fallback. On success it passes the Captcha's guide and counts to
     * showRegisterSuccess.
     */
    class RegisterSuccessCallback extends ApiCallback<Result<Captcha>> {

        @Override
        public void onStart() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.show(Activity_Register.this, layout, false);
        }

        @Override
        public void onSuccess(Result<Captcha> r) {
            // A null result counts as failure even when error and code are 0.
            if (r.getError() != 0 || r.getCode() != 0 || r.getResult() == null) {
                CenterToastUtil.show(context, TextUtils.isEmpty(r.getMsg())
                        ? getResources().getString(R.string.regist_fail_try_agin) : r.getMsg());
                return;
            }
            Captcha captcha=r.getResult();
            showRegisterSuccess(captcha.getGuide(),captcha.getService_num(),captcha.getRequirement_num());
        }

        /**
         * Forwards to the base onFailure, then shows its own toast. The second int is not read.
         */
        @Override
        public void onError(int resultCode, int resultCode2, String message) {
            super.onFailure(resultCode, message);
            String errorMsg = TextUtils.isEmpty(message) ? getResources().getString(R.string.regist_fail_try_agin)
                    : message;
            CenterToastUtil.show(context, errorMsg);
        }

        @Override
        public void onFinish() {
            FrameLayout layout = (FrameLayout) findViewById(R.id.fl_ui_helper);
            LoadingHelper.hide(Activity_Register.this, layout);

        }
    }

    /**
     * 展示注册成功界面
     */
    public void showRegisterSuccess(final int guide,final int service_num,final int requirement_num) {

        //注册成功后调用统计代码
        com.umeng.a.f.b(context,"reg"+MetaDataUtil.getMetaData(context, "UMENG_CHANNEL"));
        // 注册成功提示
        final PromptDialog dialog = new PromptDialog(
                Activity_Register.this, false);
        // The confirm button runs RegisterSuccessListener, which picks the next screen and
        // finishes this activity.
        dialog.setMessage(R.string.regist_success);
        dialog.setPositiveButton(R.string.confirm,
                new RegisterSuccessListener(this, dialog, guide,service_num,requirement_num));
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on page 1 returns to page 0 and consumes the event. Repeated key events and back on
        // page 0 go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && currentStep != STEP_PHONE) {
            switch (currentStep) {
                case STEP_PROFILE:{
                    //如果当前是第二步，则回退到第一步
                    backToPhoneStep();
                }
                break;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 本页请求的标记
     */
    private Object getRequestTag() {
        // The same constant is used for every request from this page.
        return SOURCE_FILE;
    }

    /**
     * 验证码计时：每秒一次，60秒后恢复“重新发送”
     */
    private static class CountdownRunnable implements Runnable {
        private final Activity_Register activity;

        CountdownRunnable(Activity_Register activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            TextView tv = (TextView) activity.findViewById(R.id.tv_re_sent);
            // Post-increment compares the old value. Starting from 0, ticks show 59, 58, down to 0
            // seconds. The 61st run sees 60, restores the resend text and stops posting.
            if (activity.countdownSeconds++ >= 60) {
                tv.setClickable(true);
                tv.setText(R.string.resend_identify_code);
                return;
            }
            tv.setText(60 - activity.countdownSeconds + "秒");
            // Reposts itself one second later on the activity's handler.
            activity.handler.postDelayed(this, 1000);
        }
    }

    /**
     * 延时提交注册
     */
    private static class RegisterDelayHandler extends Handler {
        private final Activity_Register activity;

        RegisterDelayHandler(Activity_Register activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            if (msg.what != MSG_DELAYED_PROCESS) {
                return;
            }
            // The birthday is sent as the displayed formatted text, not as the timestamp field,
            // and gender is sent as a string.
            TextView birthdayView = (TextView) activity.findViewById(R.id.tv_birthday);
            UserApi.register(activity, DeviceInfo.getDeviceId(), activity.nickname, activity.checkToken, activity.mobile,
                    activity.password, ChannelUtil.getMetaValue(activity, "UMENG_CHANNEL"), activity.photoFile,
                    null, null, null, null, activity.gender + "", birthdayView.getText().toString(),
                    activity.new RegisterSuccessCallback());
        }
    }

    /**
     * 提示框点确定：关闭提示
     */
    private static class MessageDismissListener implements DialogInterface.OnClickListener {
        private final Activity_Register activity;
        private final PromptDialog dialog;

        MessageDismissListener(Activity_Register activity, PromptDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialog.dismiss();
        }
    }

    /**
     * 生日选择变化：记下所选日期
     */
    private static class BirthdayPickListener implements DatePickerWindow.OnDateChangeListener {
        private final Activity_Register activity;

        BirthdayPickListener(Activity_Register activity) {
            this.activity = activity;
        }

        @Override
        public void onDateChanged(int year, int monthOfYear, int dayOfMonth, long timestamp) {
            // Runs on every change. The timestamp is kept only as a pending value until confirm
            // copies it.
            activity.defaultBirthday = timestamp;
        }
    }

    /**
     * 生日确定：保存并显示所选日期
     */
    private static class BirthdayConfirmListener implements DialogInterface.OnClickListener {
        private final Activity_Register activity;
        private final DatePickerWindow picker;

        BirthdayConfirmListener(Activity_Register activity, DatePickerWindow picker) {
            this.activity = activity;
            this.picker = picker;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Commits the pending value and shows it formatted. The null check covers page 1 not
            // being attached.
            activity.birthday = activity.defaultBirthday;
            TextView birthdayView = (TextView) activity.findViewById(R.id.tv_birthday);
            if (birthdayView != null) {
                birthdayView.setText(DateFormatUtil.format(activity.birthday));
            }
            picker.dismiss();
        }
    }

    /**
     * 生日取消：关闭选择框
     */
    private static class BirthdayCancelListener implements DialogInterface.OnClickListener {
        private final Activity_Register activity;
        private final DatePickerWindow picker;

        BirthdayCancelListener(Activity_Register activity, DatePickerWindow picker) {
            this.activity = activity;
            this.picker = picker;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // birthday is left untouched, and showBirthdayPicker resets the pending value on the
            // next open.
            picker.dismiss();
        }
    }

    /**
     * 用户协议
     */
    private static class ProtocolClickListener implements View.OnClickListener {
        private final Activity_Register activity;

        ProtocolClickListener(Activity_Register activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Opens the protocol URL in Activity_Browser, titled with a string resource.
            activity.startActivity(Activity_Browser.getIntent_Common(activity, URLs.URL_PROTOCOL(),
                    AppApplication.getStr(R.string.activity_register_v2_2)));
        }
    }

    /**
     * 同意协议后才能完成注册
     */
    private static class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
        private final Activity_Register activity;

        ProtocolCheckListener(Activity_Register activity) {
            this.activity = activity;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Enabling tracks the checkbox, so registration can only be submitted while it is
            // checked.
            activity.completeButton.setEnabled(isChecked);
        }
    }

    /**
     * 注册成功点确定：需要引导时进入选择服务，否则进入主页
     */
    private static class RegisterSuccessListener implements DialogInterface.OnClickListener {
        private final Activity_Register activity;
        private final PromptDialog dialog;
        private final int guide;
        private final int serviceNum;
        private final int requirementNum;

        RegisterSuccessListener(Activity_Register activity, PromptDialog dialog, int guide, int serviceNum, int requirementNum) {
            this.activity = activity;
            this.dialog = dialog;
            this.guide = guide;
            this.serviceNum = serviceNum;
            this.requirementNum = requirementNum;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialog.dismiss();
            // Quick setup opens only when guide is non-zero and both counts are 0. For example,
            // guide 1, service 0 and requirement 2 goes to MainActivity.
            if (guide != 0 && serviceNum == 0 && requirementNum == 0) {
                activity.startActivity(Activity_Quick.newIntent(activity));
            } else {
                activity.startActivity(MainActivity.getIntent_Common(activity));
            }
            // The register screen is finished in both branches after the next activity starts.
            activity.finish();
        }
    }
}
