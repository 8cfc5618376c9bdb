/*
 * Shows a full-screen popup of SearchInfo suggestions plus a footer that searches for the typed
 * keyword itself. show sets the list and keyword, refreshes the adapter and places the window.
 * Tapping a suggestion or the footer pushes the chosen text into the host Activity_Search_V2 by
 * setting the content, refreshing the filter and loading page 1, then closes the popup. The
 * context must be that activity, because every click handler and show cast it to it.
 */
package com.norravex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.SearchInfo;
import com.norravex.ui.Activity_Search_V2;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPopupwindow extends PopupWindow {

    private View conentView;
    /**
     * Starts empty, so the list shows no rows until show supplies data.
     */
    private List<SearchInfo> infos = new ArrayList<>();
    private ListView mListView;
    private PopupAdapter mAdapter;
    private View moreView;
    private TextView tvPopupMore;
    /**
     * Read later by the footer click, so it must be set through show first.
     */
    private String searchContent = "";//当前正在搜索的关键字
    private Context mContext;

    @SuppressLint("InflateParams")
    public SearchPopupwindow(final Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.layout_popup_search, null);
        mListView = (ListView) conentView.findViewById(R.id.lvPopupList);
        moreView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_popup_search_footer, null);

        tvPopupMore = (TextView) moreView.findViewById(R.id.tvPopupMore);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setBackgroundDrawable(new ColorDrawable(this.mContext.getResources().getColor(R.color.background)));
        this.setOutsideTouchable(true);
        // Lets the soft keyboard stay usable while the popup covers the screen.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        //解决popupwindow挡住软键盘
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mAdapter = new PopupAdapter();
        // Added before setAdapter and marked not selectable, so item clicks come only from
        // suggestions; the footer reacts through its text view's listener.
        mListView.addFooterView(moreView, null, false);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no header view, the click position maps directly to an index in infos.
                SearchInfo searchInfo = mAdapter.getItem(position);
                ((Activity_Search_V2) mContext).setSearchContent(searchInfo.getName());
                ((Activity_Search_V2) mContext).refreshServiceFilter();
                ((Activity_Search_V2) mContext).loadData(1);
                //根据所点击项来刷新数据
                dismissPopup();
            }
        });
        tvPopupMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity_Search_V2) mContext).setSearchContent(searchContent);
                ((Activity_Search_V2) mContext).refreshServiceFilter();
                ((Activity_Search_V2) mContext).loadData(1);

                dismissPopup();
            }
        });
    }

    public void show(View anchorView, List<SearchInfo> infos, String searchContent) {
        this.infos = infos;
        this.searchContent = searchContent;
        // The footer text wraps the keyword between two string resources.
        tvPopupMore.setText(AppApplication.getStr(R.string.searchpopupwindow_0)+searchContent+ AppApplication.getStr(R.string.searchpopupwindow_1));
        mAdapter.notifyDataSetChanged();
        // Below API 24 the popup drops under the anchor; on newer versions it is placed 70 dp from
        // the top instead, and only while the activity is not finishing.
        if (Build.VERSION.SDK_INT < 24) {
            this.showAsDropDown(anchorView);
        } else {
            if (!((Activity_Search_V2)mContext).isFinishing()) {
                this.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, DisplayUtil.dip2px(70));
            }
        }
    }

    public void dismissPopup() {
        this.dismiss();
    }

    /**
     * Reads the outer infos field directly, so reassigning it in show and calling
     * notifyDataSetChanged is enough to refresh.
     */
    class PopupAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public SearchInfo getItem(int position) {
            return infos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            ViewHolder holder = null;
            // A recycled row reuses the holder saved in its tag, so views are looked up only on
            // first inflation.
            if (convertView == null) {
                holder = new ViewHolder();
                view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_popup_search, null);
                holder.popupName = (TextView) view.findViewById(R.id.tvPopupName);
                holder.popupType = (TextView) view.findViewById(R.id.tvPopupType);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            SearchInfo info = getItem(position);
            holder.popupName.setText(info.getName());

            return view;
        }
    }

    private static class ViewHolder {
        TextView popupName;
        TextView popupType;
    }


}
