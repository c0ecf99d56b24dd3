package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.aboutus.CriticalContactsModel;

import java.util.List;

/**
 * One row per key contact. Each row holds its own vertical list of that entry's contacts, sharing
 * the one click listener.
 */
public final class CriticalContactAdapter extends RecyclerView.Adapter<CriticalContactAdapter.CriticalContactViewHolder> {

    @loa
    public List<CriticalContactsModel.KeyContact> contacts;

    @loa
    public ContactListener clickListener;

    public CriticalContactAdapter(@loa List<CriticalContactsModel.KeyContact> criticalContactList, @loa ContactListener criticalContactListClickListener) {
        cl7.p(criticalContactList, "criticalContactList");
        cl7.p(criticalContactListClickListener, "criticalContactListClickListener");
        // The list is kept as given, not copied. getItemCount reads its current size, so later
        // changes to it need a matching notify call.
        this.contacts = criticalContactList;
        this.clickListener = criticalContactListClickListener;
    }

    @loa
    @Override
    public CriticalContactViewHolder onCreateViewHolder(@loa ViewGroup parent, int viewType) {
        cl7.p(parent, "parent");
        // attachToParent stays false because RecyclerView adds item views itself.
        ContactItemBinding binding = ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        cl7.o(binding, "inflate(...)");
        return new CriticalContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public void onBindViewHolder(@loa CriticalContactViewHolder holder, int position) {
        cl7.p(holder, "holder");
        CriticalContactsModel.KeyContact keyContact = this.contacts.get(position);
        holder.bind(keyContact);
    }

    public final class CriticalContactViewHolder extends RecyclerView.ViewHolder {

        @loa
        public final ContactItemBinding binding;

        public ContactListAdapter adapter;

        public CriticalContactViewHolder(@loa ContactItemBinding binding) {
            super(binding.root);
            cl7.p(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@loa CriticalContactsModel.KeyContact paramModel) {
            cl7.p(paramModel, "paramModel");

            // An entry with an empty contact list leaves the row's views untouched.
            if (!paramModel.getContacts().isEmpty()) {
                String title = paramModel.getTitle();
                d6g titleShown;
                if (title != null){
                    this.binding.tvTitle.setVisibility(View.VISIBLE);
                    this.binding.tvTitle.setText(paramModel.getTitle());
                    titleShown = d6g.a;
                } else {
                    titleShown = null;
                }
                // INVISIBLE, not GONE, so a row without a title keeps the title's space.
                if (titleShown == null){
                    this.binding.tvTitle.setVisibility(View.INVISIBLE);
                }
                // A new inner adapter and layout manager are made on every bind, including when a
                // recycled holder is reused.
                this.adapter = new ContactListAdapter(paramModel.getContacts(), CriticalContactAdapter.this.clickListener);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.binding.root.getContext());
                linearLayoutManager.j3(RecyclerView.VERTICAL);
                this.binding.rvContacts.setLayoutManager(linearLayoutManager);
                RecyclerHelper.setup(this.binding.rvContacts);
                RecyclerView recyclerView = this.binding.rvContacts;
                ContactListAdapter contactListAdapter = this.adapter;
                if (contactListAdapter == null) {
                    cl7.S("criticalContactListRecyclerAdapter");
                    contactListAdapter = null;
                }
                recyclerView.setAdapter(contactListAdapter);
            }
        }
    }

}
