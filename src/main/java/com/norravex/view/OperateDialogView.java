/*
 * Content view for an operation pop-up. It fills the title, description, button text, image and
 * optional close icon from an OperateDialogInfo. Tapping the button or the close icon dismisses
 * the enclosing dialog, and the button also starts the activity that IntentUtil builds from the
 * info's jump data. The dialog is passed in, so the caller creates and shows it with this view as
 * content.
 */
package com.norravex.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.OperateDialogInfo;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * Function:操作弹窗
 */
public class OperateDialogView extends LinearLayout implements View.OnClickListener {
    private BaseActivity baseActivity;
    private CustomAlertDialog dialog;
    private OperateDialogInfo operateDialogInfo;

    private TextView tvTitle;//标题
    private TextView tvMsg;//描述
    private TextView tvBtn;//按钮
    private ImageView tvClose;//关闭
    private ImageView img;//图片
    public OperateDialogView(BaseActivity context, CustomAlertDialog dialog, OperateDialogInfo operateDialogInfo){
        super(context);
        this.baseActivity = context;
        this.dialog = dialog;
        this.operateDialogInfo = operateDialogInfo;
        initView();
    }

    protected void initView() {
        BindingUtil.inflateNetBeanBindingView(baseActivity, R.layout.dialog_operate_view, this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvBtn = (TextView) findViewById(R.id.tvBtn);
        tvClose = (ImageView) findViewById(R.id.tvClose);
        img = (ImageView) findViewById(R.id.img);

        //填充数据
        tvTitle.setText(operateDialogInfo.getTitle());
        tvMsg.setText(operateDialogInfo.getDes());
        tvBtn.setText(operateDialogInfo.getBtn_des());
        // The close icon is shown only when show_close is set.
        tvClose.setVisibility(operateDialogInfo.isShow_close() ? VISIBLE:GONE);
        DrawableUtil.displayImageFillSize(baseActivity, img, operateDialogInfo.getImg());

        tvBtn.setOnClickListener(this);
        tvClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        try {
            if (v == tvBtn) {
                // The dialog is dismissed before the jump activity starts; an exception from
                // either step only reaches ToastUtils.debug, so the tap does not crash the
                // activity.
                dismiss();
                baseActivity.startActivity(IntentUtil.getIntent(baseActivity, operateDialogInfo.getApp_jump()));
            } else if (v == tvClose) {
                dismiss();
            }
        }catch (Exception e){
            ToastUtils.debug(e.getMessage());
        }
    }

    private void dismiss(){
        // Dismissal is skipped when there is no dialog, it is not showing, or the activity is
        // finishing.
        if (dialog != null && dialog.isShowing() && !baseActivity.isFinishing()) {
            dialog.dismiss();
        }
    }

}
