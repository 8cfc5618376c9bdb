/*
 * Runs a two-step sign-up screen in a pager the user cannot swipe. Page 0 takes the mobile number,
 * SMS code and password, asks the server to send a code and then to verify it, keeping the check
 * token it returns. Page 1 takes an avatar, nickname, birthday and gender, then posts the whole
 * form with that token. The token must exist before the profile page opens. A photo comes from the
 * camera or the gallery, is cropped, and is saved to a file that the form uploads. Inputs are
 * cached in fields and saved with the instance state.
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
import android.provider.MediaStore;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norravex.R;
import com.norravex.api.ApiCallback;
import com.norravex.api.UserApi;
import com.norravex.bean.Captcha;
import com.norravex.bean.Result;
import com.norravex.util.ChannelUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DeviceInfo;
import com.norravex.util.FormUtil;
import com.norravex.util.ImageFiles;
import com.norravex.util.ToastUtil;
import com.norravex.util.UriFileUtil;
import com.norravex.view.LoadingHelper;
import com.norravex.widget.CustomViewPager;

import org.rs.supportlibrary.image.BitmapUtil;
import org.rs.supportlibrary.image.ImageCropper;
import org.rs.supportlibrary.widget.CustomToast;
import org.rs.supportlibrary.widget.DatePickerPopup;
import org.rs.supportlibrary.widget.MenuPopup;
import org.rs.supportlibrary.widget.MessageDialog;

import java.io.File;
import java.util.Calendar;

/**
 * 注册
 */
public class Activity_Resite extends BaseActivity{

    public static final String FILE_NAME = "Activity_Resite.java";
    //步骤
    private static final int STEP_MOBILE = 0;//第一步骤：验证手机号
    private static final int STEP_PROFILE = 1;//第二步骤：填写个人基本信息,头像、昵称、性别
    //Request
    private static final int REQUEST_TAKE_PHOTO = 5020;
    private static final int REQUEST_CROP = 6020;
    private static final int REQUEST_PICK_PHOTO = 7020;

    /**
     * Holds the two step pages; with swiping off, pages change only through goToFirstStep and
     * goToProfileStep.
     */
    private CustomViewPager viewPager;
    //编辑框
    private EditText mobileInput,captchaInput,passwordInput,nicknameInput, phoneInput;
    //输入缓存
    String mobile,password;
    /**
     * Inputs cached across pages and saved in onSaveInstanceState, so the pages can be refilled
     * when instantiateItem builds them again.
     */
    private String captcha,nickname;
    /**
     * Chosen birthday in epoch milliseconds; zero means none picked yet, which onCompleteClick
     * rejects.
     */
    long birthday;
    private String checkToken;//验证码验证成功时返回
    /**
     * Working value of the date picker: reset to the default each time the picker opens, updated
     * on every change, and copied into birthday only on confirm.
     */
    long defaultBirthdayMillis;

    /**
     * Bundle keys for the saved state; each is written in onSaveInstanceState and read back in
     * onCreate.
     */
    private final String KEY_NICKNAME = "nickname";
    private final String KEY_PASSWORD = "psw";
    private final String KEY_MOBILE = "mobil_num";
    private final String KEY_CHECK_TOKEN = "checktoken";
    private final String KEY_BIRTHDAY = "birthday";
    private final String KEY_GENDER = "gender";
    private final String KEY_CURRENT_STEP = "current_step";
    private final String KEY_CAPTCHA = "captcha";
    /**
     * Index of the page shown, STEP_MOBILE or STEP_PROFILE; it is kept in line with the pager so
     * that back-key handling and state restore know the current step.
     */
    private int step;

    /**
     * Fixed name of the file the camera app writes into, so each new capture replaces the last
     * one.
     */
    private String cameraFileName = "camar_pic.jpg";
    /**
     * Name for the cropped avatar, taken from the clock when the activity object is created, so a
     * recreated activity writes to a new file.
     */
    private String cropFileName = System.currentTimeMillis() + ".jpg";
    /**
     * Saved cropped avatar; it is set only after the bitmap is written, and a null or missing file
     * blocks completion.
     */
    private File photoFile;
    /**
     * Created on first use and reused after that; it is dismissed once a cropped photo is saved.
     */
    private MenuPopup photoMenu;

