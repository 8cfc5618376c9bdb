package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_UploadPhoto;
import com.norravex.util.UserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Media and review jobs (J23, J25–J28 of JOBS.md): posting photos and videos, zones, moments, reviews. */
public class MediaTest extends AppTest {

    /** J26 → J27: a photo picked and posted with a text lands in my zone. */
    @Test
    public void j26PostedPhotoIsInMyZone() throws Exception {
        ProfileTest.signUpAndLogIn("13800002601", "pw2601");
        ProfileTest.pause(1100);
        Activity_UploadPhoto post = Robolectric.buildActivity(Activity_UploadPhoto.class,
                Activity_UploadPhoto.getIntent_Common(app)).setup().get();
        pick(post, image("sea.jpg"));
        ((EditText) post.findViewById(R.id.et_text)).setText("by the sea");
        post.findViewById(R.id.bt_sent).performClick();
        waitFor("the post to be sent", () -> app.getString(R.string.activity_uploadphoto_8).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor("the screen to close", post::isFinishing);

        Activity_MyZone zone = Robolectric.buildActivity(Activity_MyZone.class,
                Activity_MyZone.getIntent_Common(app, UserUtil.getUserId())).setup().get();
        NeedOrderTest.waitShown(zone, "by the sea");
    }

    /** A small picture file in the app's cache, as the picker hands it back. */
    private File image(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** Answers the picker the screen opens (PhotoSelectUtil → PictureSelector's result format). */
    private static void pick(Activity screen, File file) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(file.getAbsolutePath(), "image/jpeg"));
        Intent data = new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked);
        shadowOf(screen).callOnActivityResult(8020, Activity.RESULT_OK, data);
    }
}
