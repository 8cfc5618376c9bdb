/*
 * Shows a one-time spotlight guide over a target view through the guideview library's GuideBuilder
 * while the GUIDE_PUBLISH_NEED1 flag is set. One shared instance keeps the target view, the
 * activity and the current Guide. The inner SimpleComponent reads these to place the overlay image
 * and to detect a tap on the target. That tap flips the NEED1/NEED2 flags, forwards the click to
 * the target and dismisses the guide. When the activity's decor view detaches, the stored state is
 * cleared.
 */
package com.norravex.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.blog.www.guideview.Component;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.norravex.R;

public class GuidePublishNeedSetp1 {
    private Guide guide;
    Context mContext;
    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static GuidePublishNeedSetp1 guideUtil;
    private View view;

    public static GuidePublishNeedSetp1 getInstance(){
        if(guideUtil == null){
            guideUtil = new GuidePublishNeedSetp1();
        }
        return guideUtil;
    }

    /**
     * 显示第一步引导
     * @param targetView
     * @param context
     */
    public void showGuideView(View targetView, final Activity context) {
        if(targetView == null){
            return ;
        }
        // Proceeds only when no guide is showing and the target has been laid out with a nonzero
        // width or height.
        if(guide == null && (targetView.getWidth()>0 || targetView.getHeight() > 0)) {
            if(com.norravex.bean.Guide.getGuide().isGuidePublishNeed1()) {
                Log.d("ssssssss", "显示引导11");
                // Clears NEED2 while step one is showing; onViewClick sets it again.
                com.norravex.bean.Guide.saveGuide(com.norravex.bean.Guide.GuideType.GUIDE_PUBLISH_NEED2, false);
                this.view = targetView;
                this.mContext = context;
                context.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        // Clears state only if the detaching activity is still the recorded one,
                        // so a guide started later on another activity keeps its fields.
                        if (mContext == context) {
                            guide = null;
                            view = null;
                            mContext = null;
                        }
                    }
                });
                GuideBuilder builder = new GuideBuilder();
                // With auto dismiss off, the overlay stays until onViewClick dismisses it.
                builder.setTargetView(targetView)
                        .setAutoDismiss(false)
                        .setAlpha(180)
                        .setHighTargetGraphStyle(1)
                ;
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        Log.d("sssssss", "引导关闭了11");
                        // Clearing guide lets a later showGuideView call show the overlay again.
                        guide = null;
                    }
                });
                builder.addComponent(new SimpleComponent());
                guide = builder.createGuide();
                guide.show(context);
            }
        }
    }

    private int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        // Returns {0, 0} when the view is null.
        if (view != null) view.getLocationOnScreen(location);
        return location;
    }

    public class SimpleComponent implements Component {

        int[] tabViewLocation;
        @Override
        public View getView(LayoutInflater inflater) {
            // Reads the target's screen position before the local view below hides the target
            // field.
            tabViewLocation = getLocationOnScreen(view);
            View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.guide_publist_need_1);
            // Pads the image so it sits 35dp right of and 23dp below the target's screen position.
            view.findViewById(R.id.img).setPadding(tabViewLocation[0]+ DisplayUtil.dip2px(35),
                    tabViewLocation[1]+DisplayUtil.dip2px(23),0,0);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Rect r = new Rect();
                        GuidePublishNeedSetp1.this.view.getGlobalVisibleRect(r);
                        // A down event inside the target's global visible rect counts as a tap on
                        // the target. Returning false leaves the event unconsumed.
                        if (r.contains((int) event.getX(), (int) event.getY())) {
                            onViewClick();
                        }
                    }
                    return false;
                }
            });
            return view;
        }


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
            // Moves left by the target's right edge in dp. For example, x 900px plus width 120px
            // at dip2px(1) = 3 gives −340.
            return 0 - (((int) GuidePublishNeedSetp1.this.view.getX() + GuidePublishNeedSetp1.this.view.getWidth())/ DisplayUtil.dip2px(1));
        }

        @Override
        public int getYOffset() {
            // Moves up by the target's screen y converted to dp, cancelling the top offset the
            // image padding already includes.
            return 0 - (tabViewLocation[1]/ DisplayUtil.dip2px(1));
        }

        private void onViewClick() {
            com.norravex.bean.Guide.saveGuide(com.norravex.bean.Guide.GuideType.GUIDE_PUBLISH_NEED1, false);
            com.norravex.bean.Guide.saveGuide(com.norravex.bean.Guide.GuideType.GUIDE_PUBLISH_NEED2, true);
            // Here view is the outer target field, so the click reaches the real target before the
            // overlay is dismissed.
            view.performClick();
            if (guide != null) {
                guide.dismiss();
            }
        }
    }
}
