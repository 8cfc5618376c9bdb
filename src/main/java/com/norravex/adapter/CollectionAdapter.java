/*
 * Lists the services a user has saved to favourites; each row shows avatar, gender icon, name,
 * age, service name, optional distance and a level badge, plus a delete icon when isShowDel is
 * set. Tapping delete clears the cached first page of the favourites request and sends
 * UserLoader.requestCollected. On a successful result, the AddCollection handler removes the row
 * and posts a connect event, and it re-enables the icon when the request finishes. Row taps open
 * the user page for result with request code 1001 and the row position. updateItem then reads
 * "position", "digcount" and "digged" from the returned Intent to update that row. Removing the
 * last row tells a hosting Activity_Collection that the list is empty.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.Service;
import com.norravex.bean.UserInfo;
import com.norravex.eventbus.EventManager;
import com.norravex.http.HttpClient;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_Collection;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_UserInfo_V2;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UserUtil;
import com.norravex.view.LevelView;

import java.util.List;

public class CollectionAdapter extends BaseAdapter {

    private Context mContext;
    private List<Service.ServiceListItem> mServices;
    /**
     * Shared across getView calls and reassigned at the start of each call to the holder of the
     * row being bound.
     */
    private ViewHolder holder;
    /**
     * Public and writable, but only setShowDel also refreshes the list.
     */
    public boolean isShowDel = false;

    public CollectionAdapter(Context mContext,
                             List<Service.ServiceListItem> mServices) {

        this.mContext = mContext;
        this.mServices = mServices;

    }

    public void setShowDel(boolean isShowDel) {

        this.isShowDel = isShowDel;

        notifyDataSetChanged();
    }

    /**
     * Removes by equals; once the list becomes empty and the context is Activity_Collection, that
     * activity hides its cancel control and switches to its empty state.
     */
    public void removeItem(Service.ServiceListItem item) {

        mServices.remove(item);

        notifyDataSetChanged();

        if (mServices.size() == 0) {

            if (mContext instanceof Activity_Collection) {

                ((Activity_Collection) mContext).setCancleVisible();
                ((Activity_Collection) mContext).isEmpty();
            }
        }

    }

    /**
     * Returns null for a position at or past the end, for example 3 in a 3-item list, instead of
     * throwing.
     */
    public Service.ServiceListItem getItemInList(int position){

        if (mServices.size() <= position)
            return null;
        else
            return mServices.get(position);
    }

    /**
     * A missing "position" extra means row 0, and a missing "digcount" or "digged" extra keeps the
     * current value. digged is stored as a String, so the current value is parsed for the default
     * and written back as text, for example "1" stays "1".
     */
    public void updateItem(Intent data){

        Service.ServiceListItem serviceListItem = getItemInList(data.getIntExtra("position", 0));

        if (serviceListItem != null) {

            serviceListItem.setDigcount( data.getIntExtra("digcount",
                    serviceListItem.getDigcount()));

            serviceListItem.setDigged("" + data.getIntExtra("digged",
                    StringUtil.parseInt(serviceListItem.getDigged())));

            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return mServices.size();
    }

    @Override
    public Service.ServiceListItem getItem(int position) {
        return mServices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int currPosition;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Standard holder reuse: views are looked up only when a new row is inflated, and later
        // calls read them back from the tag.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_collection_layout, null);

            holder.ivDelete = (ImageView) convertView.findViewById(R.id.iv_detele);
            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.ivUserAvatar);
            holder.ivUserSex = (ImageView) convertView.findViewById(R.id.ivUserSex);
            holder.tvUserAge = (TextView) convertView.findViewById(R.id.tvUserAge);
            holder.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
            holder.tvServiceName = (TextView) convertView.findViewById(R.id.tvServiceName);
            holder.lv_level = (LinearLayout) convertView.findViewById(R.id.lv_level);
            holder.tvDistance = (TextView) convertView.findViewById(R.id.tvDistance);
            holder.btnAppointment = (TextView) convertView.findViewById(R.id.btnAppointment);
            holder.rlCollectionItem = (RelativeLayout) convertView.findViewById(R.id.rlCollectionItem);

            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        currPosition = position;

        holder.ivDelete.setVisibility(isShowDel ? View.VISIBLE : View.GONE);

        final Service.ServiceListItem item = getItem(position);

        DrawableUtil.displayImageRound(mContext, holder.ivAvatar,
                "" + item.getPhoto());

        // Compared with the localized male string; any other value, null included, shows the
        // female icon.
        if (AppApplication.getStr(R.string.male).equals(item.getSex()))

            holder.ivUserSex.setImageResource(R.drawable.ic_gender_man);

        else

            holder.ivUserSex.setImageResource(R.drawable.ic_gender_girl);

        holder.tvUserName.setText(item.getRealname().trim());
        holder.tvServiceName.setText(item.getService_name());
        holder.tvUserAge.setText(item.getAge());

        // Recycled rows may still hold an earlier row's badge, so the container is cleared before
        // a new badge is added.
        holder.lv_level.removeAllViews();

        if (!TextUtils.isEmpty(item.getDistance())) {

            holder.tvDistance.setText(item.getDistance());
            holder.tvDistance.setVisibility(View.VISIBLE);

        } else

            holder.tvDistance.setVisibility(View.GONE);

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Disabled to block repeat taps while the request runs. AddCollection enables it
                // again when the response arrives.
                view.setEnabled(false);
                // The cache key is built from the favourites URL, page 1 and the current token, so
                // the next load of the favourites list goes to the server.
                CacheUtil.removeCache(URLs.URL_REQUIREMENT_FAVORITE()
                        + "&page=1&token=" + UserUtil.getToken());

                // The handler keeps both the item to remove on success and the tapped icon to
                // re-enable when the request finishes.
                AddCollection handler = new AddCollection(item);
                handler.deleteView = view;
                UserLoader.requestCollected(mContext,
                        HttpClient.getInstance(), item.getUser_id(),
                        UserUtil.getToken(), handler);
            }
        });

        // A non-null user_service_id shows the appointment button and a level badge;
        // getServiceDetails must return non-null here.
        if (item.getServiceDetails().getUser_service_id() != null) {

            holder.btnAppointment.setVisibility(View.VISIBLE);
            holder.lv_level.addView(new LevelView(mContext, item.getDivision(), item.getLevelName()));

        } else {

            holder.btnAppointment.setVisibility(View.GONE);
            holder.lv_level.removeAllViews();
        }

        holder.btnAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On the user's own service the button opens Activity_AllIndustry_V2 with argument
                // 1; on anyone else's it opens the need form for that service id and user id.
                if (item.getUser_id().equals(UserUtil.getUserId(mContext)))

                    mContext.startActivity(Activity_AllIndustry_V2
                            .getIntent_Comment(mContext, 1));

                else

                    mContext.startActivity(Activity_FormBase
                            .getIntent_Common_Need(mContext, ""
                                    + item.getService_id(), item.getUser_id()));

            }
        });

        // Passes the row position so updateItem can find this row again from the result Intent.
        holder.rlCollectionItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ((BaseActivity) mContext).startActivityForResult(

                        Activity_UserInfo_V2.getIntent_ServiceList(

                                mContext, item, position, false, ""),

                        1001);
            }
        });

        return convertView;
    }

    class ViewHolder {

        ImageView ivAvatar;
        ImageView ivUserSex;
        ImageView ivDelete;

        TextView tvUserAge;
        TextView tvUserName;
        TextView tvServiceName;
        TextView tvDistance;
        TextView btnAppointment;
        LinearLayout lv_level;
        RelativeLayout rlCollectionItem;

    }

    /**
     * Response handler for the remove-favourite request, bound to one list item and, optionally,
     * to the delete icon that started it.
     */
    public class AddCollection extends
            UiResponseHandler<Result<UserInfo.AddCollection>> {

        private Service.ServiceListItem service;
        private View deleteView;

        public AddCollection(Service.ServiceListItem serviceListItem) {

            this.service = serviceListItem;
        }

        @Override
        public void onSuccess(Result<UserInfo.AddCollection> result) {

            // Success requires both error code 0 and a non-null result; any other response leaves
            // the list unchanged.
            if (result.getError() == 0 && result.getResult() != null) {

                UM_Event.onEvent(6,
                        new String[]{"key", "remove"});

                removeItem(service);
                notifyDataSetChanged();

                ToastUtils.show(AppApplication.getStr(R.string.collectionadapter_0));
                // Announces that the link to this user is now off, using the user id as text.
                EventManager.sendConnectEvent(""+service.getUser_id(), false);
            }

        }

        /**
         * Re-enables the delete icon whenever the base handler reports that the request has
         * finished.
         */
        @Override
        public void onFinish() {
            super.onFinish();
            if (deleteView != null)
                deleteView.setEnabled(true);
        }

    }

}
