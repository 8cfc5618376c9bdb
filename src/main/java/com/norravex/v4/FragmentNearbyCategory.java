package com.norravex.v4;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.RecommendCategoryGreen;
import com.norravex.bean.RecommendCategoryGreen.RecommendCategory;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.fragment.BaseShowAdImgFragment;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of recommended categories. Tapping one sends that category's id to the server and shows the
 * server's reply message.
 */
public class FragmentNearbyCategory extends BaseShowAdImgFragment {

    private List<RecommendCategory> infos = new ArrayList<>();
    private CategoryAdapter mCategoryAdapter;

    public void initView() {
        // The adapter holds the same list instance as infos, so refilling infos and notifying
        // updates the grid without creating a new adapter.
        mCategoryAdapter = new CategoryAdapter(getContext(), infos);
        GridView gridView = (GridView) mViewHolder.findViewById(R.id.gridview_category);
        gridView.setAdapter(mCategoryAdapter);
        // Data is requested every time the view is built.
        loadData(true);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        IndustryLoader.requestFacebookNearbyCategory(AppApplication.getApplication(), HttpClient.getInstance(), new UiResponseHandler<Result<RecommendCategoryGreen>>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<RecommendCategoryGreen> response) {
                super.onSuccess(response);
                // A null result, a null list or an empty list keeps the items already shown. Only
                // a non-empty list replaces them.
                if (response.getResult() != null && response.getResult().getList() != null) {
                    if (response.getResult().getList().size() > 0) {
                        infos.clear();

                        infos.addAll(response.getResult().getList());
                        mCategoryAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearby_green;
    }

    public class CategoryAdapter extends BaseAdapter {

        private List<RecommendCategory> mDatas;
        private LayoutInflater mInflater;
        private Context mContext;

        CategoryAdapter(Context context, List<RecommendCategory> datas) {
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
            this.mDatas = datas;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public RecommendCategory getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, so each row carries its own click listener.
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.nearby_category, null);
            View container = view.findViewById(R.id.container);
            TextView text = (TextView) view.findViewById(R.id.category_name);
            text.setText(getItem(position).getName());
            DrawableUtil.displayImage(mContext, container, getItem(position).getBg());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read when the row is tapped, not when it is bound, so it follows
                    // whatever item is at this position at that moment.
                    IndustryLoader.sendFacebookNearbyCategory(AppApplication.getApplication(), HttpClient.getInstance(), new UiResponseHandler<Result<Object>>() {
                        @Override
                        public void onSuccess(Result<Object> objectResult) {
                            super.onSuccess(objectResult);
                            ToastUtils.show(objectResult.getMsg());
                        }
                    }, getItem(position).getId());
                }
            });
            return view;
        }
    }
}
