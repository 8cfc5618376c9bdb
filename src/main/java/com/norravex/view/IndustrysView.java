/*
 * Lays out industries vertically, one block per parent industry with its icon, its name and a grid
 * of its child industries. Every child tap goes through one shared listener, whose action depends
 * on the type set by setType: 0 opens the industry page, 1 leads to publishing a service, 2 opens
 * the need form, and 3 broadcasts the chosen industry. initView reloads the tree from
 * IndustryLoader and also sends a service-info request, whose result later decides the type 1
 * path. selectedData holds chosen children keyed by name, highlights them in type 3, and
 * refCustomItem or removeSelectedDataByKey rebuild the whole view to reflect changes.
 */
package com.norravex.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.Activity_FormBase;
import com.norravex.ui.Activity_Industry;
import com.norravex.ui.Activity_MyInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.CustomDialog;

public class IndustrysView extends LinearLayout {

    private CustomAlertDialog dailog;

    private UserInfo.Info4Service userIfo;

    private Context mContext;
    private int type; // 0 定位行业 1发布技能 2 发布需求 3 自定义行业
    private List<Industry> list;

    private CustomDialog mPublishServiceDialog;

    /**
     * type starts at 0 and is read at click time and at each grid getView, so setType also affects
     * cells rendered after the call.
     */
    public IndustrysView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public IndustrysView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * One instance is shared by every IndustryAdapter; it receives the parent block's industry and
     * the tapped child taken from the cell's tag.
     */
    private OnClickListener onClickListener = new OnClickListener() {

        @Override
        public void onClick(Industry parentIndustry, Industry childIndustry) {
            // Type 1: avatar_tip "1" goes straight to the service form, and any other value shows
            // the publish dialog. userIfo arrives asynchronously, so while it is null the publish
            // dialog is shown as well.
            if (type == 0) {
                mContext.startActivity(Activity_Industry.getIntentComment(mContext,childIndustry));
            } else if (type == 1) {
                try {
                    if(userIfo != null && "1".equals(userIfo.getAvatar_tip())){
                        mContext.startActivity(Activity_FormBase.getIntent_Common_Service(mContext,childIndustry.getId()+""));
                    }else{
                        goToPublishService(childIndustry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (type == 2) {
                mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, "16", childIndustry.getId(), ""));
            } else if (type == 3){
                // Receivers must register for this exact action string; the child travels as a
                // Serializable extra under "data".
                Intent customIntent = new Intent();
                customIntent.setAction("broadcast_receiver_custom_industry");
                Bundle bundle=new Bundle();
                bundle.putSerializable("data", childIndustry);
                customIntent.putExtras(bundle);
                mContext.sendBroadcast(customIntent);
            }
        }
    };


    /**
     * Keyed by industry name, so two children with the same name share one entry and one
     * highlight.
     */
    private Map<String, Industry> selectedData = new HashMap<String, Industry>();

    /**
     * Removal rebuilds the whole view and sends the service-info request again.
     */
    public void removeSelectedDataByKey(String key) {
        selectedData.remove(key);
        refCustomItem(selectedData);
    }

    /**
     * Null empties the current map; a non-null map is adopted by reference, so later removals here
     * also change the caller's map.
     */
    public void refCustomItem(Map<String, Industry> data) {
        if (data == null) {
            selectedData.clear();
        } else {
            selectedData = data;
        }
        initView();
    }

    private void initView() {

        setOrientation(LinearLayout.VERTICAL);
        // Every rebuild reloads the tree; if it returns null, the old child views stay in place.
        list = IndustryLoader.getIndustryTree(mContext);
        requestServiceAuth();
        if (list != null) {
            removeAllViews();
            for (Industry p : list) {
                addView(new IndustryItemView(mContext, p));
            }
        }
    }

    private void requestServiceAuth(){
        HttpClient mHttpClient = HttpClient.getInstance();
        // Only a response with code 0 and error 0 updates userIfo; any other response leaves the
        // earlier value, which is null on first load.
        UserLoader.requestInfo4Service(mContext, mHttpClient, UserUtil.getUserId(mContext),"",new UiResponseHandler<Result<UserInfo.Info4Service>>() {
            @Override
            public void onSuccess(Result<UserInfo.Info4Service> res) {
                if(res.getCode()==0&&res.getError()==0){
                    userIfo=res.getResult();
                }

            }
        });

    }


    /**
     * Type 1 uses the service hot flag, type 2 the requirement flag, and types 0 and 3 the general
     * hot flag.
     */
    private void setHotOrNew(TextView hotOrNew, int type, Industry industry) {
        if (type == 1) {
            industry.setHotOrNew(hotOrNew, industry.getHot_service());
        } else if (type == 2) {
            industry.setHotOrNew(hotOrNew, industry.getHot_requirement());
        } else {
            industry.setHotOrNew(hotOrNew, industry.getHot());
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    // 去发布服务
    protected void goToPublishService(final Industry identity) {
        // A new dialog is built on every call. tv_cancel only closes it, bt_cancel closes it and
        // opens the profile editor for this industry, and bt_ok closes it and opens the same
        // service form used when avatar_tip is "1".
        mPublishServiceDialog = new CustomDialog(mContext);


        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.alert_dialog_publish_service, null);
        mPublishServiceDialog.setContentView(view);
        TextView tvCancel = ((TextView) view.findViewById(R.id.tv_cancel));
        Button bt_cancel = (Button) view.findViewById(R.id.bt_cancel);
        Button bt_ok = (Button) view.findViewById(R.id.bt_ok);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPublishServiceDialog.dismiss();
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPublishServiceDialog.dismiss();
                mContext.startActivity(Activity_MyInfo.getIntent_Common(mContext, identity.getId(),true));
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mPublishServiceDialog.dismiss();
                mContext.startActivity(Activity_FormBase.getIntent_Common_Service(mContext,identity.getId()+""));
            }
        });

        mPublishServiceDialog.show();
    }

