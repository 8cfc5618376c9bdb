/*
 * Lists system notifications fetched from the server in a ListView. The request runs in onCreate
 * and again in each onResume, so the data is fetched twice when the screen first opens; each
 * successful response builds a new list and adapter that replace the previous ones. Resume also
 * calls requestCornerMark on CornerMarkUtil.
 */
package com.norravex.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.norravex.R;
import com.norravex.adapter.ChatSystemAdapter;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Page;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.CornerMarkUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天通知 页面
 */
public class Activity_ChatSystem extends BaseActivity {
    private static boolean isBackUpByBrows;

    private ListView mPtrList;
    private ChatSystemAdapter mAdapter;
    private Context mContext;

    private List<ChatAllHistory.ChatSystem> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_chat_system);

        mContext = this;
        initView();
        requestData();
    }



    /**
     * 初始化控件
     */
    private void initView() {
        mPtrList = (ListView) findViewById(R.id.lv_list);
        mPtrList.setVerticalScrollBarEnabled(false);
    }


    /**
     * 请求系统通知
     */
    private void requestData() {
        UserLoader.requestSystemMessage(mContext, new UiResponseHandler<Result<Page<ChatAllHistory.ChatSystem>>>() {
            @Override
            public void onSuccess(Result<Page<ChatAllHistory.ChatSystem>> result) {

                Page<ChatAllHistory.ChatSystem> pageResult = result.getResult();
                // A null page leaves whatever is shown in place; otherwise the type_class items
                // replace the list wholesale, with a new adapter set on the ListView.
                if (pageResult != null) {
                    List<ChatAllHistory.ChatSystem> chatSystems = pageResult.getType_class();
                    mList = new ArrayList<>();
                    mList.addAll(chatSystems);
                    mAdapter = new ChatSystemAdapter(Activity_ChatSystem.this, mList);
                    mPtrList.setAdapter(mAdapter);

                    mAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each return to the screen, so the list reflects changes made meanwhile.
        requestData();
        CornerMarkUtil.getInstance().requestCornerMark();
    }
}
