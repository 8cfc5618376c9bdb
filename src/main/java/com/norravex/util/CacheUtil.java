/*
 * Static front for CacheDBHelper's local store of responses keyed by url, industries, location,
 * search history, chat friends, upload videos and users. Each method opens a handle through
 * getReadDB or getWritableDB, makes one CacheDBHelper call and calls closeDatabase before
 * returning, so callers never hold a connection between calls. Industry lookups that must not come
 * back empty fall back to a default list built from three parallel static arrays.
 */
package com.norravex.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Industry;
import com.norravex.bean.Location;
import com.norravex.bean.SearchInfo;
import com.norravex.bean.UserInfo;
import com.norravex.db.CacheDBHelper;
import com.norravex.net.BaseResponseHandler;
import com.norravex.security.MD5;
import com.norravex.uploadtask.model.UploadVideo;

import java.util.ArrayList;
import java.util.List;

public class CacheUtil {

    /**
     * Returns the helper singleton; the methods below use CacheDBHelper's static calls directly.
     */
    private static CacheDBHelper getCacheDBHelperInstance() {
        return CacheDBHelper.getInstance();
    }

    /**
     * Looks up the stored text under BaseResponseHandler.getCacheKey(url) and decodes it with
     * JsonUtil.parse64Object into the TypeToken's type. An empty entry or a failed decode returns
     * null.
     */
    public static <T> T getCache(Context mContext, String url, TypeToken<T> typeToken) {
        String data64 = CacheDBHelper.queryCacheByUrl(CacheDBHelper.getWritableDB(), BaseResponseHandler.getCacheKey(url));
        if (!TextUtils.isEmpty(data64)) {
            Object t = JsonUtil.parse64Object(data64, typeToken);
            if (t != null) {
                CacheDBHelper.closeDatabase();
                // Generic erasure makes this cast unchecked, so a stored object of another type
                // fails only at the caller's assignment.
                return (T) t;
            }
        }
        // The null path closes the database here; a hit closes it before returning.
        CacheDBHelper.closeDatabase();
        return null;
    }

    public static void clearCache() {
        CacheDBHelper.clearCache(CacheDBHelper.getWritableDB());
        CacheDBHelper.closeDatabase();
    }

    public static void removeCache(String url) {
        // The key is the MD5.generatePassword digest of the url joined with the current user id,
        // so each user's entry is removed separately. This needs a current activity to read the
        // user id.
        String encryptUrl = MD5.generatePassword(url + UserUtil.getUserId(AppApplication.currentBaseActivity().getApplicationContext()));
        CacheDBHelper.delCacheByUrl(CacheDBHelper.getWritableDB(), encryptUrl);
        CacheDBHelper.closeDatabase();
    }


