/*
 * Feeds a RecyclerView with member rows. Each row is built by inflating an item binding and filled
 * from one MembersData entry of a list held by the adapter. The view holder is an inner class, so
 * bind can read the adapter's type string. That string is shown as the role label whenever the
 * member is not marked admin. Missing names, numbers, emails, pictures and admin flags each fall
 * back to an empty or default display instead of failing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.login.MemberModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {

    @NonNull
    public final ArrayList<MemberModel.MembersData> members;

    @NonNull
    public final String type;

    /**
     * Non-static so that bind can reach MemberListAdapter.this.type. Each holder belongs to the
     * adapter that created it.
     */
    public final class MemberViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemMemberBinding binding;

        public MemberViewHolder(@NonNull ItemMemberBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull MemberModel.MembersData paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            // The full name starts from the first name, with null treated as empty. The last name
            // is appended after a space only when it is non-null, and the result is trimmed. For
            // example, null and "Lee" give " Lee", which becomes "Lee". "Ann" and null give "Ann".
            String firstName = paramModel.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = paramModel.getLastName();
            if (lastName != null) {
                firstName = firstName + " " + lastName;
            }
            this.binding.txtName.setText(StringsKt.trim((CharSequence) firstName).toString());
            CharSequence mobileNo = paramModel.getMobileNo();
            // A null or empty number makes the view INVISIBLE, which keeps its space in the layout.
            if (mobileNo != null && mobileNo.length() > 0) {
                this.binding.txtMobile.setVisibility(View.VISIBLE);
                this.binding.txtMobile.setText(mobileNo);
            } else {
                this.binding.txtMobile.setVisibility(View.INVISIBLE);
            }
            CharSequence email = paramModel.getEmail();
            // The email text is set only when it is non-empty; otherwise the view's text is
            // cleared.
            if (email != null && email.length() > 0) {
                this.binding.txtEmail.setText(paramModel.getEmail());
            } else {
                this.binding.txtEmail.setText("");
            }
            String profilePic = paramModel.getProfilePic();
            // roleResult stays null unless isAdmin is non-null. The check further down uses this
            // to give a member with no admin flag the adapter's type.
            Unit roleResult = null;
            Unit imageResult;
            // loadImage runs on every bind. A member without a picture gets an empty path with the
            // same placeholder, so the view is always rebound rather than skipped.
            if (profilePic != null) {
                ImageView imageView = this.binding.imgProfilePic;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgProfilePic");
                ViewExtensionKt.loadImage(imageView, profilePic, (Integer) null, R.drawable.img_profile_pic_placeholder);
                imageResult = Unit.INSTANCE;
            } else {
                imageResult = null;
            }
            if (imageResult == null) {
                ImageView imageView2 = this.binding.imgProfilePic;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgProfilePic");
                ViewExtensionKt.loadImage(imageView2, "", (Integer) null, R.drawable.img_profile_pic_placeholder);
            }
            Boolean isAdmin = paramModel.isAdmin();
            if (isAdmin != null) {
                MemberListAdapter memberListAdapter = MemberListAdapter.this;
                boolean booleanValue = isAdmin.booleanValue();
                // True shows the localized admin string. False, like a missing flag, shows the
                // type passed to the adapter.
                if (booleanValue) {
                    this.binding.txtRole.setText(itemView.getContext().getString(R.string.admin));
                } else {
                    this.binding.txtRole.setText(memberListAdapter.type);
                }
                roleResult = Unit.INSTANCE;
            }
            if (roleResult == null) {
                this.binding.txtRole.setText(MemberListAdapter.this.type);
            }
        }
    }

    /**
     * The list is stored as given, not copied. getItemCount and onBindViewHolder read its current
     * contents each time.
     */
    public MemberListAdapter(@NonNull ArrayList<MemberModel.MembersData> mList, @NonNull String type) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        Intrinsics.checkNotNullParameter(type, "type");
        this.members = mList;
        this.type = type;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.members.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie in 0..size-1, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        Object obj = this.members.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((MemberModel.MembersData) obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        ItemMemberBinding binding = ItemMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MemberViewHolder(binding);
    }
}
