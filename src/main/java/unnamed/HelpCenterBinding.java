/*
 * Binds the help center fragment layout. inflate creates the view tree and passes it to bind,
 * which looks up each required child by id and wraps them, together with the nested header
 * binding, in a HelpCenterBinding whose fields expose the views directly. A missing child makes
 * bind throw a NullPointerException naming that id, so a layout edit that drops or renames one of
 * these views fails at bind time.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class HelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout helpCenterInner;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView helpCenterList;

  @NonNull
  public final TextView alreadyRaisedTickets;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trackTickets;

  public HelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout helpCenterInner, @NonNull HeaderBinding header,
      @NonNull RecyclerView helpCenterList, @NonNull TextView alreadyRaisedTickets,
      @NonNull TextView title, @NonNull TextView trackTickets) {
    this.rootView = rootView;
    this.helpCenterInner = helpCenterInner;
    this.header = header;
    this.helpCenterList = helpCenterList;
    this.alreadyRaisedTickets = alreadyRaisedTickets;
    this.title = title;
    this.trackTickets = trackTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so bind always receives the
    // layout's own root rather than the parent; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labelled block leaves id holding the
    // first view that was not found.
    missingId: {
      id = R.id.clHelpCenterInner;
      ConstraintLayout helpCenterInner = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterInner == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is wrapped by HeaderBinding.bind rather than stored as a plain View.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rvHelpCenter;
      RecyclerView helpCenterList = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterList == null) {
        break missingId;
      }

      id = R.id.tvAlreadyRaisedTickets;
      TextView alreadyRaisedTickets = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRaisedTickets == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTrackTickets;
      TextView trackTickets = ViewBindings.findChildViewById(rootView, id);
      if (trackTickets == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new HelpCenterBinding((ConstraintLayout) rootView, helpCenterInner, binding_header,
          helpCenterList, alreadyRaisedTickets, title, trackTickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
