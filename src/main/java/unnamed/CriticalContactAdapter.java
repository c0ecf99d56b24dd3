/*
 * Shows a list of contact groups in a RecyclerView, one row per CriticalContactsModel.KeyContact.
 * Each row's holder shows the group's title in tvTitle and fills a nested vertical RecyclerView
 * with a ContactListAdapter. That adapter is built from the group's contacts and this adapter's
 * listener, so clicks from every nested list reach the same ContactListener. The list is stored by
 * reference, and nothing here notifies the adapter when it changes.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.aboutus.CriticalContactsModel;

import java.util.List;

public final class CriticalContactAdapter extends RecyclerView.Adapter<CriticalContactAdapter.CriticalContactViewHolder> {

    @NonNull
    public List<CriticalContactsModel.KeyContact> contacts;

    @NonNull
    public ContactListener clickListener;

    public CriticalContactAdapter(@NonNull List<CriticalContactsModel.KeyContact> criticalContactList, @NonNull ContactListener criticalContactListClickListener) {
        Intrinsics.checkNotNullParameter(criticalContactList, "criticalContactList");
        Intrinsics.checkNotNullParameter(criticalContactListClickListener, "criticalContactListClickListener");
        this.contacts = criticalContactList;
        this.clickListener = criticalContactListClickListener;
    }

    @NonNull
    @Override
    public CriticalContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching to parent, because RecyclerView attaches item views itself.
        ContactItemBinding binding = ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CriticalContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CriticalContactViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CriticalContactsModel.KeyContact keyContact = this.contacts.get(position);
        holder.bind(keyContact);
    }

    public final class CriticalContactViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ContactItemBinding binding;

        /**
         * Replaced on every bind of a non-empty group; an empty bind clears rvContacts but leaves
         * this field holding the previous adapter.
         */
        public ContactListAdapter adapter;

        public CriticalContactViewHolder(@NonNull ContactItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A new nested adapter and layout manager are built on every bind because holders are
         * recycled across positions. The empty branch clears the title and adapter so a recycled
         * row does not show an earlier group.
         */
        public final void bind(@NonNull CriticalContactsModel.KeyContact paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");

            // An entry with an empty contact list clears the row's title and contacts.
            if (!paramModel.getContacts().isEmpty()) {
                String title = paramModel.getTitle();
                Unit titleShown;
                // A nonnull title is shown. A null title sets tvTitle to INVISIBLE, which keeps
                // its space in the layout but does not clear its old text. titleShown only records
                // which branch ran.
                if (title != null){
                    this.binding.tvTitle.setVisibility(View.VISIBLE);
                    this.binding.tvTitle.setText(paramModel.getTitle());
                    titleShown = Unit.INSTANCE;
                } else {
                    titleShown = null;
                }
                if (titleShown == null){
                    this.binding.tvTitle.setVisibility(View.INVISIBLE);
                }
                this.adapter = new ContactListAdapter(paramModel.getContacts(), CriticalContactAdapter.this.clickListener);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.binding.root.getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                this.binding.rvContacts.setLayoutManager(linearLayoutManager);
                RecyclerHelper.setup(this.binding.rvContacts);
                RecyclerView recyclerView = this.binding.rvContacts;
                ContactListAdapter contactListAdapter = this.adapter;
                // this.adapter was assigned just above, so this check passes here; it would throw
                // only if the field were unset.
                if (contactListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("criticalContactListRecyclerAdapter");
                    contactListAdapter = null;
                }
                recyclerView.setAdapter(contactListAdapter);
            } else {
                this.binding.tvTitle.setText(null);
                this.binding.tvTitle.setVisibility(View.INVISIBLE);
                this.binding.rvContacts.setAdapter(null);
            }
        }
    }

}
