/*
 * Binds one member row of a chat group from a NorravexChatGroupUserInfo and handles its
 * groupUserYueTa button. The constructor looks up the row's views once. setData resets them, then
 * fills age, name, photo and gender icon and remembers the member's industry. The button appears
 * only when an industry is set and the member is not the current user. Clicking it opens the
 * publish-need form for that industry and account and records an analytics event.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.NorravexChatGroupUserInfo;
import com.norravex.ui.Activity_FormPublishNeed;
import com.norravex.util.SexUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.GroupMemberUserPhotoItemView;

public class ChatGroupUserListHolder extends BaseMultiHolder implements android.view.View.OnClickListener {

    /**
     * Shadows the base class's mContext, holding the same context.
     */
    private Context mContext;
    private GroupMemberUserPhotoItemView photoItemView;
    private TextView groupUserName;
    private TextView groupUserYueTa;
    private TextView sex;
    private TextView age;
    private Industry industry;
    /**
     * Passed to the photo view and also used as the prefix of the click event name.
     */
    private String eventLable = "群成员列表页面";

    public ChatGroupUserListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // Found once here, so every row later bound to this holder reuses the same view
        // references.
        photoItemView = (GroupMemberUserPhotoItemView) getView(R.id.groupUserPhoto);
        groupUserName = (TextView) getView(R.id.groupUserName);
        groupUserYueTa = (TextView) getView(R.id.groupUserYueTa);
        sex = (TextView) getView(R.id.sex);
        age = (TextView) getView(R.id.age);

    }

    private NorravexChatGroupUserInfo norravexChatGroupUserInfo;

    public void setData(NorravexChatGroupUserInfo norravexChatGroupUserInfo) {
        this.norravexChatGroupUserInfo = norravexChatGroupUserInfo;
        // Any exception stops the remaining steps; the views are cleared first so they do not
        // keep the values of the previously bound row.
        groupUserName.setText("");
        groupUserYueTa.setVisibility(View.GONE);
        sex.setBackgroundResource(0);
        age.setText("");
        try {
            age.setText(norravexChatGroupUserInfo.getAge());
            NimUserInfo nimUserInfo = norravexChatGroupUserInfo.getNimUserInfo();
            groupUserName.setText(nimUserInfo.getName());
            photoItemView.setData(norravexChatGroupUserInfo,eventLable);
            // Stored so onClick works with the industry of the most recently bound row; onClick
            // checks it for null again before using it.
            industry = norravexChatGroupUserInfo.getIndustry();
            // The button stays hidden on the current user's own row as well as when no industry is
            // known.
            if (industry == null || UserUtil.isCurrentUser(norravexChatGroupUserInfo.getNimUserInfo().getAccount())) {
                groupUserYueTa.setVisibility(View.GONE);
            } else {
                groupUserYueTa.setVisibility(View.VISIBLE);
                groupUserYueTa.setOnClickListener((v) -> onClick(v));
            }
            // SexUtil maps the gender enum's value to a drawable, which replaces the 0 background
            // set during the reset.
            sex.setBackgroundResource(SexUtil.getSexIcon(nimUserInfo.getGenderEnum().getValue()));
        } catch (Exception e) {
            // Errors are only printed, so the row keeps whatever fields were filled before the
            // failure.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.groupUserYueTa:
                if (industry != null) {
                    mContext.startActivity(Activity_FormPublishNeed.getIntent_Common_Need(mContext, industry.getId(), norravexChatGroupUserInfo.getNimUserInfo().getAccount()));
                    // The event name is the page label plus the click suffix, giving
                    // "群成员列表页面约Ta点击".
                    UM_Event.onEvent(eventLable+"约Ta点击");
                }
                break;
        }
    }
}
