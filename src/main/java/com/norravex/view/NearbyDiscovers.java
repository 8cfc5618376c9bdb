/*
 * Loads the nearby user feed from the server and fills a horizontal row with one
 * NearbyDiscoverItem per user. The request runs when loadDiscoveryItems is called, and the row is
 * rebuilt on success and hidden on failure or when the payload is null. A "more" button opens the
 * full feed in the in-app browser.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.URLs;
import com.norravex.bean.Result;
import com.norravex.bean.UserCircle;
import com.norravex.net.NearbyLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_Browser;
import com.norravex.util.BindingUtil;

import java.util.List;

/**
 * 附近动态轮播图。
 */
public class NearbyDiscovers extends LinearLayout{

    /**
     * Holds the generated item views; despite its name it is a LinearLayout.
     */
    private LinearLayout scrollView;

    public NearbyDiscovers(Context context) {
        super(context);
        initView();
    }

    public NearbyDiscovers(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView(){
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.view_nearby_discover,this);
        scrollView = (LinearLayout) findViewById(R.id.discovery_scrollview);
        findViewById(R.id.ll_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The browser gets the nearby feed page URL and a title taken from string
                // resources.
                getContext().startActivity(Activity_Browser.getIntent_Common(getContext(), URLs.getH5_CIRCLE
                        (),AppApplication.getStr(R.string.nearby_discovey)));
            }
        });
    }

    /*
   * 获取附近动态。
   */
    public void loadDiscoveryItems(){
        // The request runs asynchronously; the callbacks touch views, so they rely on the handler
        // delivering them on the UI thread.
        NearbyLoader.requestUserCircle(new UiResponseHandler<Result<List<UserCircle>>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<List<UserCircle>> result) {
                super.onSuccess(result);
                // A null payload hides the row and keeps whatever item views were already in it.
                if(result.getResult() == null || result.getResult() == null){
                    scrollView.setVisibility(View.GONE);
                }else{
                    // Old items are cleared first, so calling loadDiscoveryItems again replaces
                    // the row rather than adding duplicates.
                    scrollView.removeAllViews();
                    scrollView.setVisibility(View.VISIBLE);
                    /**
                     * 处理轮播框
                     */
                    for(UserCircle userCircle : result.getResult()){
                        // The container is shown only inside the loop, so an empty list leaves it
                        // as it was while the row is empty and visible.
                        findViewById(R.id.discovery_container).setVisibility(View.VISIBLE);
                        NearbyDiscoverItem itemView = new NearbyDiscoverItem(getContext());
                        itemView.setItemData(userCircle);
                        scrollView.addView(itemView);
                    }
                }
            }

            @Override
            public void onFailure(Result<Object> result) {
                super.onFailure(result);
                // On failure the row is hidden and its old items are kept.
                scrollView.setVisibility(View.GONE);
            }
        });
    }
}
