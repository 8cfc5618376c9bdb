/*
 * Loads the comments of one dynamic post page by page into a multi-type RecyclerView list, and
 * keeps a title TextView showing the total comment count. doRequest fetches one page, and its
 * response handler edits mData in place. getCount and getItem read from that same list, and
 * convert hands the whole list to each comment holder. A refresh replaces the list only when the
 * response has items, while a load-more appends to it.
 */
package com.norravex.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.DynamicAroundBean;
import com.norravex.bean.DynamicCommentItem;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiDynamicCommentHolder;

import java.util.List;

/**
 * 动态评论
 */
public class DynamicCommentAdapter extends BasePageRecyclerViewMultiItemAdapter<DynamicCommentItem, MultiDynamicCommentHolder> {

    private Context mActivity;
    private List<DynamicCommentItem> mData;
    private LinearLayoutManager layoutManager;
    private DynamicAroundBean.ListBean item;
    private TextView tvTitle;

    public DynamicCommentAdapter(Context mActivity, DynamicAroundBean.ListBean item, List<DynamicCommentItem> mData, RecyclerView recyclerView,  TextView tvTitle) {
        super(mData, recyclerView, MultiType.MULTI_TYPE_NEED_DYNAMIC_COMMENT_ITEM);
        this.mActivity = mActivity;
        this.item = item;
        this.tvTitle = tvTitle;
        // The response handler below clears and appends to this reference, so getCount, getItem
        // and convert always see the latest comments.
        this.mData = mData;
    }


    @Override
    public void doRequest(int page) {
        // The request is keyed by the page number and by the uid and id of the post passed in at
        // construction. The handler also gets this adapter.
        NeedsLoader.myNeedDynamicComments(page, item.getUid(), item.getId(),
                new UiPageResponseMultiItemHandler<Result<Page<DynamicCommentItem>>>(mActivity, null, this) {
            @Override
            public void onSuccess(Result<Page<DynamicCommentItem>> responseInfo, boolean resultNull, boolean isLoadMore, boolean isRefresh) {
                // This runs on every successful response, empty ones included. For example, a
                // total of 12 shows "12" followed by the tiaopinglun string.
                tvTitle.setText(responseInfo.getResult().getTotal() + AppApplication.getStr(R.string.tiaopinglun));
                if (isRefresh) {
                    // An empty refresh returns before the clear, so the comments already on screen
                    // stay as they were.
                    if (resultNull) {
                        return;
                    }
                    mData.clear();
                }
                mData.addAll(responseInfo.getResult().getList());
            }

            @Override
            public boolean isEmpty(Result<Page<DynamicCommentItem>> responseInfo) {
                // Treats both a null list and a zero-size list as empty.
                List<DynamicCommentItem> itemList = responseInfo.getResult().getList();
                boolean flag;
                if (itemList != null && itemList.size() > 0) {
                    flag = false;
                } else {
                    flag = true;
                }
                return flag;
            }

            @Override
            public void doAnyingByEmptyData() {

            }
        });
    }

    @Override
    protected void convert(BaseMultiHolder holder, BaseMultiBean item) {
        // A null holder is skipped. Any other holder is cast to MultiDynamicCommentHolder, so
        // every holder this adapter creates must be of that type.
        if (holder == null) {
            return;
        }
        MultiDynamicCommentHolder multiDynamicCommentHolder = ((MultiDynamicCommentHolder) holder);
        // The holder receives the bean together with the full comment list, not just its own row.
        multiDynamicCommentHolder.convert(item, mData);
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DynamicCommentItem getItem(int position) {
        return mData.get(position);
    }

}
