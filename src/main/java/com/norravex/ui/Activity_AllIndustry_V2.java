/*
 * Shows an industry picker made of two linked lists: a left list of top-level industries and a
 * right grid of their child industries, grouped under header rows. onCreate reads the mode (type),
 * scope and sender from the intent. It loads the top-level tree, flattens it into header and item
 * rows, then builds both lists, and jumps to an optional select_id 500 ms later. Tapping a title
 * scrolls the grid to that group's header, and scrolling the grid by hand highlights the matching
 * title; isClickTable decides which direction syncs. Tapping a child row opens a screen chosen by
 * mode and, in mode 1, by service info fetched at start.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.adapter.AllIndustryContentAdapter;
import com.norravex.adapter.AllIndustryTitleAdapter;
import com.norravex.adapter.section.AllIndustrySection;
import com.norravex.bean.Guide;
import com.norravex.bean.Industry;
import com.norravex.bean.Result;
import com.norravex.bean.UserInfo;
import com.norravex.http.HttpClient;
import com.norravex.net.IndustryLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.CacheUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.GuideDialog;
import com.norravex.util.LastClickUtils;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;
import com.norravex.version.VersionUtil;
import com.norravex.view.stickyhead.PinnedHeaderItemDecoration;
import com.norravex.view.stickyhead.utils.DividerHelper;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.rs.supportlibrary.widget.CustomDialog;

public class Activity_AllIndustry_V2 extends BaseActivity {

    /**
     * Mode from the "type" extra: 0, 1 or 2 per the factory's comment. It picks the title text,
     * guides, data source, hot flag and click target.
     */
    private int type;
    private int scope_id;
    protected String sendFrom;
    private RecyclerView rvTitles;
    private RecyclerView rvContent;

    /**
     * Flattened grid rows: for each top-level industry with a non-null child list, one header row
     * of item type 1, then one type-2 row per child. Every row carries the parent's name as its
     * pinned header name, and an index here equals the grid adapter position.
     */
    private  List<AllIndustrySection<Industry>> allSections = new ArrayList<>();
    private List<Industry> titleList;
    private MyLinearLayoutManager titleLayoutManager;
    private GridLayoutManager contentLayoutManager;
    private AllIndustryTitleAdapter titleAdapter;
    private AllIndustryContentAdapter<AllIndustrySection<Industry>> contentAdapter;
    private CustomActionBar actionBar;
    private TextView tvCustomIndustry, tvDescription;

    /**
     * Index of the highlighted title, starting at 0. The code compares against it before moving so
     * an unchanged title is not scrolled again.
     */
    private int skipPoisition;
    /**
     * Set by a title tap so onScrolled aligns the target header instead of updating the title. Any
     * touch on the grid clears it.
     */
    private boolean isClickTable;
    public Handler handler = new Handler();
    /**
     * allSections index of the header targeted by the last title tap or select_id jump.
     */
    private int currentPositon;
    /**
     * Header index of the previous title tap, reset to 0 on grid touch; only a tap to a later
     * index triggers the extra top alignment.
     */
    private int lasttimePosition;
    /**
     * Filled asynchronously by requestServiceAuth; until a successful response arrives it is null,
     * and a mode-1 item tap then shows the publish dialog.
     */
    private UserInfo.Info4Service userIfo;
    private CustomDialog mPublishServiceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setNetBeanContentView(R.layout.activity_all_industry_v2);

        sendFrom = getIntent().getStringExtra("sendFrom");
        type = getIntent().getIntExtra("type", 0);
        scope_id = getIntent().getIntExtra("scope_id", 0);

        // In modes 1 and 2 a location guide is shown whose handler finishes this activity when it
        // receives any message.
        if (type == 1 || type == 2) {
            GuideDialog.showGuideDialog(Guide.GuideType.GET_LOCATION_SUCCESS_SEND, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    finish();
                }
            });
        }

        // Mode 2 reads the tree from CacheUtil with flag false, other modes from IndustryLoader; a
        // null result makes addSections call finish().
        if (type == 2) {
            titleList = CacheUtil.getIndustryPidTree(scope_id, false);
        } else {
            titleList = IndustryLoader.getIndustryPidTree(mContext, scope_id);
        }
        requestServiceAuth();
        // addSections must fill allSections before initView hands the list to the grid adapter,
        // and initTitle needs type set above; requestServiceAuth only starts a request.
        addSections();
        initTitle();
        initView();

        // Runs 500 ms after initView has attached both adapters; the null check covers a tree that
        // failed to load.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String select_id = getIntent().getStringExtra("select_id");
                if (!TextUtils.isEmpty(select_id) && titleList != null) {
                    setSkipItemById(select_id);
                }
            }
        }, 500L);

    }

    /**
     * Example: titles A with children a1, a2 and B with a null child list give [head A, a1, a2]; B
     * gets no header, so skipToContent(B) falls back to 0.
     */
    private void addSections() {
        if (titleList == null) {
            finish();
            return;
        }
        for (int i = 0; i < titleList.size(); i++) {
            List<Industry> list = titleList.get(i).getChildIndustry();
           if (list != null) {
               // Header rows have null data; convert reads only their pinned header name.
               AllIndustrySection<Industry> head = new AllIndustrySection(null, 1, titleList.get(i).getName());
               allSections.add(head);
               for (int j = 0; j < list.size(); j++) {
                   AllIndustrySection<Industry> section = new AllIndustrySection<Industry>(list.get(j), 2, titleList.get(i).getName());
                   allSections.add(section);
               }
           }
        }
    }

    private void initTitle() {
        actionBar = (CustomActionBar) findViewById(R.id.custom_actionbar);
        tvCustomIndustry = (TextView) findViewById(R.id.tv_custom_industry);
        tvDescription = (TextView) findViewById(R.id.tv_description);

        // Mode 0 hides both text views; modes 1 and 2 hide only the custom industry text, keep the
        // description and show a guide. Any other value sets no title and hides nothing.
        switch (type) {
            case 0:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_v2_0));
                tvCustomIndustry.setText(AppApplication.getStr(R.string.activity_allindustry_v2_1));
                tvDescription.setVisibility(View.GONE);
                tvCustomIndustry.setVisibility(View.GONE);
                break;
            case 1:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_v2_2));
                tvCustomIndustry.setVisibility(View.GONE);
                firstShowGuide(1);
                break;
            case 2:
                actionBar.setTitle(AppApplication.getStr(R.string.activity_allindustry_v2_3));
                tvCustomIndustry.setVisibility(View.GONE);
                firstShowGuide(2);
                break;
        }

        // Opens Activity_AllIndustry with flag 3, though modes 0 to 2 hide this view.
        tvCustomIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_AllIndustry.getIntent_Comment(mContext, 3)));
            }
        });

    }

    /**
     * Any value other than 1 shows the need guide.
     */
    private void firstShowGuide(int type) {
        if (type == 1) {
            GuideDialog.showGuideDialog(Guide.GuideType.INDUSTRY_SERVICE);
        } else {
            GuideDialog.showGuideDialog(Guide.GuideType.INDUSTRY_NEED);
        }
    }

    private void initView() {
        rvTitles = (RecyclerView) findViewById(R.id.rvTitles);
        titleLayoutManager = new MyLinearLayoutManager(this);
        rvTitles.setLayoutManager(titleLayoutManager);
        rvTitles.addItemDecoration(new SpaceItemDecoration(rvTitles.getContext()));
        rvContent = (RecyclerView) findViewById(R.id.rvContent);
        // Four grid columns when VersionUtil.isChatList() is true, otherwise three.
        contentLayoutManager = new GridLayoutManager(this, VersionUtil.isChatList() ? 4 : 3);
        rvContent.setLayoutManager(contentLayoutManager);

        rvContent.addOnScrollListener(scrollListener);
        // Returns false so the grid still scrolls; clearing isClickTable hands onScrolled back to
        // updating the title from the grid's position.
        rvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isClickTable = false;
                lasttimePosition = 0;
                return false;
            }
        });

        titleAdapter = new AllIndustryTitleAdapter(R.layout.item_allindustry_title, titleList);
        rvTitles.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(titleClick);

        // Type 1 maps to the header layout and type 2 to the item layout; convert binds the header
        // name, or a child's icon, hot/new tag and name.
        contentAdapter = new AllIndustryContentAdapter<AllIndustrySection<Industry>>(allSections) {

            @Override
            protected void addItemTypes() {
                addItemType(1, R.layout.item_all_industry_content_head);
                addItemType(2, R.layout.item_all_industry_content);
            }

            @Override
            protected void convert(BaseViewHolder holder, AllIndustrySection<Industry> section) {
                switch (holder.getItemViewType()) {
                    case 1:
                        holder.setText(R.id.tv_key, section.getPinnedHeaderName());
                        break;
                    case 2:
                        // The icon is looked up from the child's id parsed to a long.
                        DrawableUtil.displayImage(mContext, holder.getView(R.id.ivServiceIcon), Industry.getIcon(StringUtil.parseLong(section.getData().getId())));
                        setHotOrNew((TextView) holder.getView(R.id.tv_recomment), Activity_AllIndustry_V2.this.type, section.getData());
                        holder.setText(R.id.tvServiceName, section.getData().getName());
                        break;
                }
            }
        };

        contentAdapter.setOnItemClickListener(contentClick);
        contentAdapter.setFooterView(getFooterView());
        // The pinned header decoration is added only up to API 27 and only when isChatList() is
        // false; otherwise headers scroll away with the content.
        if (Build.VERSION.SDK_INT <= 27 && !VersionUtil.isChatList()) {
            rvContent.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1).enableDivider(false).create());
        }
        rvContent.setAdapter(contentAdapter);



        // Only logs the first visible row as "pos+1/count", such as "1/10" at position 0 of 10,
        // plus whether that row is a header. The cast holds because GridLayoutManager extends
        // LinearLayoutManager.
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findFirstVisibleItemPosition();
                String position = pos + 1 + "/" + layoutManager.getItemCount();
                Log.i("dsfff", position + "");
                // The range check covers -1, returned when no row is visible, and the footer
                // position, which equals the data size.
                int itemViewType = pos >= 0 && pos < contentAdapter.getData().size() ? contentAdapter.getItem(pos).getItemType() : -1;
                if (itemViewType == 1) {
                    Log.i("dsfff", "TYPE_HEADER");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Picks the hot flag by mode: service hotness for 1, requirement hotness for 2, the general
     * flag otherwise.
     */
    private void setHotOrNew(TextView view, int type, Industry item) {
        if (type == 1) {
            item.setHotOrNew(view, item.getHot_service());
        } else if (type == 2) {
            item.setHotOrNew(view, item.getHot_requirement());
        } else {
            item.setHotOrNew(view, item.getHot());
        }
    }

    private View getFooterView() {
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.item_all_industry_content_footer, null);
        return view;
    }

    /**
     * 指定id的行业处理
     */
    private void setSkipItemById(String id) {
        // An unknown id yields 0, so when the first title is already selected nothing moves.
        int position = skipToID(id);
        if (position != skipPoisition) {
            skipPoisition = position;
            rvTitles.smoothScrollToPosition(position);
            titleAdapter.setPosition(position);

            // The loop keeps the last match; the grid scrolls only when the id names a top-level
            // industry.
            Industry childIndustry = null;
            for (Industry industry : titleList) {
                if (industry.getId().equals(id)) {
                    childIndustry = industry;
                }
            }

            if (childIndustry != null) {
                currentPositon = skipToContent(childIndustry);
                rvContent.smoothScrollToPosition(currentPositon);
            }
        }
    }

    /**
     * 点击item 选中
     */
    BaseQuickAdapter.OnItemClickListener titleClick = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Acts only when LastClickUtils.lastClick500() returns true.
            if (LastClickUtils.lastClick500()) {
                isClickTable = true;
                // Example: title A with three children, then B; tapping B gives 4 (head A 0,
                // children 1 to 3, head B 4).
                currentPositon = skipToContent(titleList.get(position));
                rvContent.smoothScrollToPosition(currentPositon);
                titleAdapter.setPosition(position);
                Log.d("Srcolled", "currentPositon =" + currentPositon +" lasttimePosition ="+ lasttimePosition );
                // Scrolling down with smoothScrollToPosition stops once the target is just visible
                // at the bottom, so forward jumps also run moveToPosition and, after 500 ms, pin
                // the header to the top without animation.
                if (currentPositon > lasttimePosition) {
                    moveToPosition(currentPositon);
                    rvContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contentLayoutManager.scrollToPositionWithOffset(currentPositon, 0);
                        }
                    }, 500);
                }
                // Remembered so the next tap can tell whether it moves forward.
                lasttimePosition = currentPositon;
            }
        }
    };

    /**
     * 点击item 跳转到服务需求界面
     */
    BaseQuickAdapter.OnItemClickListener contentClick = new BaseQuickAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AllIndustrySection<Industry> data = contentAdapter.getData().get(position);
            int itemType = data.getItemType();
            // Only child rows react; header taps are ignored.
            if (itemType == 2) {

                Industry industry = contentAdapter.getData().get(position).getData();
                if (type == 0) {
                    mContext.startActivity(Activity_Industry.getIntentComment(mContext, industry));
                } else if (type == 1) {
                    try {
                        // Mode 1: when service info has loaded with avatar tip "1", the service
                        // form opens directly; otherwise the publish dialog appears. Exceptions
                        // are printed and swallowed.
                        if (userIfo != null && "1".equals(userIfo.getAvatar_tip())) {
                            mContext.startActivity(Activity_FormBase.getIntent_Common_Service(mContext, industry.getId() + ""));
                        } else {
                            goToPublishService(industry);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type == 2) {
                    // Mode 2 opens the need form with the sender, the child's id and an empty last
                    // argument.
                    mContext.startActivity(Activity_FormBase.getIntent_Common_Need(mContext, sendFrom, industry.getId(), ""));
                }
            }
        }
    };

    /**
     * 行业id 跳转
     */
    private int skipToID(String id) {
        // Returns the first title whose id matches, or 0, so an unknown id cannot be told apart
        // from the first title.
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).getId().equals(id)) {
                Log.d("Srcolled", "skipToTitle =" + i);
                return i;
            }
        }
        return 0;
    }

    /**
     * 标题对应内容跳转
     */
    private int skipToTitle(String title) {
        // Same search by name; titles sharing a name resolve to the first.
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).getName().equals(title)) {
                Log.d("Srcolled", "skipToTitle =" + i);
                return i;
            }
        }
        return 0;
    }

    /**
     * 内容跟标题项滚动跳转
     */
    private int skipToContent(Industry industry) {
        // The first row with the industry's name is its header, because the header is added before
        // its children; 0 when the industry had no child list.
        for (int i = 0; i < allSections.size(); i++) {
            if (industry.getName().equals(allSections.get(i).getPinnedHeaderName())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 滑动到置顶效果
     */
    private void moveToPosition(int p) {

        // The visible range is captured now but used in the posted runnable, after the smooth
        // scroll has been requested.
        final int n = p;
        final int firstPosition = contentLayoutManager.findFirstVisibleItemPosition();
        final int lastPosition = contentLayoutManager.findLastVisibleItemPosition();
        // 然后区分情况
        rvContent.post(new Runnable() {
            @Override
            public void run() {
                // At or above the first visible row a smooth scroll upward leaves the target at
                // the top.
                if (n <= firstPosition) {
                    rvContent.smoothScrollToPosition(n);
                } else if (n <= lastPosition) {
                    int top = rvContent.getChildAt(n - firstPosition).getTop();
                    rvContent.smoothScrollBy(0, top);
                } else {
                    // Below the screen a smooth scroll brings it in; onScrolled, with isClickTable
                    // set, finishes the alignment.
                    rvContent.smoothScrollToPosition(n);
                }
            }
        });
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // During a tap-driven downward scroll, once the target header is attached, scroll by
            // its top to pin it. Example: currentPositon 12 with first visible 9 gives child 3.
            if (isClickTable) {
                if (dy > 0) {
                    int i = currentPositon - contentLayoutManager.findFirstVisibleItemPosition();
                    if (i >= 0 && i < rvContent.getChildCount()) {
                        int top = rvContent.getChildAt(i).getTop();
                        rvContent.smoothScrollBy(0, top);

                    }
                }

            } else {
                // On a user scroll the first visible row's pinned name gives the title index;
                // because children carry their parent's name, a child row maps to its parent.
                int position = contentLayoutManager.findFirstVisibleItemPosition();
                if (allSections != null && allSections.size() > 0 && position != -1) {
                    AllIndustrySection<Industry> industry = allSections.get(position);
                    int pos = skipToTitle(industry.getPinnedHeaderName());
                    if (pos != skipPoisition) {
                        skipPoisition = pos;
                        rvTitles.smoothScrollToPosition(pos);
                        titleAdapter.setPosition(pos);
                    }
                }
            }
        }
    };

    /**
     * Only success sets userIfo; a failed request leaves it null.
     */
    private void requestServiceAuth() {
        UserLoader.requestInfo4Service(mContext, HttpClient.getInstance(), UserUtil.getUserId(mContext), "",
                new UiResponseHandler<Result<UserInfo.Info4Service>>() {
                    @Override
                    public void onSuccess(Result<UserInfo.Info4Service> result) {
                        userIfo = result.getResult();
                    }
                });
    }

    protected void goToPublishService(final Industry childIndustry) {
        // A new dialog is built on each call and replaces the field.
        mPublishServiceDialog = new CustomDialog(mContext);
        View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.alert_dialog_publish_service, null);
        mPublishServiceDialog.setContentView(view);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        Button bt_cancel = (Button) view.findViewById(R.id.bt_cancel);
        Button bt_ok = (Button) view.findViewById(R.id.bt_ok);
        // The text cancel only dismisses the dialog.
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPublishServiceDialog.dismiss();
            }
        });

        // This button dismisses the dialog and opens the profile screen with the industry id and
        // true.
        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPublishServiceDialog.dismiss();
                mContext.startActivity(Activity_MyInfo.getIntent_Common(mContext, childIndustry.getId(), true));
            }
        });

        // This button dismisses the dialog and opens the service form for the industry.
        bt_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPublishServiceDialog.dismiss();
                mContext.startActivity(Activity_FormBase.getIntent_Common_Service(mContext, childIndustry.getId()));
            }
        });
        mPublishServiceDialog.show();

    }

    /**
     * Draws R.drawable.recycler_divider under each title row and reserves room for it.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int[] ATTRS = new int[]{android.R.attr.listDivider};
        private Drawable mDivider;

        public SpaceItemDecoration(Context context) {
            final TypedArray a = context.obtainStyledAttributes(ATTRS);
            mDivider = context.getResources().getDrawable(R.drawable.recycler_divider);
            a.recycle();
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                DividerHelper.drawBottomAlignItem(c, mDivider, child, params);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // The bottom offset equals the divider's intrinsic height, so the drawn divider does
            // not overlap the next row.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }

    /**
     * 选择行业 0  选择发布服务行业 1   选择发布需求行业 2
     */
    public static Intent getIntent_Comment(Context context, int flag) {
        // The overloads fill scope_id 0 and sendFrom "" as defaults.
        return getIntent_Comment(context, flag, "");
    }

    public static Intent getIntent_Comment(Context context, int flag, String sendFrom) {
        return getIntent_Comment(context, flag, 0, sendFrom);
    }

    public static Intent getIntent_Comment(Context context, int flag, int scope_id) {
        return getIntent_Comment(context, flag, scope_id, "");
    }

    /**
     * Flag 1 targets Activity_PublishService_V2 instead; the extra keys match those read in
     * onCreate.
     */
    public static Intent getIntent_Comment(Context context, int flag, int scope_id, String sendFrom) {
        Intent intent = new Intent(context, Activity_AllIndustry_V2.class);
        if (flag == 1) {
            intent = new Intent(context, Activity_PublishService_V2.class);
        }
        intent.putExtra("type", flag);
        intent.putExtra("scope_id", scope_id);
        intent.putExtra("sendFrom", sendFrom);
        return intent;
    }

}
