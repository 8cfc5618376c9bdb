/*
 * Draws a horizontal row of named stage nodes on a gray line, marking each item whose state is "1"
 * with the selected bitmap and a red segment. initView parses a default list of five unselected
 * items, builds the paints and fixes a 40dp height. setProgress swaps in the caller's list and
 * runs a 3-second animator that invalidates on every frame, while onDraw recomputes node spacing
 * from the current width and item count on each pass. Node bitmaps are decoded on the first draw
 * and cached in fields.
 */
package com.norravex.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.norravex.R;
import com.norravex.bean.RadarProgressInfo;
import com.norravex.util.DisplayUtil;
import com.norravex.util.DrawableUtil;
import com.norravex.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class NorravexRadarProgressView extends View {
    /**
     * circleOutRadius is treated as dp when sizing node bitmaps and spacing, but as raw pixels for
     * the ends of the gray line; margin is raw pixels.
     */
    private int circleOutRadius = 16;
    private int circleInRadius = 8;
    private int margin = 60;
    private Paint mCircleOutPaint;
    private Paint mCircleInPaint;
    private Paint mLinePaint;
    private Paint mDefaltCircleOutPaint;
    private Paint mDefaltCircleInPaint;
    private Paint mDefaltLinePaint;
    private Paint mTvPaint;
    private ValueAnimator animation;
    private float mProgress;
    private int realCount;
    private List<RadarProgressInfo.RadarProcgressItem> items = new ArrayList<>();
    private List<RadarProgressInfo.RadarProcgressItem> defItems = new ArrayList<>();

    public NorravexRadarProgressView(Context context) {
        super(context);
        initView();
    }

    public NorravexRadarProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NorravexRadarProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void initView() {
        // Both fields point at the same parsed list of five items, each with state "0", so every
        // node is drawn unselected until setProgress provides items.
        defItems = items = JsonUtil.parsesObject("[{\"name\":\"低速\",\"state\":\"0\"},{\"name\":\"快速\",\"state\":\"0\"},{\"name\":\"高速\",\"state\":\"0\"},{\"name\":\"极速\",\"state\":\"0\"},{\"name\":\"光速\",\"state\":\"0\"}]"
                , new TypeToken<List<RadarProgressInfo.RadarProcgressItem>>() {
                });

        // Fixes the view at match-parent width and 40dp height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(40)));
        realCount = Math.max(1, items.size() - 1);
        mCircleOutPaint = new Paint();
        mCircleOutPaint.setStyle(Paint.Style.FILL);
        mCircleOutPaint.setColor(getResources().getColor(R.color.red_main));
        //绘图的时候起到边缘抗锯齿的效果
        mCircleOutPaint.setAntiAlias(true);

        mCircleInPaint = new Paint();
        mCircleInPaint.setStyle(Paint.Style.FILL);
        mCircleInPaint.setColor(Color.WHITE);
        //绘图的时候起到边缘抗锯齿的效果
        mCircleInPaint.setAntiAlias(true);

        mLinePaint = new Paint();
        mLinePaint.setColor(getResources().getColor(R.color.red_main));
        mLinePaint.setStrokeWidth(8);

        mDefaltCircleOutPaint = new Paint();
        mDefaltCircleOutPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleOutPaint.setColor(getResources().getColor(R.color.gray_cc));
        //绘图的时候起到边缘抗锯齿的效果
        mDefaltCircleOutPaint.setAntiAlias(true);

        mDefaltCircleInPaint = new Paint();
        mDefaltCircleInPaint.setStyle(Paint.Style.FILL);
        mDefaltCircleInPaint.setColor(Color.WHITE);
        //绘图的时候起到边缘抗锯齿的效果
        mDefaltCircleInPaint.setAntiAlias(true);

        mDefaltLinePaint = new Paint();
        mDefaltLinePaint.setColor(getResources().getColor(R.color.gray_cc));
        mDefaltLinePaint.setStrokeWidth(8);

        mTvPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTvPaint.setColor(getResources().getColor(R.color.gray_666));
        mTvPaint.setTextSize(sp2px(getContext(), 12));
    }

    public void setProgress(List<RadarProgressInfo.RadarProcgressItem> items) {
        // A null or empty list falls back to the five defaults; otherwise the given list is kept
        // by reference.
        if (items == null || items.size() == 0) {
            this.items = defItems;
        } else {
            this.items = items;
        }
        this.items.size();

        if (animation == null) {
            // Built once, so its range is 0 to half the width at the first call;
            // removeAllUpdateListeners below keeps a single listener across repeated calls.
            animation = ValueAnimator.ofFloat(0, getWidth() / 2);
        }

        mLinePaint.setColor(getResources().getColor(R.color.red_main));
        mCircleOutPaint.setColor(getResources().getColor(R.color.red_main));
        animation.removeAllUpdateListeners();
        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the animated value and invalidates, so onDraw runs repeatedly
                // for 3000ms after every call.
                mProgress = (float) (animation.getAnimatedValue());
                invalidate();
            }
        });
        animation.setDuration(3000);
        animation.start();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimumWidth = getSuggestedMinimumWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color_cc = getResources().getColor(R.color.gray_cc);
        int color_red = getResources().getColor(R.color.red_main);

        int oneDip = DisplayUtil.dip2px(1);
        int height = getHeight();
        int mWidth = getWidth();
        // Counts gaps between nodes; max(1, ...) keeps the division below from being by zero for a
        // one-item or empty list.
        int realCount = Math.max(1, items.size() - 1);
        // Remove both margins and one 16dp node per gap, then divide by the gaps. With width 1080,
        // five items and 16dp as 48px: (1080 - 120 - 192) / 4 = 192, so node centres step by 48 +
        // 192 = 240 from x = 60, landing at 60, 300, 540, 780 and 1020.
        int interval = mWidth - margin * 2;
        interval = interval - DisplayUtil.dip2px(circleOutRadius) * realCount;
        interval = interval / (realCount);

        int centerY = height / 2;
        // Labels sit 7dp above the vertical centre; the line and nodes sit 7dp below it.
        int marginTv = oneDip * 7;

        float defLineY = centerY + marginTv;
        float defLineYBottom = centerY + marginTv;



        // Decoded and scaled on the first draw, then reused; they depend only on circleOutRadius,
        // not on the items.
        if (selectedBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.selected_radar);
            selectedBitmap = DrawableUtil.reSize(bitmap, DisplayUtil.dip2px(circleOutRadius), DisplayUtil.dip2px(circleOutRadius));
        }
        if (selectedNoneBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.selected_radar_none);
            selectedNoneBitmap = DrawableUtil.reSize(bitmap, DisplayUtil.dip2px(circleOutRadius), DisplayUtil.dip2px(circleOutRadius));
        }

        // The gray base line spans the whole row first so red segments and nodes draw over it.
        canvas.drawLine(margin + circleOutRadius, defLineY, mWidth - margin - circleOutRadius, defLineYBottom, mDefaltLinePaint);
        //已达到的阶段画红线，终点不超过默认线
        for (int i = 0; i < items.size(); i++) {
            if ("1".equals(items.get(i).getState())) {
                // A selected item i draws red to node i + 1, capped at the gray line's end; in the
                // example above i = 1 ends at 540, while the last item would reach 1260 and is
                // capped at 1080 - 60 - 16 = 1004.
                float lineEndX = Math.min(mWidth - margin - circleOutRadius, margin + (selectedNoneBitmap.getWidth() + interval) * (i + 1));
                canvas.drawLine(margin + circleOutRadius, defLineY, lineEndX, defLineYBottom, mLinePaint);
            }
        }
        //绘制各阶段的名称和节点
        for (int i = 0; i < items.size(); i++) {
            RadarProgressInfo.RadarProcgressItem item = items.get(i);
            String tvName = item.getName();
            if ("1".equals(item.getState())) {
                mDefaltCircleOutPaint.setColor(color_red);
            } else {
                mDefaltCircleOutPaint.setColor(color_cc);
            }
            // getTextWidth returns half the measured width, so subtracting it centres the label on
            // the node's x.
            canvas.drawText(tvName, margin + (selectedNoneBitmap.getWidth() + interval) * i - getTextWidth(tvName), centerY - marginTv, mTvPaint);
            if ("1".equals(item.getState())) {
                // Subtracting half the bitmap size centres each node on its x and on the line.
                canvas.drawBitmap(selectedBitmap, margin + (selectedNoneBitmap.getWidth() + interval) * i - selectedNoneBitmap.getWidth() / 2, defLineYBottom - selectedNoneBitmap.getHeight() / 2, mDefaltCircleOutPaint);
            } else {
                canvas.drawBitmap(selectedNoneBitmap, margin + (selectedNoneBitmap.getWidth() + interval) * i - selectedNoneBitmap.getWidth() / 2, defLineYBottom - selectedNoneBitmap.getHeight() / 2, mDefaltCircleOutPaint);
            }
        }
    }

    Bitmap selectedBitmap = null;
    Bitmap selectedNoneBitmap = null;

    public float getTextWidth(String text) {
        // Half of the label's measured width with the label paint, used only for centring.
        float width = mTvPaint.measureText(text) / 2;
        return width;
    }

    /**
     * 将sp转换为与之相等的px
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds rather than truncates: 12sp at a scale of 2.625 is
        // 31.5px, giving 32 instead of 31.
        return (int) (spValue * fontScale + 0.5f);
    }
}
