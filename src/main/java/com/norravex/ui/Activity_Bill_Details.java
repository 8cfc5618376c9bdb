/*
 * Loads one bill's details by the "bill_id" extra and fills the detail screen with them. The
 * request runs in every onResume, so the screen reloads after returning from another screen.
 * BillDetailsUiHandler passes a successful result to getValue, which formats the amount, shows or
 * hides the optional rows and binds the avatar. Tapping the avatar opens the linked user's profile
 * when the bill carries a uid. The customer-service button works as it does in the bill list.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.BillDetails;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.UM_Event;

public class Activity_Bill_Details extends BaseActivity implements
        View.OnClickListener {
    private TextView tvBillPrice;//交易金额
    private TextView tvNameBill;//交易服务
    private TextView tvServiceName;//服务名称
    private TextView tvDealTime;//交易时间
    private TextView tvBillState;//交易状态
    private TextView tvName;// 账单说明
    private TextView tvBillTime;//订单号和时间的字符
    private TextView tvOrderId;//订单号
    /**
     * Read in initDate and sent with each details request; it stays null if the extra is missing.
     */
    private String bill_id;
    private ImageView imBillPhoto;// 头像
    private TextView tvBillService;// 代表交易人字样
    /**
     * Kept from the last details so the avatar click knows which user to open; empty means no
     * profile link.
     */
    private String uid;
    private View llBillService;
    private View rl_fold_to_money;
    private View bill_service_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_bill_details);
        initDate();
    }

    /**
     * 初始化
     */
    private void initDate() {
        bill_id = getIntent().getStringExtra("bill_id");
        tvBillPrice = (TextView) findViewById(R.id.tv_bill_price);
        tvNameBill = (TextView) findViewById(R.id.tv_bill_name);
        tvServiceName = (TextView) findViewById(R.id.tv_service_name);
        tvBillService = (TextView) findViewById(R.id.tv_bill_service);
        tvDealTime = (TextView) findViewById(R.id.tv_deal_time);
        tvBillState = (TextView) findViewById(R.id.tv_bill_state);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvBillTime = (TextView) findViewById(R.id.tv_bill_time);
        tvOrderId = (TextView) findViewById(R.id.tv_order_id);
        imBillPhoto = (ImageView) findViewById(R.id.im_bill_photo);
        llBillService = findViewById(R.id.ll_bill_service);
        bill_service_line = findViewById(R.id.bill_service_line);
        rl_fold_to_money=findViewById(R.id.rl_fold_to_money);
        findViewById(R.id.btnKefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("账单-联系客服");
                IntentUtil.startIntent(mContext,
                        "{type:101,tel:'" + AppConfig.getSysConfig().getKf_phone() + "'}");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on create, so the details are fetched again each time the
        // screen comes back.
        requestBillDate();

    }

    /**
     * 请求账单详情
     */
    private void requestBillDate() {
        PayLoader.requestBillDetails(mContext, getAsyncHttpClient(), getToken(), bill_id, new BillDetailsUiHandler());
    }

    /**
     * 得到账单详情内容
     */
    private void getValue(BillDetails billDetails) {
        tvBillState.setText(billDetails.getMessage());
        tvBillTime.setText(AppApplication.getStr(R.string.bill_details_time) + ":");
        // A null or empty unit becomes "", so it never adds text to the amount.
        String unit = TextUtils.isEmpty(billDetails.getUnit()) ? "" : billDetails.getUnit();
        StringBuffer strBuf = new StringBuffer();
        // An unsigned amount gets a plus sign and a signed one is kept: "12.00" with unit "x"
        // shows "+12.00x", and "-5" shows "-5x".
        if (!billDetails.getMoney().startsWith("-") && !billDetails.getMoney().startsWith("+")) {
            strBuf.append("+").append(billDetails.getMoney()).append(unit);
        } else {
            strBuf.append(billDetails.getMoney()).append(unit);
        }
        tvBillPrice.setText(strBuf.toString());
        uid = billDetails.getUid();
        // The counterpart row and its divider show only when both uid and name_bill are present;
        // otherwise both are hidden.
        if (TextUtils.isEmpty(billDetails.getUid()) || TextUtils.isEmpty(billDetails.getName_bill())) {
            llBillService.setVisibility(View.GONE);
            bill_service_line.setVisibility(View.GONE);
        } else {
            llBillService.setVisibility(View.VISIBLE);
            bill_service_line.setVisibility(View.VISIBLE);
            tvBillService.setText(billDetails.getBill_service() + ":");
            tvServiceName.setText(billDetails.getName_bill());
        }
        tvNameBill.setText(billDetails.getService_name());
        tvDealTime.setText(billDetails.getTime());// 设置账单收到或支付出时间
        tvName.setText(billDetails.getContent());// 设置账单信息
        tvOrderId.setText(billDetails.getPay_orderid());// 设置订单号
        // Concatenating with "" turns getSrc() into a String for the image loader.
        DrawableUtil.displayImageRound(mContext, imBillPhoto, billDetails.getSrc() + "");// 头像显示
        ((TextView) findViewById(R.id.tv_fold_to_money)).setText(billDetails.getCash());
        ((TextView) findViewById(R.id.tv_fold_to_money_title)).setText(billDetails.getCash_name());
        // The cash row is hidden when the cash text is empty, even though its texts were set just
        // before.
        rl_fold_to_money.setVisibility(TextUtils.isEmpty(billDetails.getCash())?View.GONE:View.VISIBLE);
        imBillPhoto.setOnClickListener(this);// 监听图像
    }

    /**
     * Holds the last successful details; getValue takes it as its argument.
     */
    private BillDetails mBillDetails;

    /**
     * 请求账单详情
     */
    private class BillDetailsUiHandler extends UiResponseHandler<Result<BillDetails>> {

        @Override
        public void onStart() {
            super.onStart();
            showLoading();
        }

        @Override
        public void onSuccess(Result<BillDetails> result) {
            if (result == null) {
                return;
            }
            // Only error 0 with code 0 fills the screen; any other result leaves the views as they
            // were.
            if (result.getError() == 0 && result.getCode() == 0) {
                mBillDetails = result.getResult();
                getValue(mBillDetails);
            }
        }

        @Override
        public void onFailure(Result<Object> result) {
            super.onFailure(result);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

    /**
     * The id is a String here, while the list passes bill.getId() directly.
     */
    public static Intent getIntent_Common(Context context, String billId) {
        Intent intent = new Intent(context, Activity_Bill_Details.class);
        intent.putExtra("bill_id", billId);
        return intent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_bill_photo://单方余额变动没有头像
                // With no uid the tap does nothing.
                if (!TextUtils.isEmpty(uid)) {
                    mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, uid));
                }
                break;
            default:

        }
    }
}
