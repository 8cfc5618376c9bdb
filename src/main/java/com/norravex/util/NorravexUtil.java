/*
 * Builds agreement lines for login and dialog screens. Each setter takes a full sentence, finds
 * one or two agreement titles inside it with indexOf, and covers each title with a MyClickText
 * span. The span paints the title in a given color without an underline and, when tapped, opens
 * the given URL and title in Activity_Browser through BaseActivity.currentActivity.
 * LinkMovementMethod is set on the view so the spans receive taps. The BaseActivity overload also
 * keeps its titles in the static fields item1 and item2, which each later call overwrites.
 * hideLogin separately reads the system config's block list to decide whether a login channel
 * should be hidden.
 */
package com.norravex.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_LoginRegister;
import com.norravex.ui.BaseActivity;

public class NorravexUtil {

    public final static String AGREEMENT_KEY = "AGREEMENT_KEY";
    /**
     * Overwritten on each call of the BaseActivity overload; the other setters declare parameters
     * with the same names, which shadow these fields.
     */
    private static String item1, item2;

    public static void shakeAgreementView(final Context context, final View view) {
        if (view != null && context != null) {
            AnimUtil.shakeView(context, view);
        }
    }

    /**
     * 约单的登录注册 协议
     *
     * @param context
     * @param agreeview
     * @param textView
     */
    public static void setNorravexAgreement(final BaseActivity context, CheckBox agreeview, TextView textView) {

        // A null text view returns before the checkbox is touched, so the checkbox keeps whatever
        // state it had.
        if (textView == null) return;
        // The box starts unchecked and shown; the screen check further down may undo both.
        if (agreeview != null) {
            agreeview.setChecked(false);
            agreeview.setVisibility(View.VISIBLE);
        }

        String s = AppApplication.getStr(R.string.useprotocol);
        SpannableString sp = new SpannableString(s);
        item1 = AppApplication.getStr(R.string.useprotocol1);
        item2 = AppApplication.getStr(R.string.useprotocol2);
        // The spans rely on each title occurring in the full sentence; an empty title gives index
        // 0 and a zero-length span.
        int start1 = s.indexOf(item1);
        int start2 = s.indexOf(item2);
        // The browser title is the fallback resource string when the title is empty; otherwise it
        // is the title with its 《 and 》 brackets stripped, so 《ABC》 becomes ABC.
        MyClickText clickText1 = new MyClickText(item1, Color.RED, URLs.URL_PROTOCOL(), TextUtils.isEmpty(item1) ? AppApplication.getStr(R.string.activity_login_v2_5) : item1.replace("《", "").replace("》", ""));
        MyClickText clickText2 = new MyClickText(item2, Color.RED, URLs.URL_PRIVACY(), TextUtils.isEmpty(item2) ? AppApplication.getStr(R.string.activity_login_v2_12) : item2.replace("《", "").replace("》", ""));
        sp.setSpan(clickText1, start1, start1 + item1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickText2, start2, start2 + item2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
        // The checkbox and the whole text view share one listener that only records an analytics
        // event; taps on the spans are routed to them by LinkMovementMethod instead.
        if (agreeview != null) {
            View.OnClickListener oc = new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    UM_Event.onEvent("注册登录页-隐私协议勾选点击");
                }
            };
            agreeview.setOnClickListener(oc);
            textView.setOnClickListener(oc);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);//设置点击文字背景之后不会变成黑色的
        // On any screen other than Activity_LoginRegister the agreement counts as accepted: the
        // box is checked and removed from layout, and the text's parent is made INVISIBLE, which
        // still keeps its space.
        if (!(context instanceof Activity_LoginRegister)) {
            if (agreeview != null) {
                agreeview.setChecked(true);
                agreeview.setVisibility(View.GONE);
            }
            ((View) textView.getParent()).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 约单 同意隐私协议对话框
     *
     * @param context
     * @param content
     */
    public static void setNorravexAgreementDialogView(Context context, TextView content) {
        // The span offsets below are fixed to this literal. The first title occupies characters 4
        // to 11 and the second 13 to 20, so the exclusive span ends are 12 and 21, and any edit to
        // the sentence means recounting them.
        String s = "需要同意《约单使用协议》和《约单隐私政策》才能登录";
        SpannableString sp = new SpannableString(s);
        sp.setSpan(new MyClickText("《约单隐私政策》", Color.RED, URLs.URL_PRIVACY(), "《约单隐私政策》"), 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span opens the protocol URL, and its last argument is the title the browser shows.
        sp.setSpan(new MyClickText("《约单隐私政策》", Color.RED, URLs.URL_PROTOCOL(), "《约单使用协议》"), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(sp);
    }

    /**
     * Links two titles in caller-supplied text. Any exception, such as a title that is absent and
     * gives index -1, is swallowed before setText runs, so the view is left unchanged.
     */
    public static void setNorravexAgreementNeed(TextView textView, String text, int textColor, String item1, String item2, String url1, String url2) {
        if (textView == null) return;
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            SpannableString sp = new SpannableString(text);
            int start1 = text.indexOf(item1);
            int start2 = text.indexOf(item2);
            MyClickText clickText1 = new MyClickText(item1, textColor, url1, item1);
            MyClickText clickText2 = new MyClickText(item2, textColor, url2, item2);
            sp.setSpan(clickText1, start1, start1 + item1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(clickText2, start2, start2 + item2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);//设置点击文字背景之后不会变成黑色的
        } catch (Exception e) {
        }
    }

    /**
     * Single-link variant: empty text, title or URL returns early, and unlike the two-title
     * setters it leaves the highlight color as it is.
     */
    public static void setNorravexAgreement(TextView textView, int textColor, String text, String item1, String url, String urlTitle) {
        if (textView == null) return;
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(item1) || TextUtils.isEmpty(url)) {
            return;
        }

        SpannableString sp = new SpannableString(text);
        int start1 = text.indexOf(item1);
        MyClickText clickText1 = new MyClickText(item1, textColor, url, urlTitle);
        sp.setSpan(clickText1, start1, start1 + item1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Click span holding its color, target URL and browser title; a click starts the browser from
     * BaseActivity.currentActivity, not from the tapped widget's context.
     */
    private static class MyClickText extends ClickableSpan {

        public String text;
        public int color;
        public String url;
        public String urlTitle;

        public MyClickText(String text, int color, String url, String urlTitle) {
            this.text = text;
            this.color = color;
            this.url = url;
            this.urlTitle = urlTitle;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);        //设置文字颜色
            ds.setUnderlineText(false);    //去掉下划线
        }

        @Override
        public void onClick(View widget) {
            //跳转到对应的协议页面
            BaseActivity.currentActivity.startActivity(Activity_Browser.getIntent_Common(BaseActivity.currentActivity, url, urlTitle));
        }
    }

    /**
     * 是否 隐藏登录
     */
    public static boolean hideLogin(String platform) {
        // A missing config or block list means no channel is hidden.
        if (AppConfig.getSysConfig() == null || AppConfig.getSysConfig().getBlock_login() == null) {
            return false;
        }
        // Each accepted platform key is checked against its own block-list token, and two keys use
        // a token spelled differently from the key, so adding a channel needs both spellings.
        // Unknown keys fall through to false.
        if ("wechat".equals(platform)) {
            return AppConfig.getSysConfig().getBlock_login().contains("weixin");
        }
        if ("qq".equals(platform)) {
            return AppConfig.getSysConfig().getBlock_login().contains("qq");
        }
        if ("sina".equals(platform)) {
            return AppConfig.getSysConfig().getBlock_login().contains("weibo");
        }
        if ("phone".equals(platform)) {
            return AppConfig.getSysConfig().getBlock_login().contains("phone");
        }
        return false;
    }

}
