/*
 * Asks in dialog form whether to start uploading one or more videos. The intent carries the
 * message, the two button labels, and either one service id or a list of UploadVideo records. When
 * the list is present it takes precedence. OK adds each video to the shared UploadController.
 * Cancel deletes the matching cached upload records through CacheUtil. The upload service is
 * started on creation, before any button is pressed.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.uploadtask.model.UploadController;
import com.norravex.uploadtask.model.UploadVideo;
import com.norravex.uploadtask.service.UploadVideoService;
import com.norravex.util.CacheUtil;

import java.io.Serializable;
import java.util.List;

public class Activity_Dialog extends BaseActivity {
    /**
     * Used only when no uploadVideoList extra is present.
     */
    private String servcieId;
    private UploadController mController;
    private TextView tv_message;
    private TextView tv_cancle;
    private TextView tv_ok;
    private List<UploadVideo> uploadVideoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_dialog);
        mController = UploadController.getInstance();
        UploadVideoService.startUploadVideoService(mContext);
        initView();
        setDialog();
    }

    private void initView() {
        tv_message= (TextView) findViewById(R.id.message);
        tv_cancle= (TextView) findViewById(R.id.tv_cancel);
        tv_ok= (TextView) findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
    }
    private void setDialog(){
        String message=getIntent().getStringExtra("message");
        String okStr=getIntent().getStringExtra("okStr");
        String cancleStr=getIntent().getStringExtra("cancleStr");
        servcieId=getIntent().getStringExtra("serviceId");
        // Unchecked cast; null when the single-id factory built the intent.
        uploadVideoList= (List<UploadVideo>) getIntent().getSerializableExtra("uploadVideoList");
        tv_message.setText(message);
        tv_ok.setText(okStr);
        tv_cancle.setText(cancleStr);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_cancel:
                // Each listed video's cached record is deleted by that video's own service id.
                if(uploadVideoList!=null){
                    for (UploadVideo videoInfo : uploadVideoList){
                        CacheUtil.deleteUploadVideo(videoInfo.getServiveId());
                    }
                }else{
                    CacheUtil.deleteUploadVideo(servcieId);
                }
                finish();
                break;
            case R.id.tv_ok:
                if(uploadVideoList!=null){
                    for (UploadVideo videoInfo : uploadVideoList){
                        mController.addUpload(videoInfo);
                    }
                }else{
                    // Single-id path: the cached record is read back by id and queued.
                    UploadVideo uploadVideo=CacheUtil.queryUploadVideo(servcieId);
                    mController.addUpload(uploadVideo);
                }

                finish();
                break;
        }
    }

    /**
     * Single-video form; the list extra stays unset, so onClick uses the service id.
     */
    public static Intent getIntent_DialogTheme(Context context, String message, String okStr, String cancleStr, String serviceId){
        Intent intent =new Intent(context, Activity_Dialog.class);
        intent.putExtra("message",message);
        intent.putExtra("okStr",okStr);
        intent.putExtra("cancleStr",cancleStr);
        intent.putExtra("serviceId", serviceId);
        return intent;
    }public static Intent getIntent_DialogTheme(Context context, String message, String okStr, String cancleStr, List<UploadVideo> uploadVideos){
        Intent intent =new Intent(context, Activity_Dialog.class);
        intent.putExtra("message", message);
        intent.putExtra("okStr", okStr);
        intent.putExtra("cancleStr", cancleStr);
        intent.putExtra("uploadVideoList", (Serializable) uploadVideos);
        return intent;
    }

}
