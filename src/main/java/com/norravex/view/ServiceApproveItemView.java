/*
 * Edits one entry of a service approval: a title field, up to three photo slots with delete
 * buttons, a save button and a remove link. The adapter builds one view per item; the constructor
 * registers the view on its ServiceApproveItem, inflates the layout, then fills it from the item's
 * title and source paths. The photos list holds slot paths in order and decides what each slot
 * shows. The delete list collects replaced or removed paths when the item has a photo_id. Tapping
 * an image records the slot and registers this view on the adapter, so showThumb can later place
 * the chosen file; save checks the input, then uploads the files with the delete list.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ServiceApproveAdapter;
import com.norravex.bean.Result;
import com.norravex.bean.ServiceApproveItem;
import com.norravex.http.HttpClient;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_ServiceApprove;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ServiceApproveItemView extends LinearLayout implements View.OnClickListener {
    Context            mContext;

    TextView           tv_service_approve_state;
    RelativeLayout     ll_approve1;
    RelativeLayout     ll_approve2;
    RelativeLayout     ll_approve3;
    ImageView          approve_image1;
    ImageView          approve_image2;
    ImageView          approve_image3;
    EditText          approve_name;
    ImageView          approve_image1_delete;
    ImageView          approve_image2_delete;
    ImageView          approve_image3_delete;
    TextView           auth_tip;
    TextView           remove_view;
    TextView           approve_save;
    /**
     * Slot the user tapped last; showThumb uses its id to pick the index in photos, and ignores
     * files while it is null.
     */
    private ImageView  currentOnclickImageView;
    private Activity_ServiceApprove mActivity_ServiceApprove;

    /**
     * Paths in slot order: index 0, 1 and 2 feed approve_image1, 2 and 3. Both source paths and
     * picked file paths are kept here, and getFiles opens each one as a File.
     */
    List<String>       photos       = new ArrayList<String>();
    /**
     * Paths removed or replaced from slots, collected only when serviceItem has a photo_id; the
     * upload request sends them.
     */
    List<String>       delete       = new ArrayList<String>();
    ServiceApproveAdapter adapter;
    ServiceApproveAdapter.ViewHolder holder;
    ServiceApproveItem serviceItem;

    public ServiceApproveItemView(Context context, Activity_ServiceApprove mActivity_ServiceApprove, ServiceApproveAdapter adapter, ServiceApproveAdapter.ViewHolder holder, ServiceApproveItem serviceItem) {
        super(context);
        mContext = context;
        this.mActivity_ServiceApprove = mActivity_ServiceApprove;
        this.adapter = adapter;
        this.holder = holder;
        this.serviceItem = serviceItem;
        // Links the item to this view so the remove handler can check, through getParent, whether
        // the view is attached.
        serviceItem.setView(this);
        // initView must run first, because initData writes into the views that initView finds.
        initView();
        initData();
    }


    private void initView() {

        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_approve_service, this);
        approve_image1 = (ImageView) view.findViewById(R.id.approve_image1);
        approve_image2 = (ImageView) view.findViewById(R.id.approve_image2);
        approve_image3 = (ImageView) view.findViewById(R.id.approve_image3);
        approve_image1_delete = (ImageView) view.findViewById(R.id.approve_image1_delete);
        approve_image2_delete = (ImageView) view.findViewById(R.id.approve_image2_delete);
        approve_image3_delete = (ImageView) view.findViewById(R.id.approve_image3_delete);
        tv_service_approve_state = (TextView) view.findViewById(R.id.tv_service_approve_state);
        ll_approve1 = (RelativeLayout) view.findViewById(R.id.ll_service_approve1);
        ll_approve2 = (RelativeLayout) view.findViewById(R.id.ll_service_approve2);
        ll_approve3 = (RelativeLayout) view.findViewById(R.id.ll_service_approve3);
        approve_save = (TextView) view.findViewById(R.id.approve_save);
        auth_tip = (TextView) view.findViewById(R.id.auth_tip);
        remove_view = (TextView) view.findViewById(R.id.tv_remove_view);
        approve_name = (EditText) view.findViewById(R.id.approve_name);
        //进入界面
        approve_name.setFocusable(true);
        approve_name.setFocusableInTouchMode(true);
        approve_name.requestFocus();

        approve_image1.setOnClickListener(this);
        approve_image2.setOnClickListener(this);
        approve_image3.setOnClickListener(this);
        approve_image1_delete.setOnClickListener(this);
        approve_image2_delete.setOnClickListener(this);
        approve_image3_delete.setOnClickListener(this);
        approve_save.setOnClickListener(this);
        remove_view.setOnClickListener(this);
        approve_name.setOnClickListener(this);


    }

    public void initData() {


        // The tip is set before the srcList check, so it shows even for an item with no source
        // photos.
        if (holder.service.getAuth_tip() != null && !holder.service.getAuth_tip().equals("")) {
            auth_tip.setText(holder.service.getAuth_tip());
            auth_tip.setVisibility(View.VISIBLE);
        } else {
            auth_tip.setVisibility(View.GONE);
        }

        // A null srcList returns here: the title stays empty and setServiceState is never called,
        // so the controls keep their inflated states.
        if (serviceItem.getSrcList() == null) {
            return;
        }
        approve_name.setText(serviceItem.getTitle());
        // Each source path is added to photos, and the first three are drawn in order. Example:
        // paths [a, b] give photos [a, b]; slot 1 shows a, and ll_approve2 is made visible showing
        // b.
        for (int i = 0; i < serviceItem.getSrcList().length; i++) {
            String photoPath = serviceItem.getSrcList()[i];

            photos.add(photoPath);
            if (i == 0) {
                DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photoPath);
            } else if (i == 1) {
                ll_approve2.setVisibility(VISIBLE);
                DrawableUtil.displayImageUrls(mContext, approve_image2, "" + photoPath);
            } else if (i == 2) {
                ll_approve3.setVisibility(VISIBLE);
                DrawableUtil.displayImageUrls(mContext, approve_image3, "" + photoPath);
            }

        }
        // Grays the remove link when there is neither a title nor a photo; setServiceState below
        // may set another color.
        if (approve_name.getText().toString().equals("") && photos.size()==0)
            remove_view.setTextColor(mContext.getResources().getColor(R.color.gray_main_line));
        setServiceState(serviceItem.getState());

    }




    /**设置服务认证标签状态*/
    private void setServiceState(int state) {
        // Per the inline labels, 0 is saved, 1 is pending review and 2 is review failed. States 0
        // and 1 lock the title and images and hide all delete buttons. State 2 unlocks them. Any
        // other value leaves the views unchanged.
        switch (state) {
            case 0:
                //已保存
                tv_service_approve_state.setText(AppApplication.getStr(R.string.serviceapproveitemview_0));
                approve_save.setEnabled(true);
                approve_save.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                approve_save.setEnabled(false);

                approve_name.setEnabled(false);
                approve_image1.setEnabled(false);
                approve_image2.setEnabled(false);
                approve_image3.setEnabled(false);

                approve_image1_delete.setVisibility(View.GONE);
                approve_image2_delete.setVisibility(View.GONE);
                approve_image3_delete.setVisibility(View.GONE);

                remove_view.setEnabled(false);
                remove_view.setTextColor(mContext.getResources().getColor(R.color.gray_main_line));
                break;
            case 1:
                //等待审核
                tv_service_approve_state.setText(AppApplication.getStr(R.string.serviceapproveitemview_1));
                approve_save.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                approve_save.setEnabled(false);

                approve_image1.setEnabled(false);
                approve_image2.setEnabled(false);
                approve_image3.setEnabled(false);
                approve_name.setEnabled(false);
                remove_view.setEnabled(false);
                approve_image1_delete.setVisibility(View.GONE);
                approve_image2_delete.setVisibility(View.GONE);
                approve_image3_delete.setVisibility(View.GONE);

                remove_view.setTextColor(mContext.getResources().getColor(R.color.gray_main_line));
                break;

            case 2:
                //审核失败
                tv_service_approve_state.setText(AppApplication.getStr(R.string.serviceapproveitemview_2));
                approve_save.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                approve_save.setEnabled(false);

                approve_image1.setEnabled(true);
                approve_image2.setEnabled(true);
                approve_image3.setEnabled(true);
                // Shows one delete button per source photo; for example, a length of 2 shows the
                // buttons for slots 1 and 2.
                if (serviceItem.getSrcList().length == 1) {
                    approve_image1_delete.setVisibility(View.VISIBLE);
                } else if (serviceItem.getSrcList().length == 2) {
                    approve_image1_delete.setVisibility(View.VISIBLE);
                    approve_image2_delete.setVisibility(View.VISIBLE);
                } else if (serviceItem.getSrcList().length == 3) {
                    approve_image1_delete.setVisibility(View.VISIBLE);
                    approve_image2_delete.setVisibility(View.VISIBLE);
                    approve_image3_delete.setVisibility(View.VISIBLE);
                }

                approve_name.setEnabled(true);
                remove_view.setEnabled(true);
                remove_view.setTextColor(mContext.getResources().getColor(R.color.yello_main));
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.approve_image1:
            case R.id.approve_image2:
            case R.id.approve_image3:
                // The slot and this view are recorded before the picker opens, so the picked file
                // can be sent back to showThumb on this same instance.
                currentOnclickImageView = (ImageView)v;
                adapter.currentApproveItemView = this;
                mActivity_ServiceApprove.showPhotoSelector();

                break;

            case R.id.approve_image1_delete:

                // Deleting slot 1 shifts later photos left. With [a, b, c], removing a gives [b,
                // c]; slot 1 shows b, slot 2 shows c and slot 3 goes back to the placeholder.
                if (serviceItem.getPhoto_id() != null) {
                    delete.add(photos.get(0));
                }

                if (photos.size() == 3) {
                    photos.remove(0);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0));
                    DrawableUtil.displayImageUrls(mContext, approve_image2, "" + photos.get(1));
                    approve_image3.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image3_delete.setVisibility(View.GONE);
                } else if (photos.size() == 2) {
                    photos.remove(0);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0));
                    approve_image2.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image2_delete.setVisibility(View.GONE);
                    ll_approve3.setVisibility(GONE);

                } else {
                    // Only one photo remains here: slot 1 returns to the placeholder, the slot 2
                    // container is hidden and the state text changes to serviceapproveitemview_3.
                    photos.remove(0);
                    approve_image1.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image1_delete.setVisibility(View.GONE);
                    ll_approve2.setVisibility(GONE);
                    approve_save.setBackgroundResource(R.drawable.btn_pay_ok_transparent_round);
                    tv_service_approve_state.setText(AppApplication.getStr(R.string.serviceapproveitemview_3));

                }
                break;

            case R.id.approve_image2_delete:
                if (serviceItem.getPhoto_id() != null) {
                    delete.add(photos.get(1));
                }
                // With [a, b, c], deleting slot 2 gives [a, c]; slot 2 now shows c and slot 3
                // returns to the placeholder.
                if (photos.size() == 3) {
                    photos.remove(1);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0));
                    DrawableUtil.displayImageUrls(mContext, approve_image2, "" + photos.get(1));
                    approve_image3.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image3_delete.setVisibility(View.GONE);


                } else if (photos.size() == 2) {
                    photos.remove(1);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0));
                    approve_image2.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image2_delete.setVisibility(View.GONE);
                    ll_approve3.setVisibility(GONE);

                }

                break;

            case R.id.approve_image3_delete:
                if (serviceItem.getPhoto_id() != null) {
                    delete.add(photos.get(2));
                }
                // Slot 3 is only cleared when all three photos are present; the last path is
                // dropped and the slot is reset.
                if (photos.size() == 3) {
                    photos.remove(2);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0));
                    DrawableUtil.displayImageUrls(mContext, approve_image2, "" + photos.get(1));
                    approve_image3.setImageResource(R.drawable.bg_selecter_feedback);
                    approve_image3_delete.setVisibility(View.GONE);


                }
                break;
            case R.id.approve_save:

                addSrc();

                break;

            case R.id.tv_remove_view:
                // The item is removed from the service's serviceauths in both branches. When this
                // view is attached, the holder's image container is also emptied;
                // notifyDataSetChanged then rebuilds the rows.
                if (((View)serviceItem.getView()).getParent() != null) {
                    holder.ll_approve_image.removeAllViews();
                    holder.service.getServiceauths().remove(serviceItem);
                } else {
                    holder.service.getServiceauths().remove(serviceItem);
                }
                adapter.notifyDataSetChanged();
                // An item with a photo_id gets a delete request to the server; the callback does
                // nothing with the response.
                if (serviceItem.getPhoto_id() != null) {
                    ServiceLoader.requestDeletePhotos(mContext, HttpClient.getInstance(), UserUtil.getToken(), "", serviceItem.getPhoto_id(), new UiResponseHandler<Result<Integer>>() {
                        @Override
                        public void onSuccess(Result<Integer> result) {
                        }
                    });
                }

                break;
        }

    }

    /**添加认证图片*/
    public void addSrc() {
        // The title is checked first, then at least one photo is required; the loading indicator
        // shows only after both pass.
        if (TextUtils.isEmpty(approve_name.getText().toString())) {
            ToastUtils.show(AppApplication.getStr(R.string.plase_input_approve_title));
        } else if (photos.size() == 0) {
            ToastUtils.show(AppApplication.getStr(R.string.palse_chose_approve_img));
        } else {
            mActivity_ServiceApprove.showLoading();
            // The upload runs 100 ms after the message is posted. It reads the title, photos and
            // delete list when the message is handled, not when save was tapped.
            Handler mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    ServiceLoader.requestUploadPhotos(mContext, HttpClient.getInstance(), UserUtil.getToken(), holder.service.getUser_service_id(), approve_name.getText().toString(), "", getFiles(), delete, serviceItem.getPhoto_id(), new UploadServiceApproveHandler());
                }
            };
            mHandler.sendEmptyMessageDelayed(0, 100);

        }
    }

    /**
     * Each path goes through DrawableUtil.zoomFile in photos order, so the slot order carries over
     * into the upload.
     */
    private List<File> getFiles() {
        List<File> files = new ArrayList<File>();
        for (int i=0; i<photos.size(); i++) {
            files.add(DrawableUtil.zoomFile(new File(photos.get(i))));
        }
        return files;
    }

    /**
     * Loading is shown on start and hidden on finish, whether the upload succeeds or fails.
     */
    private class UploadServiceApproveHandler extends UiResponseHandler<Result<Integer>> {
        @Override
        public void onStart() {
            mActivity_ServiceApprove.showLoading();
        }

        @Override
        public void onSuccess(Result<Integer> result) {
            // On success, empty trailing slot containers are hidden (two photos hide slot 3; one
            // hides slots 2 and 3), then state 0 locks the item. Any other result shows a retry
            // toast and leaves the item editable.
            if (result.getError() == 0 && result.getCode() == 0) {
                ToastUtils.show(AppApplication.getStr(R.string.uploading_my_approve_success)); //上传成功
                UM_Event.onEvent(22);
                if (photos.size() == 2) {
                    ll_approve3.setVisibility(GONE);

                } else if (photos.size() == 1) {
                    ll_approve2.setVisibility(GONE);
                    ll_approve3.setVisibility(GONE);
                }
                setServiceState(0);
            } else {
                ToastUtils.show(AppApplication.getStr(R.string.uploading_my_approve_retry));      //发送失败 重新发送
            }
        }

        @Override
        public void onFinish() {
            mActivity_ServiceApprove.hideLoading();
        }

    }


    /**设置认证图片*/
    public void showThumb(File file) {
        // Does nothing when no slot was tapped or the file is null. Otherwise it enables save and
        // places the file at the tapped slot's index.
        if (currentOnclickImageView != null) {
            if (file == null) {
                return;
            }
            approve_save.setEnabled(true);
            approve_save.setBackgroundResource(R.drawable.btn_login_round);
            switch (currentOnclickImageView.getId()) {
                case R.id.approve_image1:
                    // Replaces an existing first photo. Example: with [a, b], picking x gives [x,
                    // b], and a goes to delete when the item has a photo_id.
                    if (photos.size() >= 1) {
                        if (serviceItem.getPhoto_id() != null) {
                            delete.add(photos.get(0));
                        }
                        photos.remove(0);
                    }
                    photos.add(0, file.getPath().toString());
                    approve_image1_delete.setVisibility(View.VISIBLE);
                    ll_approve2.setVisibility(VISIBLE);
                    DrawableUtil.displayImageUrls(mContext, approve_image1, "" + photos.get(0).toString());
                    break;
                case R.id.approve_image2:
                    // With fewer than two photos the file is inserted at index 1. Example: [a]
                    // becomes [a, x], and the slot 3 container appears.
                    if (photos.size() >= 2) {
                        if (serviceItem.getPhoto_id() != null) {
                            delete.add(photos.get(1));
                        }
                        photos.remove(1);
                    }
                    photos.add(1, file.getPath().toString());
                    approve_image2_delete.setVisibility(View.VISIBLE);
                    ll_approve3.setVisibility(VISIBLE);
                    DrawableUtil.displayImageUrls(mContext, approve_image2, "" + photos.get(1).toString());
                    break;
                case R.id.approve_image3:
                    // Slot 3 replaces a photo only when all three exist; otherwise the file is
                    // inserted at index 2.
                    if (photos.size() == 3) {
                        if (serviceItem.getPhoto_id() != null) {
                            delete.add(photos.get(2));
                        }
                        photos.remove(2);
                    }
                    photos.add(2, file.getPath().toString());
                    approve_image3_delete.setVisibility(View.VISIBLE);
                    DrawableUtil.displayImageUrls(mContext, approve_image3, "" + photos.get(2).toString());
                    break;
            }
        }

    }


}
