/*
 * Lets the user submit an appeal for the invitation whose id arrives as the "invitation_id" extra,
 * with a required reason text and up to nine optional images. On submit the reason is checked
 * first. With images, compressAndUpload runs and the request is sent from afterCompressPhoto with
 * the compressed files; without images it is sent at once with a null file list. Both paths use
 * InviteItemUiResponseHandler, which on success records an event, toasts the server message and
 * closes the screen.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Needs;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.AnimUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.UploadImageView;

import java.io.File;
import java.util.List;

/**
 * 申诉
 */
public class Activity_Arbitration extends BaseActivity {


    private View submit;
    private EditText etArbitrationReason;
    private UploadImageView uploadImageView;
    /**
     * Taken from the intent and passed unchanged to every appeal request.
     */
    private String invitationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_arbitration);

        invitationId = getIntent().getStringExtra("invitation_id");
        initView();
    }

    private void initView() {
        etArbitrationReason = (EditText) findViewById(R.id.ed_arbitration_reason);
        submit = findViewById(R.id.bt_submit);


        findViewById(R.id.tv_goto_arbitration_detail).setOnClickListener(this);
        submit.setOnClickListener(this);

        initUploadImageView();

    }

    private void initUploadImageView() {
        uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
        uploadImageView.setOnCompressPhotoListener(new UploadImageView.OnCompressPhotoListener() {
            @Override
            public void onDataChanged() {

            }

            @Override
            public void befoCompressPhoto() {
                // Loading starts before compression; the request handler's onFinish hides it once
                // the upload request ends.
                showLoading(false);
            }

            @Override
            public void afterCompressPhoto(List<File> files) {
                // The reason is read again here, after compression finishes, so the text sent is
                // the field's content at that moment.
                PayLoader.requestArbitration(invitationId, etArbitrationReason.getText().toString(), files, new Activity_Arbitration.InviteItemUiResponseHandler(32)); //申诉提交
            }
        });
        uploadImageView.setMaxSize(9);
    }

    @Override
    public void selectLocalPic() {
        uploadImageView.selectLocalPic();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result is dropped without reaching the image view; every other result is
        // forwarded to it.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_submit:
                //申诉点击事件
                if (TextUtils.isEmpty(etArbitrationReason.getText().toString())) {
                    AnimUtil.shakeView(mContext, etArbitrationReason);
                    ToastUtils.show(AppApplication.getStr(R.string.activity_arbitration_0));
                    return;
                }
                // With no images, compression is skipped and the request goes out directly.
                if (uploadImageView != null && uploadImageView.size() != 0) {
                    uploadImageView.compressAndUpload();
                } else {
                    PayLoader.requestArbitration(invitationId, etArbitrationReason.getText().toString(), null, new Activity_Arbitration.InviteItemUiResponseHandler(32)); //申诉提交
                }
                break;
            case R.id.tv_goto_arbitration_detail:
                //申诉须知
                startActivity(Activity_Browser.getIntent_Common(mContext, URLs.H5_ARBITRATION(), AppApplication.getStr(R.string.arbitration)));
                break;
            default:
                break;
        }
    }

    public static Intent getIntent_Comment(Context context, String invitationId) {
        Intent intent = new Intent(context, Activity_Arbitration.class);
        intent.putExtra("invitation_id", invitationId);
        return intent;
    }

    /**
     * The constructor already shows loading, so it appears as soon as a handler is built, before
     * the request starts; onStart shows it again.
     */
    private class InviteItemUiResponseHandler extends UiResponseHandler<Result<Needs.InviteListItem>> {

        private int umEventId;

        public InviteItemUiResponseHandler(int umEventId) {
            this.umEventId = umEventId;
            showLoading();
        }

        @Override
        public void onStart() {
            super.onStart();
            ((BaseActivity) mContext).showLoading();
        }

        @Override
        public void onSuccess(Result<Needs.InviteListItem> invitationDetailResult) {
            // The event id comes from the constructor; both callers pass 32.
            UM_Event.onEvent(umEventId);
            ToastUtils.show(invitationDetailResult.getMsg());
            // The screen closes only on success; on failure it stays open with the reason and
            // images so the user can resubmit.
            finish();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }
}
