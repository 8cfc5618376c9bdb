/*
 * Frees adb port 5037 on a Windows host and restarts the adb server. main runs netstat -aon and
 * keeps the last column of matching lines as process ids, then runs tasklist and keeps the lines
 * mentioning studio or java. It force-kills each port owner whose id appears in none of those
 * lines, then runs adb.exe kill-server and start-server. exceCmd executes each command and returns
 * its standard output lines, which exceCmdAndShowMsg also prints.
 */
package com.norravex.util;

import com.norravex.AppApplication;
import com.norravex.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class readb {

    public static void main(String[] args) {
        String path = "";
        try {
            // Optional directory prefix for adb.exe; with no argument the index error is ignored
            // and path stays empty, so adb.exe runs as a bare command.
            path = args[0];
        } catch (Exception e) {
        }
        System.out.println(AppApplication.getStr(R.string.readb_0));
        // 查询5037占用的进程id
        List<String> list = exceCmd("netstat -aon");
        TreeSet<String> ts = findAdbPid(list);
        System.out.println(AppApplication.getStr(R.string.readb_1));
        // 查询当前开启了所有进程
        List<String> list2 = exceCmd("tasklist");
        TreeSet<String> ts2 = findEclipsePid(list2);
        // taskkill runs once for each pid that no task line contains.
        for (String string : ts) {
            boolean kept = false;
            for (String string2 : ts2) {
                // Matching is by substring, so id 12 counts as kept if any task line contains 12
                // anywhere, such as inside 3120.
                if (string2.indexOf(string) != -1) {
                    kept = true;
                    System.out.println(AppApplication.getStr(R.string.readb_2) + string2 + "\n");
                }
            }
            if (!kept) {
                exceCmdAndShowMsg("taskkill /f /pid " + string);
            }

        }
        // The server is stopped before it is started, so the restart happens after the kills
        // above.
        exceCmdAndShowMsg(path + "adb.exe kill-server");
        exceCmdAndShowMsg(path + "adb.exe start-server");

    }

    private static List<String> exceCmdAndShowMsg(String cmd) {
        List<String> msg = exceCmd(cmd);
        for (String i : msg) {
            System.out.println(i);
        }
        return msg;
    }

    private static TreeSet<String> findEclipsePid(List<String> task) {
        TreeSet<String> eclipsePid = new TreeSet<String>();
        for (String i : task) {
            // The nested checks keep a line when it contains studio or java; every other line is
            // skipped.
            if (i.indexOf("studio") == -1) {
                if (i.indexOf("java") == -1) {
                    continue;
                }
            }
            eclipsePid.add(i);
        }
        return eclipsePid;
    }

    private static TreeSet<String> findAdbPid(List<String> netstat) {
        TreeSet<String> netstatpid = new TreeSet<String>();
        for (String i : netstat) {
            // A line qualifies when 5037 appears after its first character. Its id is the text
            // after the last space, so a line ending in LISTENING 4321 gives 4321, and id 0 is
            // dropped. The TreeSet removes ids repeated across several lines.
            if (i.indexOf("5037") > 0) {
                String pid = i.substring(i.lastIndexOf(" ")).trim();
                if (!"0".equals(pid)) {
                    netstatpid.add(i.substring(i.lastIndexOf(" ")).trim());
                }
            }
        }
        return netstatpid;
    }

    // 执行命令并返回输出
    private static List<String> exceCmd(String command) {
        System.out.println("--------------------------------" + "\n" + command + "\n");
        List<String> list = new ArrayList<String>();
        BufferedReader bufferedReader = null;
        try {
            // exec splits the command on whitespace, and only standard output is read. On any
            // failure the stack trace is printed and the lines read so far are returned, possibly
            // none.
            Process exec = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                list.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

}
