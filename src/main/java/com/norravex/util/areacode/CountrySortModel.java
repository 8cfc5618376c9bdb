/*
 * Country entry extended with the sort letters compared by CountryComparator and a spelling token
 * that starts with empty strings.
 */
package com.norravex.util.areacode;

public class CountrySortModel extends CountryModel {
    public String sortLetters;  //显示数据拼音的首字母
    public CountrySortToken sortToken = new CountrySortToken();


    public CountrySortModel(String countryName, String countryNumber, String countrySortKey) {
        super(countryName, countryNumber, countrySortKey);
    }


}
