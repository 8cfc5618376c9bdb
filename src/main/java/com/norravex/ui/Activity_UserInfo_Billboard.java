/*
 * Shows a contribution ranking for one user. The launching intent supplies a user id under
 * "user_id"; onCreate sets up the list, then requests the ranking through PayLoader. On success
 * the entries are split into a three-entry header and a padded body list. The body list feeds
 * ChatListBillboardAdapter, and a header view shows avatars, names and stone values for the top
 * three. The header and body lists are fields shared by each split, so they are cleared before
 * being refilled.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norravex.R;
import com.norravex.adapter.ChatListBillboardAdapter;
import com.norravex.bean.BillboardBean;
import com.norravex.bean.Result;
import com.norravex.net.PayLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.DrawableUtil;

import java.util.ArrayList;
import java.util.List;

public class Activity_UserInfo_Billboard extends BaseActivity {


    /**
     * Top three ranking entries. Both branches of divisionData leave exactly three here, real or
     * placeholder, which getHeaderView relies on when it reads indexes 0 to 2.
     */
    private List<BillboardBean.Data> headerData = new ArrayList<>();
    /**
     * Entries ranked fourth onward plus placeholder entries; this list is handed to the adapter as
     * its data.
     */
    private List<BillboardBean.Data> bodyData = new ArrayList<>();

    private String userId;
    private ChatListBillboardAdapter adapter;
    private RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlist_billboard);
        // Read before initData, which sends it with the ranking request; it is null if the intent
        // lacks the extra.
        userId = getIntent().getStringExtra("user_id");

        initView();

        initData();
    }


    private void initView() {
        recyclerView = findViewById(R.id.recycler_list);
        // The layout manager is set up front, while the adapter is only attached later in the
        // request callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }


    private void initData() {
        PayLoader.requestBillboardList(userId, new UiResponseHandler<Result<BillboardBean>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(Result<BillboardBean> t) {
                super.onSuccess(t);
                // The split must run before the adapter is built, since the adapter takes bodyData
                // and the header view reads headerData.
                divisionData(t.getResult().getData());
                adapter = new ChatListBillboardAdapter(bodyData);
                adapter.setHeaderView(getHeaderView(headerData));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        BillboardBean.Data item = (BillboardBean.Data) adapter.getData().get(position);
                        if (item != null && !TextUtils.isEmpty(item.getUid())) {
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    private View getHeaderView(List<BillboardBean.Data> data) {
        View headerView = View.inflate(mContext, R.layout.item_chatlist_billboard_header, null);

        headerView.findViewById(R.id.rl_top1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        headerView.findViewById(R.id.rl_top2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        headerView.findViewById(R.id.rl_top3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ImageView oneAvatar = headerView.findViewById(R.id.oneAvatar);
        TextView tvOneName = headerView.findViewById(R.id.tvOneName);
        TextView oneDevote = headerView.findViewById(R.id.oneDevote);
        ImageView twoAvatar = headerView.findViewById(R.id.twoAvatar);
        TextView tvTwoName = headerView.findViewById(R.id.tvTwoName);
        TextView twoDevote = headerView.findViewById(R.id.twoDevote);
        ImageView threeAvatar = headerView.findViewById(R.id.threeAvatar);
        TextView tvThreeName = headerView.findViewById(R.id.tvThreeName);
        TextView threeDevote = headerView.findViewById(R.id.threeDevote);

        // Indexes 0 to 2 exist because divisionData always puts three entries in headerData.
        DrawableUtil.displayImageRound(mContext, oneAvatar, data.get(0).getAvatar()); //第一名
        DrawableUtil.displayImageRound(mContext, twoAvatar, data.get(1).getAvatar()); //第二名
        DrawableUtil.displayImageRound(mContext, threeAvatar, data.get(2).getAvatar()); //第三名

        tvOneName.setText(data.get(0).getUname());
        tvTwoName.setText(data.get(1).getUname());
        tvThreeName.setText(data.get(2).getUname());

        // Each stone value is formatted into the top_devote_value string resource; placeholder
        // entries show "0".
        oneDevote.setText(String.format(getString(R.string.top_devote_value), data.get(0).getStone()));
        twoDevote.setText(String.format(getString(R.string.top_devote_value), data.get(1).getStone()));
        threeDevote.setText(String.format(getString(R.string.top_devote_value), data.get(2).getStone()));

        return headerView;
    }


    // Splits the ranking into the top three (header) and the rest, padding to at least ten entries with vacant slots
    private void divisionData(List<BillboardBean.Data> data) {
        headerData.clear();
        bodyData.clear();
        // With more than three real entries and 5 in all, maxTime is 10. The header gets entries 0
        // to 2, and the body gets entries 3 and 4 plus five placeholders, seven rows in all.
        if (data.size() > 3) {
            int maxTime = 0;
            if (data.size() >= 10) {
                // With ten or more entries nothing is padded; for example, 14 entries give three
                // header rows and eleven body rows.
                maxTime = data.size();
            } else {
                maxTime = 10;
            }
            for (int i = 0; i < maxTime; i++) {
                if (i < data.size()) {
                    if (i < 3) {
                        headerData.add(data.get(i));
                    } else {
                        bodyData.add(data.get(i));
                    }
                } else {
                    // Placeholders carry a fixed name and a stone of "0" so their rows have text
                    // to show.
                    BillboardBean.Data vacant = new BillboardBean.Data();
                    vacant.setUname("虚位以待");
                    vacant.setStone("0");
                    bodyData.add(vacant);
                }
            }
        } else {
            // With three or fewer entries, every real entry lands in the header. For example, 2
            // entries give two real entries plus one placeholder in the header, and seven
            // placeholders in the body. An empty list gives three placeholder header entries.
            for (int j = 0; j < 10; j++) {
                if (data.size() > j) {
                    headerData.add(data.get(j));
                } else {
                    BillboardBean.Data vacant = new BillboardBean.Data();
                    vacant.setUname("虚位以待");
                    vacant.setStone("0");
                    if (j < 3) {
                        headerData.add(vacant);
                    } else {
                        bodyData.add(vacant);
                    }
                }
            }
        }
    }


    /**
     * Builds the launch intent; the "user_id" key must match the one onCreate reads.
     */
    public static Intent getIntent_Comment(Context context, String userId) {
        Intent intent = new Intent(context, Activity_UserInfo_Billboard.class);
        intent.putExtra("user_id", userId);
        return intent;
    }
}
