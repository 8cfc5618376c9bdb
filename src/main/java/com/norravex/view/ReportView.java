/*
 * Builds the screen for reporting a user: setData fills in the reported user's prompt, name,
 * avatar, input hint and selectable reason tags, and the user types a description and attaches
 * images. Tapping submit checks that text and at least one image are present, then asks
 * uploadImageView to compress the images. Its afterCompressPhoto callback sends the report with
 * the selected tags, text, files and blinddateType, and ReportHandler shows the outcome. Tag
 * selection lives in reportMap, which the tag views and getReportTags share. The host must be a
 * BaseActivity for the loading indicator, and an Activity_Report for the success dialog to close
 * it.
 */
package com.norravex.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Report;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_Browser;
import com.norravex.ui.Activity_Report;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AnimUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ReportView extends LinearLayout {

    /**
     * Kept as BaseActivity so loading can be shown and hidden around compression and the request;
     * reportSuccess also casts it to Activity_Report.
     */
    private BaseActivity mContext;
    private TextView tvPrompt;
    private TextView tvRules;
    private TextView tvName;
    private TextView tvSubmit;
    private EditText edReport;
    private ImageView ivPhoto;

    private UploadImageView uploadImageView;

    /**
     * Set by setData and null until then; supplies the reported user id at submission and the
     * rules link.
     */
    private Report report;
    private List<String> reportTags = new ArrayList<String>();
    /**
     * Maps tag text to whether the user has selected it; setData starts every tag at false, and
     * duplicate tag strings share one entry.
     */
    private HashMap<String, Boolean> reportMap = new HashMap<>();
    private TagFlowLayout reportTag;
    /**
     * Passed unchanged to the report request; it stays zero unless setBlinddateType is called
     * before submitting.
     */
    private int blinddateType;

    /**
     * Each constructor inflates the layout before wiring the upload view, because
     * initUploadImageView finds that view inside the inflated layout.
     */
    public ReportView(BaseActivity context) {
        super(context);
        this.mContext = context;
        initView();
        initUploadImageView();
    }

    public ReportView(BaseActivity context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
        initUploadImageView();
    }

    public ReportView(BaseActivity context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
        initUploadImageView();
    }

    private void initView() {
        View view = BindingUtil.inflateNetBeanBindingView(getContext(),
                R.layout.layout_report_info_view, this);
        tvPrompt = (TextView) view.findViewById(R.id.tv_prompt);
        tvRules = (TextView) view.findViewById(R.id.tv_rules);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
        ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
        edReport = (EditText) view.findViewById(R.id.ed_report);
        reportTag = (TagFlowLayout) view.findViewById(R.id.id_flowlayout);
        tvSubmit.setOnClickListener(onClickListener);
        tvRules.setOnClickListener(onClickListener);
        // While the description box has text to scroll, the parent is asked not to intercept
        // touches, so a drag scrolls the text instead of an enclosing container; on ACTION_UP the
        // parent may intercept again. Returning false lets the EditText still handle the event
        // itself.
        edReport.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (canVerticalScroll(edReport)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    public void setBlinddateType(int blinddateType) {
        this.blinddateType = blinddateType;
    }

    /**
     * Reports whether the text can scroll in either direction. Example: 500px of content in a
     * 300px viewport gives a difference of 200, so scrollY 0 returns true (0 < 199); content 100px
     * shorter than the viewport gives -100, and scrollY 0 returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        // 滚动的距离
        int scrollY = editText.getScrollY();
        // 控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        // 控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        // 控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly fills the viewport, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * The compression callbacks drive submission: loading is shown before compression starts, and
     * the report request is sent only once the compressed files are ready.
     */
    private void initUploadImageView() {
        uploadImageView = (UploadImageView) findViewById(R.id.upload_image_view);
        uploadImageView.setOnCompressPhotoListener(new UploadImageView.OnCompressPhotoListener() {
            @Override
            public void befoCompressPhoto() {
                mContext.showLoading(false);
            }

            @Override
            public void afterCompressPhoto(List<File> files) {
                // Tags come from getReportTags, so only tags toggled on at this moment are sent.
                UserLoader.requestAddReport(mContext, HttpClient.getInstance(), UserUtil.getToken(), report.getReported_user_id(),
                        getReportTags(), edReport.getText().toString(), files, blinddateType, new ReportHandler());
            }

            @Override
            public void onDataChanged() {
            }
        });
        // Limits the picker to nine items and images only.
        uploadImageView.setMaxSize(9);
        uploadImageView.setOnlyImg(true);
    }


    /**
     * A null report is stored but leaves the views untouched. Tags are shown only when the list is
     * non-empty; otherwise the tag layout is hidden.
     */
    public void setData(Report report) {
        this.report = report;
        if (report == null) {
            return;
        }
        this.tvPrompt.setText(report.getText());
        this.tvName.setText(report.getUsername());
        this.edReport.setHint(report.getDescription());
        DrawableUtil.displayImageRound(mContext,ivPhoto,"" + report.getAvatar());
        if (report.getTag() != null && report.getTag().size() > 0) {
            reportTags = report.getTag();
            for (int i=0; i<reportTags.size(); i++) {
                reportMap.put(reportTags.get(i), false);
            }
            addReportTagToLayout();
            reportTag.setVisibility(View.VISIBLE);
        } else {
            reportTag.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the tag layout from reportTags with a fresh adapter; does nothing when there are no
     * tags.
     */
    public void addReportTagToLayout() {
        if (reportTags.size() > 0) {
            reportTag.removeAllViews();
            reportTag.setAdapter(new TagAdapter<String>(reportTags) {
                @Override
                public View getView(FlowLayout parent, int position, final String msg) {
                    View reportTagView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_tag_text, null);
                    final TextView tv = (TextView)reportTagView.findViewById(R.id.tag);
                    tv.setBackgroundResource(R.drawable.bg_selecter_report);
                    tv.setText(msg);
                    // The initial colour reflects the stored selection, so rebuilt views keep each
                    // tag's state.
                    tv.setTextColor(mContext.getResources().getColor(reportMap.get(msg) ? R.color.yello_main : R.color.gray_main_light));
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap flips the tag's entry in reportMap and swaps its colour and
                            // background to match.
                            if (reportMap.get(msg)) {
                                reportMap.put(msg, false);
                                tv.setTextColor(mContext.getResources().getColor(
                                        R.color.gray_999));
                                tv.setBackgroundResource(R.drawable.btn_gray_round);
                            } else {
                                reportMap.put(msg, true);
                                tv.setTextColor(mContext.getResources()
                                        .getColor(
                                                R.color.yello_main));
                                tv.setBackgroundResource(R.drawable.btn_yellow_round);
                            }
                            // Changing the background resource can replace the padding with the
                            // drawable's own, so the 15dp horizontal padding is reapplied after
                            // each toggle.
                            tv.setPadding(DisplayUtil.dip2px(15),0,DisplayUtil.dip2px(15),0);
                        }
                    });
                    return reportTagView;
                }
            });
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    btSubmit();
                    break;
                case R.id.tv_rules:
                    // Opens the rules page only when a report with a non-empty rules URL has been
                    // set.
                    if (report != null && !TextUtils.isEmpty(report.getRules_url()))
                        mContext.startActivity(Activity_Browser.getIntent_Common(mContext, report.getRules_url(), AppApplication.getStr(R.string.yd_xingweiguifan)));
                    break;
            }
        }
    };

    /**
     * Validation order: an empty description shakes the input, a missing image shows a toast, and
     * in either case nothing is compressed or sent.
     */
    private void btSubmit() {
        if (TextUtils.isEmpty(edReport.getText().toString())) {
            AnimUtil.shakeView(mContext, edReport);
            return;
        }
        if (uploadImageView.size() < 1) {
            ToastUtils.show(AppApplication.getStr(R.string.plase_upload_img_4_report));
            return;
        }
        uploadImageView.compressAndUpload();
    }

    /**
     * The returned tags follow HashMap iteration order, not the order they are displayed in.
     */
    private List<String> getReportTags() {
        List<String> reportTags = new ArrayList<String>();
        for (String key : reportMap.keySet()) {
            if (reportMap.get(key)) {
                reportTags.add(key);
            }
        }
        return reportTags;
    }

    /**
     * Shows loading when the request starts and hides it when the request finishes, whether it
     * succeeded or failed.
     */
    private class ReportHandler extends UiResponseHandler<com.norravex.bean.Result<Integer>> {

        @Override
        public void onStart() {
            mContext.showLoading();
        }

        @Override
        public void onSuccess(com.norravex.bean.Result<Integer> result) {
            // Only error 0 together with code 0 counts as an accepted request; otherwise the
            // server's message is shown. For an accepted request, a result of 0 shows a rejection
            // message and any other value opens the success dialog.
            if (result.getError() == 0 && result.getCode() == 0) {
                if (result.getResult() == 0) {
                    ToastUtils.show(AppApplication.getStr(R.string.submit_report_fail_user_one));
                } else {
                    reportSuccess();
                }
            } else {
                ToastUtils.show(result.getMsg());
            }
        }

        @Override
        public void onFailure(com.norravex.bean.Result<Object> result) {
            ToastUtils.show(result.getMsg());
        }

        @Override
        public void onFinish() {
            mContext.hideLoading();
        }
    }

    /**
     * The dialog can't be cancelled, so the user must confirm it. Confirming logs event 8,
     * dismisses the dialog and finishes the host activity, which must be an Activity_Report or the
     * cast fails.
     */
    public void reportSuccess() {
        final CustomAlertDialog alertDialog = new NorravexDialog(mContext, false);
        alertDialog.setMessage(AppApplication.getStr(R.string.report_success));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent(8);
                alertDialog.dismiss();
                ((Activity_Report) mContext).finish();
            }
        });
        alertDialog.show();
    }

    public void selectLocalPic() {
        uploadImageView.selectLocalPic();
    }

    /**
     * A cancelled result is dropped; any other result is handed to uploadImageView to process.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        uploadImageView.onActivityResult(requestCode, resultCode, data);
    }
}
