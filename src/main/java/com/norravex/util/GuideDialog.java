/*
 * Decides, per guide type, whether to show a first-use hint, reading flags from Guide.getGuide()
 * and building the matching dialog on BaseActivity.currentContext. The generic alert, need-guide,
 * first-send-service and main-page builders share the static dialog field; each calls
 * dismissDialog first, so an open one is closed before the field is replaced. The other builders
 * keep their own local dialog. A caller's Handler gets empty message 0 through sendCancleHandler
 * when the user leaves a dialog. Some builders save the flag when they show the dialog and others
 * only when a button is tapped, which decides whether the hint can appear again.
 */
package com.norravex.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Guide;
import com.norravex.bean.Result;
import com.norravex.http.HttpToken;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.view.AnmationShowSendButtonView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class GuideDialog {
    /**
     * Holds the last dialog built by the builders that call dismissDialog. The local dialog
     * variables in the other builders hide this field, so those dialogs are never closed through
     * it.
     */
    private static CustomAlertDialog dialog;

    /**
     * 显示引导对话框
     *
     * @param type 类型
     * @return 是否显示对话框
     */
    public static boolean showGuideDialog(Guide.GuideType type) {
        // Passes a null handler, so closing the dialog sends no message.
        return showGuideDialog(type, null);
    }

    /**
     * 显示引导对话框
     *
     * @param type    类型
     * @param handler 可为空
     * @return 是否显示对话框
     */
    public static boolean showGuideDialog(Guide.GuideType type, Handler handler) {
        // The result is true when a dialog is shown, and also in two cases that show nothing:
        // NEED_MANAGER while its flag is unset in Chinese, and the GET_LOCATION_SUCCESS types
        // while their flag is unset.
        Guide guide = Guide.getGuide();
        if (type == Guide.GuideType.NEED_MANAGER) {
            // Returns true without building any dialog.
            if (!guide.isGuideNeedsManager() && HttpToken.isChineseLang()) {
                return true;
            }
        }
        if (type == Guide.GuideType.CHAT) {
            if (!guide.isGuideChat()) {
                // The empty title hides the title view and image id 0 hides the demo image. The
                // CHAT flag is saved only when the user taps cancel, so the hint returns until it
                // is dismissed that way.
                showAlert(type, "", AppApplication.getStr(R.string.guide_chat_msg),
                        0, handler);
                return true;
            }
        }
        //如果不是首次发服务
        if (type == Guide.GuideType.FIRST_SEND_SERVICE) {
            if (!guide.isFitstSendService()) {
                // Outside Chinese, the call falls through and ends by returning false.
                if (HttpToken.isChineseLang()) {
                    showFirstSendServiceAlert(handler);
                    return true;
                }
            }
        }
        if (type == Guide.GuideType.GET_LOCATION_SUCCESS_SEND
                || type == Guide.GuideType.GET_LOCATION_SUCCESS_MAIN) {
            if (!guide.isGetLocationSuccess()) {
                return true;
            }
        }
        if (type == Guide.GuideType.DEAL_WARNING) {
            // DEAL_WARNING ignores the stored flag and always shows the warning, then records it
            // as true.
            AlertUtil.alertChatWarningDialog(BaseActivity.currentContext);
            Guide.saveGuide(type, true);
            return true;
        }
        if (type == Guide.GuideType.INDUSTRY_NEED_RELEASE) {
            if (!guide.isIndustryNeedRelease()) {
                showNeedGuideDialog();
                return true;
            }
        }
        if (type == Guide.GuideType.FIRST_PUBLISH) {
            if (!guide.isFirstPublish()) {
                showFirstPublishGuide();
                return true;
            }
        }
        // Reached when the type matched no branch or its flag was already set.
        return false;
    }

    /**
     * 显示引导对话框
     *
     * @param type 类型
     * @return 是否显示对话框
     */
    public static boolean showGuideDialog(Guide.GuideType type, long nowTime) {
        // Only SHOW_NOTICE_DIALOG is handled. This overload returns false even when it shows the
        // dialog.
        Guide guide = Guide.getGuide();
        if (type == Guide.GuideType.SHOW_NOTICE_DIALOG) {
            // The stored show time is checked with DateUtil.isCurrentDay and argument 2.
            // showNoticeDialog writes nowTime back, which sets what this check sees next time.
            if (!DateUtil.isCurrentDay(guide.getShowNoticeTime(), 2)) {
                showNoticeDialog(type, nowTime);
            }
        }
        return false;
    }

    /**
     * 显示第一次发布需求指引界面
     */
    private static void showFirstPublishGuide() {
        // The flag is saved before the view is built, so the guide is marked as seen however the
        // dialog later closes.
        Guide.saveGuide(Guide.GuideType.FIRST_PUBLISH, true);
        final Context mContext = BaseActivity.currentContext;
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_send_need, null);
        float borderRadiusDP = DisplayUtil.dip2px(3.5);
        float borderRadiusAdditionDP = DisplayUtil.dip2px(26);
        float scale = 1;
        // Places the image against the send button position kept statically in
        // AnmationShowSendButtonView. Since scale is 1, right margin = window width − guideX −
        // 3.5dp; for example 1080 − 1000 − 10 = 70px. Bottom margin = window height − guideY +
        // 26dp.
        float ximg = DisplayUtil.getWindowWith() - AnmationShowSendButtonView.guideX * scale - borderRadiusDP;
        float yimg = DisplayUtil.getWindowHeight() - AnmationShowSendButtonView.guideY * scale + borderRadiusAdditionDP;
        ImageView guideImage = (ImageView) view.findViewById(R.id.ivGuideNeed);
        // The user's sex is compared with resource string guidedialog_0 to pick the need or the
        // service image. The click handler repeats the same test so the target screen matches the
        // image.
        if (UserUtil.getUserSex(mContext).equals(AppApplication.getStr(R.string.guidedialog_0))) {
            guideImage.setImageResource(R.drawable.icon_guide_need);
            UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"点加号发布页-发布需求", "显示"});
        } else {
            guideImage.setImageResource(R.drawable.icon_guide_service);
            UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"点加号发布页-发布服务", "显示"});
        }
        ((ViewGroup.MarginLayoutParams) guideImage.getLayoutParams()).setMargins(0, 0, (int) ximg, (int) yimg);
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        dialog.setContentView(view);
        dialog.show();
        // The same listener goes on the root and on the image, so a tap anywhere hides the send
        // button view and opens the industry screen. The mode is 2 in the first branch and 1 in
        // the other.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnmationShowSendButtonView.buttonView != null) {
                    AnmationShowSendButtonView.buttonView.hide();
                }
                if (UserUtil.getUserSex(mContext).equals(AppApplication.getStr(R.string.guidedialog_0))) {
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));
                    UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"点加号发布页-发布需求", "点击跳转"});
                } else {
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                    UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"点加号发布页-发布服务", "点击跳转"});
                }
                // Cleared after hide() so later code sees no button view.
                AnmationShowSendButtonView.buttonView = null;
                dialog.dismiss();
            }
        };
        view.setOnClickListener(listener);
        guideImage.setOnClickListener(listener);
    }

    /**
     * 显示发布需求提示对话框
     */
    private static void showNeedGuideDialog() {
        // Saved before showing; only the close button dismisses this dialog.
        Guide.saveGuide(Guide.GuideType.INDUSTRY_NEED_RELEASE, true);
        final Context mContext = BaseActivity.currentContext;
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        View rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_need_guide, null);
        TextView btnClose = (TextView) rootView.findViewById(R.id.btnClose);
        dialog.setContentView(rootView);
        dialog.show();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 显示行业列表引导
     *
     * @param fromType 1服务，其他为需求
     */
    private static void showFirstIndustryGuide(int fromType) {
        // 保存行业发布需求&发布服务时的指引
        Guide.saveGuide(Guide.GuideType.INDUSTRY_NEED, true);
        // Both industry flags are set whatever fromType is; fromType only picks the image (1 gives
        // service).
        Guide.saveGuide(Guide.GuideType.INDUSTRY_SERVICE, true);
        final Context mContext = BaseActivity.currentContext;
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_all_industry_need, null);
        ImageView guideImage = (ImageView) view.findViewById(R.id.ivIndustryGuide);
        if (fromType == 1) {
            guideImage.setImageResource(R.drawable.icon_guide_industry_service);
        } else {
            guideImage.setImageResource(R.drawable.icon_guide_industry_need);
        }
        dialog.setContentView(view);
        dialog.show();
        // Tapping anywhere on the content closes the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the notification prompt. It is not cancelable, so only the close image or the open
     * button dismisses it.
     */
    private static void showNoticeDialog(Guide.GuideType type, long nowTime) {
        UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"开启消息通知", "显示"});
        final Context mContext = BaseActivity.currentContext;
        final CustomAlertDialog dialog = new NorravexDialog(mContext, false);
        View rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_open_notification, null);
        dialog.setContentView(rootView);
        dialog.setCancelable(false);
        ImageView btnClose = (ImageView) rootView.findViewById(R.id.btnDialogClose);
        Button btnOpen = (Button) rootView.findViewById(R.id.btnOpenNotice);
        dialog.show();
        // Stores nowTime right after showing; this is the time the nowTime overload reads before
        // the next attempt.
        Guide.saveGuide(type, nowTime);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"开启消息通知", "点击关闭弹框"});
            }
        });
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the browser screen on URL_WHITELIST, titled with string guidedialog_1,
                // then closes the prompt.
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_WHITELIST(), AppApplication.getStr(R.string.guidedialog_1)));
                UM_Event.onEvent(UM_Event.UmEventEnum.show_guide, new String[]{"开启消息通知", "点击立即开启"});
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取字符串资源
     *
     * @param resId
     * @return
     */
    private static String getString(int resId) {
        // Reads strings through the current base activity rather than BaseActivity.currentContext.
        return AppApplication.currentBaseActivity().getString(resId);
    }

    /**
     * 隐藏dialog
     */
    private static void dismissDialog() {
        // Any exception from isShowing or dismiss is ignored, so callers always go on to replace
        // the field.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示引导提示
     *
     * @param message
     * @param handler
     */
    private static void showAlert(Guide.GuideType guideType, String message, Handler handler) {
        // Shows no title and no image.
        showAlert(guideType, "", message, 0, handler);
    }

    /**
     * 显示引导提示
     *
     * @param guideType
     * @param titleId
     * @param messageId
     * @param imageId
     * @param handler
     */
    private static void showAlert(Guide.GuideType guideType, int titleId, int messageId, int imageId, Handler handler) {
        // Resolves both ids through getString before building the dialog.
        showAlert(guideType, getString(titleId), getString(messageId), imageId, handler);
    }

    /**
     * 显示需求引导提示
     *
     * @param guideType
     * @param title
     * @param message
     * @param handler
     */
    private static void shwoNeedGuideAlert(final Guide.GuideType guideType, String title, String message, final Handler handler) {

        // Works like the string showAlert but uses layout dialog_guide_need and has no demo image.
        dismissDialog();
        final Context mContext = BaseActivity.currentContext;
        dialog = new NorravexDialog(mContext, false);
        dialog.setCancelable(false);
        View rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_guide_need, null);
        dialog.setContentView(rootView);
        TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView messageView = (TextView) dialog.findViewById(R.id.dialog_msg);
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved only on cancel, then the dialog closes and the handler is
                // notified.
                Guide.saveGuide(guideType, true);
                dialog.dismiss();
                sendCancleHandler(handler);
            }
        });

        // An empty or null title hides the title row.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        titleView.setText(title);
        messageView.setText(message);
        dialog.show();
    }

    /**
     * 显示提示
     *
     * @param title   标题，为空时不显示标题部分
     * @param message 提示内容
     */
    @SuppressWarnings("deprecation")
    private static void showAlert(Guide.GuideType guideType, String title, String message, int imageId, final Handler handler) {
        // Closes any earlier shared dialog before this one replaces it in the field.
        dismissDialog();
        final Context mContext = BaseActivity.currentContext;
        dialog = new NorravexDialog(mContext, false);
        dialog.setCancelable(false);
        View rootView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.dialog_guide, null);
        dialog.setContentView(rootView);
        TextView titleView = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView messageView = (TextView) dialog.findViewById(R.id.dialog_msg);
        ImageView demoView = (ImageView) dialog.findViewById(R.id.dialog_guide_demo);
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the need-guide alert, the flag is saved only when cancel is tapped.
                Guide.saveGuide(guideType, true);
                dialog.dismiss();
                sendCancleHandler(handler);
            }
        });

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        titleView.setText(title);
        messageView.setText(message);
        // An imageId of 0 hides the demo view; any other id is loaded into it.
        if (imageId == 0) {
            demoView.setVisibility(View.GONE);
        } else {
            demoView.setVisibility(View.VISIBLE);
            demoView.setImageResource(imageId);
        }
        dialog.show();
    }

    /**
     * 显示首次发服务的提示
     *
     * @param handler
     */
    private static void showFirstSendServiceAlert(final Handler handler) {
        // Both buttons notify the handler. The positive one also opens the browser on URL_MONEY,
        // titled with guidedialog_2.
        dismissDialog();
        final Context mContext = BaseActivity.currentContext;
        dialog = new NorravexDialog(mContext, false);
        dialog.setCancelable(false);
        dialog.setMessage(AppApplication.getStr(R.string.guide_first_send_service_msg));
        dialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendCancleHandler(handler);
            }
        });
        dialog.setPositiveButton(AppApplication.getStr(R.string.goto_get_money), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is notified before the browser activity starts and before dismiss.
                sendCancleHandler(handler);
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, URLs.URL_MONEY(), AppApplication.getStr(R.string.guidedialog_2)));
                dialog.dismiss();
            }
        });
        // The flag is saved when the dialog is shown, not when a button is tapped.
        Guide.saveGuide(Guide.GuideType.FIRST_SEND_SERVICE, true);
        dialog.show();
    }

    /**
     * 通用提示对话框
     *
     * @param message 信息
     */
    @SuppressWarnings("deprecation")
    private static void showAlert(String message, final Guide.GuideType saveGuideType, final boolean saveState, final Handler handler) {
        // An empty title leaves the message unchanged.
        showAlert("", message, saveGuideType, saveState, handler);
    }

    /**
     * 通用提示对话框
     *
     * @param title   标题，为空时不显示标题部分
     * @param message 信息
     */
    private static void showAlert(final String title, final String message, final Guide.GuideType saveGuideType, final boolean saveState, final Handler handler) {
        dismissDialog();
        String finalMessage;
        // A title is merged into the message with a blank line between: title "A" and message "B"
        // give "A\n\nB".
        if (TextUtils.isEmpty(title)) {
            finalMessage = message;
        } else {
            finalMessage = title + "\n\n" + message;
        }
        final Context mContext = BaseActivity.currentContext;
        dialog = new NorravexDialog(mContext, false);
        dialog.setCancelable(false);
        dialog.setMessage(finalMessage);
        dialog.setNegativeButton(AppApplication.getStr(R.string.know), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendCancleHandler(handler);
                // Saves only when a type was given, and with the caller's saveState, which may be
                // false.
                if (saveGuideType != null) {
                    Guide.saveGuide(saveGuideType, saveState);
                }
            }
        });
        dialog.show();
    }

    /**
     * 主页提示对话框
     */
    private static void showMainAlert(final Handler handler) {
        dismissDialog();
        final Context mContext = BaseActivity.currentContext;
        // Any earlier shared dialog has already been dismissed here, even when this returns
        // without showing one.
        if (!(mContext instanceof MainActivity)) {
            return;
        }
        UM_Event.onEvent("通讯录提示弹窗", "");
        dialog = new NorravexDialog(mContext, false);
        dialog.setCancelable(false);
        dialog.setMessage(AppApplication.getStr(R.string.get_contacts_tip));
        dialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons save the current user id. Cancel posts state "2" and agree posts
                // "1", then each closes the dialog.
                Guide.saveGuide(UserUtil.getUserId());
                postContanctsState(mContext, "2");
                UM_Event.onEvent("通讯录提示弹窗", "取消");
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(AppApplication.getStr(R.string.agree), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Guide.saveGuide(UserUtil.getUserId());
                postContanctsState(mContext, "1");
                UM_Event.onEvent("通讯录提示弹窗", "同意");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 提交通讯录授权状态
     *
     * @param context
     * @param state
     */
    private static void postContanctsState(Context context, String state) {
        // Sends the state through UserLoader.requestSetpermit; the success callback only calls the
        // parent handler.
        UserLoader.requestSetpermit(context, state, new UiResponseHandler<Result<Object>>() {

            @Override
            public void onSuccess(Result<Object> result) {
                super.onSuccess(result);
            }
        });
    }

    /**
     * Sends empty message 0 to the handler; a null handler does nothing.
     */
    public static void sendCancleHandler(Handler handler) {
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }
}
