/*
 * Fills a RecyclerView from a list of contacts: onCreateViewHolder inflates an item binding and
 * caches its three text views in ContactViewHolder, and onBindViewHolder writes the contact at the
 * row's position into them and attaches the tap handler. The list is stored as passed, not copied,
 * so later changes to it show only after the matching notify call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.aboutus.CriticalContactsModel;

import java.util.List;

/**
 * The contacts of one critical-contact group (CriticalContactAdapter's inner list): name, title and
 * number of each; a tap goes to clickListener.onContactSelected with the position and the contact.
 */
public final class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> {

    @NonNull
    public final List<CriticalContactsModel.Contact> contacts;

    @NonNull
    public final ContactListener clickListener;

    public ContactListAdapter(@NonNull List<CriticalContactsModel.Contact> contacts, @NonNull ContactListener clickListener) {
        this.contacts = contacts;
        this.clickListener = clickListener;
    }

    @Override
    @NonNull
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(ItemCriticalContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        CriticalContactsModel.Contact contact = contacts.get(position);
        holder.name.setText(contact.getName());
        holder.designation.setText(contact.getTitle());
        // A null or empty title hides the designation with GONE. The VISIBLE branch matters
        // because holders are reused, and a row hidden earlier would otherwise stay hidden.
        holder.designation.setVisibility(contact.getTitle() == null || contact.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        holder.mobile.setText(contact.getMobileNo());
        // The position is read when the tap happens, so it follows moves made after binding. It
        // can be RecyclerView.NO_POSITION (-1) if the row was removed in the meantime.
        holder.itemView.setOnClickListener(v -> clickListener.onContactSelected(holder.getBindingAdapterPosition(), contact));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView designation;
        public final TextView mobile;

        public ContactViewHolder(@NonNull ItemCriticalContactBinding binding) {
            super(binding.getRoot());
            this.name = binding.tvName;
            this.designation = binding.tvDesignation;
            this.mobile = binding.tvMobile;
        }
    }
}
