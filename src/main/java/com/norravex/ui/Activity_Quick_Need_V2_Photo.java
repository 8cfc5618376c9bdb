/*
 * Shows one image full screen and closes when it is tapped. The URL arrives through a static field
 * set by getIntent instead of an intent extra, and onCreate closes the screen at once when that
 * field is null or empty.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.norravex.R;
import com.norravex.util.DrawableUtil;

/**
 * 大图显示
 */
public class Activity_Quick_Need_V2_Photo extends BaseActivity {

    /**
     * Static so the value set in getIntent is still there in onCreate; it holds the last URL
     * passed and stays set after the screen closes.
     */
    private static String imgUrl;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setNetBeanContentView(R.layout.activity_quick_need_v2_photo);
        // Without a URL the screen closes before anything loads; the return keeps onCreate from
        // reaching the image code.
        if(TextUtils.isEmpty(imgUrl)){
            finish();
            return;
        }
        ImageView img = (ImageView) findViewById(R.id.img);
        // "/norravex" is appended to the URL before the image loads.
        DrawableUtil.displayImageFillet(mContext, img, imgUrl+"/norravex");
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public static Intent getIntent(Context context,String url)
    {
        // The URL must be set here before the activity starts, because onCreate reads only this
        // field.
        imgUrl = url;
        Intent intent = new Intent(context, Activity_Quick_Need_V2_Photo.class);
        return intent;
    }
}
