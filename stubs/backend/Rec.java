/*
 * Stand-in for the app's own HTTP backend (which can't be had): one stored record of the stub
 * server's in-memory state. It is a plain ordered map, so gson writes it with its keys as they are.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rec extends LinkedHashMap<String, Object> {

    public Rec() {
    }

    public Rec(Map<String, ?> from) {
        super(from);
    }

    public static Rec of(Object... kv) {
        Rec r = new Rec();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            r.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return r;
    }

    public Rec with(String k, Object v) {
        put(k, v);
        return this;
    }

    public String str(String k) {
        Object v = get(k);
        return v == null ? "" : String.valueOf(v);
    }

    public long num(String k) {
        Object v = get(k);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double dbl(String k) {
        Object v = get(k);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy holding only the given keys (missing keys are left out). */
    public Rec pick(String... keys) {
        Rec r = new Rec();
        for (String k : keys) {
            if (containsKey(k)) {
                r.put(k, get(k));
            }
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> list(String k) {
        Object v = get(k);
        if (v instanceof List) {
            return (List<T>) v;
        }
        List<T> l = new ArrayList<>();
        put(k, l);
        return l;
    }
}
