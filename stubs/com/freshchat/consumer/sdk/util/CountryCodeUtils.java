package com.freshchat.consumer.sdk.util;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.CountryCode;
import com.hbb20.CCPCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the chat SDK's country list (the SDK is not served): the countries, dial codes and
 * flags of the country code picker library.
 */
public final class CountryCodeUtils {
    private CountryCodeUtils() {}

    public static List<CountryCode> getCountryCodes() {
        List<CountryCode> list = new ArrayList<>();
        for (CCPCountry c : CCPCountry.getLibraryMasterCountriesEnglish()) {
            list.add(new CountryCode(c.getNameCode().toUpperCase(Locale.ROOT), c.getName(), "+" + c.getPhoneCode(), c.getFlagID()));
        }
        return list;
    }

    /** The user's country (by the device's locale, India when it has none), marked selected. */
    public static CountryCode getSelectedCountryCode(Context context) {
        String iso = LocaleUtils.getLocale(context).getCountry();
        if (StringUtils.isEmpty(iso)) iso = "IN";
        for (CountryCode code : getCountryCodes()) {
            if (code.getCountryCode().equalsIgnoreCase(iso)) {
                code.setCountryCodeSelected(true);
                return code;
            }
        }
        CountryCode first = getCountryCodes().get(0);
        first.setCountryCodeSelected(true);
        return first;
    }
}
