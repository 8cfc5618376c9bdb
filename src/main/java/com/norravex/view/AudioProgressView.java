/*
 * Draws a circular progress ring for audio playback and can advance it by itself on the main
 * thread. Progress and maximum are held in milliseconds. setMaxProgress and setProgress take
 * seconds and multiply by 1000, while setProgressNotInUiThread stores its value as given.
 * startAutoProgress resets progress and posts a runnable that adds 50 every 50ms until the
 * maximum, then stopAutoProgress ends the loop. Start and stop both notify an optional listener.
 */
package com.norravex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.norravex.R;
import com.norravex.util.DisplayUtil;

public class AudioProgressView extends View {

	/**
	 * Milliseconds; 100 until setMaxProgress is called.
	 */
	private int mMaxProgress = 100;
	private double mProgress = 0;

	private final Paint mPaint;
	private final RectF mRectF;

	private final int mCircleLineStrokeWidth = DisplayUtil.dip2px(3);
	private final Context mContext;
	private static final String TAG =  "AudioProgressView";

	public AudioProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mRectF = new RectF();
		mPaint = new Paint();
	}

	boolean isProcessed;

	public boolean isProcessed() {
		return isProcessed;
	}


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int width = getWidth();
		int height = getHeight();

		// 保持 View 是正圆
		if (width != height) {
			int min = Math.min(width, height);
			width = min;
			height = min;
		}

		mPaint.setAntiAlias(true);  //设置画笔为抗锯齿
		mPaint.setColor(Color.TRANSPARENT);  //设置画笔颜色

		canvas.drawColor(Color.TRANSPARENT);//透明背景
		mPaint.setStrokeWidth(mCircleLineStrokeWidth); //线宽
		mPaint.setStyle(Paint.Style.STROKE);

		// Insetting by half the stroke width keeps the stroke inside the square.
		mRectF.left = mCircleLineStrokeWidth / 2.0F; //左上角x
		mRectF.top = mCircleLineStrokeWidth / 2.0F; //左上角y
		mRectF.right = width - mCircleLineStrokeWidth / 2.0F; //右下角x
		mRectF.bottom = height - mCircleLineStrokeWidth / 2.0F; //右下角y
		canvas.drawArc(mRectF, -90, 360, false, mPaint); //绘制透明圆圈，即进度条背景


		mPaint.setColor(mContext.getResources().getColor(R.color.yello_main));
		// With fewer than 100ms left, progress snaps to the maximum and a full ring is drawn. For
		// example, max 5000 and progress 4950 leave 50, so the ring is full. With the default
		// maximum of 100, any positive progress draws the full ring.
		if (mMaxProgress - mProgress < 100) {
			mProgress = mMaxProgress;
			canvas.drawArc(mRectF, -90, 360, false, mPaint);
		} else {
			// The sweep starts at 12 o'clock; 2500 of 5000 gives 0.5 x 360 = 180 degrees.
			canvas.drawArc(mRectF, -90, (float) mProgress / mMaxProgress * 360, false, mPaint);
		}


	}

	private final int START_PROGRESS=1001;
	private final int STOP_PROGRESS=1002;

	/**
	 * Removes pending messages of the same kind first, so repeated start or stop messages act
	 * once.
	 */
	private Handler handler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			//把消息删除
			removeMessages(msg.what);
			switch (msg.what){
				case START_PROGRESS:
					handler.post(audioRun);
					break;
				case STOP_PROGRESS:
					removeCallbacks(audioRun);
                    break;
			}
		}
	};

	/**
	 * Serves as both the step added to progress and the posting interval, so progress roughly
	 * follows elapsed milliseconds.
	 */
	int delay = 50;


	private AudioPlayListener audioPlayListener;

	public void startAutoProgress() {
		if (audioPlayListener != null) {
			audioPlayListener.onPlay();
		}
		mProgress = 0;
		// Removing pending callbacks first keeps a second start from running two loops at once.
		handler.removeCallbacks(audioRun);
		handler.post(audioRun);
		isProcessed = true;
	}


	public void stopAutoProgress() {
		if (audioPlayListener != null){
			audioPlayListener.onStop();
		}

		handler.removeCallbacks(audioRun);
		isProcessed =false;
	}

	private Runnable audioRun = new Runnable() {
		@Override
		public void run() {
			mProgress += delay;
			// Reschedules itself while below the maximum; reaching it stops the loop and notifies
			// the listener.
			if (mProgress < mMaxProgress) {
				handler.postDelayed(audioRun, delay); //循环
				//刷新UI显示
				invalidate();
			} else if (mProgress >= mMaxProgress) {
				stopAutoProgress();
			}
		}
	};


	/**
	 * 最大进度（秒）
	 */
	public int getMaxProgress() {
		return mMaxProgress / 1000;
	}

	public void setMaxProgress(int maxProgress) {
		this.mMaxProgress = maxProgress * 1000;
	}

	public void setProgress(double progress) {
		this.mProgress = progress * 1000;
		postInvalidate();
	}

	public void setProgressNotInUiThread(int progress) {
		this.mProgress = progress;
		postInvalidate();
	}


	public void setAudioPlayListener(AudioPlayListener audioPlayListener) {
		this.audioPlayListener = audioPlayListener;
	}

	public interface AudioPlayListener{
		void onPlay();
		void onStop();
	}
}