    /**
     * Inside this class, the unqualified name OnClickListener refers to this interface rather than
     * the inherited View one, which is why the dialog and cell handlers spell out
     * View.OnClickListener.
     */
    public static interface OnClickListener {
        void onClick(Industry parentIndustry, Industry childIndustry);
    }

    /**
     * One block per parent industry, holding its icon, its name and a grid of its children.
     */
    private class IndustryItemView extends LinearLayout {
        private Industry parentIndustry;
        private CustomGridView gridView;
        private IndustryAdapter adapter;

        public IndustryItemView(Context context, Industry p) {
            super(context);
            this.parentIndustry = p;
            initItemView();
        }

        private void initItemView() {
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.view_industry_item, this);
            gridView = (CustomGridView) view.findViewById(R.id.gv_grid_view);
            adapter = new IndustryAdapter(mContext, parentIndustry, onClickListener);
            gridView.setAdapter(adapter);
            ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
            // The icon comes from Industry.getIcon, keyed by the parent's id.
            DrawableUtil.displayImage(mContext, icon, Industry.getIcon(parentIndustry.getId()));
            TextView key = (TextView) view.findViewById(R.id.tv_key);
            key.setText(parentIndustry.getName());
        }
    }


    private class IndustryAdapter extends BaseAdapter {

        private Context mContext;
        private List<Industry> childIndestrys;
        private Industry parentIndustry;
        private OnClickListener onItemClickListener;


        public IndustryAdapter(Context context, Industry bean, OnClickListener onClickListener) {
            mContext = context;
            onItemClickListener = onClickListener;
            parentIndustry = bean;
            // A null child list makes getCount return 0, so the grid stays empty instead of
            // failing.
            childIndestrys = parentIndustry.getChildIndustry();
        }

        @Override
        public int getCount() {

            return childIndestrys != null ? childIndestrys.size() : 0;
        }

        @Override
        public Object getItem(int position) {

            return childIndestrys.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated for every position; convertView is not reused.
            View v = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.industry_view, null);
            TextView indusrty = (TextView) v.findViewById(R.id.tv_industry);
            TextView hot = (TextView) v.findViewById(R.id.tv_recomment);
            Industry childIndustry = childIndestrys.get(position);
            indusrty.setText(childIndustry.getName());
            // Highlighting needs both type 3 and a matching name; for example, in type 1, selected
            // children still show gray.
            if(selectedData.get(childIndustry.getName()) != null  && type == 3){
                indusrty.setTextColor(mContext.getResources().getColor(R.color.yello_main));
            }else{
                indusrty.setTextColor(mContext.getResources().getColor(R.color.gray_main_light));
            }
            setHotOrNew(hot, type, childIndustry);
            // The tag carries the child industry, so the click handler reads it back rather than
            // relying on position.
            v.setTag(childIndustry);
            v.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Industry childIndustry = (Industry) v.getTag();
                    onItemClickListener.onClick(parentIndustry, childIndustry);
                }
            });

            return v;
        }

    }
}
