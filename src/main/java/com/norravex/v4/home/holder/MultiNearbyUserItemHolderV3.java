/*
 * Renders one row of a nearby-services list, either as a full-width ad banner or as a user card.
 * The user card shows name, age, online state, distance, gender styling, avatar, up to three media
 * thumbnails, tags, a review remark, a request-button caption and a pinned marker. convert casts
 * the bound bean into the shared service field and chooses the path by whether an ad image URL is
 * present; every other binding method reads that field. Child clicks reach onItemChildClick, which
 * looks up the item by position in the holder's data and dispatches on view id to open screens or
 * dialogs, or to drop a collected entry after a network call.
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
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.adapter.NearbyAdapter_V3;
import com.norravex.appraise.activity.ActivityAppraiseList;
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
import com.norravex.util.SexUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.version.VersionUtil;
import com.norravex.view.ApproveCenterView;
import com.norravex.view.AudioTextView;
import com.norravex.view.NearbyCommentView;
import com.norravex.view.NearbyUserItemTagView;
import com.norravex.view.NorravexImageView;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One instance is bound repeatedly to different beans as rows are recycled, so each binding method
 * resets the visibility and content it touches rather than assuming a fresh view.
 */
public class MultiNearbyUserItemHolderV3 extends BaseMultiHolder {

    /**
     * 收藏页面
     */
    private boolean isCollection = false;

    public boolean isShowDel = false;
    private Context mContext;
    private SysConfig.Badges badges;
    Service.ServiceListItem service;
    // 收藏页面
    ImageView ivDelete;
    ImageView ivLogoAnimation;
    TextView tvOnline;
    TextView tvDistance;
    TextView tvName;
    LinearLayout llLabel;
    ApproveCenterView viewApprove;
    ImageView ivPhoto;
    LinearLayout ll_sex_bg;
    TextView tv_shouhu;
    AudioTextView tvVoice;
    TextView tvContent;
    TextView tvPraise;
    NearbyCommentView nearbyCommentView;
    LinearLayout llSendRequirement;
    TextView tvSendRequirement;
    TextView tvName1;
    TextView tvDistance1;
    ImageView ivPhotoLogo;
    LinearLayout llDownLine;
    LinearLayout llUpLine;
    TextView tvTopPrice;
    TextView tvDownPrice;
    TextView tvRemotePrice;
    TextView tvVideoPrice;
    TextView tvGender_Age1;
    ImageView ivGender1;
    ImageView ivPhoto1;
    TextView tvIndustry;
    LinearLayout btPublishService;
    TextView tv_publish_service;
    TextView tvReward;
    LinearLayout llReward;
    LinearLayout ll_photo_detail;
    private LinearLayout ll_disco_tips;
    LinearLayout llContent;
    LinearLayout llBtRemind;
    View btRemind;
    TextView btRemindLable;
    View btRemindIcon;
    View llUserAction;
    View ll_btn_line;
    ImageView ivVip;
    ImageView ivVipBg;
    View mBgTitle;
    LinearLayout llServiceListItem;
    LinearLayout llApprove;
    LinearLayout ll_age_sex;
    TextView tvGender_Age;
    ImageView ivGender;
    RelativeLayout llServiceDetail;
    LinearLayout llNeedDetail;
    TextView tvDetail;
    View remarkContentView;
    ImageView remarkImageView;
    TextView tvNumber;
    ImageView ivNearAd;
    ImageView iv_top_tag;
    /**
     * Holds the code of the last enabled service type that setServiceType visited, in the order
     * offline, remote, video, phone, so the final value is the last true flag in that order.
     */
    private String mServiceType;

