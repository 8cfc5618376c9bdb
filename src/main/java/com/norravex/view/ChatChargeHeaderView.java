/*
 * Shows a recharge-hotline header above a chat, filled through refData from the first entry of a
 * UserFriend's friend list. When that entry's requirement_id is "-2", the header is made visible
 * and shows the recharge description and hotline number. The hotline flag "1" picks the active
 * color and icon over the disabled ones. Tapping the call area requests a call for that entry's
 * user and requirement through CallLoader, with CallHandler reporting progress by toast. Tapping
 * the rebate area opens the entry's jump address through IntentUtil.
 */
package com.norravex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Call;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Result;
import com.norravex.bean.UserFriend;
import com.norravex.http.HttpClient;
import com.norravex.net.CallLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

/**
 * 充值热线头部View
 */

public class ChatChargeHeaderView extends LinearLayout {

    private UserFriend mUserFriend;
    private Context mContext;
    private TextView mTtvFanDesc;
    private TextView mTvhotLine;
    private ImageView mIvImageView;


    public ChatChargeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        BindingUtil.inflateNetBeanBindingView(context, R.layout.view_chat_charge_header, this);
        // Inflation must come first because initView looks up views inside the inflated layout.
        initView();


    }

    private void initView() {
        mTtvFanDesc = (TextView) findViewById(R.id.tv_fan_desc);
        mTvhotLine = (TextView) findViewById(R.id.tv_hotline);
        mIvImageView = (ImageView) findViewById(R.id.iv_hotline);
        findViewById(R.id.chat_header_call).setOnClickListener(mOnClickListener);
        findViewById(R.id.chat_header_fan).setOnClickListener(mOnClickListener);
    }

    public void refData(UserFriend mUserFriend) {
        this.mUserFriend = mUserFriend;
        // Null or empty input leaves every view as it was, though the stored reference is still
        // replaced.
        if (mUserFriend != null && mUserFriend.getFriend() != null && mUserFriend.getFriend().size() != 0) {

            if ("-2".equals(mUserFriend.getFriend().get(0).getRequirement_id())) {
                // The header is only made visible here and never hidden, so its starting
                // visibility comes from the layout or the caller.
                setVisibility(VISIBLE);
                mTtvFanDesc.setText(mUserFriend.getFriend().get(0).getRecharge_desc());
                mTvhotLine.setText(mUserFriend.getFriend().get(0).getRecharge_hotline());
            }
            if ("1".equals(mUserFriend.getFriend().get(0).getRecharge_hotline_enable())) {
                mTvhotLine.setTextColor(getResources().getColor(R.color.yello_main));
                mIvImageView.setImageResource(R.drawable.chat_header_hotline);

            } else {
                mTvhotLine.setTextColor(getResources().getColor(R.color.gray_main_light));
                mIvImageView.setImageResource(R.drawable.chat_header_hotline_disable);
            }

        }
    }

    private OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.chat_header_call:
                    UM_Event.onEvent("充值热线-电话点击", "");

                    // Only acts when refData has stored a friend list with at least one entry.
                    if (mUserFriend != null && mUserFriend.getFriend() != null && mUserFriend.getFriend().size() != 0
                            && "1".equals(mUserFriend.getFriend().get(0).getRecharge_hotline_enable())) {
                        makeCall();
                    }
                    break;
                case R.id.chat_header_fan:
                    UM_Event.onEvent("充值热线-充值返利点击", "");
                    // The try also catches the NullPointerException thrown when refData has not
                    // yet stored a friend; any error is printed and the tap does nothing.
                    try {
                        String url = mUserFriend.getFriend().get(0).getRecharge_jump();
                        if (!TextUtils.isEmpty(url)) {
                            getContext().startActivity(IntentUtil.getIntent(getContext(), url));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * 打电话
     */
    private void makeCall() {

        // Repeats the click handler's check so the method stays guarded on its own.
        if (mUserFriend == null || mUserFriend.getFriend() == null || mUserFriend.getFriend().size() == 0) {
            return;
        }
        String target_user_id = mUserFriend.getFriend().get(0).getUser_id();
        String requirement_id = mUserFriend.getFriend().get(0).getRequirement_id();

        String way = "0";
        CallLoader.requestCall(mContext, HttpClient.getInstance(), UserUtil.getToken(), target_user_id, requirement_id, way, new CallHandler());

    }

    private class CallHandler extends UiResponseHandler<Result<Call>> {
        @Override
        public void onStart() {
            // Fires when the request starts, before any response arrives.
            ToastUtils.show(AppApplication.getStr(R.string.alert_calling_plase_wait));
        }

        @Override
        public void onSuccess(Result<Call> result) {
            // A success toast needs error and code both 0 and a non-null Call whose ret is
            // nonzero; any other result is silent here.
            if (result.getError() == 0 && result.getCode() == 0) {
                Call call = result.getResult();
                if (call != null && call.getRet() != 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.call_success));
                }
            }
        }
    }
}
