/*
 * Builds a dating profile page as one RecyclerView of mixed rows: album, authentication badges,
 * section titles, key/value content rows and recommendations. Each item's view type picks the
 * layout registered in the constructor, and convert casts the item to the matching bean, so an
 * item's type and its class must agree. Album, badge and recommendation rows each get a fresh
 * nested grid adapter on every bind. Album taps open either the video player or a photo viewer
 * over the album's photos only, with calculatePositon translating the tapped index.
 */
package com.norravex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.R;
import com.norravex.bean.DateAlbum;
import com.norravex.bean.DateAuth;
import com.norravex.bean.DateListContent;
import com.norravex.bean.DateListTitle;
import com.norravex.bean.DateRecommend;
import com.norravex.bean.MediaInfo;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.v4.home.BaseMultiItemNorravexDatebindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class DateHomepageAdapter extends BaseMultiItemNorravexDatebindingAdapter<MultiItemEntity, BaseViewHolder> {

    private static final String TAG = "DateHomepageAdapter";
    //约单相册
    final public static int TYPE_ALBUM = 0;
    //约单认证
    final public static int TYPE_AUTH = 1;
    //约单标题
    final public static int TYPE_TITLE = 2;
    //约单内容
    final public static int TYPE_CONTENT = 3;
    //能让他推荐
    final public static int TYPE_RECOMMEND = 4;

    /**
     * Used for the nested layout managers, text colors and starting activities from click
     * handlers.
     */
    private Context mContext;
    //是否为自己
    private boolean isEdit;

    //用户ID
    private String userId;

    /**
     * Registers the layout for each of the five view types that convert handles.
     */
    public DateHomepageAdapter(Context context, List<MultiItemEntity> data, boolean isEdit, String userId) {
        super(data);
        this.mContext = context;
        this.isEdit = isEdit;
        this.userId = userId;
        this.addItemType(TYPE_ALBUM, R.layout.item_date_album);
        this.addItemType(TYPE_AUTH, R.layout.item_date_auth);
        this.addItemType(TYPE_TITLE, R.layout.item_date_title);
        this.addItemType(TYPE_CONTENT, R.layout.item_date_content);
        this.addItemType(TYPE_RECOMMEND, R.layout.item_date_recommend);

    }


    //计算的方式
    private int calculatePositon(int position, List<MediaInfo> photo_list) {
        // Converts an index in the mixed photo/video list into the same entry's index in a
        // photo-only list by subtracting the videos at or before it. Example: for [photo, video,
        // photo] and position 2 the loop counts one video and returns 1, which is that photo's
        // place in [photo, photo].
        int calculatePositon = position;
        int videoCount = 0;
        for (int i = position; i >= 0; i--) {
            if (photo_list.get(i).getType().equals("video")) {
                videoCount++;
            }
        }
        return calculatePositon - videoCount;
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_ALBUM:
                DateAlbum dateAlbum = (DateAlbum) item;
                RecyclerView recyclerView = helper.getView(R.id.albumRecycler);
                List<MediaInfo> albumList = new ArrayList<>();
                // Only the first four media entries are shown, matching the four-column grid; a
                // null list leaves the grid empty.
                if (dateAlbum.getUrl() != null && dateAlbum.getUrl().size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        albumList.add(dateAlbum.getUrl().get(i));
                    }
                } else if (dateAlbum.getUrl() != null) {
                    albumList.addAll(dateAlbum.getUrl());
                }

                // A new adapter is built on each bind, so the click listener below always captures
                // this row's DateAlbum.
                DateAlbumAdapter dateAlbumAdapter = new DateAlbumAdapter(albumList);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(dateAlbumAdapter);
                dateAlbumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The nested position indexes the full list directly because the shown
                        // entries are its first four, in the same order.
                        MediaInfo mediaInfo = dateAlbum.getUrl().get(position);
                        //视频
                        if (dateAlbum.getUrl().get(position).getType().equals("video")) {
                            mContext.startActivity(Activity_VideoPlay_V2.getIntentPlayVideo_Dating(mContext,
                                    mediaInfo.getPhoto_id(),
                                    mediaInfo.getVideo_src(),
                                    userId,
                                    null,
                                    mediaInfo.getShareInfo()));
                        } else {
                            // Videos are dropped so the viewer gets photos only, and
                            // calculatePositon shifts the tapped index to match; this list can
                            // hold more photos than the four thumbnails shown.
                            List<MediaInfo> photoList = new ArrayList<>();
                            for (int i = 0; i < dateAlbum.getUrl().size(); i++) {
                                if (!dateAlbum.getUrl().get(i).getType().equals("video")) {
                                    photoList.add(dateAlbum.getUrl().get(i));
                                }
                            }
                            mContext.startActivity(Activity_PhotoView.getIntent_PhotoAlbum_May_Delete_Dating(mContext, photoList, calculatePositon(position, dateAlbum.getUrl()), false, userId, null));
                        }
                    }
                });
                break;
            case TYPE_AUTH:
                DateAuth dateAuth = (DateAuth) item;
                RecyclerView recyclerViewAuth = helper.getView(R.id.authRecycler);
                // Each element of getResAuth is a drawable id shown as one badge, five per row.
                DateAuthAdapter dateAuthAdapter = new DateAuthAdapter(dateAuth.getResAuth());
                GridLayoutManager gridLayoutManagerAuth = new GridLayoutManager(mContext, 5);
                recyclerViewAuth.setLayoutManager(gridLayoutManagerAuth);
                recyclerViewAuth.setHasFixedSize(true);
                recyclerViewAuth.setAdapter(dateAuthAdapter);
                break;
            case TYPE_TITLE:
                DateListTitle title = (DateListTitle) item;
                helper.setText(R.id.tvDateTitle, title.getTitle());
                break;
            case TYPE_CONTENT:
                DateListContent listContent = (DateListContent) item;
                //标题
                helper.setText(R.id.tvKey, listContent.getName());
                //内容
                if (TextUtils.isEmpty(listContent.getValue())) {
                    // A null or empty value shows the placeholder text in the main yellow color; a
                    // filled value uses dark gray, and both branches set the color so a recycled
                    // row never keeps the wrong one.
                    helper.setText(R.id.tvValue, "未填写");
                    helper.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.yello_main));
                } else {
                    helper.setText(R.id.tvValue, listContent.getValue());
                    helper.setTextColor(R.id.tvValue, mContext.getResources().getColor(R.color.gray_333));
                }
                //是否显示右箭头
                if (isEdit) {
                    // Arrow visibility follows isEdit and is set in both branches, so recycled
                    // rows are reset.
                    helper.setGone(R.id.ivArrow, true);
                } else {
                    helper.setGone(R.id.ivArrow, false);
                }
                break;
            case TYPE_RECOMMEND:
                DateRecommend dateRecommend = (DateRecommend) item;
                // Recommendation cards are laid out three per row.
                DateRecommendAdapter dateRecommendAdapter = new DateRecommendAdapter(dateRecommend.getCardPhotos());
                RecyclerView recommendRecyclerView = helper.getView(R.id.recommendRecyclerView);
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                recommendRecyclerView.setLayoutManager(manager);
                recommendRecyclerView.setHasFixedSize(true);
                recommendRecyclerView.setAdapter(dateRecommendAdapter);
                break;
        }
    }

}
