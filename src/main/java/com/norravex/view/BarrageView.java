/*
 * Cycles short barrage messages across the screen: a Handler loop posts SHOW, SHOW_END, HIDE and
 * HIDE_END in turn, sliding this layout in from off-screen left through translationX and back out
 * again. Items come from a list fetched by NearbyLoader.requestBarrages, which is filtered by the
 * type, userId and industryId set through the startAnimation overloads, and take() walks that list
 * round-robin. Server values set how long each item stays (stop_time) and the gap before the next
 * one (space_time). The loop runs only between startAnimation and stopAnimation, and every step
 * ends early once the host BaseActivity is destroyed.
 */
package com.norravex.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Barrage;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.ActivityUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UserUtil;

/**
 * 弹幕层
 */
public class BarrageView extends RelativeLayout implements View.OnClickListener {
    private final String TAG = "Barrage";
    private Context mContext;
    private Barrage barrage;
    private int index;
    private View contextView;
    private ImageView ivPhoto;
    private ImageView ivTypeIcon;
    /**
     * 是否开始
     */
    private boolean isStarted = false;
    /**
     * 用户
     */
    private String userId;
    /**
     * 行业
     */
    private int industryId;
    /**
     * 弹幕类型
     */
    private int type = 1;
    /**
     * Counts loadData calls since the last reset, whether or not a request was actually sent; once
     * it passes 5, loading backs off.
     */
    private int loadReptSize;
    /**
     * Fires after the five-minute backoff, resets the attempt counter and tries loading again.
     */
    Handler repetHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadReptSize = 0;
            loadData();
        }

        ;
    };
    private TextView tvText;
    /**
     * The cycle runs SHOW, then SHOW_END after showDuration (the slide-in), HIDE after
     * showDurationEnd (the dwell), HIDE_END after hideDuration (the slide-out), and SHOW again
     * after hideDurationEnd (the gap).
     */
    private final int SHOW = 1001;
    private final int SHOW_END = 1002;
    private final int HIDE = 1003;
    private final int HIDE_END = 1004;
    private int showDuration = 300;
    /**
     * Overwritten by each shown item as stop_time * 1000, so a stop_time of 3 gives a 3000 ms
     * dwell.
     */
    private int showDurationEnd = 2000;
    /**
     * 隐藏
     */
    private int hideDuration = 300;
    /**
     * Replaced by space_time * 1000 after each successful fetch.
     */
    private int hideDurationEnd = 2000;
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops any other queued message for the same step, so repeated posts collapse into a
            // single chain.
            removeMessages(msg.what);
            try {
                // Returning here without posting the next step ends the loop.
                if (((BaseActivity) mContext).isDestroyed()) {
                    return;
                }
                if (!isStarted) {
                    return;
                }
                switch (msg.what) {
                    case SHOW:
                        if (mContext instanceof BaseActivity && ActivityUtil.isActivitedTopActivity((BaseActivity) mContext)) {
                            showAnimation();
                            ActivityUtil.d("Barrage:ActivitedTop", "开始显示动画");
                        } else {
                            ActivityUtil.d("Barrage:ActivitedTop", "禁止显示动画");
                        }
                        // The next step is posted even when the animation was skipped, so timing
                        // keeps advancing while another activity is on top.
                        sendEmptyMessageDelayed(SHOW_END, showDuration);
                        break;
                    case SHOW_END:
                        sendEmptyMessageDelayed(HIDE, showDurationEnd);
                        break;
                    case HIDE:
                        if (mContext instanceof BaseActivity && ActivityUtil.isActivitedTopActivity((BaseActivity) mContext)) {
                            hideAnimation();
                            ActivityUtil.d("Barrage:ActivitedTop", "开始隐藏动画");
                        } else {
                            ActivityUtil.d("Barrage:ActivitedTop", "开始显隐藏动画");
                        }
                        sendEmptyMessageDelayed(HIDE_END, hideDuration);
                        break;
                    case HIDE_END:
                        if (mContext instanceof BaseActivity && ActivityUtil.isActivitedTopActivity((BaseActivity) mContext)) {
                            BarrageView.this.setVisibility(View.GONE);
                            ActivityUtil.d("Barrage:ActivitedTop", "隐藏");
                        } else {
                            ActivityUtil.d("Barrage:ActivitedTop", "禁止隐藏");
                        }
                        sendEmptyMessageDelayed(SHOW, hideDurationEnd);
                        break;
                }
            } catch (Exception e) {
            }
        }

        ;
    };

    public BarrageView(Context context) {
        super(context);
        initView(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * 初始化
     */
    private void initView(Context mContext) {
        this.mContext = mContext;
        // Inflates the layout into this view; contextView is its root and takes both the click
        // listener and the padding.
        contextView = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.view_barrage, this);
        ivPhoto = (ImageView) findViewById(R.id.ivPhoto);
        ivTypeIcon = (ImageView) findViewById(R.id.ivTypeIcon);
        tvText = (TextView) findViewById(R.id.tvText);
        contextView.setOnClickListener(this);
        // Stays hidden until the first SHOW makes it visible.
        setVisibility(View.GONE);
    }

    public void startAnimation(int type) {
        this.type = type;
        startAnimation();
    }

    public void startAnimation(int type, String userId) {
        this.type = type;
        this.userId = userId;
        startAnimation();
    }

    public void startAnimation(int type, int industryId) {
        this.industryId = industryId;
        this.type = type;
        startAnimation();
    }

    /**
     * Clears pending steps and posts SHOW only when not already running, so repeated calls never
     * start a second chain; the overloads above change only what the next fetch requests.
     */
    public void startAnimation() {
        if (!isStarted) {
            handler.removeMessages(HIDE);
            handler.removeMessages(SHOW_END);
            handler.removeMessages(HIDE_END);
            handler.sendEmptyMessage(SHOW);
        }
        isStarted = true;
    }

    /**
     * Returns the item at index and advances it, wrapping to 0 at the end: with 3 items it returns
     * 0, 1, 2, 0. With no list it starts a load and returns null, so that SHOW round displays
     * nothing.
     */
    public Barrage.BarrageInfo take() {
        if (barrage != null && barrage.getData() != null) {
            if (index >= barrage.getData().size()) {
                index = 0;
            }
            try {
                Barrage.BarrageInfo info = barrage.getData().get(index);
                index++;
                return info;
            } catch (Exception ex) {
                return null;
            }

        } else {
            loadData();
            return null;
        }
    }

    /**
     * Clears pending SHOW, SHOW_END and HIDE_END and slides out at once; a queued HIDE can still
     * arrive, but the handler returns because isStarted is false.
     */
    public void stopAnimation() {
        if (isStarted) {
            handler.removeMessages(SHOW);
            handler.removeMessages(SHOW_END);
            handler.removeMessages(HIDE_END);
            hideAnimation();
        }
        isStarted = false;
    }


    /**
     * 显示
     */
    public void showAnimation() {
        // hiddenX is one full window width to the left, fully off-screen; showX rests 14 scaled
        // units from the left edge.
        int hiddenX = -DisplayUtil.getWindowWith();
        int showX = (int) DisplayUtil.getDimenX(14);
        // Outside happy model nothing is shown, but the handler still advances the cycle.
        if (UserUtil.getHappyModel()) {
            Barrage.BarrageInfo info = take();
            if (info != null) {
                BarrageView.this.setVisibility(View.VISIBLE);
                tvText.setText(HtmlUtil.format(info.getContent()));
                DrawableUtil.displayImageRound(mContext, this.ivPhoto, info.getAvatar() + "");
                DrawableUtil.displayImage(mContext, this.ivTypeIcon, info.getIcon(), R.drawable.transparence);
                // The tag keeps the current item so onClick can open its app_jump target.
                this.setTag(info);
                // Sets the dwell time that SHOW_END uses for this item.
                showDurationEnd = info.getStop_time() * 1000;
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{hiddenX, showX});
                animator.setDuration(showDuration);
                animator.start();
            }
        }
    }

    /**
     * 隐藏
     */
    public void hideAnimation() {
        // Outside happy model the view is hidden at once instead of sliding out.
        if (UserUtil.getHappyModel()) {
            int showX = (int) DisplayUtil.getDimenX(14);
            int hiddenX = -DisplayUtil.getWindowWith();
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", new float[]{showX, hiddenX});
            animator.setDuration(hideDuration);
            animator.start();
        } else {
            BarrageView.this.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only vertical padding, on the inflated root.
     */
    public void setPadding(int top, int buttom) {
        contextView.setPadding(0, top, 0, buttom);
    }

    @Override
    public void onClick(View v) {

        // Acts only when the clicked view is this layout itself.
        if (v == this) {
            Barrage.BarrageInfo info = (Barrage.BarrageInfo) BarrageView.this.getTag();
            if (info != null && !TextUtils.isEmpty(info.getApp_jump())) {
                IntentUtil.startIntent(mContext, info.getApp_jump());
            }
        }
    }

    private void loadData() {
        // The counter starts at 0, so after six calls it reaches 6 and the next call schedules a
        // single retry five minutes later; hasMessages stops retries from stacking.
        if (loadReptSize > 5) {
            if (!repetHandler.hasMessages(0)) {

                repetHandler.sendEmptyMessageDelayed(0, 5 * 60 * 1000);
            }
            return;
        }
        loadReptSize++;
        // Requests only when logged in, in happy model, and the list is missing or empty. Requests
        // are asynchronous, so later SHOW rounds can call again while one is still pending.
        if (UserUtil.isLogin() && UserUtil.getHappyModel() && (barrage == null || barrage.getData() == null || barrage.getData().size() == 0)) {
            // An industryId of 0 or less is sent as an empty string.
            NearbyLoader.requestBarrages(mContext, HttpClient.getInstance(), type, userId, industryId > 0 ? industryId + "" : "", new UiResponseHandler<Result<Barrage>>() {

                @Override
                public void onSuccess(Result<Barrage> result) {
                    // Replaces the list without resetting index; take() wraps it if it is past the
                    // new size.
                    barrage = result.getResult();
                    hideDurationEnd = barrage.getSpace_time() * 1000;
                }
            });
        }
    }
}
