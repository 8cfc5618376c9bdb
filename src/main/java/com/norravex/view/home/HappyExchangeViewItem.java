/*
 * Card for one recommended person in the home grid, showing photo, age, gender icon, name and
 * distance. The constructor inflates the layout into itself and computes a width: a third of the
 * screen minus 40dp. init then sizes the card and photo to that width, and refData fills in the
 * fields. Tapping the card logs an event with the group title and opens that person's profile.
 */
package com.norravex.view.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Amuse;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;

public class HappyExchangeViewItem extends LinearLayout {


    private ImageView mAvatarImageView;
    private TextView mNameTextView,mAgeView;
    private String mType;
    private int mImageWidth ;
    private Amuse.RecommendBean.AmuseItem mAmuseItem;
    private TextView mDistanceView;
    private View mBaseView;

    public HappyExchangeViewItem(Context context,String title, Amuse.RecommendBean.AmuseItem amuseItem) {
        super(context);
        mType = title;
        BindingUtil.inflateNetBeanBindingView(context,R.layout.view_exchange_subitem,this);
        // Must be computed before init(), which reads it; if the screen is 1080px and dip2px(40)
        // is 120, integer division gives 960 / 3 = 320px, and the photo becomes 320 × 310.
        mImageWidth = (DisplayUtil.getWindowWith()-DisplayUtil.dip2px(40))/3;
        mAmuseItem = amuseItem;
        init();
        refData();

    }

    private void refData() {

        DrawableUtil.displayImage(getContext(), mAvatarImageView, mAmuseItem.getPhoto());

        // The + "" converts the age to a string, so setText receives text whatever the field's
        // type.
        mAgeView.setText(mAmuseItem.getAge() + "");
        // getSex() must not be null; only the exact literal "男" gets the male icon, and every
        // other value gets the yellow female icon.
        if (mAmuseItem.getSex().equals("男")) {
            ((ImageView) findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_man);
        } else {
            ((ImageView) findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_girl_yello);
        }
        mNameTextView.setText(mAmuseItem.getUsername());
        mDistanceView.setText(mAmuseItem.getDistance());
    }

    private void init() {
        mDistanceView  = (TextView) findViewById(R.id.tv_distance);
        mAvatarImageView = (ImageView) findViewById(R.id.exchange_avatar);
        mBaseView = findViewById(R.id.base_exchange_view);
        mAgeView = (TextView) findViewById(R.id.tv_gender_age);
        mNameTextView = (TextView) findViewById(R.id.ll_ex_name);
        // These casts require base_exchange_view to sit in a LinearLayout, the avatar in a
        // RelativeLayout and exchange_content in a FrameLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) mBaseView.getLayoutParams();
        layoutParams.width = mImageWidth;
        mBaseView.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mAvatarImageView.getLayoutParams();
        layoutParams2.width = mImageWidth;
        // Height is 10 raw pixels less than the width, not 10dp.
        layoutParams2.height = mImageWidth-10;
        mAvatarImageView.setLayoutParams(layoutParams2);
        mAvatarImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) findViewById(R.id.exchange_content).getLayoutParams();
        layoutParams3.width = mImageWidth;
        layoutParams3.height = mImageWidth-10;
        findViewById(R.id.exchange_content).setLayoutParams(layoutParams3);

        mBaseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //服务者
                        UM_Event.onEvent( "服务者推荐-" + mType, "");

                // Opens the profile screen using the item's uid and username.
                getContext().startActivity(Activity_UserInfo.getIntent_UserInfo(getContext(), mAmuseItem.getUid(), mAmuseItem.getUsername()));
            }
        });
    }
}
