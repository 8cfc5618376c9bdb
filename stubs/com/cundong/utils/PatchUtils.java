// Stand-in for com.cundong.utils.PatchUtils (the native bspatch of an incremental-update library, not served):
// builds the new APK from the old APK and a BSDIFF40 patch (header, then bzip2-compressed control, diff and
// extra blocks), as bspatch does.
package com.cundong.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class PatchUtils {

    /** 0 when newApkPath was written from oldApkPath and patchPath; -1 when a file cannot be read or written or the patch is corrupt. */
    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        try {
            byte[] oldData = Files.readAllBytes(new File(oldApkPath).toPath());
            byte[] patch = Files.readAllBytes(new File(patchPath).toPath());
            byte[] newData = bspatch(oldData, patch);
            try (OutputStream out = new FileOutputStream(newApkPath)) {
                out.write(newData);
            }
            return 0;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static long offtin(byte[] buf, int offset) {
        long y = buf[offset + 7] & 0x7f;
        for (int i = 6; i >= 0; i--) {
            y = (y << 8) | (buf[offset + i] & 0xff);
        }
        return (buf[offset + 7] & 0x80) != 0 ? -y : y;
    }

    private static byte[] bspatch(byte[] oldData, byte[] patch) throws IOException {
        if (patch.length < 32 || !new String(patch, 0, 8, "US-ASCII").equals("BSDIFF40")) {
            throw new IOException("not a BSDIFF40 patch");
        }
        long ctrlLen = offtin(patch, 8);
        long diffLen = offtin(patch, 16);
        long newSize = offtin(patch, 24);
        if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || newSize > Integer.MAX_VALUE
                || 32 + ctrlLen + diffLen > patch.length) {
            throw new IOException("corrupt patch header");
        }
        byte[] ctrl = BZip2.decompress(patch, 32, (int) ctrlLen);
        byte[] diff = BZip2.decompress(patch, 32 + (int) ctrlLen, (int) diffLen);
        int extraStart = 32 + (int) ctrlLen + (int) diffLen;
        byte[] extra = BZip2.decompress(patch, extraStart, patch.length - extraStart);

        byte[] newData = new byte[(int) newSize];
        int ctrlPos = 0;
        int diffPos = 0;
        int extraPos = 0;
        long oldPos = 0;
        int newPos = 0;
        while (newPos < newSize) {
            if (ctrlPos + 24 > ctrl.length) {
                throw new IOException("corrupt patch: control block too short");
            }
            long add = offtin(ctrl, ctrlPos);
            long copy = offtin(ctrl, ctrlPos + 8);
            long seek = offtin(ctrl, ctrlPos + 16);
            ctrlPos += 24;
            if (add < 0 || copy < 0 || newPos + add > newSize || diffPos + add > diff.length) {
                throw new IOException("corrupt patch: bad add length");
            }
            for (int i = 0; i < add; i++) {
                byte b = diff[diffPos + i];
                long o = oldPos + i;
                if (o >= 0 && o < oldData.length) {
                    b += oldData[(int) o];
                }
                newData[newPos + i] = b;
            }
            newPos += add;
            diffPos += add;
            oldPos += add;
            if (newPos + copy > newSize || extraPos + copy > extra.length) {
                throw new IOException("corrupt patch: bad copy length");
            }
            System.arraycopy(extra, extraPos, newData, newPos, (int) copy);
            newPos += copy;
            extraPos += copy;
            oldPos += seek;
        }
        return newData;
    }
}
