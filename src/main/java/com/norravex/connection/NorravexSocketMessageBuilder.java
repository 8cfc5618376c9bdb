/*
 * Builds outgoing socket messages, each a class/action pair carrying either a parameter map or a
 * bean. The lifecycle methods turn an activity or fragment into a "window" "in" or "out" message.
 * Its map holds the screen's socket position, its extra socket params and its simple class name.
 * The shared useHttp flag is re-read from the system config on every lifecycle call. In HTTP mode
 * these builders return null: entering a screen is sent as an HTTP request instead, and leaving
 * sends nothing, so callers must accept null.
 */
package com.norravex.connection;

import android.text.TextUtils;

import com.norravex.AppConfig;
import com.norravex.connection.bean.BaseSendSocketMsg;
import com.norravex.connection.bean.SendSayHelloBean;
import com.norravex.connection.bean.SendScoketMsgByMap;
import com.norravex.connection.bean.SendSocketMsgByBase;
import com.norravex.iInterface.ISocketInterface;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UserUtil;
import com.norravex.v4.common.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Socket数据集构建
 */

public class NorravexSocketMessageBuilder {

    public static final String KEY_ACTION = "action";

    /**
     * Holds the last value read from the system config; each lifecycle builder overwrites it
     * before choosing between socket and HTTP.
     */
    public static boolean useHttp;

    public static BaseSendSocketMsg buildMessage(String cla, String action) {
        return buildMessage(cla, action, new SendSocketMsgByBase());
    }

    /**
     * Reuses the caller's bean when one is given, so fields it already holds are kept and only cla
     * and action are overwritten.
     */
    public static BaseSendSocketMsg buildMessage(String cla, String action, SendSocketMsgByBase roleMessage) {
        if (roleMessage == null) {
            roleMessage = new SendSocketMsgByBase();
        }
        roleMessage.setCla(cla);
        roleMessage.setAction(action);
        return roleMessage;
    }

    public static BaseSendSocketMsg buildMessage(String cla, String action, Map content) {
        return new SendScoketMsgByMap(cla, action, content);
    }

    public static BaseSendSocketMsg buildActivitytOnResume(BaseActivity baseActivity) {
        return buildSocketOnResume(baseActivity);
    }

    public static BaseSendSocketMsg buildActivityOnPause(BaseActivity baseActivity) {
        useHttp = AppConfig.getSysConfig().isHttp_socket();
        if (!useHttp) {
            return buildMessage("window", "out", getRequestParams(baseActivity));
        }
        return null;
    }

    /**
     * Stores the screen in NorravexSocketDialogHandler.currentSocket and calls show() before
     * building either request. In HTTP mode the position goes out as a string, e.g. 5 becomes "5",
     * with the same parameter map, and no socket message is produced.
     */
    public static BaseSendSocketMsg buildSocketOnResume(ISocketInterface baseParams) {
        NorravexSocketDialogHandler.currentSocket = baseParams;
        useHttp = AppConfig.getSysConfig().isHttp_socket();
        NorravexSocketDialogHandler.show();
        Map requestParams = getRequestParams(baseParams);
        int socketPosition = baseParams.getSocketPosition();
        if (useHttp) {
            UserLoader.requestUserBox(socketPosition + "", requestParams);
            return null;
        } else {
            return buildMessage("window", "in", requestParams);
        }
    }

    public static BaseSendSocketMsg buildActivityOnPause(ISocketInterface baseParams) {
        useHttp = AppConfig.getSysConfig().isHttp_socket();
        useHttp = AppConfig.getSysConfig().isHttp_socket();
        if (!useHttp) {
            return buildMessage("window", "out", getRequestParams(baseParams));
        }
        return null;
    }

    public static BaseSendSocketMsg buildFragmentOnResume(BaseFragment baseFragment) {
        return buildSocketOnResume(baseFragment);
    }

    public static BaseSendSocketMsg buildFragmentOnPause(BaseFragment baseFragment) {
        useHttp = AppConfig.getSysConfig().isHttp_socket();
        if (!useHttp) {
            return buildMessage("window", "out", getRequestParams(baseFragment));
        }
        return null;
    }


    /**
     * Returns null for a null object. Later puts win: socket params are merged after "position",
     * so a "position" entry in them replaces the computed one. "and_class_name" is written last
     * and so reflects the runtime class, e.g. {position: "3", and_class_name: "HomeFragment"}.
     */
    private static Map getRequestParams(Object object) {
        if (object != null) {
            Map requestParams = new HashMap();
            if (object instanceof ISocketInterface) {
                requestParams.put("position", ((ISocketInterface) object).getSocketPosition() + "");
                if (((ISocketInterface) object).getSocketParams() != null) {
                    requestParams.putAll(((ISocketInterface) object).getSocketParams());
                }
            }
            requestParams.put("and_class_name", object.getClass().getSimpleName());
            return requestParams;
        }
        return null;
    }

    /**
     * Builds a bind message only when a token exists; a null or empty token yields null.
     */
    public static BaseSendSocketMsg buildBindMsg() {
        if (!TextUtils.isEmpty(UserUtil.getToken())) {
            return buildMessage("Bind", "uidFd");
        }
        return null;
    }

    public static BaseSendSocketMsg buildUnBindMsg() {
        return buildMessage("Bind", "unBind");
    }

    public static Object buildSayHello(String toUid, String params){
        SendSayHelloBean sendSayHelloBean=new SendSayHelloBean();
        sendSayHelloBean.setTo_uid(toUid);
        sendSayHelloBean.setClose_alert(params);
        return buildMessage("Buyer","greet",sendSayHelloBean);
    }
}
