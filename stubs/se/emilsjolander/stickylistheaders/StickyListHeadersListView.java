// Stand-in for se.emilsjolander.stickylistheaders.StickyListHeadersListView in the fork the code uses (the
// served 2.7.0 lacks the fork's members: a loading footer with a state text, a load-more callback, a list
// scroll callback and the short names h(), b(View), d(int)). A ListView whose rows show their section
// header above the first row of each section, with the current section's header pinned on top.
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class StickyListHeadersListView extends FrameLayout {

    private final ListView mList;
    private StickyListHeadersAdapter mAdapter;
    private View mStickyHeader;
    private long mStickyHeaderId = Long.MIN_VALUE;
    private TextView mLoadingFooter;
    private OnLoadMoreListener mOnLoadMoreListener;
    private AbsListView.OnScrollListener mOnListScrollListener;

    public StickyListHeadersListView(Context context) {
        this(context, null);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mList = new ListView(context);
        mList.setId(android.R.id.list);
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnListScrollListener != null) {
                    mOnListScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                updateStickyHeader(firstVisibleItem);
                if (mOnLoadMoreListener != null && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    mOnLoadMoreListener.startLoadMore();
                }
                if (mOnListScrollListener != null) {
                    mOnListScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        mAdapter = adapter;
        mList.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
        clearStickyHeader();
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        // the listener gets the adapter's own row view (callers read its tags), not the header wrapper
        mList.setOnItemClickListener(listener == null ? null : (parent, view, position, id) -> listener.onItemClick(parent,
                view instanceof LinearLayout && view.getTag() == WrapperAdapter.class
                        ? ((LinearLayout) view).getChildAt(((LinearLayout) view).getChildCount() - 1) : view, position, id));
    }

    public void setSelection(int position) {
        mList.setSelection(position);
    }

    public int getFirstVisiblePosition() {
        return mList.getFirstVisiblePosition();
    }

    /** Adds a list header view above the rows (fork name: b). */
    public void b(View header) {
        mList.addHeaderView(header);
    }

    /** Scrolls smoothly to position (fork name: d). */
    public void d(int position) {
        mList.smoothScrollToPosition(position);
    }

    /** Adds the loading footer (fork name: h). */
    public void h() {
        addLoadingFooterView();
    }

    /** Adds a footer row whose text setLoadingState sets; tapping it asks for more. */
    public void addLoadingFooterView() {
        if (mLoadingFooter != null) {
            return;
        }
        mLoadingFooter = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mLoadingFooter.setPadding(pad, pad, pad, pad);
        mLoadingFooter.setGravity(Gravity.CENTER);
        mLoadingFooter.setOnClickListener(v -> {
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.startLoadMore();
            }
        });
        mList.addFooterView(mLoadingFooter, null, false);
    }

    public void setLoadingState(String state) {
        if (mLoadingFooter != null) {
            mLoadingFooter.setText(state);
        }
    }

    public void setOnloadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnListScrollListener(AbsListView.OnScrollListener listener) {
        mOnListScrollListener = listener;
    }

    private void clearStickyHeader() {
        if (mStickyHeader != null) {
            removeView(mStickyHeader);
            mStickyHeader = null;
        }
        mStickyHeaderId = Long.MIN_VALUE;
    }

    /** Pins the header of the section the first visible row belongs to; none while list headers are in view. */
    private void updateStickyHeader(int firstVisibleItem) {
        if (mAdapter == null) {
            return;
        }
        int position = firstVisibleItem - mList.getHeaderViewsCount();
        if (position < 0 || position >= mAdapter.getCount()) {
            clearStickyHeader();
            return;
        }
        long headerId = mAdapter.getHeaderId(position);
        if (mStickyHeader != null && headerId == mStickyHeaderId) {
            return;
        }
        View old = mStickyHeader;
        View header = mAdapter.getHeaderView(position, old, this);
        if (header != old) {
            if (old != null) {
                removeView(old);
            }
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        mStickyHeader = header;
        mStickyHeaderId = headerId;
    }

    public interface OnLoadMoreListener {
        void startLoadMore();
    }

    /** Puts each section's header above the section's first row. */
    private class WrapperAdapter extends BaseAdapter {
        private final StickyListHeadersAdapter mDelegate;

        WrapperAdapter(StickyListHeadersAdapter delegate) {
            mDelegate = delegate;
            delegate.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    mStickyHeaderId = Long.MIN_VALUE;
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    clearStickyHeader();
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return mDelegate.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mDelegate.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mDelegate.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mDelegate.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return mDelegate.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mDelegate.getItemViewType(position);
        }

        @Override
        public boolean isEnabled(int position) {
            return mDelegate.isEnabled(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return mDelegate.areAllItemsEnabled();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout wrapper;
            View oldItem = null;
            View oldHeader = null;
            if (convertView instanceof LinearLayout && convertView.getTag() == WrapperAdapter.class) {
                wrapper = (LinearLayout) convertView;
                oldHeader = wrapper.getChildCount() > 1 ? wrapper.getChildAt(0) : null;
                oldItem = wrapper.getChildAt(wrapper.getChildCount() - 1);
                wrapper.removeAllViews();
            } else {
                wrapper = new LinearLayout(parent.getContext());
                wrapper.setOrientation(LinearLayout.VERTICAL);
                wrapper.setTag(WrapperAdapter.class);
            }
            boolean firstOfSection = position == 0
                    || mDelegate.getHeaderId(position) != mDelegate.getHeaderId(position - 1);
            if (firstOfSection) {
                View header = mDelegate.getHeaderView(position, oldHeader, wrapper);
                detach(header);
                wrapper.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View item = mDelegate.getView(position, oldItem, wrapper);
            detach(item);
            wrapper.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return wrapper;
        }

        private void detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }
}
