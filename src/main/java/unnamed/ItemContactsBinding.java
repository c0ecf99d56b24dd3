/*
 * Abstract data-binding holder for the item_contacts layout, exposing its checkbox, name, email
 * and phone text views and divider. Each bind and inflate overload without a component argument
 * forwards to the matching overload that takes one, passing DataBindingUtil's default component.
 * Those overloads then ask ViewDataBinding to bind or inflate the item_contacts layout and cast
 * the result to this type.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemContactsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final AppCompatTextView contactEmailText;
    @NonNull
    public final AppCompatTextView contactNameText;
    @NonNull
    public final AppCompatTextView contactPhoneText;
    @NonNull
    public final View divider;

    /**
     * Arguments come name, email, phone, which differs from the field declaration order, so
     * callers must pass the views in parameter order.
     */
    public ItemContactsBinding(Object bindingComponent, View root, int localFieldCount, MaterialCheckBox checkBox, AppCompatTextView contactNameText, AppCompatTextView contactEmailText, AppCompatTextView contactPhoneText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.contactNameText = contactNameText;
        this.contactEmailText = contactEmailText;
        this.contactPhoneText = contactPhoneText;
        this.divider = divider;
    }

    public static ItemContactsBinding bind(@NonNull View view) {
        return ItemContactsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_contacts layout; the returned binding is cast to
        // this type.
        return (ItemContactsBinding)ViewDataBinding.bind(component, view, R.layout.item_contacts);
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemContactsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemContactsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation unchanged, with the layout fixed
        // to item_contacts.
        return (ItemContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ItemContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts, null, false, component);
    }
}
