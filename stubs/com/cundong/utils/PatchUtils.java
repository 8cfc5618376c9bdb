// Stand-in for com.cundong.utils.PatchUtils (the native bspatch library of an incremental-update component, not
// served): merges an old APK and a bsdiff patch into a new APK. The native bspatch (with bzip2) is not
// available here, so every merge reports failure and no new file is written; callers then treat the patch as
// unusable.
package com.cundong.utils;

public class PatchUtils {

    /** 0 when newApkPath was built from oldApkPath and patchPath; non-zero on failure (always, here). */
    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        return -1;
    }
}
