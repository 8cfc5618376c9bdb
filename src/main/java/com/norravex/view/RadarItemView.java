/*
 * Shows one user as an avatar bubble on the radar screen, with an invited badge and a name or
 * distance label, and opens a page for that user when tapped. setUser takes a Radar.User and a
 * Handler, and setSrc picks the image view and label and loads the avatar through Glide. showImage
 * scales the bubble in and posts a delayed message to the handler, while hideImage scales it out.
 * The static theFirstIsShowing flag is shared by every instance so that at most one is_first user
 * is shown, and that user and invited users keep their place.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Radar;
import com.norravex.ui.Activity_NeedsInfo4Myself;
import com.norravex.ui.Activity_Radar;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.glide.GlideApp;
import com.norravex.util.glide.GlideDrawableImageViewTarget;

public class RadarItemView extends LinearLayout {
    private ImageView mImageView, mFirstImageView;
    private View mView;
    /**
     * The URL suffix and the bitmap side both use 50 dp in pixels. If that is 150 px, "/150x150"
     * is appended to the avatar URL.
     */
    private static String size = "/" + DisplayUtil.dip2px(50.0) + "x" + DisplayUtil.dip2px(50.0);
    private static int width = DisplayUtil.dip2px(50.0);
    private Context mContext;
    private Handler handler;
    private Radar.User user;
    private TextView mAddress;
    private ImageView ivRadarInvited;
    private String needId;
    /**
     * Set by the first instance that shows an is_first user. While it is true, setUser and setSrc
     * reject other is_first users.
     */
    public static boolean theFirstIsShowing;
    /**
     * Marks this instance as the holder of the is_first user. It is not cleared in this class, so
     * that instance keeps its user.
     */
    private boolean isFirst;

    final ScaleAnimation hideAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    final ScaleAnimation showAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    /**
     * Acts only while a user is set and the bubble is visible. Invited users (invite 1) open the
     * need page for needId and others open their profile. When the host is Activity_Radar, the
     * radar screen then closes.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (user != null  &&  getVisibility() == VISIBLE) {
                if (user.getInvite() == 1) {
                    getContext().startActivity(Activity_NeedsInfo4Myself.getIntent_Underway(mContext, needId));
                } else {
                    getContext().startActivity(Activity_UserInfo.getIntent_ServiceList(getContext(), user.getUser_id(), user.getUsername(), false));
                }
                if( mContext instanceof Activity_Radar){
                    ((Activity_Radar)mContext).finish();
                }
            }
        }
    };

    public RadarItemView(Context context) {
        this(context, null, 0);
        this.mContext = context;
    }

    public RadarItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;
    }

    public RadarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setOnClickListener(onClickListener);
        // Inflated without a parent and then added, so the item layout becomes a child of this
        // layout.
        mView = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.radar_item, null);
        mImageView = (ImageView) mView.findViewById(R.id.photo);
        mFirstImageView = (ImageView) mView.findViewById(R.id.photo_first);
        ivRadarInvited = (ImageView) mView.findViewById(R.id.ivRadarInvited);
        mAddress = (TextView) mView.findViewById(R.id.address);
        addView(mView);
    }

    /**
     * Expects user to be set. The is_first user goes into mFirstImageView and claims the shared
     * flag, while other users use mImageView with the first view hidden.
     */
    private void setSrc(String url) {
        ImageView mImageView = this.mImageView;
        if (theFirstIsShowing && "1".equals(user.getIs_first())) {
            return;
        } else if ("1".equals(user.getIs_first())) {
            mImageView = mFirstImageView;
            mFirstImageView.setVisibility(View.VISIBLE);
            this.mImageView.setVisibility(View.GONE);
            isFirst = true;
            theFirstIsShowing = true;
        } else {
            mFirstImageView.setVisibility(View.GONE);
            this.mImageView.setVisibility(View.VISIBLE);
        }
        // Marking the user as shown-invited is what later makes setUser keep this user.
        if (user.getInvite() == 1) {
            ivRadarInvited.setVisibility(VISIBLE);
            user.setShowInvited(true);
        } else {
            ivRadarInvited.setVisibility(GONE);
        }
        mAddress.setVisibility(VISIBLE);
        try {
            // a provider who answered (invited) is named before the distance
            String text = user.getInvite() == 1 ? user.getUsername() + (TextUtils.isEmpty(user.getDistance()) ? "" : " " + user.getDistance()) : user.getDistance();
            // An invited user named Ann with distance "800m" shows "Ann 800m". A non-invited user
            // with an empty distance gets empty text, so the label is hidden.
            if (!TextUtils.isEmpty(text)) {
                mAddress.setText(text);

            } else {
                mAddress.setVisibility(GONE);
            }
        } catch (Exception e) {
            ToastUtils.debug(e.getMessage());
        }

        // setResource is overridden to resize the loaded bitmap to width by width and pass it to
        // showImage, which also starts the show animation.
        GlideApp.with(mContext).load(url + size).into(new GlideDrawableImageViewTarget(mImageView) {
            @Override
            protected void setResource(Bitmap resource) {
                Bitmap bitmap = DrawableUtil.reSize(resource, width, width);
                showImage(bitmap);
            }
        });

    }

    /**
     * Picks the target view by is_first again, matching setSrc. Non-first users post message 1 and
     * the first user posts message 3, each after 500 ms, for the handler's owner to act on.
     */
    public void showImage(Bitmap bitmap) {
        if ("1".equals(user.getIs_first())) {
            mFirstImageView.setImageBitmap(bitmap);
        } else {
            mImageView.setImageBitmap(bitmap);
        }

        setVisibility(VISIBLE);
        // fillAfter keeps the full-size end state after the one-second animation.
        showAnimation.setDuration(1000);
        showAnimation.setFillAfter(true);
        setAnimation(showAnimation);
        showAnimation.startNow();
        if (handler != null && !"1".equals(user.getIs_first())) {

            handler.sendEmptyMessageDelayed(1, 500);
        } else {

            handler.sendEmptyMessageDelayed(3, 500);
        }

    }

    /**
     * Invited users and the is_first holder stay on screen. Any other visible bubble scales to
     * zero over one second and becomes INVISIBLE, which also makes the click handler ignore it.
     */
    public void hideImage() {
        if (user != null && user.getInvite()==1) { //显示的是邀请不能隐藏
            return;
        }


        if (user != null && isFirst){//isFirst为首位，不能隐藏
            return;
        }
        if (getVisibility() == View.VISIBLE) {

            hideAnimation.setDuration(1000);
            hideAnimation.setFillAfter(true);
            setAnimation(hideAnimation);
            hideAnimation.startNow();
            setVisibility(INVISIBLE);
        }
    }

    /**
     * The handler is stored before the guards, so even an ignored call replaces it. The current
     * user is kept when this instance holds the is_first user or its user is shown as invited. An
     * incoming is_first user is refused while another is already on screen.
     */
    public void setUser(String needId, Radar.User user, Handler handler) {
        this.handler = handler;
        if(user!=null && isFirst){
            return;
        }
        if (this.user!=null && this.user.isShowInvited()){//邀请接单中
            return;
        }
        // A second is_first user is ignored while one is already shown, keeping the current user.
        if (user != null && theFirstIsShowing && "1".equals(user.getIs_first())) {
            return;
        }
        this.user = user;
        this.needId = needId;
        setSrc(user.getAvatar());
    }

    public Radar.User getUser() {
        return user;
    }


}
