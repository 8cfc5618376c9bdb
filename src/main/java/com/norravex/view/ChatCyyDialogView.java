/*
 * Builds the body of a dialog where the user edits a phrase and picks one tag for it. The
 * constructor inflates the layout and runs initView, which stores the Faq data, sets up the
 * optional help link, builds a tag grid from getTags and prefills the input from the ChatWorld. On
 * save, non-empty text goes to the CyyCallback together with the key of the selected tag, and then
 * CyyAddFinishCallBack is notified. Close notifies the same callback and dismisses the dialog.
 * getSelectedClassifyId reads the tag grid, so it only works after initView has built that grid.
 */
package com.norravex.view;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.R;
import com.norravex.bean.ChatWorld;
import com.norravex.bean.UserFriend;
import com.norravex.bean.chat.CyyCallback;
import com.norravex.util.BindingUtil;
import com.norravex.util.IntentUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 常用语弹框
 */
public class ChatCyyDialogView extends LinearLayout implements View.OnClickListener{
    private Context mContext;
    private CustomAlertDialog dialog;
    private EditText editText;
    private CyyCallback cyyCallback;
    private ChatWorld chatWorld;
    private String hint;
    private YdTagGridView ydTagGridView;
    private UserFriend.Faq faq;
    private String defTag;
    private CyyAddFinishCallBack callBack;

    public ChatCyyDialogView(Context context, CustomAlertDialog dialog, UserFriend.Faq data, ChatWorld chatWorld, CyyCallback cyyCallback, String hint, CyyAddFinishCallBack cyyAddFinishCallBack) {
        super(context);
        this.mContext = context;
        this.dialog = dialog;
        BindingUtil.inflateNetBeanBindingView(context, R.layout.dialog_cyy, this);
        // Any exception during setup is caught and only reported through ToastUtils.debug, so
        // fields assigned after the failing step stay null.
        try{
            initView(context,data,chatWorld,cyyCallback,hint,cyyAddFinishCallBack);
        }catch (Exception e){
            ToastUtils.debug("exception:ChatCyyDialogView:"+e.getMessage());
        }

    }

