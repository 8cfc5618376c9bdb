/*
 * Lets the user write a reply to one comment and submit it to the server. The comment id comes
 * from the "commentId" intent extra, which getIntent(Context, String) sets. A text watcher updates
 * a character counter out of 200 and swaps the save button's background between yellow and gray.
 * Tapping save sends any non-empty text through CommentsLoader. On success it shows a toast, posts
 * a CommentUpdateEvent with the returned reply on the default EventBus, and closes.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.Comment;
import com.norravex.bean.Result;
import com.norravex.eventbus.CommentUpdateEvent;
import com.norravex.net.CommentsLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class Activity_ReplayComment extends BaseActivity implements View.OnClickListener {

    private EditText mTvText;
    private TextView tvSize;
    private String commentId;
    private TextView mSaveTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_replay_comment);
        if (getIntent().getExtras() != null) {
            // If the intent has no extras, commentId stays null; if the extras lack the key, it
            // becomes "".
            commentId = getIntent().getExtras().getString("commentId", "");
        }

        mTvText = (EditText) findViewById(R.id.tv_text);
        tvSize = (TextView) findViewById(R.id.tv_size);
        mSaveTextView = (TextView) findViewById(R.id.save);
        //设置行
        mTvText.setLines(5);
        tvSize.setText("0/200");
        tvSize.setVisibility(View.VISIBLE);
        mTvText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is recomputed from the full text on each edit, so typing "abc" shows
                // "3/200".
                tvSize.setText((s.toString().length()) + "/200");
                if (s.toString().length() > 0) {
                    setEnable(true);
                } else {
                    setEnable(false);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mTvText.getText().toString();

                // setEnable only changes the background and never disables clicks, so this check
                // is what keeps empty text from being submitted.
                if (!TextUtils.isEmpty(text)) {
                    doSubmit(text);
                }
            }
        });
        // The field starts empty and onTextChanged has not fired yet, so the button is set to gray
        // here.
        setEnable(false);
    }

    private void setEnable(boolean isEnable) {
        mSaveTextView.setBackground(getDrawable(isEnable ? R.drawable.btn_fillet_bg_yellow : R.drawable.btn_fillet_bg_gray));
    }

    private void doSubmit(String content) {
        CommentsLoader.requestCommentReplay(this, getAsyncHttpClient(), commentId, content, new UiResponseHandler<Result<Comment.CommentItem>>() {
            @Override
            public void onSuccess(Result<Comment.CommentItem> result) {
                super.onSuccess(result);
                ToastUtils.show("提交成功!");
                // Subscribers get the new reply item before the activity finishes.
                EventBus.getDefault().post(new CommentUpdateEvent(result.getResult()));
                finish();
            }

            @Override
            public void onFailure(Result<Object> result) {
                // Failure is left to the base handler, and the activity stays open so the text is
                // kept.
                super.onFailure(result);
            }
        });
    }


    public static Intent getIntent(Context context, String commentId) {
        Intent intent = new Intent(context, Activity_ReplayComment.class);
        intent.putExtra("commentId", commentId);
        return intent;
    }

}