    /**
     * Looks up the views the user-card path uses and registers two child ids whose clicks are
     * delivered to onItemChildClick.
     */
    public MultiNearbyUserItemHolderV3(View itemView) {
        super(itemView);
        // When VersionUtil.isChatList() is true the constructor stops here, leaving mContext and
        // every looked-up view unset for this holder.
        if (VersionUtil.isChatList()) {
            return;
        }
        mContext = itemView.getContext();
        ivGender = (ImageView) getView(R.id.iv_gender);
        tvGender_Age = (TextView) getView(R.id.tv_gender_age1);
        ivPhoto = (ImageView) getView(R.id.iv_photo);
        ll_sex_bg = (LinearLayout) getView(R.id.ll_sex_bg);
        tv_shouhu = (TextView) getView(R.id.tv_shouhu);
        viewApprove = (ApproveCenterView) getView(R.id.viewApprove);
        tvSendRequirement = (TextView) getView(R.id.tv_send_requirement);
        tagFlowLayout = (TagFlowLayout) getView(R.id.tagview);

        remarkContentView = getView(R.id.remarkContent);
        remarkImageView = (ImageView) getView(R.id.ivRemarkPhoto);

        ivNearAd = (ImageView) getView(R.id.iv_near_ad);
        iv_top_tag = (ImageView) getView(R.id.iv_top_tag);
        // Registering these ids is what routes taps on the request button and on the whole row
        // into onItemChildClick with the row position.
        addOnClickListener(R.id.tv_send_requirement);
        addOnClickListener(R.id.ll_service_list_item);

    }

    /**
     * Target container that NearbyUserItemTagView fills with the item's tags on each user-card
     * bind.
     */
    private TagFlowLayout tagFlowLayout;

    /**
     * Stores the bean as a Service.ServiceListItem before any other binding method runs, because
     * all of them read the service field.
     */
    @Override
    public void convert(BaseMultiBean data) {
        super.convert(data);
        service = (Service.ServiceListItem) data;
        // A non-null, non-empty ad image URL makes the row an ad; a null or empty one makes it a
        // user card.
        if (service.getAd_imageurl() != null && service.getAd_imageurl().length() > 0) {
            setAdInfo();
        } else {
            setUserInfo();
        }

    }

