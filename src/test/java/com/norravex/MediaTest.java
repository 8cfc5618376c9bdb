package com.norravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.norravex.adapter.DynamicAroundAdapter;
import com.norravex.appraise.activity.ActivityAppraiseList;
import com.norravex.ui.ActivityMarketingVideo;
import com.norravex.ui.Activity_Comment;
import com.norravex.ui.Activity_MyZone;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.ui.Activity_ReplayComment;
import com.norravex.ui.Activity_UserInfo_V2;
import com.lanrazo.videoplayerdemo.activity.VideoDetailsActivity;
import com.norravex.ui.BaseActivity;
import com.norravex.ui.MainActivity;
import com.norravex.util.FileUtils;
import com.norravex.util.PhotoSelectActivity;
import com.norravex.util.PhotoSelectUtil;
import com.norravex.util.chat.ChatUtil;
import com.norravex.view.CustomGridView;
import com.norravex.view.NorravexImageView;
import com.norravex.ui.Activity_UploadPhoto;
import com.norravex.ui.Activity_Select_Location;
import com.norravex.util.IntentUtil;
import com.norravex.util.UserUtil;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/** Media and review jobs (J23, J25–J28 of JOBS.md): posting photos and videos, zones, moments, reviews. */
public class MediaTest extends AppTest {

    /** J26 → J27: a photo picked and posted with a text and a place found nearby lands in my zone. */
    @Test
    @Config(shadows = Places.class)
    public void j26PostedPhotoIsInMyZone() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800002601", "pw2601");
        ProfileTest.pause(1100);
        Activity_UploadPhoto post = Robolectric.buildActivity(Activity_UploadPhoto.class,
                Activity_UploadPhoto.getIntent_Common(app)).setup().get();
        post.findViewById(R.id.bt_sent).performClick();   // nothing picked yet: the app asks for a picture
        assertEquals(app.getString(R.string.plase_select_pic_upload), String.valueOf(ShadowToast.getTextOfLatestToast()));
        addCell(post);
        pickPicture(post, image("sea.jpg"));
        assertTrue(post.findViewById(R.id.bt_sent).isEnabled());
        // where: a place searched near my position
        HomeTest.givePositionFix();
        NeedOrderTest.waitShown(post, "你在哪里？");
        post.findViewById(R.id.ll_location).performClick();
        Activity_Select_Location where = next(post, Activity_Select_Location.class);
        ((EditText) where.findViewById(R.id.editSearch)).setText("人民广场");
        where.findViewById(R.id.bt_sent).performClick();
        NeedOrderTest.waitShown(where, "上海市黄浦区人民大道200号");
        ((RecyclerView) where.findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        shadowOf(post).receiveResult(where.getIntent(), shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        assertEquals("人民广场", ((TextView) post.findViewById(R.id.tv_loaction)).getText().toString());
        ((EditText) post.findViewById(R.id.et_text)).setText("by the sea");
        post.findViewById(R.id.bt_sent).performClick();
        waitFor("the post to be sent", () -> app.getString(R.string.activity_uploadphoto_8).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor("the screen to close", post::isFinishing);

        NeedOrderTest.waitShown(myZone(main), "by the sea");
    }

    /** J26 → J27: a video posted from my zone (its add button, the picture menu, the picker) is stored and opens in the player from my zone. */
    @Test
    public void j26PostedVideoOpensInThePlayer() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800002611", "pw2611");
        ProfileTest.pause(1100);
        Activity_MyZone zone = myZone(main);
        waitFor("my zone to load", () -> zone.findViewById(R.id.ll_is_empty).isShown());
        zone.findViewById(R.id.label_list_rfab).performClick();
        Activity_UploadPhoto post = next(zone, Activity_UploadPhoto.class);
        layout(post);
        ((ViewGroup) post.findViewById(R.id.upload_image_view)).getChildAt(0).findViewById(R.id.ivImage).performClick();
        View menu = ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(app)).getLatestPopupWindow().getContentView();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        menu.findViewById(R.id.bt_select_pic).performClick();
        File clip = new File(app.getCacheDir(), "clip.mp4");
        byte[] bytes = new byte[300 * 1024];
        new java.util.Random(26).nextBytes(bytes);
        java.nio.file.Files.write(clip.toPath(), bytes);
        ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(clip.getAbsolutePath(), "video/mp4"));
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        ((EditText) post.findViewById(R.id.et_text)).setText("my first clip");
        post.findViewById(R.id.bt_sent).performClick();
        waitFor("the post to be sent", () -> app.getString(R.string.activity_uploadphoto_8).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        String src = NeedOrderTest.call("/my/photosgroup", null, "user_id", UserUtil.getUserId()).getAsJsonObject("result")
                .getAsJsonArray("album").get(0).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("photos").get(0).getAsJsonObject().get("video_src").getAsString();
        try (java.io.InputStream in = new java.net.URL(src).openStream()) {
            assertTrue(src, java.util.Arrays.equals(bytes, in.readAllBytes()));
        }
        ProfileTest.pause(1100);
        Activity_MyZone again = myZone(main);
        NeedOrderTest.waitShown(again, "my first clip");
        waitFor("my profile", () -> !again.findViewById(R.id.bottom_area).isShown());
        View video = again.findViewById(R.id.rl_video);
        assertTrue(video.isShown() && video.getWidth() > 0 && video.getHeight() > 0);
        video.performClick();
        // a video with an id plays in the video details player (Activity_VideoPlay_V2.getIntentPlayVideo)
        VideoDetailsActivity player = next(again, VideoDetailsActivity.class);
        assertEquals(src, player.getIntent().getStringExtra("video_url"));
    }

