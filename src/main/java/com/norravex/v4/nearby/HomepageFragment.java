/*
 * Builds a page of category grids under a banner from one nearby-index request. When the base
 * reports the first load, loadData sends the request. Its success handler stores the result in
 * newIndex and calls buildViews. buildViews empties the row container, adds a banner and then
 * appends one grid view per index item, chosen by the item's type code. Later calls with false
 * keep the rows already built.
 */
package com.norravex.v4.nearby;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.norravex.R;
import com.norravex.adapter.FunctionIndustryAdapter;
import com.norravex.bean.BannerType;
import com.norravex.bean.NewIndex;
import com.norravex.bean.Result;
import com.norravex.http.HttpClient;
import com.norravex.http.RequestParams;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.v4.common.ShowAdFragment;
import com.norravex.view.BaseBannerView;
import com.norravex.widget.customize.FunctionGridBean;
import com.norravex.widget.customize.FunctionGridView;
import com.norravex.widget.customize.FunctionGridViewFive;

import java.util.List;

public class HomepageFragment extends ShowAdFragment implements View.OnClickListener {



    private LinearLayout mBaseLayout;

    private LinearLayout mViews;

    private NewIndex newIndex;

    @Override
    protected void loadData(boolean first) {
        if (first) {
            loadData();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // mBaseLayout is kept only to reach the banner slot; mViews holds the grid rows that each
        // rebuild replaces.
        mBaseLayout = view.findViewById(R.id.ll_container);
        mViews = view.findViewById(R.id.ll_rows);
    }

    private void buildViews() {
       // Clearing first makes a rebuild replace the rows instead of stacking a second set.
       mViews.removeAllViews();
        initBanner();
        // With no result only the banner is added; item types other than "1" to "4" add nothing.
        if (newIndex != null) {
            List<NewIndex.NewIndexItem> index = newIndex.getNew_index();
            for (NewIndex.NewIndexItem item : index) {
                if (item.getType().equals("1")) {// 5个
                    addFiveIndustry(item.getData());
                }else if (item.getType().equals("2")) { // 1行4个
                    addOneFour( item.getData());
                }else if (item.getType().equals("3")) { // 3个一排
                    // Server type "3" is passed to FunctionGridView as 2 and type "4" as 3, so the
                    // grid mode and the server code differ by one.
                    addColumnThreeOrTwo(2, item.getData());
                }else if (item.getType().equals("4")) { // 2个一排
                    addColumnThreeOrTwo( 3, item.getData());
                }
            }
        }
    }

    private BaseBannerView bannerView;

    private  void initBanner() {
        LinearLayout layout = mBaseLayout.findViewById(R.id.ll_banner);
        // Each call makes a new banner, appends it to ll_banner and replaces the bannerView
        // reference; the banner then loads its own data.
        bannerView = new BaseBannerView(mContext);
        layout.addView(bannerView);
        bannerView.loadBannerData(BannerType.BANNER_NEARBY_NEW);
    }

    private void addColumnThreeOrTwo(int type, List<FunctionGridBean> data) {
        FunctionGridView mGrid2 = new FunctionGridView(mContext);
        mGrid2.setData(type, data);
        mViews.addView(mGrid2);
    }

    private void addOneFour( List<FunctionGridBean> data) {
        FunctionGridViewFive mGrid2 = new FunctionGridViewFive(mContext);
        mGrid2.setData(data);
        mViews.addView(mGrid2);
    }

    private void addFiveIndustry(List<FunctionGridBean> data) {
        GridView gridView = new GridView(mContext);
        gridView.setNumColumns(5);
        // Five columns. GridView spacing is given in pixels, so 7 here is 7 px on every screen
        // density.
        gridView.setVerticalSpacing(7);
        gridView.setAdapter(new FunctionIndustryAdapter(mContext, data));
        gridView.setBackgroundColor(getResources().getColor(R.color.white));
        mViews.addView(gridView);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void onClick(View v) {

    }


    private void loadData() {
        RequestParams params = new RequestParams();
        ServiceLoader.requestNearbyNew(mContext, HttpClient.getInstance(), params, new UiResponseHandler<Result<NewIndex>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<NewIndex> result) {
                super.onSuccess(result);
                newIndex = result.getResult();
                buildViews();
            }
        });
    }
}
