/*
 * Stand-in for the app's own HTTP backend (which can't be had): a refused request of the stub
 * server, answered as {"error":error,"code":code,"msg":msg,"result":result}.
 */
package backend;

public class Fail extends RuntimeException {
    public final int error;
    public final int code;
    public final Object result;

    public Fail(int error, int code, String msg, Object result) {
        super(msg);
        this.error = error;
        this.code = code;
        this.result = result;
    }

    public Fail(int error, int code, String msg) {
        this(error, code, msg, null);
    }

    /** error 1 with a message: a wrong password, a wrong code, an empty field, an unknown user. */
    public static Fail of(String msg) {
        return new Fail(1, 1, msg);
    }
}
