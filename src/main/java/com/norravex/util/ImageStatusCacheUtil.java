/*
 * Keeps a process-wide set of media ids that have been marked, and posts EventNorravexImageChanged
 * on the default EventBus for each id added so subscribers can refresh.
 */
package com.norravex.util;

import android.text.TextUtils;

import com.norravex.bean.MediaInfo;
import com.norravex.eventbus.EventNorravexImageChanged;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class ImageStatusCacheUtil {

    /**
     * The set is static and nothing in this class clears it. Adding a duplicate id leaves the set
     * unchanged but still posts an event.
     */
    private static HashSet<String> idCache=new HashSet<>();

    public static void addData(MediaInfo mediaInfo){
        if (mediaInfo==null) {
            return;
        }
        idCache.add(mediaInfo.getId());
        EventBus.getDefault().post(new EventNorravexImageChanged(mediaInfo.getId()));
        // Each related id in getMedia_ids_an is marked too, so a check against any of them finds
        // the entry.
        if (mediaInfo.getMedia_ids_an()!=null) {
            for ( String id:mediaInfo.getMedia_ids_an()) {
                idCache.add(id);
                EventBus.getDefault().post(new EventNorravexImageChanged(id));
            }
        }
    }

    public static boolean continsById(String mediaId) {
        // A null or empty id counts as not cached.
        if (TextUtils.isEmpty(mediaId)) {
            return false;
        }
        return idCache.contains(mediaId);
    }

    public static boolean continsByMediaInfo(MediaInfo mediaInfo) {
        if (mediaInfo==null) {
            return false;
        }
        return continsById(mediaInfo.getId());
    }
}
