/*
 * Shows a one-time overlay guide that highlights a tab-like view through the guideview library,
 * keeping the current guide, target view, a view to hide later and the context in one lazily
 * created shared instance. showGuideView builds a guide only when none is active, the target has
 * been laid out with a nonzero size, the stored step-2 flag is still set, and the target is at
 * least partly visible on screen. The inner component inflates the overlay, pads its image to the
 * target's screen position, and forwards taps on three regions to the target's first three
 * children before clearing the flags and dismissing. When the activity's decor view detaches, the
 * shared state is cleared if it still belongs to that activity.
 */
package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blog.www.guideview.Component;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.norravex.R;

public class GuidePublishNeedSetp2 {





    /**
     * Creates the shared instance on the first call and returns the same object afterwards, so
     * every caller shares one guide and its target.
     */
    public static GuidePublishNeedSetp2 getInstance() {
        if (guideUtil == null) {
            guideUtil = new GuidePublishNeedSetp2();
        }
        return guideUtil;
    }
    private static GuidePublishNeedSetp2 guideUtil;
    private Guide guide;
    private View view;
    private View afterHideView;

    Context mContext;

    public void showGuideView(android.view.View view, View afterHideView, final Activity context) {
        if (view == null) {
            return;
        }
        // A guide that is still showing blocks a second one until onDismiss or the detach listener
        // resets this field.
        if (guide == null) {
            // A zero width or height means the view is not laid out yet; the call then does
            // nothing, and the caller has to try again later.
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                if(com.norravex.bean.Guide.getGuide().isGuidePublishNeed2()) {
                    Rect rect = new Rect();
                    // getGlobalVisibleRect returns false when the view is fully clipped or off
                    // screen, and no guide is shown in that case.
                    if (view.getGlobalVisibleRect(rect)) {
                        Log.d("ssssssssss","显示引导222222");
                        this.afterHideView=afterHideView;
                        this.view = view;
                        mContext = context;
                        // The listener removes itself first so it runs once, and it drops the
                        // stored views and context so the shared instance stops referring to a
                        // finished activity.
                        context.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {
                                v.removeOnAttachStateChangeListener(this);
                                // This check keeps an older activity's detach from wiping state
                                // that a newer showGuideView call set for another activity.
                                if (mContext == context) {
                                    guide = null;
                                    GuidePublishNeedSetp2.this.view = null;
                                    GuidePublishNeedSetp2.this.afterHideView = null;
                                    mContext = null;
                                }
                            }
                        });
                        GuideBuilder builder = new GuideBuilder();


                        android.view.View emptyView = new android.view.View(mContext);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        emptyView.setLayoutParams(layoutParams);
                        emptyView.setBackgroundResource(R.color.translucent);


                        // With auto-dismiss off, touches outside the overlay do not close it, so
                        // it only closes through hideGuide. An alpha of 180 out of 255 dims the
                        // rest of the screen.
                        builder.setTargetView(view)
                                .setAutoDismiss(false)
                                .setHighTargetPaddingLeft(10).setHighTargetPaddingRight(-8).setHighTargetPaddingTop(10)
                                .setAlpha(180);

                        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                            @Override
                            public void onShown() {
                            }

                            @Override
                            public void onDismiss() {
                                // Clearing the guide here lets a later showGuideView call build a
                                // new one.
                                guide = null;
                            }
                        });

                        builder.addComponent(new SimpleComponent());
                        guide = builder.createGuide();
                        guide.show(context);
                    }
                }
            }
        }
    }


    /**
     * This is a non-static inner class, so it reads the outer target view, guide and context
     * directly.
     */
    public class SimpleComponent implements Component {

        @Override
        public int getAnchor() {
            return 3;
        }

        @Override
        public int getFitPosition() {
            return 16;
        }

        @Override
        public int getXOffset() {
            int offset = 0;

            // The library calls the offset methods only after getView, which is where
            // tabViewLocation gets set; until then the array is null.
            int left = tabViewLocation[0];
            int width = view.getWidth();
            // Gives the negative of the target's right edge in dp, with integer division. For
            // example, x 0 and width 1080 px with dip2px(1) equal to 3 give -360.
            offset = offset - ((int) view.getX() + width) / DisplayUtil.dip2px(1);
            return offset;

        }

        int[] tabViewLocation;

        @Override
        public int getYOffset() {

            int offset = 0;
            // Moves the component up by the target's screen top in dp, so the overlay can line up
            // with the image padding set in getView. For example, y 600 px with a factor of 3
            // gives -200.
            offset = offset - tabViewLocation[1] / DisplayUtil.dip2px(1);
            return offset;
        }

        /**
         * Clears the step-1 flag, hides the follow-up view, then dismisses the guide; the dismiss
         * leads to onDismiss, which clears the guide field.
         */
        private void hideGuide() {
            com.norravex.bean.Guide.saveGuide(com.norravex.bean.Guide.GuideType.GUIDE_PUBLISH_NEED1, false);
            if (afterHideView!=null){
                afterHideView.setVisibility(View.GONE);
            }
            if (guide != null) {
                guide.dismiss();
            }

        }

        @Override
        public View getView(LayoutInflater inflater) {
            // The location is read before the local variable named view hides the outer field, so
            // it is the target's on-screen position and not the overlay's.
            tabViewLocation = getLocationOnScreen(view);
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_publist_need_2);
            View img = view.findViewById(R.id.img);
            // The overlay is as wide as the window and as tall as the target.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.getWindowWith(),
                    GuidePublishNeedSetp2.this.view.getHeight());
            view.setLayoutParams(layoutParams);

            // Padding the image by the target's screen coordinates places its content over the
            // highlighted area.
            img.setPadding(tabViewLocation[0], tabViewLocation[1], 0, 0);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    // Saving the step-2 flag as false makes later showGuideView calls skip the
                    // guide.
                    com.norravex.bean.Guide.saveGuide(com.norravex.bean.Guide.GuideType.GUIDE_PUBLISH_NEED2, false);
                    // The casts require the target to be a LinearLayout with at least three
                    // children; each region clicks the child at the matching index.
                    if (view.getId() == R.id.v1) {
                        ((LinearLayout)GuidePublishNeedSetp2.this.view).getChildAt(0).performClick();
                    } else if (view.getId() == R.id.v2) {
                        ((LinearLayout)GuidePublishNeedSetp2.this.view).getChildAt(1).performClick();

                    } else if (view.getId() == R.id.v3) {
                        ((LinearLayout)GuidePublishNeedSetp2.this.view).getChildAt(2).performClick();

                    }
                    hideGuide();
                }
            };



            view.findViewById(R.id.v1).setOnClickListener(onClickListener);
            view.findViewById(R.id.v2).setOnClickListener(onClickListener);
            view.findViewById(R.id.v3).setOnClickListener(onClickListener);


            return view;
        }
    }


    /**
     * Returns {0, 0} for a null view instead of throwing.
     */
    private  int[] getLocationOnScreen(View view) {
        int args[] = new int[2];
        if(view != null) {
            view.getLocationOnScreen(args);
        }
        return args;
    }
}
