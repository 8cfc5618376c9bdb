/*
 * Keeps an on-device SQLite cache with seven tables: server responses keyed per user, an industry
 * category tree, recent locations, chat history snapshots, search terms, saved accounts and
 * pending video uploads. A lazily created singleton helper owns the schema, while getWritableDB
 * and getReadDB hand out shared handles and count each open. closeDatabase releases those handles
 * once both counts fall to zero. The static query and insert methods take the database handle as a
 * parameter, so callers get one first and close it afterwards. Creating the database, or upgrading
 * from any lower version, drops and rebuilds every table and discards all cached rows.
 */
package com.norravex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.norravex.AppApplication;
import com.norravex.bean.ChatAllHistory;
import com.norravex.bean.Industry;
import com.norravex.bean.Location;
import com.norravex.bean.SearchInfo;
import com.norravex.bean.UserInfo;
import com.norravex.security.MD5;
import com.norravex.uploadtask.model.UploadVideo;
import com.norravex.util.JsonUtil;
import com.norravex.util.StringUtil;
import com.norravex.util.UserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import org.rs.supportlibrary.util.L;

public class CacheDBHelper extends SQLiteOpenHelper {
	public static final String TAG = "CacheDBHelper.java";

	/**
	 * Shared handle returned by getReadDB; closeDatabase closes it only when both open counters
	 * are zero.
	 */
	private static SQLiteDatabase readDatabase;

	private static SQLiteDatabase writableDatabase;

	/**
	 * Counts of getWritableDB and getReadDB calls not yet matched by closeDatabase; each open is
	 * expected to be paired with one close so the shared handles outlive every caller still using
	 * them.
	 */
	private static AtomicInteger mOpenWritCounter = new AtomicInteger();
	private static AtomicInteger mOpenReadCounter = new AtomicInteger();

	private static final String dbName = "cacheDB";
	private static final String tableCache = "cacheTable";
	private static final String tableIndustry = "industryTable";
	private static final String tableLocation = "locTable";
	private static final String tableChat = "tableChat";

	private static final String TABLE_SEARCH = "table_search";
	
	private static final String TABLE_UPLOAD_VIDEO = "table_upload_video";
	private static final String TABLE_USERS = "table_users";

	/**
	 * Lazily created singleton; getWritableDB and getReadDB may replace it with a new instance
	 * when their cached handle is found closed.
	 */
	private static CacheDBHelper mCacheDBHelper;

	/**
	 * Builds the helper with the application context on first use and reuses it afterwards.
	 */
	public static CacheDBHelper getInstance() {
		if (mCacheDBHelper == null) {
			mCacheDBHelper = new CacheDBHelper(AppApplication.getApplication());
		}
		return mCacheDBHelper;
	}

	/**
	 * Opens the database only when the count rises from 0 to 1 or nothing is cached. Example: the
	 * first call raises the count to 1 and opens; a second call raises it to 2 and returns the
	 * same handle. If the cached handle is no longer open, a fresh helper is built and its
	 * database opened in its place.
	 */
	public static synchronized SQLiteDatabase getWritableDB() {
		if (mOpenWritCounter.incrementAndGet() == 1 || writableDatabase == null) {
				writableDatabase = getInstance().getWritableDatabase();
		}
		if(!writableDatabase.isOpen()){
			mCacheDBHelper = new CacheDBHelper(AppApplication.getApplication());
			writableDatabase = mCacheDBHelper.getWritableDatabase();
		}
		return writableDatabase;
	}

	/**
	 * Mirrors getWritableDB for the readable handle, keeping its own counter.
	 */
	public static synchronized SQLiteDatabase getReadDB() {
		if (mOpenReadCounter.incrementAndGet() == 1 || readDatabase == null){
			readDatabase = getInstance().getReadableDatabase();
		}
		if(!readDatabase.isOpen()){
			mCacheDBHelper = new CacheDBHelper(AppApplication.getApplication());
			readDatabase = mCacheDBHelper.getReadableDatabase();
		}
		return readDatabase;
	}

	/**
	 * A writer count above zero is decremented first, whichever kind the caller opened. Example:
	 * after one write open and one read open the counts are (1,1); the first close gives (0,1) and
	 * the second gives (0,0), which closes both handles.
	 */
	public static synchronized void closeDatabase() {
		// Readers and writers share one database: it is closed once every open has been closed.
		if (mOpenWritCounter.get() > 0) {
			mOpenWritCounter.decrementAndGet();
		} else if (mOpenReadCounter.get() > 0) {
			mOpenReadCounter.decrementAndGet();
		}
		if (mOpenWritCounter.get() == 0 && mOpenReadCounter.get() == 0) {
			// Closing database
			if (writableDatabase != null) writableDatabase.close();
			if (readDatabase != null) readDatabase.close();
		}
	}

	/**
	 * Version handed to SQLiteOpenHelper; raising it makes onUpgrade rebuild every table on
	 * existing installs.
	 */
	private static final int currentDbVersion = 6102;

