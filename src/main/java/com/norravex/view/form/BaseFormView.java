/*
 * Builds one labelled field of a dynamic form as a vertical LinearLayout that each subclass fills
 * with its own input. The constructor runs a fixed sequence: it creates the separator views, sets
 * the layout params, adds the title block and the error line, lets the subclass's initData add its
 * content, and appends the separator last so it sits below the field. Subclasses report values
 * through getResult, which writes into a caller's map and returns the validation outcome, while
 * doError and getErrorMsg drive the error line. Fields that depend on another field register with
 * it through bindSubItem, using a name-to-view map stored as the parent view's tag.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.norravex.R;
import com.norravex.bean.Alert;
import com.norravex.bean.Industry;
import com.norravex.bean.Publish;
import com.norravex.bean.Publish.Item;
import com.norravex.bean.Publish.Show;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * initData is called from this class's constructor, so a subclass's field initializers run only
 * after it. A subclass field assigned in initData must therefore be declared without an
 * initializer, or it would be reset once the base constructor returns.
 */
public abstract class BaseFormView extends LinearLayout {
    protected Publish publish;
    protected Context mContext;
    protected int mContainerWidth;
    /**
     * Pixel size of one dip, multiplied by subclasses to size their views, e.g. dip * 10 for a
     * ten-dip margin.
     */
    protected int dip = DisplayUtil.dip2px(1);
    protected int textSize = 14;
    protected LinearLayout.LayoutParams layoutParams;
    protected View titleViewLayout;
    protected TextView titleView, errorMsgView, titleDesView;
    protected Item item;
    /**
     * Views that registered on this one through bindSubItem, i.e. fields that follow this field.
     */
    protected List<BaseFormView> subItemViews = new ArrayList<BaseFormView>();
    /**
     * Empty until setAllFormItemViews replaces it with the form's shared name-to-view map, which
     * subclasses use to look up other fields.
     */
    protected Map<String, BaseFormView> allFormItemViews = new HashMap<>();
    public int pageIndex;
    public int viewIndex;
    protected ScrollView scrollView;
    private View titleSampleView;
    private View headerLine;
    private View headerBg;


    protected abstract void initData();

    public abstract boolean getResult(Map<String, String> result);

    public abstract boolean validation();//子类可以重写此方法 增加自定义验证规则
    public abstract void refresh();

    /**
     * Every other constructor ends here, and publish may be null. item must not be null, because
     * the title setup reads it. When no width is given, it defaults to
     * DisplayUtil.getWindowWith().
     */
    public BaseFormView(Context context, Publish publish, Item item, int containerWidth) {
        super(context);
        mContext = context;
        this.item = item;
        mContainerWidth = containerWidth;
        this.publish = publish;
        init();
    }

    public BaseFormView(Context context, Item item) {
        this(context, null, item);
    }

    public BaseFormView(Context context, Item item, int containerWidth) {
        this(context, null, item, containerWidth);
    }

    public BaseFormView(Context context, Publish publish, Item item) {
        this(context,publish,item, DisplayUtil.getWindowWith());
    }

    /**
     * addHeader must run first, because addBottom and hideHeader use the views it creates. Title
     * and error views are added before initData so the subclass content appears under them, and
     * addBottom runs last so the gray separator closes the field.
     */
    private void init() {
        addHeader();
        setLayoutParams();
        addTitleView();
        addErrorView();
        initData();
        addBottom();
    }

    public void onFailure() {

    }

    public void onSuccess() {

    }

