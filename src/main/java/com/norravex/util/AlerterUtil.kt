package com.norravex.util

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.TextView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.tapadoo.alerter.Alerter
import com.norravex.AppApplication
import com.norravex.R
import com.norravex.im.biz.RecentConversation
import com.norravex.ui.Activity_Chat
import com.norravex.ui.Activity_ChatFragment
import com.norravex.ui.Activity_Chat_Group
import com.norravex.ui.Activity_FormBase
import com.norravex.ui.Activity_PublishService_V2
import com.norravex.ui.Activity_RechargeFragment
import com.norravex.ui.BaseActivity
import com.norravex.ui.MainActivity
import com.norravex.util.chat.ChatUtil
import com.norravex.util.chat.GiftAttachment

class AlerterUtil {
    companion object {
        var jsonresult:Map<String,Any>?=null
        var time = System.currentTimeMillis()
        /**
         * 显示聊天消息
         */
        @JvmStatic
        fun showAlertWithCustomLayoutChatMessage(currentActivity:BaseActivity,
                                                 customer_chat_alerter_layout:Int,
                                                 noticeTime:Int,
                                                 message:IMMessage){
            try {
                if (currentActivity is Activity_Chat || currentActivity is Activity_RechargeFragment
                        || currentActivity is Activity_FormBase || currentActivity is Activity_PublishService_V2
                        || (currentActivity is MainActivity && MainActivity.mCurrentFragment is Activity_ChatFragment)
                        || currentActivity is Activity_Chat_Group) {
                    return
                }
                if (System.currentTimeMillis()-time<noticeTime*1000){
                    return
                } else {
                    time = System.currentTimeMillis()
                }
                val alerter = Alerter.create(currentActivity, customer_chat_alerter_layout).setBackgroundColorRes(R.color.transparence)
                val content = when(message.msgType){
                    MsgTypeEnum.location->{
                        if(message.attachment is ImageAttachment){
                            "您有一条新的地理位置消息，点击查看"
                        }else{
                            message.content
                        }
                    }
                    MsgTypeEnum.image ->{
                        if(message.attachment is ImageAttachment){
                            "您有一条新的图片消息，点击查看"
                        }else{
                            message.content
                        }
                    }
                    MsgTypeEnum.audio->{
                        if (message.attachment is AudioAttachment){
                            "您有一条新的语音消息，点击查看"
                        }else{
                            message.content
                        }
                    }
                    MsgTypeEnum.video->{
                        if(message.attachment is VideoAttachment){
                            "您有一条新的视频消息，点击查看"
                        }else{
                            message.content
                        }
                    }
                    MsgTypeEnum.notification->{
                        return
                    }
                    MsgTypeEnum.custom->{
                        if (message.attachment is GiftAttachment){
                            "您有一条新的礼物打赏消息，点击查看"
                        }else if(message.attachment!=null){
                            "您有一条新消息，点击查看"
                        }else{
                            ""
                        }
                    }
                    else->{
                        message.content
                    }
                }
                val v = alerter.layoutContainer?.rootView
                //头像
                val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(message.fromAccount)
                DrawableUtil.displayImageRound(BaseActivity.currentContext,v?.findViewById<ImageView>(R.id.icon),"" + userInfo.avatar)
                v?.findViewById<TextView>(R.id.name)!!.text = userInfo.name
                //标签
                v?.findViewById<TextView>(R.id.cate)!!.text = ChatUtil.getRemoteExtensionInfo(message,"service_name").toString()
                //消息内容
                val text = v?.findViewById<TextView>(R.id.text)
                text!!.text = content
                alerter.setOnClickListener {
                    try {
                        UM_Event.onEvent("聊天消息通知弹窗-点击次数")
                        ///切换到聊天模块
                        MainActivity.startActivity(currentActivity, Activity_ChatFragment::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.setOnHideListener {
                    UM_Event.onEvent("聊天消息通知弹窗-关闭次数")
                }.enableSwipeToDismiss().show()
                UM_Event.onEvent("聊天消息通知弹窗-弹出次数")
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        private var showAlertImMessageCount = false
        /**
         * 显示未读数
         */
        @JvmStatic
        fun showAlertWithCustomLayoutNumber(currentActivity:BaseActivity, layoutId: Int) {
            try {
                //这个功能可能在其他地方显示过
                if (showAlertImMessageCount){
                    return
                }
                //查看是否有未读消息
                val recentContact = RecentConversation.getInstance(AppApplication.getApplication())
                val messageCount = recentContact.totalUnreadCount
                if (messageCount<=0){
                    showAlertImMessageCount=true
                    return
                }
                val alerter = Alerter.create(BaseActivity.currentActivity, layoutId).setBackgroundColorRes(R.color.transparence)
                alerter.layoutContainer!!.findViewById<TextView>(R.id.text).setText("您还有" + messageCount + "条未读消息")
                alerter.setOnClickListener {
                    UM_Event.onEvent("聊天消息通知弹窗-点击次数")
                    Alerter.hide()
                    BaseActivity.currentContext.startActivity(Intent(BaseActivity.currentContext, MainActivity::class.java))
                    MainActivity.changeActivity(Activity_ChatFragment::class.java, UserUtil.getUserRole(), "")
                }.enableSwipeToDismiss().setOnHideListener {
                    UM_Event.onEvent("聊天消息通知弹窗-关闭次数")
                }.show()
                UM_Event.onEvent("聊天消息通知弹窗-弹出次数")
                showAlertImMessageCount=true
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showNewOrder(currentActivity: BaseActivity,json:Map<String,Any>){
            if (BaseActivity.currentActivity is Activity_Chat || BaseActivity.currentActivity is Activity_RechargeFragment
                    || BaseActivity.currentActivity is Activity_FormBase || BaseActivity.currentActivity is Activity_PublishService_V2
                    || (BaseActivity.currentActivity is MainActivity && MainActivity.mCurrentFragment is Activity_ChatFragment)
                    || BaseActivity.currentActivity is Activity_Chat_Group){
                return
            }
            if (!json.containsKey("html_msg")||!json.containsKey("image")
                    ||!json.containsKey("btn_msg")||!json.containsKey("app_jump")){
                return
            }
            if (!UserUtil.isLogin()){
                return
            }
            jsonresult =json
            if (showNewOrderHandler==null){
                showNewOrderHandler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        try {
                            showNewOrderHandler?.removeMessages(0)
                            val alerter = Alerter.create(BaseActivity.currentActivity, R.layout.customer_new_order_alerter_layout).setBackgroundColorRes(R.color.transparence)
                            ToastUtils.debug(JsonUtil.toJson(jsonresult))
                            HtmlUtil.setHtml(alerter.layoutContainer!!.findViewById<TextView>(R.id.text),jsonresult!!["html_msg"].toString())
                            DrawableUtil.displayImageRound(AppApplication.getApplication(),alerter.layoutContainer?.findViewById(R.id.icon),jsonresult!!["image"].toString())
                            alerter.layoutContainer?.findViewById<TextView>(R.id.btn)!!.text = jsonresult!!["btn_msg"].toString()
                            alerter.setOnClickListener {
                                UM_Event.onEvent("订单推送-仿push弹窗-点击次数")
                                Alerter.hide()
                                IntentUtil.startIntent(BaseActivity.currentContext,jsonresult!!["app_jump"].toString())
                            }.enableSwipeToDismiss().setOnHideListener {
                                UM_Event.onEvent("订单推送-仿push弹窗-关闭次数")
                            }.setOnShowListener {
                                UM_Event.onEvent("订单推送-仿push弹窗-弹出次数")
                            }.show()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
            showNewOrderHandler?.sendEmptyMessage(0)
        }

        var showNewOrderHandler:Handler? = null



    }


}
