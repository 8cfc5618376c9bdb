/*
 * Builds the content of a voice-recording dialog: the user holds the state icon to record through
 * the VoiceManager singleton, can drag upward to cancel, then previews the clip and saves it with
 * a typed remark. A three-value state field moves from befo_voice to in_voice when the recorder
 * reports onStart, and to after_voice when onFinish delivers a file; failure, cancel or a
 * too-short clip return it to befo_voice. The file path and the length in seconds get real values
 * only on an accepted finish. When save is tapped, they are passed with the remark to the
 * VoiceDialogLinistener, and the dialog is dismissed.
 */
package com.norravex.view;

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
import com.norravex.view.custom.LinearListView;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class ChatAudioRecordDialogView extends LinearListView implements View.OnClickListener {

    private CustomAlertDialog dialog;

    private ProgressBar progress_bar;
    private TextView voice_state_msg;
    private TextView voice_time_msg;

    private View icon_state, voice_volume, finish_voice, dialog_close, clear_voice, save_voice;
    private BaseActivity mContext;
    private AudioProgressView play_progress;

    private TextView remark;
    VoiceDialogLinistener voiceDialogLinistener;
    private AudioTextView audioTextView;
    private String voiceFilePath;
    private int voiceLength;

    private int maxLength;
    private int minLength;

    public enum VoiceStateEnum {
        /**
         * Each description string is read from resources once, when the enum class is first
         * loaded, and every constant carries type 0.
         */
        befo_voice(0, AppApplication.getStr(R.string.audioformdialogview_2)), in_voice(0, AppApplication.getStr(R.string.audioformdialogview_3)), after_voice(0, AppApplication.getStr(R.string.audioformdialogview_4));
        int type;
        String des;

        VoiceStateEnum(int nameId, String des) {
            this.type = nameId;
            this.des = des;
        }
    }

    /**
     * min and max are clip lengths in seconds: max limits the recording and scales the progress
     * bar, and min rejects shorter clips in setVoiceStateAfterVoice.
     */
    public ChatAudioRecordDialogView(CustomAlertDialog dialog, BaseActivity mContext, int min, int max) {
        super(mContext);
        this.dialog = dialog;
        this.mContext = mContext;
        this.voiceFilePath = "";
        this.voiceLength = 0;
        minLength = min;
        maxLength = max;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Views must be bound before the state method runs, since it writes to them directly.
        initView();
        setVoiceStateBefoVoice();
    }


    /**
     * Null only until the constructor calls setVoiceStateBefoVoice; the recorder callbacks compare
     * against it to ignore events that arrive in the wrong state.
     */
    private VoiceStateEnum currentVoiceState;


    public void initView() {
        BindingUtil.inflateNetBeanBindingView(mContext, R.layout.chat_audio_dialog, this);
        icon_state = findViewById(R.id.icon_state);
        voice_volume = findViewById(R.id.voice_volume);
        finish_voice = findViewById(R.id.finish_voice);
        clear_voice = findViewById(R.id.clear_voice);
        save_voice = findViewById(R.id.save_voice);
        progress_bar = (ProgressBar) findViewById(R.id.progress_bar);
        play_progress = (AudioProgressView) findViewById(R.id.play_progress);
        voice_state_msg = (TextView) findViewById(R.id.voice_state_msg);
        voice_time_msg = (TextView) findViewById(R.id.voice_time_msg);
        remark = (TextView) findViewById(R.id.remark);
        dialog_close = findViewById(R.id.dialog_close);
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
        // On Android, setting even a null click listener makes the root view clickable, so the
        // root consumes taps that no child handles.
        setOnClickListener(null);
    }

    /**
     * Set by each ACTION_MOVE and read on ACTION_UP to choose between cancelling and finishing the
     * recording.
     */
    private boolean cancleVoice;

    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Registering on every press points the singleton's callbacks at this view
                    // before recording starts.
                    VoiceManager.getInstance().setVoiceManagerLinistener(voiceManagerLinistener);
                    VoiceManager.getInstance().startRecord(mContext, maxLength);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // getY is relative to the touched view, so the finger must be more than 100dp
                    // above its top edge; at a density of 3 that means y below -300px.
                    cancleVoice = event.getY() < (0 - DisplayUtil.dip2px(100));
                    if (currentVoiceState == VoiceStateEnum.in_voice) {
                        voice_state_msg.setText(AppApplication.getStr(cancleVoice ? R.string.audioformdialogview_0 : R.string.audioformdialogview_1));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (cancleVoice) {
                        clearVoiceInfo();
                    } else {
                        VoiceManager.getInstance().finishRecord();
                    }
                    break;
            }
            // Consuming every event keeps MOVE and UP coming to this listener; it also means the
            // view's own touch handling, and with it icon_state's click listener, is not reached.
            return true;
        }
    };

    VoiceManager.VoiceManagerLinistener voiceManagerLinistener = new VoiceManager.VoiceManagerLinistener() {
        @Override
        public void onStart() {
            if (currentVoiceState == VoiceStateEnum.befo_voice) {
                setVoiceStateVoice();
            }
        }

        @Override
        public void onFinish(String filePath, long duration) {
            if (currentVoiceState == VoiceStateEnum.in_voice) {
                // The duration in milliseconds is capped at maxLength seconds and rounded to whole
                // seconds: 4600 ms gives 4.6 + 0.5 = 5.1, cast to 5. With maxLength 60, 72000 ms
                // is capped to 60000 and gives 60.
                setVoiceStateAfterVoice(filePath, (int) (Math.min(duration, maxLength * 1000) / 1000.0 + 0.5));
            }
        }

        @Override
        public void onFailed() {
            setVoiceStateBefoVoice();
            UM_Event.onEvent("聊天语音录制", "录音-失败-恢复初始录音状态");
        }

        @Override
        public void onVolumeChanged(int volume) {//voice_volume
            // The volume circle grows linearly from 100dp: a volume of 50 adds 50 * 82dp / 100,
            // about 41dp, using integer division in pixels.
            int wRect = DisplayUtil.dip2px(82);
            int min = DisplayUtil.dip2px(100);
            int width = min + volume * wRect / 100;

            // Layout params are fetched once and reused, then set again on each change so the view
            // is laid out anew.
            if (voiceVolumeParams == null) {
                voiceVolumeParams = (android.widget.RelativeLayout.LayoutParams) findViewById(R.id.voice_volume).getLayoutParams();
            }
            voiceVolumeParams.width = width;
            voiceVolumeParams.height = width;
            findViewById(R.id.voice_volume).setLayoutParams(voiceVolumeParams);

        }

        @Override
        public void onProcess(int progress) {
            // The bar's max is maxLength * 1000, so progress is scaled by 100 and the label shows
            // progress / 10: a progress of 35 fills 3500 and shows 3.
            progress_bar.setProgress(progress * 100);
            voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_12) + (progress / 10) + AppApplication.getStr(R.string.audioformdialogview_7));
        }

        @Override
        public void onCancle() {
            setVoiceStateBefoVoice();
            UM_Event.onEvent("聊天语音录制", "录音-取消");
        }
    };
    private RelativeLayout.LayoutParams voiceVolumeParams;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_close:
                dialog.dismiss();
                break;
            case R.id.clear_voice:
                clearVoiceInfo();
                AudioTextView.stopPlayer();
                break;
            case R.id.play_progress:
                // A tap toggles the auto-advancing bar; its AudioPlayListener callbacks start and
                // stop the actual playback.
                if (play_progress.isProcessed()) {
                    play_progress.stopAutoProgress();
                } else {
                    play_progress.startAutoProgress();
                }
                break;
            case R.id.save_voice:
                // Dismisses even without a listener; if nothing was recorded, the path is empty
                // and the length is 0.
                if (voiceDialogLinistener != null) {
                    String str = remark.getText().toString();
                    voiceDialogLinistener.onFinish(voiceFilePath, voiceLength, str);
                }
                dialog.dismiss();
                break;
        }

    }

    public void setVoiceStateBefoVoice() {
        currentVoiceState = VoiceStateEnum.befo_voice;
        icon_state.setBackgroundResource(R.drawable.icon_audio_white);
        voice_volume.setVisibility(GONE);
        finish_voice.setVisibility(GONE);

        voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_5));
        voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_6) + maxLength + AppApplication.getStr(R.string.audioformdialogview_7));
        // Uses the same millisecond scale that onProcess writes into, so a full bar means
        // maxLength seconds.
        progress_bar.setMax(maxLength * 1000);
        progress_bar.setProgress(1);
        play_progress.setVisibility(GONE);
    }

    public void setVoiceStateVoice() {
        currentVoiceState = VoiceStateEnum.in_voice;
        progress_bar.setProgress(1);
        // Clears any earlier clip so a new recording cannot be saved with a stale path.
        voiceFilePath = "";
        voiceLength = 0;
        icon_state.setBackgroundResource(R.drawable.icon_audio_red);
        voice_volume.setVisibility(VISIBLE);
        finish_voice.setVisibility(GONE);

        voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_1));
        UM_Event.onEvent("聊天语音录制", "录音-开始");
    }

    public void setVoiceStateAfterVoice(String filePath, int length) {
        UM_Event.onEvent("聊天语音录制", "录音-结束（等于“时长不够+正常结束+失败”）");
        // Set before the length check, so a too-short or rejected clip passes through after_voice
        // and ends in befo_voice.
        currentVoiceState = VoiceStateEnum.after_voice;
        if (length < minLength) {
            setVoiceStateBefoVoice();
            ToastUtils.show(AppApplication.getStr(R.string.audioformdialogview_8) + minLength + AppApplication.getStr(R.string.audioformdialogview_7));
            UM_Event.onEvent("聊天语音录制", "录音-结束-时间长度不够");
        } else {
            // The path and length are kept only when VoiceManager's checkRecordPermission accepts
            // the file; otherwise the UI resets and only a debug toast is shown.
            if (VoiceManager.getInstance().checkRecordPermission(filePath)) {
                this.voiceFilePath = filePath;
                this.voiceLength = length;
                icon_state.setBackgroundResource(R.drawable.icon_audio_play_on);
                voice_volume.setVisibility(GONE);
                finish_voice.setVisibility(VISIBLE);
                voice_state_msg.setText(AppApplication.getStr(R.string.audioformdialogview_9));
                voice_time_msg.setText(AppApplication.getStr(R.string.audioformdialogview_10) + length + AppApplication.getStr(R.string.audioformdialogview_7));
                // The preview bar is measured in the same whole seconds as length.
                play_progress.setProgress(0.0);
                play_progress.setMaxProgress(length);
                play_progress.setVisibility(VISIBLE);
                UM_Event.onEvent("聊天语音录制", "录音-结束-正常结束");
            } else {
                setVoiceStateBefoVoice();
                ToastUtils.debug(AppApplication.getStr(R.string.audioformdialogview_11));
                UM_Event.onEvent("聊天语音录制", "录音-结束-失败");
            }
        }
    }

    /**
     * Tells the recorder to cancel and drops the stored path and length. The UI reset happens when
     * the onCancle callback arrives.
     */
    public void clearVoiceInfo() {
        voiceFilePath = "";
        voiceLength = 0;
        VoiceManager.getInstance().cancleRecord();
        UM_Event.onEvent("聊天语音录制", "录音-清空录音信息");

    }

    public void startPlayVoiceInfo() {
        // Guarded so a second onPlay while the bar is running does not restart playback; the
        // player is created once and reused for later previews.
        if (!play_progress.isProcessed()) {
            if (audioTextView == null) {
                audioTextView = new AudioTextView(mContext, null);
            }
            audioTextView.setFileLocation(voiceFilePath, voiceLength);
            audioTextView.startPlay();
            play_progress.setProgress(0.0);
            play_progress.setMaxProgress(voiceLength);
            icon_state.setBackgroundResource(R.drawable.icon_audio_play_off);
            UM_Event.onEvent("聊天语音录制", "录音-试听-开始");

        }
    }

    public void stopPlayVoicInfo() {
        // Acts only while the bar is running, and uses the player that startPlayVoiceInfo created.
        if (play_progress.isProcessed()) {
            play_progress.setProgress(0.0);
            audioTextView.stopPlay();
            icon_state.setBackgroundResource(R.drawable.icon_audio_play_on);
            UM_Event.onEvent("聊天语音录制", "录音-试听-结束");

        }
    }

    public void setVoiceDialogLinistener(VoiceDialogLinistener voiceDialogLinistener) {
        this.voiceDialogLinistener = voiceDialogLinistener;
    }


    /**
     * Only forwards to the listener; it does not dismiss the dialog itself.
     */
    public void cancleDialog() {
        if (voiceDialogLinistener != null) {
            voiceDialogLinistener.onCancleDialog();
        }
    }


    public CustomAlertDialog getDialog() {
        return dialog;
    }


    public interface VoiceDialogLinistener {
        /**
         * Receives the saved file path, its length in whole seconds and the remark text.
         */
        void onFinish(String filePath, int time, String desc);

        void onCancleDialog();

    }

}
