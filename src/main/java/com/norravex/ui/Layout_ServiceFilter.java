/*
 * A filter panel for service search with four radio groups (sex, distance, age, service type) and
 * two grids of subscribed and unsubscribed industries. show() inflates the layout once, restoring
 * the radio choices from PreferenceUtil, and reloads both industry lists on every call. Each radio
 * change is written to preferences at once and reported, together with the other three current
 * values, through OnFilterChangeListener. Tapping an industry adds it to the other grid's adapter
 * and, after AM milliseconds, hands a snapshot of the cell to a move runnable; taps are ignored
 * while busy is true. setVisibility animates the panel from its top edge and reports shown or
 * hidden.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norravex.R;
import com.norravex.adapter.SubscribedIndustryAdapter;
import com.norravex.adapter.UnsubscribedIndustryAdapter;
import com.norravex.api.IndustryApi;
import com.norravex.bean.Industry;
import com.norravex.widget.DragGrid;
import com.norravex.widget.OtherGridView;

import org.rs.supportlibrary.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务筛选界面
 *
 */
public class Layout_ServiceFilter extends FrameLayout implements AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Kept from the constructor. It must be an Activity for getMoveViewGroup's cast, and it also
     * serves preferences, display metrics and IndustryApi.
     */
    private Context context;
    private List<Industry> subscribedIndustries;// 所有的已订阅的职业列表
    private List<Industry> unsubscribedIndustries;// 所有的未订阅的职业列表
    /**
     * Holds every industry from IndustryApi, which splitIndustries divides into the two lists
     * above. All three lists are created lazily by their getters, so read them through the getters
     * rather than the fields.
     */
    private List<Industry> allIndustries;
    DragGrid myIndustryGrid; // 已订阅职业网格
    OtherGridView allIndustryGrid; // 未订阅职业网格
    SubscribedIndustryAdapter mySubscribeAdapter;// 已订阅职业网格数据适配器
    UnsubscribedIndustryAdapter allIndustryAdapter;// 未订阅职业网格数据适配器
    private View filterView;
    /**
     * Makes the inflate-and-restore block in show run only once per instance.
     */
    private boolean initialized = false;

    public static final String SOURCE_FILE = "Layout_ServiceFilter.java";

    public Layout_ServiceFilter(Context context) {
        super(context);
        this.context = context;
    }

    public Layout_ServiceFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public Layout_ServiceFilter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void show() {
        if (!initialized) {
            // Inflated without a parent, then added with -1, -1, which is MATCH_PARENT for both
            // width and height.
            filterView = LayoutInflater.from(context).inflate(R.layout.layout_service_filter, null);
            filterView.findViewById(R.id.tv_ok).setOnClickListener(new FilterOkClickListener(this));
            addView(filterView, -1, -1);
            // Must come after addView: restoreFilterSelection finds the radio groups through this
            // panel's findViewById, which only sees the inflated layout once it is attached.
            restoreFilterSelection(filterView);
            initialized = true;
        }
        // Runs on every show, so the industry lists are fetched again each time the panel opens.
        loadIndustries(filterView);
    }

    private void loadIndustries(View view) {
        // All three lists are cleared before refetching, so repeated shows never duplicate
        // entries. If the full list comes back null or empty, splitting and setupGrids are
        // skipped.
        getSubscribeIndustry().clear();
        getUnSubscribIndustry().clear();
        getAllIndustry().clear();
        List<Industry> subscribedIndustries = IndustryApi.getSubscribedIndustries(context);
        if (subscribedIndustries != null && subscribedIndustries.size() > 0) {
            getSubscribeIndustry().addAll(subscribedIndustries);
        }
        List<Industry> all = IndustryApi.getAllIndustries(context);
        if (all != null && all.size() > 0) {
            getAllIndustry().addAll(all);
            // Must run before setupGrids so that each adapter is built on lists that are already
            // split.
            splitIndustries();
            setupGrids();
        }
    }

    private void setupGrids() {
        myIndustryGrid = (DragGrid) findViewById(R.id.gv_my_industry);
        allIndustryGrid = (OtherGridView) findViewById(R.id.gv_all_industry);
        // New adapters are built on every load, while the same two grids are found again through
        // this panel.
        mySubscribeAdapter = new SubscribedIndustryAdapter(getContext(), getSubscribeIndustry());
        myIndustryGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        myIndustryGrid.setAdapter(mySubscribeAdapter);
        myIndustryGrid.setOnItemClickListener(this);
        allIndustryAdapter = new UnsubscribedIndustryAdapter(getContext(), getUnSubscribIndustry());
        allIndustryGrid.setAdapter(allIndustryAdapter);
        allIndustryGrid.setOnItemClickListener(this);
        allIndustryGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    private ImageView snapshotView(View view) {
        // Clearing the old cache first makes the snapshot match the cell's current look. A bitmap
        // is created from the cache before caching is turned off again, and the result is a fresh
        // ImageView with no parent, as placeViewAt requires.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        ImageView iv = new ImageView(getContext());
        iv.setImageBitmap(bitmap);
        return iv;
    }
    /**
     * 网格点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // Display metrics are read on every tap because the vertical offset below scales with
        // screen width.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Taps are ignored while busy is true; this method only reads the flag.
        if (!busy) {
            switch (parent.getId()) {
                //已订阅职业
                case R.id.gv_my_industry:
                    ImageView iv = snapshotView(view);
                    if (iv == null) {
                        break;
                    } else {
                        TextView tv = (TextView) view.findViewById(R.id.tv_name);
                        final int[] startLocation = new int[2];
                        tv.getLocationOnScreen(startLocation);
                        // Lifts the start point by one 14.5th of the screen width. For example, on
                        // a 1080-pixel-wide screen a label at y 500 becomes (int)(500 - 74.48) =
                        // 425.
                        startLocation[1] = (int) (startLocation[1] - (dm.widthPixels / 14.5));
                        final Industry industry = ((SubscribedIndustryAdapter) (parent.getAdapter())).getIndustry(position);
                        // The 全部 entry can't leave the subscribed grid, and the early return also
                        // skips onItemChanged.
                        if (industry.getName().equals("全部")) {
                            return;
                        }
                        // The unsubscribed adapter gets the industry with item visibility turned
                        // off before the move; the move itself starts AM milliseconds later in
                        // SubscribedMoveRunnable.
                        allIndustryAdapter.setItemVisible(false);
                        allIndustryAdapter.addItem(industry);
                        new Handler().postDelayed(new SubscribedMoveRunnable(this,dm,iv,startLocation,industry,position),AM);
                    }
                    break;
                //未订阅职业
                case R.id.gv_all_industry:
                    ImageView imageView = snapshotView(view);
                    if (imageView == null) {
                        break;
                    } else {
                        TextView tv = (TextView) view.findViewById(R.id.tv_name);
                        final int[] startLocation = new int[2];
                        tv.getLocationOnScreen(startLocation);
                        startLocation[1] = (int) (startLocation[1] - (dm.widthPixels / 14.5));
                        final Industry industry = ((UnsubscribedIndustryAdapter) (parent.getAdapter())).getIndustry(position);
                        // Mirrors the subscribed case in the other direction; unsubscribed items
                        // have no 全部 guard, so any of them can be moved.
                        mySubscribeAdapter.setItemVisible(false);
                        mySubscribeAdapter.addItem(industry);
                        new Handler().postDelayed(new UnsubscribedMoveRunnable(this,dm,imageView,startLocation,industry,position),AM);
                    }
                    break;
                default:
                    break;
            }
            // Reached after any tap while not busy, taps on other parents included, except for the
            // 全部 return.
            if (filterListener != null) {
                filterListener.onItemChanged();
            }
        }
    }

    public List<Industry> getAllIndustry() {
        // Creates the list on first use so callers never get null; later calls return the same
        // object.
        if (allIndustries == null) {
            allIndustries = new ArrayList<Industry>();
        }
        return allIndustries;
    }

    public List<Industry> getSubscribeIndustry() {
        if (subscribedIndustries == null) {
            subscribedIndustries = new ArrayList<Industry>();
        }
        return subscribedIndustries;
    }

    public List<Industry> getUnSubscribIndustry() {
        if (unsubscribedIndustries == null) {
            unsubscribedIndustries = new ArrayList<Industry>();
        }
        return unsubscribedIndustries;
    }

    /**
     * 分离已订阅和未订阅的职业
     */
    private void splitIndustries() {
        // An industry that is not subscribed goes to the unsubscribed list; one that is subscribed
        // replaces the matching subscribed entry, at the same index, with the object from the full
        // list. Matching goes through Industry.equals via contains and indexOf. For example,
        // subscribed [B] and all [A, B, C] give unsubscribed [A, C] and subscribed [B] holding the
        // instance from all. Subscribed entries missing from all stay as they are.
        for (int i = 0; i < getAllIndustry().size(); i++) {
            Industry industry = getAllIndustry().get(i);
            if (!getSubscribeIndustry().contains(industry)) {
                getUnSubscribIndustry().add(industry);
            } else {
                int index = getSubscribeIndustry().indexOf(industry);
                getSubscribeIndustry().remove(index);
                getSubscribeIndustry().add(index, industry);
            }
        }
    }

    private void restoreFilterSelection(View view) {
        // The defaults a, all, all and 0 select each group's "all" button when nothing is stored.
        // A stored value with no matching button leaves that group as the layout set it.
        String sex = PreferenceUtil.getString(context, "sex", "a");
        String near = PreferenceUtil.getString(context, "near", "all");
        String age = PreferenceUtil.getString(context, "age", "all");
        String service_type = PreferenceUtil.getString(context, "service_type", "0");
        if (service_type.equalsIgnoreCase("0")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_service_all);
            tv.setChecked(true);
        }else if(service_type.equalsIgnoreCase("1")){
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_service_top);
            tv.setChecked(true);
        }else if(service_type.equalsIgnoreCase("2")){
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_service_down);
            tv.setChecked(true);
       }
        if (sex.equalsIgnoreCase("a")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_sex_all);
            tv.setChecked(true);
        } else if (sex.equalsIgnoreCase("m")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_sex_male);
            tv.setChecked(true);
        } else if (sex.equalsIgnoreCase("f")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_sex_female);
            tv.setChecked(true);
        }

        if (near.equalsIgnoreCase("all")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_km_all);
            tv.setChecked(true);
        } else if (near.equalsIgnoreCase("0-5")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_five_km);
            tv.setChecked(true);
        } else if (near.equalsIgnoreCase("5-10")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_ten_km);
            tv.setChecked(true);
        } else if (near.equalsIgnoreCase("10")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_ten_off_km);
            tv.setChecked(true);
        }

        if (age.equalsIgnoreCase("all")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_age_all);
            tv.setChecked(true);
        } else if (age.equalsIgnoreCase("0-25")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_age_25_below);
            tv.setChecked(true);
        } else if (age.equalsIgnoreCase("25-35")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_age_25_35);
            tv.setChecked(true);
        } else if (age.equalsIgnoreCase("35-200")) {
            RadioButton tv = (RadioButton) view.findViewById(R.id.rb_age_35_up);
            tv.setChecked(true);
        }

        // Listeners are attached only after the buttons are checked, so restoring the choices
        // neither writes preferences back nor fires onFilterChanged.
        RadioGroup rg_sex = (RadioGroup) this.findViewById(R.id.rg_sex);
        rg_sex.setOnCheckedChangeListener(this);
        RadioGroup rg_distance = (RadioGroup) this.findViewById(R.id.rg_distance);
        rg_distance.setOnCheckedChangeListener(this);
        RadioGroup rg_age = (RadioGroup) this.findViewById(R.id.rg_age);
        rg_age.setOnCheckedChangeListener(this);
        RadioGroup rg_service_way = (RadioGroup) this.findViewById(R.id.rg_service_way);
        rg_service_way.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Starts from all four stored values so the listener always gets a full set, and only the
        // value for the tapped button is replaced and saved. For example, choosing rb_age_25_35
        // while near is 0-5 reports (sex, "0-5", "25-35", serviceType).
        String sex = PreferenceUtil.getString(context, "sex", "a");// 男女
        String near = PreferenceUtil.getString(context, "near", "all");// 距离
        String age = PreferenceUtil.getString(context, "age", "all");// 年龄
        String serviceType = PreferenceUtil.getString(context, "service_type", "0");// 服务方式
        // An id with no case, such as -1 when a group is cleared, saves nothing, but the listener
        // is still notified with the stored values.
        switch (checkedId) {
            case R.id.rb_sex_all: {
                PreferenceUtil.putString(context, "sex", "a");
                sex = "a";
                break;
            }
            case R.id.rb_sex_male: {
                PreferenceUtil.putString(context, "sex", "m");
                sex = "m";
                break;
            }
            case R.id.rb_sex_female: {
                PreferenceUtil.putString(context, "sex", "f");
                sex = "f";
                break;
            }
            case R.id.rb_km_all: {
                PreferenceUtil.putString(context, "near", "all");
                near = "all";
                break;
            }
            case R.id.rb_five_km: {
                PreferenceUtil.putString(context, "near", "0-5");
                near = "0-5";
                break;
            }
            case R.id.rb_ten_km: {
                PreferenceUtil.putString(context, "near", "5-10");
                near = "5-10";
                break;
            }
            case R.id.rb_ten_off_km: {
                PreferenceUtil.putString(context, "near", "10");
                near = "10";
                break;
            }
            case R.id.rb_age_all: {
                PreferenceUtil.putString(context, "age", "all");
                age = "all";
                break;
            }
            case R.id.rb_age_25_below: {
                PreferenceUtil.putString(context, "age", "0-25");
                age = "0-25";
                break;
            }
            case R.id.rb_age_25_35: {
                PreferenceUtil.putString(context, "age", "25-35");
                age = "25-35";
                break;
            }
            case R.id.rb_age_35_up: {
                PreferenceUtil.putString(context, "age", "35-200");
                age = "35-200";
                break;
            }

            case R.id.rb_service_all: {
                PreferenceUtil.putString(context, "service_type", "0");
                serviceType = "0";
                break;
            }
            case R.id.rb_service_top: {
                PreferenceUtil.putString(context, "service_type", "1");
                serviceType = "1";
                break;
            }
            case R.id.rb_service_down: {
                PreferenceUtil.putString(context, "service_type", "2");
                serviceType = "2";
                break;
            }

        }
        if (filterListener != null) {
            filterListener.onFilterChanged(sex, near, age,serviceType);
        }
    }

    public static interface OnSaveListener {
        void onSave();
    }

    /**
     * Host callbacks: onItemChanged follows an industry tap, onFilterChanged follows a radio
     * change, and onFilterShown or onFilterHidden come from setVisibility.
     */
    public static interface OnFilterChangeListener {
        void onItemChanged();

        void onFilterShown();

        void onFilterChanged(String sex, String near, String age,String serviceType);

        void onFilterHidden();
    }

    OnFilterChangeListener filterListener;
    OnSaveListener saveListener;
    private static final int AM = 50;// 动画延迟时间


    public void setOnChangeListener(OnFilterChangeListener listener) {
        filterListener = listener;
    }

    public void setOnSaveListener(OnSaveListener listener) {
        saveListener = listener;
    }

    boolean busy = false;// 是否有正在进行的动画
    /**
     * 拖动动画，实际上是一个移动（Translate）动画
     * @param startView
     *            起始View
     * @param startLocation
     *            起始坐标
     * @param endLocation
     *            终点坐标
     * @param industry
     *            拖动项
     * @param gridView
     *            终点位置GridView
     */
    final void animateToGrid(View startView, final int[] startLocation, final int[] endLocation, final Industry industry, final GridView gridView) {
        // The copy is placed at startView's own screen position on a fresh overlay, then moved
        // from startLocation to endLocation over 300 ms. MoveAnimationListener receives the
        // overlay, the copy and the target grid so it can act when the move ends.
        int[] location = new int[2];// 记录移动块的位置
        startView.getLocationOnScreen(location);// 初始化动画位置
        ViewGroup moveViewGroup = getMoveViewGroup();
        final View mCopyView = placeViewAt(moveViewGroup, startView, location);
        TranslateAnimation moveAni = new TranslateAnimation(startLocation[0], endLocation[0], startLocation[1], endLocation[1]);// 移动动画位置
        moveAni.setDuration(300L);// 动画时间
        AnimationSet moveAniSet = new AnimationSet(true);// 动画集
        moveAniSet.setFillAfter(false);// 不保持动画结束位置
        moveAniSet.addAnimation(moveAni);// 添加移动动画
        mCopyView.startAnimation(moveAniSet);
        moveAniSet.setAnimationListener(new MoveAnimationListener(this,moveViewGroup, mCopyView, gridView));
    }

    /**
     * 将View放置到特定位置
     * @param viewGroup
     *            View放置的地方
     * @param view
     *            要放置的View
     * @param location
     *            放置的位置
     * @return 放置成功的View
     */
    private View placeViewAt(ViewGroup viewGroup, final View view, final int[] location) {
        // The caller must pass a view with no parent, since addView throws IllegalStateException
        // otherwise; after it is added, its left and top margins place it at x, y.
        int x = location[0];
        int y = location[1];
        viewGroup.addView(view);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        view.setLayoutParams(mLayoutParams);
        return view;
    }


    private ViewGroup getMoveViewGroup() {
        // Each call attaches a new full-size LinearLayout to the window's decor view and returns
        // it. The cast throws ClassCastException unless the panel was built with an Activity
        // context.
        ViewGroup moveViewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        LinearLayout moveLinearLayout = new LinearLayout(getContext());
        moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        moveViewGroup.addView(moveLinearLayout);
        return moveLinearLayout;
    }

    @Override
    public void setVisibility(int visibility) {
        // Every change animates vertically from the top edge over 300 ms: GONE scales the height
        // from 1 to 0, and any other value scales it from 0 to 1 with pivot (0, 0).
        ScaleAnimation anim;
        if (View.GONE == visibility) {
            anim = new ScaleAnimation(1, 1, 1, 0);
            anim.setDuration(300L);
            this.setAnimation(anim);
        } else {
            anim = new ScaleAnimation(1, 1, 0, 1, 0, 0);
            anim.setDuration(300L);
            this.setAnimation(anim);
        }
        super.setVisibility(visibility);
        this.startAnimation(anim);
        // INVISIBLE counts as shown here; only GONE reports onFilterHidden.
        if (filterListener != null) {
            if (View.GONE == visibility) {
                filterListener.onFilterHidden();
            } else {
                filterListener.onFilterShown();
            }
        }
    }

    void showFromNearby(Activity_Nearby nearby_activity, View save_text) {
        // Opens the panel from the nearby screen. It shows that screen's filter title bar and
        // makes this panel visible, which fires onFilterShown before the industries load. It then
        // sets save_text, which must be a TextView, to OK, loads through show and hides the shared
        // bottom bar.
        nearby_activity.findViewById(R.id.ll_filter_title).setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
        ((TextView) save_text).setText(R.string.ok);
        show();
        MainActivity.bottomBar.setVisibility(View.GONE);
    }
}
