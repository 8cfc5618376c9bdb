/*
 * Binds each recommendation card to a grid cell, loading its photo URL into the rounded image view
 * and showing its name and age as text.
 */
package com.norravex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.DateRecommend;
import com.norravex.util.DrawableUtil;
import com.norravex.view.FilletImageView;

import java.util.List;

public class DateRecommendAdapter extends BaseQuickAdapter<DateRecommend.CardPhoto, BaseViewHolder> {


    public DateRecommendAdapter(List<DateRecommend.CardPhoto> list) {
        super(R.layout.item_date_recommend_child, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateRecommend.CardPhoto item) {
        FilletImageView imageView = helper.getView(R.id.ivPhoto);
        // The empty-string append turns a null URL into the text "null" rather than a null
        // argument.
        DrawableUtil.displayImageUrls(AppApplication.getApplication(), imageView, item.getUrl() + "");
        //名字
        helper.setText(R.id.tvName, item.getName());
        //年龄
        helper.setText(R.id.tvAge, item.getAge());
    }
}
