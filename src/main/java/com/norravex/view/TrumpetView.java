/*
 * A banner that rotates short messages, run by one Handler that drives two repeating loops.
 * Message 1 requests the list from the network and repeats every 15 minutes. Message 2 shows the
 * next cached item and repeats every 5 seconds. The list, the rotation index and the load times
 * are static, so every instance shares them. A new instance can therefore show cached items at
 * once and wait out the rest of a 10-minute window before loading again. Setting the view VISIBLE
 * starts rotation and any other visibility stops it. Detaching clears both loops and attaching
 * starts them again.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.Trumpet;
import com.norravex.http.HttpClient;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 喇叭信息View
 */
public class TrumpetView extends LinearLayout {

    /**
     * This static state is shared by all instances, and whatever is shown is taken from here.
     */
    private static List<Trumpet> mTrumpet = new ArrayList<Trumpet>();
    private static long lastLoadTime = 0l;
    private static long lastNextTime = 0l;
    /**
     * This is the position of the next item to show. It wraps to 0 at the end of the list.
     */
    private static int index = 0;
    private Handler mTrumpetHandler;

    private Context mContext;
    private LinearLayout trumpet_view;
    private ImageView trumpetPhoto;
    /**
     * This is true while the 5-second rotation is meant to run. Attach and visibility changes read
     * it.
     */
    boolean isStartTrumpet = false;//喇叭是否已经开启

    public TrumpetView(Context context) {
        super(context);
        init(context);
    }

    public TrumpetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Any failure during setup is swallowed, which can leave mTrumpetHandler null.
        try {
            initTrumpet();
        } catch (Exception e) {
        }
    }

    private void initTrumpet() {
        // The animated text view is made in code and added into the inflated container.
        final AnimationTextView textView = new AnimationTextView(mContext);

        final View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_trumpet, TrumpetView.this);

        trumpet_view = (LinearLayout) view.findViewById(R.id.tv_autoTextView);
        trumpetPhoto = (ImageView) view.findViewById(R.id.iv_photo);
        trumpet_view.addView(textView);

        mTrumpetHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case 1:
                            // Any pending load is removed before rescheduling, so only one
                            // 15-minute loop exists.
                            mTrumpetHandler.removeMessages(1);
                            sendEmptyMessageDelayed(1, 1000 * 60 * 15);
                            NearbyLoader.requestNearby(mContext, HttpClient.getInstance(), new TrumpetUihandler());
                            // The time is stamped when the request is sent, not when it succeeds.
                            lastLoadTime = System.currentTimeMillis();
                            break;
                        case 2:
                            // Like the load loop, any pending tick is removed first, so repeated
                            // start calls never make two rotations.
                            mTrumpetHandler.removeMessages(2);

                            isStartTrumpet = true;
                            lastNextTime = System.currentTimeMillis();

                            // The next tick is scheduled before the item is shown, so rotation
                            // goes on even if showing this item throws.
                            sendEmptyMessageDelayed(2, 1000 * 5);
                            if (mTrumpet.size() > 0) {
                                final Trumpet trumpet;
                                // This wraps the index. With 3 items and index 3, item 0 is shown
                                // and index becomes 1. It also covers a reload that shrank the
                                // list.
                                if (index < mTrumpet.size()) {
                                    trumpet = mTrumpet.get(index++);
                                } else {
                                    index = 0;
                                    trumpet = mTrumpet.get(index++);
                                }

                                //替换内容中的颜色
                                textView.setText(HtmlUtil.format(trumpet.getContent().replace("<font color=red>", "<font color=#ff5f5a>")));
                                textView.next();
                                // The string concatenation turns a null avatar into the text
                                // "null".
                                DrawableUtil.displayImageRound(mContext, trumpetPhoto, trumpet.getAvatar() + "");
                                // The click handler is replaced on every tick, so a tap opens the
                                // item now on screen.
                                view.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        IntentUtil.startIntent(mContext, trumpet.getApp_jump());
                                        UM_Event.onEvent(25);
                                    }
                                });
                            } else {
                                // With nothing cached, each 5-second tick asks for the list again,
                                // and this does not update lastLoadTime.
                                NearbyLoader.requestNearby(mContext, HttpClient.getInstance(), new TrumpetUihandler());
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first load anywhere starts after 100 ms. Otherwise the load waits for what remains
        // of 10 minutes, and rotation starts at once from the cache. For example, a load 4 minutes
        // ago gives a delay of 360000 ms.
        if (lastLoadTime == 0) {
            mTrumpetHandler.sendEmptyMessageDelayed(1, 100);
        } else {
            long time = 1000 * 60 * 10 - (System.currentTimeMillis() - lastLoadTime);
            mTrumpetHandler.sendEmptyMessageDelayed(1, time > 0 ? time : 0);
            startTrumpet();
        }
    }


    private class TrumpetUihandler extends UiResponseHandler<Result<List<Trumpet>>> {
        @Override
        public void onSuccess(Result<List<Trumpet>> data) {
            // An empty or null result keeps the old list. Only a non-empty result replaces it, and
            // clearing first prevents duplicate items.
            if (data.getResult() != null && data.getResult().size() > 0) {
                //防止出现重复的喇叭
                mTrumpet.clear();
                mTrumpet.addAll(data.getResult());
                // If rotation is not running, setVisibility(VISIBLE) starts it through
                // startTrumpet.
                if (!isStartTrumpet) {
                    setVisibility(View.VISIBLE);
                }

            }
        }

    }


    /**
     * 停止喇叭
     */
    public void stopTrumpet() {
        isStartTrumpet = false;
        // Only rotation stops, and the periodic load keeps running.
        mTrumpetHandler.removeMessages(2);
    }

    /**
     * 开启喇叭
     */
    public void startTrumpet() {
        isStartTrumpet = true;
        // A zero delay runs the first tick on the next pass of the message queue.
        mTrumpetHandler.sendEmptyMessageDelayed(2, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A pending load means the loops are still alive, so they are restarted only after detach
        // has cleared the queue.
        if (mTrumpetHandler != null && !mTrumpetHandler.hasMessages(1)) {
            long time = 1000 * 60 * 10 - (System.currentTimeMillis() - lastLoadTime);
            mTrumpetHandler.sendEmptyMessageDelayed(1, time > 0 ? time : 0);
            if (isStartTrumpet) {
                // isStartTrumpet survives detach, so rotation resumes where it was.
                mTrumpetHandler.sendEmptyMessageDelayed(2, 0);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mTrumpetHandler != null) {
            // A null token removes every message, which stops both loops while the view is
            // off-window.
            mTrumpetHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE stop rotation.
        if (visibility == View.VISIBLE) {
            startTrumpet();
        } else {
            stopTrumpet();
        }
    }


}
