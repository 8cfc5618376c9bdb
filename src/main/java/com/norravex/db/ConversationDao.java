package com.norravex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 本地会话数据：删除会话时删掉缓存的聊天对象（CacheDBHelper 的 tableChat）
 */
public class ConversationDao {

    private static final String TABLE_CHAT = "tableChat";

    public ConversationDao(Context context) {
    }

    /**
     * 删除与该用户会话的本地缓存
     */
    public void deleteConversation(String userId) {
        SQLiteDatabase db = CacheDBHelper.getWritableDB();
        try {
            db.execSQL("DELETE FROM " + TABLE_CHAT + " WHERE user_id = ?", new Object[]{userId});
        } finally {
            CacheDBHelper.closeDatabase();
        }
    }
}
