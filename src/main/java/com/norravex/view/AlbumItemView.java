/*
 * One row of a photo album list grouped by day. The constructor inflates lv_item_album into this
 * layout and looks up its child views. setData, which the caller must call separately, fills them
 * from a PhotosByDay. It shows day and month, shows the year header only when the year differs
 * from the one passed for the previous row, and shows the photo count with the first photo as
 * cover. It also shows the category icon, name and description.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.PhotoAlbum;
import com.norravex.ui.Activity_Recommend;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;

import java.util.Date;

/**
 * 相册模块 items
 */

public class AlbumItemView extends LinearLayout {

    private String time;
    private Context mContext;
    private TextView tvYear;
    private TextView tvDay;
    private TextView tvMonth;
    private TextView tvToday;
    private TextView tvImgCount;
    private TextView tvCollCount;
    private ImageView ivServiceIcon;
    private TextView tvServiceName;
    private TextView tvMsg;
    private ImageView ivImg;
    private View llYear;
    private PhotoAlbum.PhotosByDay photosInfo;
    private String lastItemYear;

    /**
     * lastItemYear is compared with the string of Date.getYear(), years since 1900, so a row from
     * 2023 must get "123", not "2023", to hide its header.
     */
    public AlbumItemView(Context context, String time, PhotoAlbum.PhotosByDay photos, String lastItemYear) {
        super(context);
        this.mContext = context;
        this.lastItemYear = lastItemYear;
        this.photosInfo = photos;
        this.time =time;
        BindingUtil.inflateNetBeanBindingView(context, R.layout.lv_item_album, this);
        initView();
    }

    private void initView() {
        llYear = findViewById(R.id.ll_year);
        tvYear = (TextView) findViewById(R.id.tv_year);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvToday = (TextView) findViewById(R.id.tv_today);
        tvImgCount = (TextView) findViewById(R.id.tv_img_count);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvCollCount = (TextView) findViewById(R.id.tv_coll_count);
        tvServiceName = (TextView) findViewById(R.id.tvServiceName);
        ivServiceIcon = (ImageView) findViewById(R.id.iv_serviceIcon);
        ivImg = (ImageView) findViewById(R.id.iv_img);
    }

    public void setData() {
        // Parsing uses the static Activity_Recommend.mActivity as context; if it returns null, the
        // date views and year header keep whatever they held before.
        Date date = DateUtil.pase2Date(Activity_Recommend.mActivity, time);
        if (date!=null) {
            // 显示当月的日期，按文本设置
            tvDay.setText(String.valueOf(date.getDate()));
            // Date.getMonth is zero-based, so one is added to show January as 1.
            tvMonth.setText((date.getMonth()+1)+ AppApplication.getStr(R.string.albumitemview_0));
            String nowYear= date.getYear()+"";
            // Example: previous row "123" and this date in 2023 gives "123", so the header is
            // hidden; a 2022 date gives "122" and shows it.
            if (!nowYear.equals(lastItemYear)){
                llYear.setVisibility(VISIBLE);
                // Adding 1900 back turns 122 into the displayed 2022.
                tvYear.setText(""+(date.getYear()+1900));
            }else{
                llYear.setVisibility(GONE);
            }
        }

        // getPhotos must be non-null; an empty list hides the count and leaves ivImg unchanged.
        int photoCount = photosInfo.getPhotos().size();
        if (photoCount>0){
            tvImgCount.setVisibility(VISIBLE);
            tvImgCount.setText(String.valueOf(photoCount));
            // Only the first photo's src is loaded, as the cover image.
            DrawableUtil.displayImage(mContext,ivImg,photosInfo.getPhotos().get(0).getSrc());
        }else{
            tvImgCount.setVisibility(GONE);
        }

        // category_id is parsed to an int and mapped by Industry.getIcon to an icon source for
        // DrawableUtil.
        DrawableUtil.displayImage(mContext,ivServiceIcon, Industry.getIcon(StringUtil.parseInt(photosInfo.getCategory_id())));
        tvServiceName.setText(photosInfo.getCategory_name());
        tvMsg.setText(photosInfo.getDes());
    }
}
