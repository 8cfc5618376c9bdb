/*
 * A RecyclerView base that registers with the default EventBus on attach and unregisters on
 * detach, so it only receives events while in a window. Four subscriber methods, one per posted
 * class, fix the delivery thread as MAIN, POSTING, BACKGROUND or ASYNC; each casts to
 * BaseDataSyncEvent and calls the untyped onEvent. That method obtains the EventManager from
 * getEventManager on first use and hands it the event, which the manager then routes by event
 * type.
 */
package com.norravex.eventbus;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EventRecyclerView:挂载到窗口时注册EventBus，收到的事件交给getEventManager()分发。
 * 
 */
public abstract class EventRecyclerView extends RecyclerView {
    private final String TAG = "EventRecyclerView";

    public EventRecyclerView(Context context) {
        super(context);
    }

    public EventRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
     * Filled lazily by eventHandlerIsNull; a non-null result is reused, while a null one makes
     * getEventManager be called again on the next event.
     */
    private EventManager eventManager;

    /**
     * 获取EventHandler,由使用者实现
     *
     * @return 负责分发事件的EventManager
     */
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

    /**
     * Reached only through the typed handlers; when no manager is available the event is logged as
     * an error and dropped.
     */
    public void onEvent(BaseDataSyncEvent event) {
        if (!eventHandlerIsNull()) {
            eventManager.distributionEvent(event);
        }
    }
}