    /**
     * 1 for male, 0 for female and -1 while none is chosen; it is sent to the server as its
     * decimal string.
     */
    private int gender = -1;
    private final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Restores the cached inputs after recreation; this must run before initViewPager so the
        // pager opens on the saved step and fills its pages from these values.
        if (savedInstanceState != null){
            step = savedInstanceState.getInt(KEY_CURRENT_STEP);
            nickname = savedInstanceState.getString(KEY_NICKNAME);
            password = savedInstanceState.getString(KEY_PASSWORD);
            mobile = savedInstanceState.getString(KEY_MOBILE);
            checkToken = savedInstanceState.getString(KEY_CHECK_TOKEN);
            birthday = savedInstanceState.getLong(KEY_BIRTHDAY);
            // The default of -1 keeps gender unselected when the key is absent.
            gender = savedInstanceState.getInt(KEY_GENDER, -1);
            captcha = savedInstanceState.getString(KEY_CAPTCHA);
        }
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending countdown tick so it cannot touch views after the activity is gone.
        handler.removeCallbacks(countdownTask);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_STEP, step);
        outState.putString(KEY_NICKNAME, nickname);
        outState.putString(KEY_PASSWORD, password);
        outState.putString(KEY_MOBILE, mobile);
        outState.putString(KEY_CHECK_TOKEN, checkToken);
        outState.putLong(KEY_BIRTHDAY, birthday);
        outState.putInt(KEY_GENDER, gender);
        // The captcha is read from the view because it reaches the field only when Next is
        // pressed; the null check covers the case where the view is not in the hierarchy.
        View captchaInput = findViewById(R.id.et_captchas);
        if (captchaInput != null){
            outState.putString(KEY_CAPTCHA, ((EditText) captchaInput).getText().toString());
        }
    }

    /**
     * 创建ViewPager适配器
     */
    private void initViewPager(){
        viewPager = (CustomViewPager) findViewById(R.id.vp_pager);
        viewPager.setScrollable(false);
        viewPager.setAdapter(new RegisterStepAdapter());
        // Without smooth scroll, a restored activity opens straight on the saved step.
        viewPager.setCurrentItem(step,false);
    }

    /**
     * ViewPager adapter
     */
    public class RegisterStepAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Fixed page count: the mobile page is at 0 and the profile page at 1.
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
            View view = null;
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Each page is filled from the cached fields, so after recreation it shows the values
            // restored in onCreate.
            switch (position){
                case STEP_MOBILE:
                    view = inflater.inflate(R.layout.layout_reg_step2, null);
                    // Empty values are skipped so that the field hints stay visible.
                    if (!TextUtils.isEmpty(mobile)){
                        ((EditText)view.findViewById(R.id.et_mobil_num)).setText(mobile);
                    }
                    if (!TextUtils.isEmpty(captcha)){
                        ((EditText)view.findViewById(R.id.et_captchas)).setText(captcha);
                    }
                    container.addView(view);
                    break;
                case STEP_PROFILE:
                    view = inflater.inflate(R.layout.layout_reg_step3, null);
                    ((EditText)view.findViewById(R.id.et_nickname)).setText(nickname);
                    if (birthday > 0){
                        ((TextView)view.findViewById(R.id.tv_birthday)).setText(DateUtil.formatDate(birthday));
                    }
                    // The avatar is decoded from disk because only the file, not the bitmap, lasts
                    // through a page rebuild.
                    if (photoFile != null && photoFile.exists()){
                        Bitmap bitmap = BitmapUtil.toAvatar(BitmapFactory.decodeFile(photoFile.getAbsolutePath()));
                        ((ImageView)view.findViewById(R.id.bt_upload_photo)).setImageBitmap(bitmap);
                    }
                    container.addView(view);
                    break;
            }
            return view;
        }
    }

    /**
     * Click dispatcher for the buttons on both pages, keyed by view id; ids that are not listed do
     * nothing.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_re_sent:
                requestCaptcha();
                break;
            case R.id.bt_next_step2:
                onNextStep();
                break;
            case R.id.bt_upload_photo:
                showPhotoMenu();
                break;
            case R.id.tv_birthday:
                showBirthdayPicker();
                break;
            case R.id.bt_complete:
                onCompleteClick();
                break;
        }
    }

    /**
     * 完成按钮
     */
    private void onCompleteClick(){
        // Fields are checked in the order photo, nickname, birthday, gender, and only the first
        // failing one is flagged; with a photo and nickname but no birthday, only the birthday
        // view is marked and nothing is sent.
        nicknameInput = (EditText) findViewById(R.id.et_nickname);
        nickname = nicknameInput.getText().toString();
        if (photoFile == null || !photoFile.exists()){
            FormUtil.showFieldError(this, findViewById(R.id.bt_upload_photo));
        }else if (TextUtils.isEmpty(nickname)){
            FormUtil.showFieldError(this, nicknameInput);
        }else if (birthday <= 0){
            FormUtil.showFieldError(this, findViewById(R.id.tv_birthday));
        }else if (gender < 0){
            FormUtil.showFieldError(this, findViewById(R.id.rg_gender));
        }else{
            submitRegister();
        }
    }

    /**
     * 提交注册
     */
    private void submitRegister(){
        // The birthday goes out as the text shown in the view, as DateUtil formatted it, not as
        // milliseconds; gender goes out as "1" or "0".
        TextView tvBirthday = (TextView)findViewById(R.id.tv_birthday);
        //注册账号
        UserApi.register(this, getDeviceToken(), nickname, checkToken, mobile, password, ChannelUtil.getMetaValue(context, "UMENG_CHANNEL"), photoFile, null, null, null, null, gender + "", tvBirthday.getText().toString(), new RegisterCallback());
    }
    public void showRegisterSuccess(){
        //umeng
        com.umeng.a.f.b(context, "reg" + ChannelUtil.getMetaValue(context, "UMENG_CHANNEL"));

        // Confirming closes the activity, which ends registration.
        final MessageDialog dialog = new MessageDialog(this,false);
        dialog.setMessage(R.string.regist_success);
        dialog.setConfirmButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 预览菜单
     */
    private void showPhotoMenu(){
        // A new menu view is inflated on every call, but only the first one is used because the
        // popup is built once.
        View menuContainer = getLayoutInflater().inflate(R.layout.layout_pic_select_menu, null);
        if (photoMenu == null)photoMenu = new MenuPopup(this, menuContainer, findViewById(R.id.ui_helper));
        photoMenu.showPopup();
    }

    /**
     * Handler for the two photo menu entries; both routes lead to cropPhoto through
     * onActivityResult.
     */
    public void selectPhoto(View view){
        switch (view.getId()){
            case R.id.bt_take_photo:
                takePhoto();
                break;
            case R.id.bt_select_pic:
                pickPhotoFromGallery();
                break;
        }
    }
    /**
     * Pick a photo from gallery.
     */
    private void pickPhotoFromGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }
    /**
     * Take a Photo.
     */
    private void takePhoto(){
        // With no external storage the camera has nowhere to write, so the user is told and
        // nothing starts.
        if (!ImageFiles.hasSdCard()){
            CustomToast.makeText(getApplicationContext(), R.string.sd_card_not_found, Toast.LENGTH_SHORT).show();
        }else {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full image to this file instead of returning it, so
                // onActivityResult opens the same file by name.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(
                        ImageFiles.getImageFile(getApplicationContext(), cameraFileName)));
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            } catch (Exception ex) {
                // A failure to build the file or start the camera is reported with the same
                // storage message.
                CustomToast.makeText(getApplicationContext(), R.string.sd_card_not_found, Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Crop a photo
     */
    private void cropPhoto(File file){
        // If the crop intent cannot be started, an error dialog is shown and photoFile keeps its
        // previous value.
        try {
            Uri uri = Uri.fromFile(file);
            // The cropper returns its result as a bitmap in the "data" extra, which is read under
            // REQUEST_CROP.
            Intent intent = ImageCropper.createCropIntent(uri);
            startActivityForResult(intent, REQUEST_CROP);
        }catch (Exception ex){
            showErrorDialog(getString(R.string.photo_set_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel from any of the three requests leaves photoFile and the shown avatar unchanged.
        if (resultCode == RESULT_CANCELED){
            return;
        }
        switch (requestCode){
            case REQUEST_TAKE_PHOTO:{
                // The capture result carries no data, so success is judged by whether the target
                // file now exists.
                File takePhotoFile = ImageFiles.getImageFile(getApplicationContext(), cameraFileName);
                if (takePhotoFile.exists()){
                    cropPhoto(takePhotoFile);
                }
                break;
            }
            case REQUEST_PICK_PHOTO:{
                if (data != null && data.getData() != null){
                    // The picked content URI is resolved to a file before cropping; a file that
                    // does not exist is skipped without a message.
                    File file = UriFileUtil.getFile(this, data.getData());
                    if(file.exists())cropPhoto(file);
                }
                break;
            }
            case REQUEST_CROP:{
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap = data.getParcelableExtra("data");
                    File file = ImageFiles.getImageFile(getApplicationContext(), cropFileName);
                    // photoFile is replaced only when the save succeeds, so a failed write keeps
                    // any earlier avatar.
                    if (ImageFiles.saveBitmap(getApplicationContext(), bitmap, file, ImageFiles.getSaveOptions(getApplicationContext()))){
                        photoFile = file;
                        if (photoMenu != null)photoMenu.dismiss();
                        ImageView ivPhoto = (ImageView) findViewById(R.id.bt_upload_photo);
                        // The avatar view may be absent when the profile page is not attached;
                        // instantiateItem then loads the saved file later.
                        if (ivPhoto != null)ivPhoto.setImageBitmap(BitmapUtil.toAvatar(bitmap));
                    }else{
                        showErrorDialog(getString(R.string.photo_set_fail));
                    }
                }
                break;
            }
        }
    }


    /**
     * on click gender
     */
    public void onSelectGender(View v){
        // Ids other than the two gender buttons leave gender unchanged.
        switch (v.getId()){
            case R.id.bt_male:
                gender = 1;
                break;
            case R.id.bt_female:
                gender = 0;
                break;
        }
    }

    /**
     * 显示生日选择
     */
    private void showBirthdayPicker(){
        //默认：去年1月1日
        Calendar defaultDate = Calendar.getInstance();
        int year = defaultDate.get(Calendar.YEAR);
        // The default is 1 January of last year; Calendar months start at zero, and the current
        // time of day is kept.
        defaultDate.set(year - 1, 0, 1);
        defaultBirthdayMillis = defaultDate.getTimeInMillis();
        DatePickerPopup birthdayDialog = new DatePickerPopup(this, findViewById(R.id.ui_helper));
        birthdayDialog.setOnDateTimeChangeListener(new DatePickerPopup.DateTimeChangeListener() {
            @Override
            public void changed(int year, int monthOfYear, int dayOfMonth, long timestamp) {
                defaultBirthdayMillis = timestamp;//记录当前选中的时间
            }
        });
        birthdayDialog.setPositiveButton(-1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming without moving the picker stores the default, so birthday is never
                // zero after a confirm.
                birthday = defaultBirthdayMillis;
                TextView tvBirthday = (TextView) findViewById(R.id.tv_birthday);
                tvBirthday.setText(DateUtil.formatDate(birthday));
                dialog.dismiss();
            }
        });
        birthdayDialog.setNegativeButton(-1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        birthdayDialog.showPicker();
    }

    //获取验证码
    private void requestCaptcha(){
        // The number is read from the view, not from the cached field, and only emptiness is
        // checked before sending.
        EditText mobileInput = (EditText) findViewById(R.id.et_mobil_num);
        String mobile = mobileInput.getText().toString();
        if (TextUtils.isEmpty(mobile)){
            FormUtil.showFieldError(this, mobileInput);
        }else{
            UserApi.sendCaptcha(this, getDeviceToken(), mobile, new SendCaptchaCallback());
        }
    }
    /**
     * 发送验证码回调
     */
    private class SendCaptchaCallback extends ApiCallback<Result<Captcha>> {

        /**
         * The loading overlay is shown on start and hidden in onFinish, as in the other two
         * callbacks.
         */
        @Override
        public void onStart() {
            LoadingHelper.show(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)),false);
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // Success needs both error and code at zero and a result marked successful; any other
            // case shows the server message.
            if (result.getError() == 0 && result.getCode() == 0){
                if (result.getResult() == null || !result.getResult().isSuccess()){
                    showErrorDialog(result.getMsg());
                    return;
                }
                //成功
                startCountdown();
            }else{
                showErrorDialog(result.getMsg());

            }
        }

        @Override
        public void onFailure(int errorNo,String strMsg) {
            showErrorDialog(strMsg);
        }

        @Override
        public void onFinish() {
            LoadingHelper.hide(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)));
        }
    }

    //验证码计时
    int countdown;
    /**
     * Starts the resend timer. With countdown at 0 the first tick runs at once and shows 59
     * seconds; each later tick a second apart shows one less, down to 0. The tick after that finds
     * countdown at 60 and restores the resend link, so the link is locked for about a minute.
     */
    public void startCountdown(){
        CustomToast.makeText(this, R.string.get_captcha_success, Toast.LENGTH_LONG).show();
        final TextView tvCaptcha = (TextView) findViewById(R.id.tv_re_sent);
        countdown = 0;
        // The link is unclickable for the whole countdown, so the user cannot ask for another code
        // in the meantime.
        tvCaptcha.setClickable(false);
        handler.postDelayed(countdownTask, 0);
    }
    /**
     * A Handler built without a looper argument uses the thread that creates the activity, so its
     * ticks run on that thread and can update views.
     */
    Handler handler = new Handler();
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The post-increment checks the old value: 59 passes and becomes 60 (shown as 0
            // seconds), then 60 stops the loop without posting again.
            if (countdown++ >= 60){
                final TextView tvCaptcha = (TextView) findViewById(R.id.tv_re_sent);
                tvCaptcha.setClickable(true);
                tvCaptcha.setText(R.string.resend_identify_code);
                return;
            }
            TextView tvCaptcha = (TextView) findViewById(R.id.tv_re_sent);
            tvCaptcha.setText(60 - countdown + "秒");
            handler.postDelayed(countdownTask, 1000);
        }
    };
