/*
 * Pages through the album of a profile's Info4Service. Each page is an ImageView that
 * instantiateItem adds to the container and destroyItem removes. Each page loads the photo's src
 * with "/1080" appended. Tapping a page opens Activity_PhotoView on the whole album at that
 * position, along with a flag telling whether the viewer owns the profile.
 */
package com.norravex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.norravex.bean.Drawer;
import com.norravex.bean.MediaInfo;
import com.norravex.bean.UserInfo;
import com.norravex.ui.Activity_PhotoView;
import com.norravex.util.DrawableUtil;
import com.norravex.util.UserUtil;

import java.util.List;

public class UserInfoPageAdapter extends PagerAdapter {

    private List<MediaInfo> album;
    private Context context;
    private UserInfo.Info4Service mUserInfo;

    public UserInfoPageAdapter(Context context, UserInfo.Info4Service userinfo) {
        this.context = context;
        this.mUserInfo = userinfo;
        // The album is captured once at construction and must be non-null, since getCount reads
        // its size directly.
        album = userinfo.getAlbum();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return album.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The PagerAdapter default reports every page as unchanged, so notifyDataSetChanged does
        // not rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        container.addView(imageView);
        // Requests the src with "/1080" appended; a src of ".../a.jpg" becomes ".../a.jpg/1080".
        DrawableUtil.displayImage(context, imageView, album.get(position).getSrc() + "/1080");
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Looks up the photo at click time, using the position captured when the page was
                // created.
                MediaInfo info = album.get(position);
                Drawer drawer = new Drawer(mUserInfo.getUser_id(), mUserInfo.getButton_jump(), info.getCate_id());
                // True when the signed-in user id equals the profile's user id; this flag is
                // passed to the photo viewer.
                boolean oList = UserUtil.getUserId(context).equals(mUserInfo.getUser_id());
                Intent intent = Activity_PhotoView.getIntent_PhotoAlbum_May_Delete(context, album, position, oList, mUserInfo.getUser_id(), drawer);
                context.startActivity(intent);

            }
        });
        return imageView;
    }

}
