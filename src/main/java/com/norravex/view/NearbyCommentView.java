/*
 * Shows one comment on a provider in the provider list: its text plus an optional grid of its
 * pictures and videos, and a button that opens that provider's full review list. setData must run
 * before the views are useful; it stores the user and service ids that the button reads later when
 * tapped. Media items are wrapped for a multi-type adapter, and a tap on one opens either the
 * photo viewer or the video player, depending on the item's view type.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.R;
import com.norravex.adapter.DynamicPictureAdapter;
import com.norravex.appraise.activity.ActivityAppraiseList;
import com.norravex.bean.Comment;
import com.norravex.bean.SinglePicture;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务者列表评论
 */
public class NearbyCommentView extends LinearLayout{

    private TextView tvDetail;
    private RecyclerView recyclerView;
    private Comment.CommentItem commentItem;
    private List<Comment.MediaInfo> mediaInfos;
    /**
     * Opens the full review list; wired once in initView and works for the whole life of the view.
     */
    private LinearLayout btnGetAll;
    /**
     * Set by setData and read when the review-list button is tapped; null until setData has run.
     */
    private String userId,userServiceId;

    public NearbyCommentView(Context context) {
        super(context);
        initView();
    }

    public NearbyCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NearbyCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the layout into this view and caches its children; every constructor calls it, so
     * the fields are ready before setData.
     */
    private void initView(){
        BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.view_nearby_comment,this);
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        recyclerView = (RecyclerView) findViewById(R.id.photoRecycler);

        btnGetAll = (LinearLayout) findViewById(R.id.btn_get_all_appraise);
        btnGetAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are read when the tap happens, not when the listener is made, so a later
                // setData call changes where the button leads.
                getContext().startActivity(ActivityAppraiseList.getIntent(getContext(),userId,userServiceId,true));
            }
        });
    }

    /**
     * Can be called again to rebind the view to another comment; each call replaces the layout
     * manager, the adapter and the item listener.
     */
    public void setData(final String userId, String userServiceId,final Comment.CommentItem item){
        this.userId = userId;
        this.userServiceId = userServiceId;
        this.commentItem = item;
        tvDetail.setText(item.getDetail());
        mediaInfos = commentItem.getMedia_list();
        GridLayoutManager gridLayoutManager;
        // A null or empty media list hides the grid entirely.
        if (mediaInfos != null && mediaInfos.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            // A single media item gets a one-column grid so it can span the full width; two or
            // more use three columns, so five items lay out as rows of 3 and 2.
            if (mediaInfos.size() == 1) {
                gridLayoutManager = new GridLayoutManager(getContext(), 1);
            } else {
                gridLayoutManager = new GridLayoutManager(getContext(), 3);
            }
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            DynamicPictureAdapter adapter = new DynamicPictureAdapter(getContext(), this.getMultiItem(mediaInfos), userId);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Type 1 items are SinglePicture entries that split on "img" versus video;
                    // types 2 and 3 always open the photo viewer, and any other type does nothing.
                    int itemType = adapter.getItemViewType(position);
                    switch (itemType){
                        case 1:
                            SinglePicture sp = (SinglePicture)adapter.getItem(position);
                            if (sp.getType().equals("img")){
                                UM_Event.onEvent("服务者列表页-图片的点击");
                                // The comment item and the tapped position go to the viewer so it
                                // can page through that comment's media from the tapped one.
                                getContext().startActivity(Activity_PhotoView.getIntent_Common(getContext(), position, userId, item));
                            }else{
                                UM_Event.onEvent("服务者列表页-视频的点击");
                                getContext().startActivity(Activity_VideoPlay_V2.getIntentCommentPlayVideo(getContext(), sp.getVideo_id(),userId, item));
                            }
                            break;
                        case 2:
                        case 3:
                            UM_Event.onEvent("服务者列表页-图片的点击");
                            getContext().startActivity(Activity_PhotoView.getIntent_Common(getContext(), position, userId, item));
                            break;
                    }
                }
            });
        }else
            recyclerView.setVisibility(View.GONE);
    }

    /**
     * Writes the list size into every MediaInfo before adding it, so with four items each one gets
     * a count of 4; the entries are the caller's own objects, changed in place.
     */
    private List<MultiItemEntity> getMultiItem(List<Comment.MediaInfo> mediaList){
        List<MultiItemEntity> dataList = new ArrayList<MultiItemEntity>();
        for (Comment.MediaInfo mf : mediaList) {
            mf.setCount(mediaList.size());
            dataList.add(mf);
        }
        return dataList;
    }

}
