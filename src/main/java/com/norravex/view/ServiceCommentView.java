/*
 * Shows one service comment in an inflated list-item layout. Each constructor inflates the layout
 * and caches its child views through initView; refData then fills them from a Comment.CommentItem
 * and can be called again to rebind. An anonymous comment gets a placeholder name and avatar, and
 * the inner view is disabled. Otherwise the real name, age, avatar and gender icon are shown.
 * Empty detail text is hidden, and the face, score and attitude lines each get a localized label.
 */
package com.norravex.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Comment;
import com.norravex.util.BindingUtil;
import com.norravex.util.DrawableUtil;

public class ServiceCommentView extends LinearLayout {

    private View view=null;
    private Context mContext;

    public ServiceCommentView(Context context, Comment.CommentItem comment) {
        super(context);
        this.mContext = context;
        initView();
        refData(comment);
    }
    public ServiceCommentView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }
    private Comment.CommentItem comment;

    ImageView ivPhoto;
    TextView tvName;
    TextView tv_detail;
    TextView tv_created;
    TextView tv_face;
    TextView tv_score;
    TextView tv_attitude;
    TextView tvGender_Age;
    ImageView ivGender;

    private void initView() {
        // Tagging the view with itself lets code that holds only the View get this instance back
        // through getTag.
        this.setTag(this);
        // The layout is inflated without a parent, so it is attached by the addView call at the
        // end of this method.
        view = BindingUtil.inflateNetBeanBindingView(mContext,R.layout.lv_item_service_info_list, null);
        tvName = view.findViewById(R.id.tv_name);
        tv_detail = view.findViewById(R.id.tv_detail);
        ivPhoto = view.findViewById(R.id.iv_photo);
        tv_created = view.findViewById(R.id.tv_created);
        tv_face = view.findViewById(R.id.tv_face);
        tv_score = view.findViewById(R.id.tv_score);
        tv_attitude = view.findViewById(R.id.tv_attitude);
        tvGender_Age = view.findViewById(R.id.tv_gender_age);
        ivGender = view.findViewById(R.id.iv_gender);
        addView(view);
    }

    /**
     * The item is stored even when it is null, but the views are then left untouched and keep
     * whatever text they showed before.
     */
    public void refData(Comment.CommentItem comment) {
        this.comment = comment;
        if(comment == null) {
            return;
        }
        // A null, empty or "0" anonymity means the reviewer is shown; any other value, for example
        // "1", takes the anonymous branch.
        if (comment.getAnonymity() == null || "".equals(comment.getAnonymity()) || "0".equals(comment.getAnonymity())) {    //没有匿名
            view.setEnabled(true);
            tvName.setText(comment.getRealname());
            tvGender_Age.setText(comment.getAge()+ AppApplication.getStr(R.string.servicecommentview_1));
            DrawableUtil.displayImageRound(mContext,ivPhoto,""+comment.getAvatar());
            // Only an exact match with the localized male string picks the man icon; any other sex
            // value, including null, shows the girl icon.
            if (AppApplication.getStr(R.string.male).equals(comment.getSex())) {
                ivGender.setImageResource(R.drawable.ic_gender_man);

            } else {
                ivGender.setImageResource(R.drawable.ic_gender_girl);
            }
        } else {
            // Gender icon and age text are cleared here, so no earlier values remain.
            tvGender_Age.setText("");
            ivGender.setImageDrawable(null);
            tvName.setText(AppApplication.getStr(R.string.servicecommentview_0));
            DrawableUtil.displayImageRound(mContext,ivPhoto, R.drawable.iv_anonymity);
            view.setEnabled(false);
        }
        // An empty detail uses GONE, so the row takes no space, rather than leaving a blank line.
        if (!comment.getDetail().equals("")) {
            tv_detail.setText(comment.getDetail());
            tv_detail.setVisibility(View.VISIBLE);
        } else {
            tv_detail.setVisibility(View.GONE);
        }
        tv_created.setText(comment.getCreated() + "");
        // Each rating line is built as label, colon, value; for example a face value of 5 reads as
        // the label followed by ":5".
        tv_face.setText(AppApplication.getStr(R.string.servicecommentview_2) + ":" + comment.getFace());
        tv_score.setText(AppApplication.getStr(R.string.servicecommentview_3) + ":" + comment.getScore());
        tv_attitude.setText(AppApplication.getStr(R.string.servicecommentview_4) + ":" + comment.getAttitude());
    }


}
