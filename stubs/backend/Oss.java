/*
 * Stand-in for Aliyun OSS, the object store that the app's AliyunOssUtil sends voices and videos to
 * (an outside server that can't be had here). The stub backend serves it on its own host: in develop
 * mode the app takes its host setting as the store's endpoint too, and for an IP endpoint the OSS SDK
 * names objects path-style, /<bucket>/<key>. Objects are kept in memory. It answers the calls the
 * SDK makes for asyncPutObject and asyncResumableUpload (put an object; initiate a multipart upload,
 * upload a part, list the parts, complete or abort the upload) and a GET of an object's URL. An upload
 * or part it doesn't know is refused as a store refuses it; signatures are not checked.
 * The backend's credentials route (/AliYun/VoiceAutograph) hands out short-lived credentials in the
 * form the SDK's OSSAuthCredentialsProvider reads.
 */
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Oss {

    /** Stored objects by "bucket/key". */
    private static final Map<String, byte[]> objects = new HashMap<>();
    /** Multipart uploads in progress by upload id. */
    private static final Map<String, Upload> uploads = new HashMap<>();

    private static class Upload {
        final String object;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();

        Upload(String object) {
            this.object = object;
        }
    }

    /** Answers a call of the store or of the credentials route; false leaves the request to the backend's routes. */
    static boolean serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String object = Req.decode(ex.getRequestURI().getRawPath()).substring(1);
        Map<String, String> q = new HashMap<>();
        Req.parseUrlEncoded(ex.getRequestURI().getRawQuery(), q);
        if (StubServer.norm("/" + object).equals("/aliyun/voiceautograph")) {
            credentials(ex, q.getOrDefault("token", ""));
            return true;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (Oss.class) {
            if (!(auth != null && auth.startsWith("OSS ")) && !("GET".equals(method) && objects.containsKey(object))) {
                return false;
            }
        }
        byte[] body = Req.readAll(ex.getRequestBody());
        StubServer.log("OSS " + method + " /" + object + " " + q.keySet() + (body.length > 0 ? " <" + body.length + " bytes>" : ""));
        String[] bucketKey = object.split("/", 2);
        if (bucketKey.length < 2 || bucketKey[1].isEmpty()) {
            error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "InvalidObjectName", "no object key");
            return true;
        }
        synchronized (Oss.class) {
            String uploadId = q.get("uploadId");
            Upload up = uploadId == null ? null : uploads.get(uploadId);
            if (uploadId != null && (up == null || !up.object.equals(object))) {
                error(ex, HttpURLConnection.HTTP_NOT_FOUND, "NoSuchUpload", "The specified upload does not exist.");
            } else if ("PUT".equals(method) && up != null) {
                int part = Integer.parseInt(q.getOrDefault("partNumber", "0"));
                if (part < 1 || part > 10000) {
                    error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "InvalidArgument", "Part number must be an integer between 1 and 10000.");
                    return true;
                }
                up.parts.put(part, body);
                reply(ex, HttpURLConnection.HTTP_OK, etag(body), null);
            } else if ("PUT".equals(method)) {
                objects.put(object, body);
                reply(ex, HttpURLConnection.HTTP_OK, etag(body), null);
            } else if ("POST".equals(method) && q.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                uploads.put(id, new Upload(object));
                reply(ex, HttpURLConnection.HTTP_OK, null, "<InitiateMultipartUploadResult><Bucket>" + bucketKey[0] + "</Bucket><Key>" + bucketKey[1]
                        + "</Key><UploadId>" + id + "</UploadId></InitiateMultipartUploadResult>");
            } else if ("POST".equals(method) && up != null) {
                complete(ex, uploadId, up, new String(body, StandardCharsets.UTF_8), bucketKey);
            } else if ("GET".equals(method) && up != null) {
                StringBuilder xml = new StringBuilder("<ListPartsResult><Bucket>" + bucketKey[0] + "</Bucket><Key>" + bucketKey[1]
                        + "</Key><UploadId>" + uploadId + "</UploadId><PartNumberMarker>0</PartNumberMarker><NextPartNumberMarker>"
                        + (up.parts.isEmpty() ? 0 : up.parts.lastKey()) + "</NextPartNumberMarker><MaxParts>1000</MaxParts>"
                        + "<IsTruncated>false</IsTruncated>");
                for (Map.Entry<Integer, byte[]> p : up.parts.entrySet()) {
                    xml.append("<Part><PartNumber>").append(p.getKey()).append("</PartNumber><LastModified>").append(isoDate(new Date(), true))
                            .append("</LastModified><ETag>").append(etag(p.getValue())).append("</ETag><Size>").append(p.getValue().length)
                            .append("</Size></Part>");
                }
                reply(ex, HttpURLConnection.HTTP_OK, null, xml.append("</ListPartsResult>").toString());
            } else if ("DELETE".equals(method) && up != null) {
                uploads.remove(uploadId);
                reply(ex, HttpURLConnection.HTTP_NO_CONTENT, null, null);
            } else if ("GET".equals(method)) {
                byte[] data = objects.get(object);
                if (data == null) {
                    error(ex, HttpURLConnection.HTTP_NOT_FOUND, "NoSuchKey", "The specified key does not exist.");
                } else {
                    header(ex, "Content-Type", "application/octet-stream");
                    header(ex, "ETag", etag(data));
                    send(ex, HttpURLConnection.HTTP_OK, data);
                }
            } else {
                error(ex, HttpURLConnection.HTTP_BAD_METHOD, "MethodNotAllowed", "The specified method is not allowed against this resource.");
            }
        }
        return true;
    }

    /** CompleteMultipartUpload: every named part must be stored with its ETag; the object is the parts in order. */
    private static void complete(HttpExchange ex, String uploadId, Upload up, String xml, String[] bucketKey) throws IOException {
        Matcher m = Pattern.compile("<PartNumber>\\s*(\\d+)\\s*</PartNumber>\\s*<ETag>\\s*([^<]*?)\\s*</ETag>").matcher(xml);
        java.io.ByteArrayOutputStream whole = new java.io.ByteArrayOutputStream();
        int last = 0;
        while (m.find()) {
            int n = Integer.parseInt(m.group(1));
            byte[] part = up.parts.get(n);
            if (part == null || !etag(part).replace("\"", "").equals(m.group(2).replace("\"", "").replace("&quot;", ""))) {
                error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "InvalidPart", "One or more of the specified parts could not be found: " + n);
                return;
            }
            if (n <= last) {
                error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "InvalidPartOrder", "The list of parts was not in ascending order.");
                return;
            }
            last = n;
            whole.write(part, 0, part.length);
        }
        if (last == 0) {
            error(ex, HttpURLConnection.HTTP_BAD_REQUEST, "MalformedXML", "no parts");
            return;
        }
        byte[] data = whole.toByteArray();
        String object = bucketKey[0] + "/" + bucketKey[1];
        objects.put(object, data);
        uploads.remove(uploadId);
        reply(ex, HttpURLConnection.HTTP_OK, null, "<CompleteMultipartUploadResult><Location>/" + object + "</Location><Bucket>" + bucketKey[0]
                + "</Bucket><Key>" + bucketKey[1] + "</Key><ETag>" + etag(data) + "</ETag></CompleteMultipartUploadResult>");
    }

    /** The credentials route: a signed-in user gets credentials valid for an hour. */
    private static void credentials(HttpExchange ex, String token) throws IOException {
        Rec user;
        synchronized (Db.class) {
            user = token.isEmpty() ? null : Db.byToken(token);
        }
        StubServer.log("GET /AliYun/VoiceAutograph" + (user != null ? " [user " + user.str("user_id") + "]" : ""));
        Map<String, Object> out = new HashMap<>();
        if (user == null) {
            out.put("StatusCode", HttpURLConnection.HTTP_FORBIDDEN);
            out.put("ErrorCode", "InvalidToken");
            out.put("ErrorMessage", "请先登录");
        } else {
            out.put("StatusCode", HttpURLConnection.HTTP_OK);
            out.put("AccessKeyId", "STS." + user.str("user_id"));
            out.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            out.put("SecurityToken", UUID.randomUUID().toString());
            out.put("Expiration", isoDate(new Date(System.currentTimeMillis() + 3600_000L), false));
        }
        header(ex, "Content-Type", "application/json; charset=utf-8");
        send(ex, HttpURLConnection.HTTP_OK, StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** The URL of the stored object with this key (any bucket) on the host, or null when none is stored. */
    static synchronized String urlOf(String host, String key) {
        for (String object : objects.keySet()) {
            if (object.endsWith("/" + key) && object.indexOf('/') == object.length() - key.length() - 1) {
                return host + "/" + object;
            }
        }
        return null;
    }

    static synchronized void reset() {
        objects.clear();
        uploads.clear();
    }

    private static String etag(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String isoDate(Date d, boolean millis) {
        SimpleDateFormat f = new SimpleDateFormat(millis ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        StubServer.log("  -> OSS " + status + " " + code);
        reply(ex, status, null, "<Error><Code>" + code + "</Code><Message>" + message + "</Message><RequestId>"
                + UUID.randomUUID() + "</RequestId><HostId>oss</HostId></Error>");
    }

    private static void reply(HttpExchange ex, int status, String etag, String xml) throws IOException {
        if (etag != null) {
            header(ex, "ETag", etag);
        }
        header(ex, "Content-Type", "application/xml");
        send(ex, status, xml == null ? new byte[0] : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sets a header keeping its name's case: the SDK reads "ETag" case-sensitively, and the JDK's Headers would
     * write "Etag" (its own map is reached when the test JVM opens jdk.httpserver, see the pom's argLine).
     */
    @SuppressWarnings("unchecked")
    private static void header(HttpExchange ex, String name, String value) {
        try {
            Field map = Headers.class.getDeclaredField("map");
            map.setAccessible(true);
            ((Map<String, List<String>>) map.get(ex.getResponseHeaders())).put(name, List.of(value));
        } catch (ReflectiveOperationException | RuntimeException e) {
            ex.getResponseHeaders().set(name, value);
        }
    }

    private static void send(HttpExchange ex, int status, byte[] out) throws IOException {
        header(ex, "x-oss-request-id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
