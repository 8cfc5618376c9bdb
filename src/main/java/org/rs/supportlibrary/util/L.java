/*
 * Logs through android.util.Log at debug, info, warn and error level, with optional format
 * arguments and a Throwable. A single volatile switch, off by default, gates every message and the
 * toast helper. Each public method funnels into one private log method that formats the text and
 * appends the stack trace.
 */
package org.rs.supportlibrary.util;

import android.content.Context;
import android.util.Log;

import org.rs.supportlibrary.widget.Toast;

/**
 * Log 类
 */
public final class L {

	// 日志格式<br> 
	private static final String LOG_FORMAT = "%1$s\n%2$s";
	// 默认是关闭<br> 
	private static volatile boolean DISABLED = true;

	private L() {
	}

	/**
	 * 开启日志<br> 
	 */
	public static void enableLogging() {
		DISABLED = false;
	}

	/**
	 * 关闭日志<br> 
	 */
	public static void disableLogging() {
		DISABLED = true;
	}

	/**
	 * debug级别
	 * @param tag
	 * @param message
	 * @param args
	 */
	public static void d(String tag, String message, Object... args) {
		log(Log.DEBUG, tag, null, message, args);
	}

	/**
	 * info级别
	 * @param tag
	 * @param message
	 * @param args
	 */
	public static void i(String tag, String message, Object... args) {
		log( Log.INFO, tag, null, message, args);
	}

	/**
	 * warning 警告级别
	 * @param tag
	 * @param message
	 * @param args
	 */
	public static void w(String tag, String message, Object... args) {
		log(Log.WARN, tag, null, message, args);
	}

	public static void w(String tag, String message, Throwable e, Object... args) {
		log(Log.WARN, tag, e, message, args);
	}

	/**
	 * error 错误级别
	 * @param tag
	 * @param ex
	 */
	public static void e(String tag, Throwable ex) {
		// The null binds to message and args is empty, so the text logged is the exception's own
		// message followed by its stack trace.
		log( Log.ERROR, tag, ex, null);
	}

	public static void e(String tag, String message, Object... args) {
		log( Log.ERROR, tag, null, message, args);
	}

	public static void e(String tag, Throwable ex, String message, Object... args) {
		log( Log.ERROR, tag, ex, message, args);
	}

	/**
	 * 吐司
	 * @param ctx
	 * @param text
	 */
	public static void Toast(Context ctx,String text) {
		if (DISABLED)
			return;
		Toast.makeText(ctx, text, Toast.LENGTH_SHORT)
				.show();
	}

	private static void log(int priority, String tag, Throwable ex, String message, Object... args) {
		if (DISABLED)
			return;
		// Formatting runs only when arguments are given, so a message holding a literal % and no
		// args is logged unchanged.
		if (args.length > 0) {
			message = String.format(message, args);
		}
		if (ex != null) {
			// With an exception but no message, the exception's message stands in before the stack
			// trace is appended on a new line.
			if (message == null) {
				message = ex.getMessage();
			}
			message = String.format(LOG_FORMAT, message, Log.getStackTraceString(ex));
		}

		Log.println(priority, tag, message);
	}
}
