/*
 * Shows one user in the nearby feed strip: avatar, cover photo, name, gender icon, age and
 * distance. A tap on the photo opens that user's personal feed, and a tap on the container opens
 * their profile. Both taps log an analytics event after starting the activity.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.UserCircle;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UM_Event;

/**
 * 附近动态
 */
public class NearbyDiscoverItem extends LinearLayout{
    private ImageView mPhotoImageView;
    private RoundImageView mUserIconImageView;
    private TextView mUserNameTextView;
    private ImageView mSexImageView;
    private TextView mAgeTextView;
    private TextView mDistanceTextView;

    public NearbyDiscoverItem(Context context) {
        super(context);
        initView();
    }

    public NearbyDiscoverItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflates the layout into this view and caches the children that setItemData fills; both
     * constructors call it.
     */
    private void initView(){
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.view_nearby_discover_item,this);
        mPhotoImageView = (ImageView) findViewById(R.id.discovery_item_photo);
        mUserIconImageView = (RoundImageView) findViewById(R.id.discovery_item_icon);
        mUserNameTextView = (TextView) findViewById(R.id.user_name);
        mSexImageView = (ImageView) findViewById(R.id.iv_gender);
        mAgeTextView = (TextView) findViewById(R.id.tv_gender_age);
        mDistanceTextView = (TextView) findViewById(R.id.tv_distance);
    }

    /**
     * Each call rebinds the view to a new user, and the final parameter lets the listeners read
     * the same user when tapped.
     */
    public void setItemData(final UserCircle userCircle){
        DrawableUtil.displayImage(getContext(),mUserIconImageView,userCircle.getAvatar());
        DrawableUtil.displayImage(getContext(),mPhotoImageView,userCircle.getSrc());
        mUserNameTextView.setText(userCircle.getUsername());
        // Only the value "2" gives the girl icon; any other value, empty text included, gives the
        // man icon.
        if(userCircle.getSex().equals("2")){
            mSexImageView.setImageResource(R.drawable.ic_gender_girl);
        }else{
            mSexImageView.setImageResource(R.drawable.ic_gender_man);
        }
        // Age and distance are shown as the strings they arrive as, with no formatting here.
        mAgeTextView.setText(userCircle.getAge());
        mDistanceTextView.setText(userCircle.getDistance());
        findViewById(R.id.discovery_container).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The empty string and false are passed to the profile screen as they stand.
                Intent intent_comment = Activity_UserInfo_V2.getIntent_comment(getContext(), userCircle.getUid(), "", false);
                getContext().startActivity(intent_comment);
                UM_Event.onEvent("身边动态","点击进入个人主页");
            }
        });

        mPhotoImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_comment = Activity_MyZone.getIntent_Common(getContext(), userCircle.getUid());
                getContext().startActivity(intent_comment);
                UM_Event.onEvent("身边动态","点击进入个人动态");
            }
        });
    }
}
