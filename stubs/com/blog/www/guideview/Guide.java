// Stand-in for com.blog.www.guideview.Guide (GuideView, not served): a mask over the whole activity that
// leaves the target view uncovered and shows the components beside it.
package com.blog.www.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {

    private final GuideBuilder mBuilder;
    private MaskView mMask;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    public void show(Activity activity) {
        if (mMask != null) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        Rect target = new Rect();
        if (mBuilder.targetView != null) {
            int[] location = new int[2];
            mBuilder.targetView.getLocationInWindow(location);
            target.set(location[0], location[1], location[0] + mBuilder.targetView.getWidth(),
                    location[1] + mBuilder.targetView.getHeight());
            target.left -= (int) (mBuilder.paddingLeft * density);
            target.top -= (int) (mBuilder.paddingTop * density);
            target.right += (int) (mBuilder.paddingRight * density);
            target.bottom += (int) (mBuilder.paddingBottom * density);
        }
        mMask = new MaskView(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : mBuilder.components) {
            View view = c.getView(inflater);
            mMask.addView(view, componentParams(c, view, target, density));
        }
        mMask.setOnTouchListener((v, event) -> {
            if (mBuilder.autoDismiss) {
                dismiss();
            }
            return true;
        });
        content.addView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.onVisibilityChangedListener != null) {
            mBuilder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (mMask == null) {
            return;
        }
        if (mMask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mMask.getParent()).removeView(mMask);
        }
        mMask = null;
        if (mBuilder.onVisibilityChangedListener != null) {
            mBuilder.onVisibilityChangedListener.onDismiss();
        }
    }

    /** Places a component on the anchor side of the target, aligned by its fit position, shifted by its offsets. */
    private static FrameLayout.LayoutParams componentParams(Component c, View view, Rect target, float density) {
        FrameLayout.LayoutParams lp = view.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) view.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        int x;
        int y;
        switch (c.getAnchor()) {
            case Component.ANCHOR_LEFT:
                x = target.left - w;
                y = fit(c.getFitPosition(), target.top, target.bottom, h);
                break;
            case Component.ANCHOR_TOP:
                y = target.top - h;
                x = fit(c.getFitPosition(), target.left, target.right, w);
                break;
            case Component.ANCHOR_RIGHT:
                x = target.right;
                y = fit(c.getFitPosition(), target.top, target.bottom, h);
                break;
            case Component.ANCHOR_BOTTOM:
                y = target.bottom;
                x = fit(c.getFitPosition(), target.left, target.right, w);
                break;
            default:
                x = target.left;
                y = target.top;
                break;
        }
        lp.leftMargin = x + (int) (c.getXOffset() * density);
        lp.topMargin = y + (int) (c.getYOffset() * density);
        return lp;
    }

    private static int fit(int fitPosition, int start, int end, int size) {
        switch (fitPosition) {
            case Component.FIT_END:
                return end - size;
            case Component.FIT_CENTER:
                return (start + end - size) / 2;
            default:
                return start;
        }
    }

    private class MaskView extends FrameLayout {
        private final RectF mTarget;
        private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, Rect target) {
            super(context);
            mTarget = new RectF(target);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mHolePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawARGB(mBuilder.alpha, 0, 0, 0);
            if (mTarget.isEmpty()) {
                return;
            }
            if (mBuilder.graphStyle == Component.CIRCLE) {
                canvas.drawCircle(mTarget.centerX(), mTarget.centerY(),
                        Math.max(mTarget.width(), mTarget.height()) / 2, mHolePaint);
            } else {
                float r = 6 * getResources().getDisplayMetrics().density;
                canvas.drawRoundRect(mTarget, r, r, mHolePaint);
            }
        }
    }
}
