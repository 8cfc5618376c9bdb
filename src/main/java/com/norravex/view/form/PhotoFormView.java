/*
 * Shows a photo upload field: a tap on the add icon opens the upload screen with the current path
 * list, and the chosen local file paths come back through setPathList. refresh then shows the
 * first image as a preview along with how many more photos can be added, or a placeholder when the
 * list is empty. getResult writes each path under an indexed key and returns validation.
 */
package com.norravex.view.form;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.ui.Activity_UploadServicePhoto;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.glide.GlideApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhotoFormView extends BaseFormView {
    private Publish publish;
    /**
     * The same list instance is passed to the upload screen and returned by getPathList;
     * setPathList refills it rather than replacing it.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private ImageView photo_bg;//bg
    private View icon_add_photo;//add
    private TextView tv_photo_msg;//text
    private TextView tv_photo_des;//text
    private int maxLength;//图片最大长度
    private ImageView ivUpvideoRedpacket;//视频上传红包
    /**
     * Holds the instance whose add icon was tapped last; it is set just before the upload screen
     * starts.
     */
    public static PhotoFormView photoFormView;

    public PhotoFormView(Context context, Publish publish, Publish.Item item) {
        super(context, item);
        this.publish = publish;
    }

    @Override
    public void initData() {
        hideHeader();
        setTitleVisible(GONE);
        // Zero when the item has no options.
        maxLength = item.getOptions() == null ? 0 : item.getOptions().getMaxlength();

        addView(getPhtotView());
    }

    @Override
    public boolean getResult(Map<String, String> map) {
        // Paths are written whether or not the view is visible; for example, name photos with two
        // paths gives photos[0] and photos[1].
        for (int i = 0; i < pathList.size(); i++) {
            map.put(item.getName() + "[" + i + "]", pathList.get(i));
        }
        return validation();
    }

    @Override
    public boolean validation() {
        // Passes when the view is visible and either required with at least one path, or not
        // required (no options, or required 0); a hidden view or any other required value fails.
        if (getVisibility() == View.VISIBLE && item.getOptions() != null && item.getOptions().getRequired() == 1 && pathList.size() > 0) {
            return true;
        }else if(getVisibility() == View.VISIBLE && (item.getOptions() == null || item.getOptions().getRequired() == 0)){
            return true;
        }
        return false;
    }

    public View getPhtotView() {
        View layout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_photo, null);
        photo_bg = (ImageView) layout.findViewById(R.id.photo_bg);
        icon_add_photo = layout.findViewById(R.id.icon_add_photo);
        tv_photo_msg = (TextView) layout.findViewById(R.id.tv_photo_msg);
        tv_photo_des = (TextView) layout.findViewById(R.id.tv_photo_des);
        ivUpvideoRedpacket = (ImageView) layout.findViewById(R.id.ivUpvideoRedpacket);
        icon_add_photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                photoFormView = PhotoFormView.this;
                // mContext must be a BaseActivity, or this cast fails.
                Activity_UploadServicePhoto.startCommonServiceUpload((BaseActivity) mContext, maxLength, pathList, publish, item);
            }
        });
        return layout;
    }

    @Override
    public void refresh() {
        // An empty list shows the placeholder colour and hint text, and also the red packet image
        // when the service config has show set to 1.
        if (pathList.size() == 0) {
            photo_bg.setImageResource(R.color.gray_eee);
            tv_photo_msg.setText(AppApplication.getStr(R.string.photoformview_0));
            tv_photo_msg.setTextColor(mContext.getResources().getColor(R.color.gray_999));
            tv_photo_des.setVisibility(VISIBLE);
            tv_photo_des.setText(item.getOptions() == null ? "" : item.getOptions().getPlaceholder());
            //按配置显示上传视频红包
            if (AppConfig.getServiceMessage().getUp_video_reward() != null && AppConfig.getServiceMessage().getUp_video_reward().getShow() == 1) {
                ivUpvideoRedpacket.setVisibility(VISIBLE);
            }
        } else {
            ivUpvideoRedpacket.setVisibility(GONE);
            GlideApp.with(mContext).load(new File(pathList.get(0))).into(photo_bg);
            tv_photo_msg.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_photo_des.setVisibility(GONE);
            // For example, maxLength 9 with 3 paths formats 6 into the remaining-count text, while
            // 9 paths shows the full-count text built around 9.
            if (maxLength - pathList.size() == 0) {
                tv_photo_msg.setText(AppApplication.getStr(R.string.photoformview_1) + maxLength + AppApplication.getStr(R.string.photoformview_2));
            } else {
                tv_photo_msg.setText(String.format(AppApplication.getStr(R.string.photoformview_3), (maxLength - pathList.size())));
            }
        }
    }

    public List<String> getPathList() {
        return pathList;
    }

    public void setPathList(List<String> pathList) {
        // Clears and refills the owned list, then redraws.
        this.pathList.clear();
        this.pathList.addAll(pathList);
        refresh();
    }

    @Override
    public void onSuccess() {
        super.onSuccess();
        // Reports the number of photos as an analytics event whenever onSuccess is called.
        UM_Event.onEvent("发布/完善服务图片数量", "" + pathList.size());
    }
}
