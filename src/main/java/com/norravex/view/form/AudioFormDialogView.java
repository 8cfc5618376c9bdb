/*
 * Hosts the record-and-preview panel shown inside a dialog. Pressing and holding the state icon
 * records through the shared VoiceManager. Releasing finishes the recording, or cancels it if the
 * finger was dragged far upward. The recorder callbacks move the view through the three
 * VoiceStateEnum states held in currentVoiceState, and only a successful move to the after state
 * stores a file path and length. Preview playback runs through an AudioTextView that is created on
 * first use. Saving passes the stored path and length in seconds to the registered
 * VoiceDialogLinistener and then dismisses the dialog.
 */
package com.norravex.view.form;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.VoiceManager;
import com.norravex.ui.BaseActivity;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.view.AudioProgressView;
import com.norravex.view.AudioTextView;
import com.norravex.view.custom.LinearListView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

/**
 * 语音dialog
 */
public class AudioFormDialogView extends LinearListView implements View.OnClickListener {
	private BaseActivity mContext;
	private CustomAlertDialog dialog;
	private View icon_state,voice_volume,finish_voice,clear_voice,save_voice,dialog_close;
	private ProgressBar progress_bar;
	private AudioProgressView play_progress;
	private TextView voice_state_msg,voice_time_msg;
	private AudioTextView audioTextView;
	/**
	 * Recorder callbacks check this state before acting, so an onStart or onFinish that arrives in
	 * the wrong state is ignored.
	 */
	private VoiceStateEnum currentVoiceState;
	VoiceDialogLinistener voiceDialogLinistener;
	/**
	 * Both bounds are in seconds. maxLength is multiplied by 1000 for the progress bar maximum and
	 * for the millisecond cap in onFinish, while minLength is compared with the rounded-down
	 * seconds.
	 */
	private int minLength;//最小时间
	private int maxLength;//最大时间
	/**
	 * The path and the length are cleared when recording starts and filled only by a successful
	 * setVoiceStateAfterVoice. Saving before that passes an empty path and 0.
	 */
	private String voiceFilePath;//语音文件地址
	private int voiceLength;//语音时长

	/**
	 *
	 * @param dialog 外部的对话框
	 * @param context
	 * @param minLength 最小时间
	 * @param maxLength 最大时间
	 */
	public AudioFormDialogView(CustomAlertDialog dialog, BaseActivity context,int minLength,int maxLength){
		super(context);
		this.dialog = dialog;
		this.mContext = context;
		this.voiceFilePath = "";
		this.voiceLength = 0;
		this.minLength = minLength;
		this.maxLength = maxLength;
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.setLayoutParams(params);
		// initView must run first, because setVoiceStateBefoVoice writes to the child views that
		// initView looks up.
		initView();
		setVoiceStateBefoVoice();
	}
	public void initView(){
		// The layout is inflated into this view, so the findViewById calls below search its
		// children.
		BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_audio_dialog, this);
		icon_state = findViewById(R.id.icon_state);
		voice_volume = findViewById(R.id.voice_volume);
		finish_voice = findViewById(R.id.finish_voice);
		clear_voice = findViewById(R.id.clear_voice);
		save_voice = findViewById(R.id.save_voice);
		progress_bar = (ProgressBar)findViewById(R.id.progress_bar);
		play_progress = (AudioProgressView)findViewById(R.id.play_progress);
		voice_state_msg = (TextView)findViewById(R.id.voice_state_msg);
		voice_time_msg = (TextView)findViewById(R.id.voice_time_msg);
		dialog_close = findViewById(R.id.dialog_close);
		
