package com.freshchat.consumer.sdk.beans;

/** Stand-in for the chat SDK's country code bean (the SDK is not served): a country, its dial code and flag, and whether it is picked. */
public class CountryCode {
    private final String countryCode;
    private final String countryName;
    private final String countryDialCode;
    private final int flagResId;
    private boolean countryCodeSelected;

    public CountryCode(String countryCode, String countryName, String countryDialCode, int flagResId) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.countryDialCode = countryDialCode;
        this.flagResId = flagResId;
    }

    public String getCountryCode() { return countryCode; }
    public String getCountryName() { return countryName; }
    public String getCountryDialCode() { return countryDialCode; }
    public int getFlagResId() { return flagResId; }
    public boolean isCountryCodeSelected() { return countryCodeSelected; }
    public void setCountryCodeSelected(boolean selected) { this.countryCodeSelected = selected; }
}
