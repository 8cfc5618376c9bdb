/*
 * Turns text that holds literal backslash-n sequences into HTML line breaks and sets the result on
 * TextViews.
 */
package com.norravex.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class HtmlUtil {
	public static Spanned format(String unFormatedHtml){
		if (TextUtils.isEmpty(unFormatedHtml)) {
			unFormatedHtml="";
		}else{
			// Replaces the two characters backslash and n, not a real newline; for example, "a\nb"
			// typed literally becomes "a<br/>b".
			while(unFormatedHtml.indexOf("\\n")!=-1){
				unFormatedHtml=unFormatedHtml.replace("\\n", "<br/>");
			}
		}
		return Html.fromHtml(unFormatedHtml);
	}
	
	public static void setHtml(TextView textView,String unFormatedHtml){
		// A null string leaves the TextView unchanged, while an empty string clears it.
		if (textView!=null&&unFormatedHtml!=null) {
			textView.setText(format(unFormatedHtml));
		}
	}
}
