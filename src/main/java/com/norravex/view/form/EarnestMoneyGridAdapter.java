/*
 * Adapter that binds each KeyValue of item.getData() as a clickable amount tile and keeps one
 * selected entry shared by all holders. Its constructor also wires the voucher row of the parent
 * form view, which opens Activity_Boun for the selected amount. On each bind, setSelected adopts
 * item.getDef() as the selection if none exists yet, styles the tile, fills the shared
 * desUp/desDown texts and, when the selected entry differs from the one last announced, posts
 * EventBounChanged and EventEarnestMoneyChanged with that entry's default voucher. A click stores
 * the new selection, informs the form view and rebinds every tile.
 */
package com.norravex.view.form;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravex.R;
import com.norravex.bean.KeyValue;
import com.norravex.bean.Publish;
import com.norravex.bean.RedPackage;
import com.norravex.eventbus.EventBounChanged;
import com.norravex.eventbus.EventEarnestMoneyChanged;
import com.norravex.ui.Activity_Boun;
import com.norravex.util.HtmlUtil;
import com.norravex.util.UM_Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EarnestMoneyGridAdapter extends RecyclerView.Adapter<EarnestMoneyGridAdapter.EarnestMoneyHolder> {

    private Context mContext;
    private List<KeyValue> mDatas;
    private View mView;
    /**
     * The single selected entry; holders compare it by reference, so it must be one of the objects
     * in mDatas.
     */
    private KeyValue currentSelectedKeyValue;
    private EarnestMoneyFormView earnestMoneyFormView;
    private Publish.Item item;
    private TextView desDown;
    private TextView desUp;
    private View bounLayout;
    /**
     * Entry for which the selection events were last posted, compared by reference so rebinding
     * the same selection does not post again.
     */
    private KeyValue postedKeyValue;

    public EarnestMoneyGridAdapter(Context context, Publish.Item item, EarnestMoneyFormView earnestMoneyFormView) {
        mContext = context;
        this.item = item;
        this.mDatas = item.getData();
        this.earnestMoneyFormView = earnestMoneyFormView;
        initView();
    }

    /**
     * Looks up views in the form view, so that view's layout must already be inflated when the
     * adapter is constructed.
     */
    private void initView() {
        desUp = (TextView) earnestMoneyFormView.findViewById(R.id.desUp);
        desDown = (TextView) earnestMoneyFormView.findViewById(R.id.desDown);
        bounLayout=earnestMoneyFormView.findViewById(R.id.bounLayout);
        bounLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UM_Event.onEvent("需求页面代金券页面点击次数");
                // Voucher clicks do nothing until some amount is selected.
                if (currentSelectedKeyValue == null) {
                    return;
                }
                // Without the form view's publish data, empty strings replace the user ids and
                // category id.
                if(earnestMoneyFormView!=null&&earnestMoneyFormView.publish!=null){
                    mContext.startActivity(Activity_Boun.getIntent_Common(mContext, earnestMoneyFormView.publish.getUserIds(), currentSelectedKeyValue.getKey(), earnestMoneyFormView.publish.getCategory_id()));
                }else {
                    mContext.startActivity(Activity_Boun.getIntent_Common(mContext, "", currentSelectedKeyValue.getKey(), ""));
                }
            }
        });
    }


    @Override
    public EarnestMoneyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // mView only ever holds the most recently inflated tile.
        mView = LayoutInflater.from(mContext).inflate(R.layout.form_earnest_money_item, viewGroup, false);
        return new EarnestMoneyHolder(mView);
    }

    @Override
    public void onBindViewHolder(EarnestMoneyHolder earnestMoneyHolder, int i) {

        int size = mDatas.size();

        // getItemCount returns size, so i stays below size and the modulo leaves it unchanged; no
        // rows bind when the list is empty.
        earnestMoneyHolder.setData(mDatas.get(i % size), i);

    }


    @Override
    public int getItemCount() {
        // A null data list yields zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }


    public List<KeyValue> getData() {
        return mDatas;
    }

    public KeyValue getCurrentSelectedData(){
        return currentSelectedKeyValue;
    }

    public class EarnestMoneyHolder extends RecyclerView.ViewHolder {

        View mainView;
        TextView tag;
        TextView price;
        TextView des;
        View arrowDown;
        int position;
        KeyValue keyValue;

        EarnestMoneyHolder(View itemView) {
            super(itemView);
            mainView = itemView.findViewById(R.id.mainView);
            tag = (TextView) itemView.findViewById(R.id.tag);
            price = (TextView) itemView.findViewById(R.id.price);
            des = (TextView) itemView.findViewById(R.id.des);
            arrowDown = itemView.findViewById(R.id.arrowDown);

        }

        public void setSelected() {
            // The first bound entry whose key equals the item's default becomes the selection;
            // with keys "100","200" and def "200", row 0 binds unselected and row 1 becomes
            // selected.
            if (currentSelectedKeyValue == null && keyValue.getKey().equals(item.getDef())) {
                currentSelectedKeyValue = keyValue;
            }
            Resources resources = mContext.getResources();
            if (currentSelectedKeyValue == keyValue) {
                mainView.setBackgroundResource(R.drawable.form_earnest_money_border);
                price.setTextColor(resources.getColor(R.color.red_ff6a6a));
                arrowDown.setVisibility(View.VISIBLE);
                // desUp and desDown belong to the form view, so they always show the texts of the
                // selected entry.
                desUp.setText(HtmlUtil.format(keyValue.getDes()));
                desDown.setText(HtmlUtil.format(keyValue.getDes_text()));
                des.setTextColor(resources.getColor(R.color.red_ff6a6a));
                UM_Event.onEvent("发布需求-代金券页-选中代金券");
                // Runs only when the selected amount differs from the one last posted. Then the
                // voucher is reset to this amount's default and both events are posted.
                if (postedKeyValue != keyValue) {
                postedKeyValue = keyValue;
                // The form view's subscriber answers this with onBounChanged, resetting the shared
                // voucher to this entry's default one.
                EventBus.getDefault().post(new EventBounChanged(keyValue.getDef_bonus(),""));
                // With no default voucher the entry key is sent as the amount and an empty string
                // as the third value; otherwise the voucher's pay_money is sent together with the
                // key, matching onBounChanged.
                RedPackage redPackage = currentSelectedKeyValue.getDef_bonus();
                if(redPackage==null){
                    EventBus.getDefault().post(new EventEarnestMoneyChanged(currentSelectedKeyValue.getKey(),redPackage,""));
                }else{
                    EventBus.getDefault().post(new EventEarnestMoneyChanged(keyValue.getDef_bonus().getPay_money(),redPackage,currentSelectedKeyValue.getKey()));
                }
                }
                
                // Runs on every bind of the selected tile, not only when the selection changes.
                earnestMoneyFormView.onSlectedChanged(keyValue);
            } else {
                // Every unselected tile passes through here on each bind.
                UM_Event.onEvent("发布需求-代金券页-取消代金券");
                mainView.setBackgroundResource(R.drawable.form_earnest_money_border_none);
                price.setTextColor(mContext.getResources().getColor(R.color.gray_999));
                des.setTextColor(mContext.getResources().getColor(R.color.red_ff6a6a));
                arrowDown.setVisibility(View.GONE);

            }
        }

        public void setData(KeyValue keyValue, int position) {
            this.keyValue = keyValue;
            this.position = position;
            price.setText(keyValue.getValue());
            des.setText(keyValue.getDes_str());
            tag.setText(keyValue.getHot_des());
            tag.setVisibility(TextUtils.isEmpty(keyValue.getHot_des()) ? View.INVISIBLE : View.VISIBLE);
            mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinding all rows afterwards runs setSelected on each, which restyles the
                    // tiles and posts the events because the new entry differs from
                    // postedKeyValue.
                    currentSelectedKeyValue = keyValue;
                    earnestMoneyFormView.onSlectedChanged(keyValue);
                    notifyDataSetChanged();
                }
            });

            setSelected();
        }


    }
}
