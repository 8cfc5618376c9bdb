/*
 * Pages a feed of nearby posts into a multi-type RecyclerView. Each loaded item is tagged with its
 * trends_type, the tag is mapped to a MultiType, and that type's layout id is used as the view
 * type, with the layouts given to the base adapter through CREATE_TYPE. doRequest asks UserLoader
 * for one page, replacing the data on page 1 and appending on later pages.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.Result;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.DynamicAroundItemHolder;

import java.util.List;

/**
 * 附近动态的适配器
 */
public class DynamicAroundAdapter extends BasePageRecyclerViewMultiItemAdapter<DynamicAroundBean.ListBean, DynamicAroundItemHolder>  {

    /**
     * Every type getMultiType can return is listed here for the base adapter.
     */
    private static final MultiType[] CREATE_TYPE = {
            MultiType.MULTI_TYPE_DYNAMIC_AROUND,MultiType.MULTI_TYPE_DYNAMIC_DOYEN,MultiType.MULTI_TYPE_DYNAMIC_DEMAND,
            MultiType.MULTI_TYPE_DYNAMIC_VIP,MultiType.MULTI_TYPE_DYNAMIC_ACTIVITY
    };

    private Context mContext;
    private SwipeRefreshLayout swipeRefreshLayout;

	public DynamicAroundAdapter(BaseActivity context, RecyclerView recyclerView,
                                SwipeRefreshLayout swipeRefreshLayout, List<DynamicAroundBean.ListBean> list) {
		super(list,recyclerView,CREATE_TYPE);
		mContext = context;
        this.swipeRefreshLayout = swipeRefreshLayout;
	}


    @Override
    protected int getDefItemViewType(int position) {
        // The layout id doubles as the view type, so two types sharing a layout would share a view
        // type.
        return getMultiType(mData.get(position)).getLayoutId();
    }

    private MultiType getMultiType(BaseMultiBean baseBean) {
        if (baseBean!=null) {
            return getMultiType(baseBean.getMultiItemType());
        } else {
            return MultiType.MULTI_TYPE_DYNAMIC_AROUND;
        }
    }

    /**
     * Codes 1 to 4 pick a specific type; anything else, including null and the "0" set for a blank
     * trends_type, falls back to the plain nearby type.
     */
    private  MultiType getMultiType(String multiItemType){
        //1-达人动态,2-招募动态,3-VIP动态,4-活动动态
        if ("1".equals(multiItemType)){//达人动态
            return MultiType.MULTI_TYPE_DYNAMIC_DOYEN;
        }else if ("2".equals(multiItemType)){//同行招募
            return MultiType.MULTI_TYPE_DYNAMIC_DEMAND;
        }else if ("3".equals(multiItemType)){//VIP动态
            return MultiType.MULTI_TYPE_DYNAMIC_VIP;
        }else if ("4".equals(multiItemType)){//活动动态
            return MultiType.MULTI_TYPE_DYNAMIC_ACTIVITY;
        }else {
            return MultiType.MULTI_TYPE_DYNAMIC_AROUND;
        }
    }

	@Override
	public void doRequest(final int page) {
        UserLoader.requestDynamicAround(mContext, page, new UiPageResponseMultiItemHandler<Result<DynamicAroundBean>>(
                (BaseActivity)mContext,swipeRefreshLayout,this) {
            @Override
            public void onSuccess(Result<DynamicAroundBean> result, boolean isMapEmpty,
                                  boolean loadAll, boolean loadOne) {
                // Page 1 replaces the current items, as on refresh; later pages append.
                if (page==1){
                    mData.clear();
                }
                List<DynamicAroundBean.ListBean> list = result.getResult().getList();
                for (int i = 0; i < list.size(); i++) {
                    // A blank trends_type is stored as "0" so it maps to the default type.
                    list.get(i).setMultiItemType(TextUtils.isEmpty(list.get(i).getTrends_type())?"0":list.get(i).getTrends_type());
                }
                mData.addAll(list);
                notifyDataSetChanged();
            }

            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public boolean isEmpty(Result<DynamicAroundBean> result) {
                // Every response is reported as non-empty here.
                return false;
            }
        });
	}
}
