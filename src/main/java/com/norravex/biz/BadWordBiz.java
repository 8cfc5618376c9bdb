/*
 * Keeps an in-memory set of filter keywords built from a pipe-separated string. The set is filled
 * from settings storage, or fetched from the server when the configured version is newer than the
 * stored one. getBadWord loads from disk lazily and falls back to Config.getKeyMap when nothing is
 * stored. getBadWordFromServer refreshes the set, then persists the raw string and version so
 * later disk loads see the same list.
 */
package com.norravex.biz;

import android.text.TextUtils;

import com.norravex.AppApplication;
import com.norravex.AppConfig;
import com.norravex.bean.BadWord;
import com.norravex.bean.Result;
import com.norravex.bean.SysConfig;
import com.norravex.filter.KeyWord;
import com.norravex.filter.conf.Config;
import com.norravex.net.SettingLoader;
import com.norravex.net.UiResponseHandler;
import com.norravex.util.SettingUtils;
import com.norravex.util.UserUtil;

import java.util.HashSet;
import java.util.Set;

public class BadWordBiz {

    private static final String KEY_BAD_WORD = "bad-word";

    private static final String KEY_BAD_WORD_VERSION = "bad-word-version";

    /**
     * Shared by every static method; convert replaces its content in place, so a set already
     * returned by getBadWord sees the new words.
     */
    private static Set<KeyWord> mKeyWords = new HashSet<>();

    public static Set<KeyWord> getBadWord() {
        // An empty set means nothing has been converted yet in this process, so settings storage
        // is tried first.
        if (mKeyWords == null || mKeyWords.size() == 0) {
            loadBadWordFromDisk();
        }
        if (mKeyWords == null || mKeyWords.size() == 0) {
            return Config.getKeyMap(AppApplication.getApplication());
        }
        return mKeyWords;
    }

    public static void convert(String badWord) {
        // Clearing first makes the set hold only the latest string; for example "a|b|c" yields
        // three KeyWord entries.
        mKeyWords.clear();
        String[] words = badWord.split("\\|");
        for (String word : words) {
            KeyWord keyWord = new KeyWord(word);
            mKeyWords.add(keyWord);
        }
    }

    public static void getBadWordFromServer() {
        if (!UserUtil.isLogin()) {
            return;
        }
        SysConfig config = AppConfig.getSysConfig();
        if (config == null) {
            return;
        }
        final int version = config.getBad_word_version();
        int current = getBadWordVersion();
        // Fetches only when the server version is strictly greater; with the stored default 0, any
        // positive version triggers a download.
        if (version > current) {
            SettingLoader.reqBadWord(AppApplication.getApplication(), new UiResponseHandler<Result<BadWord>>() {
                @Override
                public void onSuccess(Result<BadWord> response) {
                    super.onSuccess(response);
                    if (response == null || response.getResult() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(response.getResult().getWord())) {
                        return;
                    }
                    convert(response.getResult().getWord());
                    // Word and version are saved only after a non-empty result, so a failed or
                    // empty response keeps the old version and a later call retries.
                    SettingUtils.set(KEY_BAD_WORD, response.getResult().getWord());
                    SettingUtils.set(KEY_BAD_WORD_VERSION, version);
                }
            });
        }
    }

    public static void loadBadWordFromDisk() {
        String badWord = SettingUtils.get(KEY_BAD_WORD, "");
        if (!TextUtils.isEmpty(badWord)) {
            convert(badWord);
        }
    }

    private static int getBadWordVersion() {
        return SettingUtils.get(KEY_BAD_WORD_VERSION, 0);
    }
}
