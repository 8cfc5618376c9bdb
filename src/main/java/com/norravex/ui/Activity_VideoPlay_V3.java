package com.norravex.ui;

/**
 * 播放单个视频（聊天里的视频、上传前的预览）：extra "video_url"，由 Activity_VideoPlay.getIntentPlayVideo 打开。
 * 播放（网络地址走缓存代理）、暂停时记住位置都沿用 Activity_VideoPlay。
 */
public class Activity_VideoPlay_V3 extends Activity_VideoPlay {
}
