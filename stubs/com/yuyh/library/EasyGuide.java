// Stand-in for com.yuyh.library.EasyGuide (EasyGuide, not served): a dark layer over the activity with
// highlighted (uncovered) views and hint views placed at given window coordinates.
package com.yuyh.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yuyh.library.support.OnStateChangedListener;

import java.util.ArrayList;
import java.util.List;

public class EasyGuide {

    private final Activity mActivity;
    private final List<View> mHighlightViews;
    private final List<Integer> mHighlightShapes;
    private final List<View> mViews;
    private final List<RelativeLayout.LayoutParams> mParams;
    private final boolean mDismissAnyWhere;
    private GuideLayer mLayer;
    private OnStateChangedListener mListener;

    private EasyGuide(Builder builder) {
        mActivity = builder.activity;
        mHighlightViews = builder.highlightViews;
        mHighlightShapes = builder.highlightShapes;
        mViews = builder.views;
        mParams = builder.params;
        mDismissAnyWhere = builder.dismissAnyWhere;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mLayer != null) {
            return;
        }
        mLayer = new GuideLayer(mActivity);
        for (int i = 0; i < mViews.size(); i++) {
            View v = mViews.get(i);
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            mLayer.addView(v, mParams.get(i));
        }
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mLayer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mListener != null) {
            mListener.onShow();
        }
    }

    public void dismiss() {
        if (mLayer == null) {
            return;
        }
        mLayer.removeAllViews();
        if (mLayer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLayer.getParent()).removeView(mLayer);
        }
        mLayer = null;
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    private class GuideLayer extends RelativeLayout {
        private final Paint mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayer(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        private RectF bounds(View v) {
            int[] loc = new int[2];
            v.getLocationInWindow(loc);
            return new RectF(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawARGB(0x99, 0, 0, 0);
            for (int i = 0; i < mHighlightViews.size(); i++) {
                RectF r = bounds(mHighlightViews.get(i));
                if (mHighlightShapes.get(i) == Builder.SHAPE_CIRCLE) {
                    canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, mClearPaint);
                } else {
                    canvas.drawRect(r, mClearPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (View v : mHighlightViews) {
                    if (bounds(v).contains(event.getX(), event.getY())) {
                        if (mListener != null) {
                            mListener.onHeightlightViewClick(v);
                        }
                        dismiss();
                        return true;
                    }
                }
                if (mDismissAnyWhere) {
                    dismiss();
                }
            }
            return true;
        }
    }

    public static class Builder {
        /** Highlight shapes for addHightArea. */
        static final int SHAPE_CIRCLE = 0;

        final Activity activity;
        final List<View> highlightViews = new ArrayList<>();
        final List<Integer> highlightShapes = new ArrayList<>();
        final List<View> views = new ArrayList<>();
        final List<RelativeLayout.LayoutParams> params = new ArrayList<>();
        boolean dismissAnyWhere = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Leaves view uncovered; shape 0 is a circle around it, any other a rectangle. */
        public Builder addHightArea(View view, int shape) {
            highlightViews.add(view);
            highlightShapes.add(shape);
            return this;
        }

        /** Shows view with its top-left corner at (x, y) in the window. */
        public Builder addView(View view, int x, int y) {
            return addView(view, x, y, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder addView(View view, int x, int y, RelativeLayout.LayoutParams params) {
            params.leftMargin = x;
            params.topMargin = y;
            views.add(view);
            this.params.add(params);
            return this;
        }

        public Builder dismissAnyWhere(boolean dismissAnyWhere) {
            this.dismissAnyWhere = dismissAnyWhere;
            return this;
        }

        public EasyGuide build() {
            return new EasyGuide(this);
        }
    }
}
