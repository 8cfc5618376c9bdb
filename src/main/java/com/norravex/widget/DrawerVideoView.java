/*
 * Fills the side panel shown beside a video with the poster's avatar, a like button with count and
 * icon, and a comment count, and handles taps on follow, comment, like and share. setDrawerInfo
 * stores the DrawerVideo and binds the views; updateData calls it again, so each local change to
 * drawerVideo is shown by rebinding everything. Network calls show the host activity's loading
 * indicator while they run. A connection event for the video's user, delivered to the EventManager
 * built here, updates the stored connection state and refreshes the panel.
 */
package com.norravex.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.DrawerVideo;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.VideoCommentView;

/**
 * 视频里的左侧布局
 */

public class DrawerVideoView extends DrawerView implements View.OnClickListener
{


    private Context mContext;
    private BaseActivity mActivity;

    /**
     * Data for the video currently shown; the click handlers and the event handler read and change
     * it in place.
     */
    private DrawerVideo drawerVideo;

    private String videoId;
    /**
     * Set while the comment popup is open, so a second tap cannot open another one.
     */
    private boolean popupWindowIsShow;

    public DrawerVideoView(Context context)
    {
        super(context);
        mContext = context;
    }

    public DrawerVideoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
    }

    public DrawerVideoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        mContext = context;

    }

    @Override
    protected EventManager getEventManager()
    {
        // Relies on setDrawerInfo having set drawerVideo. Events for other users are ignored.
        return new EventManager()
        {
            @Override
            public void handlerUserConnectedEvent(String needIdUserConnected, boolean isSuccess)
            {
                if(drawerVideo.getUserId().equals(needIdUserConnected))
                {
                    drawerVideo.setConnected(isSuccess);
                    updateData();
                }

            }
        };
    }

    /**
     * Hides every item and then turns on only the ones used here. The avatar goes to the inherited
     * mOnClickListener, and the rest route to this class's onClick. It can be called again to
     * refresh.
     */
    public void setDrawerInfo(BaseActivity activity, String needsId, String videoId, DrawerVideo drawerVideo)
    {
        super.setDrawerInfo(needsId, drawerVideo);
        this.drawerVideo = drawerVideo;
        this.videoId = videoId;
        this.mActivity = activity;

        hideAllItem();
        initItem(findViewById(R.id.avatar), View.VISIBLE, mOnClickListener);
        initItem(findViewById(R.id.ll_media_zan), View.VISIBLE, this);
        initItem(findViewById(R.id.ll_media_digg), View.GONE, this);
        initItem(findViewById(R.id.ll_reward), View.GONE, this);

        updateDiggInfo();
        ((TextView) findViewById(R.id.tv_media_digg)).setText(getDigcountText(this.drawerVideo.getVideoCommentTotal()));
        DrawableUtil.displayImageRound(mContext, findViewById(R.id.avatar), this.drawerVideo.getAvatar());

    }


    /**
     * The icon shows whether the current user has already liked the video.
     */
    private void updateDiggInfo()
    {
        ((TextView) findViewById(R.id.tv_lv_media_zan)).setText(getDigcountText(this.drawerVideo.getVideoDiggTotal()));
        ((ImageView) findViewById(R.id.lv_media_zan)).setImageResource(drawerVideo.isDigged() ? R.drawable.icon_drawer_digg_1 : R.drawable.icon_drawer_digg_0);
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.addConnect://添加关注
                UM_Event.onEvent("视频内容，左侧按钮", "关注点击");
                // Sends the follow request with the user's token. On success it does not change
                // drawerVideo directly; it announces the new connection through
                // EventManager.sendConnectEvent. The loading indicator stays up from start to
                // finish.
                UserLoader.requestCollected(mContext, HttpClient.getInstance(), drawerVideo.getUserId(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.AddCollection>>()
                {
                    @Override
                    public void onSuccess(Result<UserInfo.AddCollection> bean)
                    {
                        super.onSuccess(bean);
                        EventManager.sendConnectEvent(drawerVideo.getUserId()+"",true);
                    }

                    @Override
                    public void onStart()
                    {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onFinish()
                    {
                        super.onFinish();
                        mActivity.hideLoading();
                    }
                });
                break;


            case R.id.ll_media_digg://视频评论
                if(popupWindowIsShow)
                {
                    return;
                }
                else
                {
                    UM_Event.onEvent("视频内容，左侧按钮", "视频评论点击");

                    // The popup holds a VideoCommentView for this video and gets a reference to
                    // its own window.
                    VideoCommentView videoCommentView = new VideoCommentView(mActivity, videoId);

                    videoCommentView.setOnCommentListener(new VideoCommentView.OnCommentListener()
                    {
                        @Override
                        public void onOk()
                        {
                            // A successful comment raises the local count by one and rebinds,
                            // without fetching the count again.
                            drawerVideo.setVideoCommentTotal(drawerVideo.getVideoCommentTotal() + 1);
                            updateData();
                        }
                    });

                    PopupWindow popupWindow = new PopupWindow(videoCommentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setTouchable(true);
                    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    popupWindow.setOutsideTouchable(true);
                    // Focusable so the comment box can take keyboard input; the window pans
                    // instead of resizing when the keyboard opens.
                    popupWindow.setFocusable(true);
                    popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
                    videoCommentView.setPopupWindow(popupWindow);
                    popupWindow.showAtLocation((View) findViewById(R.id.avatar), Gravity.BOTTOM, 0, 0);

                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
                    {
                        @Override
                        public void onDismiss()
                        {
                            // Clearing the flag on dismiss lets the next tap open the popup again.
                            popupWindowIsShow = false;
                        }
                    });
                    popupWindowIsShow = true;
                }
                break;

            case R.id.ll_media_zan://视频点赞
                UM_Event.onEvent("视频内容，左侧按钮", "点赞按钮点击");
                // An item already liked returns early, so no duplicate request is sent.
                if(drawerVideo.isDigged())
                {
                    return;
                }
                else
                {
                    NeedsLoader.myNeedVideoCommentPraise(videoId, new UiResponseHandler<Result<Page<Object>>>()
                    {
                        @Override
                        public void onStart()
                        {
                            super.onStart();
                            mActivity.showLoading();
                        }

                        @Override
                        public void onSuccess(Result<Page<Object>> bean)
                        {
                            super.onSuccess(bean);
                            // After success the like state and count are updated locally, so the
                            // icon and number change at once.
                            drawerVideo.setDigged(true);
                            drawerVideo.setVideoDiggTotal(drawerVideo.getVideoDiggTotal() + 1);
                            updateData();

                        }

                        @Override
                        public void onFinish()
                        {
                            super.onFinish();
                            mActivity.hideLoading();
                        }
                    });
                }
                break;

            case R.id.ll_share:
                UM_Event.onEvent("视频内容，左侧按钮", "分享点击");
                try
                {
                    ToastUtils.debug("分享点击");
                    // Only videos with share info open the dialog, which attaches to
                    // BaseActivity.currentActivity. Any exception is printed rather than passed up
                    // from the click handler.
                    if(drawerVideo.getShareInfo() != null)
                    {

                        final UM_ShareUtil.ShareDialog dialog = UM_ShareUtil.getShareDialog(null, BaseActivity.currentActivity, drawerVideo.getShareInfo());

                        dialog.setOnShowListener(new DialogInterface.OnShowListener()
                        {
                            @Override
                            public void onShow(DialogInterface dialog)
                            {

                            }
                        });
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
                        {
                            @Override
                            public void onDismiss(DialogInterface dialog)
                            {

                            }
                        });
                        dialog.show();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            default:
                // Clicks on other ids go to the inherited listener.
                mOnClickListener.onClick(v);
                break;
        }

    }


    public void updateData()
    {
        // Passes the inherited targetUserId as the needs id, and rebinds every view from the
        // stored drawerVideo.
        setDrawerInfo(mActivity, targetUserId, videoId, drawerVideo);
    }

}
