/*
 * View binding for the fragment_registration_payment_transaction layout: a ConstraintLayout root
 * holding an included header, the rvTransactions list and two no-data text views. inflate builds
 * the view tree and passes it to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class RegistrationPaymentTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final AppCompatTextView noDataNameText;

  public RegistrationPaymentTransactionBinding(@NonNull ConstraintLayout root,
      @NonNull HeaderBinding header, @NonNull RecyclerView transactionsList,
      @NonNull AppCompatTextView noDataText, @NonNull AppCompatTextView noDataNameText) {
    this.root = root;
    this.header = header;
    this.transactionsList = transactionsList;
    this.noDataText = noDataText;
    this.noDataNameText = noDataNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static RegistrationPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind receives the inflated root itself.
    // Attaching happens separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_payment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPaymentTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so any break out of this block reports the one that
    // was missing.
    missingId: {
      View header;
      id = R.id.header;
      header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        // The included header gets its own nested binding over the view that was found.
        HeaderBinding binding_header = HeaderBinding.bind(header);
        id = R.id.rvTransactions;
        RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
        if (transactionsList == null) {
          break missingId;
        }
        id = R.id.tv_no_data;
        AppCompatTextView noDataText = ViewBindings.findChildViewById(rootView, id);
        if (noDataText == null) {
          break missingId;
        }
        id = R.id.tv_no_data_name;
        AppCompatTextView noDataNameText = ViewBindings.findChildViewById(rootView, id);
        if (noDataNameText == null) {
          break missingId;
        }

        return new RegistrationPaymentTransactionBinding((ConstraintLayout) rootView, binding_header,
            transactionsList, noDataText, noDataNameText);
      }
    }
    // Resolves the numeric ID to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
