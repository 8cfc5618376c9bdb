/*
 * Backs a ListView of services, each of which takes approval items, followed by one last row of
 * plain text. Positions below myInvites.size() are approve rows built from
 * list_service_approve_item. The final position is a TextView showing serviceContent, or hidden
 * when that is null. Each approve row has a collapsible container with one ServiceApproveItemView
 * child per ServiceApproveItem, plus an add button capped by the service's category limit.
 * clickListener toggles the container and adds blank items, and expandedStates remembers each
 * toggle per ServiceApprove object so a recycled row gets it back. showThumb forwards a picked
 * file to currentApproveItemView, which must be set before it is called.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.ServiceApprove;
import com.norravex.bean.ServiceApproveItem;
import com.norravex.ui.Activity_ServiceApprove;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.view.ServiceApproveItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.Custom_Menu;

public class ServiceApproveAdapter extends BaseAdapter {

    /**
     * These are the view type ids: approve rows are 0 and the trailing content row is 1, which
     * matches getViewTypeCount of 2.
     */
    private static int TYPE_SERVICE_CONTENT = 1;
    private static int TYPE_SERVICE_APPROVE = 0;

    private Context mContext;
    private Activity_ServiceApprove mActivity_ServiceApprove;
    private List<ServiceApprove> myInvites;
    private String serviceContent;

    /**
     * One value serves all rows. Binding any approve row overwrites it with that row's
     * getCategory_limit(); the click handlers read the limit from the row's own service.
     */
    private int maxApproveItemSize = 5;
    /**
     * Keys are compared by object identity, so two equal ServiceApprove objects keep separate
     * states, and states are not carried over to new objects. A missing key means
     * defaultApproveVisibility applies.
     */
    private Map<ServiceApprove, Boolean> expandedStates = new IdentityHashMap<ServiceApprove, Boolean>();
    /**
     * This is overwritten with the layout's own visibility of ll_approve_image each time an
     * approve row is inflated. Rows with no stored state use it.
     */
    private int defaultApproveVisibility = View.GONE;
    public String setting_user_service_id;

    private Custom_Menu mPhotoSelectMenu;

    /**
     * showThumb calls straight into this view, so it must hold the item view awaiting a picture
     * before showThumb runs.
     */
    public ServiceApproveItemView currentApproveItemView;

    public ServiceApproveAdapter(Context context, Activity_ServiceApprove activity_ServiceApprove, List<ServiceApprove> myInvites, String serviceContent) {
        this.mContext = context;
        this.mActivity_ServiceApprove = activity_ServiceApprove;
        this.myInvites = myInvites;
        this.serviceContent = serviceContent;
    }

    @Override
    public int getCount() {
        // One extra row is added for the content text, so a null or empty list still yields 1. For
        // example, 3 services give 4 rows: positions 0 to 2 are approve rows and position 3 is
        // content.
        return (myInvites == null ? 0 : myInvites.size()) + 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // When myInvites is null, every position, which is only position 0, is the content row.
        if (myInvites != null && position < myInvites.size()) {
            return TYPE_SERVICE_APPROVE;
        } else {
            return TYPE_SERVICE_CONTENT;
        }
    }

    public Object getItem(int position) {
        // This returns the position rather than data, because rows read myInvites directly.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        // A recycled view carries its ViewHolder as its tag. ListView passes back only views of
        // the same type as getItemViewType reports.
        if (convertView != null) {
            vh = (ViewHolder) convertView.getTag();
        } else {
            if (getItemViewType(position) == TYPE_SERVICE_APPROVE) {
                vh = new ViewHolder();
                convertView = BindingUtil.inflateNetBeanBindingView(
                        mContext,
                        R.layout.list_service_approve_item, null);
                vh.text_user_service_name = (TextView) convertView
                        .findViewById(R.id.text_user_service_name);
                vh.tv_add = (TextView) convertView.findViewById(R.id.tv_add_view);
                vh.ll_approve_image = (LinearLayout) convertView.findViewById(R.id.ll_approve_image);
                // This records the layout's default so that rows without a stored expand state
                // start the same way.
                defaultApproveVisibility = vh.ll_approve_image.getVisibility();
                vh.ll_user_service_detail = (LinearLayout) convertView.findViewById(R.id.ll_user_service_detail);
                vh.image_service_icon = (ImageView) convertView.findViewById(R.id.image_service_icon);
                vh.text_user_service_icon = (ImageView) convertView.findViewById(R.id.text_user_service_icon);
                vh.ll_user_service_detail.setOnClickListener(clickListener);
                vh.tv_add.setOnClickListener(clickListener);
                // The holder is put on each clickable child as its tag so clickListener can find
                // the row from the clicked view alone.
                vh.ll_user_service_detail.setTag(vh);
                vh.ll_approve_image.setTag(vh);
                vh.tv_add.setTag(vh);
                convertView.setTag(vh);
            } else if (getItemViewType(position) == TYPE_SERVICE_CONTENT) {
                vh = new ViewHolder();
                // The content row is built in code, with 10dp padding on the left, top and right,
                // no bottom padding, and 14sp gray text.
                TextView tvAutoname = new TextView(mContext);
                tvAutoname.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), 0);
                tvAutoname.setTextSize(14);
                tvAutoname.setTextColor(mContext.getResources().getColor(R.color.gray_main));
                tvAutoname.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                vh.service_content = tvAutoname;
                convertView = tvAutoname;
                convertView.setTag(vh);
            } else {
                vh = null;
            }
        }

        if (getItemViewType(position) == TYPE_SERVICE_APPROVE) {
            // vh.service is repointed on every bind so the click handlers act on the service this
            // recycled row now shows.
            ServiceApprove serviceApprove = myInvites.get(position);
            vh.service = serviceApprove;
            vh.text_user_service_name.setText(serviceApprove.getService_title());
            if (!TextUtils.isEmpty(serviceApprove.getService_id())){
                DrawableUtil.displayImage(mContext, vh.image_service_icon, Industry.getIconAuth(StringUtil.parseInt(serviceApprove.getService_id())));
            }
            // The container is cleared and rebuilt on every bind so a recycled row shows only this
            // service's items.
            vh.ll_approve_image.removeAllViews();
            int size = serviceApprove.getServiceauths() == null ? 0 : serviceApprove.getServiceauths().size();
            maxApproveItemSize = serviceApprove.getCategory_limit();
            // With no items, this simulates a tap on the add button. If the limit allows, that
            // appends a blank ServiceApproveItem (creating the list if null) and its view, so the
            // service starts with one empty slot. A limit of 0 adds nothing.
            if (size == 0) {
                clickListener.onClick(vh.tv_add);
            } else {
                for (int i = 0; i < size; i++) {
                    ServiceApproveItem serviceApproveItem = serviceApprove.getServiceauths().get(i);
                    try {
                        // An item that already has a view is moved rather than rebuilt. A view can
                        // have only one parent, so it is first removed from the container of
                        // whichever row held it.
                        if (serviceApproveItem.getView() != null) {
                            if (serviceApproveItem.getView().getParent() instanceof ViewGroup) {
                                ((ViewGroup) serviceApproveItem.getView().getParent()).removeView(serviceApproveItem.getView());
                            }
                            vh.ll_approve_image.addView(serviceApproveItem.getView());
                            continue;
                        }
                        // Otherwise a new view is built for the item and given this adapter and
                        // the row's holder.
                        ServiceApproveItemView serviceApproveItemView = new ServiceApproveItemView(mContext, mActivity_ServiceApprove, this, vh, serviceApproveItem);
                        vh.ll_approve_image.addView(serviceApproveItemView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            Boolean expanded = expandedStates.get(serviceApprove);
            // A stored true or false wins over the layout default. For example, after the user
            // collapses a row, false gives GONE and the down arrow.
            int approveVisibility = expanded == null ? defaultApproveVisibility : (expanded ? View.VISIBLE : View.GONE);
            vh.ll_approve_image.setVisibility(approveVisibility);
            vh.text_user_service_icon.setImageResource(approveVisibility == View.VISIBLE ? R.drawable.service_approve_up : R.drawable.service_approve_down);
            // The add button shows only while the row is expanded and below its limit. With a
            // limit of 3, two children leave it visible and three hide it.
            if (vh.ll_approve_image.getVisibility() == View.VISIBLE) {
                vh.tv_add.setVisibility(maxApproveItemSize <= vh.ll_approve_image.getChildCount() ? View.GONE : View.VISIBLE);
            } else {
                vh.tv_add.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == TYPE_SERVICE_CONTENT) {
            // A null serviceContent hides the row instead of showing empty text.
            if (serviceContent != null) {
                vh.service_content.setVisibility(View.VISIBLE);
                vh.service_content.setText(serviceContent);
            } else {
                vh.service_content.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getView tags every view that uses this listener with its row's holder.
            ViewHolder vh = (ViewHolder) v.getTag();
            switch (v.getId()) {
                case R.id.ll_user_service_detail: {
                    // Toggles the container and records the new state in expandedStates. On
                    // expanding, the add button's visibility is worked out again from the row's
                    // own service limit.
                    if (vh.ll_approve_image.getVisibility() == View.GONE) {
                        expandedStates.put(vh.service, true);
                        vh.text_user_service_icon.setImageResource(R.drawable.service_approve_up);
                        vh.ll_approve_image.setVisibility(View.VISIBLE);
                        vh.tv_add.setVisibility(vh.service.getCategory_limit() <= vh.ll_approve_image.getChildCount() ? View.GONE : View.VISIBLE);
                    } else {
                        expandedStates.put(vh.service, false);
                        vh.tv_add.setVisibility(View.GONE);
                        vh.ll_approve_image.setVisibility(View.GONE);
                        vh.text_user_service_icon.setImageResource(R.drawable.service_approve_down);
                    }
                }
                break;
                case R.id.tv_add_view: {
                    // Below the limit, a blank item is appended to the service's data and its view
                    // to the container, and the add button is then hidden once the limit is
                    // reached. With a limit of 2 and one child, the second slot is added and the
                    // button hides.
                    if (vh.ll_approve_image.getChildCount() < vh.service.getCategory_limit()) {
                        if (vh.service.getServiceauths() == null) {
                            vh.service.setServiceauths(new ArrayList<ServiceApproveItem>());
                        }
                        ServiceApproveItem serviceApproveItem = new ServiceApproveItem();
                        vh.service.getServiceauths().add(serviceApproveItem);
                        ServiceApproveItemView serviceApproveItemView = new ServiceApproveItemView(mContext, mActivity_ServiceApprove, ServiceApproveAdapter.this, vh, serviceApproveItem);
                        vh.ll_approve_image.addView(serviceApproveItemView);
                    }
                    vh.tv_add.setVisibility(vh.service.getCategory_limit() <= vh.ll_approve_image.getChildCount() ? View.GONE : View.VISIBLE);
                }

                break;
                // When a view with id bt_cancel uses this listener, it closes the photo menu.
                case R.id.bt_cancel: {
                    mPhotoSelectMenu.dismiss();
                }
                break;
            }
        }
    };

    /**
     * 在当前认证项上显示缩略图
     */
    public void showThumb(File file) {
        currentApproveItemView.showThumb(file);
    }

    /**
     * Each ServiceApproveItemView receives the holder for its row. service is the ServiceApprove
     * the row was bound to most recently.
     */
    public class ViewHolder {
        public ImageView image_service_icon;
        public TextView text_user_service_name;
        public ImageView text_user_service_icon;
        public LinearLayout ll_user_service_detail;
        public LinearLayout ll_approve_image;
        public TextView service_content;
        public TextView tv_add;
        public ServiceApprove service;
    }
}
