package com.norravex.version;

/**
 * 版本检查各状态的回调（VersionManager 在主线程上回调）
 */
public interface OnCheckVersionListener {

    /** 开始检查 */
    void startCheck();

    /** 网络不可用 */
    void networkError();

    /** 检查结束 */
    void endCheck();

    /** 有新版本 */
    void hasNewVersion(Version version);

    /** 没有新版本 */
    void notHaveNewVersion();

    /** 检查失败 */
    void checkFail();

    /** 更新提示框关闭 */
    void onDismiss();

    /** 更新提示框已显示 */
    void onShow();

    /** 新版本正在下载 */
    void updateIsLoading();
}
