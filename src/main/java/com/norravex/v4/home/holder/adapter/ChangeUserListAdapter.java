/*
 * Shows a paged list of ChangeUserInfo rows loaded with UserLoader.changeUserList and bound
 * through MultiChangeUserHolder. Each successful reply also sets the visibility of two add-role
 * views that the caller passes in, using the result's is_shop flag. The activity and refresh
 * layout are kept only to build the response handler for each request.
 */
package com.norravex.v4.home.holder.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.ChangeUserInfo;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.net.UserLoader;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiChangeUserHolder;

import java.util.List;

public class ChangeUserListAdapter extends BasePageRecyclerViewMultiItemAdapter<ChangeUserInfo, MultiChangeUserHolder> {
    BaseActivity mBaseActivity;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Both views must be non-null, because onSuccess sets their visibility on every successful
     * reply.
     */
    View addRoleView;
    View addRoleView2;
    public ChangeUserListAdapter(BaseActivity baseActivity, SwipeRefreshLayout swipeRefreshLayout,View addRoleView,View addRoleView2,List<ChangeUserInfo> baseMultiBeans, RecyclerView rv) {
        super(baseMultiBeans, rv, MultiType.MULTI_TYPE_CHANGE_USER_LIST_ITEM);
        mBaseActivity=baseActivity;
        this.swipeRefreshLayout=swipeRefreshLayout;
        this.addRoleView=addRoleView;
        this.addRoleView2=addRoleView2;
    }

    @Override
    protected void convert(BaseMultiHolder holder, BaseMultiBean item) {
        // The holder receives the full data list together with the item.
        if(holder!=null) ((MultiChangeUserHolder)holder).convert(item,mData);
    }

    @Override
    public void doRequest(int currpage) {
        UserLoader.changeUserList(currpage,new UiPageResponseMultiItemHandler<Result<Page<ChangeUserInfo>>>(mBaseActivity,swipeRefreshLayout,this) {
            @Override
            public void onSuccess(Result<Page<ChangeUserInfo>> resp, boolean isEmpty, boolean isLast, boolean isRefresh) {
                // A refresh clears old rows so page one replaces them rather than adding to them.
                if(isRefresh)mData.clear();
                mData.addAll(resp.getResult().getList());
                notifyDataSetChanged();
                //是商家
                addRoleView.setVisibility(resp.getResult().isIs_shop()?View.VISIBLE:View.GONE);
                // The second view follows the same flag as the first: it is VISIBLE for a shop
                // result and GONE otherwise, so it takes no layout space.
                addRoleView2.setVisibility(resp.getResult().isIs_shop()?View.VISIBLE:View.GONE);
            }

            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public boolean isEmpty(Result<Page<ChangeUserInfo>> resp) {
                List<ChangeUserInfo> list=resp.getResult().getList();
                // True for a null or zero-size list, whatever page was asked for.
                return list==null||list.size()==0;
            }

        });
    }
}
