// Stand-in for top.zibin.luban.OnCompressListener (Luban, not served): called on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    /** Once per image: the compressed copy, or the original when it needed no compression. */
    void onSuccess(File file);

    void onError(Throwable e);
}
