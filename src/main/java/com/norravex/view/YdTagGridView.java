/*
 * Lays out a list of strings as a grid of tags with a fixed number of columns, of which at most
 * one is selected. The constructor builds a CustomGridView with the given column count and 10 dp
 * spacing, and binds an inner adapter over the list. The view keeps currentSelectedTag; the
 * adapter reads it to style each cell and writes it when a cell is tapped. Tapping the selected
 * tag clears the selection to an empty string and tapping another tag selects that one; either way
 * every cell is redrawn.
 */
package com.norravex.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;

import java.util.List;

/**
 * 单选标签网格，点击已选中的标签取消选中
 */
public class YdTagGridView extends LinearLayout {

    /**
     * 获取当前选中的标签
     *
     * @return
     */
    public String getCurrentSelectedTag() {
        return currentSelectedTag;
    }

    /**
     * 设置默认选中的标签
     *
     * @param currentSelectedTag
     */
    public void setCurrentSelectedTag(String currentSelectedTag) {
        // Refreshing the adapter restyles the cells at once; a value not found in the data leaves
        // no cell highlighted.
        this.currentSelectedTag = currentSelectedTag;
        adapter.notifyDataSetChanged();
    }

    /**
     * Null until set; cells compare with tagValue.equals(currentSelectedTag), so a null selection
     * highlights nothing.
     */
    private String currentSelectedTag;
    private CustomGridView gridView;
    private Context mContext;
    /**
     * Held by reference, so later changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<String> data;
    private CustomTagGridViewAdapter adapter;

    public YdTagGridView(Context context, int fixcolumn, List<String> data) {
        super(context);
        this.mContext = context;
        this.data = data;
        gridView = new CustomGridView(getContext());
        gridView.setNumColumns(fixcolumn);
        gridView.setVerticalSpacing(DisplayUtil.dip2px(10));
        gridView.setHorizontalSpacing(DisplayUtil.dip2px(10));
        adapter = new CustomTagGridViewAdapter();
        addView(gridView);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height limit is replaced by a very large AT_MOST bound, so it does not cap
        // the grid's rows. The shift keeps the size inside the 30 bits MeasureSpec has for size:
        // Integer.MAX_VALUE >> 2 is 536870911.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private void initView() {

    }

    public class CustomTagGridViewAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions or a null list yield "" rather than null, so getView can call
            // toString safely.
            return data != null && position >= 0 && data.size() > position ? data
                    .get(position) : "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A cell is inflated and given its listener only once; reused cells keep that
            // listener, which reads the tag set on each bind, so a tap always acts on the string
            // currently shown.
            if (convertView == null) {
                convertView = BindingUtil
                        .inflateNetBeanBindingView(mContext, R.layout.tag_textview, null);
                final TextView textView = (TextView) convertView.findViewById(R.id.tv);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setHeight(DisplayUtil.dip2px(35));
                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String new_tag = textView.getTag().toString();
                        // If "A" is selected, tapping "A" clears the selection and tapping "B"
                        // moves it to "B".
                        if (new_tag.equals(currentSelectedTag)) {
                            currentSelectedTag = "";
                        } else {
                            currentSelectedTag = new_tag;
                        }
                        adapter.notifyDataSetChanged();

                    }
                });
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv);
            String tagValue = getItem(position).toString();
            // With "A" selected, cell "A" gets the selected background and yello_main text, and
            // every other cell gets btn_round_form_22 and gray_666.
            int bg = tagValue.equals(currentSelectedTag) ? R.drawable.btn_round_form_selected_22 : R.drawable.btn_round_form_22;
            int color = tagValue.equals(currentSelectedTag) ? R.color.yello_main : R.color.gray_666;
            textView.setText(tagValue);
            textView.setBackgroundResource(bg);
            textView.setTextColor(mContext.getColor(color));
            // The tag is refreshed on every bind because the click listener created for this
            // reusable cell reads it.
            textView.setTag(tagValue);
            return convertView;
        }
    }


    public interface CyyAddFinishCallBack {
        void onFinish();
    }
}