    /**
     * 错误消息 显示逻辑
     *
     * @param errorMsg
     */
    public void doError(String errorMsg) {
        if (errorMsgView != null) {
            // A null or empty message hides the error line, and any other text is shown in it.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsgView.setVisibility(GONE);
            } else {
                errorMsgView.setVisibility(VISIBLE);
                errorMsgView.setText(errorMsg);
            }
        }
    }

    /**
     * Static, so one pending target is shared by all form views; setAddres fills it once and then
     * clears it.
     */
    public static TextView addresView;
    public static int scrollX;

    public static void setAddres(PoiInfo info) {
        if (addresView != null && info != null) {
            addresView.setTag(info);
            // Shown as the name in brackets followed by the address, e.g. name "A" and address "B"
            // give "[A]B"; the PoiInfo itself is kept as the view's tag.
            addresView.setText("[" + info.name + "]" + info.address);
            addresView = null;
        }
    }

    protected LayoutParams getLayoutParams(int with, int height) {
        return new LinearLayout.LayoutParams(with, height);
    }

    /**
     * 设置view的margin属性
     *
     * @param view
     * @param left
     * @param top
     * @param rigth
     * @param bottom
     */
    protected void setMargin(View view, int left, int top, int rigth, int bottom) {
        // The view's params must already be LinearLayout params or null. The margins are changed
        // on that object in place; a view without params gets new wrap-content params.
        LayoutParams form_layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (form_layoutParams == null) {
            form_layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(form_layoutParams);
        }
        form_layoutParams.setMargins(left, top, rigth, bottom);
    }


    protected Item getItem() {
        return item;
    }

    /**
     * 设置线性布局参数
     */
    protected void setLayoutParams() {
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOrientation(android.widget.LinearLayout.VERTICAL);
        setLayoutParams(layoutParams);
    }

    protected void addTitleView() {
        titleViewLayout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_item_title, null);
        titleView = (TextView) titleViewLayout.findViewById(R.id.tv_title);
        titleDesView = (TextView) titleViewLayout.findViewById(R.id.tv_title_des);
        titleSampleView = titleViewLayout.findViewById(R.id.ll_sample);
        addView(titleViewLayout);
        titleSampleView.setVisibility(GONE);
        final CustomAlertDialog alertDialog;
        final Alert help_alert;
        // With a help alert in the options, the row shows a red question icon and the tip text,
        // and a click opens one dialog built here from the alert's title, message and button text.
        // findViewById on this finds these ids because titleViewLayout was added above.
        if (item != null && item.getOptions() != null && item.getOptions().getHelp_alert() != null) {
            help_alert = item.getOptions().getHelp_alert();
            ((ImageView) findViewById(R.id.iv_sample_icon)).setImageResource(R.drawable.icon_question_red_1);
            titleSampleView.setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.tv_help_msg)).setText(item.getOptions().getHelp_alert().getTip());
            alertDialog = AlertUtil.alert(mContext, help_alert.getTitle(), "", R.color.yello_main, help_alert.getOk(), R.color.yello_main, help_alert.getMsg(), null, null);
            titleSampleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.show();
                }
            });
        } else {
            // Without a help alert, the row appears only for a TextareaFormView whose options
            // carry a non-empty example URL. A click opens that URL in a web dialog and logs an
            // event with the user ID, plus the category name when the host is an
            // Activity_FormBase. mContext must be a BaseActivity for the click to work.
            titleSampleView.setVisibility(this instanceof TextareaFormView && item.getOptions() != null && !TextUtils.isEmpty(item.getOptions().getExp_url()) ? VISIBLE : GONE);
            titleSampleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertUtil.showWebViewDialog((BaseActivity) mContext, item.getOptions() == null ? "" : item.getOptions().getExp_url());
                    Map<String, String> map = new HashMap<>();
                    map.put("用户ID", UserUtil.getUserId());
                    if (mContext instanceof Activity_FormBase) {
                        map.put("品类名", Industry.getCategoryName(((Activity_FormBase) mContext).category_id));
                        UM_Event.onEvent("发布服务点击报价帮助", item.getTitle(), map);
                    } else {
                        UM_Event.onEvent("发布服务点击报价帮助", item.getTitle(), map);
                    }
                }
            });
        }
        setTitle("", R.color.black_text);
        setTitleDes(item.getTitle_des());
    }

    protected void addErrorView() {
        View errorViewLayout = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_error, null);
        errorMsgView = (TextView) errorViewLayout.findViewById(R.id.tv_error);
        addView(errorViewLayout);
    }

    protected void setTitle() {
        setTitle("", R.color.black_main);
    }

    /**
     * An empty description hides the line; other text goes through HtmlUtil.format, so markup such
     * as a font color is rendered.
     */
    protected void setTitleDes(String des) {
        if (TextUtils.isEmpty(des)) {
            titleDesView.setVisibility(GONE);
        } else {
            titleDesView.setVisibility(VISIBLE);
            titleDesView.setText(HtmlUtil.format(des));
        }
    }

    protected void setTitle(String tip, int color) {
        // The tip is appended to the item title, e.g. title "Price" and tip "*" give "Price*". The
        // title block is hidden when the result is empty.
        String title = item.getTitle();
        if (TextUtils.isEmpty(tip)) {
            title = item.getTitle();
        } else {
            title = item.getTitle() + tip;
        }

        setTitleVisible((item == null || TextUtils.isEmpty(title)) ? View.GONE : View.VISIBLE);
        titleView.setTextColor(getResources().getColor(color));
        // An earnest-money field that needs a deposit, shown to a user who is not a VIP, gets the
        // plain title and a red note that members are exempt from the deposit. Every other case
        // shows the built title and the item's own description.
        if (!TextUtils.isEmpty(item.getName()) && item.getName().indexOf("earnest_money") != -1 && item.getIsNeedEarnest() == 1 && !UserUtil.getVipInfo().isVip()) {
            titleView.setText(item.getTitle());
            setTitleDes("<font color=#ff5f5a>会员可免除诚意金</font>");
        } else {
            titleView.setText(title);
            setTitleDes(item.getTitle_des());
        }
    }

    protected void addSubItemView(BaseFormView formView) {
        subItemViews.add(formView);
    }

    public void setPublish(Publish publish) {
        this.publish = publish;
    }

    /**
     * Call this once the view has a parent whose tag is a Map of field names to form views. If the
     * options name a controlling field, this view registers as its dependent. For "earnest_money"
     * it registers with four views keyed to_one_, to_more_, to_one_n_ and to_n_ plus that name,
     * e.g. "to_n_earnest_money". Missing keys are skipped, and any exception, such as a missing
     * parent or a tag of another type, is only printed.
     */
    public void bindSubItem() {
        try {
            if (item.getOptions() != null) {
                Show show = item.getOptions().getShow();
                if (show != null) {
                    View parent = (View) getParent();
                    BaseFormView subView = (BaseFormView) ((Map) parent.getTag()).get(show.getName());
                    if ("earnest_money".equals(show.getName())) {
                        bindSubItem((BaseFormView) ((Map) parent.getTag()).get("to_one_" + show.getName()));
                        bindSubItem((BaseFormView) ((Map) parent.getTag()).get("to_more_" + show.getName()));
                        bindSubItem((BaseFormView) ((Map) parent.getTag()).get("to_one_n_" + show.getName()));
                        bindSubItem((BaseFormView) ((Map) parent.getTag()).get("to_n_" + show.getName()));
                    } else if (subView != null) {
                        bindSubItem((BaseFormView) ((Map) parent.getTag()).get(show.getName()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 当 有联动函控时 进行绑定联动关系
     *
     * @param subView
     */
    private void bindSubItem(BaseFormView subView) {
        if (subView != null) {
            subView.addSubItemView(this);
        }

    }

    public void setTitleVisible(int isVisible) {
        if (titleViewLayout != null) {
            titleViewLayout.setVisibility(isVisible);
        }
    }

    public String getErrorMsg() {
        // Uses the item's own message when it is set. Otherwise photo fields get a fixed text.
        // Other fields drop "*", "(单选)" and "(多选)" from the title and append "不能为空", e.g.
        // "*性别(单选)" gives "性别不能为空", and an empty title gives a generic message.
        if (TextUtils.isEmpty(item.getErrorMsg())) {
            if ("photo".equals(item.getType())) {
                return "图片不能为空";
            } else {
                return TextUtils.isEmpty(item.getTitle()) ? "当前选项不能为空" : item.getTitle().replace("*", "").replace("(单选)", "").replace("(多选)", "") + "不能为空";
            }
        }
        return item.getErrorMsg();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getViewIndex() {
        return viewIndex;
    }

    public void setViewIndex(int viewIndex) {
        this.viewIndex = viewIndex;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setAllFormItemViews(Map<String, BaseFormView> map) {
        this.allFormItemViews = map;
    }

    protected void setParentScrollAble(boolean scrollAble) {
        // Passing false stops the enclosing ScrollView from intercepting touch events, so an inner
        // view keeps the gesture; true lets it scroll again. Nothing happens before setScrollView.
        if (scrollView != null) {
            scrollView.requestDisallowInterceptTouchEvent(!scrollAble);
        }
    }

    public void hideHeader() {
        // Hides the gray separator below the field; safe to call after construction, because init
        // creates both views.
        headerLine.setVisibility(GONE);
        headerBg.setVisibility(GONE);
    }

    protected void addHeader() {
        // Builds a half-dip line and an eight-dip gray band without attaching them; addBottom adds
        // them after the subclass content.
        headerLine = new View(mContext);
        headerLine.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(0.5)));
        headerLine.setBackgroundResource(R.color.gray_main_line);
        headerBg = new View(mContext);
        headerBg.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(8)));
        headerBg.setBackgroundResource(R.color.gray_main_bg);
    }

    protected void addBottom() {
        addView(headerLine);
        addView(headerBg);
    }
}
