/*
 * Shortens nicknames for display: a name longer than seven characters becomes its first five plus
 * "...", for example "Alexandria" becomes "Alexa...".
 */
package com.norravex.util;

import android.widget.TextView;

public class UiUtil {

    public static void interceptName(TextView nicknameTv,String name){
        if (name.length()>7){
            name = name.substring(0,5) + "...";
            nicknameTv.setText(name);
        }else {
            nicknameTv.setText(name);
        }
    }
}
