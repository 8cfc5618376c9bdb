/*
 * Builds a voucher (red package) row for a payment form and keeps it cached. When the voucher
 * changes, it updates the row's label and tells GridPayInfoFormManager which pay type to hide. A
 * LinearLayout subclass listens on the default EventBus, and each EventBounChanged is posted
 * through a Handler to onBounChanged. The selected voucher lives in the static
 * Activity_Boun.currentSelectedBoun, which getResult reads to add red_id.
 */
package com.norravex.view.form;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.bean.RedPackage;
import com.norravex.eventbus.EventBounChanged;
import com.norravex.ui.Activity_Boun;
import com.norravex.util.BindingUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 布局管理类
 */
public class GridBoundInfoFormManager {
    private Context mContext;
    private Publish publish;

    private View mBaseView;
    /**
     * Source of user_balance; null until an event carries an item, and a null item counts as too
     * little balance.
     */
    private Publish.Item item;
    private GridPayInfoFormManager gridPayInfoFormManager;
    private TextView payTypeTitle;
    private TextView bounMsg;
    /**
     * Kept from the last event with a non-null keyValue; its key goes to the voucher screen.
     * Before the first such event the click throws, and the empty catch swallows it.
     */
    private KeyValue keyValue;

    //=====================================红包UI初始化=========================================

    public GridBoundInfoFormManager(Context context, Publish publish, GridPayInfoFormManager gridPayInfoFormManager, TextView payTypeTitle) {
        this.mContext = context;
        this.publish = publish;
        this.gridPayInfoFormManager = gridPayInfoFormManager;
        this.payTypeTitle = payTypeTitle;
        // Called here so the row, bounMsg and the event subscription exist as soon as the manager
        // is built.
        getView();
    }

    public View getView() {
        // Built once; later calls return the cached view.
        if (mBaseView != null) return mBaseView;
        LinearLayout main = new MyLinearLayout(mContext);
        main.addView(BindingUtil.inflateNetBeanBindingView(R.layout.form_bound_info));
        bounMsg = (TextView) main.findViewById(R.id.bounMsg);
        main.findViewById(R.id.bounLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    UM_Event.onEvent("\u9700\u6c42\u9875\u9762\u4ee3\u91d1\u5238\u9875\u9762\u70b9\u51fb\u6b21\u6570");
                    mContext.startActivity(Activity_Boun.getIntent_Common(mContext, publish.getUserIds(), keyValue.getKey(), publish.getCategory_id()));
                }catch (Exception e){

                }

            }
        });
        mBaseView = main;
        return main;
    }


    /**
     * With pay_money "30" and user_balance "20", 20 < 30 gives hidePayType(2) with the title
     * shown. A balance of "50" gives hidePayType(-1). No voucher keeps money at "0", which gives
     * hidePayType(-2) and hides the title. Any exception is swallowed.
     */
    public void onBounChanged(KeyValue keyValue, RedPackage currentSelectedBoun, String defMsg) {
        try {
            if (keyValue != null) this.keyValue = keyValue;
            // Writes the shared static selection that getResult and other users of Activity_Boun
            // read.
            Activity_Boun.currentSelectedBoun = currentSelectedBoun;
            String money = "0";
            if (Activity_Boun.currentSelectedBoun != null) {
                bounMsg.setText(Activity_Boun.currentSelectedBoun.getRed_des());
                // The tag keeps the selected voucher's id on the label.
                bounMsg.setTag(Activity_Boun.currentSelectedBoun.getId());
                bounMsg.setTextColor(mContext.getResources().getColor(R.color.red_ff6a6a_));
                money = Activity_Boun.currentSelectedBoun.getPay_money();
            } else {
                bounMsg.setText(HtmlUtil.format(defMsg));
                bounMsg.setTextColor(mContext.getResources().getColor(R.color.gray_999));
            }
            if (StringUtil.parseDouble(money) == 0) {
                gridPayInfoFormManager.hidePayType(-2);
                if (payTypeTitle != null) payTypeTitle.setVisibility(View.GONE);
            } else {
                //余额不足时隐藏另一种支付方式
                if (item == null || StringUtil.parseDouble(item.getUser_balance()) < StringUtil.parseDouble(money)) {
                    if (payTypeTitle != null) payTypeTitle.setVisibility(View.VISIBLE);
                    gridPayInfoFormManager.hidePayType(2);
                } else {
                    if (payTypeTitle != null) payTypeTitle.setVisibility(View.VISIBLE);
                    gridPayInfoFormManager.hidePayType(-1);
                }
            }
        } catch (Exception e) {

        }

    }







    /**
     * Adds red_id only when a voucher is selected; otherwise the map is left unchanged.
     */
    public void getResult(Map<String, String> map) {
        if (Activity_Boun.currentSelectedBoun != null) {
            map.put("red_id", Activity_Boun.currentSelectedBoun.getId());
        }
    }

    //========================EventBus==============
    public class MyLinearLayout extends LinearLayout {
        /**
         * Tracks registration so that a re-attach after a detach registers again, while the first
         * attach skips it because the constructor has already registered.
         */
        boolean isRegEventBus;

        public MyLinearLayout(Context context) {
            super(context);
            // Registering in the constructor means events arrive even before the view is attached.
            EventBus.getDefault().register(this);
            isRegEventBus = true;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (!isRegEventBus) EventBus.getDefault().register(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            EventBus.getDefault().unregister(this);
            isRegEventBus = false;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(final EventBounChanged e) {
            // Runs on the main thread, so this Handler uses the main looper and defers the update
            // to a later message.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // The grid's item (its user_balance) comes with an amount's event; a voucher's keeps it.
                    if (e.item != null) item = e.item;
                    onBounChanged(e.keyValue, e.redPackage, e.defMsg);
                }
            }.sendEmptyMessage(0);

        }

    }
}
