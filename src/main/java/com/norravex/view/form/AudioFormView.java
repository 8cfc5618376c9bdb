/*
 * Implements the form field for a voice answer. The field shows either the current audio or an
 * optional sample clip, and opens an AudioFormDialogView to record. Each accepted recording is
 * uploaded through AliyunOssUtil, and the field reports the file key, the duration and an upload
 * flag into the result map. uploadFileId holds the key of the current audio: the item default, the
 * key of the latest upload, or empty after deletion. isUploadSuccessful becomes true only when an
 * upload callback carries that same key. The no-argument onSuccess uploads the default file if no
 * matching upload has been confirmed.
 */
package com.norravex.view.form;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.Publish;
import com.norravex.ui.BaseActivity;
import com.norravex.util.AlertUtil;
import com.norravex.util.AliyunOssUtil;
import com.norravex.util.BindingUtil;
import com.norravex.util.DisplayUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UM_Event;
import com.norravex.util.NorravexDialog;
import com.norravex.view.AudioTextView;

import java.util.Map;

import org.rs.supportlibrary.widget.CustomAlertDialog;

public class AudioFormView extends BaseFormView implements View.OnClickListener, AliyunOssUtil.OnUploadListener{
    private View ll_audioPlayView,ll_icon_voice;
    private AudioTextView audioTextView,sampleAudio;
    private AudioFormDialogView dialogView;
    private boolean isUploadSuccessful;
    private String errorMsg;
    private TextView tvPlaceholder;
    private CustomAlertDialog alertDialog;
    //文件在OSS上的id
 	private String uploadFileId;
 	private LinearLayout llSampleAudio;
    private AudioManager audioManager = null;
    public AudioFormView(Context mContext,Publish.Item item) {
     super(mContext,item);
     this.item = item;
     //为该播放器实例配置
     audioManager = (AudioManager) mContext.getSystemService (Context.AUDIO_SERVICE);
     //设置播放方式为喇叭
     audioManager.setSpeakerphoneOn(true);
     //设置开启播放策略
     audioManager.setMode(AudioManager.MODE_NORMAL);
    }

 	@Override
 	public void initData() {
 		try {
 			if(item != null){
 				// The key must be set before getView, because getView resolves the local file path
 				// from this field.
 				uploadFileId = item.getDef();
 				addView(getView(item));
 				// Adds an 8dp spacer as wide as the window below the field.
 				addView(new View(mContext), DisplayUtil.getWindowWith(), dip*8);
 			}
         } catch (Exception e) {
             ToastUtils.debug( "audio_from_init_error");
         }
 		 ToastUtils.debug(uploadFileId+"\n"+audioTextView.getAudioLength());
         
 	}

     public View getView(Publish.Item item) {
         View view = BindingUtil.inflateNetBeanBindingView(mContext, R.layout.form_audio,null);
         ll_icon_voice = view.findViewById(R.id.ll_icon_voice);
         ll_audioPlayView = view.findViewById(R.id.ll_audio_file);
         audioTextView = (AudioTextView) view.findViewById(R.id.audion_text_view);
         llSampleAudio = (LinearLayout) view.findViewById(R.id.llSampleAudio);
         sampleAudio = (AudioTextView) view.findViewById(R.id.sampleAudio);
         tvPlaceholder = (TextView) view.findViewById(R.id.tv_placeholder);
         view.findViewById(R.id.del_audio_file).setOnClickListener(this);
         ll_icon_voice.setOnClickListener(this);
         // Without options, no sample is shown.
         setSampleAudio(item.getOptions()!=null ? item.getOptions().getSampleAudioUrl() : null, item.getOptions()!=null ? item.getOptions().getSampleAudioLength() : 0);
         setData(item.getDef(),AliyunOssUtil.getFilePathByFileName(uploadFileId), item.getDuration());
         if(item.getOptions()!=null){
        	 tvPlaceholder.setText(item.getOptions().getPlaceholder());
         }
         return view;
     }
 	
    @Override
    public void onSuccess(String osskey, PutObjectRequest request, PutObjectResult result) {
     // A callback for any other key is ignored. An upload that finishes after a re-recording or a
     // delete therefore cannot mark the newer audio as uploaded.
     if(!TextUtils.equals(osskey, uploadFileId)){
      return;
     }
     isUploadSuccessful = true;
     uploadFileId = osskey;
    }
 	
    private void setData(String key, String path,int length){
    	uploadFileId = key;
        // Both a path and a non-zero length are needed to show the player. Otherwise the field
        // falls back to its empty state.
        if(!TextUtils.isEmpty(path) && length != 0){
         ll_audioPlayView.setVisibility(View.VISIBLE);
         llSampleAudio.setVisibility(View.GONE);
         audioTextView.setFileLocation(path, length);
        }else {
         defState();
        }
    }
    
