/*
 * Stand-in for the app's own HTTP backend (which can't be had): a successful answer that also
 * carries the envelope's "other" part or a non-zero code.
 */
package backend;

public class Reply {
    public final Object result;
    public final Object other;
    public final int code;
    public final String msg;

    public Reply(Object result, Object other, int code, String msg) {
        this.result = result;
        this.other = other;
        this.code = code;
        this.msg = msg;
    }

    public static Reply msg(Object result, String msg) {
        return new Reply(result, null, 0, msg);
    }
}
