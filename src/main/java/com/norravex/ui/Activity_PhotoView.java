/*
 * Shows a swipeable full-screen pager of photos, videos or image paths, each with a description,
 * an optional service drawer, a share button and owner-only deletion. The static getIntent_*
 * factories put the item list (and share contents) into AppApplication and put the position, owner
 * id, drawer JSON, dating flag or comment JSON into the Intent; they also set the static DELETE
 * flag. onCreate parses the comment extra, copies the stored list into mPhotos with
 * initData4PhotoView, then findView builds the pager and decides which of the drawer, share and
 * menu views are visible. Deleting goes through a confirmation dialog, a network request and
 * removeByDelete, which drops the item at the static positionId and reports its index to the
 * caller with setResult.
 */
package com.norravex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.BannerType;
import com.norravex.bean.Comment;
import com.norravex.bean.Drawer;
import com.norravex.bean.Industry;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.MyZoo;
import com.norravex.bean.Result;
import com.norravex.bean.ShareContent;
import com.norravex.bean.VideoResult;
import com.norravex.biz.DataTransferCenter;
import com.norravex.http.HttpClient;
import com.norravex.http.HttpToken;
import com.norravex.net.ServiceLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.util.BindingUtil;
import com.norravex.util.DateUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.UM_ShareUtil;
import com.norravex.util.UserUtil;
import com.norravex.util.NorravexDialog;
import com.norravex.util.glide.GlideApp;
import com.norravex.version.VersionUtil;
import com.norravex.view.BaseBannerView;
import com.norravex.view.NorravexImageView;
import com.norravex.widget.CustomActionBar;
import com.norravex.widget.CustomViewPager;
import com.norravex.widget.DrawerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;
import org.rs.supportlibrary.widget.Custom_Menu;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class Activity_PhotoView extends BaseActivity {

    public static final String TAG = "Activity_PhotoView.java";
    private static final String SELECTED_POS = "SELECTED_POS";
    private static final String USER_ID = "USER_ID";
    private static final String DRAWER_INFO = "drawerInfo";//抽屉信息
    private static final String COMMENT_INFO = "commentInfo";//点评对象

    /**
     * Items are String (URL or local path), MediaInfo or MyZoo.Photo; the adapter and the delete
     * code branch on these three types, and a comment entry fills the list with Strings only.
     */
    private List<Object> mPhotos;
    /**
     * Keyed by the image string, and read only when the first page shown is a String item.
     */
    private Map<String, ShareContent> mPhotoShareContents;
    private CustomViewPager vpPager;
    private PhotoViewAdapter<Object> mPhotoAdapter;
    private TextView tvText;
    private TextView tvYueTa;
    DrawerView drawerView;
    private View mShare;
    private Drawer drawerInfo;
    private Comment.CommentItem commentItem;
    private View mMore;
    /**
     * Static, so every instance of this activity sees the same value; the factories set it before
     * launch, and initDelBtn then recomputes it during findView.
     */
    public static boolean DELETE = false;
    public static final int POSITIONID = 444;
    private static final String DATING = "dating";
    /**
     * Used both as the request code when starting video playback and as the result code sent back
     * to this screen's caller after a deletion.
     */
    public static final int RESULT_CODE_DELETE_SUCCESS = 1066;


    private CustomActionBar mActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_photo_view);
        // The comment must be parsed before initData4PhotoView, because a comment with media
        // replaces the stored list; findView runs last because the adapter and every visibility
        // decision need the filled list.
        String strObj = getIntent().getStringExtra(COMMENT_INFO);
        commentItem = JsonUtil.parsesObject(strObj, Comment.CommentItem.class);
        initData4PhotoView();
        findView();
    }

    private boolean mDating;

    private void findView() {
        BaseBannerView baseBannerView = (BaseBannerView) this.findViewById(R.id.banner);
        baseBannerView.loadBannerData(BannerType.BANNER_FLASH_AD_VIDEO_OR_IMG);

        mActionBar = (CustomActionBar) findViewById(R.id.action_bar);
        tvText = (TextView) findViewById(R.id.tv_text);
        tvYueTa = (TextView) findViewById(R.id.yueTa);
        // Lets a long description scroll inside the max height that the tvText click handler
        // switches.
        tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
        mMore = findViewById(R.id.bt_menu);
        mShare = findViewById(R.id.iv_share);

        vpPager = (CustomViewPager) findViewById(R.id.view_pager);
        // The adapter holds the same list object as mPhotos, so removeByDelete's removal shows up
        // after notifyDataSetChanged without handing over a new list.
        mPhotoAdapter = new PhotoViewAdapter<Object>(this, getPhotos());
        mPhotoAdapter.setOnTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                toggleActionBar();
            }
        });
        // Must run before the DELETE check below and before the mMore visibility check at the end,
        // since both read what it sets.
        initDelBtn();
        vpPager.setAdapter(mPhotoAdapter);
        vpPager.setCurrentItem(getSelectedPos());
        // If the intent position is past the end of the list, setTextDescription catches the index
        // error and the text is simply left unset.
        setTextDescription(getSelectedPos());
        // getCateId gives the current MediaInfo's category id, or "" for other items, so String
        // pages always get the publish_send_need label.
        tvYueTa.setText("169".equals(getCateId()) ? "聊天" : AppApplication.getStr(R.string.publish_send_need));
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTextDescription(position);
            }

            // The drawer's service id and the button label are refreshed on every scroll-state
            // change rather than in onPageSelected, each time using whatever page is current.
            @Override
            public void onPageScrollStateChanged(int state) {
                if (drawerInfo != null) {
                    drawerInfo.setServiceId(getCateId());
                    drawerView.onServiceIdUpdate();
                }
                tvYueTa.setText("169".equals(getCateId()) ? "聊天" : AppApplication.getStr(R.string.publish_send_need));
            }
        });
        drawerView = (DrawerView) findViewById(R.id.drawer_view);
        //步骤1：拿到想要设置的数据 2：设置到指定view上
        String drawerInfoString = getIntent().getStringExtra(DRAWER_INFO);
        boolean dating = getIntent().getBooleanExtra(DATING, false);
        // Four cases: drawer JSON with the dating flag uses dating info and ignores the JSON;
        // drawer JSON alone is parsed into drawerInfo; no JSON but a comment builds a Drawer from
        // the comment's fields; dating alone uses dating info; otherwise both views are hidden.
        if (!TextUtils.isEmpty(drawerInfoString)) {
            if (dating) {//约你动态
                drawerView.setDatingInfo(getPhotoUserId());
            } else {
                this.drawerInfo = JsonUtil.toBean(drawerInfoString, Drawer.class);
                drawerView.setDrawerInfo(getPhotoUserId(), drawerInfo);
            }
        } else {
            if (commentItem != null) {//评论入口
                drawerInfo = new Drawer(getPhotoUserId(), commentItem.getRecharge_jump(),
                        commentItem.getNeed_cate_id(), commentItem);
                drawerInfo.setServiceId(commentItem.getCate_id());
                drawerView.setDrawerInfo(getPhotoUserId(), drawerInfo);
            } else if (dating) {
                drawerView.setDatingInfo(getPhotoUserId());
            } else {
                drawerView.setVisibility(View.GONE);
                tvYueTa.setVisibility(View.GONE);
            }
        }

        // This runs after the drawer branches and overrides them. The drawer and the yueTa button
        // are hidden when the pages are deletable, the owner id is missing, the owner is the
        // current user, or VersionUtil.isNorravexYouDeal() is true.
        if (DELETE//可删除时不显示抽屉，只能自己删自己的
                || TextUtils.isEmpty(getPhotoUserId())//没有用户id时隐藏
                || UserUtil.isCurrentUser(getPhotoUserId()) || VersionUtil.isNorravexYouDeal()) {
            drawerView.setVisibility(View.GONE);
            tvYueTa.setVisibility(View.GONE);
        }
        tvYueTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap to the drawer's own listener as if its ll_service child were
                // clicked, so both buttons run the same code.
                drawerView.mOnClickListener.onClick(drawerView.findViewById(R.id.ll_service));
            }
        });
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mExpand starts false, so the first tap raises the max height to 300dp and the
                // next one drops it back to 65dp.
                if (mExpand) {
                    tvText.setMaxHeight(DisplayUtil.dip2px(65.0));
                } else {
                    tvText.setMaxHeight(DisplayUtil.dip2px(300.0));
                }
                mExpand = !mExpand;
            }
        });

        // With an empty list getCurrentItem() is 0 and the size check yields null, which sends
        // control to the final branch that hides share.
        Object obj = getPhotos().size() > vpPager.getCurrentItem() ? getPhotos().get(vpPager.getCurrentItem()) : null;
        if (commentItem != null) {//表示评论图,用分享评论的分享内容
            ShareContent shareContent = commentItem.getShare_info();

            //仅对非点评用户显示小气泡
            boolean bShow = !TextUtils.isEmpty(commentItem.getShare_bubble()) && !UserUtil.getUserId().equals(getPhotoUserId());
            findViewById(R.id.tv_share_bubble).setVisibility(bShow ? View.VISIBLE : View.GONE);
            if (bShow)
                ((TextView) findViewById(R.id.tv_share_bubble)).setText(commentItem.getShare_bubble());
            if (shareContent != null) {
                mShare.setVisibility(View.VISIBLE);
                mShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UM_Event.onEvent("图片大图分享按钮点击", "评论");
                        UM_ShareUtil.showShareDialog(null, (Activity) mContext, shareContent);
                    }
                });
            }
        } else if (obj != null && (obj instanceof MediaInfo)) {
            // Priority category ids are keyed by image src; a match overrides the drawer's service
            // id for the first page shown only, because later pages take their id from getCateId
            // during scrolling.
            Map<String, String> imgCateIds = DataTransferCenter.getInstance().getPriorityCateIds();
            if (drawerInfo != null && imgCateIds != null) {
                MediaInfo imgs = (MediaInfo) obj;
                if (!TextUtils.isEmpty(imgCateIds.get(imgs.getSrc()))) {
                    drawerInfo.setServiceId(imgCateIds.get(imgs.getSrc()));
                    drawerView.onServiceIdUpdate();
                }
            }
            mShare.setVisibility(View.VISIBLE);
            mShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read again when the button is clicked, so the share uses the
                    // page showing at that moment, not the one shown when the listener was set; a
                    // page without share info does nothing.
                    Object obj = getPhotos().get(vpPager.getCurrentItem());
                    if (obj != null) {
                        MediaInfo imgs = (MediaInfo) obj;
                        if (imgs.getShareInfo() != null) {
                            UM_Event.onEvent("图片大图分享按钮点击", "");
                            UM_ShareUtil.showShareDialog(null, (Activity) mContext, imgs.getShareInfo());
                        }
                    }
                }
            });
        } else if (obj != null && obj instanceof String) {
            // Whether the button is visible depends only on the first page shown; the click
            // handler looks up the page current at click time and does nothing if that page has no
            // entry.
            final ShareContent shareContent = getmPhotoShareContents().get(obj.toString());
            if (shareContent != null) {
                mShare.setVisibility(View.VISIBLE);
                mShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object obj = getPhotos().get(vpPager.getCurrentItem());
                        ShareContent content = getmPhotoShareContents().get(obj.toString());
                        if (content != null) {
                            UM_Event.onEvent("图片大图分享按钮点击", "");
                            UM_ShareUtil.showShareDialog(null, (Activity) mContext, content);
                        }
                    }
                });
            } else {
                mShare.setVisibility(View.GONE);
            }
        } else {
            mShare.setVisibility(View.GONE);
        }

        /************多语言处理**********/
        if (HttpToken.getLangEnum() != HttpToken.LangEnum.cn) {
            mShare.setVisibility(View.GONE);
        }

        // The listener stays attached while the button is hidden, so the menu's share item can
        // still run it through mShare.callOnClick().
        if (mMore.getVisibility() == View.VISIBLE) {//显示更多按钮时隐藏分享按钮
            mShare.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the current MediaInfo's category name to an Industry id; returns "" for non-MediaInfo
     * items, an unknown name, or any exception such as an index past the end of the list.
     */
    private String getCateId() {
        String serviceId = "";
        try {
            Object obj = getPhotos().get(vpPager.getCurrentItem());
            if (obj != null && obj instanceof MediaInfo) {
                Industry industry = Industry.getCategoryByName(((MediaInfo) obj).getCategory_name());
                if (industry != null)
                    serviceId = industry.getId();
            }
        } catch (Exception ex) {
        }
        return serviceId;
    }

    private void initDelBtn() {
        // Replaces whatever the factory put in DELETE: it is true only for a non-comment entry
        // whose owner id is the signed-in user, so a delete argument of true from another user's
        // page ends up false.
        DELETE = commentItem == null && UserUtil.isCurrentUser(getPhotoUserId());// 评论的图片不能删除，只能自己删自己的
        if (DELETE) {
            mMore.setVisibility(View.VISIBLE);
        }
    }

    private void toggleActionBar() {
        if (mActionBar != null) {
            if (mActionBar.getVisibility() == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the page
                // content does not jump when it toggles.
                mActionBar.setVisibility(View.INVISIBLE);
            } else {
                mActionBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static and written on every page selection; deletePhoto and removeByDelete read it as the
     * index to remove.
     */
    private static int positionId = 0;//记录当前位置

    /**
     * MediaInfo pages set the description and a date in the action bar; String pages hide the
     * text; MyZoo.Photo pages leave the previous page's text and date in place. Index and other
     * errors are only printed.
     */
    private void setTextDescription(int position) {
        positionId = position;
        try {
            Object obj = getPhotos().get(position);
            if (obj instanceof MediaInfo) {
                if (obj != null) {
                    MediaInfo info = (MediaInfo) obj;
                    if (!TextUtils.isEmpty(info.getDes())) {
                        tvText.setVisibility(View.VISIBLE);
                        tvText.setText(info.getDes());
                    } else {
                        tvText.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(info.getTime())) {
                        mActionBar.setDescription(transformDate(info.getTime()));
                    } else {
                        mActionBar.setDescription("");
                    }
                }
            } else if (obj instanceof String) {
                tvText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the month-day pattern when the time falls in the current year, otherwise the
     * year-month-day pattern; both patterns come from string resources.
     */
    private String transformDate(String time) {
        return DateUtil.isThisYear(DateUtil.formatDate(this, time)) ?
                DateUtil.formatData(this, time, AppApplication.getStr(R.string.format_rule_cn_mm_dd))
                : DateUtil.formatData(this, time, AppApplication.getStr(R.string.format_rule_cn_yyyy_mm_dd));
    }

    private boolean mExpand;

    /**
     * Inflates a fresh page view on every instantiateItem call and keeps no cache; destroyItem
     * only detaches the view.
     */
    class PhotoViewAdapter<T> extends PagerAdapter {

        private List<T> mData;

        private PhotoViewAttacher.OnViewTapListener mOnTapListener;

        private Context mContext;

        public void setOnTapListener(PhotoViewAttacher.OnViewTapListener onTapListener) {
            this.mOnTapListener = onTapListener;
        }

        public PhotoViewAdapter(Context mContext, List<T> mData) {
            this.mContext = mContext;
            this.mData = mData;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages rather than throwing.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.pager_photo_view, null);

            final NorravexImageView norravexImageView = (NorravexImageView) view.findViewById(R.id.norravexImageView);
            final PhotoView imageView = (PhotoView) view.findViewById(R.id.photoContent);
            final TextView categoryView = (TextView) view.findViewById(R.id.tvCategoryName);
            final View playVideoView = view.findViewById(R.id.playVideo);
            final View uiHelperView = view.findViewById(R.id.fl_ui_helper);
            // The tag holds this page's item, so the click starts playback of the video on its own
            // page; the current user id is passed only when DELETE is true, else "".
            playVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    if (tag != null && tag instanceof MediaInfo) {
                        MediaInfo mi = (MediaInfo) tag;
                        ((Activity_PhotoView) mContext).startActivityForResult(Activity_VideoPlay_V2.getIntentPlayVideo(
                                mContext, mi.getVideo_id(), mi.getVideo_src(),
                                DELETE ? UserUtil.getUserId() : "", drawerInfo, mi.getShareInfo()), RESULT_CODE_DELETE_SUCCESS);
                    }
                }
            });
            String src = "";
            if (mOnTapListener != null) {
                imageView.setOnViewTapListener(mOnTapListener);
            }
            Object obj = mData.get(position);
            // Set for every item type, but the listener acts only when the tag is a MediaInfo.
            playVideoView.setTag(obj);
            if (obj instanceof MyZoo.Photo) {
                src = ((MyZoo.Photo) obj).getSrc();
            } else if (obj instanceof String) {
                src = (String) obj;
            } else if (obj instanceof MediaInfo) {

                // The lock overlay stays visible only in the locked state; calling
                // handlerStateChanged with the current status applies that rule right away instead
                // of waiting for a later change.
                norravexImageView.setOnCallBackListene(new NorravexImageView.OnCallBackListene() {
                    @Override
                    public void onStatusChanged(NorravexImageView.ImageStatusEnum imageStatusEnum) {
                        super.onStatusChanged(imageStatusEnum);
                        if (imageStatusEnum == NorravexImageView.ImageStatusEnum.locked) {
                            norravexImageView.setVisibility(View.VISIBLE);
                        } else {
                            norravexImageView.setVisibility(View.GONE);
                        }
                    }
                });
                MediaInfo mi = (MediaInfo) obj;
                norravexImageView.refData(mi);
                norravexImageView.handlerStateChanged(norravexImageView.getImageShowStatus());


                src = mi.getSrc();
                String tvCategory = mi.getCategory_name();
                if (!TextUtils.isEmpty(tvCategory)) {
                    categoryView.setVisibility(View.VISIBLE);
                    categoryView.setText(tvCategory);
                }
                // The video helper layer, including the play button, appears only for video items.
                uiHelperView.setVisibility(mi.isVideo() ? View.VISIBLE : View.GONE);
            }

            // The suffix is the package name string from resources, URI-encoded, so characters
            // outside the URI-safe set are escaped before being joined to the path.
            String _suffix = Uri.encode(AppApplication.getStr(R.string.app_package_name));
            // 网络地址追加包名后缀，"nim." 地址除外
            String suffixedSrc = src != null && !src.endsWith("/" + _suffix) ? src + "/" + _suffix : src;
            if (src != null) {
                // Any src that does not start with "http" is treated as a local file path and
                // loaded only if the file exists; otherwise the PhotoView stays empty.
                if (src.startsWith("http")) {
                    GlideApp
                            .with(mContext)
                            .load(!src.contains("nim.") ? suffixedSrc : src)
                            .into(imageView);
                } else {
                    try {
                        File file = new File(src);
                        if (file.exists()) {
                            GlideApp
                                    .with(mContext)
                                    .load(file)
                                    .into(imageView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, which the
            // deletion path needs so the removed item's page disappears.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    View menuView;
    Custom_Menu mPhotoSelectMenu;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_menu:
                // The menu view and popup are created once and reused; the listeners are attached
                // again on each open, which is harmless because they all point to this activity.
                if (menuView == null) {
                    menuView = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.menu_more, null);
                }
                if (mPhotoSelectMenu == null)
                    mPhotoSelectMenu = new Custom_Menu(this, menuView, findViewById(R.id.ui_helper));
                menuView.findViewById(R.id.menu_bt_share).setOnClickListener(this);
                menuView.findViewById(R.id.menu_bt_del).setOnClickListener(this);
                menuView.findViewById(R.id.menu_bt_cancel).setOnClickListener(this);
                menuView.findViewById(R.id.menu_bt_del).setVisibility(View.VISIBLE);
                mPhotoSelectMenu.show();
                break;
            case R.id.menu_bt_del:
                mPhotoSelectMenu.dismiss();
                deletePhoto();
                break;
            case R.id.menu_bt_cancel:
                mPhotoSelectMenu.dismiss();
                break;
            case R.id.menu_bt_share:
                mPhotoSelectMenu.dismiss();
                mShare.callOnClick();
                break;
        }
    }

    private void deletePhoto() {
        final CustomAlertDialog alertDialog = new NorravexDialog(this, false);
        alertDialog.setMessage(AppApplication.getStr(R.string.are_you_sour_to_del));
        alertDialog.setPositiveButton(AppApplication.getStr(R.string.confirm), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the item at positionId, the last index passed to setTextDescription; a
                // String item matches neither branch, so no request is sent and the dialog just
                // closes.
                Object obj = mPhotos.get(positionId);
                if (obj instanceof MyZoo.Photo) {
                    MyZoo.Photo mPhoto = (MyZoo.Photo) obj;
                    ServiceLoader.requestDeletePhotos(getApplicationContext(), getAsyncHttpClient(), getToken(), "", mPhoto.getPhoto_id(), new DeletePhotoHandler());
                } else if (obj instanceof MediaInfo) {
                    MediaInfo mediaInfo = (MediaInfo) obj;
                    if (mediaInfo.isVideo()) {
                        // Videos use the UserLoader delete call with the literal "-1" and the
                        // numeric id turned into a string; photos use the ServiceLoader call with
                        // the media id and photo id.
                        UserLoader.requestDeleteVideo(mContext, HttpClient.getInstance(), "-1", mediaInfo.getId() + "", new DeleteVideoHandler());
                    } else {
                        ServiceLoader.requestDeletePhotos(getApplicationContext(), getAsyncHttpClient(), getToken(), mediaInfo.getId(), mediaInfo.getPhoto_id(), new DeletePhotoHandler());
                    }
                }
                // The dialog closes as soon as the request is sent; success or failure is then
                // handled by DeletePhotoHandler or DeleteVideoHandler.
                alertDialog.dismiss();
            }
        });
        alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the video screen started from a page returns RESULT_OK, the item is removed here
        // exactly as after a local delete.
        if (requestCode == RESULT_CODE_DELETE_SUCCESS && resultCode == RESULT_OK)
            removeByDelete();
    }

    /**
     * For example, with three items and positionId 2, the list shrinks to two, the pager shows
     * index 1, the caller receives positionId 2 in the result, and the text is refreshed for page
     * 1; removing the last remaining item closes the screen.
     */
    private void removeByDelete() {
        mPhotos.remove(positionId);
        mPhotoAdapter.notifyDataSetChanged();
        Intent intent = new Intent();
        intent.putExtra("positionId", positionId);
        setResult(RESULT_CODE_DELETE_SUCCESS, intent);
        if (mPhotos.size() == 0) {
            finish();
        } else {
            setTextDescription(vpPager.getCurrentItem());
        }
    }

    public void onLoadAgin(final View v) {
        // Rebuilds every page through the adapter, since getItemPosition returns POSITION_NONE.
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Defaults to 0 when the factory did not set a position, as the single-photo getIntent_Common
     * overloads do.
     */
    private int getSelectedPos() {
        return getIntent().getIntExtra(SELECTED_POS, 0);
    }

    private String getPhotoUserId() {
        return getIntent().getStringExtra(USER_ID);
    }

    private List<Object> getPhotos() {
        // Created lazily so callers never see null, even before initData4PhotoView runs.
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }

        return mPhotos;
    }

    private Map<String, ShareContent> getmPhotoShareContents() {
        if (mPhotoShareContents == null) {
            mPhotoShareContents = new HashMap<>();
        }

        return mPhotoShareContents;
    }

    /**
     * A comment with at least one media entry replaces the stored list with the entries' src
     * strings; otherwise the list from AppApplication is used. Stored share contents are copied in
     * either case.
     */
    public void initData4PhotoView() {
        List<Object> data4PhotoView = AppApplication.getData4PhotoView();
        if (commentItem != null && commentItem.getMedia_list() != null && commentItem.getMedia_list().size() > 0) {
            data4PhotoView = new ArrayList<>();
            for (Comment.MediaInfo tmpInfo : commentItem.getMedia_list()) {
                data4PhotoView.add(tmpInfo.getSrc());
            }
        }
        if (data4PhotoView != null)
            getPhotos().addAll(data4PhotoView);
        Map<String, ShareContent> mapData = AppApplication.getData4PhotoViewShareContent();
        if (mapData != null)
            getmPhotoShareContents().putAll(mapData);
    }

    /**
     * Single-photo entry: no SELECTED_POS and no drawer, and DELETE is reset to false.
     */
    public static Intent getIntent_Common(Context context, String photoUrl, String uid) {
        AppApplication.setData4PhotoView(photoUrl);
        Intent intent;
        intent = new Intent(context, Activity_PhotoView.class);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        }
        DELETE = false;
        return intent;
    }

    public static Intent getIntent_Img(Context context, List<String> imgs, Map<String, ShareContent> shareContents, int selectedPos, String uid, Drawer drawer) {
        return getIntent_Img(context, imgs, shareContents, selectedPos, false, uid, drawer);
    }

    /**
     * Stores both the image list and its share map in AppApplication, since only the position,
     * owner id and drawer JSON travel in the Intent.
     */
    public static Intent getIntent_Img(Context context, List<String> imgs, Map<String, ShareContent> shareContents, int selectedPos, boolean delete, String uid, Drawer drawer) {
        AppApplication.setData4PhotoView(imgs);
        AppApplication.setData4PhotoViewShareContent(shareContents);
        Intent intent;
        intent = new Intent(context, Activity_PhotoView.class);
        intent.putExtra(SELECTED_POS, selectedPos);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        }
        if (drawer != null)
            intent.putExtra(DRAWER_INFO, JsonUtil.toJson(drawer));
        DELETE = delete;
        return intent;
    }

    /**
     * @param drawerInfo 抽屉信息
     */
    public static Intent getIntent_Common(Context context, String photoUrl, String uid, Drawer drawerInfo) {
        AppApplication.setData4PhotoView(photoUrl);
        Intent intent;
        intent = new Intent(context, Activity_PhotoView.class);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        }
        if (drawerInfo != null)
            intent.putExtra(DRAWER_INFO, JsonUtil.toJson(drawerInfo));
        DELETE = false;
        return intent;
    }

    /**
     * The MediaInfo list goes into AppApplication; the delete argument is stored in DELETE,
     * although initDelBtn recomputes it in onCreate.
     */
    public static Intent getIntent_PhotoAlbum_May_Delete(Context context, List<MediaInfo> mediaInfos, int pos, Boolean delete, String uid, Drawer drawer) {
        AppApplication.setData4PhotoView(mediaInfos);
        Intent intent;
        intent = new Intent(context, Activity_PhotoView.class);
        intent.putExtra(SELECTED_POS, pos);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        }
        if (drawer != null)
            intent.putExtra(DRAWER_INFO, JsonUtil.toJson(drawer));
        DELETE = delete;
        return intent;
    }

    /**
     * 约你入口使用，带上 dating 标记
     */
    public static Intent getIntent_PhotoAlbum_May_Delete_Dating(Context context, List<MediaInfo> mediaInfos, int pos,
                                                                Boolean delete, String uid, Drawer drawer) {
        AppApplication.setData4PhotoView(mediaInfos);
        Intent intent;
        intent = new Intent(context, Activity_PhotoView.class);
        intent.putExtra(SELECTED_POS, pos);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        }
        if (drawer != null)
            intent.putExtra(DRAWER_INFO, JsonUtil.toJson(drawer));
        intent.putExtra(DATING, true);
        DELETE = delete;
        return intent;
    }


    /**
     * 评论入口使用
     */
    public static Intent getIntent_Common(Context context, int selectedPos, String uid, Comment.CommentItem commentItem) {
        // Sets no AppApplication data; the photos come from the comment's media list, the owner id
        // falls back to the comment's user id, and initDelBtn turns DELETE off because commentItem
        // is non-null.
        Intent intent = null;
        intent = new Intent(context, Activity_PhotoView.class);
        intent.putExtra(SELECTED_POS, selectedPos);
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(USER_ID, uid);
        } else {
            intent.putExtra(USER_ID, commentItem.getUser_id());
        }
        intent.putExtra(COMMENT_INFO, JsonUtil.toJson(commentItem));
        return intent;
    }

    /**
     * showLoading and hideLoading wrap the request; only a result of exactly 1 counts as success,
     * and null or any other value shows the retry toast and keeps the item.
     */
    private class DeletePhotoHandler extends UiResponseHandler<Result<Integer>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<Integer> response) {
            if (response.getResult() != null && response.getResult() == 1) {
                ToastUtils.show(AppApplication.getStr(R.string.delete_photo_success));
                removeByDelete();
            } else {
                ToastUtils.show(AppApplication.getStr(R.string.delete_photo_fail_tryagin));
            }
        }

        @Override
        public void onFinish() {
            hideLoading();
        }
    }

    private class DeleteVideoHandler extends UiResponseHandler<Result<VideoResult>> {

        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(Result<VideoResult> response) {
            // Success is a ret string of "1"; any other value keeps the item and shows no message.
            if (response.getResult().getRet().equals("1")) {
                ToastUtils.show(mContext, AppApplication.getStr(R.string.activity_photoview_0));
                removeByDelete();
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            hideLoading();
        }
    }

}
