/*
 * Builds the content view of a dialog that either publishes a service need at once or first takes
 * a deposit payment and then publishes it. getView inflates one of two layouts, binds the widgets
 * in initView and fills them from the PublishNeed bean in refData. refData picks the payment style
 * when the bean carries deposit options and the plain publish style otherwise. Tapping ok routes
 * on whether the payment section is visible: doPay sends the chosen amount to Alipay or WeChat
 * Pay, and the built-in payment callback later calls doPublishNeed, which posts the form together
 * with the ticked agreement boxes. getView must run before any other method, since they all read
 * the widgets and bean it stores.
 */
package com.norravex.view;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.FormError;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.bean.PublishNeed;
import com.norravex.bean.Result;
import com.norravex.biz.RemindBiz;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.AliPay;
import com.norravex.pay.WxPay;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.BasePayCallBack;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_Radar;
import com.norravex.ui.Activity_Recommend;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.fragment.NeedManagerFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/*
 * 发布需求对话框
 */
public class DialogPublishNeedView implements View.OnClickListener {

    /**
     * Key in the params map for an IPayCallBack that replaces the built-in payment callback.
     */
    public static final String KEY_CALL_BACK = "KEY_CALL_BACK";
    /**
     * Key in the params map for a Boolean; when true, getView uses the form layout and
     * initStylePayFrom moves the balance text into the payment message.
     */
    public static final String KEY_PAGE_FROM = "KEY_PAGE_FROM";

    private View view;
    private BaseActivity mContext;
    private CustomAlertDialog dialog;
    private PublishNeed publishNeed;

    private String catId;
    private String uid;

    private TextView ok;
    private TextView title;
    private TextView moneyDes;
    private TextView bottomMsg;
    private TextView serviceName;
    private TextView balanceDes;
    private RadioButton money1;
    private RadioButton money2;
    private RadioButton money3;
    private TextView serviceNameSmall;

    private View moneyHelp;

    private RadioButton selectedPriceRadio;
    private RadioGroup payItemGroup;
    private RadioGroup payTypeGroup;
    private LinearLayout llContent;
    private LinearLayout llPayInfo;
    private LinearLayout llAgreementInfo;

    /**
     * Caller options keyed by KEY_CALL_BACK and KEY_PAGE_FROM. The field stays an empty map when
     * getView receives null, so lookups then return null and the defaults apply.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Caller-supplied payment callback. When set, doPay passes it to the payment classes instead
     * of payCallBack, so this class never reaches the publish step in payCallBack.onSuccess.
     */
    private IPayCallBack callBack;

    public View getView(BaseActivity context, CustomAlertDialog dialog, String catId, String uid,
            String pageFrom, PublishNeed publishNeed,
            Map<String, Object> params) {

        int layoutId = R.layout.dialog_publish_need;

        if (null != params) {
            this.params = params;
            callBack = (IPayCallBack) this.params.get(KEY_CALL_BACK);
            // The KEY_PAGE_FROM value is cast to boolean, so it must be a Boolean whenever it is
            // present.
            if (this.params.get(KEY_PAGE_FROM) != null && (boolean) this.params.get(KEY_PAGE_FROM)) {
                layoutId = R.layout.dialog_publish_need_form;
            }
        }

        view = BindingUtil.inflateNetBeanBindingView(layoutId);
        this.mContext = context;
        this.dialog = dialog;
        this.publishNeed = publishNeed;

        this.catId = catId;
        this.uid = uid;

        // initView must come first, because refData writes into the widgets it looks up.
        initView();
        refData();

        return view;
    }

