/*
 * Builds one page of a multi-page publish form as a LinearLayout exactly one window wide. The
 * constructor stores the page data, then initView inflates the layout and fills a header (user
 * info, optional tip) and a body of BaseFormView children that FormViewFactory makes from the
 * page's items, indexing each by item name in itemViews. Once all children exist, every one is
 * bound to its sub-items and then refreshed. Each next/submit button validates the children in
 * body order and hands the outcome to an OnPageActionListener. Only page index 0 can show the tip
 * and the agreement text, and formType picks between the need-form views and the regular ones.
 */
package com.norravex.view.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.FormType;
import com.norravex.bean.Publish;
import com.norravex.eventbus.EventEarnestMoneyChanged;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexUtil;
import com.norravex.version.VersionUtil;
import com.norravex.view.FormViewFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormPageView extends LinearLayout implements View.OnClickListener{
    private ViewGroup linearLayoutTip;
    private ViewGroup linearLayoutBody;
    private LinearLayout mSubscribeLayout;
    private TextView tvAgreement;
    private TextView tvAgreementPay;
    private TextView tvAgreementNeed;
    private TextView tvNext;
    private View sendNeed;
    private TextView tvNextNeed;
    private List<Publish.Item> items;
    /**
     * Keys are final item names, so tab entries carry their key prefix; a repeated name replaces
     * the earlier map entry while both views stay in the body.
     */
    private Map<String, BaseFormView> itemViews = new HashMap<>();   //item的name和item的view的集合
    private Context mContext;
    private FormViewFactory fromViewFactory;
    private OnPageActionListener onPageActionListener;
    /**
     * Picks nextMsgByLast as the button label and is passed on to the listener with each button
     * click.
     */
    private boolean isLastPage;
    private FormType formType;

    private int pageIndex;
    private Publish publish;
    /**
     * Button label used only when isLastPage is true; other pages use a string resource.
     */
    private String nextMsgByLast;

    /**
     * Starts from the server's is_check value and follows every checkbox toggle; it stays false
     * when no subscribe data arrives or the box is hidden by formType or version.
     */
    private boolean mSubscribeChecked;

    //核对页面内容时跳过检查
    private boolean debug_skipCheckPageData  = false;
    private View llPayInfo;
    private View llPayInfoStyle2;
    private TextView tvNeedPrice1;
    private TextView tvNeedPrice2;
    private ImageView ivCateIcon;
    private TextView tvNeedPrice;

    /**
     * The constructor always overwrites this default; it gates the agreement text together with
     * pageIndex 0.
     */
    private boolean showYdAgreement = true;

    /**
     * Every field must be set before initView runs, because initView reads publish, items,
     * pageIndex, formType and the other stored values.
     */
    public FormPageView(Context context, Publish publish, List<Publish.Item> items, boolean isLastPage, String nextMsgByLast, int pageIndex, boolean showYdAgreement, FormType formType) {
        super(context);
        this.mContext=context;
        this.items=items;
        fromViewFactory = new FormViewFactory();
        this.isLastPage=isLastPage;
        this.formType=formType;
        this.pageIndex=pageIndex;
        this.publish=publish;
        this.nextMsgByLast=nextMsgByLast;
        this.showYdAgreement=showYdAgreement;
        setLayoutParams(new LinearLayoutCompat.LayoutParams(DisplayUtil.getWindowWith(), LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        initView();
    }

    public void initView() {
        // The layout is inflated into this view, so later findViewById calls on this and on view
        // search the same tree.
        View view= BindingUtil.inflateNetBeanBindingView(mContext,R.layout.layout_publish_need_step1,this);
        linearLayoutTip = (ViewGroup) view.findViewById(R.id.ll_title);
        linearLayoutBody =(ViewGroup)  view.findViewById(R.id.ll_body);
        mSubscribeLayout=(LinearLayout) view.findViewById(R.id.ll_subscribe);
        tvAgreement=(TextView) findViewById(R.id.tv_agreement);
        tvAgreementPay=(TextView) findViewById(R.id.tv_agreement_pay);
        tvAgreementNeed=(TextView) findViewById(R.id.tv_agreement_need);
        tvNext=(TextView) findViewById(R.id.tv_next);
        sendNeed=findViewById(R.id.sendNeed);
        tvNextNeed=(TextView) findViewById(R.id.tv_next_need);
        tvNeedPrice=(TextView) findViewById(R.id.tvNeedPrice);
        tvNeedPrice1=(TextView) findViewById(R.id.tvNeedPrice1);
        tvNeedPrice2=(TextView) findViewById(R.id.tvNeedPrice2);
        llPayInfo=findViewById(R.id.llPayInfo);
        llPayInfoStyle2=findViewById(R.id.llPayInfoStyle2);
        ivCateIcon=(ImageView)  findViewById(R.id.iv_cate_icon);
        tvNext.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);
        tvAgreementPay.setOnClickListener(this);
        tvNextNeed.setOnClickListener(this);
        sendNeed.setOnClickListener(this);

        //初始化用户信息
        initNeedFromUserInfo(publish);

        //云端图片
        initCateImg(publish.getCate_img_info());

        //初始化首页订阅框
        initSubscribe(publish.getSubscribe());

        // Passed to each child through setScrollView.
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
        //tip初始化
        if (pageIndex==0 && !TextUtils.isEmpty(publish.getTip())) {
            // Inserting at index 0 puts the tip above the user-info view that initNeedFromUserInfo
            // has already appended.
            linearLayoutTip.addView(fromViewFactory.getTipView(mContext, publish.getTip()),0);
        }
        //item初始化
        for (Publish.Item item : items) {
            //定金：按默认值取tab中的子项
            if ("earnest".equals(item.getName())) {
                // The earnest item gets no view of its own; only the tab entries picked by its def
                // do. For def "to_one_n" both to_one and to_one_n views are built; a null tab or
                // any other def builds nothing.
                Map<String,Publish.Item> tab = item.getTab();
                if (tab!=null) {
                    if ("to_one".equals(item.getDef())||"to_one_n".equals(item.getDef())) {
                        initItemView(tab,"to_one", scrollView);
                        initItemView(tab,"to_one_n", scrollView);
                    } else if("to_more".equals(item.getDef())) {
                        initItemView(tab,"to_more", scrollView);
                    }else if ("to_n".equals(item.getDef())) {
                        initItemView(tab, "to_n", scrollView);
                    }
                }
            } else {
                initItemView(item, scrollView);
            }
        }
        // The body tag and the root view's tag hold the same map object that getAllFormViews
        // returns.
        linearLayoutBody.setTag(itemViews);

        //初始化下一步（提交按钮)
        initNextButton();

        //初始化约单用户协议
        initYdAgreement(publish);

        //初始化item
        refreshItemViews();

        view.setTag(itemViews);
    }

    /**
     * Renames the tab entry on the shared Publish.Item before building it, e.g. key "to_more" with
     * name "money" gives "to_more_money", so tab views cannot collide with plain items. A missing
     * key is skipped.
     */
    private void initItemView(Map<String, Publish.Item> tab, String key, ScrollView rootView) {
        Publish.Item item=  tab.get(key);
        if (item==null) {
            return;
        }
        item.setName(key+"_"+item.getName());
        initItemView(item,rootView);
    }

    private void initItemView(Publish.Item item, ScrollView rootView) {
        if (item==null) {
            return;
        }
        // Send type is set before the factory call so the created view sees it.
        item.setSendType(formType.getType());
        BaseFormView baseFormView = fromViewFactory.createFromView(mContext,publish, item);
        linearLayoutBody.addView(baseFormView);
        // The view is in the body before it is indexed, and body order is the order
        // validationPager checks.
        itemViews.put(item.getName(),baseFormView);
        baseFormView.setScrollView(rootView);
        baseFormView.setPageIndex(pageIndex);
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, BaseFormView> getAllFormViews() {
        return itemViews;
    }

    @Override
    public void onClick(View view) {
        // All three buttons take the same path. validationPager returns true on failure, so
        // validate is the inverse of its result; in develop mode with the debug flag, checking is
        // skipped and validate stays true. With no listener set, nothing runs, not even the
        // validation toast. The map collected during validation is thrown away here.
        switch (view.getId()) {
            case R.id.tv_next:
            case R.id.sendNeed:
            case R.id.tv_next_need:
                if (onPageActionListener != null) {
                    boolean validate=true;
                    if(AppConfig.isDevelopModel() && debug_skipCheckPageData){
                        //校验跳过
                        validate=true;
                    }else if (validationPager(new HashMap<String, String>())) {
                        //校验失败
                        validate=false;
                    }
                    onPageActionListener.onNextBtnClick(pageIndex, this, isLastPage, validate);
                }
                break;
            // Both agreement links open the same deal URL, and only when it is non-empty.
            case R.id.tv_agreement:
            case R.id.tv_agreement_need:
                if (!TextUtils.isEmpty(publish.getDeal_url())) {
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, publish.getDeal_url(), publish.getDeal_url_title()));
                }
               break;
            case R.id.tv_agreement_pay:
                if (!TextUtils.isEmpty(publish.getDeal_url_pay())) {
                    mContext.startActivity(Activity_Browser.getIntent_Common(mContext, publish.getDeal_url_pay(), publish.getDeal_url_title_pay()));
                }
                break;
            default:
                break;
        }
    }

    //设置价格

    public void setPrice(EventEarnestMoneyChanged event){
        // Shows the pay info each time, e.g. currentPrice 80 and oldPrice 100 give "¥80" and the
        // original-price label followed by 100.
        llPayInfo.setVisibility(View.VISIBLE);
        tvNeedPrice.setText("¥"+event.currentPrice);
        // setFlags replaces the paint's flags with strike-through and anti-alias.
        tvNeedPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // With a red package the discount shows its money; without one the discount label shows 0.
        if (event.redPackage!=null) {
            llPayInfoStyle2.setVisibility(View.VISIBLE);
            tvNeedPrice1.setText(AppApplication.getStr(R.string.yuanjia)+event.oldPrice);
            tvNeedPrice2.setText(AppApplication.getStr(R.string.yiyouhui)+event.redPackage.getMoney());
        }else{
            //无代金券
            llPayInfoStyle2.setVisibility(View.VISIBLE);
            tvNeedPrice1.setText(AppApplication.getStr(R.string.yuanjia)+event.oldPrice);
            tvNeedPrice2.setText(AppApplication.getStr(R.string.yiyouhui)+"0");
        }
    }


    /**
     * 初始化下一步按钮
     */
    private void initNextButton() {
        // The need form shows the sendNeed block with tvNextNeed and hides tvNext; every other
        // form shows tvNext and hides sendNeed.
        if(formType==FormType.PUBLISH_NEED){
            tvNextNeed.setText(isLastPage? nextMsgByLast:AppApplication.getStr(R.string.formpageview_0));
            tvNext.setVisibility(View.GONE);
            sendNeed.setVisibility(View.VISIBLE);
        }else{
            tvNext.setText(isLastPage? nextMsgByLast:AppApplication.getStr(R.string.formpageview_0));
            tvNext.setVisibility(View.VISIBLE);
            sendNeed.setVisibility(View.GONE);
        }
    }



    /**
     * 初始化约单用户协议
     * @param publish 发布数据
     */
    private void initYdAgreement(Publish publish){

        // When deal_tip is empty, a default string is written into the shared publish object.
        if(showYdAgreement && pageIndex==0){
            if (TextUtils.isEmpty(publish.getDeal_tip())) {
                publish.setDeal_tip(AppApplication.getStr(R.string.yd_xieyi));
            }
            NorravexUtil.setNorravexAgreementNeed(tvAgreementNeed, publish.getDeal_tip_pay(), tvAgreementNeed.getCurrentTextColor(), publish.getDeal_url_title(), publish.getDeal_url_title_pay(),publish.getDeal_url(), publish.getDeal_url_pay());
            if(formType==FormType.PUBLISH_NEED){
                tvAgreement.setVisibility(View.GONE);
                tvAgreementNeed.setVisibility(View.VISIBLE);
            }else{
                tvAgreement.setVisibility(View.VISIBLE);
                tvAgreementNeed.setVisibility(View.GONE);
            }
        }else{
            tvAgreement.setVisibility(View.GONE);
            tvAgreementNeed.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the text from "《" up to, not including, "》": "a《b》c" gives "《b". A missing bracket
     * gives an index of -1, so substring throws and the empty string is returned.
     */
    private String getOnClickMsg(String content) {
        try {
            return content.substring(content.indexOf("《"),content.indexOf("》"));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The user-info view is appended to the header only when the factory returns one.
     */
    private void initNeedFromUserInfo(Publish publish) {
        View userinfo = fromViewFactory.getUserInfo(mContext,publish);
        if (userinfo!=null) {
            linearLayoutTip.addView(userinfo);
        }
    }

    public boolean iSubscribe(){
        return mSubscribeChecked;
    }

    //初始化首页订阅框
    private void initSubscribe(final Publish.Subscribe subscribe) {
        // The need form and the YouDeal version always hide the subscribe box, and
        // mSubscribeChecked stays false.
        if (formType==FormType.PUBLISH_NEED||VersionUtil.isNorravexYouDeal()) {
            //需求页面或YouDeal版本不显示订阅框
            mSubscribeLayout.setVisibility(View.GONE);
        } else {
            if (subscribe!=null) {
                CheckBox cbSubscribe = (CheckBox) mSubscribeLayout.findViewById(R.id.cb_subscribe);
                TextView tvSubscribe = (TextView) mSubscribeLayout.findViewById(R.id.tv_subscribe);
                ImageView ivSubscribe = (ImageView) mSubscribeLayout.findViewById(R.id.iv_subscribe);
                //订阅文本颜色
                if (!TextUtils.isEmpty(subscribe.getTitle_color())) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    tvSubscribe.setTextColor(Color.parseColor(subscribe.getTitle_color()));
                }
                //CheckBox状态
                mSubscribeChecked=subscribe.getIs_check()==1;
                // The initial state is set before the listener is attached, so it neither logs an
                // event nor changes the flag.
                cbSubscribe.setChecked(subscribe.getIs_check()==1);
                cbSubscribe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Logs the toggle as an analytics event, then records the new state.
                        UM_Event.onEvent("\u8ba2\u9605\u5bf9\u52fe\u53d6\u6d88\u7684\u60c5\u51b5", isChecked? "\u662f": "\u5426");
                        mSubscribeChecked=isChecked;
                    }
                });
                tvSubscribe.setText(subscribe.getTitle());
                ivSubscribe.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UM_Event.onEvent("\u8ba2\u9605\u8bf4\u660e\u70b9\u51fb", "");
                        // Opens the subscribe details URL with a fixed title from resources.
                        mContext.startActivity(Activity_Browser.getIntent_Common(mContext, subscribe.getDetails_url(), AppApplication.getStr(R.string.formpageview_1)));
                    }
                });
                //默认显示，如果服务器设置隐藏
                if(subscribe.getIs_display()!=1){
                    // The box is hidden when is_display is anything but 1, yet the checked state
                    // from is_check is still kept and reported by iSubscribe.
                    mSubscribeLayout.setVisibility(View.GONE);
                }
            } else {
                mSubscribeLayout.setVisibility(View.GONE);
            }
        }

    }


