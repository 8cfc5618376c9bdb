package com.norravex.util;

import com.norravex.AppApplication;
import com.norravex.R;

/**
 * 获取用户性别的icon
 *
 */
public class SexUtil {

    public static int getSexIcon(String sex) {

        if (AppApplication.getStr(R.string.male).equals(sex)) {
            return R.drawable.ic_gender_man;
        } else {
            return R.drawable.ic_gender_girl;
        }
    }

    public static int getSexBG(String sex) {

        if (AppApplication.getStr(R.string.male).equals(sex)) {
            return R.drawable.bg_sex_man;
        } else {
            return R.drawable.bg_sex_woman;
        }
    }

    public static int getSexIcon(int sex) {
        if (sex == 1) {
            return R.drawable.ic_gender_man;
        } else {
            return R.drawable.ic_gender_girl;
        }
    }

}
