/*
 * Shows one nearby user for a seller with avatar, gender, name, age, distance, an approval badge
 * and a "new" marker. It also offers three one-shot actions: invite recharge, give a voucher and
 * say hello. convert sets item and the action icons from the item's flags. The single shared click
 * listener reads item at tap time, so it always acts on the current bind. A successful action
 * greys its icon through the matching update method.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.norravex.R;
import com.norravex.bean.SellerNearby;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DrawableUtil;
import com.norravex.util.SellerUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.view.ApproveCenterView;

public class SellerNearbyItemHolder extends BaseMultiHolder {
    private Context mContext;
    private SellerNearby item;
    private ApproveCenterView viewApprove;

    public SellerNearbyItemHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void convert(BaseMultiBean baseMultiBean) {
        super.convert(baseMultiBean);
        item = (SellerNearby) baseMultiBean;
        DrawableUtil.displayImageRound(mContext, getView(R.id.ivAvatar), item.getAvatar());
        // Only "1" selects the man icon; every other gender value shows the girl icon, which
        // differs from the "2" test in the video request row.
        if (item.getGender().equals("1")) {
            setImageResource(R.id.ivGender, R.drawable.ic_gender_man);
        } else {
            setImageResource(R.id.ivGender, R.drawable.ic_gender_girl);
        }
        setText(R.id.tvUserName, item.getUname());
        setText(R.id.tvAge, item.getAge());
        // An empty or null distance clears tvDistance.
        if (!TextUtils.isEmpty(item.getDistance())) {
            setText(R.id.tvDistance, item.getDistance());
        } else {
            setText(R.id.tvDistance, "");
        }
        // The approval view receives the whole item, but its auth logo is always hidden in this
        // row.
        viewApprove = (ApproveCenterView) getView(R.id.viewApprove);
        viewApprove.setData(item);
        viewApprove.setAuthLogoVisibility(false);
        getView(R.id.ivNew).setVisibility(item.isIs_new() ? View.VISIBLE : View.GONE);
        // Listeners are attached again on each bind; they hold no item of their own and read the
        // field when tapped.
        getView(R.id.ll_invite_recharge).setOnClickListener(mOnClickListener);
        getView(R.id.ll_give_bonus).setOnClickListener(mOnClickListener);
        getView(R.id.ll_greet).setOnClickListener(mOnClickListener);
        // Each icon starts disabled when the item says the action was already done.
        updateSellerCharge(item.isInvite_recharge());
        updateSellerQuan(item.isGive_bonus());
        updateSayHelloUi(item.isGreet());
    }


    /**
     * Each case acts only while its flag is false. It logs an analytics event and calls SellerUtil
     * with the host cast to BaseActivity. On success it shows a toast and switches only that icon
     * to its disabled drawable.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_give_bonus:
                    if (!item.isGive_bonus()) {
                        UM_Event.onEvent("服务附近页-" + "邀发代金券点击", "");
                        SellerUtil.giveVoucher((BaseActivity) mContext,
                                item.getUser_id(),
                                new SellerUtil.SellerActionCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show("发代金券成功");
                                        updateSellerQuan(true);
                                    }
                                });
                    }
                    break;
                case R.id.ll_greet:
                    if (!item.isGreet()) {
                        UM_Event.onEvent("服务附近页-" + "打招呼点击", "");
                        SellerUtil.sayHello((BaseActivity) mContext,
                                item.getUser_id(),
                                new SellerUtil.SellerActionCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show("打招呼成功");
                                        updateSayHelloUi(true);
                                    }
                                });
                    }
                    break;
                case R.id.ll_invite_recharge:
                    if (!item.isInvite_recharge()) {
                        UM_Event.onEvent("服务附近页-" + "邀请充值点击", "");
                        SellerUtil.invitationrecharge((BaseActivity) mContext, item.getUser_id(),
                                new SellerUtil.SellerActionCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.show("邀请充值成功");
                                        updateSellerCharge(true);
                                    }
                                });
                    }
                    break;
            }
        }
    };

    /**
     * true shows the disabled recharge drawable and false shows the normal one; the other two
     * update methods follow the same rule.
     */
    private void updateSellerCharge(boolean disable) {
        ((ImageView) getView(R.id.iv_invite_recharge)).setImageResource(!disable ?
                R.drawable.icon_seller_charge :
                R.drawable.icon_seller_charge_disable);
    }

    /**
     * Driven by the give-bonus flag on bind and by a voucher success callback.
     */
    private void updateSellerQuan(boolean disable) {
        ((ImageView) getView(R.id.iv_give_bonus)).setImageResource(!disable ?
                R.drawable.icon_seller_quan :
                R.drawable.icon_seller_quan_disable);
    }

    /**
     * Driven by the greet flag on bind and by a say-hello success callback.
     */
    private void updateSayHelloUi(boolean disable) {
        ((ImageView) getView(R.id.iv_greet)).setImageResource(!disable ?
                R.drawable.icon_seller_sayhello :
                R.drawable.icon_seller_sayhello_disable);
    }
}
