/*
 * Renders a form item as a grid of options: radio items allow one choice and checkbox items allow
 * several, with optional tip text above and a message line below. initData builds the child views
 * in a fixed order, then gives the item data, defaults and message line to a grid adapter, which
 * keeps the selection. Each tap goes to the adapter first, then decides again which sub-item views
 * are shown, then re-colours the title through validation. getResult copies the adapter's
 * selection into the submit map, and the payment listener is reached only through refPayFormInfo.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.PubliskDeliverTypeAdapter;
import com.norravex.adapter.PubliskGridAdapter;
import com.norravex.bean.PaySelectTypes;
import com.norravex.bean.Publish;
import com.norravex.bean.UserFormInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.view.CustomGridView;
import com.norravex.view.PaySelectDialogView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoneyNeedGridView extends BaseFormView {
    private int lastPos = -2;
    //单选0、多选1
    public int type;
    private PubliskGridAdapter adapter;
    //已勾选项的说明
    private TextView msgTextView;
    /**
     * True when the item name contains deliver_type; it picks the delivery adapter and forces four
     * columns.
     */
    private boolean isServiceType;
    /**
     * Created for every item in initData, but its view is added only for earnest_money items.
     */
    private GridUserInfoFormManager gridUserInfoFormManager;
    private PaySelectDialogView paySelectTypeView;
    /**
     * Set only by the four-argument constructor; refPayFormInfo calls it.
     */
    private OnRefreshPay refreshPay;
    private View upDesView;
    private View selectView;
    private View downDesView;
    private View gridView;

    public MoneyNeedGridView(Context context, Publish.Item item) {
        super(context, item);
    }

    public MoneyNeedGridView(Context context, Publish.Item item, int containerWidth, OnRefreshPay onPayChange) {
        super(context, item, containerWidth);
        this.refreshPay = onPayChange;
    }

    @Override
    public void initData() {
        // Types other than radio and checkbox leave type at its default 0, so they behave as
        // single choice.
        if ("radio".equals(item.getType())) {//单选

            type = 0;
            // Titles get a suffix resource appended, except callin items, which keep their title,
            // and items whose name is the literal text null, whose title is cleared.
            if (item.getName().indexOf("callin") != -1) {
                item.setTitle(item.getTitle());
            } else if (item.getName().equals("null")) {
                item.setTitle("");
            } else {
                item.setTitle(item.getTitle() + AppApplication.getStr(R.string.gridformview_0));
            }

        } else if ("checkbox".equals(item.getType())) {//多选
            type = 1;
            item.setTitle(item.getTitle() + AppApplication.getStr(R.string.gridformview_1));

        }
        isServiceType = item.getName().indexOf("deliver_type") != -1;
        setTitle();
        initUpDesTextView();//添加金额描述标签
        initSelsctTextView();//添加金额选择标签
        GridView gridView = new CustomGridView(mContext);
        this.gridView = gridView;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(layoutParams);
        setMargin(gridView, DisplayUtil.dip2px(10.0), 0, DisplayUtil.dip2px(10.0), 0);

        // The column count is overridden here because setNumColumns and getGridViewItemWidth read
        // it later; this step needs non-null options.
        if (isServiceType) {
            item.getOptions().setCol(4);
        }
        gridView.setSelector(R.color.transparence);
        gridView.setNumColumns(item.getCol());
        gridView.setVerticalSpacing(10 * dip);
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setGravity(Gravity.CENTER);
        // The default value is a comma-separated list of preselected option values, so def a,b
        // gives the list [a, b].
        String def = item.getDef();
        String[] items = def.split(",");
        List<String> deflist = new ArrayList<>();
        for (String it : items) {
            deflist.add(it);
        }
        addView(gridView);
        // msgTextView is created here, so this call must come before the adapter is built, because
        // the adapter receives that view.
        initDownDesTextView();//添加下方说明
        initUserFromInfo();//添加用户信息
        initPayInfo();
        if (isServiceType) {
            adapter = new PubliskDeliverTypeAdapter(mContext, item, item.getData(), deflist, type, getGridViewItemWidth(), isServiceType, msgTextView, item.getSendType(), this);
        } else {
            adapter = new PubliskGridAdapter(mContext, item, item.getData(), deflist, type, getGridViewItemWidth(), isServiceType, msgTextView, item.getSendType(), this);
        }
        //两个item间距
        View view = new View(mContext);
        // Adds a spacer 8 dip high below the grid and its text views.
        addView(view, DisplayUtil.getWindowWith(), 8 * dip);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(getOnItemClickListener());
    }

    /**
     * 添加金额描述标签
     */
    private void initUpDesTextView() {
        // Added only when the item has a description; otherwise upDesView stays null, which
        // hideGridView checks.
        if (!TextUtils.isEmpty(item.getDes())) {
            upDesView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_money_need_text, null);
            TextView textView = (TextView) upDesView.findViewById(R.id.text);
            textView.setText(HtmlUtil.format(item.getDes()));
            textView.setTextSize(16);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray_666));
            textView.setPadding(10 * dip, 10 * dip, 10 * dip, 10 * dip);
            addView(upDesView);
        }
    }


    /**
     * 添加金额选择标签
     */
    private void initSelsctTextView() {
        String linkageValue = item.getMoneyNeedGridViewTip();
        // Added only when a tip is present; otherwise selectView stays null.
        if (!TextUtils.isEmpty(linkageValue)) {
            selectView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_hint_text, null);
            TextView textView = (TextView) selectView.findViewById(R.id.text);
            textView.setText(HtmlUtil.format(linkageValue));
            textView.setTextSize(16);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_c4c4c4));
            textView.setPadding(10 * dip, 0, 10 * dip, 10 * dip);
            addView(selectView);
        }
    }

    private void initDownDesTextView() {
        // Always added; its text view is the message line handed to the adapter.
        downDesView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_text, null);
        msgTextView = (TextView) downDesView.findViewById(R.id.text);
        msgTextView.setPadding(15 * dip, 10 * dip, 10 * dip, 0);
        msgTextView.setTextSize(13);
        downDesView.setPadding(0, 0, 0, 0);
        msgTextView.setTextColor(mContext.getResources().getColor(R.color.color_ff6a6a));
        addView(downDesView);
    }

    private void initPayInfo() {
    }

    private void initUserFromInfo() {
        gridUserInfoFormManager = new GridUserInfoFormManager(mContext);
        if (item.getName().indexOf("earnest_money") != -1) {
            addView(gridUserInfoFormManager.getView());
        }
    }

    public void refUserFormInfo(List<UserFormInfo> list) {
        if (gridUserInfoFormManager != null) {
            gridUserInfoFormManager.refData(list);
        }
    }

    /**
     * Forwards the chosen payment types to the OnRefreshPay listener; pos is not used.
     */
    public void refPayFormInfo(int pos, PaySelectTypes paySelectTypes) {

        refreshPay.onPayChange(paySelectTypes);
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The adapter updates its selection first, so the visibility pass and validation
                // below see the new state.
                adapter.onItemClick(view);
                displayChiledView();
                validation();
            }
        };
    }

    /**
     * Shows each sub-item view whose options.show lists any selected value and hides it otherwise;
     * for example, show a,b with selection [b] makes it visible, while selection [c] hides it.
     * Sub-items without options or without show are left unchanged.
     */
    private void displayChiledView() {
        for (BaseFormView subItemView : subItemViews) {
            Publish.Item item = subItemView.getItem();
            if (item.getOptions() != null) {
                Publish.Show show = item.getOptions().getShow();
                if (show != null) {
                    String[] values = show.getValue().split(",");
                    List<String> selected = adapter.getSelected();
                    int visibilty = View.GONE;
                    for (String value : values) {
                        if (selected.contains(value)) {
                            visibilty = VISIBLE;
                        }
                    }
                    if (visibilty == VISIBLE) {
                        subItemView.setVisibility(VISIBLE);
                    } else {
                        subItemView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void refresh() {
        // Redraws the grid from the adapter data before working out sub-item visibility again.
        adapter.notifyDataSetChanged();
        displayChiledView();
    }

    /**
     * Splits the container width minus 40 dip among the columns; for example, width 1080, dip 3
     * and 4 columns gives (1080 - 78 - 42) / 4 = 240.
     */
    private int getGridViewItemWidth() {
        int col = item.getCol();
        return (mContainerWidth - 13 * 2 * dip - 14 * dip) / col;
    }

    private int getGridViewHeight() {
        int size = item.getData().size();
        int col = item.getCol();
        int temp = size / col;
        if (size % col != 0) {
            temp++;
        }
        return (30 + 5) * temp * dip;
    }

    @Override
    public boolean getResult(Map<String, String> map) {
        // A hidden grid writes nothing but still returns validation, which passes when hidden.
        if (getVisibility() == VISIBLE) {
            List<String> selected = adapter.getSelected();
            if (type == 0) {
                if (selected.size() > 0)//saveKey
                {
                    // Single choice writes only the first selected value; any name containing
                    // earnest_money is stored under the fixed key earnest_money, so selection
                    // [200] gives earnest_money=200.
                    if (item.getName().indexOf("earnest_money") != -1) {
                        map.put("earnest_money", selected.get(0));
                    } else {
                        map.put(item.getName(), selected.get(0));
                    }
                }

            } else if (type == 1) {
                // Multiple choice writes indexed keys; for example, name tags with [a, b] gives
                // tags[0]=a and tags[1]=b.
                for (int i = 0; i < selected.size(); i++) {
                    map.put(item.getName() + "[" + i + "]", selected.get(i));
                }
            }
        }
        return validation();
    }

    @Override
    public boolean validation() {
        // The title colour is reset first, so a passing check clears an earlier red mark.
        setTitle("", R.color.black_main);
        // Only visible, required items can fail, and only when nothing is selected.
        if (getVisibility() == VISIBLE && item.getOptions() != null && item.getOptions().getRequired() == 1) {
            if (adapter.getSelected().size() > 0) {
                return true;
            } else {
                setTitle("", R.color.red_title);
                return false;
            }
        }
        return true;
    }

    /**
     * Hides the text, grid and message views, but not this view itself, the spacer or the user
     * info view.
     */
    public void hideGridView() {
        if (upDesView != null) {
            upDesView.setVisibility(GONE);
        }
        if (downDesView != null) {
            downDesView.setVisibility(GONE);
        }
        if (selectView != null) {
            selectView.setVisibility(GONE);
        }
        if (gridView != null) {
            gridView.setVisibility(GONE);
        }
    }

    /**
     * Callback that receives the payment types passed to refPayFormInfo.
     */
    public interface OnRefreshPay {
        /**
         * 支付方式发生变化时回调
         */
        void onPayChange(PaySelectTypes paySelectTypes);
    }

}
