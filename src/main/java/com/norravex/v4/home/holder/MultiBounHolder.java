/*
 * Renders one red-package row and lets the user toggle which package is selected. convert keeps
 * the list and adapter it is given, fills the text views, and picks the icons by comparing the
 * row's id with the static Activity_Boun.currentSelectedBoun, which is read by every row. onClick
 * posts an EventBounChanged carrying either null or this package, then refreshes the whole adapter
 * so every row re-reads the selection.
 */
package com.norravex.v4.home.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.RedPackage;
import com.norravex.eventbus.EventBounChanged;
import com.norravex.ui.Activity_Boun;
import com.norravex.v4.home.bean.BaseMultiBean;
import com.norravex.v4.home.holder.adapter.BounListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MultiBounHolder extends BaseMultiHolder implements View.OnClickListener {


    RedPackage redPackage;
    List<RedPackage> mNeeds;
    Context mContext;
    View view;
    private TextView redUse;
    private TextView redValidity;
    private TextView redMoney;
    private ImageView redSelect;
    private ImageView ivRedEnvelopeBg;
    private TextView tvDes;
    private BounListAdapter bounListAdapter;

    public MultiBounHolder(View itemView) {
        super(itemView);
        view = itemView;
        mContext = view.getContext();
        redMoney = (TextView) view.findViewById(R.id.red_money);
        redValidity = (TextView) view.findViewById(R.id.red_validity);
        redUse = (TextView) view.findViewById(R.id.red_use);
        redSelect = (ImageView) view.findViewById(R.id.select_red);
        ivRedEnvelopeBg = (ImageView) view.findViewById(R.id.ivRedEnvelopeBg);
        tvDes = (TextView) view.findViewById(R.id.tvDes);

    }

    public void convert(BaseMultiBean item, List<RedPackage> mNeeds, BounListAdapter bounListAdapter) {
        this.mNeeds = mNeeds;
        this.bounListAdapter = bounListAdapter;
        // The item must be a RedPackage. convert must run before onClick, which reads redPackage
        // and bounListAdapter.
        redPackage = (RedPackage) item;
        redMoney.setText(redPackage.getMoney());
        redValidity.setText(AppApplication.getStr(R.string.redpackageadapter_2) + redPackage.getEnd_date());
        redUse.setText(redPackage.getRed_use());
        tvDes.setText(redPackage.getDes());
        // Only usable packages show a selected or unselected marker. Unusable ones always get the
        // default icon and the empty background, whatever is currently selected.
        if (redPackage.isIs_uses()) {

            // Null checks on the selected package and on its id keep the comparison from throwing
            // when nothing is selected or the id is missing.
            boolean isSelect = Activity_Boun.currentSelectedBoun
                    != null && Activity_Boun.currentSelectedBoun.getId() != null && Activity_Boun.currentSelectedBoun.getId().equals(redPackage.getId());
            redSelect.setImageResource(isSelect ? R.drawable.icon_use_boun : R.drawable.icon_use_boun_no);
            ivRedEnvelopeBg.setImageResource(R.drawable.icon_boun_use);
        } else {
            redSelect.setImageResource(R.drawable.icon_def_boun);
            ivRedEnvelopeBg.setImageResource(R.drawable.icon_boun_use_none);
        }
    }

    @Override
    public void onClick(View v) {
        if (!redPackage.isIs_uses()) return;

        // Tapping the package that is already selected posts null to deselect it. Tapping any
        // other usable package posts it as the new selection, and unusable packages return early
        // above.
        if (Activity_Boun.currentSelectedBoun
                != null && Activity_Boun.currentSelectedBoun.getId() != null && Activity_Boun.currentSelectedBoun.getId().equals(redPackage.getId())) {
            EventBus.getDefault().post(new EventBounChanged(null));
        } else {
            EventBus.getDefault().post(new EventBounChanged(redPackage));
        }
        // The whole list is redrawn because the previously selected row's icon changes too. This
        // method posts the event but does not write currentSelectedBoun itself.
        bounListAdapter.notifyDataSetChanged();
    }
}
