/*
 * Photo picker for one service item, opened with a list of existing photo paths, a maximum count,
 * and Publish and Item data sent as JSON. It hands the paths and the limit to UploadImageView, and
 * on finish it returns the current list with RESULT_OK. Callers open it with
 * startCommonServiceUpload and read the list back with onServicePhotoSelectResult, both using
 * SELECT_CODE.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.JsonUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.UploadImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Activity_UploadServicePhoto extends BaseActivity {
    public static final String TAG = "Activity_UploadServicePhoto.java";
    public static final String PHOTOS_PATH = "photos_path";
    public static final int SELECT_CODE = 1201;
    private UploadImageView uploadImageView;
    private Publish publish;
    private Publish.Item item;
    /**
     * Paths returned to the caller: first copied from the intent, and replaced by the view's data
     * only when send is pressed, so any other exit returns the original list.
     */
    private ArrayList<String> historyData = new ArrayList<String>();
    private TextView bt_sent;
    /**
     * Static, and set again on every launch from the MAX_SIZE extra, which defaults to 9.
     */
    public static int MAX_UPLOAD_IMAGE_SIZE = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_upload_service_photo);
        initUploadImageView();
    }

    @Override
    public void finish() {
        // Every exit, back included, reports RESULT_OK with historyData.
        Intent intent = new Intent();
        intent.putStringArrayListExtra(PHOTOS_PATH, historyData);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }


    private void initUploadImageView() {
        bt_sent = (TextView) findViewById(R.id.bt_sent);
        bt_sent.setOnClickListener(this);
        uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(PHOTOS_PATH);
        historyData.clear();
        // The caller must supply the PHOTOS_PATH list; addAll cannot take a null one.
        historyData.addAll(photos);
        MAX_UPLOAD_IMAGE_SIZE = getIntent().getIntExtra("MAX_SIZE", 9);
        uploadImageView.setMaxSize(MAX_UPLOAD_IMAGE_SIZE);
        publish = JsonUtil.parsesObject(getIntent().getStringExtra("publishDataByJson"), Publish.class);
        item = JsonUtil.parsesObject(getIntent().getStringExtra("itemhDataByJson"), Publish.Item.class);
        uploadImageView.setData(photos);
        // The tip text changes only when the item has a non-empty description; otherwise the
        // layout's text stays.
        if (item != null && !TextUtils.isEmpty(item.getDes())) {
            TextView textView = (TextView) findViewById(R.id.tip);
            textView.setText(item.getDes());
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.list_item_layout).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.ll_sample).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The example page opens only when the item has options; the analytics event then
                // reads the publish category name.
                if (item != null && item.getOptions() != null) {
                    startActivity(Activity_Browser.getIntent_Common(mContext, item.getOptions().getExp_url()));

                    Map<String, String> map = new HashMap<>();
                    map.put(AppApplication.getStr(R.string.activity_uploadservicephoto_0), UserUtil.getUserId());
                    UM_Event.onEvent("服务照片参考范例点击", publish.getCategory_name(), map);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_sent:
                historyData.clear();
                historyData.addAll(uploadImageView.getData());
                finish();
                break;
        }
    }

    @Override
    public void selectLocalPic() {
        // Hands the pick to UploadImageView, which also receives the picker's result in
        // onActivityResult below.
        uploadImageView.selectLocalPic();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent getIntent_Common(Context activiy) {
        return new Intent(activiy, Activity_UploadServicePhoto.class);
    }

    /**
     * Publish and item travel as JSON strings under the same keys that initUploadImageView parses.
     */
    public static Intent getIntent_CommonService(Context activiy, int maxSize, ArrayList<String> photos, String publish, String item) {
        Intent intent = new Intent(activiy, Activity_UploadServicePhoto.class);
        intent.putStringArrayListExtra(Activity_UploadServicePhoto.PHOTOS_PATH, photos);
        intent.putExtra("MAX_SIZE", maxSize);
        intent.putExtra("publishDataByJson", publish);
        intent.putExtra("itemhDataByJson", item);
        return intent;
    }


    public static void startCommonServiceUpload(BaseActivity activity, int maxSize, ArrayList<String> photos, Publish publish, Publish.Item item) {
        activity.startActivityForResult(getIntent_CommonService(activity, maxSize, photos, JsonUtil.toJson(publish), JsonUtil.toJson(item)), SELECT_CODE);
    }

    /*****
     * 相册回传结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     * @return 相册列表
     */
    public static ArrayList<String> onServicePhotoSelectResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> photos = new ArrayList<String>();
        // Returns an empty list unless the result is RESULT_OK for SELECT_CODE; in that case it
        // returns the list stored under PHOTOS_PATH.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_CODE:
                    photos = data.getStringArrayListExtra(Activity_UploadServicePhoto.PHOTOS_PATH);
                    Log.e("选中的图片路径：", photos.size() + "____" + photos.toArray().toString());
                    return photos;
            }
        }
        return photos;
    }
}