    private void initView() {

        llContent = (LinearLayout) view.findViewById(R.id.llContent);
        llPayInfo = (LinearLayout) view.findViewById(R.id.llPayInfo);
        llAgreementInfo = (LinearLayout) view.findViewById(R.id.llAgreementInfo);

        title = (TextView) view.findViewById(R.id.title);
        serviceNameSmall = (TextView) view.findViewById(R.id.serviceNameSmall);
        serviceName = (TextView) view.findViewById(R.id.serviceName);
        moneyDes = (TextView) view.findViewById(R.id.moneyDes);
        moneyHelp = view.findViewById(R.id.moneyHelp);
        balanceDes = (TextView) view.findViewById(R.id.balanceDes);
        bottomMsg = (TextView) view.findViewById(R.id.bottomMsg);
        ok = (TextView) view.findViewById(R.id.ok);

        money1 = (RadioButton) view.findViewById(R.id.money1);
        money2 = (RadioButton) view.findViewById(R.id.money2);
        money3 = (RadioButton) view.findViewById(R.id.money3);

        payItemGroup = (RadioGroup) view.findViewById(R.id.payPriceItemRadioGroup);
        payTypeGroup = (RadioGroup) view.findViewById(R.id.payTypeRadioGroup);

        ok.setOnClickListener(this);

        // Keeps selectedPriceRadio in step with the amount the user taps; doPay reads only this
        // field, not the group.
        payItemGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedPriceRadio = (RadioButton) view.findViewById(checkedId);
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 刷新数据
     */
    private void refData() {

        // Runs before the texts below are set, because it can move balance_des into pay_msg and so
        // change what moneyDes and balanceDes show.
        initStylePayFrom();

        title.setText(HtmlUtil.format(publishNeed.getContent()));
        serviceNameSmall.setText(publishNeed.getCategory_name());
        serviceName.setText(publishNeed.getCategory_name());
        balanceDes.setText(publishNeed.getBalance_des());

        bottomMsg.setText(HtmlUtil.format(publishNeed.getDeal_tip()));
        bottomMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, publishNeed.getDeal_url(), publishNeed.getDeal_url_title()));
            }
        });

        ((View) moneyDes.getParent()).setVisibility(TextUtils.isEmpty(publishNeed.getPay_msg()) ? View.GONE : View.VISIBLE);
        moneyDes.setText(HtmlUtil.format(publishNeed.getPay_msg()));

        // Deposit options decide the mode. With option data the payment section is shown and
        // filled; without it only the publish view remains, which also makes onClick publish
        // directly.
        if (publishNeed == null || publishNeed.getEarnest_opt() == null || publishNeed.getEarnest_opt().getData() == null) {
            setStylePublish();
        } else {
            setStylePayState();
        }

        // The help link appears only when there is both a payment message and a help page to open.
        moneyHelp.setVisibility((!TextUtils.isEmpty(publishNeed.getPay_msg()) && !TextUtils.isEmpty(publishNeed.getPay_des())) ? View.VISIBLE : View.GONE);
        moneyHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, publishNeed.getPay_des(), publishNeed.getPay_des_title()));
            }
        });

        initAgreementFormView();
    }

    /**
     * 初始化支付类型选择
     */
    private void initPayType() {
        // Each payment button is shown only when the bean allows that method. pay_def 0 preselects
        // Alipay and 1 preselects WeChat Pay; any other value leaves both unchecked, so doPay asks
        // the user to pick one.
        view.findViewById(R.id.payAli).setVisibility(publishNeed.isAlipay() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.payWx).setVisibility(publishNeed.isWechat() ? View.VISIBLE : View.GONE);

        ((RadioButton) view.findViewById(R.id.payAli)).setChecked(publishNeed.getPay_def() == 0);
        ((RadioButton) view.findViewById(R.id.payWx)).setChecked(publishNeed.getPay_def() == 1);
    }

    /**
     * 初始化 合作协议选项视图
     */
    private void initAgreementFormView() {

        // Agreement options come from the "basic" entry of the elements map. With no map, the
        // agreement section's current rows and visibility are left as they are.
        if (null == publishNeed.getElements()) {
            return;
        }

        List<Publish.Item> list = (List) publishNeed.getElements().get("basic");
        // An empty list hides the section and the loop adds nothing. removeAllViews clears rows
        // from an earlier call so they are not added twice.
        llAgreementInfo.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
        llAgreementInfo.removeAllViews();
        if (list == null) {
            return;
        }
        for (Publish.Item item : list) {
            View agreementView = getAgreementView(item);
            llAgreementInfo.addView(agreementView);
        }
    }

    private View getAgreementView(final Publish.Item item) {
        View v = BindingUtil.inflateNetBeanBindingView(R.layout.form_agreement_need);
        // The item is stored as the row's tag because doPublishNeed reads it back from each child
        // to get the field name. A def of "1" starts the box ticked.
        v.setTag(item);
        ((CheckBox) v.findViewById(R.id.checkbox)).setChecked("1".equals(item.getDef()));
        ((TextView) v.findViewById(R.id.tv_content)).setText(item.getTitle());
        v.findViewById(R.id.iv_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, item.getOptions().getExp_url(), item.getTitle()));
            }
        });
        return v;
    }

    /**
     * 初始化充值金额选项
     */
    private void initPrice() {

        // Reads exactly the first three options into money1 to money3, so the data list needs at
        // least three entries. Each button's tag holds its KeyValue. The key is the amount that
        // doPay later parses and that is compared with def to preselect; the value is the label
        // shown.
        if (publishNeed != null && publishNeed.getEarnest_opt() != null && publishNeed.getEarnest_opt().getData() != null) {
            List<KeyValue> data = publishNeed.getEarnest_opt().getData();
            String def = publishNeed.getEarnest_opt().getDef();
            KeyValue keyValue = data.get(0);
            money1.setTag(keyValue);
            money1.setText(keyValue.getValue());
            money1.setChecked(keyValue.getKey().equals(def));

            keyValue = data.get(1);
            money2.setTag(keyValue);
            money2.setText(keyValue.getValue());
            money2.setChecked(keyValue.getKey().equals(def));

            keyValue = data.get(2);
            money3.setTag(keyValue);

            // In develop mode the third option's key becomes "0.03", so that button charges 0.03
            // and is preselected only if def is "0.03", while its label still shows the server
            // value.
            if (AppConfig.isDevelopModel()) {
                keyValue.setKey("0.03");
            }

            money3.setText(keyValue.getValue());
            money3.setChecked(keyValue.getKey().equals(def));

            // Picks up the preselected button. If no key matched def, the checked id is -1, no
            // view is found and the field becomes null until the user taps an amount.
            selectedPriceRadio = (RadioButton) view.findViewById(payItemGroup.getCheckedRadioButtonId());
        }
    }

    private void initStylePayFrom() {

        // In form mode the payment message takes over the balance text, the balance line is
        // emptied, and the bottom note is centred on a transparent pay section.
        if (params.get(KEY_PAGE_FROM) != null && (boolean) params.get(KEY_PAGE_FROM)) {
            publishNeed.setPay_msg(publishNeed.getBalance_des());
            publishNeed.setBalance_des("");
            bottomMsg.setGravity(Gravity.CENTER);
            llPayInfo.setBackgroundResource(R.color.transparence);
        }
    }

    /**
     * 设置支付状态下样式
     */
    private void setStylePayState() {
        // Shows the payment section, whose visibility onClick uses to choose paying over
        // publishing, and swaps the large service name for the small one.
        llPayInfo.setVisibility(View.VISIBLE);
        serviceNameSmall.setVisibility(View.VISIBLE);
        serviceName.setVisibility(View.GONE);
        balanceDes.setVisibility(View.VISIBLE);

        initPrice();
        initPayType();
    }

    /**
     * 设置发布情况下样式(隐藏支付信息)
     */
    private void setStylePublish() {
        llPayInfo.setVisibility(View.GONE);
        serviceNameSmall.setVisibility(View.GONE);
        serviceName.setVisibility(View.VISIBLE);
        balanceDes.setVisibility(View.GONE);
    }

    private void doPay() {

        // The field is null when no amount was preselected or tapped, so the user is asked to
        // choose one.
        if (selectedPriceRadio == null) {
            ToastUtils.show("请选择充值金额");
            return;
        }

        // The amount is the key of the tagged KeyValue; for example, a key of "50" pays 50.0.
        double price = StringUtil.parseDouble(((KeyValue) selectedPriceRadio.getTag()).getKey());
        final BasePay.PayData data = BasePay.PayData.PAY_TYPE_MONEY;

        // The checked payment button picks the provider. With neither button checked, the user is
        // asked to choose a payment type.
        if (payTypeGroup.getCheckedRadioButtonId() == R.id.payAli) {
            new AliPay(mContext, callBack == null ? payCallBack : callBack).pay(price, data);
        } else if (payTypeGroup.getCheckedRadioButtonId() == R.id.payWx) {
            new WxPay(mContext, callBack == null ? payCallBack : callBack).pay(price, data);
        } else {
            ToastUtils.show("请选择支付方式");
        }
    }

    /**
     * Default payment callback. Loading, cancel and lifecycle events only raise debug toasts, a
     * failure shows the provider's message, and success leads to publishing the need.
     */
    IPayCallBack payCallBack = new BasePayCallBack() {
        @Override
        public void onShowLoading() {
            ToastUtils.debug("onShowLoading");
        }

        @Override
        public void onHideLoading() {
            ToastUtils.debug("onHideLoading");
        }

        @Override
        public void onCancle() {
            ToastUtils.debug("onCancle");
        }

        @Override
        public void onFailed(String errorMsg) {
            ToastUtils.show(errorMsg);
        }

        @Override
        public void onSuccess() {
            ToastUtils.debug("onSuccess");
            // 先延迟显示加载框, 再延迟发布需求
            Handler handler = new Handler() {
                public void handleMessage(android.os.Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        mContext.showLoading();
                    } else {
                        doPublishNeed();
                    }
                }
            };

            handler.sendEmptyMessageDelayed(1, 200);
            handler.sendEmptyMessageDelayed(0, 2000);
        }

        @Override
        public void onSuccessDelay() {
            ToastUtils.debug("onSuccessDelay");
        }

        @Override
        public void onActivityDestory() {
            ToastUtils.debug("onActivityDestory");
        }
    };

    /**
     * Builds the publish request from the dialog's category and user ids, the bean's deposit
     * amount and extra data, plus one "1" or "0" entry per agreement row.
     */
    private void doPublishNeed() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("cate_id", catId);
        map.put("first_uid", uid);

        map.put("earnest_money", publishNeed.getEarnest_money());
        map.put("ext", publishNeed.getExt());

        //合作协议
        for (int i = 0; i < llAgreementInfo.getChildCount(); i++) {
            // Each child must be a row built by getAgreementView, since its tag is cast to
            // Publish.Item and its checkbox is looked up. The item name becomes the request key.
            View v = llAgreementInfo.getChildAt(i);
            Publish.Item item = (Publish.Item) v.getTag();
            boolean isChecked = ((CheckBox) v.findViewById(R.id.checkbox)).isChecked();
            map.put(item.getName(), isChecked ? "1" : "0");
        }

        NeedsLoader.publishNeed(map, false, new UiResponseHandler<Result<FormError>>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showLoading();
            }

            @Override
            public void onSuccess(Result<FormError> result) {
                super.onSuccess(result);

                Map map = UM_Event.convertToMap(
                        "userId", uid,
                        "品类", publishNeed.getCategory_name()
                );

                // The publish event and the extra reminder refresh happen only when uid is empty.
                if (TextUtils.isEmpty(uid)) {
                    UM_Event.onEvent("发布需求成功", "1+N", map);
                    RemindBiz.loadRemindList();
                }

                FormError formError = result.getResult();
                // A requirement id that parses to a value above zero opens the radar screen for
                // that requirement; any other value skips it.
                if (StringUtil.parseLong(formError.getRequirement_id()) > 0) {
                    mContext.startActivity(Activity_Radar.getIntent(mContext, formError.getRequirement_id(), UserUtil.isBindMobile(mContext), false));
                }

                // After success the need list reloads, any open recommend screen is closed, the
                // dialog is dismissed and reminders reload.
                NeedManagerFragment.reloadData(mContext, true);

                if (Activity_Recommend.mActivity != null) {
                    Activity_Recommend.mActivity.finish();
                }

                dialog.dismiss();
                RemindBiz.loadRemindList();
            }


            @Override
            public void onFailure(Result<Object> result) {
                super.onFailure(result);
                // A failed publish also closes the dialog.
                dialog.dismiss();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loader shown in onStart or by the payment callback, whichever way the
                // request ends.
                mContext.hideLoading();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // 确定充值 立即充值
        if (v.getId() == R.id.ok) {

            // A visible payment section means deposit options were present, so the user pays
            // first; otherwise the need is published at once.
            if (llPayInfo.getVisibility() == View.VISIBLE) {
                doPay();
            } else {
                doPublishNeed();
            }
        }
    }
}