    /**
     * This method and the three industry lookups below it return CacheDBHelper's result unchanged,
     * null included, with no default fallback.
     */
    public static List<Industry> getIndustryAll(Context mContext) {
        List<Industry> list = CacheDBHelper.queryAllIndustry(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static Industry getIndustryById(Context mContext, int id) {
        Industry list = CacheDBHelper.queryIndustryById(CacheDBHelper.getReadDB(), id);
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static Industry getIndustryByName(Context mContext, String name) {
        Industry list = CacheDBHelper.queryIndustryByName(CacheDBHelper.getReadDB(), name);
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static List<Industry> getIndustryAllParent(Context mContext) {
        List<Industry> list = CacheDBHelper.queryIndustrysNoPid(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return list;
    }


    public static Location queryLocation() {
        Location location = CacheDBHelper.queryLocation(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return location;
    }


    public static void insertLocation(Location location) {
        CacheDBHelper.insertLocation(CacheDBHelper.getReadDB(), location);
        CacheDBHelper.closeDatabase();
    }



    /**
     * The database is closed before the fallback. A null or empty result is replaced by all
     * nineteen defaults from getDefAllIndustry.
     */
    public static List<Industry> getIndustryAllQuickNeedChild(Context mContext) {
        List<Industry> list = CacheDBHelper.getIndustryAllQuickNeedChild(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        if (list == null || list.size() == 0) {
            list = getDefAllIndustry();
        }
        return list;
    }


    public static List<Industry> getDefAllIndustry() {
        return getDefIndustryByType(0);
    }

    public static List<Industry> getIndustryAllChild(Context mContext) {
        List<Industry> list = CacheDBHelper.queryIndustryAllChild(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return list;
    }

    /**
     * ids, names and isHot are parallel arrays: index i of each describes one default industry.
     * All three must keep the same length (19) and order, because the loop below indexes them by
     * ids.length.
     */
    public static int[] ids = new int[]{41, 10, 25, 9, 17, 15, 16, 21, 22, 23, 27, 29, 36, 50, 39, 48, 46, 47, 55};
    /**
     * These strings are resolved once, when the class loads. The names keep the language active at
     * that moment, and AppApplication must already be able to supply strings.
     */
    public static String[] names = new String[]{
            AppApplication.getStr(R.string.cacheutil_0),
            AppApplication.getStr(R.string.cacheutil_1),
            AppApplication.getStr(R.string.cacheutil_2),
            AppApplication.getStr(R.string.cacheutil_3),
            AppApplication.getStr(R.string.cacheutil_4),
            AppApplication.getStr(R.string.cacheutil_5),
            AppApplication.getStr(R.string.cacheutil_6),
            AppApplication.getStr(R.string.cacheutil_7),
            AppApplication.getStr(R.string.cacheutil_8),
            AppApplication.getStr(R.string.cacheutil_9),
            AppApplication.getStr(R.string.cacheutil_10),
            AppApplication.getStr(R.string.cacheutil_11),
            AppApplication.getStr(R.string.cacheutil_12),
            AppApplication.getStr(R.string.cacheutil_13),
            AppApplication.getStr(R.string.cacheutil_14),
            AppApplication.getStr(R.string.cacheutil_15),
            AppApplication.getStr(R.string.cacheutil_16),
            AppApplication.getStr(R.string.cacheutil_17),
            AppApplication.getStr(R.string.cacheutil_18)};
    /**
     * The first five entries are flagged hot and the remaining fourteen are not.
     */
    public static boolean[] isHot = new boolean[]{true, true, true, true, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false};

    /**
     * Type 0 returns all 19 entries, type 1 only the five hot ones, type 2 only the fourteen
     * others, and any other value an empty list. Ids are stored as strings and the hot flag as 1
     * or 0.
     */
    public static List<Industry> getDefIndustryByType(int type) {
        List<Industry> list = new ArrayList<>();

        for (int index = 0; index < ids.length; index++) {
            Industry item = new Industry();
            item.setId(ids[index] + "");
            item.setName(names[index]);
            int isHotI = isHot[index] ? 1 : 0;
            item.setHot_quick_service(isHotI);

            if (type == 0) {
                list.add(item);
            } else if ((type == 1 && isHotI != 0)) {
                list.add(item);
            } else if ((type == 2 && isHotI == 0)) {
                list.add(item);
            }
        }
        return list;
    }

    public static List<Industry> getIndustryTree(Context mContext) {
        List<Industry> list = CacheDBHelper.queryIndustryTree(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static List<Industry> getIndustryByPid(int pid) {
        List<Industry> list = CacheDBHelper.queryIndustrysByPid(CacheDBHelper.getReadDB(), pid);
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static List<Industry> getIndustryPidTree(Context mContext, int pid) {
        // Delegates with onlyParent set to true.
        return getIndustryPidTree(pid, true);
    }

    public static List<Industry> getIndustryPidTree(int pid, boolean onlyParent) {
        List<Industry> list = CacheDBHelper.queryIndustryTree(CacheDBHelper.getReadDB(), pid, onlyParent);
        CacheDBHelper.closeDatabase();
        return list;
    }


    public static void saveIndustrys(Context mContext, List<Industry> industrys) {
        CacheDBHelper.insertIndustry(CacheDBHelper.getWritableDB(), industrys);
        CacheDBHelper.closeDatabase();
    }


    public static List<Industry> getHotIndustry(Context mContext, boolean isHot) {
        List<Industry> list = CacheDBHelper.queryHotIndustry(CacheDBHelper.getReadDB(), isHot);
        CacheDBHelper.closeDatabase();
        return list;
    }

    /**
     * On a null or empty result, isHot true falls back to the five hot defaults and false to the
     * fourteen others.
     */
    public static List<Industry> getHotServiceIndustry(Context mContext, boolean isHot) {
        List<Industry> list = CacheDBHelper.getIndustryAllQuickServiceChild(CacheDBHelper.getReadDB(), isHot);
        CacheDBHelper.closeDatabase();
        if (list == null || list.size() == 0) {
            list = getDefIndustryByType(isHot ? 1 : 2);
        }
        return list;
    }

    /**
     * The user id is passed to CacheDBHelper together with the contacts.
     */
    public static void saveChatFrinds(Context mContext, List<ChatAllHistory> contacts, long userId) {
        CacheDBHelper.insertChatFriends(CacheDBHelper.getWritableDB(), contacts, userId);
        CacheDBHelper.closeDatabase();
    }

    /**
     * Unlike getCache, the key is passed through unchanged, so callers must supply it in its
     * stored form.
     */
    public static String queryCacheByUrl(String urlOld) {
        String result = CacheDBHelper.queryCacheByUrl(CacheDBHelper.getReadDB(), urlOld);
        CacheDBHelper.closeDatabase();
        return result;
    }

    public static void saveSearchInfo(List<SearchInfo> searchInfo) {
        CacheDBHelper.insertSearchInfo(CacheDBHelper.getWritableDB(), searchInfo);
        CacheDBHelper.closeDatabase();
    }

    public static List<SearchInfo> queryAllSearch() {
        List<SearchInfo> list = CacheDBHelper.queryAllSearchInfo(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static List<SearchInfo> querySearch(String key) {
        List<SearchInfo> list = CacheDBHelper.querySearchInfo(CacheDBHelper.getReadDB(), key);
        CacheDBHelper.closeDatabase();
        return list;
    }

    public static ChatAllHistory getFriendFromUserId(String userId) {
        ChatAllHistory list = CacheDBHelper.queryChatFriend(CacheDBHelper.getReadDB(), userId);
        CacheDBHelper.closeDatabase();
        return list;
    }

    /**
     * Upload records saved here are read back by id or as a full list, and deleteUploadVideo
     * removes them by upload path.
     */
    public static void saveUploadVideo(UploadVideo videoUpload) {
        CacheDBHelper.insertUploadVideo(CacheDBHelper.getWritableDB(), videoUpload);
        CacheDBHelper.closeDatabase();
    }

    public static void deleteUploadVideo(String uploadPath) {
        CacheDBHelper.deleteUploadVideo(CacheDBHelper.getReadDB(), uploadPath);
        CacheDBHelper.closeDatabase();
    }

    public static UploadVideo queryUploadVideo(String id) {
        UploadVideo videoUpload = CacheDBHelper.queryUploadVideo(CacheDBHelper.getReadDB(), id);
        CacheDBHelper.closeDatabase();
        return videoUpload;
    }

    public static List<UploadVideo> queryAllUploadVideo() {
        List<UploadVideo> uploadVideos = CacheDBHelper.queryAllUploadVideo(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return uploadVideos;
    }

    public static void addUser(UserInfo.Info4MyInfo user) {
        CacheDBHelper.addUser(CacheDBHelper.getReadDB(), user);
        CacheDBHelper.closeDatabase();
    }

    public static List<UserInfo.Info4MyInfo> queryAllUser() {
        List<UserInfo.Info4MyInfo> users = CacheDBHelper.queryAllUser(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
        return users;
    }

    public static void deleteAllUser() {
        CacheDBHelper.deleteAllUser(CacheDBHelper.getReadDB());
        CacheDBHelper.closeDatabase();
    }

    public static List<Industry> querySelectedIndustry(String s) {
        List<Industry> list = CacheDBHelper.querySelectedIndustry(CacheDBHelper.getReadDB(), s);
        CacheDBHelper.closeDatabase();
        return list;
    }
}
