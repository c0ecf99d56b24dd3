/*
 * Lists country dial codes for selection, with each row showing a flag, a country name and a dial
 * code. The list arrives later through setCountryCodes, which replaces it and redraws every row,
 * so binding needs that call to have happened first. Each row layout gets a
 * CountryCodeItemClickListener built from this adapter and the row's country code. That listener
 * can reach the optional select listener through the static getListener. Selection state lives on
 * each CountryCode and is mirrored onto the row layout's selected flag, the name text style and
 * the check icon.
 */
package com.freshchat.consumer.sdk.adapter;
import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.store.ThemeUtils;

import java.util.List;

import androidx.annotation.Nullable;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {
    protected final Context context;
    /**
     * Null until setCountryCodes is first called.
     */
    private List<CountryCode> countryCodes;
    /**
     * May be null, as the constructor allows.
     */
    private CountryCodeSelectListener listener;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView nameText;
        private TextView codeText;
        private RelativeLayout itemLayout;
        private ImageView selectedIcon;

        public CountryCodeViewHolder(@NonNull View view) {
            super(view);
            this.flagView = (ImageView) view.findViewById(R.id.freshchat_country_code_flag);
            this.nameText = (TextView) view.findViewById(R.id.freshchat_country_name);
            this.codeText = (TextView) view.findViewById(R.id.freshchat_country_code);
            this.itemLayout = (RelativeLayout) view.findViewById(R.id.freshchat_country_code_item_layout);
            this.selectedIcon = view.findViewById(R.id.freshchat_selected_country_code);
        }

        public ImageView getFlagView() {
            return this.flagView;
        }

        public TextView getNameText() {
            return this.nameText;
        }

        public TextView getCodeText() {
            return this.codeText;
        }

        public RelativeLayout getItemLayout() {
            return this.itemLayout;
        }

        public ImageView getSelectedIcon() {
            return this.selectedIcon;
        }
    }

    public interface CountryCodeSelectListener {
        /**
         * Called with the chosen country, its position and its dial code.
         */
        void onCountrySelected(CountryCode countryCode, int position, String dialCode);
    }

    public CountryCodeAdapter(@NonNull Context context, @Nullable CountryCodeSelectListener countryCodeSelectListener) {
        this.context = context;
        this.listener = countryCodeSelectListener;
    }

    public static CountryCodeSelectListener getListener(CountryCodeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    @NonNull
    public CountryCodeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new CountryCodeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.freshchat_country_code_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CountryCodeViewHolder countryCodeViewHolder, int position) {
        // A null entry in the list leaves the row unbound.
        CountryCode countryCode = this.countryCodes.get(position);
        if (countryCode != null) {
            boolean isCountryCodeSelected = countryCode.isCountryCodeSelected();
            // A selected country marks the row layout selected, applies the selected name style
            // and shows the check icon.
            if (isCountryCodeSelected) {
                countryCodeViewHolder.getItemLayout().setSelected(isCountryCodeSelected);
                ThemeUtils.applyTextAppearance(this.context, countryCodeViewHolder.getNameText(), R.attr.freshchatSelectedCountryNameInBottomsheet);
                ThemeUtils.showView(countryCodeViewHolder.getSelectedIcon());
            } else if (countryCodeViewHolder.getItemLayout().isSelected()) {
                countryCode.setCountryCodeSelected(isCountryCodeSelected);
                countryCodeViewHolder.getItemLayout().setSelected(isCountryCodeSelected);
                ThemeUtils.applyTextAppearance(this.context, countryCodeViewHolder.getNameText(), R.attr.freshchatUnselectedCountryNameInBottomsheet);
                ThemeUtils.hideView(countryCodeViewHolder.getSelectedIcon());
            }
            countryCodeViewHolder.getFlagView().setImageResource(countryCode.getFlagResId());
            countryCodeViewHolder.getNameText().setText(countryCode.getCountryName());
            countryCodeViewHolder.getCodeText().setText(countryCode.getCountryDialCode());
            countryCodeViewHolder.getItemLayout().setOnClickListener(new CountryCodeItemClickListener(this, countryCode));
        }
    }

    public void setCountryCodes(@NonNull List<CountryCode> list) {
        this.countryCodes = list;
        // Every row is redrawn, because no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return com.freshchat.consumer.sdk.util.CollectionUtils.size(this.countryCodes);
    }
}
