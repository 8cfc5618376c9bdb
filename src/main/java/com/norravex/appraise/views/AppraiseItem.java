/*
 * Renders one comment card and wires up its taps. setData fills in the author, scores, text, reply
 * and like count from a Comment.CommentItem, then switches between the received layout (isReply
 * true, with a reply action for the owner) and the published layout (showing the user who was
 * reviewed). Taps open profile, photo, video, reply or share screens, or send a like request whose
 * result is posted as a CommentUpdateEvent on the default EventBus instead of being written back
 * into this view. The last bound comment is kept in commentItem, which the media click and digg()
 * read.
 */
package com.norravex.appraise.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.DynamicPictureAdapter;
import com.norravex.appraise.activity.ActivityAppraiseList;
import com.norravex.bean.Comment;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.Result;
import com.norravex.bean.ShareContent;
import com.norravex.eventbus.CommentUpdateEvent;
import com.norravex.net.CommentsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_ReplayComment;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.ui.Activity_VideoPlay_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppraiseItem extends LinearLayout {

    private TextView mNameTextView, tvDistance, tvDate, tvCategory, tvDetail,
            tvGenderAge;

    private TextView mScoreTextView, mFaceTextView, mAttitudeTextView, mTvReplay,
            mTvDiggs;

    private LinearLayout llUserFeedback;
    private TextView tvPublisherFeedback;
    private TextView tvPublishFeedback;

    private LinearLayout mUserFeedkbackView;

    private ImageView mDiggImageView;

    private ImageView mIvPhoto;

    /**
     * Set by setData and read later by digg() and the media click handler, so those actions always
     * act on the most recently bound comment.
     */
    private Comment.CommentItem commentItem;


    private Context mContext;

    public AppraiseItem(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public AppraiseItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initView();
    }

    private void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.appraise_item, this);
        tvPublishFeedback = (TextView) findViewById(R.id.tv_publish_feedback);
        llUserFeedback = (LinearLayout) findViewById(R.id.ll_user_feedback);
        tvPublisherFeedback = (TextView) findViewById(R.id.tv_publisher_feedback);
        mUserFeedkbackView = (LinearLayout) findViewById(R.id.user_feedkback_view);
        mIvPhoto = (ImageView) findViewById(R.id.iv_photo);
        mNameTextView = (TextView) findViewById(R.id.tv_name);
        tvDistance = (TextView) findViewById(R.id.tv_distance);
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        tvDetail = (TextView) findViewById(R.id.tv_detail);
        tvGenderAge = (TextView) findViewById(R.id.tv_gender_age);
        mScoreTextView = (TextView) findViewById(R.id.tv_score);
        mFaceTextView = (TextView) findViewById(R.id.tv_face);
        mAttitudeTextView = (TextView) findViewById(R.id.tv_attitude);
        mTvReplay = (TextView) findViewById(R.id.tv_replay);
        mTvDiggs = (TextView) findViewById(R.id.tv_diggs);
        mDiggImageView = (ImageView) findViewById(R.id.iv_diggs);
    }

    /**
     * isLongClickEnable hides the feedback view and disables the author tap, and isReply selects
     * the received layout. userId is the owner of the list being shown and is compared with the
     * signed-in user for the reply button and the share bubble. A null comment leaves the view
     * unchanged.
     */
    public void setData(boolean isLongClickEnable, final boolean isReply, final String userId,
            final Comment.CommentItem comment) {
        if (comment == null) {
            return;
        }
        commentItem = comment;
        // Concatenating with an empty string turns a null avatar into the text "null" rather than
        // passing null on.
        DrawableUtil.displayImageRound(mContext, mIvPhoto, comment.getAvatar() + "");
        mNameTextView.setText(comment.getRealname());
        tvGenderAge.setText(comment.getAge());
        // The fixed literal selects the man icon; any other value shows the other icon.
        if (comment.getSex().equals("男")) {
            ((ImageView) findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_man);
        } else {
            ((ImageView) findViewById(R.id.iv_gender)).setImageResource(R.drawable.ic_gender_girl_yello);
        }
        tvDate.setText(comment.getCreated() + "");
        mScoreTextView.setText(comment.getScore() + "");
        mFaceTextView.setText(comment.getFace() + "");
        mAttitudeTextView.setText(comment.getAttitude() + "");
        tvDetail.setText(comment.getDetail());

        // The author row is clickable only for a named comment (anonymity equal to "0") while long
        // click is disabled. In the received tab it opens that author's comment list, otherwise
        // the author's profile. In every other case the listener is cleared, so a view bound again
        // does not keep an old target.
        if (!isLongClickEnable && comment.getAnonymity() != null && comment.getAnonymity().equals("0")) {

            findViewById(R.id.ll_userinfo).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReply) {
                        mContext.startActivity(ActivityAppraiseList.getIntent(getContext(), comment.getUser_id(), "", false));
                    } else {
                        mContext.startActivity(Activity_UserInfo
                                .getIntent_UserInfo(getContext(), comment.getUser_id(), comment.getRealname()));
                    }

                }
            });
        } else {
            findViewById(R.id.ll_userinfo).setOnClickListener(null);
        }

        tvCategory.setText(comment.getCate_name());

        // An empty reply hides the reply block on both tabs.
        if (!TextUtils.isEmpty(comment.getReply())) {
            findViewById(R.id.ll_replay).setVisibility(View.VISIBLE);
            mTvReplay.setText(comment.getReply());
            // In the received tab, when the signed-in user is the one who was reviewed, the
            // publish-feedback label is switched to a fixed reply label.
            if (isReply && UserUtil.getUserId().equals(comment.getBeremarked_user().getUser_id())) {
                tvPublishFeedback.setText("回复评论");
            }
        } else {
            findViewById(R.id.ll_replay).setVisibility(View.GONE);
        }

        // The icon follows the digged flag, and the count is shortened by getDigcountText.
        mDiggImageView.setImageResource(comment.isDigged() ? R.drawable.praise_selected : R.drawable.praise);
        mTvDiggs.setText(getDigcountText(comment.getDiggs()));

        // With long click enabled, the user_feedkback_view block is hidden and no media grid is
        // built. Otherwise a grid is built only when at least one media item exists.
        if (isLongClickEnable) {
            mUserFeedkbackView.setVisibility(GONE);
        } else {
            List<Comment.MediaInfo> mediaInfoList = comment.getMedia_list();
            if (mediaInfoList != null && mediaInfoList.size() > 0) {

                GridLayoutManager gridLayoutManager = null;
                // A single item gets a one-column grid so it spans the full width. Two or more
                // items use three columns, so four items fill one row of three and a second row of
                // one.
                if (mediaInfoList.size() == 1) {
                    gridLayoutManager = new GridLayoutManager(mContext, 1);
                } else {
                    gridLayoutManager = new GridLayoutManager(mContext, 3);
                }

                RecyclerView photoRecycle = findViewById(R.id.photoRecycler);
                photoRecycle.setLayoutManager(gridLayoutManager);
                photoRecycle.setHasFixedSize(true);
                DynamicPictureAdapter mDynamicPictureAdapter = new DynamicPictureAdapter(
                        mContext, getMultiItem(mediaInfoList), userId);
                photoRecycle.setAdapter(mDynamicPictureAdapter);
                mDynamicPictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                        // A copy is made by a JSON round trip so that the owner id can be set
                        // without changing the bound comment. If serialising or parsing throws,
                        // the original is passed instead, and the owner id is then not applied.
                        Comment.CommentItem commentItemCopy = null;
                        try {
                            commentItemCopy = JsonUtil.toBean(JsonUtil.toJson(commentItem), Comment.CommentItem.class);
                            commentItemCopy.setUser_id(userId);
                        } catch (Exception e) {
                            commentItemCopy = commentItem;
                        }


                        // View type 1 is a MediaInfo that opens as an image or a video depending
                        // on its type field. Types 2 and 3 always open the photo viewer at the
                        // tapped position, and any other type does nothing.
                        switch (adapter.getItemViewType(position)) {
                            case 1: {
                                MediaInfo mediaInfo = (MediaInfo) adapter
                                        .getItem(position);
                                // Any type other than "img" is treated as a video and opened by
                                // its video id.
                                if (mediaInfo.getType().equals("img")) {
                                    String umString = isReply ? "获得的评价页-图片的点击" : "发布的评价页-图片的点击";
                                    UM_Event.onEvent(umString);
                                    mContext.startActivity(Activity_PhotoView
                                            .getIntent_Common(mContext,position, userId, commentItemCopy));
                                } else {
                                    String umString = isReply ? "获得的评价页-视频的点击" : "发布的评价页-视频的点击";
                                    UM_Event.onEvent(umString);
                                    mContext.startActivity(Activity_VideoPlay_V2.getIntentCommentPlayVideo(mContext,
                                            mediaInfo.getVideo_id(),userId, commentItemCopy));
                                }
                                break;
                            }

                            case 2:
                            case 3: {
                                String umString = isReply ? "获得的评价页-图片的点击" : "发布的评价页-图片的点击";
                                UM_Event.onEvent(umString);
                                mContext.startActivity(Activity_PhotoView
                                        .getIntent_Common(mContext,position, userId, commentItemCopy));
                                break;
                            }

                        }
                    }
                });
            }
        }

        // Received layout: the publish-feedback label is shown and the reviewed-user block is
        // hidden. The publisher-feedback button appears only when the list owner is the signed-in
        // user.
        if (isReply) {
            tvPublishFeedback.setVisibility(VISIBLE);
            llUserFeedback.setVisibility(GONE);
            if (userId.equals(UserUtil.getUserId())) {
                tvPublisherFeedback.setVisibility(VISIBLE);
            } else {
                tvPublisherFeedback.setVisibility(GONE);
            }
        } else {
            // Published layout: shows the block for the user who was reviewed, filled from
            // getBeremarked_user. If that is null, the block keeps its earlier content and a tap
            // on it only logs the event.
            tvPublishFeedback.setVisibility(GONE);
            llUserFeedback.setVisibility(VISIBLE);
            tvPublisherFeedback.setVisibility(View.GONE);
            Comment.ReplayerInfo replayerInfo = comment.getBeremarked_user();
            if (replayerInfo != null) {
                DrawableUtil.displayImageRound(mContext, (ImageView) findViewById(R.id.iv_photo_replay), replayerInfo.getAvatar() + "");
                ((TextView) findViewById(R.id.tv_name_replay)).setText(replayerInfo.getRealname());
                ((TextView) findViewById(R.id.tv_gender_age_replay)).setText(replayerInfo.getAge());
                ((TextView) findViewById(R.id.tv_category_replay)).setText(comment.getCate_name());
                if (replayerInfo.getSex().equals("男")) {
                    ((ImageView) findViewById(R.id.iv_gender_replay)).setImageResource(R.drawable.ic_gender_man);
                } else {
                    ((ImageView) findViewById(R.id.iv_gender_replay)).setImageResource(R.drawable.ic_gender_girl_yello);
                }
                tvPublisherFeedback.setText("");
            }

            llUserFeedback.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String umString = isReply ? "获得的评价页-用户信息点击" : "发布的评价页-用户信息点击";
                    UM_Event.onEvent(umString);
                    if (replayerInfo == null) {
                        return;
                    }
                    mContext.startActivity(Activity_UserInfo
                            .getIntent_UserInfo(getContext(), replayerInfo.getUser_id(), replayerInfo.getRealname()));
                }
            });

        }

        // Runs after the layout branch so the already-replied state takes precedence. When a reply
        // exists, the button shows the replied label in grey with no click action; otherwise a tap
        // opens the reply screen for this comment's remark id.
        if (!TextUtils.isEmpty(comment.getReply())) {
            tvPublisherFeedback.setText(AppApplication.getStr(R.string.pinglun_yihuifu));
            tvPublisherFeedback.setTextColor(getResources().getColor(R.color.gray_666));
            tvPublisherFeedback.setBackground(getResources().getDrawable(R.drawable.gray_border_10));
            tvPublisherFeedback.setOnClickListener(null);
        } else {
            tvPublisherFeedback.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UM_Event.onEvent("获得的评价页-回复的点击");
                    Intent intent = Activity_ReplayComment.getIntent(mContext, comment.getRemark_id());
                    mContext.startActivity(intent);
                }
            });
        }

        // The share dialog casts the hosting context to Activity, so this view must be created
        // with an Activity context.
        findViewById(R.id.ll_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShareContent share_infos = comment.getShare_info();
                if (share_infos != null) {
                    UM_Event.onEvent(isReply ? "获得的评价页-分享按钮点击" : "发布的评价页-分享按钮点击");
                    UM_ShareUtil.showShareDialog(null, (Activity) mContext, share_infos);
                }
            }
        });

        if (comment.getShare_info() == null) {
            findViewById(R.id.ll_share).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_share).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.ll_digg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String umString = isReply ? "获得的评价页-点赞点击" : "发布的评价页-点赞点击";
                UM_Event.onEvent(umString);
                digg();
            }
        });

        // Runs after the name and avatar were set, so an anonymous comment (anonymity present and
        // not "0") overwrites them with the fixed anonymous name and image and hides gender and
        // age. A null anonymity counts as named.
        if (comment.getAnonymity() != null && !comment.getAnonymity().equals("0")) {
            mNameTextView.setText(AppApplication.getStr(R.string.servicecommentview_0));
            DrawableUtil.displayImageRound(mContext, mIvPhoto, R.drawable.iv_anonymity);
            findViewById(R.id.iv_gender).setVisibility(GONE);
            tvGenderAge.setVisibility(GONE);
        } else {
            findViewById(R.id.iv_gender).setVisibility(VISIBLE);
            tvGenderAge.setVisibility(VISIBLE);
        }

        // State "0" shows the state name in place of the whole feedback area; a null or any other
        // state shows the feedback area.
        if (comment.getState() != null && comment.getState().equals("0")) {
            findViewById(R.id.tv_state).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_state)).setText(comment.getState_name());
            findViewById(R.id.rl_feedback_view).setVisibility(View.GONE);

        } else {
            findViewById(R.id.tv_state).setVisibility(View.GONE);
            findViewById(R.id.rl_feedback_view).setVisibility(View.VISIBLE);
        }


        final TextView tvShareBubble = findViewById(R.id.tv_share_bubble);

        //has share bubble and not my comment
        if(!TextUtils.isEmpty(comment.getShare_bubble())
                && !UserUtil.getUserId().equals(userId)){
            tvShareBubble.setVisibility(View.VISIBLE);
            tvShareBubble.setText(comment.getShare_bubble());

        }else{
            // INVISIBLE rather than GONE keeps the bubble's space, so the row layout does not
            // shift.
            tvShareBubble.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Wraps the media list for the multi-type adapter and writes the list size into every item, so
     * with three items each gets a count of 3. The items themselves are changed, not copied.
     */
    private List<MultiItemEntity> getMultiItem(List<Comment.MediaInfo> mediaInfoList) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (Comment.MediaInfo temp : mediaInfoList) {
            temp.setCount(mediaInfoList.size());
            multiItemEntities.add(temp);
        }
        return multiItemEntities;
    }

    /**
     * Entry point used by list adapters: long click is always disabled, so the media grid and
     * author tap stay active, and isGetAppraise becomes isReply.
     */
    public void setData(boolean isGetAppraise, String userId, Comment.CommentItem comment) {
        setData(false, isGetAppraise, userId, comment);
    }

    /**
     * Shortens large counts with a unit suffix from resources, formatted with the shared
     * StringUtil format. At or above 10,000,000 the count is divided by 10,000,000, and at or
     * above 10,000 by 10,000; smaller counts are shown as plain numbers. For example, 12345
     * becomes the formatted value of 1.2345 followed by the second suffix.
     */
    protected String getDigcountText(long l) {
        if (l >= 10000000l) {

            return StringUtil.sFormat.format(l / 10000000f)
                    + AppApplication.getStr(R.string.nearbyadapter_v3_1);

        } else if (l >= 10000l) {

            return StringUtil.sFormat.format(l / 10000f)
                    + AppApplication.getStr(R.string.nearbyadapter_v3_2);

        }
        return l + "";
    }

    /**
     * Sends a like request for the bound comment's remark id. On success the returned comment is
     * posted as a CommentUpdateEvent for listeners to refresh from, and this view is not updated
     * here.
     */
    private void digg() {
        CommentsLoader.requestCommentDigg(commentItem.getRemark_id(),
                new UiResponseHandler<Result<Comment.CommentItem>>() {
                    @Override
                    public void onSuccess(Result<Comment.CommentItem> t) {
                        super.onSuccess(t);
                        EventBus.getDefault().post(new CommentUpdateEvent(t.getResult()));
                    }

                    @Override
                    public void onFailure(Result<Object> t) {
                        super.onFailure(t);
                    }
                });
    }


}
