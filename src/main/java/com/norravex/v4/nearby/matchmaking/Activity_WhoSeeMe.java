/*
 * Shows one of three matchmaking user lists in a pull-to-refresh recycler view, chosen by an int
 * passed in the launching intent. onCreate reads the type, sets the action bar title and creates
 * the matching adapter. The adapter receives the shared user list, the content layout, the refresh
 * widget and the recycler view. It loads its first page on every resume and again one second after
 * each pull to refresh.
 */
package com.norravex.v4.nearby.matchmaking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norravex.R;
import com.norravex.bean.MmatchmakingCollectUser;
import com.norravex.ui.BaseActivity;
import com.norravex.util.DisplayUtil;
import com.norravex.v4.nearby.matchmaking.adapter.MmatchmakingCollectAdapter;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.NorraVexSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 谁喜欢我/谁看过我/我喜欢谁
 */
public class Activity_WhoSeeMe extends BaseActivity {
    /**
     * Values of the KEY_TYPE extra; getSeeIntent documents 0, 1 and 2 as the three list types.
     */
    public static final int TYPE_LOVEWHO = 0;
    public static final int TYPE_LOVEME = 1;
    public static final int TYPE_SEEME = 2;
    public static final String KEY_TYPE = "page_index";

    private LinearLayout mContentView;
    private RecyclerView mRecyclerView;

    private MmatchmakingCollectAdapter mAdapter;
    /**
     * Default used when the intent carries no extras, which selects TYPE_SEEME. If extras exist
     * but lack KEY_TYPE, Bundle.getInt returns 0 and TYPE_LOVEWHO is shown instead.
     */
    private int mCurrentPage = 2;
    private List<MmatchmakingCollectUser> mServices = new ArrayList<>();
    private NorraVexSwipeRefreshLayout mSwipeRefreshWidget;
    private CustomActionBar customActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whoseeme);
        // initData must run first, because initView picks the title and adapter from mCurrentPage.
        initData();
        initView();
    }

    private void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mCurrentPage = getIntent().getExtras().getInt(KEY_TYPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on each resume. mAdapter is set in onCreate, which runs before
        // the first onResume.
        mAdapter.loadFirstPage();
    }

    private void initView() {
        mContentView = (LinearLayout) findViewById(R.id.ll_who_content);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        customActionBar = (CustomActionBar) findViewById(R.id.action_bar);
        mSwipeRefreshWidget = (NorraVexSwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);

        switch (mCurrentPage) {
            case TYPE_LOVEWHO:
                customActionBar.setTitle("\u6211\u559c\u6b22\u8c01");
                mAdapter = new MmatchmakingCollectAdapter(MmatchmakingCollectAdapter.PAGE_ILOVE_WHO, mContentView, Activity_WhoSeeMe.this, mServices, mSwipeRefreshWidget, mRecyclerView);

                break;
            case TYPE_LOVEME:
                customActionBar.setTitle("\u8c01\u559c\u6b22\u6211");
                mAdapter = new MmatchmakingCollectAdapter(MmatchmakingCollectAdapter.PAGE_WHO_LOVE_ME, mContentView, Activity_WhoSeeMe.this, mServices, mSwipeRefreshWidget, mRecyclerView);

                break;
            case TYPE_SEEME:
                customActionBar.setTitle("\u8c01\u770b\u8fc7\u6211");
                mAdapter = new MmatchmakingCollectAdapter(MmatchmakingCollectAdapter.PAGE_WHO_SEE_ME, mContentView, Activity_WhoSeeMe.this, mServices, mSwipeRefreshWidget, mRecyclerView);

                break;
        }

        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshWidget.setColorSchemeResources(R.color.color_scheme_color1);
        // The indicator's end offset is a fifth of the window height, so a 1920 px window gives
        // 384. It starts at -20 with scaling on.
        int mCurrentCounter = DisplayUtil.getWindowHeight() / 5;

        mSwipeRefreshWidget.setProgressViewOffset(true, -20, mCurrentCounter);
        mSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // The Handler binds to the main looper because onRefresh runs on the UI thread, so
                // the reload starts there one second after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.loadFirstPage();
                    }
                }, 1000);
            }
        });
    }

    /**
     * @param param 点击项的下标，0：我喜欢谁、1:谁喜欢我、2：谁看过我
     */
    public static Intent getSeeIntent(Context context, int param) {
        Intent intent = new Intent(context, Activity_WhoSeeMe.class);
        intent.putExtra(KEY_TYPE, param);
        return intent;
    }

}
