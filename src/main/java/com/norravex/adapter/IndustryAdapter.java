package com.norravex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norravex.bean.Industry;

import java.util.ArrayList;
import java.util.List;

/**
 * Industries of the old publish screens. As an expandable list adapter it shows the top-level
 * industries (with the icon of the same position) and their child industries; as a plain list
 * adapter (for a grid) it shows the given industries by name.
 */
public class IndustryAdapter extends BaseExpandableListAdapter implements ListAdapter {

    private final Context context;
    private final List<Industry> industries;
    private int[] icons;

    public IndustryAdapter(Context context, ExpandableListView listView, List<Industry> industries, int[] icons) {
        this.context = context;
        this.industries = industries != null ? industries : new ArrayList<Industry>();
        this.icons = icons;
    }

    public IndustryAdapter(Context context, List<Industry> industries) {
        this(context, null, industries, null);
    }

    /** One icon per top-level industry, in the same order. */
    public void setIcons(int[] icons) {
        this.icons = icons;
    }

    /** Index in the industry list of the grid cell at position. */
    public int getIndexInList(int position) {
        return position;
    }

    private TextView makeRow(View convertView, int leftPaddingDip) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftPaddingDip, context.getResources().getDisplayMetrics());
        row.setPadding(left, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        return row;
    }

    private List<Industry> children(int groupPosition) {
        List<Industry> children = industries.get(groupPosition).getChildIndustry();
        return children != null ? children : new ArrayList<Industry>();
    }

    // ---- expandable list ----

    @Override
    public int getGroupCount() {
        return industries.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Industry getGroup(int groupPosition) {
        return industries.get(groupPosition);
    }

    @Override
    public Industry getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView row = makeRow(convertView, 15);
        row.setText(getGroup(groupPosition).getName());
        if (icons != null && groupPosition < icons.length) {
            row.setCompoundDrawablesWithIntrinsicBounds(icons[groupPosition], 0, 0, 0);
            row.setCompoundDrawablePadding(row.getPaddingTop());
        }
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView row = makeRow(convertView, 50);
        row.setText(getChild(groupPosition, childPosition).getName());
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // ---- plain list (grid) ----

    @Override
    public int getCount() {
        return industries.size();
    }

    @Override
    public Industry getItem(int position) {
        return industries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = makeRow(convertView, 12);
        cell.setGravity(Gravity.CENTER);
        cell.setText(getItem(position).getName());
        return cell;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }
}
