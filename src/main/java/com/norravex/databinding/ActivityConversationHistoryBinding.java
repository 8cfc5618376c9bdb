package com.norravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norravex.R;
import com.norravex.bean.NetBean;
import com.norravex.view.LoadMoreListView;
import com.norravex.view.filter.FilterView;
import com.norravex.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.activity_conversation_history. It holds one final reference per named view,
 * plus one bindable NetBean.
 */
public abstract class ActivityConversationHistoryBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NetBean mNetbean;

    public final TextView btDel;
    public final Button btLoadMore;
    public final FilterView chatFilterView;
    public final ImageView ivChatlistEmpty;
    public final LinearLayout llContent;
    public final LoadMoreListView lvList;
    public final SwipeRefreshLayout swipeRefreshWidget;

    protected ActivityConversationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btDel, Button btLoadMore, FilterView chatFilterView, ImageView ivChatlistEmpty, LinearLayout llContent, LoadMoreListView lvList, SwipeRefreshLayout swipeRefreshWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.btLoadMore = btLoadMore;
        this.chatFilterView = chatFilterView;
        this.ivChatlistEmpty = ivChatlistEmpty;
        this.llContent = llContent;
        this.lvList = lvList;
        this.swipeRefreshWidget = swipeRefreshWidget;
    }

    public abstract void setNetbean(@Nullable NetBean netbean);

    @Nullable
    public NetBean getNetbean() {
        return mNetbean;
    }

    @NonNull
    public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityConversationHistoryBinding)inflateInternal(inflater, R.layout.activity_conversation_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityConversationHistoryBinding)inflateInternal(inflater, R.layout.activity_conversation_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConversationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConversationHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityConversationHistoryBinding)bind(bindingComponent, view, R.layout.activity_conversation_history);
    }
}
