/*
 * Runs two face verification flows from two buttons and reports both outcomes through the shared
 * faceVerifyListener field. The first flow asks the remote service for a biz token with a signed
 * request and an image. It then runs the MegLiveManager pre-detect step and the detect step, and
 * posts the captured liveness data back to the remote verify endpoint. The second flow lets
 * FaceUtil.doFaceCheck drive detection and uploads its data through UserLoader instead. In the
 * first flow, each step starts only from the success callback of the step before it.
 */
package com.norravex.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.norravex.R;
import com.norravex.bean.Result;
import com.norravex.bean.NorravexMapKeyResult;
import com.norravex.face.HttpRequestCallBack;
import com.norravex.face.HttpRequestManager;
import com.norravex.net.UiResponseHandler;
import com.norravex.net.UserLoader;
import com.norravex.security.MD5;
import com.norravex.util.FaceUtil;
import com.norravex.util.FileUtils;
import com.norravex.util.JsonUtil;
import com.norravex.util.ToastUtils;
import com.norravex.util.UserUtil;

import java.io.File;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

//实人认证
public class Activity_Face extends BaseActivity implements View.OnClickListener {
	/**
	 * 使用megvii sdk's id,联网方式获取biz_token
	 */
	private void loadTokenByFaceSDK() {
		// A new signature is generated for this request, and verifyFaceBySdk builds its own the
		// same way.
		String sign = FaceUtil.genSign(1200L);
		// Only the MD5 form of the user id is passed as the user identifier argument.
		String userIdMd5 = MD5.encryptmd5(UserUtil.getUserId());
		byte[] imageByte = FileUtils.getByteArray("/storage/emulated/0/Pictures/Screenshots/face_test.jpg");// 获取图片
		try {
			HttpRequestManager.getInstance().getBizToken(Activity_Face.this, "https://api.megvii.com/faceid/v3/sdk/get_biz_token",// 联网ToKen接口
					sign,
					"hmac_sha1",
					"meglive",
					0,
					"",
					"",
					userIdMd5,
					imageByte,
					new HttpRequestCallBack() {
						@Override
						public void onSuccess(final String responseBody) {
							JSONObject jsonObj;
							try {
								jsonObj = new JSONObject(responseBody);
								// optString returns an empty string when the key is missing, and
								// that empty token is still passed to doFaceCheckBySdk.
								String bizToken = jsonObj.optString("biz_token");
								doFaceCheckBySdk(bizToken);// 开始人脸识别
							} catch (JSONException e) {
								e.printStackTrace();
								// A body that is not JSON is reported to the shared listener with
								// status 0, no headers and the raw body as text.
								faceVerifyListener.getVerifyFailed(0, null, responseBody, e);
							}
						}

						@Override
						public void onFailure(int statCode,final byte[] responseBody) {
							// A failed token request is only logged here, so the listener is not
							// notified.
							Log.w("onFailure", "statusCode=" + statCode + ",responseBody" + new String(responseBody));
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *根据已获取的BizToken进行人脸认证、实人识别
	 */
	private void doFaceCheckBySdk(String bizToken) {
		// The field is assigned before preDetect so the nested callbacks below can call
		// startDetect and setVerticalDetectionType on it.
		megLiveManager = MegLiveManager.getInstance();
		megLiveManager.setManifestPack(Activity_Face.this, "com.norravex");
		megLiveManager.preDetect(Activity_Face.this, bizToken, "zh", "https://api.megvii.com", new PreCallback() {
			@Override
			public void onPreStart() {
				ToastUtils.debug("预检测开始：onPreStart");
			}

			@Override
			public void onPreFinish(String token, int resultCode, String resultMessage) {
				ToastUtils.debug("预检测结束：onPreFinish：" + "____" + token + "___" + resultCode + "____" + resultMessage);
				// Only result code 1000 moves on to detection; any other code ends the flow after
				// the debug toast, with no listener call.
				if (resultCode == 1000) {
					megLiveManager.setVerticalDetectionType(0);// 竖屏检测
					megLiveManager.startDetect(new DetectCallback() {
						@Override
						public void onDetectFinish(String token, int resultCode, String resultMessage, String data) {
							ToastUtils.debug("活体检测结束：onPreFinish：" + "____" + token + "___" + resultCode + "____" + resultMessage);
							// Code 1000 sends the token and captured data on to verification, and
							// any other code is forwarded to the listener with its message.
							if (resultCode == 1000) {
								// verifyFaceBySdk is static, so the listener field is handed to it
								// explicitly.
								verifyFaceBySdk(token, data, faceVerifyListener);
							} else {
								faceVerifyListener.getVerifyFailed(resultCode, null, resultMessage, null);
							}
						}
					});
				}
			}
		});
	}

	/**人脸识别验证接口_服务器*/
	private void verifyFaceByServer(String token, String recorderData, FaceUtil.FaceVerifyListener faceVerifyListener){
		// The recorded data is written to a temporary .txt file because the upload sends it as a
		// file alongside the raw string.
		File recorderFile = FileUtils.createTempFileByString(recorderData, "txt");
		// A missing or empty file stops here with a debug toast only, and the listener is not
		// told.
		if (!recorderFile.exists() || recorderFile.length() <= 0){
			ToastUtils.debug("file不存在，或者为空数据");
			return;
		}
		UserLoader.getFaceverify(token, recorderData, recorderFile, new UiResponseHandler<Result<NorravexMapKeyResult>>() {
			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onSuccess(Result<NorravexMapKeyResult> result) {
				super.onSuccess(result);
				if (faceVerifyListener != null) {
					try {
						// The typed result is serialized with JsonUtil and reparsed, so this flow
						// reports the same JSONObject type as the remote-service flow.
						faceVerifyListener.getVerifySuccess(new JSONObject(JsonUtil.toJson(result)));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onFailure(Result<Object> result) {
				super.onFailure(result);
				if (faceVerifyListener != null) {
					// Server-side failures are reported with status 0 and no headers, using the
					// server message as the text.
					faceVerifyListener.getVerifyFailed(0, null, result.getMsg(), null);
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	/**人脸识别验证接口_face++*/
	public static void verifyFaceBySdk(String token, String data, FaceUtil.FaceVerifyListener faceVerifyListener) {
		try {
			RequestParams params = new RequestParams();
			String sign = FaceUtil.genSign(1200L);
			params.put("sign", sign);
			params.put("sign_version", "hmac_sha1");
			params.put("biz_token", token);
			// The verify endpoint takes the liveness data as a file under meglive_data, so the
			// string is written to a temporary file first.
			File fileData = FileUtils.createTempFileByString(data, "txt");// 写一个临时文件，上传给后台校验结果使用
			params.put("meglive_data", fileData);
			AsyncHttpClient client = new AsyncHttpClient();
			// A new AsyncHttpClient is created on each call, and its response handler forwards the
			// parsed JSON body straight to the listener.
			client.post("https://api.megvii.com/faceid/v3/sdk/verify", params, new JsonHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, JSONObject responseBody) {
					super.onSuccess(statusCode, headers, responseBody);
					if (faceVerifyListener != null) {
						faceVerifyListener.getVerifySuccess(responseBody);
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
					super.onFailure(statusCode, headers, responseString, e);
					ToastUtils.debug("");
					if (faceVerifyListener != null) {
						// Unlike the server flow, this path passes the real HTTP status, headers
						// and exception to the listener.
						faceVerifyListener.getVerifyFailed(statusCode, headers, responseString, e);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private MegLiveManager megLiveManager;
	/**
	 * Both flows report here: success shows and logs the JSON, while failure ignores every
	 * argument and shows one fixed message.
	 */
	FaceUtil.FaceVerifyListener faceVerifyListener = new FaceUtil.FaceVerifyListener(){
		@Override
		public void getVerifySuccess(JSONObject jo){
			ToastUtils.debug(jo.toString());
			Log.d("facelib:", jo.toString());
		}

		@Override
		public void getVerifyFailed(int statusCode, Header[] headers, String responseString, Throwable e) {
			ToastUtils.debug("解析人脸识别数据失败");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setNetBeanContentView(R.layout.activity_face);
		findViewById(R.id.getTokenByFaceSdk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadTokenByFaceSDK();
			}
		});
		findViewById(R.id.doByYdService).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This flow skips the token request, and only onSuccess continues to the server
				// upload; cancel, client and business failures do nothing.
				FaceUtil.doFaceCheck(Activity_Face.this, new FaceUtil.FaceCheckListener(){
					@Override
					public void onSuccess(String token, int status, String msg, String data){
						verifyFaceByServer(token, data, faceVerifyListener);
					}
					@Override
					public void onFinish(String token, int status, String msg, String data){
						ToastUtils.debug("人脸识别认证完成：" + status + "\nmessage:" + msg);
					}
					@Override
					public void onCancle(String token, int status, String msg, String data) {
					}
					@Override
					public void onClientFailed(String token, int status, String msg, String data) {
					}
					@Override
					public void onBizFailed(String token, int status, String msg, String data) {
					}
				});
			}
		});
	}

	private void initFaceStyle() {
		// This fetches the same MegLiveManager singleton into the field that doFaceCheckBySdk
		// assigns.
		megLiveManager = MegLiveManager.getInstance();
	}

}
