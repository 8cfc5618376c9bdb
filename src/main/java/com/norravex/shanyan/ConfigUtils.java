/*
 * Builds the two ShanYanUIConfig layouts for the one-click phone authorization screen: one for
 * login and one for binding a phone number. Each method loads its drawables and creates its extra
 * buttons in code, with RelativeLayout margins and sizes converted from dp by DisplayUtil.dip2px.
 * It then chains builder setters for the nav bar, logo, number field, main button, privacy row and
 * slogan, and attaches the custom views last. Taps on those views are forwarded to the callback
 * the caller passed in, so the calling screen learns which button was used. Nothing is kept
 * between calls, and every call creates fresh views and a fresh builder.
 */
package com.norravex.shanyan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.ui.Activity_Bind_Mobile;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.util.DisplayUtil;
import com.norravex.view.NorravexWebView;

/**
 * Only static factory methods and one static helper, with no instance state, so callers never
 * construct it.
 */
public class ConfigUtils {
    /**
     * 一键登录授权页UI配置
     */
    public static ShanYanUIConfig getCJSConfig(Context context, View customContentView, Activity_LoginRegister.OtherLoginCallback yanClickListener) {
        // The protocol and privacy addresses from URLs are passed through
        // NorravexWebView.addPublicParamters, and the two results become the links paired with the
        // agreement names in setAppPrivacyOne and setAppPrivacyTwo below.
        String url = URLs.URL_PROTOCOL();
        String url1 = NorravexWebView.addPublicParamters(url);
        String privacy = URLs.URL_PRIVACY();
        String privacyUrl = NorravexWebView.addPublicParamters(privacy);
        // Drawables are resolved from the given context's resources up front because the builder
        // setters used here take Drawable objects, not resource ids.
        Drawable portraitIcon = context. getResources().getDrawable(R.drawable.cjs_portrait_bg);
        Drawable loginButtonBg = context. getResources().getDrawable(R.drawable.sysdk_login_bg);
        Drawable uncheckedBg = context. getResources().getDrawable(R.drawable.umcsdk_uncheck_image);
        Drawable checkedBg = context. getResources().getDrawable(R.drawable.umcsdk_check_image);

        // Two return arrows are loaded: navReturnImg goes on the authorization page's nav bar, and
        // navReturnImgDrawable goes on the privacy page opened from the agreement links.
        Drawable navReturnImgDrawable = context. getResources().getDrawable(R.drawable.shanyan_demo_return_left_black_bg);
        Drawable navReturnImg = context. getResources().getDrawable(R.drawable.shanyan_demo_return_left_bg);

        TextView otherTxtView= new TextView(context);
        otherTxtView.setText("其他方式登录");
        otherTxtView.setTextColor(0xFF3A404C);
        otherTxtView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        RelativeLayout.LayoutParams relay1 = new RelativeLayout.LayoutParams(-2, -2); // -2表示包裹内容，-1表示填充布局
        relay1.setMargins(0, DisplayUtil.dip2px(420), 0, 0);
        relay1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherTxtView.setLayoutParams(relay1);


        //自定义按钮控件，可根据实际UI效果自行实现
        //自定义其他方式登录按钮
        Button otherLoginBtn = new Button(context);
        // The button's look comes entirely from this drawable background, and setTextSize with a
        // bare number uses scaled pixels, so the 15 follows the user's font scale.
        otherLoginBtn.setBackgroundResource(R.drawable.sysdk_other_login_bg);
        otherLoginBtn.setText("其他账号登录");
        otherLoginBtn. setTextSize(15);
        otherLoginBtn. setTextColor(context.getResources().getColor(R.color.white));

        RelativeLayout.LayoutParams relay2 = new RelativeLayout.LayoutParams(-2, -2); // -2表示包裹内容，-1表示填充布局
        // The top margin works out to 355 - 75 = 280 dp, and the right margin is 20 dp, both
        // turned into pixels by dip2px.
        relay2.setMargins(0, DisplayUtil.dip2px(355 - 75), DisplayUtil.dip2px(20), 0);
        // The width is DisplayUtil.getScreenWidth less 40, treated as dp by dip2px. With
        // ALIGN_PARENT_RIGHT and the 20 dp right margin this leaves 20 dp on each side, the same
        // width given to setLogBtnWidth. For example, a 360 dp wide screen gives a 320 dp button.
        relay2. width = DisplayUtil.dip2px(DisplayUtil.getScreenWidth(context, true)-40);
        relay2. height = DisplayUtil.dip2px(44);
        relay2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        otherLoginBtn.setLayoutParams(relay2);

        // The -1 given to setNumberColor is the ARGB int 0xFFFFFFFF, which is opaque white.
        // setAppPrivacyTwo strips the 《 and 》 brackets from its string, so a title written as 《X》
        // is shown as X. Both custom views are attached at the end of the chain, so they are part
        // of what build() returns. otherLoginBtn gets a click listener, while customContentView is
        // added with null and so reports no taps.
        ShanYanUIConfig.Builder uiConfig = new ShanYanUIConfig.Builder()
                //导航栏背景色
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                //授权页标题颜色
                .setNavTextColor(0xFF080808)
                //授权页导航栏是否隐藏
                .setAuthNavHidden(false)
                //授权页背景图设置
                .setAuthBGImgPath(portraitIcon)
                //授权页导航栏上的返回按钮自定义
                .setNavReturnImgPath(navReturnImg)
                .setNavReturnBtnHeight(35)
                .setNavReturnImgHidden(false)
                //隐私页面返回按钮图片
                .setPrivacyNavReturnImgPath(navReturnImgDrawable)
                //隐私页面导航栏返回按钮是否隐藏
                .setPrivacyNavReturnImgHidden(false)
                //授权页logo是否隐藏
                .setLogoHidden(true)
                .setLogoWidth(140)
                .setLogoHeight(70)
                .setLogoOffsetY(190)             //logo相对原布局的Y偏移
                .setLogoOffsetX(20)             //logo相对原布局的X偏移
                //授权页手机号码文本颜色
                .setNumberColor(-1)
                //授权页手机号码相对原布局偏移
                .setNumFieldOffsetY(124)
                //授权页手机号码字体大小
                .setNumberSize(35)
                //授权页登录按钮相关配置
                //授权页登录按钮名称
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xFFFF8E8A)
                .setLogBtnImgPath(loginButtonBg)
                .setLogBtnOffsetY(220)
                //登录按钮字体大小
                .setLogBtnTextSize(15)
                //登录按钮高度
                .setLogBtnHeight(44)
                //登录按钮宽度
                .setLogBtnWidth(DisplayUtil.getScreenWidth(context, true)-40)
                //协议内容页，协议名称和URL地址
                .setAppPrivacyOne(AppApplication.getStr(R.string.layout_bind_mobile_082015_17), url1)
                //协议内容页，协议名称和URL地址
                .setAppPrivacyTwo(AppApplication.getStr(R.string.useprotocol2).replace("《", "").replace("》", ""), privacyUrl)
                .setAppPrivacyColor(0xFFFFFFFF, 0xFFF8E71C)
                //隐私栏相关
                //隐私条款Y偏移
                .setPrivacyOffsetY(335)
                //隐私条款未勾选和勾选时按钮图片
                .setUncheckedImgPath(uncheckedBg)
                .setCheckedImgPath(checkedBg)
                //隐私复选框是否隐藏
                .setCheckBoxHidden(false)
                 //底部slogan颜色
                .setSloganTextColor(0xFF999999)
                .setSloganOffsetY(180)
                .setSloganTextColor(context.getResources().getColor(R.color.white))
                .setSloganTextSize(13)
                 // slogan是否隐藏
                .setShanYanSloganHidden(true)
                // 隐私条款复选框默认状态
                .setPrivacyState(false)
                .addCustomView(otherLoginBtn, false, false, new ShanYanCustomInterface() {
                    // The SDK calls this when otherLoginBtn is tapped. It captures
                    // yanClickListener from the method parameters, so that callback has to be
                    // non-null by the time the button is clicked.
                    @Override
                    public void onClick(Context context, View view) {
                        // Forwards the tap with no arguments and ignores the context and view the
                        // SDK passes in.
                        yanClickListener.onClick();
                    }
                })
                .addCustomView(customContentView, false, false, null);
        // The result carries everything chained above, including both custom views created in this
        // call.
        return uiConfig.build();
    }

    /**
     * 绑定手机号授权页UI配置
     */
    public static ShanYanUIConfig getBindMobileConfig(Activity context, boolean showSkip, Activity_Bind_Mobile.OtherLoginCallback yanClickListener) {
        // Same link setup as the login config: both agreement URLs get addPublicParamters before
        // they are paired with their names.
        String url = URLs.URL_PROTOCOL();
        String url1 = NorravexWebView.addPublicParamters(url);
        String privacy = URLs.URL_PRIVACY();
        String privacyUrl = NorravexWebView.addPublicParamters(privacy);
        // Here the page background is the drawable named white, and the main button uses
        // cjs_portrait_bg, the drawable that getCJSConfig uses as its page background.
        Drawable portraitIcon = context. getResources().getDrawable(R.drawable.white);
        Drawable loginButtonBg = context. getResources().getDrawable(R.drawable.cjs_portrait_bg);
        Drawable uncheckedBg = context. getResources().getDrawable(R.drawable.umcsdk_uncheck_image);
        Drawable checkedBg = context. getResources().getDrawable(R.drawable.umcsdk_check_image);

        // Unlike the login config, the logo is shown here (setLogoHidden(false)), so its drawable
        // is loaded for setLogoImgPath.
        Drawable mLogoImage = context. getResources().getDrawable(R.drawable.yd_logo);

        //自定义跳过按钮
        Button jumpBtn = new Button(context);
        jumpBtn.setBackgroundResource(R.drawable.transparence);
        jumpBtn.setText("跳过");
        jumpBtn. setTextSize(16);
        jumpBtn. setTextColor(context.getResources().getColor(R.color.gray_666));

        RelativeLayout.LayoutParams relay2 = new RelativeLayout.LayoutParams(-2, -2); // -2表示包裹内容，-1表示填充布局
        // The only margin is 5 dp on the right, and width and height wrap the text, so with
        // ALIGN_PARENT_RIGHT and no top margin the skip button sits at the top right of its
        // container.
        relay2.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
        relay2. width = ViewGroup.LayoutParams.WRAP_CONTENT;
        relay2. height = ViewGroup.LayoutParams.WRAP_CONTENT;
        relay2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        jumpBtn.setLayoutParams(relay2);

        //自定义账号安全提醒按钮
        Button safeLoginButton= new Button(context);
        safeLoginButton.setBackgroundResource(R.drawable.transparence);
        safeLoginButton.setText(AppApplication.getStr(R.string.zhanghaoanquantixing));
        safeLoginButton. setTextSize(14);
        safeLoginButton. setTextColor(context.getResources().getColor(R.color.gray_666));

        RelativeLayout.LayoutParams relay1 = new RelativeLayout.LayoutParams(-2, -2); // -2表示包裹内容，-1表示填充布局
        // The top margin is 160 dp. The width uses the same screen-width-minus-40 rule as the
        // other full-width buttons, and the height is 60 dp, with 20 dp kept on the right.
        relay1.setMargins(0, DisplayUtil.dip2px(160), DisplayUtil.dip2px(20), 0);
        relay1. width = DisplayUtil.dip2px(DisplayUtil.getScreenWidth(context, true)-40);
        relay1. height = DisplayUtil.dip2px(60);
        relay1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        safeLoginButton.setLayoutParams(relay1);

        //自定义其他号码绑定按钮
        Button otherNumberButton= new Button(context);
        otherNumberButton.setBackgroundResource(R.drawable.transparence);
        otherNumberButton.setText(AppApplication.getStr(R.string.qitahaomabangding));
        otherNumberButton. setTextSize(14);
        otherNumberButton. setTextColor(context.getResources().getColor(R.color.yello_main));

        RelativeLayout.LayoutParams relay3 = new RelativeLayout.LayoutParams(-2, -2); // -2表示包裹内容，-1表示填充布局
        // The top margin works out to 240 + 160 = 400 dp. Width and right margin follow the same
        // rule as the safety-reminder button, at a 44 dp height.
        relay3.setMargins(0, DisplayUtil.dip2px(240 + 160), DisplayUtil.dip2px(20), 0);
        relay3. width = DisplayUtil.dip2px(DisplayUtil.getScreenWidth(context, true)-40);
        relay3. height = DisplayUtil.dip2px(44);
        relay3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        otherNumberButton.setLayoutParams(relay3);

        // Top to bottom, the layout runs: logo at 70, safety-reminder button at 160 dp, number
        // field at 240, slogan at 310, bind button at 340, other-number button at 400 dp. The
        // privacy row is 120 above the bottom, taken from getScreenHeight. Custom view margins
        // pass through dip2px, while builder offsets are passed as plain numbers.
        ShanYanUIConfig.Builder uiConfig = new ShanYanUIConfig.Builder()
                //导航栏背景色
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("")
                //授权页标题颜色
                .setNavTextColor(0xFF666666)
                //授权页导航栏是否隐藏
                .setAuthNavHidden(false)
                //授权页背景图设置
                .setAuthBGImgPath(portraitIcon)
                //授权页导航栏上的返回按钮自定义
                .setNavReturnImgHidden(false)
                .setNavReturnImgPath(context.getDrawable(R.drawable.ic_red_back))
                //隐私页面返回按钮图片
                .setPrivacyNavReturnImgPath(context.getDrawable(R.drawable.ic_red_back))
                //隐私页面导航栏返回按钮是否隐藏
                .setPrivacyNavReturnImgHidden(false)
                //授权页logo是否隐藏
                .setLogoHidden(false)
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoOffsetY(70)             //logo相对原布局的Y偏移
                .setLogoImgPath(mLogoImage)
                //授权页手机号码文本颜色
                .setNumberColor(0xFF333333)
                //授权页手机号码相对原布局偏移
                .setNumFieldOffsetY(240)
                //授权页手机号码字体大小
                .setNumberSize(35)
                //授权页login按钮相关配置
                //授权页登录按钮名称
                .setLogBtnText("本机号码一键绑定")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath(loginButtonBg)
                .setLogBtnOffsetY(340)
                //登录按钮字体大小
                .setLogBtnTextSize(15)
                //登录按钮高度
                .setLogBtnHeight(44)
                //登录按钮宽度
                .setLogBtnWidth(DisplayUtil.getScreenWidth(context, true)-40)
                //协议内容页，协议名称和URL地址
                .setAppPrivacyOne(AppApplication.getStr(R.string.layout_bind_mobile_082015_17), url1)
                //协议内容页，协议名称和URL地址
                .setAppPrivacyTwo(AppApplication.getStr(R.string.useprotocol2).replace("《", "").replace("》", ""), privacyUrl)
                .setAppPrivacyColor(0xFF999999, 0xFF999999)
                //隐私栏相关
                //隐私条款Y偏移
                .setPrivacyOffsetY(getScreenHeight(context) - 120)
                //隐私条款未勾选和勾选时按钮图片
                .setUncheckedImgPath(uncheckedBg)
                .setCheckedImgPath(checkedBg)
                //隐私复选框是否隐藏
                .setCheckBoxHidden(false)
                // 隐私条款复选框默认状态
                .setPrivacyState(false)
                 //底部slogan颜色
                .setSloganTextColor(0xFF999999)
                .setSloganOffsetY(310)
                .setSloganTextSize(12)
        .addCustomView(safeLoginButton, false, false, new ShanYanCustomInterface() {
            // Empty on purpose as far as this code goes: tapping the safety reminder reaches no
            // callback.
            @Override
            public void onClick(Context context, View view) {
            }
        })
        .addCustomView(otherNumberButton, true, false, new ShanYanCustomInterface() {
            @Override
            public void onClick(Context context, View view) {
                // Reports "other" so the caller can tell this button apart from the skip button,
                // which reports "jump" through the same callback.
                yanClickListener.onClick("other");
            }
        });

        // The skip button is added only when showSkip is true. It is also the only custom view
        // registered with the first flag false and the second true.
        if (showSkip) {
            uiConfig.addCustomView(jumpBtn, false, true, new ShanYanCustomInterface() {
                @Override
                public void onClick(Context context, View view) {
                    yanClickListener.onClick("jump");
                }
            });
        }
        return uiConfig.build();
    }

    // 屏幕高度，单位dp
    private static int getScreenHeight(Activity context) {
        // Converts the display height from pixels to dp by dividing by density. For example, 1920
        // px at density 3.0 gives 640, so the privacy offset becomes 640 - 120 = 520.
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int h = dm.heightPixels;
        float density = dm.density;
        // The cast truncates, so 2340 px at density 2.75 gives 850.9, which becomes 850.
        return (int) (h / density);
    }


}
