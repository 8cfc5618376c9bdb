package com.norravex.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import com.norravex.AppApplication;
import com.norravex.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信监听
 *
 */
public class SmsReceiver extends BroadcastReceiver {
    public static MessageListener mMessageListener;
    public static final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(SMS_RECEIVED_ACTION)) {
            Object[] objects = (Object[]) intent.getExtras().get("pdus");
            for (Object object : objects) {
                SmsMessage message = SmsMessage.createFromPdu((byte[]) object);
                try {
                    if (containsAny(message.getDisplayMessageBody(), AppApplication.getStr(R.string.app_name)) && message.getDisplayMessageBody() != null && !"".equals(message.getDisplayMessageBody())) {
                        String f = message.getDisplayMessageBody();
                        String yzm = getyzm(f, 4);
                        if (null != yzm && !"".equals(yzm)) {
                            mMessageListener.onReceived(yzm);
                            abortBroadcast();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public static boolean containsAny(String str, String substr) {
        return (str.length() != str.replace(substr, "").length());
    }

    /**
     * @param f 来源短信息
     * @param n 验证码的长度
     * @return 内容符合，返回对应的内容
     * 内容不符合，返回null
     */
    public static String getyzm(String f, int n) {
        Pattern continuousNumberPattern2 = Pattern.compile("(?<![a-zA-Z0-9])([a-zA-Z0-9]{" + n + "})(?![a-zA-Z0-9])");
        Matcher m = continuousNumberPattern2.matcher(f);
        if (m.find()) {
            System.out.println(m.group());
            return m.group(0);
        } else {
            return null;
        }
    }

    public void setOnReceivedMessageListener(MessageListener messageListener) {
        mMessageListener = messageListener;
    }

    public interface MessageListener {
        public void onReceived(String message);

    }
}