		//按钮监听
		dialog_close.setOnClickListener(this);
		voice_volume.setOnClickListener(this);
		finish_voice.setOnClickListener(this);
		save_voice.setOnClickListener(this);
		clear_voice.setOnClickListener(this);
		icon_state.setOnTouchListener(onTouchListener);
		icon_state.setOnClickListener(this);
		play_progress.setOnClickListener(this);
		play_progress.setAudioPlayListener(new AudioProgressView.AudioPlayListener() {
			
			@Override
			public void onPlay() {
				startPlayVoiceInfo();
			}
			@Override
			public void onStop() {
				stopPlayVoicInfo();
			}
		});
	}
	/**
	 * 触摸语音的Icon时监听
	 */
	OnTouchListener onTouchListener = new OnTouchListener() {
		boolean cancleVoice = false;
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				cancleVoice = false;
				// The listener is registered on every press, before startRecord, so the callbacks
				// of this recording go to voiceManagerLinistener.
				VoiceManager.getInstance().setVoiceManagerLinistener(voiceManagerLinistener);//监听
				VoiceManager.getInstance().startRecord(mContext,maxLength);//开始录音
				break;
			case MotionEvent.ACTION_MOVE:
				// A finger dragged more than 100dp above the icon's top edge marks the gesture as
				// cancelled, and dragging back below clears the mark. The flag lives in the
				// listener and is cleared on each press, so it holds only for the current
				// gesture.
				if(event.getY() < (0-DisplayUtil.dip2px(100))){
					cancleVoice = true;
				}else{
					cancleVoice = false;
				}
				// The message is switched only while recording, and the string chosen follows the
				// cancel flag.
				if(currentVoiceState == VoiceStateEnum.in_voice)voice_state_msg.setText(AppApplication.getStr(cancleVoice?R.string.audioformdialogview_0:R.string.audioformdialogview_1));
				break;
			case MotionEvent.ACTION_UP:
				// The release decides the outcome. A cancelled gesture goes through clearVoiceInfo
				// to cancleRecord, and otherwise finishRecord ends the recording. The view state
				// is not changed here, only in the recorder callbacks.
				if(cancleVoice){
					//取消录音
					clearVoiceInfo();
				}else{
					//停止录音
					VoiceManager.getInstance().finishRecord();
				}
				break;
			}
			// Returning true consumes ACTION_DOWN, so the later MOVE and UP events of the same
			// gesture keep arriving here.
			return true;
		}
	};
	/**
	 * 录音监听事件
	 */
	VoiceManager.VoiceManagerLinistener voiceManagerLinistener = new VoiceManager.VoiceManagerLinistener() {
		@Override
		public void onStart() {
			// Only a move from the before state into recording is accepted.
			if(currentVoiceState == VoiceStateEnum.befo_voice)setVoiceStateVoice();
		}
		@Override
		public void onProcess(int time) {
			// The progress maximum is maxLength*1000, so time is handled as tenths of a second.
			// For example, time 37 sets progress 3700 and shows 3 whole seconds.
			progress_bar.setProgress(time*100);
			voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_12)+time/10+AppApplication.getStr(R.string.audioformdialogview_7));
		}
		// The layout params are cached on first use, then mutated and set back on each volume
		// change.
		RelativeLayout.LayoutParams voiceVolumeParams;
		@Override
		public void onVolumeChanged(int size) {
			int initVoiceSize = DisplayUtil.dip2px(82);
			// The size grows from 100dp to 182dp. The 82dp value computed above serves only as the
			// scale, so size 50 gives 100dp plus 41dp.
			initVoiceSize = DisplayUtil.dip2px(100)+(size*initVoiceSize/100);
			if(voiceVolumeParams == null){
				voiceVolumeParams = (RelativeLayout.LayoutParams)AudioFormDialogView.this.findViewById(R.id.voice_volume).getLayoutParams();
			}
			voiceVolumeParams.width = initVoiceSize;
			voiceVolumeParams.height = initVoiceSize;
			// Setting the mutated params again is what makes the view lay out at the new size.
			AudioFormDialogView.this.findViewById(R.id.voice_volume).setLayoutParams(voiceVolumeParams);
		}
		@Override
		public void onFinish(String localFilePath, long useTimeMillis) {
			if(currentVoiceState == VoiceStateEnum.in_voice){
				// The capped milliseconds are divided in long arithmetic before 0.5 is added, and
				// the cast truncates. So 2900 ms gives 2, and 70000 ms with maxLength 60 gives 60.
				int length = (int) (Math.min(useTimeMillis, maxLength*1000)/1000+0.5);
				setVoiceStateAfterVoice(localFilePath,length);
			}
		}
		@Override
		public void onFailed() {
			// A failure returns the panel to its initial state so another recording can start.
			setVoiceStateBefoVoice();
			UM_Event.onEvent("表单语音", "录音-失败-恢复初始录音状态");
		}
		@Override
		public void onCancle() {
			setVoiceStateBefoVoice();
			UM_Event.onEvent("表单语音", "录音-取消");
		}
	};
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.dialog_close:
			// Closing dismisses without notifying the listener.
			dialog.dismiss();
			break;
		case R.id.save_voice:
			// The listener receives whatever path and length are stored, even empty and 0, and the
			// dialog is dismissed in either case.
			if(voiceDialogLinistener!=null)voiceDialogLinistener.onFinish(voiceFilePath,voiceLength);
			this.dialog.dismiss();
			break;
		case R.id.clear_voice:
			clearVoiceInfo();
			audioTextView.stopPlayer();
			break;
		case R.id.play_progress:
			// This only toggles the progress view. The audio is started and stopped in
			// startPlayVoiceInfo and stopPlayVoicInfo, which are wired to its play listener in
			// initView.
			if(play_progress.isProcessed()){
				play_progress.stopAutoProgress();
			}else{
				play_progress.startAutoProgress();
			}
			break;
		}
	}
	/**
	 * The des strings are read through AppApplication.getStr when the enum class is first loaded.
	 */
	public enum VoiceStateEnum{
		befo_voice(0,AppApplication.getStr(R.string.audioformdialogview_2)),in_voice(0,AppApplication.getStr(R.string.audioformdialogview_3)),after_voice(0,AppApplication.getStr(R.string.audioformdialogview_4));
		int type;String des;
		VoiceStateEnum(int type,String des){
			this.type = type;
			this.des = des;
		}
	}
	/**
	 * 设置正常状态的语音
	 */
	public void setVoiceStateBefoVoice(){
		// voiceFilePath and voiceLength are left unchanged here. The progress maximum is reset to
		// the full allowed length in milliseconds.
		currentVoiceState = VoiceStateEnum.befo_voice;
		icon_state.setBackgroundResource(R.drawable.icon_audio_white);
		voice_volume.setVisibility(View.GONE);
		finish_voice.setVisibility(View.INVISIBLE);
		voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_5));
		voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_6)+maxLength+AppApplication.getStr(R.string.audioformdialogview_7));
		progress_bar.setMax(maxLength*1000);
		progress_bar.setProgress(1);
		play_progress.setVisibility(View.GONE);
	}
	/**
	 * 设置正在录音中的语音显示
	 */
	public void setVoiceStateVoice(){
		currentVoiceState = VoiceStateEnum.in_voice;
		progress_bar.setProgress(1);
		// Clearing the path and length here means a recording in progress never leaves an older
		// file to be saved.
		voiceFilePath = "";
		voiceLength = 0;
		icon_state.setBackgroundResource(R.drawable.icon_audio_red);
		voice_volume.setVisibility(View.VISIBLE);
		finish_voice.setVisibility(View.INVISIBLE);
		voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_1));
		UM_Event.onEvent("表单语音", "录音-开始");
	}
	/**
	 * 录音完毕后的界面跟试听
	 */
	public void setVoiceStateAfterVoice(String localFilePath,int length){
		UM_Event.onEvent("表单语音", "录音-结束（等于“时长不够+正常结束+失败”）");
		// The state is set to after first. Both rejecting branches then overwrite it through
		// setVoiceStateBefoVoice. For example, with minLength 3, a 2 second result is rejected
		// with a toast.
		currentVoiceState = VoiceStateEnum.after_voice;
		if(length<minLength){
			setVoiceStateBefoVoice();
			ToastUtils.show(AppApplication.getStr(R.string.audioformdialogview_8)+minLength+AppApplication.getStr(R.string.audioformdialogview_7));
			UM_Event.onEvent("表单语音", "录音-结束-时间长度不够");
		}else if(VoiceManager.getInstance().checkRecordPermission(localFilePath)){
			this.voiceFilePath = localFilePath;
			this.voiceLength = length;
			icon_state.setBackgroundResource(R.drawable.icon_audio_play_on);
			voice_volume.setVisibility(View.GONE);
			finish_voice.setVisibility(View.VISIBLE);
			voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_9));
			voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_10)+length+AppApplication.getStr(R.string.audioformdialogview_7));
			play_progress.setProgress(0);
			// The playback progress maximum is the length in seconds.
			play_progress.setMaxProgress(length);
			play_progress.setVisibility(View.VISIBLE);
			UM_Event.onEvent("表单语音", "录音-结束-正常结束");
		}else{
			setVoiceStateBefoVoice();
			ToastUtils.debug(AppApplication.getStr(R.string.audioformdialogview_11));
			UM_Event.onEvent("表单语音", "录音-结束-失败");
		}
	}
	/**
	 * 清空语音信息
	 */
	public void clearVoiceInfo(){
		// This only asks the recorder to cancel. The view state changes through the recorder
		// callbacks.
		VoiceManager.getInstance().cancleRecord();
		UM_Event.onEvent("表单语音", "录音-清空录音信息");
	}
	/**
	 * 开始播放语音
	 */
	public void startPlayVoiceInfo(){
		// Playback starts only if the progress view is not already running. The player is reused
		// and reloaded with the current path each time.
		if(!play_progress.isProcessed()){
			if(audioTextView == null)audioTextView = new AudioTextView(mContext, null);
			audioTextView.setFileLocation(voiceFilePath, voiceLength);
			audioTextView.startPlay();
			play_progress.setProgress(0);
			play_progress.setMaxProgress(voiceLength);
			icon_state.setBackgroundResource(R.drawable.icon_audio_play_off);
			UM_Event.onEvent("表单语音", "录音-试听-开始");
		}
	}
	/**
	 * 停止播放
	 */
	public void stopPlayVoicInfo(){
		// Stops only while the progress view is running. audioTextView is created in
		// startPlayVoiceInfo before any playback can run.
		if(play_progress.isProcessed()){
			play_progress.setProgress(0);
			audioTextView.stopPlay();
			icon_state.setBackgroundResource(R.drawable.icon_audio_play_on);
			UM_Event.onEvent("表单语音", "录音-试听-结束");
		}
	}
	
	
	/**
	 * One listener at a time; a later call replaces it.
	 */
	public void setVoiceDialogLinistener(VoiceDialogLinistener linistener){
		this.voiceDialogLinistener = linistener;
	}
	/**
	 * 语音选择的结果返回
	 */
	public interface VoiceDialogLinistener{
		/**
		 * 完成录音
		 * @param localFilePath 语音的本地位置
		 * @param length 时长/s
		 */
		public void onFinish(String localFilePath,int length);
		/**
		 * Within this class it is called only from cancleDialog.
		 */
		public void onCancleDialog();
	}
	
	public void cancleDialog(){
		if(voiceDialogLinistener!=null)voiceDialogLinistener.onCancleDialog();
	}
	public CustomAlertDialog getDialog(){
		return dialog;
	}
}
