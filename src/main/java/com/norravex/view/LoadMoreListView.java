/*
 * Extends ListView with a footer that loads the next page. A scroll listener installed at
 * construction runs on each scroll-state change and calls the OnLoadMoreListener when the last
 * visible row is within ten of the end. The caller then reports the result through startLoading,
 * onLoadMoreComplete, onLoadMoreFail or isLastPage. Those calls set the footer text and the
 * mIsLoadingMore and isLastPage flags that gate the next automatic load. The same listener tracks
 * scroll direction and the first row's offset and forwards them to an optional listener of this
 * class's own OnScrollListener type.
 */
package com.norravex.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.util.BindingUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class LoadMoreListView extends ListView {

    FrameLayout.LayoutParams loadMoreBtLayoutParams;
    private OnScrollListener onScrollListener;
    private TextView mLoadMoreBt;
    /**
     * When false, checkAutoLoad neither starts loads nor shows the no-more hint; isLastPage(true)
     * and any exception inside checkAutoLoad clear it.
     */
    private boolean startAutoLoadNextPage = true;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLastPage = false;
    /**
     * Pixels the first visible child has moved above the list top, not a total offset across rows.
     */
    private int scrollY = 0;
    /**
     * When false, onInterceptTouchEvent returns false, so the list does not take touches from its
     * children for scrolling.
     */
    boolean move = true;
    /**
     * Set while a page request is out; loadMore does nothing while it is true, and each
     * completion, failure or last-page call clears it.
     */
    public boolean mIsLoadingMore = false;
    private View mLoadMoreView;
    private Context mContext;
    /**
     * Text per hint; missing or empty entries are filled from string resources on first use by
     * getLoadHint.
     */
    private Map<LoadHint, String> mLoadHints = new HashMap<LoadHint, String>();
    public final int SCROLL_STOP = 0;
    public final int SCROLL_UP = -1;
    public final int SCROLL_DOWN = 1;
    /**
     * Holds SCROLL_STOP, SCROLL_UP or SCROLL_DOWN, updated only when a scroll listener is set and
     * the first visible row is below index 10.
     */
    private int scrollDirection;
    private boolean isEmpty = false;

    public void setMove(boolean move) {
        this.move = move;
    }

    public LoadMoreListView(Context context) {
        super(context);
        initLoadMoreView();
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLoadMoreView();
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLoadMoreView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (move)
            return super.onInterceptTouchEvent(ev);
        return false;
    }

    public void setStartAutoLoadNextPage(boolean startAutoLoadNextPage) {
        this.startAutoLoadNextPage = startAutoLoadNextPage;
    }

    /**
     * Adds the footer and installs AutoLoadScrollListener. Because that listener is a platform
     * scroll listener, the call resolves to the inherited setter, not this class's overload. Any
     * exception is swallowed, so the steps after a failing one are skipped.
     */
    private void initLoadMoreView() {
        mContext = getContext();
        try {
            addFooterView(getLoadMoreView());
            setStartAutoLoadNextPage(true);
            setOnScrollListener(new AutoLoadScrollListener());
            setCacheColorHint(mContext.getResources().getColor(android.R.color.transparent));
        } catch (Exception e) {
        }
    }

    /**
     * Inflates the footer once and caches it with its button and the button's layout params, which
     * setLoadMoreBtLayoutParams later edits in place; the cast expects the button's parent to be a
     * FrameLayout.
     */
    private View getLoadMoreView() {
        if (mLoadMoreView == null) {
            mLoadMoreView = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.layout_load_more, null);
            mLoadMoreBt = (TextView) mLoadMoreView.findViewById(R.id.bt_load_more);
            mLoadMoreBt.setOnClickListener(null);
            loadMoreBtLayoutParams = (FrameLayout.LayoutParams) mLoadMoreBt.getLayoutParams();
        }
        return mLoadMoreView;
    }

    public void setLoadMoreBtLayoutParamsDefalut() {
        setLoadMoreBtLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the change through a Handler on the calling thread's looper, so the new size is
     * applied on a later pass of that message loop, not immediately.
     */
    public void setLoadMoreBtLayoutParams(final int width, final int height) {
        new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                loadMoreBtLayoutParams.width = width;
                loadMoreBtLayoutParams.height = height;
                mLoadMoreBt.setLayoutParams(loadMoreBtLayoutParams);
            }
        }.sendEmptyMessage(0);

    }

    public void hideLoadMoreBt() {
        if (mLoadMoreBt != null)
            mLoadMoreBt.setVisibility(View.GONE);
    }

    /**
     * Removing before re-adding keeps the footer from being attached twice when VISIBLE is passed
     * repeatedly; any other value just detaches it.
     */
    public void setLoadMoreVisibility(int visibility) {
        if (mLoadMoreView != null) {
            if (visibility == View.VISIBLE) {
                removeFooterView(mLoadMoreView);
                addFooterView(mLoadMoreView);
            } else {
                removeFooterView(mLoadMoreView);
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    public void startLoading() {
        mIsLoadingMore = true;
        mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_loading));
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void onLoadMoreComplete() {
        mIsLoadingMore = false;
        mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_click_2_load_more));
    }

    /**
     * Reports whether the page just received was the last. True shows the no-more text and stops
     * automatic loading; false restores the click text and re-enables it. Both clear the loading
     * flag.
     */
    public void isLastPage(boolean isLastPage) {
        mIsLoadingMore = false;
        this.isLastPage = isLastPage;
        if (isLastPage) {
            mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_no_more_info));
            setStartAutoLoadNextPage(false);
        } else {
            mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_click_2_load_more));
            setStartAutoLoadNextPage(true);
        }
    }

    /**
     * Records the last-page state and hides the button while keeping its space, without changing
     * the text or startAutoLoadNextPage.
     */
    public void isLastPageVisible(boolean isLastPage) {
        mIsLoadingMore = false;
        this.isLastPage = isLastPage;
        mLoadMoreBt.setVisibility(View.INVISIBLE);
    }

    public void onLoadMoreFail() {
        mIsLoadingMore = false;
        mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_load_fail));
    }

    // The names the old screens call for the same states.
    public void initLoadMore() {
        isLastPage(false);
    }

    public void setupFooter() {
        isLastPage(false);
    }

    public void onLoadStart() {
        startLoading();
    }

    public void showLoading() {
        startLoading();
    }

    public void onRequestStart() {
        startLoading();
    }

    public void onLoadComplete() {
        onLoadMoreComplete();
    }

    public void setLoadSuccess() {
        onLoadMoreComplete();
    }

    public void resetLoadMore() {
        onLoadMoreComplete();
    }

    public void onLoadFailed() {
        onLoadMoreFail();
    }

    public void setLoadError() {
        onLoadMoreFail();
    }

    public void setNoMore(boolean noMore) {
        isLastPage(noMore);
    }

    public void setNoMoreData(boolean noMore) {
        isLastPage(noMore);
    }

    public void setLoadFull(boolean full) {
        isLastPage(full);
    }

    /**
     * Fills a default lazily when the stored hint is null or empty, so setting an empty string
     * falls back to the resource text.
     */
    private String getLoadHint(LoadHint loadHint) {
        if (TextUtils.isEmpty(mLoadHints.get(loadHint))) {
            initDefHint(loadHint);
        }
        return mLoadHints.get(loadHint);
    }

    public void setLoadHint(LoadHint loadHint, int strId) {
        setLoadHint(loadHint, mContext.getString(strId));
    }

    public void setLoadHint(LoadHint loadHint, String hint) {
        mLoadHints.put(loadHint, hint);
    }

    private void initDefHint(LoadHint loadHint) {
        switch (loadHint) {
            case CLICK_2_LOAD_MORE:
                mLoadHints.put(LoadHint.CLICK_2_LOAD_MORE,
                        AppApplication.getStr(R.string.load_more_click_2_load_more));
                break;
            case LOADING:
                mLoadHints.put(LoadHint.LOADING, AppApplication.getStr(R.string.load_more_loading));
                break;
            case NO_MORE_INFO:
                mLoadHints.put(LoadHint.NO_MORE_INFO,
                        AppApplication.getStr(R.string.load_more_no_more_info));
                break;
            case LOAD_FAIL:
                mLoadHints.put(LoadHint.LOAD_FAIL,
                        AppApplication.getStr(R.string.load_more_load_fail));
                break;

            default:
                break;
        }
    }

    public int getScrollDirection() {
        return scrollDirection;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Only this overload and the last-page branch of checkAutoLoad read the hint map; the other
     * state methods set resource strings directly.
     */
    public void setMoreText(LoadHint loadHint) {
        mLoadMoreBt.setText(getLoadHint(loadHint));
    }

    public void setMoreText(String loadHint) {
        mLoadMoreBt.setText(loadHint);
    }

    /**
     * Expects a listener to have been set. Because of the mIsLoadingMore guard, repeated scroll
     * events while a request is out start only one load.
     */
    public void loadMore() {
        if (!mIsLoadingMore) {
            mIsLoadingMore = true;
            mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_loading));
            mOnLoadMoreListener.startLoadMore();
        }
    }

    /**
     * The threshold compares the last visible position with getCount, which counts the footer too.
     * With a count of 50, a last visible position of 41 exceeds 40 and triggers a load, while 40
     * does not.
     */
    public void checkAutoLoad(AbsListView view, int scrollState) {
        try {
            if (mIsLoadingMore) {
                mLoadMoreBt.setText(AppApplication.getStr(R.string.load_more_loading));
            }
            if (startAutoLoadNextPage) {
                // 滚动到倒数第10个以内的时候去拉取下一页的数据
                if (!mIsLoadingMore && !isLastPage
                        && view.getLastVisiblePosition() > view.getCount() - 10) {
                    loadMore();
                }
                if (isLastPage) {
                    mLoadMoreBt.setText(getLoadHint(LoadHint.NO_MORE_INFO));
                }
            }
        } catch (Exception e) {
            // Any failure clears the loading flag and turns automatic loading off until
            // setStartAutoLoadNextPage or isLastPage turns it back on.
            mIsLoadingMore = false;
            startAutoLoadNextPage = false;
        }
    }

    /**
     * Keeps the previous top row index and top pixel between calls, so each call's direction is
     * measured against the call before.
     */
    public class AutoLoadScrollListener implements AbsListView.OnScrollListener {
        // 上次最上面条目的index
        int mLastTopIndex;
        // 上次最上面条目的pixel值
        float mLastTopPixel;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            checkAutoLoad(view, scrollState);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            try {
                if (onScrollListener != null) {
                    View child = getChildAt(0);
                    if (child != null) {
                        // Example: a first child whose top sits 30 pixels above the list has getY
                        // of -30, giving scrollY of 30.
                        scrollY = 0 - (int) (child.getY());
                    }
                    // Direction and forwarding happen only near the top, so the listener hears
                    // nothing once the first visible row is index 10 or beyond.
                    if (firstVisibleItem < 10) {
                        scrollDirection = getScrollDirection(view.getChildAt(0), firstVisibleItem);
                        onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                                totalItemCount, scrollY);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A larger first index gives SCROLL_UP (-1) and a smaller one SCROLL_DOWN. With the same
         * index the row's top decides, e.g. a top going from -20 to -35 gives SCROLL_UP. The first
         * call compares against index 0 and pixel 0.
         */
        private int getScrollDirection(View listView, int firstVisibleItem) {
            float pixel = listView == null ? 0 : listView.getTop();
            int scrollDirection = SCROLL_STOP;
            if (firstVisibleItem > mLastTopIndex) {
                scrollDirection = SCROLL_UP;
            } else if (firstVisibleItem < mLastTopIndex) {
                scrollDirection = SCROLL_DOWN;
            } else {
                if (pixel < mLastTopPixel) {
                    scrollDirection = SCROLL_UP;
                } else if (pixel > mLastTopPixel) {
                    scrollDirection = SCROLL_DOWN;
                } else {
                    scrollDirection = SCROLL_STOP;
                }
            }
            mLastTopIndex = firstVisibleItem;
            mLastTopPixel = pixel;
            return scrollDirection;
        }
    }

    /**
     * Old screens implement onLoadMore (and onReload to ask for a failed page again) instead.
     */
    public interface OnLoadMoreListener {
        /**
         * loadMore calls this; its default passes on to onLoadMore, so a listener may implement
         * either method.
         */
        default void startLoadMore() {
            onLoadMore();
        }

        default void onLoadMore() {
        }

        default void onReload() {
        }
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public enum LoadHint {
        CLICK_2_LOAD_MORE, LOADING, NO_MORE_INFO, LOAD_FAIL
    }

    /**
     * Receives the first visible child's pixel offset along with the platform scroll arguments;
     * this class's setOnScrollListener only stores it for AutoLoadScrollListener to call.
     */
    public interface OnScrollListener {

        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount, int scrollY);
    }
}
