/*
 * Loads and shows the home screen list. Each page request goes through NearbyLoader, and each
 * module in the response is a JSON object tagged by a "type" string. It is parsed into the bean
 * class of the matching MultiType and appended to the adapter's rows. Nearby-user modules are
 * split into their individual users rather than added as one row. Row view types are the layout
 * ids of each bean's MultiType, which match the ids from MultiType.values() passed up in the
 * constructor.
 */
package com.norravex.v4.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.util.JsonUtil;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.DefMultiBean;
import com.norravex.v4.home.bean.MultiNearbyUserBean;
import com.norravex.v4.home.bean.MultiNearbyUserFilterBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;

import java.util.List;

public class HomeAdapter extends BasePageRecyclerViewMultiItemAdapter<BaseMultiBean, BaseMultiHolder> {
    private BaseActivity activity;
    private SwipeRefreshLayout refreshLayout;

    /**
     * The activity and refresh layout are kept for the request handler built in doRequest.
     */
    public HomeAdapter(BaseActivity activity, SwipeRefreshLayout srl, List<BaseMultiBean> data, RecyclerView rv) {
        super(data, rv, MultiType.values());
        this.activity = activity;
        this.refreshLayout = srl;
    }

    @Override
    protected int getDefItemViewType(int index) {
        // The row's view type is the layout id of its bean's MultiType, and a null row maps to the
        // default type.
        return getMultiType(mData.get(index)).getLayoutId();
    }

    private MultiType getMultiType(BaseMultiBean newHomeQueryBean) {
        if (newHomeQueryBean != null) {
            // The bean's own type: a user row and the default bean carry no type string, and the
            // filter row's names no module.
            return newHomeQueryBean.getMultiType();
        }
        return MultiType.MULTI_TYPE_DEF;
    }

    private MultiType getMultiType(String type) {
        // Example: "list" maps to MULTI_TYPE_NEARBY_USER, an unknown string maps to the default
        // type, and a null string maps to MULTI_TYPE_NEARBY_LIST_USER_V3.
        if ("banner".equals(type)) {
            return MultiType.MULTI_TYPE_BANNER;
        }
        if ("view".equals(type)) {
            return MultiType.MULTI_TYPE_H5;
        }
        if ("list".equals(type)) {
            return MultiType.MULTI_TYPE_NEARBY_USER;
        }
        if ("cate".equals(type)) {
            return MultiType.MULTI_TYPE_CATE;
        }
        if (type == null) {
            return MultiType.MULTI_TYPE_NEARBY_LIST_USER_V3;
        }
        return MultiType.MULTI_TYPE_DEF;
    }

    public BaseMultiBean getBaseHomeBean(String type, JsonElement moduleJsonElement) {
        BaseMultiBean naviBean = null;
        // type is dereferenced here, so it must not be null.
        MultiType multiType = getMultiType(type.toString());
        try {
            naviBean = JsonUtil.toBean(moduleJsonElement, multiType.getBeanClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse exception or a null parse result yields a DefMultiBean, so the result is never
        // null.
        if (naviBean == null) {
            naviBean = new DefMultiBean();
        }
        return naviBean;
    }

    @Override
    public void doRequest(int page) {
        NearbyLoader.requestNearbyHomeInfo(new UiPageResponseMultiItemHandler<Result<Page<JsonElement>>>(activity, refreshLayout, HomeAdapter.this) {
            @Override
            public boolean isEmpty(Result<Page<JsonElement>> result) {
                // No response counts as empty, and doAnyingByEmptyData does nothing.
                return false;
            }

            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public void onSuccess(Result<Page<JsonElement>> result, boolean isRefresh, boolean isLoadMore, boolean cache) {
                // A currcount of 1 or less is treated as the first page, so the old rows are
                // cleared before the new ones are appended. Later pages only append.
                if (result.getResult().getCurrcount() <= 1) { //第一页
                    mData.clear();
                }
                List<JsonElement> jes = result.getResult().getModule();
                String homeType;
                for (JsonElement je : jes) {
                    if (je != null) {
                        // Each non-null module is read as a JSON object whose "type" member gives
                        // a string.
                        JsonElement type = je.getAsJsonObject().get("type");
                        homeType = type.getAsString();
                        BaseMultiBean newHomeQueryBean = getBaseHomeBean(homeType, je);
                        // A nearby-user bean is not added itself; only its users become rows.
                        if (newHomeQueryBean != null && newHomeQueryBean instanceof MultiNearbyUserBean) {//Nearby列表
                            addAllHomeNearUserItems(newHomeQueryBean, cache);
                        } else {
                            mData.add(newHomeQueryBean);
                        }
                    }
                }
                // Every row in the list, including those kept from earlier pages, is marked with
                // the same fromCache value.
                for (BaseMultiBean item : mData) {
                    item.setFromCatch(fromCache);
                }
            }

            private void addAllHomeNearUserItems(BaseMultiBean newHomeQueryBean, boolean fromCatch) {
                // A filter row precedes the users only when fromCatch is true.
                if (fromCatch) {
                    mData.add(new MultiNearbyUserFilterBean());
                }
                MultiNearbyUserBean nearbyListBean = (MultiNearbyUserBean) newHomeQueryBean;
                // The users are appended in response order, each as its own row.
                mData.addAll(nearbyListBean.getData().getUsers());

            }
        });
    }
}