    private void setSampleAudio(String sampleAudioUrl,int length){
        // The sample is shown only with a URL and a positive length.
        if(!TextUtils.isEmpty(sampleAudioUrl) && length>0){
         llSampleAudio.setVisibility(View.VISIBLE);
         sampleAudio.setFileLocation(sampleAudioUrl, length);
        }else {
         llSampleAudio.setVisibility(View.GONE);
        }
       }

    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
    	case R.id.ll_icon_voice://语音选择Icon
    		// The dialog and its listener are created once. Later taps stop playback, reset the
    		// dialog to its before state and show it again.
    		if(dialogView == null){
     	    	dialogView = AlertUtil.showVoiceDialog((BaseActivity)mContext,item.getOptions().getMinlength(),item.getOptions().getMaxlength());
     		    dialogView.setVoiceDialogLinistener(new AudioFormDialogView.VoiceDialogLinistener() {					
     				@Override
     				public void onFinish(String localFilePath, int length) {
     					 // The flag is cleared before a new upload starts, so the previous
     					 // upload's status does not carry over.
     					 isUploadSuccessful = false;
     	                 // The key returned when the upload starts is kept; only the onSuccess
     	                 // callback for that same key sets the flag. Until then
     	                 // getResult reports voice_update "0".
     	                 String key = AliyunOssUtil.upload(item.getAudio_id(), localFilePath, null, AudioFormView.this);
     	                 setData(key,localFilePath, length);
     				}					
     				@Override
     				public void onCancleDialog() {
     					audioTextView.stop();//停止播放
     					audioTextView.stopPlayer();
     				}
     			});
     		}else{
     			audioTextView.stopPlayer();
     			dialogView.setVoiceStateBefoVoice();
     			dialogView.getDialog().show();
     		}
    		break;
    	case R.id.del_audio_file://删除选中的语音
    		// The confirmation dialog is built on first use and reused afterwards.
    		if(alertDialog ==null){
    			alertDialog = new NorravexDialog(mContext, false);
                alertDialog.setMessage(AppApplication.getStr(R.string.are_you_sour_to_del));
                // 取消
                alertDialog.setNegativeButton(AppApplication.getStr(R.string.cancel), new View.OnClickListener() {
				public void onClick(View v) {
						alertDialog.dismiss();							
                        UM_Event.onEvent("表单语音", "确定删除语音弹窗-取消");
						}
					});
                 // 点击确定
                alertDialog.setPositiveButton(AppApplication.getStr(R.string.delete), new View.OnClickListener() {
                    public void onClick(View v) {
                            alertDialog.dismiss();
                            audioTextView.stop();//停止播放
                            audioTextView.stopPlayer();
                            // defState empties the key, so getResult afterwards reports an empty
                            // key.
                            defState();
                            UM_Event.onEvent("表单语音", "确定删除语音弹窗-确认删除");
                    }
                });
    		}
    		alertDialog.show();
            UM_Event.onEvent("表单语音", "确定删除语音弹窗-显示");	
    		break;
    	}
    }

	private void defState(){
		ll_audioPlayView.setVisibility(View.GONE);
		// The sample area is made visible first, and setSampleAudio hides it again when there is
		// no sample to play.
		llSampleAudio.setVisibility(View.VISIBLE);
		setSampleAudio(item.getOptions()!=null ? item.getOptions().getSampleAudioUrl() : null, item.getOptions()!=null ? item.getOptions().getSampleAudioLength() : 0);
        audioTextView.setFileLocation("",0);
        uploadFileId = "";
	}
   @Override
   public boolean getResult(Map<String, String> map) {
       // The map is filled before validation runs, so entries are written even when false is
       // returned.
       map.put(item.getName(), uploadFileId+"");  
       map.put(item.getDurationName(),audioTextView.getAudioLength()+"" );          //语音的时长
       map.put("voice_update", isUploadSuccessful ? "1":"0" );    //0：未上传成功 1：上传成功
       return validation();
   }
   
   @Override
   public boolean validation() {
		if(item.getOptions()!=null){
			// The field is required only when options exist and required is 1. It counts as filled
			// when the player area is visible, which setData and defState control.
			if(item.getOptions().getRequired()==1){//1为必填
				errorMsg = AppApplication.getStr(R.string.audioformview_0);
				if(ll_audioPlayView.getVisibility() != View.VISIBLE){					
					return false;
				}
			}
		}
		return true;
	}
       
   @Override
   public String getErrorMsg() {
       return errorMsg;
   }

  @Override
  public void onSuccess() {
	  // If the default audio was deleted, nothing is uploaded. If the key is still the default and
	  // no upload has been confirmed, the local file is uploaded under that key. A key from a new
	  // recording was already uploaded in onFinish.
	  if(TextUtils.isEmpty(uploadFileId) && !TextUtils.isEmpty(item.getDef())){
		  return;
	  }else if(!TextUtils.isEmpty(uploadFileId) && uploadFileId.equals(item.getDef())){
		  if(!isUploadSuccessful){
			  AliyunOssUtil.upload(uploadFileId, audioTextView.getAudioFilePath(), null, this, 1);
		  }
	  }
 }

  @Override
  public void refresh() {
  }
}
