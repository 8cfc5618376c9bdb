/*
 * Base for paged multi-item RecyclerView adapters. Subclasses implement doRequest(page), and the
 * base turns load-more callbacks into page requests using pageInfo. Construction sets a preload
 * distance of 8, registers the load-more listener and adds the item types. It then routes child
 * clicks to the holder at that row and installs a default vertical layout manager before attaching
 * the adapter to the RecyclerView. The recyclerView may be null at construction; it is then taken
 * from the first RecyclerView the adapter is attached to.
 */
package com.norravex.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.YuedanDataBinderMapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.BasePage;
import com.norravex.util.BindingUtil;
import com.norravex.util.ToastUtils;
import com.norravex.v4.home.BaseMultiItemQuickNorravexAdapter;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;

import java.util.List;
import java.util.Map;

public abstract class BasePageRecyclerViewMultiItemAdapter<T extends BaseMultiBean, K extends BaseMultiHolder>
        extends BaseMultiItemQuickNorravexAdapter<T, K> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Paging state read by loadNextPage; while it is null, loading more starts again from page 1.
     */
    private BasePage pageInfo;
    private final String TAG = "UiPageAdapter";
    protected RecyclerView recyclerView;
    private Map<Integer, BaseMultiHolder> holders;

    public BasePageRecyclerViewMultiItemAdapter(List<T> data, RecyclerView recyclerView, MultiType... _type) {
        super(data);
        this.recyclerView = recyclerView;
        // Load-more is requested once the list is scrolled to within 8 items of its end.
        setPreLoadNumber(8);
        setOnLoadMoreListener(this, recyclerView);
        addItemType(_type);
        initAdapterClick();
        setDefLayoutMananger();
    }

    protected void setDefLayoutMananger() {
        if (null != recyclerView) {
            if (recyclerView.getLayoutManager() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
            }
            // Constructing the adapter with a RecyclerView therefore attaches it already, so
            // callers need not call setAdapter.
            recyclerView.setAdapter(this);
        }
    }

    @Override
    protected View getItemView(int position, ViewGroup parent) {
        // Values the mapper recognizes are inflated through BindingUtil's binding path; any other
        // value uses the base class inflation.
        if (YuedanDataBinderMapper.isContainNetBean(position)) {
            return BindingUtil.inflateNetBeanBindingView(mContext, position, parent, false, true);
        }
        return super.getItemView(position, parent);

    }

    // 请求
    public abstract void doRequest(int page);

    public BasePageRecyclerViewMultiItemAdapter(List<T> list) {
        this(list, null, MultiType.MULTI_TYPE_DEF);
    }

    public BasePageRecyclerViewMultiItemAdapter(MultiType _type) {
        this(null, null, _type);
    }

    public BasePage getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BasePage _pageInfo) {
        pageInfo = _pageInfo;
    }

    //是否有更多数据
    public boolean isLastPage(BasePage page) {
        // The last page is reached when currcount is at least pagecount, for example 5 of 5. A
        // null page never counts as last.
        return page != null && page.getCurrcount() >= page.getPagecount();
    }

    //Load more data from network
    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    //首次加载网络数据
    public void loadFirstPage() {
        Log.d(TAG, "loadFirstPage");
        doRequest(1);
    }

    //加载更多数据
    public void loadNextPage() {
        Log.d(TAG, "loadNextPage");
        if (pageInfo == null) {
            loadFirstPage();
        } else if (!isLastPage(pageInfo)) {
            // With currcount 3 and pagecount 5, this requests page 4; at 5 of 5, only a debug
            // toast is shown.
            doRequest(pageInfo.getCurrcount() + 1);
            Log.d(TAG, "loadNextPage:doRequest:" + (pageInfo.getCurrcount() + 1));
        } else {
            String msg = AppApplication.getStr(R.string.basepagerecyclerviewadapter_0);
            Log.d(TAG, "loadNextPage:" + msg);
            ToastUtils.debug(msg);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView attachedView) {
        super.onAttachedToRecyclerView(attachedView);
        // Keeps a RecyclerView given to the constructor; otherwise it adopts the attached one, so
        // click routing and subclasses have a view to use.
        if (recyclerView == null) {
            recyclerView = attachedView;
        }
    }

    private void initAdapterClick() {
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Click positions are data indices, so the header count is added to reach the
                // layout position; with one header, item 2 sits at layout position 3.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
                if (null != viewHolder && viewHolder instanceof BaseMultiHolder) {
                    ((BaseMultiHolder) viewHolder).onItemChildClick(adapter, view, position);
                }
            }
        });
    }

    public int getCount() {
        // Counts only data items, not headers or footers, and returns 0 when no list is set.
        return mData == null ? 0 : mData.size();
    }
}
