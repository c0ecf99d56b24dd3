/*
 * Shows one thumbnail per URL in a RecyclerView and reports taps to a listener. The adapter holds
 * the URL list, which sets the item count, plus a document list, a nullable authenticated flag and
 * an optional token. Each view holder reads these adapter fields whenever it binds, so changing
 * them affects items bound afterwards. Binding picks a PDF icon, an authorized image load or a
 * plain image load, then sets a click handler that passes the position and the whole document list
 * to the listener.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.ui.raisetickets.raiseticketlist.RaiseTicketListListener;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    @NonNull
    public ArrayList<String> urls;
    @NonNull
    public RaiseTicketListListener clickListener;
    @NonNull
    public List<String> documents;
    @Nullable
    public Boolean authenticated;
    @Nullable
    public String authToken;

    public ItemListAdapter(@NonNull ArrayList<String> urls, @NonNull RaiseTicketListListener clickListener, @NonNull List<String> documents, @Nullable Boolean authenticated, @Nullable String authToken) {
        Intrinsics.checkNotNullParameter(urls, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(documents, "modelData");
        this.urls = urls;
        this.clickListener = clickListener;
        this.documents = documents;
        this.authenticated = authenticated;
        this.authToken = authToken;
    }

    /**
     * Kotlin default-argument bridge: bit 8 of i replaces authenticated with null and bit 16
     * replaces authToken with null, so i = 24 nulls both, whatever values are passed.
     */
    public /* synthetic */ ItemListAdapter(ArrayList arrayList, RaiseTicketListListener raiseTicketListListener, List list, Boolean bool, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(arrayList, raiseTicketListListener, list, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : str);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Counts only urls. documents can have a different length, since it is passed whole rather
        // than indexed.
        return this.urls.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(i, this.documents);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        TicketImageListItemBinding ticketImageListItemBinding = TicketImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(ticketImageListItemBinding, "inflate(...)");
        return new ItemViewHolder(ticketImageListItemBinding);
    }

    /**
     * An inner class, so bind reads the adapter's current urls, authenticated and authToken
     * through ItemListAdapter.this.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final TicketImageListItemBinding binding;

        public ItemViewHolder(@NonNull TicketImageListItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int position, @NonNull final List<String> modelData) {
            Intrinsics.checkNotNullParameter(modelData, "modelData");
            // The match is case-sensitive and can occur anywhere in the string: "scan.pdf" and
            // "a.pdf?x=1" show the PDF icon, but "scan.PDF" is loaded as an image.
            if (StringsKt.contains(ItemListAdapter.this.urls.get(position), ".pdf", false)) {
                this.binding.imgMain.setImageResource(R.drawable.ic_pdf_preview);
            } else if (Intrinsics.areEqual(ItemListAdapter.this.authenticated, Boolean.TRUE)) {
                String it = ItemListAdapter.this.authToken;
                if (it != null) {
                    String str = it;
                    ShapeableImageView imgMain = this.binding.imgMain;
                    Intrinsics.checkNotNullExpressionValue(imgMain, "imgMain");
                    ViewExtensionKt.loadAuthorizedImage(imgMain, ItemListAdapter.this.urls.get(position), str, null, 4, null);
                }
            } else {
                ShapeableImageView imgMain2 = this.binding.imgMain;
                Intrinsics.checkNotNullExpressionValue(imgMain2, "imgMain");
                ViewExtensionKt.loadImage(imgMain2, ItemListAdapter.this.urls.get(position));
            }
            ConstraintLayout constraintLayout = this.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // The handler captures position and modelData at bind time and hands both unchanged to
            // onTagsSelected.
            ViewExtensionKt.setDebouncedClickListener(constraintLayout, 0L, new Function1<View, Unit>() {
                public void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ItemListAdapter.this.clickListener.onTagsSelected(position, modelData);
                }

                @Override
                public Unit invoke(View obj) {
                    this.onClick(obj);
                    return Unit.INSTANCE;
                }
            }, 1, null);
        }
    }
}
