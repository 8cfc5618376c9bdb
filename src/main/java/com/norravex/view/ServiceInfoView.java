/*
 * Builds a read-only detail column for one service record inside a LinearLayout. refData stores
 * the record, its owner id, the user-homepage flag and an optional group of second-level
 * categories in fields that the section builders read. It then replaces all children with the
 * single vertical column that initInfoView assembles in a fixed order. Most section builders hide
 * themselves (GONE) when their data is empty, so only filled sections take space. Taps on the
 * prompt and video rows call startActivityForResult on mContext cast to BaseActivity, so the host
 * context must be a BaseActivity and handle those request codes.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Credits;
import com.norravex.bean.Drawer;
import com.norravex.bean.FormType;
import com.norravex.bean.Industry;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Service;
import com.norravex.bean.ShareContent;
import com.norravex.bean.UserInfo;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_ServiceAttachEdit;
import com.norravex.ui.Activity_ServiceInfo;
import com.norravex.ui.Activity_UploadVideo;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The view renders nothing until refData, or the four-argument constructor, supplies a record.
 * Click handlers cast mContext to BaseActivity, so it must be created with that kind of context.
 */
public class ServiceInfoView extends LinearLayout {

    /**
     * The record last passed to refData. Click listeners read this field when they fire, not when
     * they are built, so after another refData call they act on the newer record.
     */
    private Service.ServiceInfo serviceInfo;

    private Context mContext;
    /**
     * Owner id of the shown service. It starts as "" and is compared with UserUtil.getUserId to
     * decide owner-only parts: the prompt card and the video review badge.
     */
    private String userId = "";
    /**
     * Optional second-level category group. When it is null, or its cates array is empty, the tag
     * section is left out.
     */
    private UserInfo.OtherCates otherCates;

    /**
     * True when the view is embedded in a user's homepage. In that case the header and the
     * education, work, honour and Q&A prompts are hidden, and an empty audio row keeps its frame
     * instead of disappearing.
     */
    private boolean addToUserInfo;//是否是用户主页

    /**
     * One listener is shared by the five prompt rows of getPerfectView, and it dispatches on the
     * tapped view's id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any service charge diverts every tap to showTrusteeMoneyDialog and skips navigation.
            // The dialog is shown only when the host is Activity_ServiceInfo.
            if (serviceInfo.getServiceCharge() != null) {
                if (mContext instanceof Activity_ServiceInfo) {
                    ((Activity_ServiceInfo) mContext).showTrusteeMoneyDialog(v.getId());
                }
                return;
            }
            // The video prompt uses REQUEST_UPDATE_VIDEO. The other four share
            // REQUEST_SERVICE_EDIT and differ only in the FormType put into the intent, so the
            // request code alone does not say which of the four was edited.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.rlServiceVideo://完善服务视频
                    intent = Activity_UploadVideo.getIntentUploadVideo(mContext, serviceInfo);
                    ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_UPDATE_VIDEO);
                    break;
                case R.id.rlServiceEdu://完善学历
                    intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_EDU, serviceInfo);
                    ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_SERVICE_EDIT);
                    break;
                case R.id.rlServiceWork://完善工作经历
                    intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_WORK, serviceInfo);
                    ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_SERVICE_EDIT);
                    break;
                case R.id.rlServiceHonor://完善荣誉证书
                    intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_HONER, serviceInfo);
                    ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_SERVICE_EDIT);
                    break;
                case R.id.rlServiceQA://完善相关问答
                    intent = Activity_ServiceAttachEdit.getIntent_Params(mContext, FormType.SERVICE_ATTACH_QA, serviceInfo);
                    ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_SERVICE_EDIT);
                    break;
            }
        }
    };

    /**
     * Only stores the context. No child views exist until refData is called.
     */
    public ServiceInfoView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Writes userId into the record before rendering, so ownership checks compare against the
     * caller's id rather than the id the record came with. info must be non-null here, because
     * setUser_id runs before refData's null check. No category tags are passed.
     */
    public ServiceInfoView(Context context, Service.ServiceInfo info, String userId, boolean addAttach) {
        this(context);
        info.setUser_id(userId);
        refData(info, addAttach, null);
    }

    /**
     * A null info is ignored and leaves the current content and fields untouched. The fields are
     * assigned before initInfoView runs because every builder reads them. removeAllViews then
     * adding one child means repeated calls replace the column instead of stacking a new one.
     */
    public void refData(Service.ServiceInfo info, boolean addAttach, UserInfo.OtherCates otherCates) {
        if (info != null) {
            serviceInfo = info;
            userId = info.getUser_id();
            addToUserInfo = addAttach;
            this.otherCates = otherCates;
            removeAllViews();
            addView(initInfoView(info));
        }
    }

