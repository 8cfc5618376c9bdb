// Stand-in for com.lzj.gallery.lib.views.BannerViewPager (a gallery/banner library, not served): a ViewPager of
// images loaded from URLs (with Glide), with dot indicators, optional gallery look (neighbour pages showing at
// the sides, rounded corners), automatic page turning and a click callback with the page position.
package com.lzj.gallery.lib.views;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mUrls = new ArrayList<>();
    private boolean mGallery;
    private int mRoundCornersDp;
    private int mPointMarginDp = 4;
    private long mIntervalMs;
    private OnClickBannerListener mListener;
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size(), true);
            }
            mHandler.postDelayed(this, mIntervalMs);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        addView(mPoints, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** The image URLs, one page each; gallery shows the neighbouring pages at the sides. */
    public BannerViewPager initBanner(List<String> urls, boolean isGallery) {
        mUrls.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        mGallery = isGallery;
        return this;
    }

    /** Space between pages and, in gallery mode, how far each page is inset from the sides (dp). */
    public BannerViewPager addPageMargin(int pageMargin, int sideMargin) {
        mViewPager.setPageMargin(dp(pageMargin));
        if (mGallery) {
            mViewPager.setClipToPadding(false);
            mViewPager.setPadding(dp(sideMargin), 0, dp(sideMargin), 0);
        }
        return this;
    }

    /** Turns the page every given number of seconds. */
    public BannerViewPager addStartTimer(int seconds) {
        mIntervalMs = seconds * 1000L;
        return this;
    }

    /** Distance of the dots from the bottom (dp). */
    public BannerViewPager addPointBottom(int bottomDp) {
        ((LayoutParams) mPoints.getLayoutParams()).bottomMargin = dp(bottomDp);
        return this;
    }

    /** Space between the dots (dp). */
    public BannerViewPager addPointMargin(int marginDp) {
        mPointMarginDp = marginDp;
        return this;
    }

    /** Corner radius of the images (dp). */
    public BannerViewPager addRoundCorners(int radiusDp) {
        mRoundCornersDp = radiusDp;
        return this;
    }

    /** Builds the pages and dots from the settings and starts the timer. */
    public BannerViewPager finishConfig() {
        mViewPager.setOffscreenPageLimit(Math.max(1, Math.min(3, mUrls.size())));
        mViewPager.setAdapter(new ImagePagerAdapter());
        mPoints.removeAllViews();
        if (mUrls.size() > 1) {
            for (int i = 0; i < mUrls.size(); i++) {
                View point = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.leftMargin = dp(mPointMarginDp) / 2;
                lp.rightMargin = dp(mPointMarginDp) / 2;
                mPoints.addView(point, lp);
            }
        }
        selectPoint(mViewPager.getCurrentItem());
        mHandler.removeCallbacks(mTurnPage);
        if (mIntervalMs > 0) {
            mHandler.postDelayed(mTurnPage, mIntervalMs);
        }
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        mListener = listener;
        return this;
    }

    private void selectPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mPoints.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTurnPage);
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mRoundCornersDp > 0) {
                final float radius = dp(mRoundCornersDp);
                image.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                image.setClipToOutline(true);
            }
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onBannerClick(position);
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(image).load(mUrls.get(position)).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
