/*
 * Binds a list of RedPackage records to list rows for the Activity_RedPackage screen. getView
 * reuses row views through a ViewHolder stored in the view tag and fills in money, validity, type
 * text and description from the record. It then picks one of two row modes from the host
 * activity's getType(). In selection mode a mark is shown whose image depends on whether the
 * record's id equals the id passed to the constructor. In the other mode a button is shown that
 * opens either a user info screen or an industry list screen, depending on the record's uses type.
 */
package com.norravex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.RedPackage;
import com.norravex.ui.Activity_AllIndustry_V2;
import com.norravex.ui.Activity_RedPackage;
import com.norravex.ui.Activity_UserInfo;
import com.norravex.util.BindingUtil;
import com.norravex.util.StringUtil;

import java.util.List;

/**
 * 红包Adapter
 */

public class RedPackageAdapter extends BaseAdapter {

    /**
     * Kept as the caller's own list object, so the caller's later changes show after
     * notifyDataSetChanged; a null list makes getCount return zero.
     */
    private List<RedPackage> mReds;
    private LayoutInflater mInflater;
    private Boolean isSelectRed;
    /**
     * Typed as the concrete activity rather than a plain Context, because getView calls its
     * getType() to choose the row mode and starts activities from it.
     */
    private Activity_RedPackage mContext;
    /**
     * Id of the package that gets the no_use_red_package mark in selection mode; each record's
     * string id is parsed to a long and compared with it.
     */
    private long redPackageId;

    private static int TYPE_RED_ONE = 0;

    private static int TYPE_RED_TOO = 1;


    public RedPackageAdapter(Activity_RedPackage context, List<RedPackage> reds, long id) {
        mContext = context;
        mReds = reds;
        mInflater = LayoutInflater.from(context);
        redPackageId = id;
    }

    @Override
    public int getCount() {
        return mReds == null ? 0 : mReds.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;


        // A recycled row already carries its ViewHolder in the tag, so the findViewById lookups
        // below run only once per inflated row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            holder = new ViewHolder();
            convertView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_red_envelope_layout, null);
            holder.tvSendRequement = (Button) convertView.findViewById(R.id.tv_send_requirement);
            holder.redMoney = (TextView) convertView.findViewById(R.id.red_money);
            holder.redValidity = (TextView) convertView.findViewById(R.id.red_validity);
            holder.redStyle = (TextView) convertView.findViewById(R.id.red_style);
            holder.redUse = (TextView) convertView.findViewById(R.id.red_use);
            holder.redSelect = (ImageView) convertView.findViewById(R.id.select_red);
            holder.ivRedEnvelopeBg = (ImageView) convertView.findViewById(R.id.ivRedEnvelopeBg);
            holder.tvDes = (TextView) convertView.findViewById(R.id.tvDes);
            convertView.setTag(holder);
        }
        // position is below getCount(), so it indexes within mReds.
        final RedPackage redPackage = mReds.get(position);
        // Uses type "3" selects the redpackageadapter_0 label and the other-background image;
        // every other value gets redpackageadapter_1 and the all-background image.
        if (redPackage.getUses_type().equals("3")) {
            holder.tvSendRequement.setText(AppApplication.getStr(R.string.redpackageadapter_0));
            holder.ivRedEnvelopeBg.setImageResource(R.drawable.bg_red_envelope_other);
        } else {
            holder.tvSendRequement.setText(AppApplication.getStr(R.string.redpackageadapter_1));
            holder.ivRedEnvelopeBg.setImageResource(R.drawable.bg_red_envelope_all);
        }
        holder.redMoney.setText(redPackage.getMoney());
        // The validity line is the redpackageadapter_2 string followed directly by the end date,
        // with no separator added here.
        holder.redValidity.setText(AppApplication.getStr(R.string.redpackageadapter_2) + redPackage.getEnd_date());
        holder.redStyle.setText(redPackage.getUses_type_info());
        holder.redUse.setText(redPackage.getRed_use());
        holder.tvDes.setText(redPackage.getDes());


        // Any non-zero type means selection mode: the mark is shown and the button hidden. For
        // example, with redPackageId 12, a record whose id is "12" gets no_use_red_package and
        // every other record gets use_red_package. Type 0 hides the mark and shows the button.
        if (mContext.getType() != 0) {
            if (StringUtil.parseLong(redPackage.getId()) == redPackageId) {
                holder.redSelect.setImageResource(R.drawable.no_use_red_package);
            } else {
                holder.redSelect.setImageResource(R.drawable.use_red_package);
            }
            holder.tvSendRequement.setVisibility(View.GONE);
            holder.redSelect.setVisibility(View.VISIBLE);
        } else {
            holder.redSelect.setVisibility(View.GONE);
            holder.tvSendRequement.setVisibility(View.VISIBLE);
        }
            // Set in both modes and replaced on every bind, so a recycled row's button always acts
            // on the record now at this position; in selection mode the button is GONE and takes
            // no clicks.
            holder.tvSendRequement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Type "3" opens the user info screen for the record's user_id; any other type
                    // opens the industry list through getIntent_Comment with argument 2.
                    if (redPackage.getUses_type().equals("3")) {
                        mContext.startActivity(Activity_UserInfo.getIntent_BannerInfo(mContext, redPackage.getUser_id()));
                    } else {
                        mContext.startActivity(Activity_AllIndustry_V2.getIntent_Comment(mContext, 2));

                    }
                }
            });
        return convertView;
    }


    /**
     * getView assigns only eight of these fields; the rest stay null and would need a findViewById
     * before any use.
     */
    public class ViewHolder {
        private LinearLayout ll_is_empty;
        private LinearLayout llEmpty;
        private TextView tvMarkeState;
        private RelativeLayout llMarkeRedPackage;
        private RelativeLayout llRedbg;
        private TextView redMoney;
        private TextView redValidity;
        private TextView redStyle;
        private TextView redUse;
        private TextView redHelp;
        private TextView tvDes;
        private TextView redState;
        private ImageView redPhoto;
        private ImageView redMoneyIcon;
        private ImageView redSelect;
        private ImageView ivRedEnvelopeBg;
        private Button tvSendRequement;

    }
}
