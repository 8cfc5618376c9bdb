/*
 * Renders an earnest-money choice form: a four-column grid of amounts fed by
 * EarnestMoneyGridAdapter, a voucher line, and a payment-info block built by
 * GridPayInfoFormManager. The adapter reports the chosen amount through onSlectedChanged and posts
 * EventBounChanged on the EventBus, which this view receives while attached to a window and turns
 * into onBounChanged. That method stores the voucher in the static
 * Activity_Boun.currentSelectedBoun, rebroadcasts EventEarnestMoneyChanged and picks which pay
 * type to hide. getResult later copies the selected key, voucher id, user ids and pay info into
 * the submission params.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bocweb.fly.locatecenterhorizontalview.ZhouTextClickEvent;
import com.bocweb.fly.locatecenterhorizontalview.view.LocateCenterHorizontalView;
import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.bean.RedPackage;
import com.norravex.eventbus.EventBounChanged;
import com.norravex.eventbus.EventEarnestMoneyChanged;
import com.norravex.ui.Activity_Boun;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.BindingUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EarnestMoneyFormView extends BaseFormView {
    private TextView title;
    private TextView bounMsg;
    private TextView payTypeTitle;
    /**
     * Last amount passed to onSlectedChanged; getResult sends its key under item.getName() and
     * skips it while null.
     */
    private KeyValue currentSelected;
    private RecyclerView gridView;
    private EarnestMoneyGridAdapter earnestMoneyGridAdapter;
    private GridPayInfoFormManager gridPayInfoFormManager;
    private LocateCenterHorizontalView moneyItemViews;

    public EarnestMoneyFormView(Context context, Publish.Item item) {
        super(context, item);
    }

    @Override
    public boolean validation() {
        // Always true, so this form never blocks submission and getResult always returns true.
        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        validation();
    }

    @Override
    public void initData() {
        hideHeader();
        setTitleVisible(View.GONE);
        // The layout is inflated into this view, so later findViewById calls on either this or
        // mView reach the same children.
        View mView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_earnest_money, this);
        moneyItemViews = (LocateCenterHorizontalView) mView.findViewById(R.id.moneyItemView);
        gridView = (RecyclerView) mView.findViewById(R.id.gridView);
        bounMsg = (TextView) mView.findViewById(R.id.bounMsg);
        payTypeTitle = findViewById(R.id.payTypeTitle);
        title = (TextView) mView.findViewById(R.id.title);
        title.setText(item.getTitle());
        // The pay-info manager is created before the adapter, so a selection reported while rows
        // bind already finds it in onSlectedChanged.
        initPayInfo();
        // Must follow inflation: the adapter's constructor looks up desUp, desDown and bounLayout
        // inside this view.
        initMoneyItems();
        // The help row appears only when the item carries a non-empty help url.
        mView.findViewById(R.id.helpLayout).setVisibility(TextUtils.isEmpty(item.getHelp_url())?View.GONE:View.VISIBLE);
        mView.findViewById(R.id.helpLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("发布需求-诚意金选项下面问号点击");
                // Opens the browser with the help url and the text currently shown in helpMsg.
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, item.getHelp_url(), ((TextView) mView.findViewById(R.id.helpMsg)).getText().toString()));
            }
        });
    }

    private void initPayInfo() {
        gridPayInfoFormManager = new GridPayInfoFormManager(mContext);
        LinearLayout llPayInfo = (LinearLayout) findViewById(R.id.llPayInfo);
        llPayInfo.addView(gridPayInfoFormManager.getView());
    }

    private void initMoneyItems() {
        earnestMoneyGridAdapter = new EarnestMoneyGridAdapter(mContext, item, this);
        gridView.setLayoutManager(new GridLayoutManager(mContext, 4));
        gridView.setAdapter(earnestMoneyGridAdapter);
    }

    /**
     * Returns the index of the first data entry whose key equals item.getDef(), e.g. keys
     * "100","200","500" with def "200" give 1; no match, or a null list or def that throws, gives
     * 0.
     */
    private int getDefPostion() {
        List<KeyValue> datas = item.getData();
        try {

            for (KeyValue keyValue : datas) {
                if (item.getDef().equals(keyValue.getKey())) {
                    return datas.indexOf(keyValue);
                }
            }
        } catch (Exception e) {

        }
        return 0;
    }


    @Override
    public void refresh() {
    }

    /**
     * Called both on a tile click and whenever the selected tile is rebound; a null entry is
     * ignored and leaves the previous selection and pay info in place.
     */
    public void onSlectedChanged(KeyValue keyValue) {
        if (keyValue == null) return;
        currentSelected = keyValue;
        // Pay info is rebuilt from the chosen entry together with the item's recharge type.
        gridPayInfoFormManager.refData(keyValue, item.getRecharge_type());
        gridPayInfoFormManager.hideDes();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment and undone on detach, so the subscribers below
        // run only while the view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZhouTextClickEvent event) {
        // Scrolls the horizontal amount strip to the position carried by the click event.
        moneyItemViews.moveToPosition(event.position);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBounChanged eventBounChanged){
        onBounChanged(eventBounChanged.redPackage,eventBounChanged.defMsg);
    }
    
    /**
     * With a voucher, the voucher's pay_money is the amount due and the selected key rides along
     * in the event; without one, the selected key itself is the amount and an empty string is
     * sent. With no selected entry no event is posted and, in the no-voucher case, the amount
     * falls back to "0".
     */
    public void onBounChanged(RedPackage redPackage,String defMsg){
        // Static field shared with Activity_Boun; getResult reads it to add red_id, so it must
        // track the voucher last applied here.
        Activity_Boun.currentSelectedBoun=redPackage;
        String payMoney;
        if(redPackage!=null){
            bounMsg.setText(Activity_Boun.currentSelectedBoun.getRed_des());
            // The voucher id is kept as the tag of bounMsg alongside its description.
            bounMsg.setTag(Activity_Boun.currentSelectedBoun.getId());
            bounMsg.setTextColor(mContext.getResources().getColor(R.color.red_ff6a6a_));
            payMoney=Activity_Boun.currentSelectedBoun.getPay_money();
            if(earnestMoneyGridAdapter.getCurrentSelectedData()!=null){
                EventBus.getDefault().post(new EventEarnestMoneyChanged(Activity_Boun.currentSelectedBoun.getPay_money(),redPackage,earnestMoneyGridAdapter.getCurrentSelectedData().getKey()));
            }else {
                ToastUtils.debug("支付金额刷新失败，因为数据为null");
            }
        }else {
            bounMsg.setText(HtmlUtil.format(defMsg));
            bounMsg.setTextColor(mContext.getResources().getColor(R.color.gray_999));
            if(earnestMoneyGridAdapter.getCurrentSelectedData()!=null){
                payMoney=earnestMoneyGridAdapter.getCurrentSelectedData().getKey();
                EventBus.getDefault().post(new EventEarnestMoneyChanged(payMoney,redPackage,""));
            }else {
                ToastUtils.debug("支付金额刷新失败，因为数据为null");
                payMoney="0";
            }
        }
        // Chooses the pay-type code from the amount due: "0" gives -2; balance "80" against "50"
        // gives -1; balance "20" against "50" gives 2.
        if(StringUtil.parseDouble(payMoney)==0){
                // 不需要支付
            gridPayInfoFormManager.hidePayType(-2);
        }else {
            if(StringUtil.parseDouble(item.getUser_balance())>= StringUtil.parseDouble(payMoney)){
                    // 不需要充值
                gridPayInfoFormManager.hidePayType(-1);
            }else {
                gridPayInfoFormManager.hidePayType(2);
            }
        }
    }

    @Override
    public boolean getResult(Map<String, String> params) {
        if (currentSelected != null) {
            params.put(item.getName(), currentSelected.getKey());
        }
        // Reads the static voucher rather than a field, so a voucher applied by any earlier
        // onBounChanged call is sent.
        if (Activity_Boun.currentSelectedBoun != null) {
            params.put("red_id", Activity_Boun.currentSelectedBoun.getId());
        }
        // publish comes from the base form view and may be null, in which case no user ids are
        // sent.
        if(publish!=null){
            params.put("earnest_first_uid",publish.getUserIds());
        }
        if(gridPayInfoFormManager!=null){
            // The manager adds its own payment fields into the same params map.
            gridPayInfoFormManager.getResult(params);
        }
        return validation();
    }

    @Override
    public String getErrorMsg() {
        return super.getErrorMsg();
    }

}
