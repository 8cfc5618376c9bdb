/*
 * Shows preset withdrawal amounts and, when payInfo carries a draw option, one extra trailing cell
 * holding an editable custom amount. selectValue holds the chosen amount. Each preset cell
 * compares its parsed key with it to style itself, and the matching cell pushes its fee text and
 * amount out to the external views and the activity. A click on a view tagged with a KeyValue
 * picks that preset and closes the custom editor; any other click opens the editor, and then the
 * whole list is redrawn. The inner CustomMoneyUtil owns the single custom view, and its editor's
 * clickable flag marks whether custom entry is active.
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
import com.norravex.ui.Activity_Withdrawals;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.EditTextViewUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.version.VersionUtil;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalsMoneyAdapter extends BaseAdapter implements View.OnClickListener {
    protected Context mContext;
    protected TextView msgTextView;
    protected TextView currentRechargeMoney;
    /**
     * This is parsed from a preset key or from the custom text. Preset cells test it with exact
     * double equality against their parsed key.
     */
    protected double selectValue;
    private AbsListView.LayoutParams layoutParams;
    protected int itemHeight;
    /**
     * This is the last view drawn as selected. While it is still null, the first request for the
     * custom cell seeds the editor with the default amount and opens it.
     */
    private View currentServiceItemView;
    private ScrollView scrolllView;
    private UserPayInfo payInfo;
    private UserPayInfo.DrawInfo drawInfo;
    protected List<KeyValue> data = new ArrayList<>();
    private View tvSubmitPay;
    /**
     * This is true only when payInfo has a draw option, and it adds one cell after the presets.
     */
    private boolean showCustomMoneyView;

    private Activity_Withdrawals mActivity;
    private Resources resources;
    private String eventType;
    private CustomMoneyUtil customMoneyUtil;

    public int getItemHeight() {
        // This is the row height used for the layout params and as extra scroll offset: 50dp
        // converted to pixels.
        return DisplayUtil.dip2px(50);
    }

    public WithdrawalsMoneyAdapter(Activity_Withdrawals activity, UserPayInfo payInfo, View tvSubmitPay, TextView tv_msg, TextView currentRechargeMoney) {
        itemHeight = DisplayUtil.dip2px(30);
        layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getItemHeight());
        mActivity = activity;
        mContext = activity;
        this.payInfo = payInfo;
        // With a null payInfo, data stays the empty list and no custom cell is added, so the count
        // is 0.
        if (payInfo != null) {
            drawInfo = payInfo.getDraw_option();
            data = payInfo.getDrawData();
            selectValue = payInfo.getDrawDef();
            if (drawInfo != null) {
                showCustomMoneyView = true;
            }
        }

        this.msgTextView = tv_msg;
        this.currentRechargeMoney = currentRechargeMoney;
        this.tvSubmitPay = tvSubmitPay;
        resources = mContext.getResources();
        // This must run last, because the helper's constructor reads mContext and payInfo.
        customMoneyUtil = new CustomMoneyUtil();
    }

    @Override
    public int getCount() {
        if (data == null) {
            return 0;
        }
        // For example, 4 presets plus a draw option give a count of 5, and position 4 is the
        // custom cell.
        return data.size() + (showCustomMoneyView ? 1 : 0);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The custom cell ignores convertView and is always the same instance. Every other
        // position indexes data directly.
        if (showCustomMoneyView && position + 1 == getCount()) {
            view = getCustomMoneyView();
            view.setLayoutParams(layoutParams);
        } else {
            view = getTagMoneyView(convertView, data.get(position));
            view.setLayoutParams(layoutParams);
        }
        view.setOnClickListener(this);
        return view;
    }

    private void moneyChanged(final String key) {
        selectValue = StringUtil.parseDouble(key);
        if (tvSubmitPay != null) {
            // Submitting is enabled only for a positive amount.
            tvSubmitPay.setEnabled(selectValue > 0);
        }

        if (currentRechargeMoney != null) {
            // A zero amount, or one equal to the integer parse of the key, is shown without
            // decimals; "100" gives 100.0 == 100, so "100" is shown. Any other amount is shown in
            // double form, such as 12.5.
            if (selectValue != 0 && selectValue != (StringUtil.parseInt(key))) {
                currentRechargeMoney.setText(selectValue + AppApplication.getStr(R.string.rechargemoneyadapter_0));
            } else {
                currentRechargeMoney.setText((int) selectValue + AppApplication.getStr(R.string.rechargemoneyadapter_0));
            }
        }
        mActivity.showMoney();
    }

    private void setDesMsg(final String text) {
        if (msgTextView != null) {
            // The update is posted to a main-looper Handler, so the text is set on the UI thread.
            // An empty text shows "0.0".
            final Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    msgTextView.setText(TextUtils.isEmpty(text) ? "0.0" : text);
                }
            };

            handler.sendEmptyMessage(0);
        }
    }

    private View getCustomMoneyView() {
        return customMoneyUtil.getCustomMoneyView();
    }

    private View getTagMoneyView(View convertView, KeyValue tvBean) {
        View view;
        // A convertView is reused only if it is tagged with a KeyValue, which means it was a
        // preset cell. The untagged custom view is never reused for a preset.
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof KeyValue)) {
            view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_recharge_money, null);
        } else {
            view = convertView;
        }
        view.setTag(tvBean);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_other_price);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_other_tag);
        tvPrice.setText(tvBean.getValue());
        setTagDes(tvMsg, tvBean.getTag());
        // Selection goes by parsed amount, so two presets with the same key would both be drawn as
        // selected.
        boolean isSelect = StringUtil.parseDouble(tvBean.getKey()) == selectValue;
        tvPrice.setTextColor(resources.getColor(isSelect ? R.color.btn_text_color : R.color.gray_333));
        tvMsg.setTextColor(resources.getColor(!isSelect ? R.color.red_main : R.color.btn_text_color));
        if (VersionUtil.isChatList()) {
            tvPrice.setTextColor(resources.getColor(isSelect ? R.color.white : R.color.gray_333));
            tvMsg.setTextColor(resources.getColor(isSelect ? R.color.white : R.color.red_main));
        }
        view.setBackgroundResource(isSelect ? R.drawable.btn_recharge_pressed : R.drawable.btn_recharge_default);
        // Each time the selected preset is drawn, it reapplies its fee text and amount, so
        // moneyChanged and showMoney run again on every redraw.
        if (isSelect) {
            currentServiceItemView = view;
            setDesMsg(tvBean.getBrokerage());
            moneyChanged(tvBean.getKey());
        }
        return view;
    }


    public double getSelectValue() {
        return selectValue;
    }

    /**
     * This returns the product id of the first preset whose parsed key equals the selected amount,
     * or "" when a custom amount matches no preset.
     */
    public String getProductId() {
        double selectMoney = getSelectValue();
        for (KeyValue tvBean : data) {
            double price = StringUtil.parseDouble(tvBean.getKey());
            if (selectMoney == price) {
                return tvBean.getProductId();
            }
        }
        return "";
    }

    private void setTagDes(TextView tvMsg, String tag) {
        if (TextUtils.isEmpty(tag)) {
            tvMsg.setVisibility(View.INVISIBLE);
            tvMsg.setVisibility(View.GONE);
        } else {
            tvMsg.setVisibility(View.VISIBLE);
        }
        tvMsg.setText(tag);
    }


    @Override
    public void onClick(final View view) {
        ((BaseActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A KeyValue tag means a preset was tapped. The custom cell, and the tag text
                // whose listener is set in CustomMoneyUtil, take the else branch and open the
                // editor.
                if (view.getTag() != null && (view.getTag()) instanceof KeyValue) {
                    KeyValue tvBean = (KeyValue) view.getTag();
                    customMoneyUtil.hide();
                    moneyChanged(tvBean.getKey());
                    // Two events are logged under the same name, one with the displayed value and
                    // one with the key.
                    UM_Event.onEvent(eventType + "档位点击", tvBean.getValue());
                    UM_Event.onEvent(eventType + "档位点击", tvBean.getKey());
                } else {
                    customMoneyUtil.show();
                }
                // The redraw makes every preset restyle itself against the new selectValue.
                notifyDataSetChanged();
            }
        });
    }


    public void onPause() {
        customMoneyUtil.hideKey();
    }


    /**
     * The custom view is inflated once, in this constructor, and returned for the last position
     * every time.
     */
    public class CustomMoneyUtil {
        public EditText editOtherPrice;
        public TextView tvOtherPrice;
        public TextView tvOtherTag;
        public View customMoneyView;

        public CustomMoneyUtil() {
            customMoneyView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_recharge_money, null);
            editOtherPrice = (EditText) customMoneyView.findViewById(R.id.edit_other_price);
            tvOtherPrice = (TextView) customMoneyView.findViewById(R.id.tv_other_price);
            tvOtherTag = (TextView) customMoneyView.findViewById(R.id.tv_other_tag);
            tvOtherTag.setOnClickListener(WithdrawalsMoneyAdapter.this);
            initEvent();

        }

        /**
         * The editor is cleared and made non-clickable and non-focusable, so isDiyMoney reports
         * false until show runs again.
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
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editOtherPrice.getWindowToken(), 0);
        }

        private void initEvent() {
            editOtherPrice.setVisibility(View.VISIBLE);
            editOtherPrice.setClickable(false);
            editOtherPrice.setEnabled(true);
            tvOtherPrice.setVisibility(View.GONE);
            editOtherPrice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Lifting a finger on the editor while it is inactive routes to onClick with
                    // the custom view, which opens editing. Returning false lets the EditText
                    // handle the touch as usual.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (!editOtherPrice.isClickable()) {
                            WithdrawalsMoneyAdapter.this.onClick(customMoneyView);
                        }
                    }
                    return false;
                }
            });
            setDiyDes();
            // The change listener is attached only when payInfo exists, with its max recharge
            // money as a bound. While editing is active, an emptied field is reset to "0" before
            // the amount is updated.
            if (payInfo != null)
            EditTextViewUtil.setTextChangedListener(editOtherPrice, payInfo.getMax_recharge_money(), AppApplication.getStr(R.string.rechargemoneyadapter_1), 2, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (editOtherPrice.isClickable()) {
                        String s = editOtherPrice.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            s = "0";
                            editOtherPrice.setText(s);
                        }
                        moneyChanged(s);
                    }
                    setDiyDes();
                }
            });
        }


        private void show() {
            show("");
        }

        private void show(String defaultMoney) {
            customMoneyView.setBackgroundResource(R.drawable.bg_yellow_border_4dp);
            // Only an empty editor is filled, using defaultMoney or "0". The fee text is computed
            // from defaultMoney, not from text already typed, while moneyChanged uses the editor's
            // current text.
            if (TextUtils.isEmpty(editOtherPrice.getText().toString())) {
                if (TextUtils.isEmpty(defaultMoney)) {
                    defaultMoney = "0";
                }
                editOtherPrice.setText(defaultMoney);
            }
            setDesMsg("" + mActivity.getServiceCharge(StringUtil.parseDouble(defaultMoney)));
            editOtherPrice.setClickable(true);
            editOtherPrice.setHint("");
            setScrollPositionByEditSelected();
            editOtherPrice.setFocusable(true);
            editOtherPrice.setFocusableInTouchMode(true);
            editOtherPrice.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editOtherPrice, InputMethodManager.SHOW_FORCED);
            moneyChanged(editOtherPrice.getText().toString());
        }


        private void setDiyDes() {
        }

        private void setScrollPositionByEditSelected() {
            int[] locations = new int[2];
            customMoneyView.getLocationOnScreen(locations);
            final float y = locations[1];
            // This runs only when the cell's top is below mid-window. For example, a 2000px window
            // and y = 1400 scroll to 400 plus one row height. The same scroll is posted at 200,
            // 350 and 500 ms.
            if (y > DisplayUtil.getWindowHeight() / 2) {
                final Handler handler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        scrolllView.scrollTo(0, (int) (y - DisplayUtil.getWindowHeight() / 2) + getItemHeight());
                    }
                };
                handler.sendEmptyMessageDelayed(0, 200);
                handler.sendEmptyMessageDelayed(0, 350);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }

        public View getCustomMoneyView() {
            // Presets are drawn in position order before this cell, so if the default amount
            // matches a preset, that preset has already set currentServiceItemView and the editor
            // is not auto-opened.
            if (currentServiceItemView == null) {
                currentServiceItemView = customMoneyView;
                editOtherPrice.setText("" + payInfo.getDrawDef());
                show("" + payInfo.getDrawDef());
            }
            return customMoneyView;
        }
    }


    public void setScrolllView(ScrollView scrolllView) {
        this.scrolllView = scrolllView;
    }

    public boolean isDiyMoney() {
        // This is true while the custom editor is active, meaning it is clickable.
        return customMoneyUtil.editOtherPrice.isClickable();
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