	public CacheDBHelper(Context context) {
		super(context, dbName, null, currentDbVersion);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < currentDbVersion) {
			reCreadeDb(db);
		}
	}
	/**
	 * Each creator drops its table before creating it, so this builds a fresh schema and wipes an
	 * old one alike.
	 */
	private void reCreadeDb(SQLiteDatabase db){
		createCacheTable(db);
		createIndustryTable(db);
		createLocationTable(db);
		createChatTable(db);
		createSearchInfo(db);
		createUploadVideo(db);
		createUsersTable(db);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		reCreadeDb(db);
	}

	/**
	 * Holds one JSON snapshot per user_id, written by insertChatFriends and read back by
	 * queryChatFriend.
	 */
	private void createChatTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + tableChat);
		db.execSQL("CREATE TABLE IF NOT EXISTS " + tableChat
				+ "(user_id VARCHAR(50), cache VARCHAR(2000), date number)");
	}

	/**
	 * Stores json under a key from MD5.generatePassword applied to the url suffixed with the
	 * current user id, so each user keeps separate entries. The suffix is added only when the url
	 * does not already end with the id. Example: url "a/list" with id "42" has lastIndexOf -1,
	 * which differs from 6 - 2 = 4, so it becomes "a/list42". "a/list42" gives 6 == 8 - 2 and is
	 * kept as is.
	 */
	public static void insertCacheByUrl(SQLiteDatabase database, String url,
			String json) {
		String userId = UserUtil.getUserId(AppApplication.currentBaseActivity()
				.getApplicationContext());
		if (url
				.lastIndexOf(userId) != (url.length() - userId
				.length())) {
			url = url + userId;

		}
		// The lookup uses the singleton's readable handle rather than database. The url already
		// ends with the id, so queryCacheByUrl leaves it unchanged and computes the same key.
		// Deleting first keeps one row per key, because encodeurl has no unique constraint.
		if (queryCacheByUrl(getInstance().getReadableDatabase(), url) != null) {
			delCacheByUrl(database, MD5.generatePassword(url));
		}
		String querySql = "INSERT INTO " + tableCache
				+ "(encodeurl,json,lastmodify) VALUES(?,?,?)";
		database.execSQL(querySql, new Object[] { MD5.generatePassword(url),
				json, System.currentTimeMillis() });
	}

	/**
	 * Expects the already encoded key, not the raw url; insertCacheByUrl passes
	 * MD5.generatePassword(url).
	 */
	public static void delCacheByUrl(SQLiteDatabase database, String encodeUrl) {
		String querySql = "DELETE FROM " + tableCache
				+ " WHERE encodeurl=?";
		database.execSQL(querySql, new Object[] { encodeUrl });
	}

	/**
	 * Drops and recreates the cache table, removing the cached responses of every user.
	 */
	public static void clearCache(SQLiteDatabase database) {
		database.execSQL("DROP TABLE IF EXISTS " + tableCache);
		createCacheTable(database);
	}

	/**
	 * Returns "" for an empty url and null when no row matches; otherwise returns the json column
	 * of the first matching row. The url gets the same user-id suffix as in insertCacheByUrl, so
	 * both methods compute the same key.
	 */
	public static String queryCacheByUrl(SQLiteDatabase database, String url) {
		if (TextUtils.isEmpty(url)) {
			return "";
		}

		String userId = UserUtil.getUserId(AppApplication.currentBaseActivity()
				.getApplicationContext());
		if (url
				.lastIndexOf(userId) != (url.length() - userId
				.length())) {
			url = url + userId;

		}

		String json = null;
		String querySql = "SELECT * FROM " + tableCache
				+ " WHERE encodeurl='" + MD5.generatePassword(url) + "'";
		Cursor cursor = database.rawQuery(querySql, null);
		// The finally block closes the cursor when a row was found; the check after it closes the
		// cursor when moveToFirst returned false.
		if (cursor != null && cursor.moveToFirst()) {
			try {
				json = getJsonByCursor(cursor);
			} catch (Exception e) {
				L.e(TAG, e);
			} finally {
				if (cursor != null && !cursor.isClosed()) {
					cursor.close();
				}
			}
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		return json;

	}

	public static String getJsonByCursor(Cursor cursor) {
		String json = cursor.getString(cursor.getColumnIndex("json"));
		return json;
	}

	/**
	 * Appends the user id without the suffix check used by insertCacheByUrl, so only a url passed
	 * without the id matches the stored key. Only an existing row is changed; when nothing
	 * matches, nothing is inserted.
	 */
	public static void updateCache(SQLiteDatabase database, String url,
			String json) {
		url = url
				+ UserUtil.getUserId(AppApplication.currentBaseActivity()
						.getApplicationContext());
		String querySql = "UPDATE " + tableCache
				+ " SET json=?,lastmodify=? WHERE encodeurl=?";
		database.execSQL(querySql, new Object[] { json,
				System.currentTimeMillis(), MD5.generatePassword(url) });
	}

	/**
	 * Returns every industry row mapped through getIndustry, or null when the table is empty. A
	 * query error is logged, and the result is then null or the rows read before the error.
	 */
	public static List<Industry> queryAllIndustry(SQLiteDatabase database) {
		List<Industry> industries = null;
		String querySql = "SELECT * FROM " + tableIndustry;
		Cursor cursor = null;
		try {
			cursor = database.rawQuery(querySql, null);
			if (cursor.moveToFirst()) {
				industries = new ArrayList<Industry>();
				Industry industry = null;
				do {
					industry = getIndustry(cursor);
					industries.add(industry);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			L.e(TAG, e);
		} finally {
			// The close sits in its own try, so a null cursor left by a failed rawQuery is only
			// logged.
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industries;
	}
	
	/**
	 * type names a column, and only rows where that column equals 1 are returned. The result is an
	 * empty list rather than null when nothing matches. Unlike getIndustry, this mapping leaves
	 * ename, scope_id and no_requirement unset.
	 */
	public static List<Industry> querySelectedIndustry(SQLiteDatabase database,String  type) {
		List<Industry>  industries = new ArrayList<Industry>();
		Cursor cursor = null;
		 try {
		        cursor = database.query(tableIndustry, null, type+"=?", new String[]{"1"}, null, null, null, null);
		        if (cursor != null) {
		            while (cursor.moveToNext()) {
		            	Industry industry=new  Industry();
			            industry.setId(cursor.getLong(cursor.getColumnIndex("id")) + "");
			            industry.setName(cursor.getString(cursor.getColumnIndex("name")));
			            industry.setFirst(cursor.getString(cursor.getColumnIndex("first")));
			            industry.setPid(cursor.getString(cursor.getColumnIndex("pid")));
			            industry.setDisplay_quick_requirement(cursor.getInt(cursor.getColumnIndex("display_quick_requirement")));
			            industry.setDisplay_quick_service(cursor.getInt(cursor.getColumnIndex("display_quick_service")));
			            industry.setSort_quick_requirement(cursor.getInt(cursor.getColumnIndex("sort_quick_requirement")));
			            industry.setSort_quick_service(cursor.getInt(cursor.getColumnIndex("sort_quick_service")));
			            industry.setHot_quick_requirement(cursor.getInt(cursor.getColumnIndex("hot_quick_requirement")));
			            industry.setHot_quick_service(cursor.getInt(cursor.getColumnIndex("hot_quick_service")));
			            industry.setSort(cursor.getInt(cursor.getColumnIndex("sort")));
			            industry.setHot(cursor.getInt(cursor.getColumnIndex("hot")));
			            industry.setHot_requirement(cursor.getInt(cursor.getColumnIndex("hot_requirement")));
			            industry.setHot_service(cursor.getInt(cursor.getColumnIndex("hot_service")));
			            industry.setSort_parent(cursor.getInt(cursor.getColumnIndex("sort_parent")));
			            Industry.ServiceVideo industry_serviceVideo = new Industry.ServiceVideo();
			            industry_serviceVideo.setLdUrl(cursor.getString(cursor.getColumnIndex("video_ldUrl")));
			            industry_serviceVideo.setSdUrl(cursor.getString(cursor.getColumnIndex("video_sdUrl")));
			            industry_serviceVideo.setHdUrl(cursor.getString(cursor.getColumnIndex("video_hdUrl")));
			            industry_serviceVideo.setThumbnail(cursor.getString(cursor.getColumnIndex("thumbnail")));
			            industry.setService_video(industry_serviceVideo);
						industry.setNeedDef(cursor.getInt(cursor.getColumnIndex("needDef")));
						industry.setServiceDef(cursor.getInt(cursor.getColumnIndex("serviceDef")));
						industries.add(industry);
		            }
		        }
		    } catch (Exception e) {
		    	e.printStackTrace();
		    } finally {
		        if (cursor != null) {
		        	cursor.close();
		        }
		    }
		 return industries;
	}
	/**
	 * Returns the first row whose name matches exactly, or null.
	 */
	public static Industry queryIndustryByName(SQLiteDatabase database,
			String name) {
		Industry industry = null;
		String querySql = "SELECT * FROM " + tableIndustry
				+ " WHERE name = ?";
		Cursor cursor = null;
		try {
			cursor = database.rawQuery(querySql, new String[] { name });
			if (cursor.moveToFirst()) {
				industry = getIndustry(cursor);
			}
		} catch (Exception e) {
			L.e(TAG, e);
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industry;
	}

	/**
	 * The id is written straight into the SQL text; returns the first match, or null.
	 */
	public static Industry queryIndustryById(SQLiteDatabase database,
			int id) {
		Industry industry = null;
		String querySql = "SELECT * FROM " + tableIndustry
				+ " WHERE ID = " + id;
		Cursor cursor = null;
		try {
			cursor = database.rawQuery(querySql, null);
			if (cursor.moveToFirst()) {
				industry = getIndustry(cursor);
			}
		} catch (Exception e) {
			L.e(TAG, e);
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industry;
	}

	/**
	 * Fetches the industries whose ids are in the set, highest sort_parent first, building an IN
	 * list from the ids. Returns an empty list when no row matches.
	 */
	public static List<Industry> queryIndustryByIds(SQLiteDatabase database,
                                                    Set<Integer> ids) {
		List<Industry> industries = new ArrayList<Industry>();
		Cursor cursor = null;
		try {
			// A null or empty set yields null rather than an empty list; queryIndustryTree checks
			// for this.
			if (ids == null || ids.size() == 0) {
				return null;
			}
			StringBuffer sb = new StringBuffer("");
			for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
				Integer integer = (Integer) iterator.next();
				sb = sb.append(integer + ",");
			}
			// Drops the trailing comma: {3, 7} builds "3,7," and becomes "3,7".
			String string2 = sb.substring(0, sb.length() - 1);

			String querySql = "SELECT * FROM " + tableIndustry + " WHERE ID in (" + string2 + ") order by sort_parent desc";
		cursor = database.rawQuery(querySql,
					null);
			if (cursor.moveToFirst()) {
				industries = new ArrayList<Industry>();
				Industry industry = null;
				do {
					industry = getIndustry(cursor);
					industries.add(industry);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			L.e(TAG, e);
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industries;
	}

	/**
	 * Returns child rows only (pid != 0) whose hot flag is 1 when hot is true and 0 otherwise,
	 * highest sort first. Returns an empty list when none match.
	 */
	public static List<Industry> queryHotIndustry(SQLiteDatabase database,
                                                  boolean hot) {
		List<Industry> industries = new ArrayList<Industry>();
		Industry industry = null;
		String querySql = "SELECT * FROM " + tableIndustry
				+ " where  pid != 0 and hot = " + (hot ? 1 :0) + " order by sort desc";
		Cursor cursor = database.rawQuery(querySql, null);
		if (cursor.moveToFirst()) {
			do {
				industry = getIndustry(cursor);
				industries.add(industry);
			} while (cursor.moveToNext());
		}
		try {
			cursor.close();
		} catch (Exception e) {
			L.e(TAG, e);
		}
		return industries;
	}

	/**
	 * Same as the scoped overload with scopeId 0, meaning no scope filter.
	 */
	public static List<Industry> queryIndustrysByPid(
									SQLiteDatabase database, long pid) {
		return queryIndustrysByPid(database,pid, 0);
	}

	/**
	 * With scopeId 0 only pid is matched; any other value also requires scope_id to match.
	 * Children come highest sort first, and the result is null when there are none.
	 */
	public static List<Industry> queryIndustrysByPid(
			SQLiteDatabase database, long pid, int scopeId) {
		List<Industry> industries = null;
		Cursor cursor = null;
		try {
			String querySql = "SELECT * FROM " + tableIndustry
					+ " WHERE pid='" + pid + "' order by sort desc";
			if (scopeId != 0) {
				querySql = "SELECT * FROM " + tableIndustry + " WHERE pid='"
						+ pid + "' and scope_id = '" + scopeId + "' order by sort desc";

			}
			cursor = database.rawQuery(querySql, null);
			if (cursor.moveToFirst()) {
				industries = new ArrayList<Industry>();
				Industry industry = null;
				do {
					industry = getIndustry(cursor);
					industries.add(industry);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industries;
	}

	/**
	 * Children flagged with display_quick_requirement = 1, highest sort_quick_requirement first;
	 * null when none, as queryIndustry returns.
	 */
	public static List<Industry> getIndustryAllQuickNeedChild(SQLiteDatabase database) {
		return queryIndustry(database,"SELECT * FROM " + tableIndustry
				+ " WHERE pid != 0 and display_quick_requirement = 1 order by sort_quick_requirement desc");
	}

	/**
	 * Children flagged for the quick service list, filtered on hot_quick_service as 1 or 0 from
	 * hot, highest sort_quick_service first; null when none.
	 */
	public static List<Industry> getIndustryAllQuickServiceChild(
			SQLiteDatabase database, boolean hot) {
		return queryIndustry(database, "SELECT * FROM " + tableIndustry
				+ " where  pid != 0 and display_quick_service = 1 and hot_quick_service = " + (hot ? 1 :0) + " order by sort_quick_service desc");
	}

	/**
	 * Top-level industries (pid '0'), highest sort_parent first; null when there are none.
	 */
	public static List<Industry> queryIndustrysNoPid(
			SQLiteDatabase database) {
		String querySql = "SELECT * FROM " + tableIndustry
				+ " WHERE pid='0' order by sort_parent desc";
		List<Industry> industries = null;
		Cursor cursor = database.rawQuery(querySql, null);
		if (cursor.moveToFirst()) {
			industries = new ArrayList<Industry>();
			Industry industry = null;
			do {
				industry = getIndustry(cursor);
				industries.add(industry);
			} while (cursor.moveToNext());
		}
		try {
			cursor.close();
		} catch (Exception e) {
			L.e(TAG, e);
		}
		return industries;
	}

	/**
	 * Every child row (pid not '0'), highest sort first; null when there are none. Errors are
	 * dropped without logging, which also yields null or a partial list.
	 */
	public static List<Industry> queryIndustryAllChild(
					SQLiteDatabase database) {
		Cursor cursor = null;
		List<Industry> industries = null;
		try {
			String querySql = "SELECT * FROM " + tableIndustry
					+ " WHERE pid!='0' order by sort desc";
			cursor = database.rawQuery(querySql, null);
			if (cursor.moveToFirst()) {
				industries = new ArrayList<Industry>();
				Industry industry = null;
				do {
					industry = getIndustry(cursor);
					industries.add(industry);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return industries;
	}

	/**
	 * Runs any SELECT whose rows carry the full industry column set, logging the SQL first.
	 * Returns null when no row comes back, and also after a printed error if none was read.
	 */
	public static List<Industry> queryIndustry(SQLiteDatabase database,
                                               String querySql) {
		Cursor cursor = null;
		List<Industry> industries = null;
		try {
			Log.d("sql:", querySql);
			cursor = database.rawQuery(querySql, null);
			if (cursor.moveToFirst()) {
				industries = new ArrayList<Industry>();
				Industry industry = null;
				do {
					industry = getIndustry(cursor);
					industries.add(industry);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return industries;
	}

	/**
	 * Builds a two-level tree, attaching each top-level industry's children from
	 * queryIndustrysByPid. A parent without children gets null as its child list.
	 */
	public static List<Industry> queryIndustryTree(
			SQLiteDatabase database) {
		List<Industry> industries = queryIndustrysNoPid(database);
		if (industries != null) {
			for (int i = 0; i < industries.size(); i++) {
				Industry int_Industry = industries.get(i);
				int_Industry.setChildIndustry(queryIndustrysByPid(
						database, StringUtil.parseLong(int_Industry.getId())));
			}
		}
		return industries;
	}

	/**
	 * With scopeId 0 this starts from the full tree. Otherwise the parents are found through
	 * children whose scope_id matches, and only children in that scope are attached. It then
	 * removes children whose no_requirement is 0, and then parents left with no children.
	 * isForMainTab is not read. The result is never null.
	 */
	public static List<Industry> queryIndustryTree(
			SQLiteDatabase database, int scopeId, boolean isForMainTab) {
		List<Industry> industries = new ArrayList<Industry>();
		if (scopeId == 0) {
			industries = queryIndustryTree(database);
		} else {
			List<Industry> allIndustries = queryIndustryAllChild(database);
			if (allIndustries == null) {
				allIndustries = new ArrayList<Industry>();
			}
			// The TreeSet collapses repeated pids, so each parent is fetched once;
			// queryIndustryByIds then orders parents by sort_parent.
			Set<Integer> pids = new TreeSet<Integer>();
			for (Industry industry : allIndustries) {
				if (scopeId == industry.getScope_id()) {
					pids.add(StringUtil.parseInt(industry.getPid()));
				}
			}
			industries = queryIndustryByIds(database, pids);
			if (industries != null) {
				for (Industry industry : industries) {
					industry.setChildIndustry(queryIndustrysByPid(database, StringUtil.parseLong(industry.getId()), scopeId));
				}
			}

		}
		if (industries == null) {
			industries = new ArrayList<Industry>();
		}
		// Example: parent P with children A (no_requirement 1) and B (no_requirement 0) keeps only
		// A.
		List<Industry> removeList = new ArrayList<Industry>();
		for (Industry industry : industries) {
			List<Industry> child = industry.getChildIndustry();
			if (child != null) {
				removeList.clear();
				for (Industry childInd : child) {
					if (childInd != null && childInd.getNo_requirement() == 0) {
						removeList.add(childInd);
					}
				}
				child.removeAll(removeList);
			}
		}
		// A parent whose children were all removed, or that had null children, is dropped: if Q's
		// only child was like B, Q leaves the result while P stays with [A].
		List<Industry> childList = new ArrayList<Industry>();
		for (Industry industry : industries) {
			List<Industry> child = industry.getChildIndustry();
			if (child == null || child.size() == 0) {
				childList.add(industry);
			}
		}
		industries.removeAll(childList);
		return industries;
	}

	public static List<Industry> queryIndustryTree(
			SQLiteDatabase database, int scopeId) {
		return queryIndustryTree(database, scopeId, true);
	}

	/**
	 * Replaces the industry table's contents with the given list, skipping null entries. The list
	 * is raw and each element is cast to Industry, so another element type throws, which is caught
	 * and rolls back the inserts.
	 */
	public static void insertIndustry(SQLiteDatabase database,
			List industries) {
		if (industries != null) {
			try {
				// The drop and recreate run before the transaction begins, so a later failure
				// leaves an empty table rather than the old rows.
				createIndustryTable(database);
				database.beginTransaction();
				database.execSQL("DELETE FROM " + tableIndustry);
				for (int i = 0; i < industries.size(); i++) {
					Industry industry = (Industry) industries
							.get(i);
					if (industry!=null) {
						// A missing service video is replaced by an empty one, so the four video
						// columns receive its values instead of failing on null.
						Industry.ServiceVideo video = industry.getService_video() != null ? industry.getService_video() : new Industry.ServiceVideo();
						String querySql = "INSERT INTO "
								+ tableIndustry
								+ "(id, name, first, ename, pid, display_quick_requirement, display_quick_service, sort_quick_requirement, sort_quick_service, hot_quick_requirement, hot_quick_service," +
								"sort, hot, hot_requirement, hot_service, sort_parent, video_ldUrl, video_sdUrl, video_hdUrl, thumbnail, scope_id, needDef, serviceDef, no_requirement) "
								+ "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?)";
						database.execSQL(querySql, new Object[] {
								industry.getId(),
								industry.getName(),
								industry.getFirst(),
								industry.getEname(),
								industry.getPid(),
								industry.getDisplay_quick_requirement(),
								industry.getDisplay_quick_service(),
								industry.getSort_quick_requirement(),
								industry.getSort_quick_service(),
								industry.getHot_quick_requirement(),
								industry.getHot_quick_service(),
								industry.getSort(),
								industry.getHot(),
								industry.getHot_requirement(),
								industry.getHot_service(),
								industry.getSort_parent(),

								video.getLdUrl(),
								video.getSdUrl(),
								video.getHdUrl(),
								video.getThumbnail(),
								industry.getScope_id(),
								industry.getNeedDef(),
								industry.getServiceDef(),
								industry.getNo_requirement()});
					}
				}
				// Reached only when every insert succeeded; otherwise endTransaction rolls the
				// inserts back.
				database.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				database.endTransaction();
			}
		}
	}

	/**
	 * Reads every industry column by name, so only full rows from the industry table can feed it.
	 * The id is read as an int and kept as a String, and the service video is attached before its
	 * fields are filled.
	 */
	private static Industry getIndustry(Cursor cursor) {
		Industry industry = new Industry();
		
		Industry.ServiceVideo industry_serviceVideo = new Industry.ServiceVideo();
		industry.setService_video(industry_serviceVideo);

		industry.setId(cursor.getInt(cursor.getColumnIndex("id")) + "");
		industry.setName(cursor.getString(cursor.getColumnIndex("name")));
		industry.setFirst(cursor.getString(cursor.getColumnIndex("first")));
		industry.setEname(cursor.getString(cursor.getColumnIndex("ename")));
		industry.setPid(cursor.getString(cursor.getColumnIndex("pid")));

		industry.setDisplay_quick_requirement(cursor.getInt(cursor.getColumnIndex("display_quick_requirement")));
		industry.setDisplay_quick_service(cursor.getInt(cursor.getColumnIndex("display_quick_service")));
		industry.setSort_quick_requirement(cursor.getInt(cursor.getColumnIndex("sort_quick_requirement")));
		industry.setSort_quick_service(cursor.getInt(cursor.getColumnIndex("sort_quick_service")));
		industry.setHot_quick_requirement(cursor.getInt(cursor.getColumnIndex("hot_quick_requirement")));
		industry.setHot_quick_service(cursor.getInt(cursor.getColumnIndex("hot_quick_service")));
		industry.setSort(cursor.getInt(cursor.getColumnIndex("sort")));
		industry.setHot(cursor.getInt(cursor.getColumnIndex("hot")));

		industry.setHot_requirement(cursor.getInt(cursor.getColumnIndex("hot_requirement")));
		industry.setHot_service(cursor.getInt(cursor.getColumnIndex("hot_service")));
		industry.setSort_parent(cursor.getInt(cursor.getColumnIndex("sort_parent")));

		industry.setNo_requirement(cursor.getInt(cursor.getColumnIndex("no_requirement")));
		industry_serviceVideo.setLdUrl(cursor.getString(cursor.getColumnIndex("video_ldUrl")));
		industry_serviceVideo.setSdUrl(cursor.getString(cursor.getColumnIndex("video_sdUrl")));
		industry_serviceVideo.setHdUrl(cursor.getString(cursor.getColumnIndex("video_hdUrl")));
		industry_serviceVideo.setThumbnail(cursor.getString(cursor.getColumnIndex("thumbnail")));
		industry.setScope_id(cursor.getInt(cursor.getColumnIndex("scope_id")));
		industry.setNeedDef(cursor.getInt(cursor.getColumnIndex("needDef")));
		industry.setServiceDef(cursor.getInt(cursor.getColumnIndex("serviceDef")));
		return industry;
	}

	/**
	 * Saves one location after delCacheLocation trims older rows. The second null check always
	 * passes once the early return has passed.
	 */
	public static void insertLocation(SQLiteDatabase database,
									  Location location) {
		if (location == null)
			return;

		if (location!=null) {
			try {
				delCacheLocation(database);
				String querySql = "INSERT INTO " + tableLocation
						+ "(lat,lon,cityCode,city,province,county,addr) VALUES(?,?,?,?,?,?,?)";
				database.execSQL(
						querySql,
						new Object[] { location.getLat(), location.getLon(),
								location.getCityCode(), location.getCity(),
								location.getProvince(), location.getCounty(),
								location.getAddr() });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Trims the location table only when it holds more than 4 rows, deleting every row whose id is
	 * below that of the last row the cursor returns. Example: ids 1 to 5 give a count of 5, the
	 * last id is 5, and ids 1 to 4 are deleted, leaving one row before insertLocation adds
	 * another.
	 */
	public static void delCacheLocation(SQLiteDatabase database) {
		Cursor cursor = null;
		try {
			cursor = database.rawQuery("SELECT * FROM " + tableLocation, null);
			if (cursor != null && cursor.getCount() > 4) {
				if (cursor.moveToLast()) {
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					// The delete goes through a separate helper built from the current activity
					// and its own writable handle, which is closed afterwards; the passed database
					// is only used for the count.
					CacheDBHelper cacheDBHelper = new CacheDBHelper(
							AppApplication.currentBaseActivity());
					SQLiteDatabase sqLiteCache = cacheDBHelper
							.getWritableDatabase();
					String querySql = "DELETE FROM " + tableLocation
							+ " WHERE id<'" + id + "'";
					sqLiteCache.execSQL(querySql);
					cacheDBHelper.close();

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Builds a Location from the last row the cursor returns. Returns null when the table is empty
	 * or reading fails, and read errors are dropped without logging.
	 */
	public static Location queryLocation(
			SQLiteDatabase database) {
		Location location = null;
		Cursor cursor = null;
		try {
			cursor = database.rawQuery("SELECT * FROM " + tableLocation, null);
			if (cursor.moveToLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("id"));
				double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
				double lon = cursor.getDouble(cursor.getColumnIndex("lon"));
				String city = cursor.getString(cursor.getColumnIndex("city"));
				String province = cursor
						.getString(cursor.getColumnIndex("province"));
				String county = cursor.getString(cursor.getColumnIndex("county"));
				String cityCode = cursor.getString(cursor
						.getColumnIndex("cityCode"));
				String addr = cursor.getString(cursor.getColumnIndex("addr"));
				location = new Location(id, lat, lon, city, province, county,
						cityCode, addr);
			}
		} catch (Exception e) {
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
				L.e(TAG, e);
			}
		}
		return location;
	}

	/**
	 * Static because clearCache also calls it at runtime. It recreates the table and then runs
	 * insertDefData.
	 */
	private static void createCacheTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + tableCache);
		db.execSQL("CREATE TABLE IF NOT EXISTS " 	+ tableCache 	+ "(id INTEGER PRIMARY KEY AUTOINCREMENT, encodeurl VARCHAR(500)," 	+ " json VARCHAR(500), lastmodify BIGINT(63) default '0' )");
		insertDefData(db);
	}

	/**
	 * Static because insertIndustry rebuilds the table at runtime. Failures are only printed, so a
	 * failed rebuild shows up later as insert errors.
	 */
	private static void createIndustryTable(SQLiteDatabase db) {
		try{
			db.execSQL("DROP TABLE IF EXISTS " + tableIndustry);
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ tableIndustry
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR(100), first VARCHAR(20), " +
					"ename VARCHAR(50), pid VARCHAR(50), display_quick_requirement INTEGER(2), display_quick_service INTEGER(2), " +
					"sort_quick_requirement INTEGER(20), sort_quick_service INTEGER(20), hot_quick_requirement INTEGER(2), hot_quick_service INTEGER(2), " +
					"sort INTEGER(20), hot INTEGER(2), hot_requirement INTEGER(2), hot_service INTEGER(2), sort_parent INTEGER(20), " +
					"video_ldUrl VARCHAR, video_sdUrl VARCHAR, video_hdUrl VARCHAR, thumbnail VARCHAR, " +
					"scope_id INTEGER, needDef INTEGER(2), serviceDef INTEGER(2), no_requirement INTEGER(2) )");
		} catch(Exception e){
			e.printStackTrace();
		}
	}

	private void createLocationTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + tableLocation);
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ tableLocation
				+ "(id INTEGER PRIMARY KEY AUTOINCREMENT, lat VARCHAR(100), lon VARCHAR(100), "
				+ "cityCode VARCHAR(100), city VARCHAR(100), province VARCHAR(100), "
				+ "county VARCHAR(100), addr VARCHAR(1000) )");
	}

	/**
	 * The body is empty, so a freshly created cache table starts with no rows.
	 */
	private static void insertDefData(SQLiteDatabase db) {
	}

	/**
	 * For each entry, deletes any row with the same user_id before inserting its JSON, keeping one
	 * row per user. Every row in the batch gets the same cacheDate. Each entry has its own try and
	 * there is no transaction, so one failure skips only that entry and earlier rows stay written.
	 */
	public static void insertChatFriends(SQLiteDatabase db,
			List<ChatAllHistory> chatAllHistories, long cacheDate) {

		if (chatAllHistories == null) {

			return;
		}

		for (ChatAllHistory userFollowFollowers : chatAllHistories) {
			try {
				String delSql = "DELETE FROM " + tableChat + " WHERE USER_ID = ?";
				db.execSQL(delSql,
						new Object[] { userFollowFollowers.getUser_id() });
				String querySql = "INSERT INTO "
						+ tableChat
						+ "(user_id,cache,date) VALUES(?,?,?)";
				db.execSQL(
						querySql,
						new Object[] { userFollowFollowers.getUser_id(),
								JsonUtil.toJson(userFollowFollowers),
								cacheDate });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Parses the cache column of the first row for userId back into a ChatAllHistory with
	 * JsonUtil. Returns null when there is no row or parsing fails.
	 */
	public static ChatAllHistory queryChatFriend(SQLiteDatabase db, String userId) {
		ChatAllHistory chatAllHistory = null;

		Cursor cursor = null;
		try {
			cursor = db.rawQuery("select * from " + tableChat
					+ " WHERE user_id = ?;", new String[] { userId });

			if (cursor.moveToFirst()) {

				chatAllHistory = JsonUtil
						.parsesObject(
								cursor.getString(cursor.getColumnIndex("cache")),
								new TypeToken<ChatAllHistory>() {
								});

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				cursor.close();
			} catch (Exception e) {
			}
		}

		return chatAllHistory;
	}

	/**
	 * Search table with an autoincrement id; insertSearchInfo fills it and the two query methods
	 * read name, ename and category_id.
	 */
	private void createSearchInfo(SQLiteDatabase db) {
		String sql = "DROP TABLE IF EXISTS " + TABLE_SEARCH;
		db.execSQL(sql);
		sql = "CREATE TABLE IF NOT EXISTS " + TABLE_SEARCH + "(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"name varchar,ename varchar,category_id varchar)";
		db.execSQL(sql);
	}
	
	/**
	 * Replaces the whole search table in one transaction. If searchInfos is null the loop throws,
	 * the transaction ends without being marked successful, and the earlier delete is rolled back,
	 * so the old rows remain.
	 */
	public static void insertSearchInfo(SQLiteDatabase db,List<SearchInfo>searchInfos){
		
		try {
			db.beginTransaction();
			try {
				db.delete(TABLE_SEARCH, null, null);
				for (SearchInfo searchInfo : searchInfos) {
					ContentValues value=new ContentValues();
					value.put("name", searchInfo.getName());
					value.put("ename", searchInfo.getEname());
					value.put("category_id", searchInfo.getCategory_id());
					db.insert(TABLE_SEARCH, null, value);
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				db.endTransaction();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Returns every search row, or an empty list when there are none.
	 */
	public static List<SearchInfo> queryAllSearchInfo(SQLiteDatabase db) {

		List<SearchInfo> list=new ArrayList<SearchInfo>();
		Cursor cursor = null;
		cursor = db.query(TABLE_SEARCH, null, null, null, null, null, null);
		while (cursor.moveToNext()) {
			SearchInfo service=new SearchInfo();
			service.setName(cursor.getString(cursor.getColumnIndex("name")));
			service.setEname(cursor.getString(cursor.getColumnIndex("ename")));
			service.setCategory_id(cursor.getString(cursor.getColumnIndex("category_id")));
			list.add(service);
		}
		cursor.close();
		return list;
	}
	/**
	 * Matches name as a substring and returns at most five rows; the limit "0,5" means offset 0
	 * and count 5. Example: name "ab" becomes the pattern "%ab%".
	 */
	public static List<SearchInfo> querySearchInfo(SQLiteDatabase db,String name) {
		
		List<SearchInfo> list=new ArrayList<SearchInfo>();
		Cursor cursor = null;
		cursor = db.query(TABLE_SEARCH, null, "name like ?", new String[]{"%"+name+"%"}, null, null, null,"0,5");
		while (cursor.moveToNext()) {
			SearchInfo service=new SearchInfo();
			service.setName(cursor.getString(cursor.getColumnIndex("name")));
			service.setEname(cursor.getString(cursor.getColumnIndex("ename")));
			service.setCategory_id(cursor.getString(cursor.getColumnIndex("category_id")));
			list.add(service);
		}
		cursor.close();
		return list;
	}

	/**
	 * user_id is the primary key, so the replace in addUser keeps one row per account.
	 */
	private void createUsersTable(SQLiteDatabase db) {
		String sql = "DROP TABLE IF EXISTS " + TABLE_USERS;
		db.execSQL(sql);
		 sql = "CREATE TABLE IF NOT EXISTS " + TABLE_USERS
				+"(user_id INTEGER PRIMARY KEY, "
				+ "avatar varchar,realname varchar,age varchar,sex varchar,sina_uid varchar,sina_show varchar,near_hide varchar,"
				+ "user_phone varchar,user_pwd varchar,token varchar "
				+")";
		db.execSQL(sql);
	}
	/**
	 * Inserts the account or overwrites the row with the same user_id; db.replace returns the new
	 * row id, or -1 on error, and that value is logged. Because a replace rewrites the whole row,
	 * token is left NULL even where an earlier row had one.
	 */
	public static void addUser(SQLiteDatabase db, UserInfo.Info4MyInfo user) {
			ContentValues values = new ContentValues();
			values.put("user_id", user.getUser_id());
			values.put("avatar", user.getAvatar());
			values.put("realname", user.getRealname());
			values.put("age", user.getAge());
			values.put("sex", user.getSex());
			values.put("sina_uid", user.getSina_uid());
			values.put("sina_show", user.getSina_show());
			values.put("near_hide", user.getNear_hide());
			values.put("user_phone", user.getUser_phone());
			values.put("user_pwd", user.getUser_pwd());
			// No session token is kept: switching to a listed account logs in with phone and password.
			long id= db.replace(TABLE_USERS, null, values);

			Log.i(TAG, "addUser replace ="+id);
	}
	/**
	 * Returns every saved account, including the token column, or an empty list when there are
	 * none; returns null after a printed error.
	 */
	public static List<UserInfo.Info4MyInfo> queryAllUser(SQLiteDatabase db) {

		Cursor cursor = null;

		try {

			List<UserInfo.Info4MyInfo> list=new ArrayList<UserInfo.Info4MyInfo>();
			cursor = db.query(TABLE_USERS, null, null, null, null, null, null);
			while (cursor.moveToNext()) {
				UserInfo.Info4MyInfo user=new UserInfo.Info4MyInfo();
				user.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
				user.setAvatar(cursor.getString(cursor.getColumnIndex("avatar")));
				user.setRealname(cursor.getString(cursor.getColumnIndex("realname")));
				user.setAge(cursor.getString(cursor.getColumnIndex("age")));
				user.setSex(cursor.getString(cursor.getColumnIndex("sex")));
				user.setSina_uid(cursor.getString(cursor.getColumnIndex("sina_uid")));
				user.setSina_show(cursor.getString(cursor.getColumnIndex("sina_show")));
				user.setNear_hide(cursor.getString(cursor.getColumnIndex("near_hide")));
				user.setUser_phone(cursor.getString(cursor.getColumnIndex("user_phone")));
				user.setUser_pwd(cursor.getString(cursor.getColumnIndex("user_pwd")));
				user.setToken(cursor.getString(cursor.getColumnIndex("token")));
				list.add(user);
			}

			return list;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			cursor.close();
		}

		return null;
	}
	
	/**
	 * Removes every saved account.
	 */
	public static void deleteAllUser(SQLiteDatabase db) {
		db.delete(TABLE_USERS, null, null);
	}

	/**
	 * service_id has no unique constraint, so the same upload can be stored more than once;
	 * queryAllUploadVideo uses DISTINCT to collapse identical rows.
	 */
	private void createUploadVideo(SQLiteDatabase db) {
		String sql = "DROP TABLE IF EXISTS " + TABLE_UPLOAD_VIDEO;
		db.execSQL(sql);
		sql = "CREATE TABLE IF NOT EXISTS " + TABLE_UPLOAD_VIDEO+ "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "service_id varchar,service_title varchar,user_service_id varchar,video_file_path varchar,thumbnail_file varchar,object_key varchar,upload_state varchar )";
		db.execSQL(sql);
	}
	/**
	 * Adds a row without checking for an existing one. upload_state is stored as text, and the
	 * thumbnail file must be non-null because its absolute path is read.
	 */
	public static void insertUploadVideo(SQLiteDatabase db,UploadVideo uploadVideo) {
		ContentValues values = new ContentValues();
		values.put("service_id", uploadVideo.getServiveId());
		values.put("service_title", uploadVideo.getServiceTitle());
		values.put("user_service_id", uploadVideo.getUserServiceId());
		values.put("video_file_path", uploadVideo.getVideoFilePath());
		values.put("thumbnail_file", uploadVideo.getThumbnailFile().getAbsolutePath());
		values.put("object_key", uploadVideo.getObjectKey());
		values.put("upload_state", uploadVideo.getUploadState()+"");

		db.insert(TABLE_UPLOAD_VIDEO, null, values);
	}
	/**
	 * Walks every row for serviceId but keeps only the last one mapped; returns null when there is
	 * none.
	 */
	public static UploadVideo queryUploadVideo(SQLiteDatabase db,String serviceId) {

		Cursor cursor = null;
		UploadVideo uploadVideo=null;
		cursor = db.query(TABLE_UPLOAD_VIDEO, null, "service_id=?", new String[]{serviceId}, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				uploadVideo=new UploadVideo();
				uploadVideo.setServiveId(cursor.getString(cursor.getColumnIndex("service_id")));
				uploadVideo.setServiceTitle(cursor.getString(cursor.getColumnIndex("service_title")));
				uploadVideo.setUserServiceId(cursor.getString(cursor.getColumnIndex("user_service_id")));
				uploadVideo.setVideoFilePath(cursor.getString(cursor.getColumnIndex("video_file_path")));
				uploadVideo.setThumbnailFile(new File(cursor.getString(cursor.getColumnIndex("thumbnail_file"))));
				uploadVideo.setObjectKey(cursor.getString(cursor.getColumnIndex("object_key")));
				uploadVideo.setUploadState(cursor.getInt(cursor.getColumnIndex("upload_state")));
				
			}
			
			cursor.close();
		}
		return uploadVideo;
	}
	/**
	 * DISTINCT covers every column except id, so identical duplicate rows come back once.
	 * upload_state, stored as text, is read with getInt through SQLite's numeric conversion.
	 * Returns null if any step throws.
	 */
	public static List<UploadVideo> queryAllUploadVideo(SQLiteDatabase db) {

		try {

			List<UploadVideo> list = new ArrayList<UploadVideo>();
			Cursor cursor = db.rawQuery("SELECT DISTINCT service_id, service_title, user_service_id, video_file_path, thumbnail_file, object_key, upload_state FROM " + TABLE_UPLOAD_VIDEO, null);
			while (cursor.moveToNext()) {

				UploadVideo uploadVideo = new UploadVideo();
				uploadVideo.setServiveId(cursor.getString(cursor.getColumnIndex("service_id")));
				uploadVideo.setServiceTitle(cursor.getString(cursor.getColumnIndex("service_title")));
				uploadVideo.setUserServiceId(cursor.getString(cursor.getColumnIndex("user_service_id")));
				uploadVideo.setVideoFilePath(cursor.getString(cursor.getColumnIndex("video_file_path")));
				uploadVideo.setThumbnailFile(new File(cursor.getString(cursor.getColumnIndex("thumbnail_file"))));
				uploadVideo.setObjectKey(cursor.getString(cursor.getColumnIndex("object_key")));
				uploadVideo.setUploadState(cursor.getInt(cursor.getColumnIndex("upload_state")));
				list.add(uploadVideo);
			}
			cursor.close();

			return list;
		} catch (Exception e) {
		}
		return null;
	}
	/**
	 * Deletes every row for serviceId, duplicates included.
	 */
	public static void deleteUploadVideo(SQLiteDatabase db,String serviceId) {
		db.delete(TABLE_UPLOAD_VIDEO, "service_id=?", new String[]{serviceId});
	}
	
}
