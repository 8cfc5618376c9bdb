/*
 * Builds a bond payment dialog on top of BasePayDialogView. It swaps the base header for an
 * inflated bond header showing a title, a message and an optional help link, and it trims the
 * payment-type list according to how many entries the Publish.Item carries. getHeaderView must run
 * before the header text views are used, because it is the only place they are assigned. When the
 * info asks to finish the activity, the dialog swallows key events and its close button also
 * finishes the current activity.
 */
package com.norravex.view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.BondDialogInfo;
import com.norravex.bean.Publish;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class BondDialogView extends BasePayDialogView {
    private BondDialogInfo bondDialogInfo;
    private TextView tvTitle;
    private TextView tvDes;
    private View tvHelp;
    private View headerView;


    public BondDialogView(BaseActivity activity, Publish.Item item, CustomAlertDialog dialog, OnDialogClickLisenter lisenter) {
        super(activity, item, dialog, lisenter);
    }

    public BondDialogView(BaseActivity activity, BondDialogInfo rechargeInvited, CustomAlertDialog dialog, OnDialogClickLisenter lisenter) {
        super(activity, rechargeInvited, dialog, lisenter);
    }

    protected void initView() {
        super.initView();
        // Casts the base class's rechargeInvited; a value of any other type throws
        // ClassCastException here.
        bondDialogInfo = (BondDialogInfo) rechargeInvited;
        // Hides the base header and adds the bond header in its place; getHeaderView assigns
        // tvTitle, tvDes and tvHelp, so it must be called before the setText lines below.
        findViewById(R.id.needOrBatchHeader).setVisibility(View.GONE);
        baseHeaderLayout.addView(getHeaderView());
        //header
        tvTitle.setText(bondDialogInfo.getTitle());
        tvDes.setText(bondDialogInfo.getMsg());
        // With no pay items, the selector is hidden and any pay type rows are dropped. With
        // exactly one, the selector is hidden but that item's recharge type is still preselected.
        // Two or more leave the base layout unchanged.
        if (item == null || item.getData() == null || item.getData().size() == 0) {
            itemView.setVisibility(GONE);
            llPayTypes.removeAllViews();
        } else if (item != null && item.getData() != null && item.getData().size() == 1) {
            //默认
            itemView.setVisibility(GONE);
            initPayType(item.getData().get(0).getRecharge_type());
        }
        // TextUtils.isEmpty treats both null and an empty string as empty, so the help link shows
        // only for a non-empty url.
        tvHelp.setVisibility(TextUtils.isEmpty(bondDialogInfo.getUrl()) ? GONE : View.VISIBLE);
        tvHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(Activity_Browser.getIntent_Common(getContext(), bondDialogInfo.getUrl(), bondDialogInfo.getUrl_title()));
            }
        });
        if (bondDialogInfo != null && bondDialogInfo.isFinish_activity()) {
            // Returning true consumes every key, back included, so keys cannot dismiss the dialog
            // and the close button becomes the way out.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    return true;
                }
            });
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    UM_Event.onEvent(eventTag, "关闭按钮点击");
                    // Finishes the activity held in BaseActivity.currentActivity before dismissing
                    // the dialog.
                    BaseActivity.currentActivity.finish();
                    dismiss();
                }
            });
        }

    }

    public View getHeaderView() {
        // Inflated once and cached; later calls return the same view and do not register another
        // layout listener.
        if (headerView == null) {
            headerView = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.dialog_bond_header);
            tvTitle = ((TextView) headerView.findViewById(R.id.tvTitle));
            tvDes = ((TextView) headerView.findViewById(R.id.tvDes));
            tvHelp = headerView.findViewById(R.id.tvHelp);
            // The header width follows baseHeaderLayout's width, with wrap_content height. New
            // params ask for another layout pass, so they are set only when the width differs.
            baseHeaderLayout.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    if (headerView.getLayoutParams() == null || headerView.getLayoutParams().width != view.getWidth()) {
                        headerView.setLayoutParams(new LinearLayout.LayoutParams(view.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                }
            });
        }
        return headerView;
    }
}
