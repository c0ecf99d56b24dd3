package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.CountryCode;

/** Stand-in for the chat SDK's country row click (the SDK is not served): reports the picked country to the adapter's listener. */
class CountryCodeItemClickListener implements View.OnClickListener {
    final CountryCodeAdapter adapter;
    final CountryCode countryCode;

    CountryCodeItemClickListener(CountryCodeAdapter adapter, CountryCode countryCode) {
        this.adapter = adapter;
        this.countryCode = countryCode;
    }

    @Override
    public void onClick(View v) {
        CountryCodeAdapter.CountryCodeSelectListener listener = CountryCodeAdapter.getListener(adapter);
        if (listener != null) {
            countryCode.setCountryCodeSelected(true);
            listener.onCountrySelected(countryCode, -1, countryCode.getCountryDialCode());
        }
    }
}
