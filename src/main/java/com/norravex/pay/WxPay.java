/*
 * Drives a WeChat payment. pay requests a pre-order through PayLoader. responseHandler sends
 * pay_type 1 replies to the in-app browser with the mweb URL and trade number, and passes other
 * replies to genPayReq. genPayReq copies the server's signed fields into a PayReq and sends it
 * through the IWXAPI created in the constructor. The callback is static, so the last constructed
 * WxPay sets the callback every instance returns. toXml and decodeXml convert flat name/value
 * lists to and from a one-level <xml> document.
 */
package com.norravex.pay;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norravex.bean.Result;
import com.norravex.bean.WxPayPreOrder;
import com.norravex.http.HttpClient;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.pay.bean.BasePay;
import com.norravex.pay.bean.IPayCallBack;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

public class WxPay extends BasePay {

    private static final String TAG = "MicroMsg.SDKSample.PayActivity";

    private String orderId;
    private long red_id;
    private String product_type = "weixin";
    private Context mContext;
    private String doyen_uid,doyen_type,pay_source;
    /**
     * Created once per instance and reused. Each genPayReq overwrites all seven fields before
     * sending.
     */
    private PayReq req;
    private IWXAPI msgApi;

    Map<String,String> resultunifiedorder;

    public static IPayCallBack payCallBack;

    public WxPay(Context mActivity, IPayCallBack payCallBack, String product_type, String orderId, long red_id) {
        this.mContext = mActivity;
        // The API is created without an app id. sendPayReq registers the app id from the pre-order
        // before each send.
        msgApi = WXAPIFactory.createWXAPI(mContext, null);
        req = new PayReq();
        this.product_type = product_type;
        this.orderId = orderId;
        this.red_id = red_id;
        this.payCallBack = payCallBack;
    }

    public WxPay(Context mActivity, IPayCallBack payCallBack) {
        this(mActivity,payCallBack,"","",0);
    }
    public WxPay(Context mActivity,String product_type, String doyen_uid,String doyen_type, IPayCallBack payCallBack) {
        this(mActivity,payCallBack,product_type,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type = doyen_type;
    }
    public WxPay(Context mActivity,String product_type, String doyen_uid,String doyen_type, IPayCallBack payCallBack,String pay_source) {
        this(mActivity,payCallBack,product_type,"",0);
        this.doyen_uid = doyen_uid;
        this.doyen_type = doyen_type;
        this.pay_source = pay_source;
    }

    /**
     * Wraps each pair as <name>value</name> inside <xml>...</xml> in list order. For example,
     * [(a,1),(b,2)] gives <xml><a>1</a><b>2</b></xml>.
     */
    private String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            sb.append("<" + params.get(i).getName() + ">");


            sb.append(params.get(i).getValue());
            sb.append("</" + params.get(i).getName() + ">");
        }
        sb.append("</xml>");

        Log.e("orion",sb.toString());
        return sb.toString();
    }

    /**
     * Maps the name of every start tag except the root "xml" to its text. For example,
     * <xml><a>1</a><b>2</b></xml> gives {a=1, b=2}. A repeated tag name keeps its last value. Any
     * parse exception, including an element containing child tags (where nextText throws), is
     * logged and makes the method return null.
     */
    public Map<String,String> decodeXml(String content) {

        try {
            Map<String, String> xml = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                String nodeName=parser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    case XmlPullParser.START_TAG:

                        if("xml".equals(nodeName)==false){
                            // nextText leaves the parser on the element's end tag, so the
                            // parser.next() below moves past it.
                            xml.put(nodeName,parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                event = parser.next();
            }

            return xml;
        } catch (Exception e) {
            Log.e("orion",e.toString());
        }
        return null;

    }

    private void genPayReq(WxPayPreOrder preOrder) {

        // A state of 1 is reported as success without contacting WeChat.
        if(preOrder.getState()==1){
            onSuccess();
            return;
        }


        // All values, including sign, are taken as the server sent them. No signing happens on the
        // device.
        req.appId = preOrder.getAppid();
        req.partnerId = preOrder.getPartnerid();
        req.prepayId = preOrder.getPrepayId();
        req.packageValue = preOrder.getPackage_();
        req.nonceStr = preOrder.getNonceStr();
        req.timeStamp = preOrder.getTimeStamp();
        req.sign = preOrder.getSign();

        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        Log.e("orion", req.toString());

        sendPayReq();
    }


    private void sendPayReq() {
        // Registration must precede sendReq because the API object was created with a null app id.
        msgApi.registerApp(req.appId);
        msgApi.sendReq(req);
    }

    public void payByH5(String orderId,String userId,PayData payData){
        PayLoader.requestPayVip(mContext,product_type,orderId,userId,payData,pay_source,responseHandler);
    }

    @Override
    public void pay(double price, PayData payData) {
        pay(price,false,payData);
    }

    /**
     * Overwrites the stored product_type, and pay_source in the next overload, so later calls on
     * this instance keep these values.
     */
    public void pay(double price,String product_type,PayData payData) {
        this.product_type = product_type;
        pay(price,false,payData);
    }
    public void pay(double price,String product_type,PayData payData,String pay_source) {
        this.product_type = product_type;
        this.pay_source = pay_source;
        pay(price,false,payData);
    }

    @Override
    public void pay(double price, boolean isDiyMoney, PayData payData) {
        // The toast only informs the user. Execution continues to the pre-order request either
        // way.
        if(!msgApi.isWXAppInstalled()){
            ToastUtils.show("请先安装微信");
        }
        // pay_source is null unless the six-argument constructor or the four-argument pay overload
        // set it.
        PayLoader.requestWxPayPreOrder(mContext, HttpClient.getInstance(), UserUtil.getToken(),isDiyMoney,orderId,product_type,price,payData, red_id, doyen_uid, doyen_type,pay_source,responseHandler);
        UM_Event.onEvent("微信支付/充值-预支付订单", product_type, UM_Event.convertToMap(
                "类型",payData.getDes(),
                "isDiyMoney",isDiyMoney?"1":"0",
                "orderId",orderId,
                "price",price+"",
                "red_id",red_id+"",
                "doyen_uid",doyen_uid,
                "doyen_type",doyen_type,
                "product_type",product_type));
    }

    @Override
    public IPayCallBack getPayCallBack() {
        return payCallBack;
    }

    UiResponseHandler<Result<WxPayPreOrder>> responseHandler = new UiResponseHandler<Result<WxPayPreOrder>>(){
        @Override
        public void onStart() {
            super.onStart();
            onShowLoading();
        }

        @Override
        public void onSuccess(Result<WxPayPreOrder> response) {
            // pay_type 1 opens the mweb URL in the browser activity, passing true and the trade
            // number. Any other value sends a native PayReq through genPayReq.
            if (response.getResult().getPay_type() == 1) {
                mContext.startActivity(Activity_Browser.getIntent_Common(mContext, response.getResult().getMweb_url(),true,response.getResult().getTrade_sn()));
            } else {
                genPayReq(response.getResult());
            }
        }

        // Server failures are forwarded to BasePay.onFailed with the server's error message.
        @Override
        public void onFailure(int code, String errorMsg) {
            super.onFailure(code, errorMsg);
            onFailed(errorMsg);
        }

        @Override
        public void onFinish() {
            super.onFinish();
            onHideLoading();
        }

    };
}
