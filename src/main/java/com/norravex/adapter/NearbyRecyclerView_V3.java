/*
 * Looks up list rows by user id when remind and reward-update sync events arrive, and refreshes
 * the adapter so the rows redraw. getEventManager hands back an anonymous EventManager whose
 * helpers read the view's current adapter, cast to NearbyAdapter_V3, and scan its data. Reward
 * events also add the event's amount to the matching row's reward_diamond before the refresh.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.norravex.bean.Service;
import com.norravex.eventbus.BaseDataSyncEvent;
import com.norravex.eventbus.EventManager;
import com.norravex.eventbus.EventRecyclerView;
import com.norravex.util.StringUtil;

public class NearbyRecyclerView_V3 extends EventRecyclerView {

    public static final String TAG = "NearbyRecyclerView_V3.java";


    public NearbyRecyclerView_V3(Context context) {
        super(context);
    }

    public NearbyRecyclerView_V3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearbyRecyclerView_V3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 获取本地事件管理器
     */
    @Override
    protected EventManager getEventManager() {
        // Each call builds a fresh manager with no state of its own; it reads whichever adapter is
        // attached at the moment an event is handled.
        return new EventManager() {
            
            // Returns the first row whose user id equals userId. It returns null for a null or
            // empty id, when nothing matches, or when reading the adapter throws, such as when no
            // adapter is attached.
            public Service.ServiceListItem getService(String userId) {
                try {
                    if (!TextUtils.isEmpty(userId)) {
                        for (Service.ServiceListItem item : getAdapter().getData()) {
                            if (userId.equals(item.getUser_id()))
                                return item;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }

            public NearbyAdapter_V3 getAdapter() {
                return (NearbyAdapter_V3) NearbyRecyclerView_V3.this.getAdapter();
            }

            @Override
            public void handlerRemindEvent(BaseDataSyncEvent event) {
                // Redraws the whole list only when the event's user is one of the loaded rows;
                // events for other users are ignored.
                Service.ServiceListItem service = getService(event.getUserId());
                if (event.getUserId() != null && service != null && service.getUser_id() != null) {
                    getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void handlerRewardUpdateEvent(BaseDataSyncEvent event) {
                Service.ServiceListItem service = getService(event.getUserId());
                if (event.getUserId() != null && service != null && service.getUser_id() != null
                        && event.getUserId().equals(service.getUser_id())) {
                    // The event info is parsed as a long and added to the stored count, so 10
                    // diamonds plus an event carrying "5" gives 15, and the list then redraws to
                    // show it.
                    long reward_diamond = service.getReward_diamond();
                    reward_diamond += StringUtil.parseLong(event.getEventInfo().toString());
                    service.setReward_diamond(reward_diamond);
                    getAdapter().notifyDataSetChanged();
                }
            }
        };
    }
}
