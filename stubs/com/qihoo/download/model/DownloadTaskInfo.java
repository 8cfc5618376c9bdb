// Stand-in for com.qihoo.download.model.DownloadTaskInfo (a download component, not served): the plain fields
// describing one download task.
package com.qihoo.download.model;

public class DownloadTaskInfo {
    public String key;
    public String taskHash;
    public String mimeType;
    public int fileType;
    public String downloadUrl;
    public String savePath;
    public long totalSize;
    public long downloadedSize;
    public String md5;
    public String signatureMd5;
    public int downloadStyle;
    public String patchUrl;
    public String patchMd5;
    public long patchSize;
    public String fullUrl;
    public String fullMd5;
    public long fullSize;
}
