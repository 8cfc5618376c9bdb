/*
 * Binds one nearby-list item into a recycled view holder and handles taps on its child buttons.
 * The item is shown as one of three layouts: an ad image, a compact card with name, age, distance
 * and photo, or a full card with prices, photos, labels and actions. The constructor looks up
 * every child view once and registers the clickable ids. convert stores the item in the service
 * field, picks a layout and calls the private set* helpers, which read that field, so they must
 * run after it is assigned. onItemChildClick finds the tapped item by adapter position and
 * dispatches to the reminder, reward, publish, detail and delete actions.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.bean.Drawer;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.SysConfig;
import com.norravex.bean.UserInfo;
import com.norravex.biz.RemindBiz;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.version.VersionUtil;
import com.norravex.view.ApproveCenterView;
import com.norravex.view.AudioTextView;
import com.norravex.view.NearbyCommentView;
import com.norravex.view.NorravexImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holder views are reused across items, so each bind must reset whatever it shows or hides. That
 * is why most branches set both the VISIBLE and GONE cases, and why the row helpers call
 * removeAllViews before adding views.
 */
public class MultiNearbyUserItemHolder extends BaseMultiHolder {

    ApproveCenterView viewApprove;
    View btRemindIcon;
    View btRemind;
    View llUserAction;
    TextView tv_publish_service;
    TextView btRemindLable;
    ImageView ivPhoto;
    ImageView ivPhotoLogo;
    ImageView ivVipBg;
    TextView tvOnline;
    ImageView ivVip;
    TextView tvName;
    ImageView ivGender;
    ImageView ivDelete;
    TextView tvGender_Age;
    TextView tvIndustry;
    LinearLayout llLabel;
    TextView tvDistance;
    LinearLayout ll_photo_detail;
    LinearLayout llBtRemind;
    LinearLayout llSendRequirement;
    LinearLayout btPublishService;
    TextView tvDetail;
    TextView tvDownPrice;
    TextView tvTopPrice;
    TextView tvVideoPrice;
    TextView tvRemotePrice;
    LinearLayout llDownLine;
    LinearLayout llUpLine;
    AudioTextView tvVoice;
    LinearLayout ll_age_sex;
    TextView tvContent;
    LinearLayout llContent;
    LinearLayout llApprove;
    LinearLayout llServiceListItem;
    TextView tvSendRequirement;
    View ll_btn_line;
    LinearLayout llReward;
    TextView tvReward;
    View mBgTitle;
    ImageView ivPhoto1;
    TextView tvName1;
    ImageView ivGender1;
    TextView tvGender_Age1;
    TextView tvDistance1;
    LinearLayout llNeedDetail;
    RelativeLayout llServiceDetail;
    ImageView ivNearAd;
    TextView tv_shouhu;
    LinearLayout ll_sex_bg;
    TextView tvNumber;
    ImageView iv_top_tag;
    TextView tvPraise;
    ImageView ivLogoAnimation;
    NearbyCommentView nearbyCommentView;

    private LinearLayout ll_disco_tips;

    /**
     * Side length in pixels of each square photo thumbnail. setPhotoView recomputes it from the
     * item count and compares it with a thumbnail's current width to decide whether to resize it.
     */
    private int             mPhotoThumbSize;
    private Context         mContext;
    /**
     * Written by setServiceType with the code of the last enabled type in list order: "2", "5",
     * "4" or "3".
     */
    private String          mServiceType;

    // 标识是服务还是需求
    private boolean         isCollection = false;
    /**
     * When true, the delete icon shows on full cards. convert only reads this flag, so it must be
     * set before binding.
     */
    public boolean          isShowDel    = false;
    private SysConfig.Badges badges;
    /**
     * Item most recently passed to convert. The set* helpers read this field, and so do the click
     * listeners created in convert and setPhotoView, at the moment they run. A listener on a
     * recycled view therefore acts on the item that is currently bound.
     */
    Service.ServiceListItem service;

