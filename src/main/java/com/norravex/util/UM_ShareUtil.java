/*
 * Routes share requests to the Umeng social SDK. A caller either passes a ShareContent whose
 * shareType string sharOnlyOne maps, after storage permission is granted, to a SHARE_MEDIA
 * platform, or opens ShareDialog, whose buttons set shareType and enter the same path.
 * shareUseUmeng builds web, image or video media from shareObject and hands it to a ShareAction.
 * The default listener logs UM_Event events and, on success, posts the server share callback and
 * notifies the host activity. A static NorravexWebView is told of a successful share and cleared
 * on success, error or cancel.
 */
package com.norravex.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.ShareContent;
import com.norravex.bean.ShareMsg;
import com.norravex.net.AppLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.view.NorravexWebView;

import java.util.HashMap;

public class UM_ShareUtil {

    /**
     * Created lazily on first use. It has no instance fields, so one instance serves every share.
     */
    private static UM_ShareUtil shareUtil;

    public static void sharOnlyOne(final Activity activity, final ShareContent shareContent) {
        sharOnlyOne(activity, shareContent, null);
    }

    public static void sharOnlyOne(final Activity activity, final ShareContent shareContent, NorravexWebView norraVexWebView) {
        // A null activity or null content returns silently, before any permission prompt.
        if (shareContent == null || activity == null) {
            return;
        }
        // The share runs only once both storage permissions are granted; a denial drops the
        // request without any message from this method.
        PermissionUtil.doGetPermission("\u7ea6\u5355\u9700\u8981\u60a8\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u4e3a\u60a8\u63d0\u4f9b\u53d1\u5e03\u6216\u4fdd\u5b58\u60a8\u9009\u62e9\u7684\u7167\u7247\u4e0e\u6587\u4ef6\u7b49\u5185\u5bb9\u3002", new PermissionUtil.OnPermissionCall() {
            @Override
            public void onPermissionCall(boolean succ) {
                if (succ) {
                    handlerSharOnlyOne(activity, shareContent, norraVexWebView);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void handlerSharOnlyOne(Activity activity, ShareContent shareContent, NorravexWebView norravexWebView) {
        // Stores the web view even when shareType matches no branch below; in that case nothing is
        // shared and the field keeps this value until it is replaced.
        UM_ShareUtil.norravexWebView = norravexWebView;
        // Matching ignores case, so "qq" and "QQ" both pick SHARE_MEDIA.QQ; any other type falls
        // through and nothing is shared.
        if ("QQ".equalsIgnoreCase(shareContent.getShareType())) {
            sharOnlyOne(activity, SHARE_MEDIA.QQ, shareContent);
        } else if ("WEIXIN".equalsIgnoreCase(shareContent.getShareType())) {
            sharOnlyOne(activity, SHARE_MEDIA.WEIXIN, shareContent);
        } else if ("SINA".equalsIgnoreCase(shareContent.getShareType())) {
            sharOnlyOne(activity, SHARE_MEDIA.SINA, shareContent);
        } else if ("SMS".equalsIgnoreCase(shareContent.getShareType())) {
            //短信
            sharOnlyOne(activity, SHARE_MEDIA.SMS, shareContent);
        }else  if ("WEIXIN_CIRCLE".equalsIgnoreCase(shareContent.getShareType())) {
            sharOnlyOne(activity, SHARE_MEDIA.WEIXIN_CIRCLE, shareContent);
        }
    }

    /**
     * Uses the default listener from getShareCallBack, which logs events and reports success to
     * the server.
     */
    public static void sharOnlyOne(final Activity activity, SHARE_MEDIA share_media, final ShareContent shareContent) {
        sharOnlyOne(activity, share_media, shareContent, getShareCallBack(activity, shareContent));
    }

    public static void sharOnlyOne(final Activity activity, SHARE_MEDIA share_media, final ShareContent shareContent, UMShareListener shareListener) {
        // SMS and SINA skip the installed-client check; for every other platform, a missing client
        // app shows a toast and the share stops here.
        if (share_media != SHARE_MEDIA.SMS && share_media != SHARE_MEDIA.SINA && !UMShareAPI.get(activity).isInstall(activity, share_media)) {
            ToastUtils.show(AppApplication.getStr(R.string.um_shareutil_0));
            return;
        }
        try {

            if (shareContent == null) {
                ToastUtils.debug(AppApplication.getStr(R.string.um_shareutil_1));
                ToastUtils.show(AppApplication.getStr(R.string.um_shareutil_2));
            }
            if (shareUtil == null) {
                shareUtil = new UM_ShareUtil();
            }
            // Any exception thrown while building or sending the share is printed and swallowed,
            // so the caller gets no sign of failure.
            shareUtil.shareUseUmeng(activity, share_media, shareContent, shareListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null content shows the same debug and user toasts as sharOnlyOne; shareUseUmengAll posts
     * only a debug toast, so no share is sent from here.
     */
    public static void shareAll(final Activity activity, final ShareContent shareContent) {
        if (shareContent == null) {
            ToastUtils.debug(AppApplication.getStr(R.string.um_shareutil_1));
            ToastUtils.show(AppApplication.getStr(R.string.um_shareutil_2));
        }
        if (shareUtil == null) {
            shareUtil = new UM_ShareUtil();
        }
        shareUtil.shareUseUmengAll(activity, shareContent);
    }

    private void shareUseUmengAll(final Activity activity, final ShareContent shareContent) {
        ToastUtils.debug(AppApplication.getStr(R.string.um_shareutil_3));
    }

    private void shareUseUmeng(Activity activity, SHARE_MEDIA share_media, ShareContent shareContent, UMShareListener umShareListener) {
        UMImage imageurl;
        // A non-empty logo is used as a network thumbnail unless its trimmed value ends in
        // "biglogo.png"; that case and an empty logo fall back to the bundled logo_share drawable.
        if (!TextUtils.isEmpty(shareContent.getLogo()) && !shareContent.getLogo().trim().endsWith("biglogo.png")) {
            imageurl = new UMImage(activity, shareContent.getLogo());//网络图片
        } else {
            imageurl = new UMImage(activity, R.drawable.logo_share);//资源文件
        }
        imageurl.compressFormat = Bitmap.CompressFormat.PNG;
        ShareAction shareAction = new ShareAction(activity);
        // shareObject picks the media: 0 is a web link, 1 an image at url, 2 a video at url. SMS
        // always sends a web link, whatever shareObject is, and any other value attaches text
        // only.
        if (SHARE_MEDIA.SMS == share_media || shareContent.getShareObject() == 0) {
            // The url is saved because addShareParms rewrites it inside shareContent; it is
            // restored once UMWeb has taken the tracked version, so later shares start from the
            // untracked url.
            String originalUrl = shareContent.getUrl();
            addShareParms(share_media, shareContent);
            UMWeb web = new UMWeb(shareContent.getUrl());
            shareContent.setUrl(originalUrl);
            web.setTitle(shareContent.getTitle());//标题
            web.setThumb(imageurl);  //缩略图
            web.setDescription(shareContent.getText());//描述
            shareAction.withMedia(web);
        } else if (shareContent.getShareObject() == 1) {
            UMImage image = new UMImage(activity, shareContent.getUrl());//网络图片
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            // Only this last assignment takes effect, so the image uses QUALITY compression.
            image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
            image.setTitle(shareContent.getTitle());//标题
            image.setDescription(shareContent.getText());//描述
            image.setThumb(imageurl);
            shareAction.withMedia(image);
        } else if (shareContent.getShareObject() == 2) {
            UMVideo video = new UMVideo(shareContent.getUrl());
            video.setTitle(shareContent.getTitle());//视频的标题
            video.setThumb(imageurl);//视频的缩略图
            video.setDescription(shareContent.getText());//视频的描述
            shareAction.withMedia(video);
        }
        // Text is attached for every shareObject, alongside whatever media was set above.
        shareAction.withText(shareContent.getText());
        shareAction.setPlatform(share_media);//传入平台
        shareAction.setCallback(umShareListener);//回调监听器
        // Starts the SDK flow; the outcome arrives later through umShareListener.
        shareAction.share();
    }

    private void addShareParms(SHARE_MEDIA share_media, ShareContent shareContent) {
        // Leaves the url unchanged when the platform, the content or the url is missing.
        if (share_media == null || shareContent == null || TextUtils.isEmpty(shareContent.getUrl())) return;
        String url = shareContent.getUrl();
        // Only app-host URLs get tracking parameters. For example, "/p?a=1" becomes
        // "/p?a=1&source=<platform>&uid=<id>", and "/p" becomes "/p?source=...". The result is
        // written back into shareContent; the caller restores the original URL once the link is
        // built.
        if (NorravexWebView.isNorravexHost(url)) {
            if (url.contains("?")) {
                url += "&source=" + share_media.getName() + "&uid=" + UserUtil.getUserId();
            } else {
                url += "?source=" + share_media.getName() + "&uid=" + UserUtil.getUserId();
            }
            shareContent.setUrl(url);
        }
    }

    /**
     * Each listener keeps the activity and content it was built for, but reads the static web view
     * only when a callback fires.
     */
    private static UMShareListener getShareCallBack(final Activity activity, final ShareContent shareContent) {
        // 第三方分享回调
        return new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                //分享开始的回调
                UM_Event.onEvent(UM_Event.UmEventEnum.share, shareContent.getUmEventType(), "\u5f00\u59cb\u5206\u4eab\u5566" + shareContent.getShareType());
                // The start event is logged under the content's umEventType with a fixed message
                // plus shareType; the debug toast names the platform.
                ToastUtils.debug(share_media + AppApplication.getStr(R.string.um_shareutil_4));
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                //分享成功的回调
                UM_Event.onEvent(UM_Event.UmEventEnum.share, shareContent.getUmEventType(), "\u5206\u4eab\u6210\u529f\u5566" + shareContent.getShareType());
                // The server callback runs first; the web view is then notified once and cleared,
                // so a later share does not notify it again.
                shareSuccess(activity, share_media, shareContent);
                ToastUtils.debug(share_media + AppApplication.getStr(R.string.um_shareutil_5));
                if (norravexWebView != null) {
                    norravexWebView.onShareSuccessful();
                    norravexWebView = null;
                }
                // Also records a TalkingData event for every successful share.
                TalkingDataSDK.onEvent(activity, "_cust8",null,null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                //分享失败的回调
                UM_Event.onEvent(UM_Event.UmEventEnum.share, shareContent.getUmEventType(), "\u5206\u4eab\u5931\u8d25\u5566_" + shareContent.getShareType());
                // Error and cancel clear the web view without notifying it, so only a successful
                // share reaches onShareSuccessful.
                norravexWebView = null;
                ToastUtils.debug(share_media + AppApplication.getStr(R.string.um_shareutil_6));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                //分享取消的回调
                UM_Event.onEvent(UM_Event.UmEventEnum.share, shareContent.getUmEventType(), "\u5206\u4eab\u53d6\u6d88\u4e86_" + shareContent.getShareType());
                norravexWebView = null;
                ToastUtils.debug(share_media + AppApplication.getStr(R.string.um_shareutil_7));
            }
        };
    }

    /**
     * SMS shares skip the server callback. For other platforms, callbackUrl is parsed by JsonUtil
     * into a map and posted as the request body. A BaseActivity host then gets onShareCallBack
     * with 0 on success or 100 on failure.
     */
    public static void shareSuccess(final Activity activity, final SHARE_MEDIA platform, final ShareContent shareContent) {
        if (platform != SHARE_MEDIA.SMS) {
            HashMap bodyMap = (HashMap) JsonUtil.toBean(shareContent.getCallbackUrl(), new HashMap().getClass());
            AppLoader.reqesutShareCallBack(bodyMap, new UiResponseHandler<Result<Integer>>() {
                @Override
                public void onSuccess(Result<Integer> resultIntegerResult) {
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).onShareCallBack(0, platform, shareContent);
                    }
                }

                @Override
                public void onFailure(int resultCode, String resultMsg) {
                    super.onFailure(resultCode, resultMsg);
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).onShareCallBack(100, platform, shareContent);
                    }
                }
            });
        }
    }


    /**
     * Web view waiting for a share result. It is shared by all shares, so starting a new share or
     * dialog replaces the previous one.
     */
    private static NorravexWebView norravexWebView;


    /**
     * Host activities forward their activity results here so that UMShareAPI receives results from
     * platform flows that return through onActivityResult.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public static ShareDialog showShareDialog(ShareDialog shareDialog, Activity activity, ShareContent sharecontent) {
        return showShareDialog(shareDialog, activity, sharecontent, null);
    }

    public static ShareDialog getShareDialog(ShareDialog shareDialog, Activity activity, ShareContent sharecontent) {
        return getShareDialog(shareDialog, activity, sharecontent, null);
    }

    /**
     * Reuses a passed dialog by swapping its content, or else builds a new one. In both cases it
     * logs a dialog-shown event but does not show the dialog.
     */
    public static ShareDialog getShareDialog(ShareDialog shareDialog, Activity activity, ShareContent sharecontent, NorravexWebView norravexWebView) {
        UM_ShareUtil.norravexWebView = norravexWebView;
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity, sharecontent);
        } else {
            shareDialog.setSharecontent(sharecontent);
        }
        UM_Event.onEvent(UM_Event.UmEventEnum.share, sharecontent.getUmEventType(), "\u5206\u4eab\u5f39\u7a97\u663e\u793a");
        return shareDialog;
    }


    public static ShareDialog showShareDialog(ShareDialog shareDialog, Activity activity, ShareContent sharecontent, NorravexWebView norravexWebView) {
        ShareDialog sharedialog = getShareDialog(shareDialog, activity, sharecontent, norravexWebView);
        sharedialog.show();
        return sharedialog;
    }

    public static void hideShareDialog(ShareDialog sharedialog) {
        if (sharedialog != null) {
            sharedialog.dismiss();
        }
    }

    /**
     * Dialog of platform buttons. Each button dismisses the dialog, sets shareType on the held
     * content and calls sharOnlyOne with the dialog's activity.
     */
    public static class ShareDialog extends Dialog {
        Activity mContext;
        ShareContent sharecontent;

        public ShareDialog(Activity context, ShareContent sharecontent) {
            super(context, R.style.dialog_no_anim);
            mContext = context;
            this.sharecontent = sharecontent;
            View view = BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_chat_share, null);
            addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.findViewById(R.id.ll_sina).setOnClickListener(onClickListener);
            view.findViewById(R.id.ll_wechat).setOnClickListener(onClickListener);
            view.findViewById(R.id.ll_sms).setOnClickListener(onClickListener);
            view.findViewById(R.id.ll_qq).setOnClickListener(onClickListener);
            view.findViewById(R.id.ll_wechat_circle).setOnClickListener(onClickListener);
            view.findViewById(R.id.select_pic_menu).setOnClickListener(onClickListener);
            // With a platform list, only the listed ids are made visible: "0" QQ, "1" WEIXIN, "2"
            // WEIXIN_CIRCLE, "3" SINA, "4" SMS; unknown ids are ignored. Without a list, four
            // buttons are shown and SMS visibility is left to the layout.
            if (sharecontent.getSharePlatforms() != null) {
                for (ShareContent.SharePlatforms sharePlatform : sharecontent.getSharePlatforms()) {
                    if (sharePlatform.getId().equals("0")) {
                        view.findViewById(R.id.ll_qq).setVisibility(View.VISIBLE);
                    }
                    if (sharePlatform.getId().equals("1")) {
                        view.findViewById(R.id.ll_wechat).setVisibility(View.VISIBLE);
                    }
                    if (sharePlatform.getId().equals("2")) {
                        view.findViewById(R.id.ll_wechat_circle).setVisibility(View.VISIBLE);
                    }
                    if (sharePlatform.getId().equals("3")) {
                        view.findViewById(R.id.ll_sina).setVisibility(View.VISIBLE);
                    }
                    if (sharePlatform.getId().equals("4")) {
                        view.findViewById(R.id.ll_sms).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                view.findViewById(R.id.ll_qq).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_wechat).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_wechat_circle).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_sina).setVisibility(View.VISIBLE);
            }
        }