//获取服务端指定图片
    private void initCateImg(Publish.Item item){
        // The category block is shown only when item is non-null and has a non-empty src;
        // otherwise the image and texts are left untouched.
        findViewById(R.id.rl_cate_img).setVisibility(item!=null && !TextUtils.isEmpty(item.getSrc())? View.VISIBLE:View.GONE);
        if(item!=null && !TextUtils.isEmpty(item.getSrc())){
            DrawableUtil.displayImage(mContext,ivCateIcon,item.getSrc());
            ((TextView)findViewById(R.id.tvCateName)).setText(item.getCate_name());
            ((TextView)findViewById(R.id.tvCateDes)).setText(item.getDes());
        }
    }

    //校验各项，失败时提示errorMsg并返回true
    public boolean validationPager(Map<String, String> data) {
        // Walks body children in order and stops at the first BaseFormView whose getResult fails,
        // so data holds only the values of the views before it. Other children are skipped, and an
        // empty body returns false.
        for (int i=0; i<linearLayoutBody.getChildCount(); i++) {
            View view = linearLayoutBody.getChildAt(i);
            if (view instanceof BaseFormView) {
                BaseFormView baseFormView = (BaseFormView) view;
                if (!baseFormView.getResult(data)) {
                    ToastUtils.show(baseFormView.getErrorMsg());
                    return true;
                }
            }
        }
        return false;
    }

    public void setOnPageActionListener(OnPageActionListener onButtonClickListener) {
        this.onPageActionListener = onButtonClickListener;
    }

    public interface OnPageActionListener {
        /**
         * The last argument is true when the page passed validation or checking was skipped.
         */
        void onNextBtnClick(int position, FormPageView formPageView,boolean isLastPage, boolean validationPager);
    }

    //界面以及Item初始化后，根据参数设置界面可见性
    private void refreshItemViews() {
        // Two passes: every view binds its sub-items before any refresh runs, so a refresh sees
        // every link whatever order the HashMap yields.
        for (BaseFormView baseFormView : itemViews.values()) {
            baseFormView.bindSubItem();
        }
        for (BaseFormView baseFormView : itemViews.values()) {
            baseFormView.refresh();
        }
    }

    /**
     * 需求底部动态效果
     */
    public void setBottomState(int currIndex,FormType currFormType) {
        // The need form hides the bottom bar. Index 0 highlights only the base step, index 1
        // highlights base and type, and any other index leaves the icons as they were. Submit is
        // never highlighted here.
        View llBottom=findViewById(R.id.ll_bottom);
        ImageView ivBase=((ImageView) findViewById(R.id.bottom_icon_base));
        ImageView ivType=((ImageView) findViewById(R.id.bottom_icon_type));
        ImageView ivSubmit=((ImageView) findViewById(R.id.bottom_icon_submit));
        TextView tvBase=((TextView) findViewById(R.id.bottom_title_base));
        TextView tvType=((TextView) findViewById(R.id.bottom_title_type));
        TextView tvSubmit=((TextView) findViewById(R.id.bottom_title_submit));

        if(currFormType==FormType.PUBLISH_NEED){
            llBottom.setVisibility(View.GONE);
        }else{
            llBottom.setVisibility(View.VISIBLE);
            if (currIndex==0) {
                setBottomState(ivBase,R.drawable.icon_bottom_base_activtied,tvBase,R.color.yello_main);
                setBottomState(ivType,R.drawable.icon_bottom_type,tvType,R.color.gray_666);
                setBottomState(ivSubmit,R.drawable.icon_bottom_submit,tvSubmit,R.color.gray_666);
            }else if(currIndex==1){
                setBottomState(ivBase, R.drawable.icon_bottom_base_activtied, tvBase, R.color.yello_main);
                setBottomState(ivType, R.drawable.icon_bottom_type_activtied, tvType, R.color.yello_main);
                setBottomState(ivSubmit,R.drawable.icon_bottom_submit,tvSubmit,R.color.gray_666);
            }
        }
    }
    /**
     * Sets the icon and reads the text colour from resources through the stored context.
     */
    public void setBottomState(ImageView iv,int drawableId,TextView tv,int colorId){
        iv.setImageResource(drawableId);
        tv.setTextColor(mContext.getResources().getColor(colorId));
    }
}
