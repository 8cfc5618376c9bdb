package com.norravex.net;

import com.norravex.eventbus.EventManager;
import com.norravex.util.CornerMarkUtil;
import com.norravex.util.UserUtil;

/**
 * 收到新的通知后刷新：角标和“未处理通知”事件
 */
public class NotificationHelper {

    public static void refreshNotifications() {
        if (!UserUtil.isLogin()) {
            return;
        }
        CornerMarkUtil.getInstance().requestCornerMark();
        EventManager.sendRemindEvent(UserUtil.getUserId());
    }
}
