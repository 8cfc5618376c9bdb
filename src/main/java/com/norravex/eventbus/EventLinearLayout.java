/*
 * A LinearLayout base that subscribes itself to the default EventBus while attached to a window
 * and routes data-sync events to an EventManager supplied by the subclass. Each of the four typed
 * onEvent handlers is bound to one EventBus thread mode, so the class that was posted decides
 * which thread the handling runs on. All four cast to BaseDataSyncEvent and fall into the untyped
 * onEvent, which fetches the manager on first use, caches it, and calls distributionEvent. Because
 * registration is undone in onDetachedFromWindow, events posted while the view is detached are not
 * received.
 */
package com.norravex.eventbus;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventLinearLayout:挂载到窗口时注册EventBus，收到的事件交给getEventManager()分发。
 * 
 */
public abstract class EventLinearLayout extends LinearLayout {
    private final String TAG = "EventLinearLayout";
    public EventLinearLayout(Context context) {
        super(context);
    }

    public EventLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventManager.regEvent(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventManager.unRegEvent(this);
    }

    /**
     * Cached after the first non-null getEventManager result; a null result is asked for again on
     * every later event.
     */
    private EventManager eventManager;

    protected abstract EventManager getEventManager();

    /**
     * 判断eventHandler是否为NULL，如果为NULL，给予日志提示，并且不处理。
     *
     * @return eventManager为NULL时返回true
     */
    private boolean eventHandlerIsNull() {
        if (null == eventManager) {
            eventManager = getEventManager();
        }
        if (null == eventManager) {
            Log.e(TAG, "getEventHandler() 获取到的结果为NULL，请检查具体实现。");
            return true;
        } else {
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataSyncEventMain event) {
        onEvent((BaseDataSyncEvent) event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(DataSyncEventPosting event) {
        onEvent((BaseDataSyncEvent) event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(DataSyncEventBackground event) {
        onEvent((BaseDataSyncEvent) event);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(DataSyncEventAsync event) {
        onEvent((BaseDataSyncEvent) event);
    }

    public void onEvent(BaseDataSyncEvent event) {
        if (!eventHandlerIsNull()) {
            eventManager.distributionEvent(event);
        }
    }
}
