/*
 * Builds a dialog that shows itself at once. It presents a person's avatar, gender icon, age and
 * name, a configured message, and Cancel and Call buttons. The constructor stores the arguments,
 * then initView binds them to the views and calls show. Call sends a request with userID, reqId
 * and type. The dialog stays open until a successful response with a nonzero ret.
 */
package com.norravex.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.Call;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.CallLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BaseCustomLayoutDialog;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

public class ServiceCallView extends BaseCustomLayoutDialog implements View.OnClickListener {


    /**
     * Comes from the same BaseActivity.currentActivity that the constructor inflates the layout
     * into.
     */
    private Context mContext = BaseActivity.currentActivity;
    private String                  age;
    private String                  sex;
    private String                  avater;
    private String                  name;
    private String                  mMale;
    private String                  userID;
    private String                  reqId;
    private String                  type;

    public ServiceCallView(String name,String sex, String age,  String avater, String userID,String reqId,String type) {
        super(BaseActivity.currentActivity, BindingUtil.inflateNetBeanBindingView(BaseActivity.currentActivity, R.layout.layout_dialog_make_a_call, null));
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.avater = avater;
        this.userID = userID;
        this.reqId = reqId;
        this.type = type;
        // Must be set before initView, which compares it with sex to choose the gender icon.
        mMale = AppApplication.getStr(R.string.male);
        initView();
    }

    private void initView() {
        ImageView iv_dialog_photo = (ImageView) view.findViewById(R.id.iv_dialog_photo);
        TextView tv_dialog_name = (TextView) view.findViewById(R.id.tv_dialog_name);
        TextView tv_dialog_msg = (TextView) view.findViewById(R.id.tv_dialog_msg);
        TextView tv_age = (TextView) view.findViewById(R.id.tv_age);
        ImageView iv_gender = (ImageView) view.findViewById(R.id.iv_gender);
        Button cancel = (Button) view.findViewById(R.id.cancel);
        Button make_call = (Button) view.findViewById(R.id.make_call);

        cancel.setOnClickListener(this);
        make_call.setOnClickListener(this);

        // An empty string is prepended so a null avater becomes the text "null" rather than a null
        // argument.
        DrawableUtil.displayImageRound(mContext, iv_dialog_photo, "" + avater);

        // Only a sex equal to the localized male string gets the male icon; any other value,
        // including null, gets the female icon.
        if (mMale.equals(sex)) {
            iv_gender.setImageResource(R.drawable.ic_gender_man);
        } else {
            iv_gender.setImageResource(R.drawable.ic_gender_girl);
        }

        // A localized suffix string follows the age.
        tv_age.setText(age + AppApplication.getStr(R.string.servicecallview_0));
        tv_dialog_name.setText(name);
        // The configured call message is parsed as HTML, so its markup shows as formatted text.
        tv_dialog_msg.setText(Html.fromHtml(AppConfig.getServiceMessage().getCall_service_free()));

        // Called at the end of setup, so constructing the dialog is enough to display it.
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.make_call:
                // This branch does not dismiss the dialog; CallHandler closes it only when the
                // response reports success.
                CallLoader.requestCall(mContext, HttpClient.getInstance(), UserUtil.getToken(), userID, reqId,type, new CallHandler());
                break;
        }
    }

    private class CallHandler extends UiResponseHandler<Result<Call>> {
        @Override
        public void onStart() {
            // Tells the user to wait while the request is in flight.
            ToastUtils.show(AppApplication.getStr(R.string.alert_calling_plase_wait));
        }

        @Override
        public void onSuccess(Result<Call> result) {
            // The dialog closes only when error and code are both 0 and the Call is non-null with
            // a nonzero ret; otherwise it stays open with no message.
            if (result.getError() == 0 && result.getCode() == 0) {
                Call call = result.getResult();
                if (call != null && call.getRet() != 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.call_success));
                    dismiss();
                }
            }
        }

    }


}
