/*
 * Shows a tabbed media screen with three fragments for audio, image and video, whose tab titles
 * come from string resources in the same order as the fragments. A result from a screen started
 * here is passed on only to the fragment currently shown, and only when its code is RESULT_OK.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.fragment.app.FragmentManager;

import com.norravex.AppApplication;
import com.norravex.R;
import com.norravex.ui.fragment.ImAudioFragment;
import com.norravex.ui.fragment.ImImageFragment;
import com.norravex.ui.fragment.ImVideoFragment;
import com.norravex.util.UM_Event;
import com.norravex.v4.BaseIndexFragmentActivity;
import com.norravex.v4.BaseIndexFragmentAdapter;
import com.norravex.v4.common.BaseFragment;

import java.util.ArrayList;

/**
 * 聊天媒体页面
 */
public class Activity_ChatMediaFragment extends BaseIndexFragmentActivity {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_im_media;
    }

    @Override
    protected BaseIndexFragmentAdapter getIndexFragmentAdapter(FragmentManager fm) {
        // Fragments and tab titles pair by index, so both must keep the same order and count.
        return new BaseIndexFragmentAdapter(fm) {
            @Override
            public ArrayList<BaseFragment> getFragments() {
                ArrayList<BaseFragment> fs = new ArrayList<>();
                fs.add(new ImAudioFragment());
                fs.add(new ImImageFragment());
                fs.add(new ImVideoFragment());
                return fs;
            }

            @Override
            public String[] getTabs() {
                return new String[]{AppApplication.getStr(R.string.activity_im_media_audio),
                        AppApplication.getStr(R.string.activity_im_media_image),
                        AppApplication.getStr(R.string.activity_im_media_video)};
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UM_Event.onEvent("聊天页面-多媒体页面进入");
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any code other than RESULT_OK, such as a cancellation, stops here and never reaches a
        // fragment.
        if (resultCode == RESULT_OK) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Package-private factory for opening this screen from other classes in the ui package.
     */
    static Intent getIntent(Context context) {
        return new Intent(context, Activity_ChatMediaFragment.class);
    }

}
