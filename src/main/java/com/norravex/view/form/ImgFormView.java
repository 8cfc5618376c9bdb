/*
 * Shows a display-only picture inside a form. initData hides the header, shows the title only when
 * the item has one, inflates form_img into this view and loads item.getImgUrl() into it, sized to
 * fill. The view adds no parameters and always passes validation.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 图片
 */
public class ImgFormView extends BaseFormView {

    private ImageView img;
    private CustomAlertDialog dialog;

    public ImgFormView(Context mContext, Publish.Item item) {
        super(mContext, item);
    }

    @Override
    public void initData() {
        setTitleVisible(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        hideHeader();

        View inflateView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_img, this);
        img = (ImageView) inflateView.findViewById(R.id.img);
        DrawableUtil.displayImageFillSize(mContext, img, item.getImgUrl());

    }

    @Override
    public boolean validation(){
        // There is no input to check, so the image never blocks submission.
        return true;
    }

    @Override
    public void refresh(){
    }

    @Override
    public boolean getResult(Map<String, String> params) {
        // Leaves params untouched and returns only the always-true validation result.
        return validation();
    }

    @Override
    public String getErrorMsg() {
        return "";
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        validation();

    }
}
