/*
 * Holds a country's name, number and sort key, with a compact copy of the number.
 */
package com.norravex.util.areacode;

import android.graphics.drawable.Drawable;

public class CountryModel {
    public String countryName;
    public String simpleCountryNumber;

    public CountryModel(String countryName, String countryNumber, String countrySortKey) {
        this.countryName = countryName;
        this.countryNumber = countryNumber;
        this.countrySortKey = countrySortKey;
        // Hyphens and whitespace are stripped, so "+1 242-3" becomes "+12423"; a null number
        // leaves the compact copy null.
        if (countryNumber != null)
            this.simpleCountryNumber = countryNumber.replaceAll("\\-|\\s", "");

    }

    public String countryNumber;
    public String countrySortKey;
    public Drawable contactPhoto;
}
