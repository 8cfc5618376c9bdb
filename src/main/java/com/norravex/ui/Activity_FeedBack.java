/*
 * Collects a written feedback report, with an optional photo, and sends it to the server through
 * UserLoader. onCreate reads the category code and user id from the launching Intent, which
 * getIntent_Common builds, and findView sets the title for that category. Tapping the photo view
 * opens the inherited photo selector, and the chosen file arrives in onPhotoSelectedResult, which
 * stores it in mPhotoFile for the next submit. FeedBackHandler shows a loading indicator during
 * the request and, when the result is fully successful, opens a confirmation dialog whose button
 * closes the screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.AnimUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;

import java.io.File;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class Activity_FeedBack extends BaseActivity implements IIgnoeLogin {

    private EditText mEditText;
    private ImageView mImgView;
    private File mPhotoFile;
    private String user_id;
    private TextView tvTitle;
    private int type;                       //1产品BUG 2认证服务 3提现 4账号申诉 5产品建议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_feedback);
        // A missing extra gives 0, which matches no case in findView, so the title keeps its
        // layout default.
        type = getIntent().getIntExtra("type", 0);
        findView();
        user_id = getIntent().getStringExtra("user_id");
        // An empty id means the logged-in user, so the id stored by UserUtil is used; the category
        // menu in Activity_FeedBackSub always passes "".
        user_id = user_id.equals("") ? UserUtil.getUserId(mContext) : user_id;
    }

    private void findView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        mEditText = (EditText) findViewById(R.id.et_text);
        mImgView = (ImageView) findViewById(R.id.iv_photo);
        // Codes 1 to 5 each pick one title string; any other value leaves the title unchanged.
        switch (type) {
            case 1:
                tvTitle.setText(AppApplication.getStr(R.string.activity_feedback_0));
                break;
            case 2:
                tvTitle.setText(AppApplication.getStr(R.string.activity_feedback_1));
                break;
            case 3:
                tvTitle.setText(AppApplication.getStr(R.string.activity_feedback_2));
                break;
            case 4:
                tvTitle.setText(AppApplication.getStr(R.string.activity_feedback_3));
                break;
            case 5:
                tvTitle.setText(AppApplication.getStr(R.string.activity_feedback_4));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                btSubmit();
                break;
            case R.id.iv_photo:
                showSelectMenu();
                break;
        }
    }

    private void btSubmit() {
        // Whitespace-only text counts as empty, so the field shakes and no request is sent.
        if (TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            AnimUtil.shakeView(this, mEditText);
            return;
        }
        // The untrimmed text is sent, and mPhotoFile is still null if no photo was picked.
        UserLoader.requestFeedBack(this, getAsyncHttpClient(), user_id, mEditText.getText().toString(), mPhotoFile, type, new FeedBackHandler());
    }


    public void reportSuccess() {
        // The dialog cannot be cancelled, so its confirm button, which also finishes the activity,
        // is the only way out.
        final CustomAlertDialog alertDialog = new NorravexDialog(this, false);
        alertDialog.setMessage(AppApplication.getStr(R.string.send_seccess));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Activity_FeedBack.this.finish();
            }
        });
        alertDialog.show();
    }


    protected void showSelectMenu() {
        super.showPhotoSelector();
        try {
            // If no view has focus, getCurrentFocus returns null, and the resulting exception is
            // caught and printed below.
            if (getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((EditText) findViewById(R.id.et_text)).getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPhotoSelectedResult(File photoFile) {
        super.onPhotoSelectedResult(photoFile);
        // A file that does not exist is ignored: the selector stays open and any earlier photo is
        // kept.
        if (photoFile.exists()) {
            hidePhotoSelector();
            mPhotoFile = photoFile;
            DrawableUtil.displayImageUrls(this, mImgView,
                    "" + mPhotoFile.toString());
        }
    }

    private class FeedBackHandler extends UiResponseHandler<Result<Integer>> {
        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<Integer> result) {
            // The dialog needs all three: error 0, code 0 and result 1; any other combination
            // shows nothing here.
            if (result.getError() == 0) {
                if (result.getCode() == 0) {
                    if (result.getResult() == 1) {
                        reportSuccess();
                    }
                }
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            // Failure handling is left to the base handler.
            super.onFailure(result);
        }

        @Override
        public void onFinish() {
            // Closes the loading indicator that onStart opened.
            hideLoading();
        }
    }

    /**
     * type picks the category (1 to 5); an empty user_id makes the form use the logged-in user.
     */
    public static Intent getIntent_Common(Context context, int type, String user_id) {
        Intent intent = new Intent(context, Activity_FeedBack.class);
        intent.putExtra("type", type);
        intent.putExtra("user_id", user_id);
        return intent;
    }
}
