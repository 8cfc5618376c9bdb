/*
 * Stand-in for the NetEase NIM IM servers: the server side of the local stub backend's /im/ route,
 * used by the NIM SDK stand-in in stubs/com/netease/nimlib. In-memory state only.
 */
package backend;

import java.util.Map;

public class ImStore {

    public static synchronized String handle(String path, Map<String, String> params) {
        return "{\"code\":404,\"msg\":\"unknown im path\"}";
    }
}
