/*
 * Checked exception that carries an error code and a source object along with its cause.
 */
package com.norravex.Exception;

import android.content.Context;

public class NorravexException extends Exception {

	protected final String TAG = "NorravexException";
	protected int errorCode;
	protected Object object;
	public NorravexException(Object object, int errorCode,Throwable e) {
		super(e);
		this.object = object;
		this.errorCode = errorCode;
	}
	/**
	 * Stores the cause of e as this exception's cause, not e itself.
	 */
	public NorravexException(Context object, int errorCode,Exception e) {
		this(object, errorCode, e.getCause());
	}
	public NorravexException(Context object, int errorCode,Throwable e) {
		this((Object) object, errorCode, e);
	}
}
