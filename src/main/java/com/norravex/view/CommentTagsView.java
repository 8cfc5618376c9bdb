/*
 * A panel showing a user's comment summary: the comment count, a reward line, an overall score
 * with four star bars, and a wrapping row of tag chips. Both constructors inflate the layout and
 * cache its child views once. setCommentTagsData then fills them, building the tags list and
 * handing it to addSearchTagToLayout, which installs a new TagAdapter on the flow layout. Without
 * comment info the star bars and tags are hidden.
 */
package com.norravex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Comment;
import com.norravex.util.BindingUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.view.flowlayout.FlowLayout;
import com.norravex.view.flowlayout.TagAdapter;
import com.norravex.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentTagsView extends LinearLayout {

	/** 评价数 */
	private TextView tvCommentNum;
	/** 评价将钱 */
	private TextView tvCommentReward;
	/** 综合评分 */
	private TextView tvSynthesis;
	/** 总体评论系数 */
	private RatingBarView rb_synthesis;
	/** 颜值 */
	private RatingBarView visualize_rating_bar;
	/** 资质 */
	private RatingBarView qualification_rating_bar;
	/** 态度 */
	private RatingBarView manner_rating_bar;
	/** 星级评分 */
	private LinearLayout    ll_ratingBar;
	private TagFlowLayout commentTag;
	private View view = null;
	private Context      mContext;

	public CommentTagsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initialise();
	}

	public CommentTagsView(Context context) {
		super(context);
		mContext = context;
		initialise();
	}

	/**
	 * 初始化视图
	 */
	private void initialise() {
		if (view == null){
			view = BindingUtil.inflateNetBeanBindingView(getContext(), R.layout.userinfo_comment_tags, this);
		}

		tvCommentNum = (TextView) view.findViewById(R.id.tv_comment_num);
		tvCommentReward = (TextView) view.findViewById(R.id.tv_comment_reward);
		tvSynthesis = (TextView) view.findViewById(R.id.tv_synthesis);
		rb_synthesis = (RatingBarView) findViewById(R.id.rb_synthesis);
		visualize_rating_bar = (RatingBarView) findViewById(R.id.visualize_rating_bar);
		qualification_rating_bar = (RatingBarView) findViewById(R.id.qualification_rating_bar);
		manner_rating_bar = (RatingBarView) findViewById(R.id.manner_rating_bar);
		ll_ratingBar = (LinearLayout) findViewById(R.id.ll_ratingBar);
		commentTag = (TagFlowLayout) findViewById(R.id.id_flowlayout);
	}

	/**
	 * Chip labels from the latest call that had tags; it stays null until then, and
	 * addSearchTagToLayout needs it non-null.
	 */
	private List<String> tags  =null;

	public void setCommentTagsData(Comment.CommentInfo commentInfo, String idStr, String countStr, String rewardStr){
		tvCommentNum.setText(String.format(AppApplication.getStr(R.string.has_x_comment_suffix), countStr));
		// idStr must not be null. When it matches the signed-in user's id, rewardStr is shown as
		// given; otherwise a label is shown, followed by a newline and rewardStr when that is
		// non-empty, e.g. "20" gives the label, a newline, then "20".
		if (idStr.equals(UserUtil.getUserId(mContext))){
			tvCommentReward.setText(rewardStr);
		}else if (rewardStr != null&&!"".equals(rewardStr)) {
			tvCommentReward.setText(AppApplication.getStr(R.string.commenttagsview_1)+'\n'+rewardStr);
		}else {
			tvCommentReward.setText(AppApplication.getStr(R.string.commenttagsview_1));
		}

		if(commentInfo != null){
			ll_ratingBar.setVisibility(VISIBLE);
			// The average is shown as text and also parsed to a float for the overall star bar.
			tvSynthesis.setText(commentInfo.getAvg());
			rb_synthesis.setStarMark(StringUtil.parseFloat(commentInfo.getAvg()));
			visualize_rating_bar.setStarMark(StringUtil.parseFloat(commentInfo.getFace()));
			qualification_rating_bar.setStarMark(StringUtil.parseFloat(commentInfo.getScore()));
			manner_rating_bar.setStarMark(StringUtil.parseFloat(commentInfo.getAttitude()));
			//此种情况用于 标签不为空时
			if (commentInfo.getTag_arr() != null && commentInfo.getTag_arr().size() > 0) {
				// A fresh list per call keeps labels from an earlier call from piling up.
				tags = new ArrayList<String>();
				for (int i = 0; i < commentInfo.getTag_arr().size(); i++) {
					// Each label joins name and count, e.g. tag "Kind" with count 3 becomes
					// "Kind(3)".
					String tag = commentInfo.getTag_arr().get(i).getTag() + "(" + commentInfo.getTag_arr().get(i).getCount() + ")";
					tags.add(i, tag);
				}
				addSearchTagToLayout();
				commentTag.setVisibility(View.VISIBLE);
			} else if (commentInfo.getTag_arr() == null || commentInfo.getTag_arr().size() == 0) {
				commentTag.setVisibility(View.GONE);
			}
		}else {
			ll_ratingBar.setVisibility(GONE);
			commentTag.setVisibility(View.GONE);
		}

	}

	public void addSearchTagToLayout() {
		if (tags.size() > 0) {
			// Old chips are removed before the new adapter is set.
			commentTag.removeAllViews();
			LayoutInflater.from(mContext);
			commentTag.setAdapter(new TagAdapter<String>(tags) {

				@Override
				public View getView(FlowLayout parent, int position, String s) {
					// Each chip is inflated without a parent and returned for the flow layout to
					// add.
					View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.userinfo_comment_tag_bg, null);
					TextView tv = (TextView) view.findViewById(R.id.tv_tag);
					tv.setText(s);
					return view;
				}
			});
		}
	}



}
