// Stand-in for com.androidapp.smarttablayout.SmartTabLayout (a copy of SmartTabLayout in another package, not
// served): the served com.ogaclejapan.smarttablayout:library:2.0.0 under the package the code imports.
package com.androidapp.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartTabLayout extends com.ogaclejapan.smarttablayout.SmartTabLayout {

    public SmartTabLayout(Context context) {
        super(context);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
