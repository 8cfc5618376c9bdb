/*
 * Feeds a paged recycler list of RedPackage rows fetched with PayLoader.requestBouns, filtered by
 * the first uid, earnest money and category id given at construction. doRequest takes a page
 * number and hands the reply to a response handler built with the activity, the refresh layout and
 * this adapter. The handler's isEmpty treats a null or zero-size list as empty. onSuccess clears
 * the rows on refresh, shows or hides the activity's empty image, appends the page and redraws.
 * Rows are bound through MultiBounHolder, which also gets the shared data list and this adapter.
 */
package com.norravex.v4.home.holder.adapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.BasePageRecyclerViewMultiItemAdapter;
import com.norravex.bean.Page;
import com.norravex.bean.RedPackage;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiBounHolder;
import com.norravex.view.UiHelper;

import java.util.List;

public class BounListAdapter extends BasePageRecyclerViewMultiItemAdapter<RedPackage, MultiBounHolder> {
    BaseActivity mBaseActivity;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These three filter values are fixed for the adapter's life, so every page request sends the
     * same ones.
     */
    String firstUid;
    String earnestMoney;
    String cateId;
    public BounListAdapter(BaseActivity baseActivity, SwipeRefreshLayout swipeRefreshLayout,
                           String firstUid,String earnestMoney,String cateId,List<RedPackage> baseMultiBeans, RecyclerView rv) {
        super(baseMultiBeans, rv, MultiType.MULTI_TYPE_BOUN_IST_ITEM);
        mBaseActivity=baseActivity;
        this.swipeRefreshLayout=swipeRefreshLayout;
        this.firstUid=firstUid;
        this.earnestMoney=earnestMoney;
        this.cateId=cateId;
    }

    @Override
    protected void convert(BaseMultiHolder holder, BaseMultiBean item) {
        // Any exception thrown while binding is caught and only logged, so one bad row does not
        // stop the list.
        try {
            // The holder must be a MultiBounHolder; it receives the whole mData list and this
            // adapter, not just the item.
            if(holder!=null) ((MultiBounHolder)holder).convert(item,mData,this);
        }catch (Exception e){
            Log.e("BaseMultiHolder","NeedVideoListAdapter");
        }
    }

    @Override
    public void doRequest(int currpage) {
        PayLoader.requestBouns(currpage,firstUid,earnestMoney,cateId, new UiPageResponseMultiItemHandler<Result<Page<RedPackage>>>(mBaseActivity,swipeRefreshLayout,this) {
            @Override
            public void onSuccess(Result<Page<RedPackage>> resp, boolean isEmpty, boolean isLast, boolean isRefresh) {
                // On refresh the old rows are dropped first so the new first page replaces them;
                // later pages add to what is already there.
                if(isRefresh) mData.clear();
                // The empty view is looked up by id in the activity on every response, so the
                // activity layout must contain ll_is_empty.
                if(isEmpty) UiHelper.showEmptyImage(mContext,mBaseActivity.findViewById(R.id.ll_is_empty),R.drawable.no_red_package, AppApplication.getStr(R.string.activity_redpackage_3));
                else UiHelper.hideEmptyHint(mContext,mBaseActivity.findViewById(R.id.ll_is_empty));
                // This runs on empty pages too, so the result must carry a non-null list for
                // addAll.
                mData.addAll(resp.getResult().getList());
                notifyDataSetChanged();
            }

            // Left empty; the empty state is handled in onSuccess instead.
            @Override
            public void doAnyingByEmptyData() {

            }

            @Override
            public boolean isEmpty(Result<Page<RedPackage>> resp) {
                // A null list and a zero-size list both count as empty.
                List<RedPackage> list=resp.getResult().getList();
                if(list==null||list.size()==0){
                    return true;
                }else{
                    return false;
                }
            }
        });
    }
}
