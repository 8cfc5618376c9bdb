package com.norravex.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * FlowLayout filled from a TagAdapter. A tap selects or unselects a tag (its view gets the
 * selected state): with a max select count of 1 a tap moves the selection, with -1 there is no
 * limit, otherwise taps beyond the limit are ignored.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private Set<Integer> mSelectedView = new LinkedHashSet<Integer>();
    private OnSelectListener mOnSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (tagView == null) {
                View placeholder = new View(getContext());
                placeholder.setVisibility(GONE);
                addView(placeholder, new MarginLayoutParams(0, 0));
                continue;
            }
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            FrameLayout tagContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams childLp = tagView.getLayoutParams();
            if (childLp instanceof MarginLayoutParams) {
                tagContainer.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) childLp));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
                tagContainer.setLayoutParams(lp);
            }
            tagContainer.addView(tagView, new FrameLayout.LayoutParams(
                    childLp != null ? childLp.width : LayoutParams.WRAP_CONTENT,
                    childLp != null ? childLp.height : LayoutParams.WRAP_CONTENT));
            addView(tagContainer);
            setChildSelected(i, mSelectedView.contains(i));
            final int position = i;
            tagContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(position);
                }
            });
        }
    }

    private void setChildSelected(int position, boolean selected) {
        View container = getChildAt(position);
        if (container != null) {
            container.setSelected(selected);
            if (container instanceof ViewGroup && ((ViewGroup) container).getChildCount() > 0) {
                ((ViewGroup) container).getChildAt(0).setSelected(selected);
            }
        }
    }

    private void doSelect(int position) {
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            setChildSelected(position, false);
        } else {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Iterator<Integer> iterator = mSelectedView.iterator();
                Integer preIndex = iterator.next();
                setChildSelected(preIndex, false);
                mSelectedView.clear();
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            mSelectedView.add(position);
            setChildSelected(position, true);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<Integer>(mSelectedView));
        }
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            for (Integer position : mSelectedView) {
                setChildSelected(position, false);
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<Integer>(mSelectedView);
    }

    /**
     * Selects the tags whose item value is one of values (the item's getValue() when it has
     * one, else its text form).
     */
    public void setSelectedItems(String... values) {
        if (mTagAdapter == null || values == null) {
            return;
        }
        List<String> valueList = Arrays.asList(values);
        mSelectedView.clear();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            if (valueList.contains(valueOf(mTagAdapter.getItem(i)))) {
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    break;
                }
                mSelectedView.add(i);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            setChildSelected(i, mSelectedView.contains(i));
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<Integer>(mSelectedView));
        }
    }

    private static String valueOf(Object item) {
        if (item == null) {
            return null;
        }
        try {
            Method getValue = item.getClass().getMethod("getValue");
            Object value = getValue.invoke(item);
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return item.toString();
        }
    }

    /** Rebuilds the tag views from the adapter, keeping the selection of positions that still exist. */
    @Override
    public void onChanged() {
        if (mTagAdapter != null) {
            Iterator<Integer> iterator = mSelectedView.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() >= mTagAdapter.getCount()) {
                    iterator.remove();
                }
            }
        }
        changeAdapter();
    }
}
