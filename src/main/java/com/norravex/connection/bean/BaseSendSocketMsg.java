/*
 * Base type for outgoing socket messages: it holds the class/action pair and also serializes them.
 * toJson stamps the common request parameters, each URI-encoded, onto the message. It then wraps
 * cla, action and the content in a SendSocketBean envelope and turns that into JSON. Map messages
 * get the parameters as map entries and bean messages get them through setters; any other subtype
 * is logged and sent as an empty JSON object.
 */
package com.norravex.connection.bean;

import android.net.Uri;
import android.util.Log;

import com.norravex.http.PublicParams;
import com.norravex.util.JsonUtil;

import java.util.Map;

public class BaseSendSocketMsg {
    protected String cla;//类
    protected String action;//动作

    public String getCla() {
        return cla;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Mutates the message in place: for a map message the caller's own map gains the parameter
     * keys. Calling toJson again overwrites them with current values, such as a fresh time.
     * Uri.encode percent-escapes reserved characters, so a value containing a space is sent with
     * %20.
     */
    public String toJson() {
        if (this instanceof SendScoketMsgByMap) {
            Map content = ((SendScoketMsgByMap) this).getContent();
            content.put("token", Uri.encode(PublicParams.getInstance().getToken()));
            content.put("tdid", Uri.encode(PublicParams.getInstance().getTdid()));
            content.put("time", Uri.encode(PublicParams.getInstance().getTime()));
            content.put("lat", Uri.encode(PublicParams.getInstance().getLat()));
            content.put("lng", Uri.encode(PublicParams.getInstance().getLng()));
            content.put("role", Uri.encode(PublicParams.getInstance().getRole()));
            content.put("version", Uri.encode(PublicParams.getInstance().getVersion()));
            content.put("client", Uri.encode(PublicParams.getInstance().getClient()));
            content.put("device", Uri.encode(PublicParams.getInstance().getDevice()));
            content.put("appname", Uri.encode(PublicParams.getInstance().getAppName()));
            content.put("market", Uri.encode(PublicParams.getInstance().getMarket()));
            // The content is the map itself, so the JSON has the shape {cla, action,
            // content:{...params}}.
            return JsonUtil.toJson(new SendSocketBean(getCla(), getAction(), content));
        } else if (this instanceof SendSocketMsgByBase) {
            ((SendSocketMsgByBase) this).setToken(Uri.encode(PublicParams.getInstance().getToken()));
            ((SendSocketMsgByBase) this).setTime(Uri.encode(PublicParams.getInstance().getTime()));
            ((SendSocketMsgByBase) this).setLat(Uri.encode(PublicParams.getInstance().getLat()));
            ((SendSocketMsgByBase) this).setLng(Uri.encode(PublicParams.getInstance().getLng()));
            ((SendSocketMsgByBase) this).setRole(Uri.encode(PublicParams.getInstance().getRole()));
            ((SendSocketMsgByBase) this).setVersion(Uri.encode(PublicParams.getInstance().getVersion()));
            ((SendSocketMsgByBase) this).setClient(Uri.encode(PublicParams.getInstance().getClient()));
            ((SendSocketMsgByBase) this).setDevice(Uri.encode(PublicParams.getInstance().getDevice()));
            ((SendSocketMsgByBase) this).setAppname(Uri.encode(PublicParams.getInstance().getAppName()));
            ((SendSocketMsgByBase) this).setMarket(Uri.encode(PublicParams.getInstance().getMarket()));
            // Here the content is the message object itself, so its own fields, including the
            // stamped parameters, become the content object.
            return JsonUtil.toJson(new SendSocketBean(getCla(), getAction(), this));
        } else {
            Log.e("SEND______CLA", this.getClass().getSimpleName());
            // Unsupported subtypes still return a valid JSON string rather than null.
            return "{}";
        }
    }

    /**
     * Envelope used only for serialization; its three fields become the top-level JSON keys cla,
     * action and content.
     */
    public class SendSocketBean {
        private String cla;
        private String action;
        private Object content;

        public SendSocketBean(String cla, String action, Object content) {
            this.cla = cla;
            this.action = action;
            this.content = content;
        }

        public String getCla() {
            return cla;
        }

        public void setCla(String cla) {
            this.cla = cla;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

    }
}
