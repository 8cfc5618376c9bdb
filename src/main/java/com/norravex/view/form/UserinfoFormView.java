/*
 * Builds a white vertical panel about the people attached to a Publish, with an optional block of
 * price lines below. When there is exactly one user it shows a detailed card with a remind button.
 * When there are several it shows a count and a row of round avatars. getView picks the branch and
 * returns the panel. On the single-user card, onRemindClick, doRemind and updateRemindView all act
 * on the same inflated view: the starting remind state comes from RemindBiz when the card is
 * built, and it switches to the disabled look after a successful request.
 */
package com.norravex.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;
import com.norravex.biz.RemindBiz;
import com.norravex.util.AlertUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UiUtil;
import com.norravex.version.VersionUtil;

import java.util.ArrayList;
import java.util.List;

public class UserinfoFormView {
    Context mContext;
    Publish publish;

    public UserinfoFormView(Context context, Publish publish) {
        this.mContext = context;
        this.publish = publish;

    }

    public View getView() {
        LinearLayout container = new LinearLayout(mContext);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundResource(R.color.white);

        // A null or empty user list returns a bare empty View instead of the container, so the
        // price block is not shown either; one user selects the detailed card with the category
        // name, two or more select the avatar row.
        if (publish.getUsers() == null || publish.getUsers().size() <= 0) {
            return new View(mContext);
        }
        if (publish.getUsers().size() == 1) {
            initUserinfo(mContext, container, publish.getUsers().get(0), publish.getCategory_name());
        } else {
            initUserinfo(mContext, container, publish.getUsers());
        }
        // Added after the user section, so the price block sits below it in the container.
        if (publish.getService_money() != null) {
            initServiceMoney(mContext, container, publish.getService_money());
        }
        return container;
    }


    /**
     * Fills the single-user card from one user and the publish's category name.
     */
    private void initUserinfo(Context mActivity, ViewGroup parent, final UserInfo.Info4Setting userinfo, String categoryName) {
        final View view = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.form_userinfo, parent);

        // The + "" turns a null avatar into the text "null" instead of passing null to the image
        // loader.
        DrawableUtil.displayImageRound(mActivity, (ImageView) view.findViewById(R.id.avatar), userinfo.getAvatar() + "");
        UiUtil.interceptName(((TextView) view.findViewById(R.id.tv_name)), userinfo.getRealname());
        // Sex is compared with the localized male string; any other value, including null, gets
        // the female icon.
        if (AppApplication.getStr(R.string.male).equals(userinfo.getSex())) {
            ((ImageView) view.findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_man);
        } else {
            ((ImageView) view.findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_girl);
        }
        ((TextView) view.findViewById(R.id.tv_gender_age)).setText(userinfo.getAge());
        ((TextView) view.findViewById(R.id.tv_distance)).setText(userinfo.getDistance());
        ((TextView) view.findViewById(R.id.tv_category_name)).setText(categoryName);

        // Adds a plain full-width view 0.5dp high to the parent after the card, acting as a
        // divider.
        parent.addView(new View(mActivity), LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(0.5));


