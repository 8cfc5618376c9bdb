// Stand-in for com.zxy.recovery.callback.RecoveryCallback (Recovery crash handler, not served): told about an
// uncaught exception before the app recovers.
package com.zxy.recovery.callback;

public interface RecoveryCallback {
    void stackTrace(String stackTrace);

    void cause(String cause);

    void exception(String throwExceptionType, String throwClassName, String throwMethodName, int throwLineNumber);

    void throwable(Throwable throwable);
}
