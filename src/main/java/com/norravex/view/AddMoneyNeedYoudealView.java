/*
 * Content view for a dialog asking the user to top up sincerity money. It inflates its layout into
 * itself and fills the title and subtitle from a Needs.SincerityArea. The caller builds the
 * CustomAlertDialog and passes it in; the view installs a key listener and dismisses the dialog on
 * back or on the commit button. Commit also logs an analytics event and calls the listener's
 * ClickOk.
 */
package com.norravex.view;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Needs;
import com.norravex.ui.BaseActivity;
import com.norravex.util.UM_Event;
import com.norravex.version.VersionUtil;
import com.norravex.view.custom.LinearListView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class AddMoneyNeedYoudealView extends LinearListView implements View.OnClickListener {
    private BaseActivity baseActivity;
    private FormViewFactory fromViewFactory;
    private CustomAlertDialog dialog;
    TextView title;
    TextView subTiele;
    TextView subTieleDes;
    private OnDialogClickLisenter lisenter;
    TextView commit;
    private Needs.SincerityArea sincerityArea;

    /**
     * Fields are assigned before initView because it uses dialog, and initDes reads sincerityArea.
     */
    public AddMoneyNeedYoudealView(BaseActivity baseActivity, Needs.SincerityArea sincerityArea, CustomAlertDialog dialog, OnDialogClickLisenter lisenter) {
        super(baseActivity);
        this.baseActivity = baseActivity;
        this.sincerityArea = sincerityArea;
        this.dialog = dialog;
        fromViewFactory = new FormViewFactory();
        this.lisenter = lisenter;
        initView();
    }

    private void initView() {
        // onKey fires for both key down and key up, so a back press may call dismiss twice.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackKeyDown();
                    // Back returns false so the dialog still handles it too; every other key
                    // returns true and is consumed, never reaching the dialog.
                    return false;
                }
                return true;
            }
        });
        // With this as root, inflate attaches the layout to this view and returns it, so v is this
        // view.
        View v = inflate(baseActivity, R.layout.dialog_need_pay_youdeal, this);
        title = (TextView) v.findViewById(R.id.title);
        subTiele = (TextView) v.findViewById(R.id.subTiele);
        subTieleDes = (TextView) v.findViewById(R.id.subTieleDes);
        commit = (TextView) v.findViewById(R.id.commit);
        commit.setOnClickListener(this);
        initDes();
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the callback runs, and the analytics event is logged only when
        // a listener exists.
        if (v.getId() == commit.getId()) {
            dismiss();
            if (lisenter != null) {
                UM_Event.onEvent("add_money_confirm", "补充诚意金-确认提交按钮");
                lisenter.ClickOk();
            }
        }
    }

    private void initDes() {
        title.setText(sincerityArea.getTitle());
        // The subtitle is the label, then the pending points, then a suffix chosen by
        // VersionUtil.isNorravexYouDeal(). Payment type and points must be non-null.
        subTiele.setText(AppApplication.getStr(R.string.addmoneyneedview_0) + " " + sincerityArea.getPayment_type().getPoints().getPending() + AppApplication.getStr(VersionUtil.isNorravexYouDeal()?R.string.addmoneyneedview_1:R.string.addmoneyneedview_2));
        // Like the subtitle, this needs non-null payment type and points, or it throws.
        subTieleDes.setText(sincerityArea.getPayment_type().getPoints().getDes());
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void onBackKeyDown() {
        dismiss();
    }

    public void umEvent(String event, String des) {
    }

    public CustomAlertDialog getDialog() {
        return dialog;
    }

    /**
     * The one callback, ClickOk, runs after the dialog has already been dismissed.
     */
    public abstract static class OnDialogClickLisenter {
        public abstract void ClickOk();

    }
}
