/*
 * Loads the system-message list from the server each time the lazy-load fragment asks for data and
 * shows it in a plain ListView, or an empty hint when there is none. onResume refreshes the
 * corner-mark counts.
 */
package com.norravex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.ChatSystemAdapter;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.CornerMarkUtil;
import com.norravex.v4.common.LazyLoadFragment;
import com.norravex.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class ChatSystemFragment extends LazyLoadFragment implements
        View.OnClickListener {

    private ListView mPtrList;

    private List<ChatAllHistory.ChatSystem> mList;

    private ChatSystemAdapter mAdapter;

    @Override
    protected void loadData(final boolean refresh) {
        // Each successful response builds a new list and a new adapter, so earlier results are
        // replaced rather than added to; a null page leaves the current view as it is.
        UserLoader.requestSystemMessage(mContext, new UiResponseHandler<Result<Page<ChatAllHistory.ChatSystem>>>() {

            @Override
            public void onSuccess(Result<Page<ChatAllHistory.ChatSystem>> data) {
                Page<ChatAllHistory.ChatSystem> result = data.getResult();

                if (result != null) {
                    List<ChatAllHistory.ChatSystem> list = result.getType_class();

                    mList = new ArrayList<>();
                    mList.addAll(list);

                    mAdapter = new ChatSystemAdapter(getActivity(), mList);
                    mPtrList.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                    // An empty list hides the ListView and shows the "no information" hint in
                    // ll_empty; any other size reverses that.
                    if (list.size() == 0) {
                        mPtrList.setVisibility(View.GONE);
                        mViewHolder.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
                        UiHelper.showEmptyHint(mContext, mViewHolder.findViewById(R.id.ll_empty),
                                AppApplication.getStr(R.string.empty_no_info_now), "");
                    } else {
                        mPtrList.setVisibility(View.VISIBLE);
                        mViewHolder.findViewById(R.id.ll_empty).setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mPtrList = (ListView) mViewHolder.findViewById(R.id.lv_list);
        mPtrList.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_system;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the corner-mark counts again each time this page returns to the foreground.
        CornerMarkUtil.getInstance().requestCornerMark();
    }

    @Override
    public void onClick(View v) {

    }
}
