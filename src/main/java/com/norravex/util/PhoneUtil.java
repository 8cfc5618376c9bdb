/*
 * Tests whether the device looks rooted by running a chain of independent probes and stopping at
 * the first one that finds a sign of root. The probes check the build tags, a known superuser
 * package file, su binaries in common system directories, the output of running which su, and
 * whether the app can write a file under /data and read it back. Each probe catches its own errors
 * and returns false, so an error counts as "no root" for that probe. Helpers for running shell
 * commands, reading files and system properties, and reading the Wi-Fi or Ethernet hardware
 * address sit alongside.
 */
package com.norravex.util;

import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class PhoneUtil {

    /**
     * The full class name is used as the log tag.
     */
    private static String LOG_TAG = PhoneUtil.class.getName();

    /**
     * The probes run in a fixed order: a string check on Build.TAGS, file existence checks, a
     * spawned process, then a filesystem write. The method returns true as soon as one probe
     * succeeds, so the /data write happens only when every earlier probe returned false.
     */
    public static boolean isDeviceRooted() {

        boolean checkRoot1 = checkDeviceDebuggable();

        if (checkRoot1) {
            return true;
        }

        boolean checkRoot2 = checkSuperuserApk();

        if (checkRoot2) {
            return true;
        }

        boolean checkRoot3 = checkRootPathSU();

        if (checkRoot3) {
            return true;
        }

        boolean checkRoot4 = checkRootWhichSU();

        if (checkRoot4) {
            return true;
        }

        boolean checkRoot5 = checkAccessRootData();

        return checkRoot5;
    }

    // 检查系统是否为test-keys签名的开发版Rom
    private static boolean checkDeviceDebuggable() {

        boolean findResult = false;
        String buildTags = Build.TAGS;
        // A Build.TAGS value containing "test-keys" means the system image was signed with test
        // keys rather than release keys.
        if (null != buildTags && buildTags.contains("test-keys")) {
            findResult = true;
            Log.i(LOG_TAG, "buildTags=" + buildTags);
        }
        return findResult;
    }

    // 检查系统中是否存在SuperUser.apk
    private static boolean checkSuperuserApk() {

        boolean findResult = false;
        try {
            File suFile = new File("/system/app/Superuser.apk");
            // Only this one path is checked. Exceptions such as a SecurityException are swallowed
            // and give false.
            if (suFile.exists()) {
                findResult = true;
                Log.i(LOG_TAG, "/system/app/Superuser.apk exist");
            }
        } catch (Exception e) {
        }
        return findResult;
    }

    // 判断/system/bin/, /system/xbin/, /system/sbin/, /sbin/, /vendor/bin
    // 这5个目录下是否有su文件
    private static boolean checkRootPathSU() {

        boolean findResult = false;
        String[] pathArr = new String[]{"/system/bin/", "/system/xbin/",
                "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try {
            // Stops at the first directory that holds an entry named su.
            for (int i = 0; i < pathArr.length; i++) {
                String path = pathArr[i];
                File suFile = new File(path + "su");
                if (suFile.exists()) {
                    findResult = true;
                    Log.i(LOG_TAG, "find su in : " + path);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return findResult;
    }

    // 使用exec查看shell中是否存在su
    private static boolean checkRootWhichSU() {

        boolean findResult = false;
        // Runs which by its absolute path. If that binary is absent, exec throws and
        // executeCommand returns null, which counts as not found. Any output line counts as a hit.
        String[] strCmd = new String[]{"/system/xbin/which", "su"};
        ArrayList<String> execResult = executeCommand(strCmd);
        if (null != execResult && !execResult.isEmpty()) {
            Log.i(LOG_TAG, "execResult=" + execResult.toString());
            findResult = true;
        } else {
            Log.i(LOG_TAG, "execResult=" + "null");
        }
        return findResult;
    }

    // 执行shell指令并返回执行结果
    private static ArrayList<String> executeCommand(String[] shellCmd) {
        // Returns null only when the process cannot be started. A read error still returns the
        // lines collected so far, possibly an empty list.
        String line = null;
        ArrayList<String> fullResponse = new ArrayList<String>();
        Process localProcess = null;
        try {
            Log.i(LOG_TAG, "to shell exec which for find su :");
            localProcess = Runtime.getRuntime().exec(shellCmd);
        } catch (Exception e) {
            return null;
        }
        // Nothing is written to this writer. It exists so the process's stdin gets closed in
        // finally.
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
                localProcess.getOutputStream()));
        BufferedReader in = new BufferedReader(new InputStreamReader(
                localProcess.getInputStream()));
        try {
            // Reads stdout until end of stream. Stderr is not read.
            while ((line = in.readLine()) != null) {
                Log.i(LOG_TAG, "–> Line received: " + line);
                fullResponse.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The process is destroyed only after both streams are closed.
            localProcess.destroy();
        }
        Log.i(LOG_TAG, "–> Full response was: " + fullResponse);
        return fullResponse;
    }

    // 判断是否可以执行 "su" 命令
    private static synchronized boolean checkGetRootAuth() {
        Process process = null;
        DataOutputStream os = null;
        int exitValue = -1;
        try {
            Log.i(LOG_TAG, "to exec su");
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes("exit\n");
            os.flush();
            exitValue = process.waitFor();
            Log.i(LOG_TAG, "exitValue=" + exitValue);
        } catch (Exception e) {
            Log.i(LOG_TAG, "Unexpected error - Here is what I know: "
                    + e.getMessage());
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // If exec itself threw, process is null here. The resulting NullPointerException
                // is absorbed by this catch.
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (exitValue == 0) {
            return true;
        } else {
            return false;
        }
    }

    // 访问 "/data" 目录验证是否获得ROOT权限
    private static synchronized boolean checkAccessRootData() {
        // Writes a marker string to /data/su_test and reads it back, and only an exact match
        // counts as root access. A failed write is only logged, so the read still runs, normally
        // returns null, and gives false. The test file is left in place.
        boolean WriteReadSuccess = false;
        try {
            Log.i(LOG_TAG, "to write /data");
            // booleanValue unboxes the Boolean returned by writeFile.
            if (writeFile("/data/su_test", "test_ok").booleanValue()) {
                Log.i(LOG_TAG, "write ok");
            } else {
                Log.i(LOG_TAG, "write failed");
            }
            Log.i(LOG_TAG, "to read /data");
            String strRead = readFile("/data/su_test");
            Log.i(LOG_TAG, "strRead=" + strRead);
            WriteReadSuccess = "test_ok".equals(strRead);
        } catch (Exception e) {
            Log.i(LOG_TAG, "Unexpected error - Here is what I know: " + e.getMessage());
            return false;
        }
        if (WriteReadSuccess) {
            return true;
        }
        return false;
    }

    /**
     * Writes the value's bytes in the platform default charset. Any exception is printed and
     * turned into false.
     */
    private static Boolean writeFile(String path, String value) {
        try {
            FileOutputStream fout = new FileOutputStream(path);
            byte[] bytes = value.getBytes();
            fout.write(bytes);
            fout.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the whole file in 1024-byte chunks and decodes it with the default charset. Any error
     * returns null. The loop ends when read returns -1 at end of file.
     */
    private static String readFile(String path) {
        File file = new File(path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buf = new byte[1024];
            ByteArrayOutputStream fos = new ByteArrayOutputStream();
            int len = -1;
            while ((len = fis.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }
            String result = new String(fos.toByteArray());
            Log.i(LOG_TAG, result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Names of system properties that getPropInfo can look up.
     */
    private static final String[] PROPS_LIST = new String[]{
            "ro.debuggable",
            "ro.serialno",
            "ro.boot.serialno",
            "ro.boot.hardware",
            "ro.product.device",
            "ro.build.tags",
            "ro.build.date.utc",
            "gsm.network.type",
            "gsm.sim.state",
            "sys.usb.state",
            "net.dns1",
            "net.hostname",
            "net.eth0.gw",
            "net.gprs.local-ip",
            "http.proxy",
            "http.agent",
    };

    /**
     * android.os.SystemProperties is a hidden platform class, so its static get is reached through
     * reflection. invoke passes the Class object as the receiver, which a static method ignores.
     * Failures are printed and return null.
     */
    private static String getPropInfo(String name) {
        String result = null;
        try {
            Class classType = Class.forName("android.os.SystemProperties");
            Method getMethod = classType.getDeclaredMethod("get", new Class[]{String.class});
            result = (String) getMethod.invoke(classType, name);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reads wlan0's address by running cat in a process and keeps the first line, trimmed. If that
     * is empty, it falls back to eth0's address file, uppercased and cut to 17 characters (the
     * length of a colon-separated six-byte address), which drops the trailing newline. If the
     * fallback also fails, the empty string is returned.
     */
    private static String getMac() {
        String str = "";
        String macSerial = "";
        try {
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Exits after the first non-null line, or at end of stream.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();// 去空格
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (macSerial == null || "".equals(macSerial)) {
            try {
                return loadFileAsString("/sys/class/net/eth0/address")
                        .toUpperCase().substring(0, 17);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return macSerial;
    }

    private static String loadFileAsString(String fileName) throws Exception {
        // Reads the whole file as text in the default charset.
        FileReader reader = new FileReader(fileName);
        String text = loadReaderAsString(reader);
        reader.close();
        return text;
    }

    private static String loadReaderAsString(Reader reader) throws Exception {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        // Appends 4096-char chunks until read returns -1 at end of stream.
        int readLength = reader.read(buffer);
        while (readLength >= 0) {
            builder.append(buffer, 0, readLength);
            readLength = reader.read(buffer);
        }
        return builder.toString();
    }
}