    /**
     * A null content leaves the layout's default text in place. Ids that are missing, or that are
     * not TextViews, are ignored silently.
     */
    private void setText(View view, int id, String content) {
        if (content == null) return;
        View modleView = view.findViewById(id);
        if (modleView != null && modleView instanceof TextView) {
            ((TextView) modleView).setText(content);
        }
    }

    /**
     * Null-tolerant visibility setter, so layouts that lack the id (for example view_split or
     * line) do not cause a crash.
     */
    private void setVisibility(View view, int id, int visibility) {
        View modleView = view.findViewById(id);
        if (modleView != null) {
            modleView.setVisibility(visibility);
        }
    }

    /**
     * Used for the item_1 and item_active layouts. The row is set to GONE when value is null or
     * "", while its icon and key are still filled.
     */
    private void setView(View view, int icon, String key, String value) {
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(icon);
        setText(view, R.id.tv_key, key);
        setText(view, R.id.tv_value, value);
        if (TextUtils.isEmpty(value)) {
            view.setVisibility(GONE);
        }
    }

    /**
     * Same row without a divider.
     */
    private View getView(int icon, String key, String value) {
        return getView(icon, key, value, false);
    }

    /**
     * Picks the layout by comparing key with localized label strings, so callers must pass labels
     * obtained through the same AppApplication.getStr call. serviceinfoview_0, the business-hours
     * label in initInfoView, uses item_1. serviceinfoview_1 uses item_active. Every other key uses
     * item_2, where the category-tags label gets special parsing.
     */
    private View getView(int icon, String key, String value, boolean showSplit) {
        View view = null;
        if (AppApplication.getStr(R.string.serviceinfoview_0).equals(key)) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_1, null);
            setView(view, icon, key, value);
        } else if (AppApplication.getStr(R.string.serviceinfoview_1).equals(key)) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_active, null);
            setView(view, icon, key, value);
        } else {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_2, null);
            if (AppApplication.getStr(R.string.serviceinfoview_2).equals(key)) {
                setVisibility(view, R.id.ll_category_tags, VISIBLE);
                LinearLayout ll_category_tags = (LinearLayout) view.findViewById(R.id.ll_category_tags);
                try {
                    // The category value is read as a JSON object of string pairs, and each pair
                    // becomes one key/value child row. For example, {"a":"1","b":"2"} yields two
                    // rows, a/1 and b/2, ordered by HashMap iteration rather than by the JSON
                    // text.
                    HashMap<String, String> hashMap = JsonUtil.parsesObject(value, new TypeToken<HashMap<String, String>>() {
                    });
                    Set<String> key2s = hashMap.keySet();
                    for (String k : key2s) {
                        View childView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_5, null);
                        String val = hashMap.get(k);
                        ((TextView) childView.findViewById(R.id.tv_key)).setText(k);
                        ((TextView) childView.findViewById(R.id.tv_value)).setText(val);
                        ll_category_tags.addView(childView);
                    }
                    // A parsed but empty object leaves no child rows, so the whole row collapses.
                    view.setVisibility(ll_category_tags.getChildCount() > 0 ? VISIBLE : GONE);
                } catch (Exception e) {
                    // Any exception while parsing or building the child rows hides the whole
                    // category row rather than showing partial tags.
                    view.setVisibility(GONE);
                }
            } else if (!TextUtils.isEmpty(value)) {
                setVisibility(view, R.id.tv_value, VISIBLE);
                view.findViewById(R.id.ll_body).setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
                view.findViewById(R.id.ll_body).setVisibility(GONE);
            }
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(icon);
            setText(view, R.id.tv_key, key);
            setText(view, R.id.tv_value, value);
        }
        //隐藏icon，按需显示分隔线
        setVisibility(view, R.id.view_split, showSplit ? View.VISIBLE : View.GONE);
        ((ImageView) view.findViewById(R.id.iv_icon)).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_key)).setTextColor(getResources().getColor(R.color.gray_333));
        ((TextView) view.findViewById(R.id.tv_key)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        return view;
    }

    /**
     * Used for section headings that are given an empty value. On the item_2 path the empty value
     * sets the row to GONE, and this overload then overrides that with state. With state true the
     * heading shows while ll_body stays hidden.
     */
    private View getView(int icon, String key, String value, boolean showSplit, boolean state) {
        View view = getView(icon, key, value);
        view.setVisibility(state ? VISIBLE : GONE);
        return view;
    }

    /**
     * Plain key/value row used for list entries (honours, Q&A, education, work). Unlike the icon
     * rows, it never hides itself when the value is empty. showLine toggles its bottom divider.
     */
    private View getView(String key, String value, boolean showLine) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_3, null);
        setText(view, R.id.tv_key, key);
        setText(view, R.id.tv_value, value);
        setVisibility(view, R.id.line, showLine ? View.VISIBLE : View.GONE);
        return view;
    }

    /**
     * 等级
     */
    private View getLevelView(int level, String levelName) {
        // Passes the level number and its name straight to the LevelView inside the inflated row.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_level, null);
        ((LevelView) view.findViewById(R.id.level_view)).setData(level, levelName);
        return view;
    }

    /**
     * 服务类目中tag
     */
    private View getServiceTag() {
        // Requires otherCates to be non-null. initInfoView only calls it after checking that cates
        // is non-empty. The title and tags come straight from otherCates.
        View me = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_tag, null);
        ((TextView) me.findViewById(R.id.tv_key)).setText(otherCates.getTitle());
        ((TagFlowLayout) me.findViewById(R.id.tagview)).setAdapter(new TagAdapter<String>(otherCates.getCates()) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View itemView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_tag_text);
                ((TextView) itemView.findViewById(R.id.tag)).setText(t);
                // Each tag gets a listener whose body is empty, so a tapped tag starts no action.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                return itemView;
            }
        });
        return me;
    }

    /**
     * 服务价格
     */
    private View getPriceView() {
        // When all four money fields are null or "", an empty placeholder View is returned, so
        // initInfoView can add the result without a check of its own.
        if (TextUtils.isEmpty(serviceInfo.getMoney()) && TextUtils.isEmpty(serviceInfo.getMoney_remote())
                && TextUtils.isEmpty(serviceInfo.getMoney_video()) && TextUtils.isEmpty(serviceInfo.getMoney_ol())) {
            return new View(mContext);
        }
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_price, null);
        LinearLayout layoutDownPrice = (LinearLayout) view.findViewById(R.id.ll_down_price);
        LinearLayout layoutTopPrice = (LinearLayout) view.findViewById(R.id.ll_top_price);
        layoutDownPrice.removeAllViews();
        layoutTopPrice.removeAllViews();
        // The list index fixes the pairing of service type and price field: 0 is offline with
        // money, 1 is remote with money_remote, 2 is video with money_video, and 3 is phone with
        // money_ol. Only enabled types produce a cell.
        List<Boolean> list = new ArrayList<>();
        list.clear();
        list.add(serviceInfo.getService_type().isOffline_type());
        list.add(serviceInfo.getService_type().isRemote_type());
        list.add(serviceInfo.getService_type().isVideo_type());
        list.add(serviceInfo.getService_type().isPhone_type());
        for (int i = 0; i < list.size(); i++) {//服务种类
            if (list.get(i)) {//服务价格
                LinearLayout layoutPrice = new LinearLayout(mContext);
                // Weight 1 lets the cells in one row share its width equally.
                layoutPrice.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
                layoutPrice.setGravity(Gravity.CENTER_VERTICAL);
                String keyPrice = "";
                String price = "";
                if (i == 0) {
                    keyPrice = AppApplication.getStr(R.string.serviceinfoview_3);
                    price = "  " + serviceInfo.getMoney();
                } else if (i == 1) {
                    keyPrice = AppApplication.getStr(R.string.serviceinfoview_4);
                    price = "  " + serviceInfo.getMoney_remote();
                } else if (i == 2) {
                    keyPrice = AppApplication.getStr(R.string.serviceinfoview_5);
                    price = "  " + serviceInfo.getMoney_video();
                } else if (i == 3) {
                    keyPrice = AppApplication.getStr(R.string.serviceinfoview_6);
                    price = "  " + serviceInfo.getMoney_ol();
                }
                String text = keyPrice + price;
                TextView tv_price = new TextView(mContext);
                tv_price.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                tv_price.setTextSize(13);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray_666)), 0, keyPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The label is colored gray over [0, label length) and the price yellow from label
                // length + 1 to the end. With a 4-character label and price "99", the text "LLLL
                // 99" has length 8: gray covers 0–4, index 4 (the first space) is uncolored, and
                // yellow covers 5–8.
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yello_main)), keyPrice.length() + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_price.setText(style);
                layoutPrice.addView(tv_price);
                // A divider is built for every cell but is added only in front of the second cell
                // of a row.
                View line = new View(mContext);
                line.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(0.5), LayoutParams.MATCH_PARENT));
                line.setBackgroundResource(R.color.white);
                // The first two enabled types fill the lower row and later ones fill the upper
                // row. With all four enabled, offline goes into the lower row (count 1), then
                // divider plus remote (count 3). Video then finds the count ≥ 2 and starts the
                // upper row, and phone is added there after a divider.
                if (layoutDownPrice.getChildCount() < 2) {
                    if (layoutDownPrice.getChildCount() == 1) {
                        layoutDownPrice.addView(line);
                    }
                    layoutDownPrice.addView(layoutPrice);
                    layoutDownPrice.setVisibility(View.VISIBLE);
                } else {
                    if (layoutTopPrice.getChildCount() == 1) {
                        layoutTopPrice.addView(line);
                    }
                    layoutTopPrice.addView(layoutPrice);
                    // The separator between the two price rows appears only once the upper row
                    // receives a cell.
                    setVisibility(view, R.id.line, VISIBLE);
                    layoutTopPrice.setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }

    /**
     * Builds the header card: level, completion percent, auth badge, title, industry icon and
     * creation time. initInfoView adds it only outside the user homepage.
     */
    private View getHeaderView() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_header, null);

        LinearLayout layoutLevel = (LinearLayout) view.findViewById(R.id.lv_level);
        layoutLevel.removeAllViews();
        layoutLevel.addView(new LevelView(mContext, serviceInfo.getDivision(), serviceInfo.getLevelName()));
        ((TextView) view.findViewById(R.id.tvServicePercent)).setText(AppApplication.getStr(R.string.serviceinfoview_7) + serviceInfo.getPercent() + "%");
        ImageView ivServiceAuthState = (ImageView) view.findViewById(R.id.ivServiceAuthState);
        TextView tvServiceAuthState = (TextView) view.findViewById(R.id.tvServiceAuthState);
        // The auth state is compared against the localized string serviceinfoview_8, while
        // getServiceAuthView compares the same field against the literal "1".
        if (AppApplication.getStr(R.string.serviceinfoview_8).equals(serviceInfo.getIs_auth())) {
            ivServiceAuthState.setImageResource(R.drawable.icon_service_auth_success);
            tvServiceAuthState.setText(AppApplication.getStr(R.string.serviceinfoview_9));
        } else {
            ivServiceAuthState.setImageResource(R.drawable.icon_service_auth_fail);
            tvServiceAuthState.setText(AppApplication.getStr(R.string.serviceinfoview_10));
        }
        setText(view, R.id.tv_service_name, serviceInfo.getService_title());
        //服务图标
        DrawableUtil.displayImage(mContext, (ImageView) view.findViewById(R.id.iv_service_img), Industry.getIcon(StringUtil.parseInt(serviceInfo.getService_id())));
        ((TextView) view.findViewById(R.id.service_create_time)).setText(DateUtil.formatServiceCreateData(mContext, serviceInfo.getCreated()) + AppApplication.getStr(R.string.serviceinfoview_11));

        return view;
    }

    /**
     * Builds the owner-only "complete your service" card, and initInfoView adds it only when the
     * viewer owns the record. The card itself is hidden when none of its five prompts remains
     * visible.
     */
    private View getPerfectView() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_perfect, null);
        RelativeLayout rlServiceVideo = (RelativeLayout) view.findViewById(R.id.rlServiceVideo);
        RelativeLayout rlServiceEdu = (RelativeLayout) view.findViewById(R.id.rlServiceEdu);
        RelativeLayout rlServiceWork = (RelativeLayout) view.findViewById(R.id.rlServiceWork);
        RelativeLayout rlServiceHonor = (RelativeLayout) view.findViewById(R.id.rlServiceHonor);
        RelativeLayout rlServiceQA = (RelativeLayout) view.findViewById(R.id.rlServiceQA);
        rlServiceVideo.setOnClickListener(onClickListener);
        rlServiceEdu.setOnClickListener(onClickListener);
        rlServiceWork.setOnClickListener(onClickListener);
        rlServiceHonor.setOnClickListener(onClickListener);
        rlServiceQA.setOnClickListener(onClickListener);
        // The video prompt is hidden only when the video state is exactly "1". A missing
        // videoInfo, an empty state, or any other state such as "0" or "2" keeps the prompt
        // visible.
        if (serviceInfo.getVideoInfo() != null && !TextUtils.isEmpty(serviceInfo.getVideoInfo().getState())) {
            if (serviceInfo.getVideoInfo().getState().equals("1")) {
                rlServiceVideo.setVisibility(GONE);
            } else {
                rlServiceVideo.setVisibility(VISIBLE);
            }
        } else {
            rlServiceVideo.setVisibility(VISIBLE);
        }
        // The work, education, honour and Q&A prompts follow the same rule. Each shows only
        // outside the homepage and only when its list is null or empty, so on the homepage just
        // the video prompt can appear.
        if (!addToUserInfo && (serviceInfo.getWork_experiences() == null || serviceInfo.getWork_experiences().size() <= 0)) {
            rlServiceWork.setVisibility(VISIBLE);
        } else {
            rlServiceWork.setVisibility(GONE);
        }
        if (!addToUserInfo && (serviceInfo.getEducation_experiences() == null || serviceInfo.getEducation_experiences().size() <= 0)) {
            rlServiceEdu.setVisibility(VISIBLE);
        } else {
            rlServiceEdu.setVisibility(GONE);
        }
        if (!addToUserInfo && (serviceInfo.getHonour() == null || serviceInfo.getHonour().size() <= 0)) {
            rlServiceHonor.setVisibility(VISIBLE);
        } else {
            rlServiceHonor.setVisibility(GONE);
        }
        if (!addToUserInfo && (serviceInfo.getInterlocution() == null || serviceInfo.getInterlocution().size() <= 0)) {
            rlServiceQA.setVisibility(VISIBLE);
        } else {
            rlServiceQA.setVisibility(GONE);
        }
        //完善资料中没有item的时候隐藏
        if (rlServiceVideo.getVisibility() == GONE && rlServiceWork.getVisibility() == GONE
                && rlServiceEdu.getVisibility() == GONE && rlServiceHonor.getVisibility() == GONE
                && rlServiceQA.getVisibility() == GONE) {
            view.setVisibility(GONE);
        }
        return view;
    }

    private View getServiceTitleHint(String title) {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_title, null);
        ((TextView) view.findViewById(R.id.tvServiceTitle)).setText(title);
        return view;
    }

    private void addScoreView(ViewGroup layout) {
        // The chart row is added to layout only when credits exist. With no credits, nothing is
        // added, not even a hidden row.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_chart, null);
        Credits credits = serviceInfo.getCreditsInfo();
        //服务总分
        if (credits == null) return;
        // The total comes from the record's own credits string. The seven component values come
        // from the Credits object and are turned into text with + "".
        setText(view, R.id.tv_value, serviceInfo.getCredits());
        setText(view, R.id.tv_pub_service, credits.getPub_service() + "");
        setText(view, R.id.tv_service_auth, credits.getService_auth() + "");
        setText(view, R.id.tv_grab_order, credits.getGrab_order() + "");
        setText(view, R.id.tv_order_num, credits.getOrder_num() + "");
        setText(view, R.id.tv_remark, credits.getRemark() + "");
        // A bad-remark count of 0 shows as "0", and any other value gets a "-" prefix, so 3 shows
        // as "-3".
        setText(view, R.id.tv_negative_comment, credits.getBad_remark() == 0 ? "" + credits.getBad_remark() : "-" + credits.getBad_remark());
        setText(view, R.id.tv_media, credits.getMedia() + "");

        // getOneScoreHeight(70) gives the per-point bar length. A result of 0 hides the chart, but
        // it is still sized and added below.
        double eachHeight = credits.getOneScoreHeight(70);
        if (eachHeight == 0) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
        }
        // Each bar's width is score × per-point length, passed through setLayoutParam. A score of
        // 10 with a per-point length of 3.5 gives (int)35.0 + 5 = 40 px.
        setLayoutParam(view, R.id.score_pub_service, credits.getPub_service() * eachHeight);
        setLayoutParam(view, R.id.score_service_auth, credits.getService_auth() * eachHeight);
        setLayoutParam(view, R.id.score_grab_order, credits.getGrab_order() * eachHeight);
        setLayoutParam(view, R.id.score_order_num, credits.getOrder_num() * eachHeight);
        setLayoutParam(view, R.id.score_remark, credits.getRemark() * eachHeight);
        setLayoutParam(view, R.id.score_negative_comment, credits.getBad_remark() * eachHeight);
        setLayoutParam(view, R.id.score_media, credits.getMedia() * eachHeight);
        layout.addView(view);
    }

    private View getVideoView() {
        // The video row is shown only when videoInfo exists and has a non-empty src. Otherwise the
        // row is GONE, but its tap listener is still attached.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_video, null);
        LinearLayout llVideoTitle = (LinearLayout) view.findViewById(R.id.llVideoTitle);
        RelativeLayout rlNoVideo = (RelativeLayout) view.findViewById(R.id.rlNoVideo);
        RelativeLayout rlVideoPlay = (RelativeLayout) view.findViewById(R.id.rlVideoPlay);
        NorravexImageView ivVideoImg = (NorravexImageView) view.findViewById(R.id.ivVideoImg);
        ImageView ivVideoState = (ImageView) view.findViewById(R.id.ivVideoState);

        if (serviceInfo.getVideoInfo() != null && !TextUtils.isEmpty(serviceInfo.getVideoInfo().getSrc())) {
            Log.i("InfoView", " src =" + serviceInfo.getVideoInfo().getSrc() + " img =" + serviceInfo.getVideoInfo().getThumbnail());
            view.setVisibility(VISIBLE);
            llVideoTitle.setVisibility(VISIBLE);
            rlVideoPlay.setVisibility(VISIBLE);
            ivVideoImg.refData(serviceInfo.getVideoInfo());

            // Only the owner sees a review badge: state "0" shows the under-review icon, "2" the
            // rejected icon, and anything else hides it. For other viewers the badge keeps the
            // layout's default visibility.
            if (UserUtil.getUserId(mContext).equals(userId)) {//是本人，显示审核状态
                if (serviceInfo.getVideoInfo().getState().equals("0")) {//审核中
                    ivVideoState.setVisibility(VISIBLE);
                    ivVideoState.setImageResource(R.drawable.icon_video_state_review);
                } else if (serviceInfo.getVideoInfo().getState().equals("2")) {//审核失败
                    ivVideoState.setVisibility(VISIBLE);
                    ivVideoState.setImageResource(R.drawable.icon_video_state_reject);
                } else {
                    ivVideoState.setVisibility(View.GONE);
                }
            }
        } else {//没有视频
            view.setVisibility(GONE);
        }
        ivVideoImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawer data is attached only when the host is Activity_UserInfo_V2 and returns
                // non-null drawer info. Otherwise the player receives a null drawer.
                Drawer drawerBean = null;
                UserInfo.Info4Service info = null;
                if (mContext instanceof Activity_UserInfo_V2) {
                    info = ((Activity_UserInfo_V2) mContext).getDrawerInfo();
                }
                if (info != null) {
                    drawerBean = new Drawer(info.getUser_id(), info.getButton_jump(), serviceInfo.getService_id());
                }
                // The video id is converted to a string through + "". The result comes back under
                // REQUEST_VIDEO_DEL, so the host activity's result handling must cover that code.
                Intent intent = Activity_VideoPlay_V2.getIntentPlayVideo(mContext, serviceInfo.getVideoInfo().getId() + "", serviceInfo.getVideoInfo().getHdUrl(), serviceInfo.getUser_id(), drawerBean, serviceInfo.getVideoInfo().getShareInfo());
                ((BaseActivity) mContext).startActivityForResult(intent, BaseActivity.REQUEST_VIDEO_DEL);
                Log.i("videoPlay", "src =" + serviceInfo.getVideoInfo().getSrc());
            }
        });
        return view;
    }

    private View getPhotoView() {
        // Shows at most three 100 dp square thumbnails. Tapping the content area opens the owner's
        // zone, and tapping a thumbnail opens the photo viewer, the latter only under
        // Activity_UserInfo_V2.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_photo, null);
        LinearLayout llPhotoContent = (LinearLayout) view.findViewById(R.id.llPhotoContent);
        RelativeLayout rlPhotoContent = (RelativeLayout) view.findViewById(R.id.rlPhotoContent);
        List<MediaInfo> photoList = serviceInfo.getPhotoList();

        // Both collections are filled as thumbnails are added and are captured by every thumbnail
        // listener. Taps happen after the loop ends, so each tap sees all shown photos. Photos
        // that share a src keep only the last share info in the map.
        final List<String> photoSrcList = new ArrayList<>();
        final Map<String, ShareContent> shareContentMap = new HashMap<>();
        if (photoList != null && photoList.size() != 0) {
            view.setVisibility(VISIBLE);
            for (int i = 0; i < photoList.size(); i++) {
                // The loop stops once the index passes 2, so only indices 0, 1 and 2 are rendered.
                if (i > 2) {//最多加载三张
                    break;
                }
                NorravexImageView civPhoto = new NorravexImageView(mContext, ImageView.ScaleType.CENTER_CROP, photoList.get(i), serviceInfo.getUser_id());
                civPhoto.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtil.dip2px(100), DisplayUtil.dip2px(100)));
                llPhotoContent.addView(civPhoto);
                // Adds an 8 dp wide, 1 px tall spacer after each thumbnail, including the last
                // one.
                llPhotoContent.addView(new View(mContext), DisplayUtil.dip2px(8), 1);
                photoSrcList.add(photoList.get(i).getSrc());
                shareContentMap.put(photoList.get(i).getSrc(), photoList.get(i).getShareInfo());
                // The loop index is captured so the viewer opens at the tapped photo.
                final int finalI = i;
                UserInfo.Info4Service info = null;
                if (mContext instanceof Activity_UserInfo_V2) {
                    info = ((Activity_UserInfo_V2) mContext).getDrawerInfo();
                }
                // Without drawer info, no viewer listener is attached to the thumbnail here,
                // although its src is still collected.
                if (info == null) continue;

                final Drawer drawerInfo = new Drawer(info.getUser_id(), info.getButton_jump(), serviceInfo.getService_id());
                civPhoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = Activity_PhotoView.getIntent_Img(mContext, photoSrcList, shareContentMap, finalI, false, userId, drawerInfo);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            view.setVisibility(GONE);
        }
        // The zone listener is attached even when the photo row is hidden. It reads userId and
        // user_service_id from the fields at tap time.
        rlPhotoContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = Activity_MyZone.getIntent_Common(mContext, userId, serviceInfo.getUser_service_id());
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    private View getAudioView(String url, int audioDuration) {
        // An audio duration of 0 hides the whole row outside the homepage. On the homepage only
        // the inner ll_audio player is hidden and the row frame stays. A non-zero duration passes
        // the resolved file path and duration to AudioTextView.
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_audio, null);
        if (audioDuration == 0) {
            if (!addToUserInfo) {//不为用户主页则隐藏录音
                view.setVisibility(View.GONE);
            } else {
                LinearLayout llAudio = (LinearLayout) view.findViewById(R.id.ll_audio);
                llAudio.setVisibility(View.GONE);
            }
        } else {//有录音
            AudioTextView tv_value = (AudioTextView) view.findViewById(R.id.tv_value);
            tv_value.setFileLocation(url, audioDuration);
        }
        return view;
    }

    /**
     * The bar width in pixels is (int)width + 5, so a zero score still draws a 5 px stub. The
     * height is 5 dp. LayoutParams here resolves to LinearLayout.LayoutParams through inheritance.
     * Any exception, such as a missing id, is swallowed and leaves that bar unchanged.
     */
    private void setLayoutParam(View layout, int id, double width) {
        try {
            View viewScore = layout.findViewById(id);
            viewScore.setLayoutParams(new LayoutParams((int) width + 5, DisplayUtil.dip2px(5)));
        } catch (Exception e) {
        }
    }

    /**
     * A null record yields an empty View. Otherwise sections are appended top to bottom in this
     * fixed order, and most of them hide themselves when empty, so the order here is the order on
     * screen.
     */
    private View initInfoView(Service.ServiceInfo info) {
        if (info == null) {
            return new View(mContext);
        }
        this.serviceInfo = info;
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOnClickListener(null);
        layout.setOrientation(LinearLayout.VERTICAL);
        //服务标题
        if (!addToUserInfo) {
            layout.addView(getHeaderView());
        }
        //完善服务信息提示
        if (UserUtil.getUserId(mContext).equals(userId)) {
            layout.addView(getPerfectView());
        }
        //服务信息
        layout.addView(getServiceTitleHint(AppApplication.getStr(R.string.serviceinfoview_12)));

        //保证金
        if (!TextUtils.isEmpty(info.getAccept_earnest_money())) {
            View item = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_earnest_money, null);
            TextView textView = (TextView) item.findViewById(R.id.tv_accept_earnest_money);
            textView.setText(info.getAccept_earnest_money());
            layout.addView(item);
        }
        //认证信息
        layout.addView(getServiceAuthView(info));

        //服务视频
        layout.addView(getVideoView());

        //服务图片
        layout.addView(getPhotoView());
        //服务类目
        layout.addView(getView(R.drawable.icon_service_category_tags, AppApplication.getStr(R.string.serviceinfoview_2), info.getCategory_tags()));
        //服务详情
        layout.addView(getView(R.drawable.icon_service_detail, AppApplication.getStr(R.string.serviceinfoview_13), info.getDetail()));
        //录音
        layout.addView(getAudioView(AliyunOssUtil.getFilePathByFileName(info.getAudio()), info.getAudio_duration()));
        //自评
        layout.addView(getView(R.drawable.icon_service_competitive, AppApplication.getStr(R.string.serviceinfoview_14), info.getCompetitive()));
        //荣誉证书
        layout.addView(getView(R.drawable.icon_service_honour, AppApplication.getStr(R.string.serviceinfoview_15), "", false, info.getHonour().size() > 0));
        // Each honour is shown as its organization over "time prize", for example "2019 Gold". The
        // heading row is visible only when the list is non-empty.
        for (Service.Honour honour : info.getHonour()) {
            String value = honour.getTime() + " " + honour.getPrize();
            layout.addView(getView(honour.getOrganization(), value, false));
        }
        //相关问答
        layout.addView(getView(R.drawable.icon_service_interlocution, AppApplication.getStr(R.string.serviceinfoview_16), "", false, (info.getInterlocution() != null && info.getInterlocution().size() > 0)));
        List<Service.Interlocution> list = info.getInterlocution();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Service.Interlocution qa = list.get(i);
                // Every Q&A entry except the last gets a divider. With three entries, indices 0
                // and 1 show the line and index 2 does not.
                layout.addView(getView(qa.getQuestion(), qa.getAnswer(), i < list.size() - 1));
            }
        }
        //学历
        layout.addView(getView(R.drawable.icon_service_education_experiences, AppApplication.getStr(R.string.serviceinfoview_17), "", false, info.getEducation_experiences().size() > 0));
        for (Service.EducationExperiences edu : info.getEducation_experiences()) {
            // Education is shown as "start  ---  end degree" under the school name. Work
            // experience below uses the same format with the company and job.
            String value = edu.getStart() + "  ---  " + edu.getEnd() + " " + edu.getDegree();
            layout.addView(getView(edu.getSchool(), value, false));
        }
        //工作经验
        layout.addView(getView(R.drawable.icon_service_work_experiences, AppApplication.getStr(R.string.serviceinfoview_18), "", false, info.getWork_experiences().size() > 0));
        for (Service.WorkExperiences work : info.getWork_experiences()) {
            String value = work.getStart() + "  ---  " + work.getEnd() + " " + work.getJob();
            layout.addView(getView(work.getCompany(), value, false));
        }

        //服务类型
        if (!TextUtils.isEmpty(info.getDeliver_type())) {
            layout.addView(getServiceTitleHint(AppApplication.getStr(R.string.serviceinfoview_19)));
            layout.addView(getView(R.drawable.icon_service_type, AppApplication.getStr(R.string.serviceinfoview_19), info.getDeliver_type().replace(",", " ")));
        }
        //服务类目2级层级
        if (otherCates != null && otherCates.getCates().length > 0) {
            layout.addView(getServiceTag());
        }
        //服务价格
        layout.addView(getPriceView());
        //营业时间
        layout.addView(getView(R.drawable.icon_time_yello, AppApplication.getStr(R.string.serviceinfoview_0), info.getBusiness_hour().replace(",", " ")));
        //优先派单
        if (info.getIs_priority() == 1) {
            layout.addView(getView(R.drawable.icon_service_priority, AppApplication.getStr(R.string.serviceinfoview_20), AppApplication.getStr(R.string.yd_jieshoupaidan)));
        }
        //信用评分
        addScoreView(layout);

        return layout;
    }

    /**
     * The parameter shadows the field, so this row reads the record passed in. initInfoView passes
     * the same record it stored.
     */
    private View getServiceAuthView(final Service.ServiceInfo serviceInfo) {
        View me = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.lv_service_info_item_auth, null);
        TextView key = (TextView) me.findViewById(R.id.tv_key);
        TextView live = (TextView) me.findViewById(R.id.tv_live);
        TextView status = (TextView) me.findViewById(R.id.tv_status);
        live.setText(serviceInfo.getGrade_title());
        // The row's label comes from auth_h5's title. Without auth_h5, the label keeps the layout
        // default, the arrow is hidden and no tap action is set.
        if (serviceInfo.getAuth_h5() != null) {
            key.setText(serviceInfo.getAuth_h5().getTitle());
        }
        // The status text uses the verified string only when is_auth equals "1". Any other value,
        // including null, shows the unverified string.
        status.setText(AppApplication.getStr("1".equals(serviceInfo.getIs_auth()) ? R.string.serviceinfoview_9 : R.string.serviceinfoview_10));
        if (serviceInfo.getAuth_h5() != null) {
            me.findViewById(R.id.ivarrow).setVisibility(View.VISIBLE);
            me.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, serviceInfo.getAuth_h5()));
                }
            });
        } else {
            me.findViewById(R.id.ivarrow).setVisibility(View.GONE);
        }

        // An empty grade title hides the whole row, even when auth_h5 would make it tappable.
        if (TextUtils.isEmpty(serviceInfo.getGrade_title())) {
            me.setVisibility(View.GONE);
        }

        return me;
    }
}
