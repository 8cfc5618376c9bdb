package com.norravex.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.norravex.AppApplication;
import com.norravex.URLs;
import com.norravex.bean.CornerMark;
import com.norravex.bean.CornerType;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.ResponseHandler;
import com.norravex.net.UiResponseHandler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 角标（未读数）：服务器的角标（/user/cornerMark：新需求、新邀约、红包、系统消息）和聊天未读数，
 * 显示在登记过的 TextView 上。
 */
public class CornerMarkUtil {

    private static CornerMarkUtil instance;

    /**
     * 收到消息时按最新的数字刷新所有登记的角标
     */
    public static Handler msgCountHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (instance != null) {
                instance.refreshViews();
            }
        }
    };

    private CornerMark cornerMark = new CornerMark();
    private int chatUnreadCount;
    private final Map<TextView, CornerType> cornerViews = new LinkedHashMap<>();

    private CornerMarkUtil() {
    }

    public static synchronized CornerMarkUtil getInstance() {
        if (instance == null) {
            instance = new CornerMarkUtil();
        }
        return instance;
    }

    /**
     * 数字大于 0 时显示（超过 99 显示 99+），否则隐藏
     */
    public static void setText(TextView textView, String count) {
        setText(textView, StringUtil.parseInt(count));
    }

    public static void setText(TextView textView, int count) {
        if (textView == null) {
            return;
        }
        if (count > 0) {
            textView.setText(count > 99 ? "99+" : String.valueOf(count));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    public CornerMark getCornerMark() {
        return cornerMark;
    }

    /**
     * 红包没有新消息
     */
    public boolean hasNoRedPackageMessage() {
        String bonus = cornerMark.getBonus_new_num();
        return TextUtils.isEmpty(bonus) || StringUtil.parseInt(bonus) <= 0;
    }

    public void addChatCountTextView(TextView textView, CornerType type) {
        if (textView == null) {
            return;
        }
        cornerViews.put(textView, type == null ? CornerType.NULL : type);
        refreshView(textView, cornerViews.get(textView));
    }

    public void removeCornerTextView(TextView textView) {
        if (textView != null) {
            cornerViews.remove(textView);
        }
    }

    /**
     * 清零（如重新进入首页、退出登录）
     */
    public void clear() {
        cornerMark = new CornerMark();
        chatUnreadCount = 0;
        msgCountHandler.sendEmptyMessage(0);
    }

    /**
     * 向服务器取角标
     */
    public void requestCornerMark() {
        if (!UserUtil.isLogin()) {
            return;
        }
        String url = URLs.URL_CORNER_MARK();
        TypeToken<Result<CornerMark>> token = new TypeToken<Result<CornerMark>>() {
        };
        ResponseHandler<Result<CornerMark>> handler = new ResponseHandler<Result<CornerMark>>(AppApplication.currentBaseActivity(), token,
                false, url, new UiResponseHandler<Result<CornerMark>>() {
            @Override
            public void onSuccess(Result<CornerMark> result) {
                if (result != null && result.getResult() != null) {
                    cornerMark = result.getResult();
                    msgCountHandler.sendEmptyMessage(0);
                }
            }
        });
        HttpClient.getInstance().get(AppApplication.currentBaseActivity(), url, null, true, handler);
    }

    /**
     * 取聊天的未读数
     */
    public void requestChatMark() {
        try {
            chatUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        msgCountHandler.sendEmptyMessage(0);
    }

    private void refreshViews() {
        for (Map.Entry<TextView, CornerType> entry : cornerViews.entrySet()) {
            refreshView(entry.getKey(), entry.getValue());
        }
    }

    private void refreshView(TextView textView, CornerType type) {
        switch (type) {
            case NEED:
                setText(textView, cornerMark.getIntPushRequirementnew());
                break;
            case SERVICE:
                setText(textView, cornerMark.getIntInvitationNew());
                break;
            case CHAT_CORNER:
                setText(textView, chatUnreadCount);
                break;
            default:
                setText(textView, 0);
                break;
        }
    }
}