    /** J27: a photo of my zone (My centre's row) opened big and deleted from its menu is gone from my zone; the back arrow leaves it. */
    @Test
    public void j27DeletedPhotoLeavesMyZone() throws Exception {
        MainActivity main = Accounts.signUpAndLogIn("13800002701", "pw2701");
        ProfileTest.pause(1100);
        postPhoto("old picture");
        Activity_MyZone zone = myZone(main);
        NeedOrderTest.waitShown(zone, "old picture");
        // a photo opens big once my profile is in (Activity_MyZone.showBigImage): its owner's bottom bar hides then
        waitFor("my profile", () -> !zone.findViewById(R.id.bottom_area).isShown());
        layout(zone);   // the rows bound first: a later layout would replace the cell found
        tap(NeedOrderTest.find(zone.findViewById(R.id.gv_photos), NorravexImageView.class).get(0));
        Activity_PhotoView big = next(zone, Activity_PhotoView.class);
        waitFor("the big photo", () -> NeedOrderTest.find(big.findViewById(R.id.view_pager), uk.co.senab.photoview.PhotoView.class).stream().anyMatch(p -> p.getDrawable() != null));
        big.findViewById(R.id.bt_menu).performClick();
        View menu = ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(app)).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.menu_bt_del).performClick();
        latestDialog().findViewById(R.id.bt_ok).performClick();
        waitFor("the deletion", () -> app.getString(R.string.delete_photo_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        ProfileTest.pause(1100);
        Activity_MyZone again = myZone(main);
        waitFor("my zone to load", () -> texts(again.getWindow().getDecorView()).size() > 0 && again.findViewById(R.id.ll_is_empty).isShown());
        assertTrue(!texts(again.getWindow().getDecorView()).contains("old picture"));
        // the top bar's back arrow leaves my zone
        tap(again.findViewById(R.id.bt_go_back));
        assertTrue(again.isFinishing());
    }

    /** J25: a photo posted nearby is in the buyer's moments tab; its row opens the poster's zone. */
    @Test
    public void j25MomentsFeedShowsAPostAndOpensTheZone() throws Exception {
        ProfileTest.signUpAndLogIn("13800002501", "pw2501");
        postPhoto("sunset walk", "photo.jpg", "sea.jpg");
        ChatUtil.logout();

        Accounts.signUp("13800002502", "pw2502");
        MainActivity first = Accounts.logIn("13800002502", "pw2502");
        UserUtil.changeRole(1);
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
        MainActivity main = next(first, MainActivity.class);
        // the main screen may rebuild its tabs on the role it reports: look the feed up (and tap its tab) again
        waitFor("the moments feed", () -> {
            RecyclerView shown = main.findViewById(R.id.dyncmicRecycler);
            if (shown == null || !shown.isShown()) {
                main.findViewById(R.id.th_find_project).performClick();
                return false;
            }
            layout(main);
            return texts(shown).contains("sunset walk");
        });
        RecyclerView feed = main.findViewById(R.id.dyncmicRecycler);
        show("moments", feed);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the login and main screen started before
        }
        // one post with its two pictures
        assertEquals(2, ((RecyclerView) feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photoRecycler)).getAdapter().getItemCount());
        feed.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity_MyZone zone = next(main, Activity_MyZone.class);
        NeedOrderTest.waitShown(zone, "sunset walk");
        assertTrue(texts(zone.findViewById(R.id.custom_actionBar)).contains(app.getString(R.string.activity_myzone_0)));
    }

    /** J23: a buyer reviews a provider's service from the provider's review list; the provider answers it and likes it. */
    @Test
    public void j23ReviewIsListedAndAnswered() throws Exception {
        String[] seller = NeedOrderTest.provider("13800002301", "Cleaner2301", NeedOrderTest.CLEANING);
        ProfileTest.signUpAndLogIn("13800002302", "pw2302");
        ProfileTest.pause(1100);
        ActivityAppraiseList list = Robolectric.buildActivity(ActivityAppraiseList.class,
                ActivityAppraiseList.getIntent(app, seller[0], "", true)).setup().get();
        NeedOrderTest.waitShown(list, "保洁");   // the provider's service, to filter the reviews by
        assertTrue(list.findViewById(R.id.ll_write_comment).isShown());
        layout(list);
        assertTrue(list.findViewById(R.id.ll_write_comment).getHeight() > 0);
        tap(list.findViewById(R.id.ll_write_comment));
        Activity_Comment comment = next(list, Activity_Comment.class);
        CustomGridView services = comment.findViewById(R.id.grid_view_type);
        waitFor("the provider's services", () -> services.getAdapter().getCount() > 0);
        services.performItemClick(services, 0, 0);
        for (int bar : new int[]{R.id.visualize_rating_bar, R.id.qualification_rating_bar, R.id.manner_rating_bar}) {
            comment.findViewById(bar).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000, 5, 0));
        }
        ((EditText) comment.findViewById(R.id.tv_comment_content)).setText("clean and on time");
        comment.findViewById(R.id.publish_comment).performClick();
        waitFor("the review to be sent", comment::isFinishing);
        assertEquals(app.getString(R.string.activity_comment_3), String.valueOf(ShadowToast.getTextOfLatestToast()));
        // the buyer sees no Reply on the review: Share opens the share dialog (the like control lay over it)
        ProfileTest.pause(1100);
        ActivityAppraiseList seen = Robolectric.buildActivity(ActivityAppraiseList.class,
                ActivityAppraiseList.getIntent(app, seller[0], "", true)).setup().get();
        NeedOrderTest.waitShown(seen, "clean and on time");
        layout(seen);
        tap(seen.findViewById(R.id.ll_share));
        dialogWith(R.id.ll_wechat).dismiss();
        // the reviewer's name opens the reviews they wrote: one without an answer shows no reply block
        tap(seen.findViewById(R.id.ll_userinfo));
        ActivityAppraiseList written = next(seen, ActivityAppraiseList.class);
        NeedOrderTest.waitShown(written, "clean and on time");
        assertFalse(written.findViewById(R.id.ll_replay).isShown());

        ChatUtil.logout();
        NeedOrderTest.logIn(seller, "13800002301", "Cleaner2301");
        ActivityAppraiseList mine = Robolectric.buildActivity(ActivityAppraiseList.class,
                ActivityAppraiseList.getIntent(app, seller[0], "", true)).setup().get();
        NeedOrderTest.waitShown(mine, "clean and on time");
        assertFalse(mine.findViewById(R.id.ll_write_comment).isShown());   // no reviewing oneself
        mine.findViewById(R.id.tv_publisher_feedback).performClick();
        Activity_ReplayComment reply = next(mine, Activity_ReplayComment.class);
        ((EditText) reply.findViewById(R.id.tv_text)).setText("thank you, see you next week");
        reply.findViewById(R.id.save).performClick();
        waitFor("the reply to be sent", reply::isFinishing);

        ProfileTest.pause(1100);
        ActivityAppraiseList again = Robolectric.buildActivity(ActivityAppraiseList.class,
                ActivityAppraiseList.getIntent(app, seller[0], "", true)).setup().get();
        NeedOrderTest.waitShown(again, "thank you, see you next week");
        layout(again);
        tap(again.findViewById(R.id.ll_digg));   // the like icon and count
        waitFor("the like to be counted", () -> {
            layout(again);
            return "1".equals(((TextView) again.findViewById(R.id.tv_diggs)).getText().toString());
        });
    }

    /** J23 rule: a review from the review list names the service it is about; without one nothing is sent. */
    @Test
    public void j23ReviewNeedsAService() throws Exception {
        String[] seller = NeedOrderTest.provider("13800002311", "Cleaner2311", NeedOrderTest.CLEANING);
        ProfileTest.signUpAndLogIn("13800002312", "pw2312");
        ProfileTest.pause(1100);
        Activity_Comment comment = Robolectric.buildActivity(Activity_Comment.class,
                Activity_Comment.getIntent_Common(app, seller[0], true)).setup().get();
        CustomGridView services = comment.findViewById(R.id.grid_view_type);
        waitFor("the provider's services", () -> services.getAdapter().getCount() > 0);
        ((EditText) comment.findViewById(R.id.tv_comment_content)).setText("very good");
        comment.findViewById(R.id.publish_comment).performClick();
        assertEquals(app.getString(R.string.comment_select_hint), String.valueOf(ShadowToast.getTextOfLatestToast()));
        ProfileTest.pause(1100);
        assertFalse(comment.isFinishing());
        assertEquals(0, NeedOrderTest.call("/service/comment", null, "user_id", seller[0]).getAsJsonObject("result").get("total").getAsInt());
    }

    /** J28: the marketing video the server's router opens shows its provider; agreeing opens the page it names and closes. */
    @Test
    public void j28MarketingVideoOpensItsTarget() throws Exception {
        String[] seller = NeedOrderTest.provider("13800002801", "Photo2801", NeedOrderTest.CLEANING);
        ProfileTest.signUpAndLogIn("13800002802", "pw2802");
        JsonObject jump = new JsonObject();
        jump.addProperty("type", 14);
        jump.addProperty("user_id", seller[0]);
        JsonObject route = new JsonObject();
        route.addProperty("type", 96);
        route.addProperty("uname", "Photo2801");
        route.addProperty("service_name", "保洁");
        route.addProperty("descr", "tidy homes in a day");
        route.addProperty("video", "http://" + HOST + "/files/v.mp4");
        route.addProperty("age", "30");
        route.addProperty("sex", "2");
        route.addProperty("app_jump", jump.toString());
        Intent open = IntentUtil.getIntent(app, route.toString());
        assertEquals(ActivityMarketingVideo.class.getName(), open.getComponent().getClassName());
        ActivityMarketingVideo video = Robolectric.buildActivity(ActivityMarketingVideo.class, open).setup().get();
        List<String> shown = texts(video.getWindow().getDecorView());
        assertTrue(String.valueOf(shown), shown.containsAll(List.of("Photo2801", "保洁", "tidy homes in a day")));
        video.findViewById(R.id.btn_agree).performClick();
        Activity_UserInfo_V2 page = next(video, Activity_UserInfo_V2.class);
        assertEquals(seller[0], page.getIntent().getStringExtra("user_id"));
        assertTrue(video.isFinishing());
    }

    /** Posts photos with a text through the post screen (J26), as the logged-in user. */
    private void postPhoto(String text, String... pictures) throws Exception {
        Activity_UploadPhoto post = Robolectric.buildActivity(Activity_UploadPhoto.class,
                Activity_UploadPhoto.getIntent_Common(app)).setup().get();
        for (String picture : pictures.length == 0 ? new String[]{"photo.jpg"} : pictures) {
            addCell(post);
            pickPicture(post, image(picture));
        }
        ((EditText) post.findViewById(R.id.et_text)).setText(text);
        post.findViewById(R.id.bt_sent).performClick();
        waitFor("the post to be sent", post::isFinishing);
    }

    private Activity_MyZone myZone(MainActivity main) {
        return MyCentre.row(main, R.id.btnDynamic, Activity_MyZone.class);
    }

    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        layOut(root, 1280);
    }

    /** The device's geocoder (outside the app): it knows one place, found by a word of its name within the bounds asked. */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double south, double west, double north, double east) {
            Address a = new Address(Locale.CHINA);
            a.setFeatureName("人民广场");
            a.setAddressLine(0, "上海市黄浦区人民大道200号");
            a.setLatitude(31.2317);
            a.setLongitude(121.4753);
            boolean within = south < a.getLatitude() && a.getLatitude() < north && west < a.getLongitude() && a.getLongitude() < east;
            return within && a.getFeatureName().contains(name) ? List.of(a) : new ArrayList<>();
        }
    }

    /** A small picture file in the app's cache, as the picker hands it back. */
    static File image(String name) throws Exception {
        File f = new File(AppApplication.getApplication().getCacheDir(), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** Answers the picker the screen opens (PhotoSelectUtil → PictureSelector's result format). */
    static void pick(Activity screen, File file) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(file.getAbsolutePath(), "image/jpeg"));
        Intent data = new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked);
        shadowOf(screen).callOnActivityResult(PhotoSelectUtil.REQUEST_SELECT, Activity.RESULT_OK, data);
    }

    /** Taps the add cell (the "+" after any pictures) of the screen's picture grid (UploadImageView), which opens the picture menu. */
    static void addCell(Activity screen) {
        NeedOrderTest.find(screen.findViewById(R.id.upload_image_view), View.class).stream()
                .filter(v -> v.getId() == R.id.ivImage && v.isShown()).reduce((a, b) -> b).get().performClick();
    }

    /**
     * Picks a picture as a person does from the picture menu the screen shows: its "Photo" button (storage access
     * allowed), then the outside picker's answer, and the outside crop screen's where the screen crops.
     */
    static void pickPicture(BaseActivity screen, File picture) throws Exception {
        PopupWindow menu = ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(screen.getApplication())).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        TextView photo = menu.getContentView().findViewById(R.id.bt_select_pic);
        assertEquals(screen.getString(R.string.pic), photo.getText().toString());
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo.performClick();
        assertFalse(menu.isShowing());
        Intent toPicker = shadowOf(screen).getNextStartedActivityForResult().intent;
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, toPicker).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        List<Intent> starts = new ArrayList<>(List.of(toPicker, gallery));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        if (crop != null && "com.android.camera.action.CROP".equals(crop.intent.getAction())) {
            java.nio.file.Files.copy(picture.toPath(), FileUtils.getDiskCacheFile(screen, PhotoSelectUtil.getInstance().camarCorpName).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
            starts.add(crop.intent);
        }
        // the list of started screens holds these starts too
        for (int i = starts.size(); i > 0; i--) {
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertTrue(String.valueOf(started), starts.stream().anyMatch(started::filterEquals));
        }
    }

    /** J25: a like on a moment is stored: the feed asked again (a pull) still counts it. */
    @Test
    public void j25ALikeOnAMomentIsStored() throws Exception {
        RecyclerView feed = momentsFeed("13800002511", "13800002512", "harbour lights");
        View row = feed.findViewHolderForAdapterPosition(1).itemView;
        TextView likes = row.findViewById(R.id.diggNum);
        assertEquals("点赞", likes.getText().toString());
        tap(row.findViewById(R.id.layoutDigg));
        waitFor("the like", () -> "1".equals(likes.getText().toString()));
        Object liked = ((DynamicAroundAdapter) feed.getAdapter()).getData().get(0);
        pull(feed);
        waitFor("the feed again", () -> ((DynamicAroundAdapter) feed.getAdapter()).getData().get(0) != liked);
        layOut(feed.getRootView(), 1280);
        assertEquals("1", ((TextView) feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.diggNum)).getText().toString());
    }

    /** J25: a pull on the moments feed asks for the list again: a post sent since shows. */
    @Test
    public void j25PullAsksForTheFeedAgain() throws Exception {
        RecyclerView feed = momentsFeed("13800002513", "13800002514", "harbour lights");
        postPhoto("morning swim");
        assertFalse(texts(feed).contains("morning swim"));
        pull(feed);
        waitFor("the new post", () -> {
            layOut(feed.getRootView(), 1280);
            return texts(feed).contains("morning swim");
        });
    }

    /** A post of one user with the text, and the moments feed of another (a buyer) showing it. */
    private RecyclerView momentsFeed(String poster, String viewer, String text) throws Exception {
        ProfileTest.signUpAndLogIn(poster, "pw" + poster);
        postPhoto(text, "photo.jpg", "sea.jpg");
        ChatUtil.logout();
        Accounts.signUp(viewer, "pw" + viewer);
        MainActivity first = Accounts.logIn(viewer, "pw" + viewer);
        UserUtil.changeRole(1);
        waitFor("the buyer role", () -> UserUtil.getUserRole() == 1);
        MainActivity main = next(first, MainActivity.class);
        waitFor("the moments feed", () -> {
            RecyclerView shown = main.findViewById(R.id.dyncmicRecycler);
            if (shown == null || !shown.isShown()) {
                main.findViewById(R.id.th_find_project).performClick();
                return false;
            }
            layout(main);
            return texts(shown).contains(text);
        });
        return main.findViewById(R.id.dyncmicRecycler);
    }

    /** A finger pulling the list down from its top (the swipe to refresh). */
    static void pull(View list) throws Exception {
        ProfileTest.pause(1100); // the app drops the same request again within a second
        View root = list.getRootView();
        layOut(root, 1280);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 20;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * 60, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Robolectric draws no frames: the frame after the spinner's move to its place ends its animation
        ViewGroup refresh = (ViewGroup) list.getParent();
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) != list) {
                java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(refresh.getChildAt(i));
            }
        }
    }
}