    /**
     * Hides the user-card block, shows the ad image's parent, sizes the image from the bean's
     * declared ad dimensions and loads the image.
     */
    private void setAdInfo() {
        setVisibile(R.id.nearbyServiceInfo, View.GONE);
        setVisibile((View) ivNearAd.getParent(), View.VISIBLE);
        // The width and height arrive as strings and are parsed as doubles, then truncated to ints
        // before the aspect ratio is computed.
        int w = (int) StringUtil.parseDouble(service.getAd_width());
        int h = (int) StringUtil.parseDouble(service.getAd_height());

        setSizeByADSize(ivNearAd, w, h);
        DrawableUtil.displayImage(mContext, ivNearAd, service.getAd_imageurl());

        // On tap, an empty jump string does nothing. Otherwise the jump JSON is parsed into a map,
        // tagged with the hosting screen's class name under "page" and logged with its "title"
        // entry. The jump is then started even when parsing returned null.
        ivNearAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(service.getAd_jump())) {
                    Map<String, String> hashMap = JsonUtil.getMap(service.getAd_jump());
                    if (hashMap != null) {
                        hashMap.put("page", mContext.getClass().getName());
                        UM_Event.onEvent("列表广告", IntentUtil.getStringFromMap(hashMap, "title"), hashMap);
                    }
                    IntentUtil.startIntent(mContext, service.getAd_jump());
                }
            }
        });
    }

    /**
     * Binds the user card in a fixed order. Because everything sits in one try block, an exception
     * partway leaves the earlier fields updated and skips the rest, so a recycled row can show a
     * mix of old and new content.
     */
    public void setUserInfo() {
        if (service == null) return;
        setVisibile(R.id.nearbyServiceInfo, View.VISIBLE);
        setVisibile((View) ivNearAd.getParent(), View.GONE);
        try {
            setText(R.id.tv_name, service.getRealname() == null ? "" : service.getRealname().trim());
            setText(R.id.tv_gender_age, service.getAge() == null ? "" : service.getAge().trim());// 年龄;
            // The online string is both the text and the switch: an empty value hides the online
            // label and its split line together, a non-empty one shows both.
            setText(R.id.tv_online, service.getIs_online(), TextUtils.isEmpty(service.getIs_online()) ? View.GONE : View.VISIBLE);
            getView(R.id.tv_line_split).setVisibility(TextUtils.isEmpty(service.getIs_online()) ? View.GONE : View.VISIBLE);
            // 距离;
            if (!TextUtils.isEmpty(service.getDistance())) {
                setText(R.id.tv_distance, service.getDistance());
            } else {
                // An empty distance clears this TextView.
                setText(R.id.tv_distance, "");
            }
            //性别图标
            ivGender.setImageResource(SexUtil.getSexIcon(service.getSex()));
            ll_sex_bg.setBackgroundResource(SexUtil.getSexBG(service.getSex()));
            DrawableUtil.displayImageRound(mContext, ivPhoto, service.getPhoto() + "");
            tv_shouhu.setVisibility(service.getIs_garrison() == 1 ? View.VISIBLE : View.GONE);
            viewApprove.setData(service);

            // 照片;
            setPhotoView();

            // 行业描述;
            setText(R.id.tv_industry, service.getService_name());
            //描述;
            setText(R.id.tv_industry_des, service.getDetail());

            //标签lable
            new NearbyUserItemTagView(mContext, service, tagFlowLayout).setTagView();

            // 需求备注
            setRemarkInfo();

            // 底部按钮文案;
            setPraiseAnimComment();

            // 是否置顶图标展示
            if ("1".equals(service.getRocket_top())) {
                iv_top_tag.setVisibility(View.VISIBLE);
            } else {
                iv_top_tag.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * The remark block is shown only when a remark exists and its detail text is non-empty.
     * Tapping it opens the appraisal list for this item's user, passing an empty string and true
     * to the intent builder.
     */
    private void setRemarkInfo() {
        if (service.getRemark() != null && !TextUtils.isEmpty(service.getRemark().getDetail())) {
            DrawableUtil.displayImageRound(mContext, remarkImageView, service.getRemark().getAvatar());
            setText(R.id.remarkText, service.getRemark().getDetail());
            remarkContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转评价页面
                    mContext.startActivity(ActivityAppraiseList.getIntent(mContext, service.getUser_id(), "", true));

                }
            });
            remarkContentView.setVisibility(View.VISIBLE);
        } else {
            remarkContentView.setVisibility(View.GONE);
        }
    }


    /**
     * Clears the tips container first so a recycled row never keeps tips from a previous item. It
     * then inflates one view per tip string with a 10dp right margin; a null list leaves the
     * container empty.
     */
    private void setDiscoTips() {
        ll_disco_tips.removeAllViews();
        if (service.getDisco_tips() != null) {
            for (String tips : service.getDisco_tips()) {
                View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_disco_tips, null);
                TextView tvMsg = view.findViewById(R.id.tv_msg);
                tvMsg.setText(tips);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DisplayUtil.dip2px(10), 0);
                view.setLayoutParams(params);
                ll_disco_tips.addView(view);
            }
        }
    }

    /**
     * 提醒上线;
     */
    private void onRemindClick(Service.ServiceListItem service) {
        // The dialog reports which option was submitted; only the value "select" becomes a true
        // flag for doRemind, and cancelling does nothing.
        AlertUtil.showRemindDialog(mContext, service.getUser_id(), new AlertUtil.DialogButtonCallback() {
            @Override
            public void onSubmitClick(String send_usr) {
                doRemind(service, send_usr.equals("select"));
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * true shows the enabled button with the online-remind caption and active icon. false disables
     * the button and switches to the already-open caption and the disabled icon, which is the
     * state doRemind sets after a successful request.
     */
    private void updateRemindView(Service.ServiceListItem service, boolean isRemind) {
        if (isRemind) {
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
     * 服务类型及价格;
     */
    private void setServiceType() {
        // Both price lines are emptied and hidden first, so a row with no enabled service type
        // ends with neither line visible.
        llDownLine.removeAllViews();
        llUpLine.removeAllViews();
        llUpLine.setVisibility(View.GONE);
        llDownLine.setVisibility(View.GONE);
        // The four flags are checked in a fixed order, and the loop index picks the caption, type
        // code and price field: 0 offline, 1 remote, 2 video, 3 phone.
        List<Boolean> mTyps = new ArrayList<>();
        mTyps.add(service.getService_type().isOffline_type());
        mTyps.add(service.getService_type().isRemote_type());
        mTyps.add(service.getService_type().isVideo_type());
        mTyps.add(service.getService_type().isPhone_type());
        for (int i = 0; i < mTyps.size(); i++) {
            if (mTyps.get(i)) {
                String price = "";
                String unit = "";
                String service_name = "";
                if (i == 0) {
                    service_name = AppApplication.getStr(R.string.nearbyadapter_v3_9);
                    mServiceType = "2";
                    price = service.getMoney();
                } else if (i == 1) {
                    service_name = AppApplication.getStr(R.string.nearbyadapter_v3_10);
                    mServiceType = "5";
                    price = service.getMoney_remote();
                } else if (i == 2) {
                    service_name = AppApplication.getStr(R.string.nearbyadapter_v3_11);
                    mServiceType = "4";
                    price = service.getMoney_video();
                } else if (i == 3) {
                    service_name = AppApplication.getStr(R.string.nearbyadapter_v3_12);
                    mServiceType = "3";
                    price = service.getMoney_ol();
                }
                // Splits the price at one character before the first slash. With "120 /h",
                // indexOf("/") is 4, so unit becomes " /h" and price "120". A price without a
                // slash gives index -2, the substring throws, and caption, price and unit are all
                // blanked.
                try {
                    unit = price.substring(price.indexOf("/") - 1);
                    price = price.substring(0, price.indexOf("/") - 1);
                } catch (Exception e) {
                    service_name = "";
                    price = "";
                    unit = "";
                }
                TextView tvType = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                tvType.setLayoutParams(params);
                tvType.setText(service_name);
                tvType.setTextSize(12);
                tvType.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                TextView tvPrice = new TextView(mContext);
                tvPrice.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                tvPrice.setText(price);
                tvPrice.setTextSize(16);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.nearby_price_font));
                tvPrice.getPaint().setFakeBoldText(true);
                TextView tvUnit = new TextView(mContext);
                tvUnit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                tvUnit.setText(" " + unit);
                tvUnit.setTextSize(12);
                tvUnit.setTextColor(mContext.getResources().getColor(R.color.nearby_price_font));
                // The first enabled type adds three children to the lower line, after which its
                // count is no longer below 2. So exactly one type goes on the lower line and every
                // later enabled type is appended to the upper line.
                if (llDownLine.getChildCount() < 2) {
                    llDownLine.addView(tvType);
                    llDownLine.addView(tvPrice);
                    llDownLine.addView(tvUnit);
                    llDownLine.setVisibility(View.VISIBLE);
                } else {
                    llUpLine.addView(tvType);
                    llUpLine.addView(tvPrice);
                    llUpLine.addView(tvUnit);
                    llUpLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * 申请按钮文案，区分自己与他人;
     */
    private void setPraiseAnimComment() {
        // The request button reads one caption when the item belongs to the signed-in user and
        // another for anyone else, matching the two branches taken on tap in onItemChildClick.
        if (service.getUser_id().equals(UserUtil.getUserId(mContext))) {
            tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyadapter_v3_13));
        } else {
            tvSendRequirement.setText(AppApplication.getStr(R.string.nearbyadapter_v3_14));
        }
    }

    /**
     * A null or empty main label hides the label row. Otherwise the label is split on a resource
     * string, which String.split treats as a regular expression, and each piece becomes a small
     * grey chip with a 5dp right margin.
     */
    private void setServiceTypeLabel() {
        if (service.getMain_label() == null || "".equals(service.getMain_label())) {
            llLabel.setVisibility(View.GONE);
            return;
        }
        llLabel.removeAllViews();
        String[] mLabel = service.getMain_label().split(AppApplication.getStr(R.string.nearbyadapter_v3_15));
        for (int i = 0; i < mLabel.length; i++) {
            TextView tvLabel = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
            tvLabel.setLayoutParams(params);
            tvLabel.setText(mLabel[i]);
            tvLabel.setBackgroundColor(mContext.getResources().getColor(R.color.color_f8f8f8));
            tvLabel.setTextSize(10);
            tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvLabel.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(3), DisplayUtil.dip2px(8), DisplayUtil.dip2px(3));
            llLabel.addView(tvLabel);
        }
        llLabel.setVisibility(View.VISIBLE);
    }

    /**
     * The voice view is shown only when the audio file name is non-empty and the duration is above
     * zero. The playable path is built from the file name by AliyunOssUtil.
     */
    private void setApproveAudio() {
        viewApprove.setData(service);
        if (service.getAudio() != null && !"".equals(service.getAudio())
                && service.getAudio_duration() > 0) {
            tvVoice.setVisibility(View.VISIBLE);
            tvVoice.setFileLocation(AliyunOssUtil.getFilePathByFileName(service.getAudio()),
                    service.getAudio_duration());
        } else {
            tvVoice.setVisibility(View.GONE);
        }
    }

    /**
     * Content is hidden when empty. Otherwise, before the HTML is formatted, each exact red span
     * opening tag is rewritten to a font tag with a fixed colour and each closing span to a
     * closing font tag.
     */
    private void setSearchWords() {
        llContent.setVisibility(TextUtils.isEmpty(service.getContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(service.getContent())) {
            tvContent.setText(
                    HtmlUtil.format(service.getContent().replace("<span style=\"color:red\">", "<font color=#ff5f5a>").replace("</span>", "</font>")));
        }
    }


    /**
     * Square side in pixels for the current item's thumbnails. Each thumbnail's existing width is
     * compared with it to decide whether to resize that thumbnail and attach its click handler.
     */
    private int mPhotoThumbSize;

    /**
     * 设置照片展示
     */
    private void setPhotoView() {
        // These lookups run on every bind because the constructor does not fetch the photo
        // container or the count label.
        ll_photo_detail = (LinearLayout) getView(R.id.ll_photo_detail);
        tvNumber = (TextView) getView(R.id.tv_photo_number);
        try {
            // A video with a non-empty thumbnail is placed first, so it takes the first of the
            // three slots ahead of the photos.
            List<MediaInfo> mPhotoList = new ArrayList<>();
            if (service.getVideoInfo() != null && !TextUtils.isEmpty(service.getVideoInfo().getThumbnail())) {
                //对于有封面视频的 首位添加视频缩略图
                mPhotoList.add(service.getVideoInfo());
            }
            mPhotoList.addAll(service.getPhotoList());
            if (mPhotoList.size() > 0) {
                ll_photo_detail.setVisibility(View.VISIBLE);
                tvNumber.setVisibility(View.VISIBLE);
                //图片大小
                int size = mPhotoList.size();
                // Side length depends on how many media there are. On a 1080px-wide window, one
                // item gives 1080 × 0.54545456 ≈ 589px. If dip2px(36) returned 108, two items
                // would give (1080 − 108) / 2 = 486px each; three or more subtract a further 6dp
                // of spacing and divide by 3.
                if (size == 1) {
                    mPhotoThumbSize = (int) (DisplayUtil.getWindowWith() * 0.54545456f);
                } else if (size == 2) {
                    mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(12 * 3)) / 2;
                } else if (size >= 3) {
                    mPhotoThumbSize = (DisplayUtil.getWindowWith() - DisplayUtil.dip2px(12 * 3 + 6)) / 3;
                }
                // The slots are created only once per container: three image views separated by
                // two 6dp-wide, 1px-high spacers, giving children image, spacer, image, spacer,
                // image.
                if (ll_photo_detail.getChildCount() == 0) {
                    for (int i = 0; i < 3; i++) {
                        ll_photo_detail.addView(new NorravexImageView(mContext));
                        if (i < 2) {
                            ll_photo_detail.addView(new View(mContext), DisplayUtil.dip2px(6), 1);
                        }

                    }
                }
                //循环加载一个item中的图片
                for (int i = 0; i < 3; i++) {
                    // Because spacers sit between the images, image slot i lives at child index
                    // i*2, that is 0, 2 or 4.
                    final NorravexImageView norravexImageView = (NorravexImageView) ll_photo_detail.getChildAt(i*2);
                    //循环填入数据源 缩略图
                    if (i < size) {
                        norravexImageView.setVisibility(View.VISIBLE);

                        norravexImageView.refData(mPhotoList.get(i), service.getUser_id());

                        // Size and click handler are set only when the width changes. The handler
                        // reads the slot's current media and the holder's current service field at
                        // click time, so a recycled slot of the same size still opens the right
                        // target.
                        if (norravexImageView.getLayoutParams().width != mPhotoThumbSize) {
                            norravexImageView.getLayoutParams().height = mPhotoThumbSize;
                            norravexImageView.getLayoutParams().width = mPhotoThumbSize;
                            norravexImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MediaInfo photoInfo = norravexImageView.getPhoto();
                                    if (photoInfo != null && photoInfo.isVideo()) {
                                        //播放视频
                                        Drawer drawer = new Drawer(service.getUser_id(), service.getButton_jump(), service.getService_id());
                                        Intent intent = Activity_VideoPlay_V2.getIntentPlayVideo(mContext, photoInfo.getId(), ((Service.VideoInfo) photoInfo).getHdUrl(), photoInfo.getUser_id(), drawer, photoInfo.getShareInfo());
                                        mContext.startActivity(intent);
                                    } else {
                                        //跳转用户详情
                                        mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext, service.getUser_id(), service.getUser_service_id(), false));
                                    }
                                }
                            });
                        }
                    } else {
                        //隐藏多余的view
                        norravexImageView.setVisibility(View.GONE);
                    }
                }
                //数量展示控件
                tvNumber.setVisibility(View.GONE);
            } else {
                ll_photo_detail.setVisibility(View.GONE);
                tvNumber.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while building the thumbnails is reported through a debug toast and the
            // stack trace, leaving the slots in whatever state they had reached.
            ToastUtils.debug("附近页图片加载失败\n"+e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * After removing the item and refreshing, an empty list on the collection screen tells that
     * activity to update its cancel control and empty state.
     */
    public void removeItem(Service.ServiceListItem data) {
        remove(data);
        notifyDataSetChanged();
        if (getData().size() == 0 && mContext instanceof Activity_Collection) {
            ((Activity_Collection) mContext).setCancleVisible();
            ((Activity_Collection) mContext).isEmpty();
        }
    }

    /**
     * 调整广告条的显示比例
     *
     * @param view
     */
    public void setSizeByADSize(ImageView view, int w, int h) {
        // Stretches the ad to the window width and scales its height by the declared aspect ratio.
        // For w = 750 and h = 200 on a 1080px window, the height is 200 × 1080 / 750 = 288px. A
        // width of zero or less falls back to WRAP_CONTENT.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Multiplying by a double before dividing avoids integer truncation of the ratio; the
            // result is truncated only once, when cast to int.
            int h1 = w > 0 ? (int) (h * DisplayUtil.getWindowWith() / (w * 1.0d)) : ViewGroup.LayoutParams.WRAP_CONTENT;
            params = new ViewGroup.LayoutParams(DisplayUtil.getWindowWith(), h1);
        } else {
            int h1 = w > 0 ? (int) (h * DisplayUtil.getWindowWith() / (w * 1.0d)) : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = DisplayUtil.getWindowWith();
            params.height = h1;
        }
        view.setLayoutParams(params);
    }

    /**
     * Sends the remind request for this user. Only a successful response changes the UI, switching
     * the button to its disabled already-open state; both callbacks return false.
     */
    private void doRemind(Service.ServiceListItem service, boolean send_usr) {
        RemindBiz.remind(service.getUser_id(), send_usr, new RemindBiz.RemindCallBack() {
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
     * Values of 10,000,000 or more are divided by 10,000,000 and values of 10,000 or more by
     * 10,000; each quotient is passed to StringUtil.sFormat and given a suffix string. 25,000,000
     * becomes the formatted 2.5 plus the first suffix, and 9,999 is returned as plain digits.
     */
    protected String getDigcountText(long digg_count) {
        if (digg_count >= 10000000) {
            //如果大于1千万
            return StringUtil.sFormat.format(digg_count / 10000000f) + AppApplication.getStr(R.string.nearbyadapter_v3_1);
        } else if (digg_count >= 10000) {
            //如果大于1万
            return StringUtil.sFormat.format(digg_count / 10000f) + AppApplication.getStr(R.string.nearbyadapter_v3_2);
        } else {
            //小于1万
            return digg_count + "";
        }
    }


    /**
     * The position is used directly as an index into the holder's data list, so it must be within
     * range of that list.
     */
    private Service.ServiceListItem getService(int position) {
        return (Service.ServiceListItem) getData().get(position);
    }

    /**
     * Resolves the tapped row's item and the adapter's send-from value once, then branches on the
     * id of the tapped child view.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int childPosition) {
        Service.ServiceListItem serviceItem = getService(childPosition);
        NearbyAdapter_V3 nearbyAdapter_v3Holder = (NearbyAdapter_V3) adapter;
        String send_from = nearbyAdapter_v3Holder.getSendFrom();
        // An empty send-from value or the value "-1" is normalised to an empty string before being
        // passed to the dialog or the detail screen.
        if (TextUtils.isEmpty(send_from) || send_from.equals("-1")) {
            send_from = "";
        }
        switch (view.getId()){
            // 跳转发布需求页面
            case R.id.bt_publish_need:
            case R.id.tv_send_requirement:
                // The signed-in user tapping their own row opens the industry picker to publish.
                // Anyone else gets the publish dialog, whose returned intent is started. The
                // adapter's event is logged in both cases.
                if (serviceItem.getUser_id().equals(UserUtil.getUserId(mContext))) {
                    // 1.如果是自己，跳转到发布需求
                    mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 1));
                } else {
                    // 2.如果是他人，打开约请对话框
                    mContext.startActivity(AlertUtil.showPublishDialog((BaseActivity) mContext, serviceItem.getService_id(), serviceItem.getUser_id(), send_from, null));
                }
                nearbyAdapter_v3Holder.setYuetaUMEvent();
                break;
            case R.id.bt_publish_service:
                if (!TextUtils.isEmpty(serviceItem.getButton_jump())) {
                    Intent intent = IntentUtil.getIntent(mContext, serviceItem.getButton_jump());
                    mContext.startActivity(intent);
                    UM_Event.onEvent("附近页-" + serviceItem.getButton_des(), serviceItem.getButton_jump());
                }
                break;
            case R.id.ll_service_list_item:
                BaseActivity activity = (BaseActivity) mContext;
                // Opens the user detail screen for a result with request code 1001, passing the
                // row position so the result can be matched back to this row. The context must be
                // a BaseActivity here.
                activity.startActivityForResult(Activity_UserInfo_V2.getIntent_ServiceList(mContext, serviceItem, childPosition, false, send_from), 1001);
                break;

            // 取消收藏并移除
            case R.id.iv_detele:
                // The delete button stays disabled while the request is in flight and is
                // re-enabled inside the success branch below, which keeps repeated taps from
                // sending duplicate requests.
                ivDelete.setEnabled(false);
                // The cached first page of the favourites list is dropped before the request, so
                // the next load of that page fetches fresh data.
                CacheUtil.removeCache(URLs.URL_REQUIREMENT_FAVORITE() + "&page=1&token=" + UserUtil.getToken());
                UserLoader.requestCollected(
                        mContext, HttpClient.getInstance(), serviceItem.getUser_id(), UserUtil.getToken(),
                        new UiResponseHandler<Result<UserInfo.AddCollection>>() {
                            @Override
                            public void onSuccess(Result<UserInfo.AddCollection> result) {
                                // Only a zero error code with a non-null result removes the row,
                                // shows the toast, re-enables the button and sends a connect event
                                // with false for this user.
                                if (result.getError() == 0 && result.getResult() != null) {
                                    UM_Event.onEvent(6, "key", "remove");
                                    removeItem(serviceItem);
                                    notifyDataSetChanged();
                                    ToastUtils.show(AppApplication.getStr(R.string.nearbyadapter_v3_8));
                                    ivDelete.setEnabled(true);
                                    EventManager.sendConnectEvent(serviceItem.getUser_id() + "", false);
                                }
                            }
                        });
                break;
            case R.id.ll_comment:
                UM_Event.onEvent(UM_Event.UmEventEnum.collection, "page", mContext.getClass().getName());
                //跳转用户详情 且选中评价页面
                mContext.startActivity(Activity_UserInfo_V2.getIntent_comment(mContext, serviceItem.getUser_id(), serviceItem.getUser_service_id(), true));
                break;
            case R.id.ll_reward:
                // Opens the reward dialog for the row's user.
                AlertUtil.showReward(mContext, serviceItem.getUser_id());
                break;
            // 提醒上线
            case R.id.ll_bt_remind:
                // Shows the remind dialog; the row's button changes only after doRemind reports
                // success.
                onRemindClick(serviceItem);
                break;
        }

    }
}