    private void initView(Context context, UserFriend.Faq data,ChatWorld chatWorld,CyyCallback cyyCallback,String hint,CyyAddFinishCallBack cyyAddFinishCallBack) {
        this.faq = data;
        this.chatWorld = chatWorld;
        this.cyyCallback = cyyCallback;
        this.hint = hint;
        this.callBack = cyyAddFinishCallBack;
        // initHelp reads faq, so faq must be assigned before this call.
        initHelp();
        // getTags runs while the grid is built and sets defTag as a side effect, which is why the
        // next line can select the default tag.
        ydTagGridView = new YdTagGridView(mContext,3,getTags());
        ydTagGridView.setCurrentSelectedTag(defTag);
        ((TextView) findViewById(R.id.title)).setText(faq.getTitle());
        View ll_save = findViewById(R.id.ll_save);
        ViewGroup llTagView = findViewById(R.id.llTagView);
        llTagView.addView(ydTagGridView);
        editText = (EditText) findViewById(R.id.et_cyy);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        ll_save.setOnClickListener(this);
        // The watcher is attached before the prefill below, so the counter is also set when
        // existing content is loaded.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView)findViewById(R.id.display_count)).setText(s.length()+"/1000");
            }
        });

        // The existing phrase is loaded only when a ChatWorld with content is given, and the
        // cursor is then moved past its last character.
        if (chatWorld != null && !TextUtils.isEmpty(chatWorld.getContent())) {
            editText.setText(chatWorld.getContent());
            //设置光标在最后面
            Editable spanText = editText.getText();
            if (spanText instanceof Spannable) {
                Spannable spanTextCopy = (Spannable) spanText;
                Selection.setSelection(spanTextCopy, spanText.length());
            }

        }

        findViewById(R.id.cyy_close).setOnClickListener(this);

        // The reason row appears only when the ChatWorld carries a non-empty reason; otherwise it
        // takes no space.
        if (chatWorld != null && !TextUtils.isEmpty(chatWorld.getReason())) {
            findViewById(R.id.faqReason).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.faqReason)).setText(chatWorld.getReason());
        }else{
            findViewById(R.id.faqReason).setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // faqHelp reaches this method only when initHelp wired it, which needs a rule item with a
        // name and a jump target.
        if (id == R.id.cyy_close){
            if (callBack != null){
                callBack.onFinish();
            }
            dialog.dismiss();
        }else if(id == R.id.faqHelp){
            UM_Event.onEvent("常用语弹窗-"+ faq.getRule_item().getName()+"点击");
            IntentUtil.startIntent(mContext, faq.getRule_item().getApp_jump());
        }else if (id == R.id.ll_save){
            // Empty text shows a toast, calls neither callback and leaves the dialog open. The
            // save path itself never calls dismiss.
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                if (cyyCallback != null) {
                    // The ChatWorld passed in is handed back unchanged and may be null, which the
                    // null checks in initView allow.
                    cyyCallback.onComplete(chatWorld, editText.getText().toString(),getSelectedClassifyId());
                }
                if (callBack != null){
                    callBack.onFinish();
                }
            } else {
                ToastUtils.show(AppApplication.getStr(R.string.cyy_empty));
            }
        }
    }

    private void initHelp() {
        TextView textView = findViewById(R.id.faqHelp);
        // The link stays hidden unless the rule item exists and has both a name and a jump target.
        // Its name is underlined through HTML.
        if (faq == null || faq.getRule_item() == null || TextUtils.isEmpty(faq.getRule_item().getName()) || TextUtils.isEmpty(faq.getRule_item().getApp_jump())){
            textView.setVisibility(GONE);
        }else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(Html.fromHtml("<u>"+faq.getRule_item().getName()+"</u>"));
            textView.setOnClickListener(this);
        }
    }

    /**
     * 获取所有的标签
     * **/
    public List<String> getTags(){
        // Values keep the list order. When an entry's key equals the tags' def key, its value
        // becomes defTag, and with several matches the last one wins. A missing faq, tags or list
        // gives an empty result.
        List<String> values = new ArrayList<>();
        if (faq != null && faq.getTags() != null && faq.getTags().getList() != null){
            for (UserFriend.Faq.FaqTagsBean.FaqListBean faqListBean : faq.getTags().getList()) {
                values.add(faqListBean.getValue());
                if (faqListBean.getKey().equals(faq.getTags().getDef())){
                    defTag = faqListBean.getValue();
                }
            }
        }

        //测试模式下没有数据时，加点示例数据
        if (AppConfig.isDevelopModel() && values.size() == 0){
            // Reached only in develop mode with no real tags. These samples have no keys, so
            // getSelectedClassifyId returns "" for them.
            values.add("服务段");
            values.add("空数据");
            values.add("客户端");
            values.add("临时");
            values.add("添加");
            values.add("测试");
            values.add("内容");
            values.add("debug");
            values.add("可见");
        }

        return values;
    }

    public String getSelectedClassifyId(){
        // The selected value is mapped back to its key by the first entry with that value, or ""
        // when nothing matches. For example, the entry {key "a", value "Work"} with "Work"
        // selected gives "a".
        String selectedKey = "";
        String currentSelectedTag = ydTagGridView.getCurrentSelectedTag();
        if (faq != null && faq.getTags() != null && faq.getTags().getList() != null){
            for (UserFriend.Faq.FaqTagsBean.FaqListBean faqListBean : faq.getTags().getList()) {
                if (faqListBean.getValue().equals(currentSelectedTag)){
                    selectedKey = faqListBean.getKey();
                    break;
                }
            }
        }

        return selectedKey;
    }

    /**
     * Called after a successful save or on close, so the owner can react when the dialog's work
     * ends.
     */
    public interface CyyAddFinishCallBack{
        void onFinish();
    }

}