        /**
         * Only replaces the content; the button visibility set in the constructor is not
         * recomputed.
         */
        public void setSharecontent(ShareContent sharecontent) {
            this.sharecontent = sharecontent;
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before acting, so the dialog closes even if the share later stops for
                // a missing app or a denied permission.
                dismiss();
                switch (view.getId()) {
                    case R.id.ll_qq: {
                        sharecontent.setShareType(SHARE_MEDIA.QQ.toString());
                        sharOnlyOne(mContext, sharecontent);
                    }
                    break;
                    case R.id.ll_sina: {
                        //新浪分享
                        if (TextUtils.isEmpty(sharecontent.getUrl())) {
                            sharecontent.setUrl(sharecontent.getWeixin_circle_url());
                        } else {
                            sharecontent.setUrl(sharecontent.getUrl());
                        }
                        sharecontent.setShareType(SHARE_MEDIA.SINA.toString());
                        sharOnlyOne(mContext, sharecontent);
                    }
                    break;
                    case R.id.ll_wechat: {
                        sharecontent.setShareType(SHARE_MEDIA.WEIXIN.toString());
                        sharOnlyOne(mContext, sharecontent);
                    }
                    break;
                    case R.id.ll_wechat_circle: {
                        if (TextUtils.isEmpty(sharecontent.getUrl())) {
                            sharecontent.setUrl(sharecontent.getWeixin_circle_url());
                        } else {
                            sharecontent.setUrl(sharecontent.getUrl());
                        }
                        sharecontent.setShareType(SHARE_MEDIA.WEIXIN_CIRCLE.toString());
                        sharOnlyOne(mContext, sharecontent);
                    }
                    break;
                    case R.id.ll_sms: {
                        sharecontent.setShareType(SHARE_MEDIA.SMS.toString());
                        sharOnlyOne(mContext, sharecontent);
                    }
                    break;
                    case R.id.select_pic_menu: {
                        // select_pic_menu only closes the dialog and starts no share.
                        hideShareDialog(ShareDialog.this);
                    }
                    break;
                }
            }
        };
    }

    /**
     * Fetches share content from the server for the given type and passes its ShareInfo to
     * onSuccess; call doRequest to start. onFailure is not overridden, so failures get
     * UiResponseHandler's default handling.
     */
    public static abstract class ShareContentResponseHandler {
        int type;

        public ShareContentResponseHandler(int type) {
            this.type = type;
        }

        public abstract void onSuccess(ShareContent shareContent);

        public void doRequest() {
            AppLoader.reqesutShareContent(new UiResponseHandler<Result<ShareMsg>>() {
                @Override
                public void onSuccess(Result<ShareMsg> shareMsgResult) {
                    ShareContentResponseHandler.this.onSuccess(shareMsgResult.getResult().getShareInfo());
                }
            }, type);
        }
    }
}
