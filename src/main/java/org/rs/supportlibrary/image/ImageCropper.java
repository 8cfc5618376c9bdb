package org.rs.supportlibrary.image;

import android.content.Intent;
import android.net.Uri;

import org.rs.supportlibrary.util.CropHelper;

/**
 * 图片裁剪
 */
public class ImageCropper {

    public static Intent createCropIntent(Uri uri) {
        return CropHelper.createCropIntent(uri);
    }
}