//END 验证码计时

    /**
     * 验证码，下一步
     */
    private void onNextStep(){
        mobileInput = (EditText) findViewById(R.id.et_mobil_num);
        captchaInput = (EditText) findViewById(R.id.et_captchas);
        passwordInput = (EditText) findViewById(R.id.et_psw);
        // A changed number drops any token from an earlier check, so the new number has to be
        // verified by the server.
        if (!TextUtils.equals(mobile, mobileInput.getText().toString())) checkToken = null;
        mobile = mobileInput.getText().toString();
        captcha = captchaInput.getText().toString();
        password = passwordInput.getText().toString();
        // The fields are checked in the order mobile, captcha, password, and only the first empty
        // one is flagged.
        if (TextUtils.isEmpty(mobile)){
            FormUtil.showFieldError(this, mobileInput);
        }else if (TextUtils.isEmpty(captcha)){
            FormUtil.showFieldError(this, captchaInput);
        }else if(TextUtils.isEmpty(password)){
            FormUtil.showFieldError(this, passwordInput);
        }else{
            verifyCaptcha();
        }
    }

    /**
     * 检验验证码
     */
    private void verifyCaptcha(){
        // A stored token means this number was already verified, for example before going back
        // from the profile page, so the server is not asked again.
        if (TextUtils.isEmpty(checkToken)){
            EditText mobileInput = (EditText) findViewById(R.id.et_mobil_num);
            EditText captchaInput = (EditText) findViewById(R.id.et_captchas);
            mobile = mobileInput.getText().toString();
            String captcha = captchaInput.getText().toString();
            UserApi.checkCaptcha(this, getDeviceToken(), mobile, captcha, new CaptchaCallback());
        }else{
            goToProfileStep();
        }
    }
    private class CaptchaCallback extends ApiCallback<Result<Captcha>> {

        @Override
        public void onStart() {
            LoadingHelper.show(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)),false);
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // A non-empty token is needed as well as the success flags, because the profile step
            // and registration both rely on it.
            if (result.getError() == 0 && result.getCode() == 0){
                //成功
                Captcha captcha = result.getResult();
                if (captcha == null || !captcha.isSuccess() || TextUtils.isEmpty(captcha.getChecktoken())){
                    showErrorDialog(result.getMsg());
                }else{
                    checkToken = captcha.getChecktoken();
                    goToProfileStep();
                }
            }else{
                showErrorDialog(result.getMsg());
            }
        }
        @Override
        public void onFailure(int errorNo, String strMsg) {
            // Any transport failure is shown as a wrong-captcha message, not the text that came
            // back.
            showErrorDialog(getString(R.string.wrong_captcha_try_agin));
        }

        @Override
        public void onFinish() {
            LoadingHelper.hide(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)));
        }
    }

    private void goToFirstStep(){
        viewPager.setCurrentItem(STEP_MOBILE);
        step = STEP_MOBILE;
    }
    private void goToProfileStep(){
        viewPager.setCurrentItem(STEP_PROFILE, true);
        step = STEP_PROFILE;
    }

    /**
     * Shared error dialog for all the callbacks; a failure to show it is caught so it does not
     * throw out of the caller.
     */
    private void showErrorDialog(String msg){
        final MessageDialog dialog = new MessageDialog(this,false);
        dialog.setCancelable(true);
        dialog.setMessage(msg);
        dialog.setConfirmButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
            }
        });
        try {
            dialog.show();
        }catch (Exception ex){
            ex.getStackTrace();
        }
    }

