/*
 * Shows one account the user can switch to and switches to it on tap. convert casts the item to
 * ChangeUserInfo, loads a round avatar, the name and an HTML-formatted description, and styles the
 * role badge by whether the account is a shop. onClick logs an analytics event, then switches user
 * unless this uid is already the current user, in which case only a toast is shown.
 */
package com.norravex.v4.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.util.DrawableUtil;
import com.norravex.util.HtmlUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.v4.home.bean.BaseMultiBean;

import java.util.List;

/**切换账号*/
public class MultiChangeUserHolder extends BaseMultiHolder{


    private ImageView userPhoto;
    private TextView userName;
    private TextView userRole;
    private TextView msg;
    private List<ChangeUserInfo> mDataList;
    private ChangeUserInfo mData;

    public MultiChangeUserHolder(View itemView) {
        super(itemView);
        userPhoto = (ImageView) itemView.findViewById(R.id.avatar);
        userName = (TextView) itemView.findViewById(R.id.userName);
        userRole = (TextView) itemView.findViewById(R.id.userRole);
        msg = (TextView) itemView.findViewById(R.id.msg);


    }

    public void convert(BaseMultiBean item, List<ChangeUserInfo> mDataList) {
        this.mDataList = mDataList;
        mData = (ChangeUserInfo) item;
        DrawableUtil.displayImageRound(mContext, userPhoto, mData.getAvatar());
        userName.setText(mData.getUname());
        msg.setText(HtmlUtil.format(mData.getDes()));
        // is_shop selects the red text and pink badge with the first label; otherwise the blue
        // text and blue badge with the second. Text, colour and background are all set in both
        // branches, so a recycled view never keeps the previous account's style.
        if (mData.isIs_shop()) {
            userRole.setText("店长");
            userRole.setTextColor(mContext.getResources().getColor(R.color.red_FD5C61));
            userRole.setBackgroundResource(R.drawable.btn_round_fff0f1_4);
        } else {
            userRole.setText("店员");
            userRole.setTextColor(mContext.getResources().getColor(R.color.blue_5C94FD));
            userRole.setBackgroundResource(R.drawable.btn_round_f0f9ff_4);
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        UM_Event.onEvent("店铺账号切换点击");
        // Switching to the account already in use is refused with a toast rather than running
        // changeUser again.
        if (!UserUtil.isCurrentUser(mData.getUid())) {
            UserUtil.changeUser(mData);
        } else {
            ToastUtils.show("已经是当前用户，无需切换");
        }
    }
}
