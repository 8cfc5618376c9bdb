/*
 * Lets the user edit a text of up to 200 characters and save it to the server. The text starts
 * from an intent extra and a counter shows length/200. A text watcher records the new text and
 * updates the counter. When the 200 limit is passed, it trims input at the cursor. Save sends the
 * text under a fixed field key. On success it returns the text to the caller in the edit_text
 * extra and finishes.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.bean.BlinddateUserInfo;
import com.norravex.bean.Result;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

public class Activity_DeclarationLove extends BaseActivity {
    private EditText editLove;
    /**
     * Must be non-null; initView calls length() on it, so launch through startIntent with a
     * non-null value.
     */
    private String defaultText;
    private TextView tvTextLength;
    private TextView btnSave;
    /**
     * Latest text seen by onTextChanged; afterTextChanged checks its length against the limit.
     */
    private CharSequence wordNum;
    private int selectionStart;
    private int selectionEnd;

    /**
     * Serves both as the intent extra name and as the field name sent to the server; startIntent
     * uses the same literal.
     */
    private String key="declaration_love";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_declaration_love);
        defaultText = getIntent().getStringExtra(key);
        initView();
    }

    private void initView() {

        editLove = (EditText) findViewById(R.id.editLove);
        editLove.setText(defaultText);
        editLove.setSelection(defaultText.length());
        tvTextLength = (TextView) findViewById(R.id.tvTextLength);
        tvTextLength.setText(defaultText.length() + "/" + 200);
        btnSave = (TextView) findViewById(R.id.btnSave);
        // Clicks go to this activity's onClick below.
        btnSave.setOnClickListener(this);
        editLove.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvTextLength.setText(s.length() + "/" + 200);
                selectionStart = editLove.getSelectionStart();
                selectionEnd = editLove.getSelectionEnd();
                // Past 200 characters, removes from one before the selection start to the
                // selection end. Typing a 201st character at the end deletes range 200 to 201,
                // which drops that character.
                if (wordNum.length() > 200) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    // setText resets the cursor, so the position saved before the reset is put
                    // back.
                    editLove.setText(s);
                    editLove.setSelection(tempSelection);
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSave:
                saveDeclarationLove();
                break;
        }
    }

    private void saveDeclarationLove() {
        // The text goes as a one-element array. The loading indicator is shown in onStart and
        // hidden in onFinish, whatever the outcome.
        UserLoader.sendBlinddataEdit(mContext, key, new String[]{editLove.getText().toString()},
                new UiResponseHandler<Result<BlinddateUserInfo>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(Result<BlinddateUserInfo> stringResult) {
                        super.onSuccess(stringResult);
                        ToastUtils.show(stringResult.getMsg());
                        UM_Event.onEvent("\u6211\u7684\u76f8\u4eb2\u4fe1\u606f-\u7231\u60c5\u5ba3\u8a00\u4fdd\u5b58\u6210\u529f", "");
                        Intent intent = new Intent();
                        // The caller reads the saved text from this extra.
                        intent.putExtra("edit_text", editLove.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });

    }

    /**
     * Builds the launch intent; defaultText must not be null or initView fails.
     */
    public static Intent startIntent(Context context,String defaultText){
        Intent intent=new Intent(context,Activity_DeclarationLove.class);
        intent.putExtra("declaration_love",defaultText);
        return intent;
    }
}