        //提醒
        view.findViewById(R.id.ll_bt_remind).setVisibility(VersionUtil.isNorravexYouDeal() ? View.GONE : View.VISIBLE);
        // The click passes the card view along so the dialog result can restyle this same button;
        // the button is hidden entirely when VersionUtil.isNorravexYouDeal() is true.
        view.findViewById(R.id.ll_bt_remind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemindClick(view,userinfo.getUser_id());
            }
        });
        // A user RemindBiz already reports as reminded starts with the disabled look; anyone else
        // starts enabled.
        updateRemindView(view, !RemindBiz.isRemind(userinfo.getUser_id()));

        // tv_cc is hidden when the real name is null or empty.
        if (TextUtils.isEmpty(userinfo.getRealname())) {
            view.findViewById(R.id.tv_cc).setVisibility(View.GONE);
        }
    }

    /**
     * Only the submit button acts: it passes true to doRemind when the chosen type is exactly
     * "select" and false for any other type, while cancel does nothing.
     */
    private void onRemindClick(final View view, final String userId) {
        AlertUtil.showRemindDialog(mContext, userId, new AlertUtil.DialogButtonCallback() {
            @Override
            public void onSubmitClick(String remindType) {
                doRemind(view, userId, remindType.equals("select"));
            }
            @Override
            public void onCancelClick() {

            }
        });


    }

    /**
     * The flag b comes from the dialog choice; on success the button switches to its disabled
     * state so it can't be pressed again, on failure the card is left unchanged, and both
     * callbacks return false.
     */
    private void doRemind(final View view, String pid, boolean b) {


        RemindBiz.remind(pid, b, new RemindBiz.RemindCallBack() {
            @Override
            public boolean onSuccess() {
                updateRemindView(view, false);
                return false;
            }

            @Override
            public boolean onFailed() {
                return false;
            }
        });
    }

    /**
     * true gives the red-bordered, clickable button labelled online_remind; false gives the gray,
     * disabled one labelled online_remind_open, and visibility is reapplied with the same version
     * check used in initUserinfo.
     */
    private void updateRemindView(View view, boolean available) {
         if (available) {
            view.findViewById(R.id.ll_bt_remind_icon).setBackground(view.getResources().getDrawable(R.drawable.ll_bt_remind_icon));
            view.findViewById(R.id.ll_bt_remind).setBackground(view.getResources().getDrawable(R.drawable.btn_round_red_border_white_22));
            view.findViewById(R.id.ll_bt_remind).setEnabled(true);
            ((TextView) view.findViewById(R.id.ll_bt_remind_label)).setTextColor(view.getResources().getColor(R.color.yello_main));
            ((TextView) view.findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind));
        } else {
            view.findViewById(R.id.ll_bt_remind_icon).setBackground(view.getResources().getDrawable(R.drawable.icon_user_bottom_notice_disable));
            view.findViewById(R.id.ll_bt_remind).setBackground(view.getResources().getDrawable(R.drawable.btn_round_gray_border_gray_bg_22));
            view.findViewById(R.id.ll_bt_remind).setEnabled(false);
             ((TextView) view.findViewById(R.id.ll_bt_remind_label)).setTextColor(view.getResources().getColor(R.color.gray_999));
             ((TextView) view.findViewById(R.id.ll_bt_remind_label)).setText(AppApplication.getStr(R.string.online_remind_open));

         }
         view.findViewById(R.id.ll_bt_remind).setVisibility(VersionUtil.isNorravexYouDeal() ? View.GONE : View.VISIBLE);
     }


    /**
     * For each user the row gets a spacer 10dp wide and 1px high, followed by a square round
     * avatar.
     */
    private void initUserinfo(Context mActivity, ViewGroup parent, final List<UserInfo.Info4Setting> info4Settings) {
        final View view = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.form_userinfos, parent);


        ((TextView) view.findViewById(R.id.tv_count_msg)).setText(String.format(AppApplication.getStr(R.string.userinfoformview_1),info4Settings.size()));
        // Avatar side is (screen width − 90dp) / 6, or / 6.5 with more than six users; if the
        // width is 1080px and dip2px(90) is 270, six users get 810 / 6 = 135px and seven get 810 /
        // 6.5 ≈ 124.6, cut to 124 by the int cast.
        double d = DisplayUtil.getWindowWith() - DisplayUtil.dip2px(90);


        double imageWidth = d / (info4Settings.size() > 6 ? 6.5 : 6);
        LinearLayout icons = (LinearLayout) view.findViewById(R.id.ll_icons);
        // The avatar strip fills its FrameLayout parent and is centered vertically.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        icons.setLayoutParams(layoutParams);
        for (UserInfo.Info4Setting userinfo:info4Settings) {
            //margin
            icons.addView(new View(mActivity), DisplayUtil.dip2px(10), 1);
            icons.addView(getUserinfoImageView(mActivity, (int) imageWidth,userinfo.getAvatar()));
        }

    }


    /**
     * 费用明细
     */
    private void initServiceMoney(Context mActivity, LinearLayout parent, final Service.ServicePrice servicePrice) {
        // Inflated with no parent and added only once a price line exists, so a price with all
        // three amounts empty adds nothing to the panel.
        View view = BindingUtil.inflateNetBeanBindingView(mActivity, R.layout.form_service_money,  null);
        LinearLayout ll = null;
        if (servicePrice != null) {
            List<String> s = new ArrayList<>();
            addMsg(s, AppApplication.getStr(R.string.userinfoformview_2), servicePrice.getMoney());
            addMsg(s, AppApplication.getStr(R.string.userinfoformview_3), servicePrice.getMoney_ol());
            addMsg(s, AppApplication.getStr(R.string.userinfoformview_4), servicePrice.getMoney_remote());
            if (s.size() == 0) {
                return;
            }
            parent.addView(view);
            // Lines go two per row, with each even index starting a new horizontal row; three
            // non-empty amounts give rows [0, 1] and [2].
            for (int i = 0; i < s.size(); i++) {
                if (i % 2 == 0) {
                     ll = new LinearLayout(mActivity);
                    ((LinearLayout) view.findViewById(R.id.ll_service_prices)).addView(ll);
                }
                ll.addView(getPriceTextView(mActivity, s.get(i)));
            }
        }
    }

    /**
     * Builds "label value" and skips null or empty values, which keeps absent amounts out of the
     * size check above.
     */
    private void addMsg(List<String> list, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            list.add(label + " " + value);
        }
    }

    private ImageView getUserinfoImageView(Context mActivity,int width, String url) {
        ImageView imageView = new ImageView(mActivity);


        imageView.setLayoutParams(new ViewGroup.LayoutParams(width, width));


        DrawableUtil.displayImageRound(mActivity, imageView, url + "");

        return imageView;
    }



    /**
     * Width 1 with weight 1 makes the lines in a row share it equally, and a line alone in its row
     * takes the whole width.
     */
    private TextView getPriceTextView(Context mActivity, String label) {
        TextView textView = new TextView(mActivity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        textView.setText(label);
        textView.setTextSize(12);
        textView.setTextColor(mActivity.getResources().getColor(R.color.yello_main));
        return textView;
    }

}
