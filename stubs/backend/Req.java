/*
 * Stand-in for the app's own HTTP backend (which can't be had): one parsed request of the stub
 * server. Query, form-urlencoded and multipart parameters are merged into one map; multipart files
 * are kept apart.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Req {

    /** A file part of a multipart body. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public String method;
    /** Path without the /api3.0 prefix and without a trailing slash, lower case. */
    public String route;
    public String rawPath;
    public String host;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Part> files = new LinkedHashMap<>();
    /** The signed-in user the token names, or null. */
    public Rec user;

    public String p(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    public boolean has(String k) {
        return !p(k).isEmpty();
    }

    public long n(String k) {
        try {
            return p(k).isEmpty() ? 0 : (long) Double.parseDouble(p(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public double d(String k) {
        try {
            return p(k).isEmpty() ? 0 : Double.parseDouble(p(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int page() {
        long p = n("page");
        return p < 1 ? 1 : (int) p;
    }

    /** Values of an array parameter sent as name[0], name[1], ... or name[] (order of the index). */
    public List<String> arr(String name) {
        TreeMap<Integer, String> byIndex = new TreeMap<>();
        List<String> plain = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(name + "[") && k.endsWith("]")) {
                String idx = k.substring(name.length() + 1, k.length() - 1);
                try {
                    byIndex.put(Integer.parseInt(idx), e.getValue());
                } catch (NumberFormatException ex) {
                    plain.add(e.getValue());
                }
            }
        }
        List<String> out = new ArrayList<>(byIndex.values());
        out.addAll(plain);
        if (out.isEmpty() && has(name)) {
            out.add(p(name));
        }
        return out;
    }

    /** File parts sent as name, name[0], name[1], ... */
    public List<Part> fileArr(String name) {
        List<Part> out = new ArrayList<>();
        for (Map.Entry<String, Part> e : files.entrySet()) {
            String k = e.getKey();
            if (k.equals(name) || (k.startsWith(name + "[") && k.endsWith("]"))) {
                out.add(e.getValue());
            }
        }
        return out;
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            putParam(into, decode(k), decode(v));
        }
    }

    /** Repeated "name[]" keys become name[0], name[1], ... so that none is lost. */
    static void putParam(Map<String, String> into, String k, String v) {
        if (k.endsWith("[]")) {
            String base = k.substring(0, k.length() - 2);
            int i = 0;
            while (into.containsKey(base + "[" + i + "]")) {
                i++;
            }
            k = base + "[" + i + "]";
        }
        into.put(k, v);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart/form-data body into text params and file parts. */
    void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = attr(headers, "name");
                String filename = attr(headers, "filename");
                String type = "";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                if (name != null) {
                    if (filename != null) {
                        String key = name;
                        if (key.endsWith("[]")) {
                            String base = key.substring(0, key.length() - 2);
                            int i = 0;
                            while (files.containsKey(base + "[" + i + "]")) {
                                i++;
                            }
                            key = base + "[" + i + "]";
                        }
                        files.put(key, new Part(name, filename, type, data));
                    } else {
                        putParam(params, name, new String(data, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        String lower = headers;
        int i = lower.indexOf("; " + key + "=\"");
        if (i < 0) {
            i = lower.indexOf(";" + key + "=\"");
            if (i < 0) {
                return null;
            }
            i += key.length() + 3;
        } else {
            i += key.length() + 4;
        }
        int j = lower.indexOf('"', i);
        return j < 0 ? null : lower.substring(i, j);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
