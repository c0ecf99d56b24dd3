/*
 * Shows a searchable list of country codes, with the user's current country moved to the top.
 * onViewCreated loads the codes, takes the host activity as the selection listener and fills the
 * list through refreshSelectedCountry. It then installs filterCountries as the search callback,
 * which swaps the adapter's data on each query.
 */
package com.freshchat.consumer.sdk.ui;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CountryCodeAdapter;
import com.freshchat.consumer.sdk.adapter.CountryCodeAdapter.CountryCodeSelectListener;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.CountryCodeUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.Nullable;

public class CountryCodeFragment extends SearchableListFragment {

  private List<CountryCode> countries = new ArrayList<>();
  private CountryCodeAdapter adapter;
  private CountryCodeSelectListener listener;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    countries = CountryCodeUtils.getCountryCodes();

    // The host activity must implement CountryCodeSelectListener; any other host fails with a
    // RuntimeException while the view is being created.
    if (getActivity() instanceof CountryCodeSelectListener) {
      listener = (CountryCodeSelectListener) getActivity();
    } else {
      throw new RuntimeException(
          "Host Activity need to implement CountryCodeSelectionListener interface");
    }

    // The adapter is created once and kept if the view is created again, while countries is
    // reloaded each time.
    if (adapter == null) {
      adapter = new CountryCodeAdapter(getContext(), listener);
    }

    getTitleView().setText(R.string.freshchat_country_code_title);
    refreshSelectedCountry();
    searchListener = query -> filterCountries(query);
  }

  private void refreshSelectedCountry() {
    // Does nothing until both the adapter and the list view exist.
    if (adapter == null || getListView() == null) {
      return;
    }
    CountryCode currentSelectedCountry = CountryCodeUtils.getSelectedCountryCode(getContext());

    // if selected country is being displayed in current list, move it to top
    Iterator<CountryCode> iterator = countries.iterator();
    // Entries are matched by country code. The first match is removed and the selected entry is
    // put at index 0. The loop must stop there, because the list was changed outside the iterator.
    // If nothing matches, the order is unchanged.
    while (iterator.hasNext()) {
      CountryCode countryCode = iterator.next();
      if (countryCode.getCountryCode().equals(currentSelectedCountry.getCountryCode())) {
        iterator.remove();
        countries.add(0, currentSelectedCountry);
        break;
      }
    }

    adapter.setCountryCodes(countries);
    getListView().setAdapter(adapter);
  }

  private void filterCountries(@NonNull String query) {
    List<CountryCode> filteredCountries = new ArrayList<>();
    // An empty query restores the full list and shows the empty view only if no countries were
    // loaded.
    if (StringUtils.isEmpty(query)) {
      adapter.setCountryCodes(countries);
      showEmptyView(CollectionUtils.isEmpty(countries));
      return;
    }
    for (CountryCode country : countries) {
      // Names match case-insensitively and dial codes by plain substring. For example, "ind"
      // matches the name "India", and "44" matches any dial code containing 44.
      if (country.getCountryName().toLowerCase().contains(query.toLowerCase()) ||
          country.getCountryDialCode().contains(query)) {
        filteredCountries.add(country);
      }
    }

    adapter.setCountryCodes(filteredCountries);
    showEmptyView(CollectionUtils.isEmpty(filteredCountries));
  }
}
