/*
 * Three spelling strings for one country, each empty until set.
 */
package com.norravex.util.areacode;

public class CountrySortToken {
    public String simpleSpell = "";
    public String wholeSpell = "";
    public String chName = "";
}