//    Return by step
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the profile page returns to the mobile page and consumes the key; on the first
        // page, or for repeated key events, the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && step != 0){
                switch (step){
                    case STEP_MOBILE:
                        break;
                    case STEP_PROFILE:
                        goToFirstStep();
                        break;
                }
            return true;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }
//    END Return by step

    private class RegisterCallback extends ApiCallback<Result<Captcha>> {

        @Override
        public void onStart() {
            LoadingHelper.show(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)),false);
        }

        @Override
        public void onSuccess(Result<Captcha> result) {
            // Success needs only zero error and code; the result body is not read.
            if (result.getError() == 0 && result.getCode() == 0){
                showRegisterSuccess();
            }else{
                showErrorDialog(result.getMsg());
            }
        }

        @Override
        public void onFailure(int errorNo, String strMsg) {
            super.onFailure(errorNo, strMsg);
                String errorInfo;
                // Falls back to a generic message when the failure has no text, and shows it as a
                // toast rather than a dialog.
                if(TextUtils.isEmpty(strMsg))
                {
                    errorInfo=getResources().getString(R.string.regist_fail_try_agin);
                }else
                {
                    errorInfo=strMsg;
                }
            ToastUtil.showToast(context,errorInfo);
        }

        @Override
        public void onFinish() {
            LoadingHelper.hide(Activity_Resite.this, ((FrameLayout) findViewById(R.id.fl_ui_helper)));
        }
    }

    /**
     * The intent carries no extras, so the screen always starts on the mobile step.
     */
    public static Intent createIntent(Context context){
        return new Intent(context, Activity_Resite.class);
    }

    /**
     * 本机的设备标识，随注册请求发送
     */
    private String getDeviceToken() {
        return DeviceInfo.getDeviceId();
    }
}
