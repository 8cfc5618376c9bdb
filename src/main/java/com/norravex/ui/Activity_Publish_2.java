/*
 * Shows the need-publishing layout and adds no behaviour of its own; onResume and reset do nothing
 * beyond the base class.
 */
package com.norravex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norravex.R;

/**
 * 个人发布需求
 * 
 * 
 */
public class Activity_Publish_2 extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_publish_need);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void reset() {
        
    }
    
    public static Intent createIntent(Context context) {
        // The intent carries no extras.
        Intent intent = new Intent(context, Activity_Publish_2.class);
        return intent;
    }
}
