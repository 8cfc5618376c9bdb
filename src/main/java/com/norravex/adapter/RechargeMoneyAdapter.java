/*
 * Backs a list of recharge amount tiers, optionally followed by one last entry where the user
 * types a custom amount. The chosen amount lives in selectValue: binding the tier whose key
 * matches it highlights that tier and pushes the amount to the submit button and amount label
 * through moneyChanged. The custom entry is one shared view owned by the inner CustomMoneyUtil.
 * Clicks go to onClick, which either picks a tier and closes the custom editor or opens the
 * editor, then rebinds every row. Whether the editor is active is tracked by its EditText being
 * clickable, and isDiyMoney reports that flag.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.UserPayInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.version.VersionUtil;

import java.util.ArrayList;
import java.util.List;

public class RechargeMoneyAdapter extends BaseAdapter implements View.OnClickListener {
    private View tvSubmitPay;
    protected TextView msgTextView;
    protected Context mContext;
    protected List<KeyValue> data = new ArrayList<>();
    protected int itemHeight = DisplayUtil.dip2px(30);
    protected TextView currentRechargeMoney;
    private UserPayInfo.RechargeInfo rechargeInfo;
    /**
     * True only when the recharge info's diy_money is 1; it adds the custom entry as the last row.
     */
    private boolean showCustomMoneyView;
    /**
     * Starts at payInfo's default; tiers are matched against it by parsing their keys as doubles.
     */
    protected double selectValue;
    private Resources resources;
    public RechargeMoneyAdapter(Context context, UserPayInfo payInfo, View tvSubmitPay, TextView msgTextView, TextView currentRechargeMoney) {
        this.mContext = context;
        this.payInfo = payInfo;
        if (payInfo != null) {
            rechargeInfo = payInfo.getRecharge_info();
            this.data = payInfo.getData();
            this.selectValue = payInfo.getDef();
            if (rechargeInfo != null)
                this.showCustomMoneyView = rechargeInfo.getDiy_money() == 1;
        }
        this.msgTextView = msgTextView;
        this.currentRechargeMoney = currentRechargeMoney;
        this.tvSubmitPay = tvSubmitPay;

        resources = context.getResources();

        // Created last because its constructor reads mContext, payInfo and rechargeInfo, which are
        // set above.
        customMoneyUtil = new CustomMoneyUtil();
    }

    @Override
    public int getCount() {
        // With four tiers and the custom entry on, this yields five rows, the fifth being the
        // custom one; a null tier list yields none.
        return data == null ? 0 : data.size() + (showCustomMoneyView ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view = null;
        // The last position means the custom entry only when it is enabled; that row always gets
        // the shared custom view, never the recycled one.
        if (showCustomMoneyView && position + 1 == getCount()) {
            view = getCustomMoneyView();
        } else {
            view = getTagMoneyView(convertView, data.get(position));
        }

        // Only the custom view gets the list layout params with the 50dp item height.
        if (showCustomMoneyView && position + 1 == getCount())
            view.setLayoutParams(layoutParams);
        // Tier rows and the custom row share one listener; onClick tells them apart by tag.
        view.setOnClickListener(this);

        return view;
    }

    private void moneyChanged(String money) {
        selectValue = StringUtil.parseDouble(money);
        // A positive amount enables the submit button; zero disables it.
        if (tvSubmitPay != null) tvSubmitPay.setEnabled(selectValue > 0);
        if (currentRechargeMoney != null) {
            // Whole amounts lose the fraction: "20" shows as 20 when parseInt yields 20, while
            // 12.5 can never equal an int and shows as 12.5, each followed by a resource suffix.
            if(selectValue!=0&&selectValue != StringUtil.parseInt(money)){
                currentRechargeMoney.setText(selectValue + AppApplication.getStr(R.string.rechargemoneyadapter_0));
            }else
                currentRechargeMoney.setText((int)selectValue + AppApplication.getStr(R.string.rechargemoneyadapter_0));
        }

    }

    private void setDesMsg(final String des) {
        // The update is posted to the main looper, so the message view only changes on the UI
        // thread; an empty description hides it.
        if (msgTextView != null)
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    msgTextView.setVisibility(TextUtils.isEmpty(des) ? View.GONE : View.VISIBLE);
                    msgTextView.setText(HtmlUtil.format(des));
                }
            }.sendEmptyMessage(0);

    }

    /**
     * Set to the tier view last bound as selected; getCustomMoneyView treats null as no selection
     * yet and selects the custom entry instead.
     */
    private View currentServiceItemView;

    private View getCustomMoneyView() {
        return customMoneyUtil.getCustomMoneyView();
    }

    private View getTagMoneyView(View convertView, KeyValue info) {
        final View view;
        // Only a recycled view tagged with a KeyValue, i.e. a former tier row, is reused; any
        // other view is inflated fresh.
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof KeyValue)) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_recharge_money, null);
        } else {
            view = convertView;
        }
        view.setTag(info);
        TextView tv_other_price = (TextView) view.findViewById(R.id.tv_other_price);
        TextView tv_other_tag = (TextView) view.findViewById(R.id.tv_other_tag);

        tv_other_price.setText(info.getValue());
        setTagDes(tv_other_tag, info.getTag());

        // Compares numeric values rather than key strings.
        boolean select = StringUtil.parseDouble(info.getKey()) == selectValue;

        tv_other_price.setTextColor(resources.getColor(select ? R.color.btn_text_color : R.color.gray_333));

        tv_other_tag.setTextColor(resources.getColor(!select ? R.color.red_main : R.color.btn_text_color));

        // This check overrides both colours above, giving white text on the selected tier.
        if (VersionUtil.isChatList()) {

            tv_other_price.setTextColor(resources.getColor(select ? R.color.white : R.color.gray_333));

            tv_other_tag.setTextColor(resources.getColor(select ? R.color.white : R.color.red_main));
        }


        view.setBackgroundResource(select ? R.drawable.btn_recharge_pressed : R.drawable.btn_recharge_default);

        // Binding the selected tier also refreshes the description and reapplies its amount, so
        // the submit state follows the tier drawn highlighted.
        if (select) {
            currentServiceItemView = view;
            setDesMsg(info.getDes());
            moneyChanged(info.getKey());
        }
        return view;

    }


    public double getSelectValue() {
        return selectValue;
    }

    public String getProductId() {
        // Finds the tier whose key parses to the chosen amount; a custom amount matching no tier
        // gives an empty string.
        double selectValue = getSelectValue();
        for (KeyValue d : data) {
            if (selectValue == StringUtil.parseDouble(d.getKey())) {
                return d.getProductId();
            }
        }
        return "";
    }

    private void setTagDes(TextView tv, String tag) {
        if (TextUtils.isEmpty(tag)) {
            // INVISIBLE rather than GONE keeps the tag's space in the layout.
            tv.setVisibility(View.INVISIBLE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
        tv.setText(tag);
    }

    /**
     * Built during field initialization, before the constructor body runs, with the 50dp height
     * from getItemHeight.
     */
    private AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getItemHeight());

    private CustomMoneyUtil customMoneyUtil;
    private UserPayInfo payInfo;

    @Override
    public void onClick(final View view) {
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A KeyValue tag marks a tier row; the custom view and its tag label carry none
                // and open the editor instead.
                if (view.getTag() != null && view.getTag() instanceof KeyValue) {
                    KeyValue info = (KeyValue) view.getTag();
                    // hide runs before moneyChanged, so the typed amount is cleared and the tapped
                    // tier's amount takes over.
                    customMoneyUtil.hide();
                    moneyChanged(info.getKey());
                    // Two events go out under one name, with the tier's display value and then its
                    // key; the prefix comes from setEventType.
                    UM_Event.onEvent(eventType + "档位点击", info.getValue());
                    UM_Event.onEvent(eventType + "档位点击", info.getKey());
                } else {
                    customMoneyUtil.show();
                }
                // Rebinding redraws highlights, painting the tier that matches the new selectValue
                // as selected.
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Owns the one custom-amount view and its EditText, built once in the adapter's constructor
     * and returned for the last row on every bind.
     */
    public class CustomMoneyUtil {
        public View customMoneyView;
        public EditText editOtherPrice;
        public TextView tvOtherPrice;
        public TextView tvOtherTag;

        public CustomMoneyUtil() {
            customMoneyView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_recharge_money, null);
            editOtherPrice = (EditText) customMoneyView.findViewById(R.id.edit_other_price);
            tvOtherPrice = (TextView) customMoneyView.findViewById(R.id.tv_other_price);
            tvOtherTag = (TextView) customMoneyView.findViewById(R.id.tv_other_tag);
            tvOtherTag.setOnClickListener(RechargeMoneyAdapter.this);

            editOtherPrice.setVisibility(View.VISIBLE);
            // Not clickable means the editor starts inactive; show and hide flip this flag.
            editOtherPrice.setClickable(false);

            editOtherPrice.setEnabled(true);
            tvOtherPrice.setVisibility(View.GONE);
            editOtherPrice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {


                    // On release, a touch on the inactive editor is routed to the adapter's
                    // onClick as if the custom row were tapped; returning false lets the EditText
                    // still handle the touch.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (!editOtherPrice.isClickable()) {
                            onClick(customMoneyView);
                        }
                    }

                    return false;
                }
            });
            setDiyDes();
            // On each text change the handler updates the amount only while the editor is active,
            // turning an emptied field into "0", and always refreshes the tag description.
            if (payInfo != null)
            EditTextViewUtil.setTextChangedListener(editOtherPrice, payInfo.getMax_recharge_money(), AppApplication.getStr(R.string.rechargemoneyadapter_1), 2, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (editOtherPrice.isClickable()) {
                        String text = editOtherPrice.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            text = "0";
                            editOtherPrice.setText(text);
                        }
                        moneyChanged(text);
                    }
                    setDiyDes();
                }
            });
        }


        private void setDiyDes() {
            // An amount above zero takes its description from the first diy_money_arr entry that
            // contains it; zero, or no matching entry, falls back to the general custom
            // description, or to nothing without recharge info.
            double money = StringUtil.parseDouble(editOtherPrice.getText().toString());
            if (money > 0) {
                if (rechargeInfo.getDiy_money_arr() != null && rechargeInfo.getDiy_money_arr().size() > 0) {
                    for (UserPayInfo.DiyMoneyInfo info : rechargeInfo.getDiy_money_arr()) {
                        if (info.contains(money)) {
                            String des = info.getDes(money);
                            setTagDes(tvOtherTag, des);
                            return;
                        }
                    }
                }
            }
            if (rechargeInfo == null) {
                setTagDes(tvOtherTag, "");
            } else {
                setTagDes(tvOtherTag, rechargeInfo.getDiy_money_des());
            }
            try {
                // Keeps the cursor at the end of the amount; failures here are ignored.
                editOtherPrice.setSelection(editOtherPrice.getText().length());
            } catch (Exception e) {
            }
        }


        /**
         * Resets the editor to inactive: empty text with a hint, neither clickable nor focusable,
         * default background and no keyboard.
         */
        private void hide() {
            editOtherPrice.setText("");
            editOtherPrice.setHint(AppApplication.getStr(R.string.rechargemoneyadapter_2));
            editOtherPrice.setClickable(false);
            editOtherPrice.setFocusable(false);
            customMoneyView.setBackgroundResource(R.drawable.btn_recharge_default);
            hideKey();
        }

        private void hideKey() {
            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editOtherPrice.getWindowToken(), 0);
        }

        private void show() {
            show("");
        }

        private void show(String money) {

            customMoneyView.setBackgroundResource(R.drawable.bg_yellow_border_4dp);
            // An amount already typed is kept; only an empty field is filled with the given
            // amount, or "0" when none is given.
            if (TextUtils.isEmpty(editOtherPrice.getText().toString())) {
                if (TextUtils.isEmpty(money))
                    money = "0";
                editOtherPrice.setText(money);
            }
            setDesMsg(payInfo.getDes());
            // Marking the field clickable turns custom mode on, which the text handler and
            // isDiyMoney rely on.
            editOtherPrice.setClickable(true);
            editOtherPrice.setHint("");
            setScrollPositionByEditSelected();
            editOtherPrice.setFocusable(true);
            editOtherPrice.setFocusableInTouchMode(true);
            editOtherPrice.requestFocus();
            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editOtherPrice, InputMethodManager.SHOW_FORCED);
            // Pushes the field's current amount, so opening the editor selects it before any
            // typing.
            moneyChanged(editOtherPrice.getText().toString());
        }

        private void setScrollPositionByEditSelected() {
            int[] location = new int[2];

            customMoneyView.getLocationOnScreen(location);
            final float y = location[1];
            // The ScrollView moves only when the custom view's top is below mid-screen: with a
            // 2000px window and the view at 1400px, the target is the captured scroll position
            // plus 400px plus one item height. setScrolllView must have been called first.
            if (y > DisplayUtil.getWindowHeight() / 2) {
                final int scrollY = scrolllView.getScrollY();
                Handler handler2 = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        scrolllView.scrollTo(0, scrollY + (int) (y - DisplayUtil.getWindowHeight() / 2) + getItemHeight());


                    }
                };

                // Each message scrolls to the same absolute target, so the three repeats at 200,
                // 350 and 500ms never scroll past it.
                handler2.sendEmptyMessageDelayed(0, 200);
                handler2.sendEmptyMessageDelayed(0, 350);
                handler2.sendEmptyMessageDelayed(0, 500);

            }
        }

        public View getCustomMoneyView() {
            // When the custom row is bound and no tier has been bound as selected, the custom
            // entry becomes the selection, prefilled with payInfo's default amount and opened for
            // editing.
            if (currentServiceItemView == null) {
                currentServiceItemView = customMoneyView;
                editOtherPrice.setText("" + payInfo.getDef());
                show("" + payInfo.getDef());
            }
            return customMoneyView;
        }

    }

    private ScrollView scrolllView;

    public void onPause() {
        // Hides the soft keyboard opened for the custom amount field.
        customMoneyUtil.hideKey();
    }

    public void setScrolllView(ScrollView scrolllView) {
        this.scrolllView = scrolllView;
    }

    public boolean isDiyMoney() {
        // True while the custom editor is active: set by show, cleared by hide.
        return customMoneyUtil.editOtherPrice.isClickable();
    }

    private String eventType;

    /**
     * Sets the prefix used in the tier-click analytics event names.
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Fixed 50dp height, used for the custom row's layout params and as extra scroll margin.
     */
    public int getItemHeight() {
        return DisplayUtil.dip2px(50);
    }
}
