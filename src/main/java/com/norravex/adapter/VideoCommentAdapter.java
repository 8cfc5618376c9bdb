/*
 * Loads pages of comments for one video into a list shared with the paged multi-item base adapter,
 * and shows the overall comment total in a title view. The base class calls doRequest with a page
 * number. The response handler then appends that page to mData, or on a cached response replaces
 * its contents. convert, getCount and getItem all read the same list instance that was passed to
 * super, so whatever the handler adds is what gets counted and bound.
 */
package com.norravex.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.bean.VideoCommentItem;
import com.norravex.net.NeedsLoader;
import com.norravex.net.UiPageResponseMultiItemHandler;
import com.norravex.ui.BaseActivity;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.bean.MultiType;
import com.norravex.v4.home.holder.BaseMultiHolder;
import com.norravex.v4.home.holder.MultiVideoCommentHolder;

import java.util.List;

public class VideoCommentAdapter extends BasePageRecyclerViewMultiItemAdapter<VideoCommentItem, MultiVideoCommentHolder> {

    private BaseActivity mActivity;
    private String video_id;
    private List<VideoCommentItem> mData;
    private TextView tvTitle;
    private LinearLayoutManager layoutManager;

    public VideoCommentAdapter(BaseActivity mActivity, String video_id, List<VideoCommentItem> mData, RecyclerView mRecyclerView, TextView tvTitle) {
        super(mData, mRecyclerView, MultiType.MULTI_TYPE_NEED_VIDEO_COMMENT_ITEM);
        this.mActivity = mActivity;
        this.video_id = video_id;
        this.tvTitle = tvTitle;
        this.mData = mData;

    }

    @Override
    public void doRequest(int mPage) {

        // The handler is given this adapter so it can drive paging, and given the activity for UI
        // work; the page and video id select which comments come back.
        NeedsLoader.myNeedVideoComments(mPage, video_id, new UiPageResponseMultiItemHandler<Result<Page<VideoCommentItem>>>(mActivity, null, this) {
            @Override
            public void onSuccess(Result<Page<VideoCommentItem>> tResult, boolean isMessage, boolean isLoadingMore, boolean isCache) {

                // The title shows the server-side total for all pages, not mData.size(). It is set
                // before the cache check, so even a cached message that is skipped below still
                // refreshes it.
                tvTitle.setText(tResult.getResult().getTotal() + AppApplication.getStr(R.string.tiaopinglun));

                // A cached result with isMessage leaves the list untouched. Any other cached
                // result clears the list first, so the cached page replaces the current items
                // instead of being appended. Fresh pages always append.
                if (isCache) {
                    if (isMessage) {
                        return;
                    }
                    mData.clear();
                }

                mData.addAll(tResult.getResult().getList());

            }

            @Override
            public boolean isEmpty(Result<Page<VideoCommentItem>> tResult) {
                List<VideoCommentItem> list = tResult.getResult().getList();
                // A null or empty page list is reported as empty, which lets the handler treat
                // that page as having no data.
                if (list == null || list.size() <= 0) {
                    return true;
                }
                return false;
            }

            @Override
            public void doAnyingByEmptyData() {

            }
        });
    }

    @Override
    protected void convert(BaseMultiHolder baseBindingHolder, BaseMultiBean homeBaseBean) {
        // Every bound holder is cast to MultiVideoCommentHolder and receives the whole list along
        // with its item; a null holder is skipped.
        if (baseBindingHolder != null) {
            ((MultiVideoCommentHolder) baseBindingHolder).convert(homeBaseBean,mData);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public VideoCommentItem getItem(int position) {
        return mData.get(position);
    }

}