    public MultiNearbyUserItemHolder(View view) {
        super(view);
        // In chat-list mode no child view is looked up and every view field stays null. convert
        // checks the same flag before touching them.
        if (!VersionUtil.isChatList()) {
            mContext = view.getContext();

            viewApprove = view.findViewById(R.id.viewApprove);
            btRemindIcon = view.findViewById(R.id.ll_bt_remind_icon);
            btRemind = view.findViewById(R.id.ll_bt_remind);
            llUserAction = view.findViewById(R.id.ll_view_user_action);
            // Looked up inside llUserAction rather than the root view, so this label must be a
            // descendant of that container.
            tv_publish_service = llUserAction.findViewById(R.id.tv_publish_service);
            btRemindLable = view.findViewById(R.id.ll_bt_remind_label);
            ivPhoto = view.findViewById(R.id.iv_photo);
            ivPhotoLogo = view.findViewById(R.id.iv_photo_logo);
            ivVipBg = view.findViewById(R.id.ivVipBg);
            tvOnline = view.findViewById(R.id.tv_online);
            ivVip = view.findViewById(R.id.iv_vip_title);
            tvName = view.findViewById(R.id.tv_name);
            ivGender = view.findViewById(R.id.iv_gender);
            ivDelete = view.findViewById(R.id.iv_detele);
            tvGender_Age = view.findViewById(R.id.tv_gender_age);
            tvIndustry = view.findViewById(R.id.tv_industry);
            llLabel = view.findViewById(R.id.ll_label);
            tvDistance = view.findViewById(R.id.tv_distance);
            ll_photo_detail = view.findViewById(R.id.ll_photo_detail);
            llBtRemind = view.findViewById(R.id.ll_bt_remind);
            llSendRequirement = view.findViewById(R.id.bt_publish_need);
            btPublishService = view.findViewById(R.id.bt_publish_service);
            tvDetail = view.findViewById(R.id.tv_detail);
            tvDownPrice = view.findViewById(R.id.tv_down_price);
            tvTopPrice = view.findViewById(R.id.tv_top_price);
            tvVideoPrice = view.findViewById(R.id.tv_video_price);
            tvRemotePrice = view.findViewById(R.id.tv_remote_price);
            llDownLine = view.findViewById(R.id.ll_down_line);
            llUpLine = view.findViewById(R.id.ll_up_line);
            tvVoice = view.findViewById(R.id.audion_text_view);
            ll_age_sex = view.findViewById(R.id.ll_age_sex);
            tvContent = view.findViewById(R.id.tv_content);
            llContent = view.findViewById(R.id.ll_content);
            llApprove = view.findViewById(R.id.ll_approve);
            llServiceListItem = view.findViewById(R.id.ll_service_list_item);
            tvSendRequirement = view.findViewById(R.id.tv_send_requirement);
            ll_btn_line = view.findViewById(R.id.ll_btn_line);
            llReward = view.findViewById(R.id.ll_reward);
            tvReward = view.findViewById(R.id.tv_reward);
            mBgTitle = view.findViewById(R.id.bg_title);
            ivPhoto1 = view.findViewById(R.id.iv_photo1);
            tvName1 = view.findViewById(R.id.tv_name1);
            ivGender1 = view.findViewById(R.id.iv_gender1);
            tvGender_Age1 = view.findViewById(R.id.tv_gender_age1);
            tvDistance1 = view.findViewById(R.id.tv_distance1);
            llNeedDetail = view.findViewById(R.id.ll_need_detail);
            llServiceDetail = view.findViewById(R.id.ll_service_detail);
            ivNearAd = view.findViewById(R.id.iv_near_ad);
            tv_shouhu = view.findViewById(R.id.tv_shouhu);
            ll_sex_bg = view.findViewById(R.id.ll_sex_bg);
            tvNumber = view.findViewById(R.id.tv_photo_number);
            iv_top_tag = view.findViewById(R.id.iv_top_tag);
            ivLogoAnimation = view.findViewById(R.id.ivLogoAnimation);
            nearbyCommentView = view.findViewById(R.id.nearby_comment);
            ll_disco_tips = view.findViewById(R.id.ll_disco_tips);

            // Each clickable child carries this holder as its tag, so code that only has the view
            // can get back to the holder.
            llBtRemind.setTag(this);
            llSendRequirement.setTag(this);
            btPublishService.setTag(this);
            llReward.setTag(this);
            llServiceListItem.setTag(this);
            ivDelete.setTag(this);

            // Registers the same ids that onItemChildClick switches on, so taps on these children
            // are dispatched there.
            addOnClickListener(llBtRemind.getId());
            addOnClickListener(llSendRequirement.getId());
            addOnClickListener(btPublishService.getId());
            addOnClickListener(llReward.getId());
            addOnClickListener(llServiceListItem.getId());
            addOnClickListener(ivDelete.getId());
            // In this build variant the reminder and reward buttons are hidden for every item,
            // because the constructor runs once per holder.
            if (VersionUtil.isNorravexYouDeal()) {
                llBtRemind.setVisibility(View.GONE);
                llReward.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void convert(BaseMultiBean bean) {
        // The base convert runs first. The cast below assumes every bean given to this holder is a
        // Service.ServiceListItem; any other type throws ClassCastException.
        super.convert(bean);
        if (!VersionUtil.isChatList()) {
            service = (Service.ServiceListItem) bean;
            // The reminder button is enabled only when RemindBiz reports no reminder yet for this
            // user id.
            updateRemindView(service, !RemindBiz.isRemind(service.getUser_id()));
            // A non-null, non-empty service id selects the full card; anything else selects the
            // compact card.
            this.isCollection = service.getService_id() != null && !service.getService_id().equals("") ? true : false;

            // Set back to visible on every bind, because later lines hide it for ads and for the
            // viewer's own card, and the holder is recycled.
            llUserAction.setVisibility(View.VISIBLE);
            // An empty button text leaves the label as it was, which may be text from a previously
            // bound item.
            if (!TextUtils.isEmpty(service.getButton_des())) {
                tv_publish_service.setText(service.getButton_des());
            }
            // A non-empty ad image url takes priority over both card types: every card section is
            // hidden and only the ad image shows.
            if (service.getAd_imageurl() != null && service.getAd_imageurl().length() > 0) {
                llUserAction.setVisibility(View.GONE);
                ivNearAd.setVisibility(View.VISIBLE);
                llNeedDetail.setVisibility(View.GONE);
                llServiceDetail.setVisibility(View.GONE);
                ll_btn_line.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                llSendRequirement.setVisibility(View.GONE);
                nearbyCommentView.setVisibility(View.GONE);
                // Width and height arrive as strings, are parsed as doubles and are then
                // truncated, e.g. "750.9" becomes 750. setSizeByADSize falls back to a
                // wrap-content height when the parsed width is zero or less.
                int imageW = (int) StringUtil.parseDouble(service.getAd_width());
                int imageH = (int) StringUtil.parseDouble(service.getAd_height());
                setSizeByADSize(ivNearAd, imageW, imageH);
                DrawableUtil.displayImage(mContext, ivNearAd, service.getAd_imageurl());
                ivNearAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the jump string parses to a map, the current page class name is
                        // added and an event is logged with its title. The intent is started
                        // whether or not parsing succeeded.
                        if (!TextUtils.isEmpty(service.getAd_jump())) {
                            Map map = JsonUtil.getMap(service.getAd_jump());
                            if (map != null) {
                                map.put("page", mContext.getClass().getName());
                                UM_Event.onEvent("列表广告", IntentUtil.getStringFromMap(map, "title"), map);
                            }
                            IntentUtil.startIntent(mContext, service.getAd_jump());
                        }
                    }
                });
            } else {
                if (!isCollection) {
                    // Compact card: only name, age, distance, gender icon and round photo are
                    // filled. The full-card views are hidden, not cleared.
                    tvName1.setText(service.getRealname().toString().trim());
                    tvGender_Age1.setText(service.getAge());
                    if (!TextUtils.isEmpty(service.getDistance()))
                        tvDistance1.setText(service.getDistance());
                    else
                        tvDistance1.setText("");
                    // Any sex value other than the localized male string, including null, gets the
                    // female icon.
                    if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
                        ivGender1.setImageResource(R.drawable.ic_gender_man);
                    } else {
                        ivGender1.setImageResource(R.drawable.ic_gender_girl);
                    }
                    // Prefixing with an empty string turns a null photo into the text "null"
                    // instead of passing null.
                    DrawableUtil.displayImageRound(mContext, ivPhoto1, "" + service.getPhoto());
                    llNeedDetail.setVisibility(View.VISIBLE);
                    llServiceDetail.setVisibility(View.GONE);
                    llSendRequirement.setVisibility(View.GONE);
                    ll_btn_line.setVisibility(View.GONE);
                    ivNearAd.setVisibility(View.GONE);
                } else {
                    ivNearAd.setVisibility(View.GONE);
                    llNeedDetail.setVisibility(View.GONE);
                    llServiceDetail.setVisibility(View.VISIBLE);
                    ll_btn_line.setVisibility(View.VISIBLE);
                    llSendRequirement.setVisibility(View.VISIBLE);

                    // The delete icon depends only on the isShowDel flag, not on the item.
                    if (isShowDel)
                        ivDelete.setVisibility(View.VISIBLE);
                    else
                        ivDelete.setVisibility(View.GONE);
                    if (service.getIs_garrison() == 1) {
                        tv_shouhu.setVisibility(View.VISIBLE);
                    } else {
                        tv_shouhu.setVisibility(View.GONE);
                    }
                    tvName.setText(service.getRealname().toString().trim());
                    tvGender_Age.setText(service.getAge());
                    tvIndustry.setText(service.getService_name());
                    // A positive diamond count is shortened by getDigcountText; zero or less shows
                    // a fixed string.
                    if (service.getReward_diamond() > 0) {
                        tvReward.setText(getDigcountText(service.getReward_diamond()));
                    } else {
                        tvReward.setText(AppApplication.getStr(R.string.nearbyadapter_v3_0));
                    }
                    if (service.getIs_vip() == 1) {
                        ivVip.setVisibility(View.VISIBLE);
                        ivVipBg.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                        ivVipBg.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(service.getIs_online())) {
                        tvOnline.setVisibility(View.VISIBLE);
                        tvOnline.setText(service.getIs_online());
                    } else {
                        tvOnline.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(service.getDistance()))
                        tvDistance.setText(service.getDistance());
                    else
                        tvDistance.setText("");
                    // The same male test as the compact card, but it also swaps the background
                    // behind the gender icon.
                    if (AppApplication.getStr(R.string.male).equals(service.getSex())) {
                        ivGender.setImageResource(R.drawable.ic_gender_man_white);
                        ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_man);
                    } else {
                        ivGender.setImageResource(R.drawable.ic_gender_girl_white);
                        ll_sex_bg.setBackgroundResource(R.drawable.bg_sex_woman);
                    }
                    DrawableUtil.displayImageRound(mContext, ivPhoto, "" + service.getPhoto());
                    UserUtil.setUserLogo(ivPhotoLogo, service.getDoyen_state(), service.getDoyen_grade(), service.getRecommend(), "", service.getSign_agreement(), service.isIs_bond());

                    // Only the exact string "1" shows the top tag; null or any other value hides
                    // it.
                    if ("1".equals(service.getRocket_top())) {
                        iv_top_tag.setVisibility(View.VISIBLE);
                    } else {
                        iv_top_tag.setVisibility(View.GONE);
                    }
                    if (service.getDetail() != null && !service.getDetail().equals("")) {
                        tvDetail.setText(service.getDetail());
                        tvDetail.setVisibility(View.VISIBLE);
                    } else {
                        tvDetail.setVisibility(View.GONE);
                    }
                    // These helpers all read the service field assigned above. Each sets its views
                    // on both the empty and the non-empty path, so nothing from the previous item
                    // stays visible.
                    setServiceType();
                    setPhotoView();
                    setServiceTypeLabel();
                    setApproveAudio();
                    setPraiseAnimComment();
                    setSearchWords();
                    setDiscoTips();
                    // A null remark hides the comment view; any non-null remark shows it, even an
                    // empty one.
                    if (service.getRemark() != null) {
                        nearbyCommentView.setVisibility(View.VISIBLE);
                        nearbyCommentView.setData(service.getUser_id(), service.getUser_service_id(), service.getRemark());
                    } else {
                        nearbyCommentView.setVisibility(View.GONE);
                    }
                    // The action row is hidden on the viewer's own card. This must come after the
                    // reset to visible near the top of convert.
                    if (service.getUser_id().equals(UserUtil.getUserId())) {
                        llUserAction.setVisibility(View.GONE);
                    }
                    // An exposure event is logged for items at or beyond the configured position
                    // threshold. For example, a threshold of 5 logs items at positions 5, 6 and
                    // onward.
                    if (AppConfig.getSysConfig().getNearby_exposure() <= getPosition(service)) {
                        UM_Event.onEvent("附近页-展示曝光", service.getUser_id());
                    }
                    // The title background is hidden only for the item at position 0.
                    mBgTitle.setVisibility(getPosition(service) == 0 ? View.GONE : View.VISIBLE);

                }
            }
        }
    }

    /**
     * Rebuilt from scratch on each bind: old tip views are removed, then one inflated view per
     * string is added with a 10dp right margin. A null list leaves the row empty.
     */
    private void setDiscoTips() {
        ll_disco_tips.removeAllViews();
        if (service.getDisco_tips() != null) {
            for (String item : service.getDisco_tips()) {
                View inflate = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_disco_tips, null);
                TextView tv_msg = inflate.findViewById(R.id.tv_msg);
                tv_msg.setText(item);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(10), 0);
                inflate.setLayoutParams(layoutParams);
                ll_disco_tips.addView(inflate);
            }
        }
    }

    /**
     * Opens the reminder dialog. A submit whose way is "select" reminds with isAll true; any other
     * way reminds with false.
     */
    private void onRemindClick(final Service.ServiceListItem service) {
        AlertUtil.showRemindDialog(mContext, service.getUser_id(), new AlertUtil.DialogButtonCallback() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onSubmitClick(String way) {
                doRemind(service, way.equals("select"));
            }
        });
    }

    /**
     * enable true means no reminder is set yet, so the button is clickable with the normal label
     * and icon. false disables the button and switches to the already-on label and the disabled
     * icon.
     */
    private void updateRemindView(Service.ServiceListItem service, boolean enable) {
        if (enable) {
            btRemind.setEnabled(true);
            btRemindLable.setText(AppApplication.getStr(R.string.online_remind));
            btRemindIcon.setBackground(mContext.getResources().getDrawable(R.drawable.ll_bt_remind_icon));
        } else {
            btRemind.setEnabled(false);
            btRemindLable.setText(AppApplication.getStr(R.string.online_remind_open));
            btRemindIcon.setBackground(mContext.getResources().getDrawable(R.drawable.icon_user_bottom_notice_disable));
        }
    }

    /**
     * Rebuilds the price rows. Both lines are cleared and hidden, then each enabled service type
     * adds a label, a bold price and a unit view. A line becomes visible only once it receives
     * views.
     */
    private void setServiceType() {
        llDownLine.removeAllViews();
        llUpLine.removeAllViews();
        llUpLine.setVisibility(View.GONE);
        llDownLine.setVisibility(View.GONE);
        List<Boolean> list = new ArrayList<>();
        // A type's index in this list picks its label, code and price field: 0 uses getMoney, 1
        // getMoney_remote, 2 getMoney_video and 3 getMoney_ol.
        list.add(service.getService_type().isOffline_type());
        list.add(service.getService_type().isRemote_type());
        list.add(service.getService_type().isVideo_type());
        list.add(service.getService_type().isPhone_type());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)) {
                String text = "";
                String price = "";
                String unit = "";
                if (i == 0) {
                    text = AppApplication.getStr(R.string.nearbyadapter_v3_9);
                    mServiceType = "2";
                    price = service.getMoney();
                } else if (i == 1) {
                    text = AppApplication.getStr(R.string.nearbyadapter_v3_10);
                    mServiceType = "5";
                    price = service.getMoney_remote();
                } else if (i == 2) {
                    text = AppApplication.getStr(R.string.nearbyadapter_v3_11);
                    mServiceType = "4";
                    price = service.getMoney_video();
                } else if (i == 3) {
                    text = AppApplication.getStr(R.string.nearbyadapter_v3_12);
                    mServiceType = "3";
                    price = service.getMoney_ol();
                }
                try {
                    // The price is split one character before the first slash, so that character
                    // joins the unit. For "200y/h" the slash is at index 4, giving price "200" and
                    // unit "y/h". No slash, a slash at index 0 or a null price throws; the catch
                    // then blanks all three texts, but the three views are still added below.
                    unit = price.substring(price.indexOf("/") - 1);
                    price = price.substring(0, price.indexOf("/") - 1);
                } catch (Exception e) {
                    text = "";
                    price = "";
                    unit = "";
                }

                TextView tv1 = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F);
                tv1.setLayoutParams(layoutParams);
                tv1.setText(text);
                tv1.setTextSize(12);
                tv1.setTextColor(mContext.getResources().getColor(R.color.gray_999));

                TextView tv2 = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F);
                tv2.setLayoutParams(layoutParams2);
                tv2.setText(price);
                tv2.setTextSize(16);
                tv2.setTextColor(mContext.getResources().getColor(R.color.nearby_price_font));
                tv2.getPaint().setFakeBoldText(true);

                TextView tv3 = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1F);
                tv3.setLayoutParams(layoutParams3);
                tv3.setText(" " + unit);
                tv3.setTextSize(12);
                tv3.setTextColor(mContext.getResources().getColor(R.color.nearby_price_font));
                // The first enabled type adds three views and leaves the count at 3. So the bottom
                // line holds exactly that type, and every later enabled type goes to the upper
                // line.
                if (llDownLine.getChildCount() < 2) {
                    llDownLine.addView(tv1);
                    llDownLine.addView(tv2);
                    llDownLine.addView(tv3);
                    llDownLine.setVisibility(View.VISIBLE);
                } else {
                    llUpLine.addView(tv1);
                    llUpLine.addView(tv2);
                    llUpLine.addView(tv3);
                    llUpLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setPraiseAnimComment() { // 按是否本人设置发送需求按钮文字
        // Compares against the id from UserUtil.getUserId(mContext); convert uses the no-argument
        // overload for its own-card check.
        if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
            tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyadapter_v3_13));
        } else {
            tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyadapter_v3_14));
        }
    }

    private void setServiceTypeLabel() {  // 设置资料主标签
        if (service.getMain_label() != null && !"".equals(service.getMain_label())) {
            llLabel.removeAllViews();
            // String.split treats the localized separator as a regular expression. Each piece
            // becomes a grey 10sp tag with a 5dp right margin. Old tags are removed only on this
            // path; when the label is empty the row is simply hidden.
            String[] label = service.getMain_label().split(AppApplication.getStr(R.string.nearbyadapter_v3_15));
            for (int i = 0; i < label.length; i++) {
                TextView tv = new TextView(mContext);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                tv.setLayoutParams(layoutParams);

                tv.setText(label[i]);
                tv.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));
                tv.setTextSize(10);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(3), DisplayUtil.dip2px(8), DisplayUtil.dip2px(3));
                llLabel.addView(tv);
            }
            llLabel.setVisibility(View.VISIBLE);
        } else {
            llLabel.setVisibility(View.GONE);
        }
    }

    private void setApproveAudio() {// 设置认证心语语音
        // viewApprove is refreshed for every full card. The voice view shows only when the audio
        // name is non-empty and the duration is positive, and AliyunOssUtil turns that name into a
        // file path.
        viewApprove.setData(service);
        if (service.getAudio() != null && !"".equals(service.getAudio()) && service.getAudio_duration() > 0) {
            tvVoice.setVisibility(View.VISIBLE);
            tvVoice.setFileLocation(AliyunOssUtil.getFilePathByFileName(service.getAudio()), service.getAudio_duration());
        } else {
            tvVoice.setVisibility(View.GONE);
        }
    }

    private void setSearchWords() {
        // The content row is hidden when the content is null or empty.
        llContent.setVisibility(TextUtils.isEmpty(service.getContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(service.getContent())) {
            // Only the exact opening tag <span style="color:red"> becomes <font color=#ff5f5a>,
            // while every </span> becomes </font>. HtmlUtil.format then renders the result.
            tvContent.setText(HtmlUtil.format(service.getContent().replace("<span style=\"color:red\">", "<font color=#ff5f5a>").replace("</span>", "</font>")));
        }
    }

    /**
     * Shows at most three thumbnails. A video with a non-empty thumbnail comes first, then the
     * photo list; anything past the third item is not shown. Any exception, such as addAll on a
     * null photo list, is caught and reported through ToastUtils.debug.
     */
    private void setPhotoView() {
        try {
            List<MediaInfo> photos = new ArrayList<>();
            if ((service.getVideoInfo() != null) && !TextUtils.isEmpty(service.getVideoInfo().getThumbnail())) {
                photos.add(service.getVideoInfo());
            }
            photos.addAll(service.getPhotoList());
            if (photos.size() > 0) {
                ll_photo_detail.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.VISIBLE);
                int size = photos.size();
                if (size == 1) {
                    // A single item takes a fixed fraction of the screen width, e.g. a 1080 px
                    // screen gives (int) 589.09 = 589.
                    mPhotoThumbSize = (int) (DisplayUtil.getWindowWith() * 0.54545456F);
                } else if (size == 2) {
                    // Two or three items share the width left after 35dp of gaps. If dip2px(35)
                    // returns 105 on a 1080 px screen, two items get 975 / 2 = 487 and three get
                    // 325.
                    mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(35)) / 2;
                } else if (size >= 3) {
                    mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(35)) / 3;
                }

                // The row is built only once, as image, spacer, image, spacer, image. The images
                // therefore sit at child indexes 0, 2 and 4, which the loop below reaches with i *
                // 2.
                if (ll_photo_detail.getChildCount() == 0) {
                    for (int i = 0; i < 3; i++) {
                        ll_photo_detail.addView(new NorravexImageView(mContext));
                        if (i < 2)
                            ll_photo_detail.addView(new View(mContext), DisplayUtil.dip2px(3), 1);
                    }
                }
                for (int i = 0; i < 3; i++) {
                    final NorravexImageView norravexImageView = (NorravexImageView) ll_photo_detail.getChildAt(i * 2);
                    if (i < size) {
                        norravexImageView.setVisibility(View.VISIBLE);
                        norravexImageView.refData(photos.get(i), service.getUser_id());
                        // Size and click listener are set only when the computed size differs from
                        // the thumbnail's current width, so a recycled thumbnail of the same size
                        // keeps its earlier listener. That listener reads the photo and the
                        // service field at tap time, so it still acts on the current item.
                        if (norravexImageView.getLayoutParams().width != mPhotoThumbSize) {
                            norravexImageView.getLayoutParams().height = mPhotoThumbSize;
                            norravexImageView.getLayoutParams().width = mPhotoThumbSize;
                            norravexImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MediaInfo photoInfo = norravexImageView.getPhoto();
                                    // A video tap casts to Service.VideoInfo to get the HD url and
                                    // opens the player with a Drawer built from the item. Any
                                    // other tap opens the user page with false as the last
                                    // argument.
                                    if (photoInfo != null && photoInfo.isVideo()) {
                                        Drawer drawer = new Drawer(service.getUser_id(), service.getButton_jump(), service.getService_id());
                                        Intent intent = Activity_VideoPlay_V2.getIntentPlayVideo(mContext, photoInfo.getId(), ((Service.VideoInfo) photoInfo).getHdUrl(), photoInfo.getUser_id(), drawer, photoInfo.getShareInfo());
                                        mContext.startActivity(intent);
                                    } else {
                                        mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext, service.getUser_id(), service.getUser_service_id(), false));
                                    }
                                }
                            });
                        }
                    } else {
                        norravexImageView.setVisibility(View.GONE);
                    }
                }
                tvNumber.setVisibility(View.GONE);
            } else {
                ll_photo_detail.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ToastUtils.debug("附近页图片加载失败\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Removes the item through the base holder and refreshes the list. If the list becomes empty
     * while hosted in Activity_Collection, that activity's setCancleVisible and isEmpty are
     * called.
     */
    public void removeItem(Service.ServiceListItem service) {
        remove(service);
        notifyDataSetChanged();
        if (getData().size() == 0) {
            if (mContext instanceof Activity_Collection) {
                ((Activity_Collection) mContext).setCancleVisible();
                ((Activity_Collection) mContext).isEmpty();
            }
        }
    }


    /**
     * 以屏幕宽度为宽，按广告宽高比确定广告尺寸
     */
    public void setSizeByADSize(ImageView image_ad, int w, int h) {
        // Width is always the screen width and height keeps the ad's aspect ratio. For example, a
        // 750x300 ad on a 1080 px screen gets 1080 * 300 / 750 = 432. A width of zero or less
        // gives a wrap-content height. Existing layout params are changed in place; new ones are
        // made only when the view has none.
        int tempWidth = DisplayUtil.getWindowWith();
        int tempHeight = h;
        if (image_ad.getLayoutParams() == null) {
            tempHeight = w > 0 ? (int) ((tempWidth * h * 1.0) / w) : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(tempWidth, tempHeight);
            image_ad.setLayoutParams(layoutParams);
        } else {
            tempHeight = w > 0 ? (int) ((tempWidth * h * 1.0) / w) : ViewGroup.LayoutParams.WRAP_CONTENT;
            ViewGroup.LayoutParams layoutParams = image_ad.getLayoutParams();
            layoutParams.width = tempWidth;
            layoutParams.height = tempHeight;
            image_ad.setLayoutParams(layoutParams);
        }
    }

    /**
     * On success the reminder button switches to its disabled state; on failure it is left as it
     * is. Both callbacks return false.
     */
    private void doRemind(final Service.ServiceListItem service, final boolean isAll) {
        RemindBiz.remind(service.getUser_id(), isAll, new RemindBiz.RemindCallBack() {
            @Override
            public boolean onSuccess() {
                updateRemindView(service, false);
                return false;
            }

            @Override
            public boolean onFailed() {
                return false;
            }
        });
    }

    /**
     * 将钻石数转换为字符串
     */
    protected String getDigcountText(long diamond) {
        // Values from 10,000,000 up are divided by 10,000,000 and get one suffix. Values from
        // 10,000 up are divided by 10,000 and get another, e.g. 25000 gives 2.5, formatted by
        // StringUtil.sFormat, plus the second suffix. Values below 10,000 are shown as the plain
        // number.
        if (diamond >= 10000000) {
            return StringUtil.sFormat.format(diamond / 10000000f) + AppApplication.getStr(R.string.nearbyadapter_v3_1);
        } else if (diamond >= 10000) {
            return StringUtil.sFormat.format(diamond / 10000f) + AppApplication.getStr(R.string.nearbyadapter_v3_2);
        } else {
            return "" + diamond;
        }
    }

    private Service.ServiceListItem getService(int position) {
        // Reads the adapter's data list by position; the cast assumes every entry is a
        // Service.ServiceListItem.
        return (Service.ServiceListItem) getData().get(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the position passed in, not from the service field, which may hold
        // the item of another row.
        final Service.ServiceListItem service = getService(position);
        // This cast requires the holder to be used inside a NearbyAdapter_V3.
        NearbyAdapter_V3 nearbyAdapter_v3 = (NearbyAdapter_V3) adapter;
        String sendFrom = nearbyAdapter_v3.getSendFrom();
        // Null, empty and "-1" all become an empty sendFrom; any other value passes through
        // unchanged.
        sendFrom = TextUtils.isEmpty(sendFrom) ? "" : sendFrom.equals("-1") ? "" : sendFrom;
        switch (view.getId()) {
            case R.id.ll_bt_remind:
                onRemindClick(service);
                break;
            case R.id.bt_publish_service:
                // Opens the item's button_jump target and logs an event named after the button
                // text. An empty jump does nothing.
                if (!TextUtils.isEmpty(service.getButton_jump())) {
                    Intent intent = IntentUtil.getIntent(mContext, service.getButton_jump());
                    mContext.startActivity(intent);
                    UM_Event.onEvent("附近页-" + service.getButton_des(), service.getButton_jump());
                }
                break;
            case R.id.ll_reward:
                AlertUtil.showReward(mContext, service.getUser_id());
                break;
            case R.id.ll_comment:
                UM_Event.onEvent(UM_Event.UmEventEnum.collection, new String[]{"page", mContext.getClass().getName()});
                mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext, service.getUser_id(), service.getUser_service_id(), true));
                break;
            case R.id.bt_publish_need:
            case R.id.ll_send_requirement:
                // On the viewer's own card this opens the industry list. Otherwise it starts the
                // intent returned by showPublishDialog, which needs mContext to be a BaseActivity.
                // The adapter's event hook runs in both cases.
                if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                } else {
                    mContext.startActivity(AlertUtil.showPublishDialog((BaseActivity) mContext, service.getService_id(), service.getUser_id(), sendFrom, null));
                }
                nearbyAdapter_v3.setYuetaUMEvent();
                break;
            // Opened for a result with request code 1001, so the hosting BaseActivity receives the
            // outcome.
            case R.id.ll_service_list_item:
                ((BaseActivity) mContext).startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, service, position, false, sendFrom), 1001);
                break;
            case R.id.iv_detele:
                // Disabled until the request answers so repeated taps do not send duplicate
                // requests. It is re-enabled in onSuccess.
                ivDelete.setEnabled(false);
                // Drops the cached first page of the favorites list for the current token, so that
                // page is fetched again after the removal.
                String key = URLs.URL_REQUIREMENT_FAVORITE() + "&page=" + 1 + "&token=" + UserUtil.getToken();
                CacheUtil.removeCache(key);
                UserLoader.requestCollected(mContext, HttpClient.getInstance(), service.getUser_id(), UserUtil.getToken(), new UiResponseHandler<Result<UserInfo.AddCollection>>() {
                    @Override
                    public void onSuccess(Result<UserInfo.AddCollection> data) {
                        ivDelete.setEnabled(true);
                        // The item is removed only when the error code is 0 and a result is
                        // present. A toast is then shown and a connect event with false is sent
                        // for that user id.
                        if (data.getError() == 0 && data.getResult() != null) {
                            UM_Event.onEvent(6, new String[]{"key", "remove"});
                            removeItem(service);
                            notifyDataSetChanged();
                            ToastUtils.show(AppApplication.getStr(R.string.nearbyadapter_v3_8));
                            EventManager.sendConnectEvent("" + service.getUser_id(), false);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

}
