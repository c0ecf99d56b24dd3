/*
 * View binding for the marketplace service screen: a ConstraintLayout root that holds a header
 * binding, a no-data layout binding and the services RecyclerView. inflate always inflates
 * unattached and adds the view to parent only when asked. bind resolves each child by id and
 * throws, naming the first one it cannot find.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class MarketplaceServiceBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final HeaderBinding headerBinding;
   @NonNull
   public final NoDataLayoutBinding noDataLayout;
   @NonNull
   public final RecyclerView servicesList;

   public MarketplaceServiceBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding headerBinding, @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView servicesList) {
      this.rootView = rootView;
      this.headerBinding = headerBinding;
      this.noDataLayout = noDataLayout;
      this.servicesList = servicesList;
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static MarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static MarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating unattached makes inflate return the layout root, not the parent, so bind works
      // on the right view; parent must not be null when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_bellevie_marketplace_service, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static MarketplaceServiceBinding bind(@NonNull View rootView) {
      // id tracks the view being looked up, so the error names the missing one. Lookups run
      // header, then no-data layout, then the list.
      int id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
      if (headerView != null) {
         HeaderBinding headerBinding = HeaderBinding.bind(headerView);
         View noDataView = ViewBindings.findChildViewById(rootView, R.id.noDataLayout);
         if (noDataView != null) {
            NoDataLayoutBinding noDataLayout = NoDataLayoutBinding.bind(noDataView);
            RecyclerView servicesList = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.rv_bellevie_marketplace_services);
            if (servicesList != null) {
               // The root itself is cast to ConstraintLayout, so a root of any other type throws
               // ClassCastException.
               return new MarketplaceServiceBinding((ConstraintLayout)rootView, headerBinding, noDataLayout, servicesList);
            }

            id = R.id.rv_bellevie_marketplace_services;
         } else {
            id = R.id.noDataLayout;
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
