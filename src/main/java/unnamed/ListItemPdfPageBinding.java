/*
 * View binding for the PDF page list item: inflate loads the list_item_pdf_page layout and passes
 * its root to bind, which finds the required children by id and wraps the nested loading layout in
 * its own PdfPageLoadingBinding. The root FrameLayout is exposed through getRoot and getRootLayout
 * and is also stored as pageFrame.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velratix.bellevie.R;

public final class ListItemPdfPageBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * The page frame.
   */
  @NonNull
  public final FrameLayout pageFrame;

  /**
   * The loading layout.
   */
  @NonNull
  public final PdfPageLoadingBinding loadingBinding;

  /**
   * The page view.
   */
  @NonNull
  public final ImageView pageView;

  public ListItemPdfPageBinding(@NonNull FrameLayout root, @NonNull FrameLayout pageFrame,
      @NonNull PdfPageLoadingBinding loadingBinding, @NonNull ImageView pageView) {
    this.root = root;
    this.pageFrame = pageFrame;
    this.loadingBinding = loadingBinding;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The root view.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward makes bind receive the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing child, leaving id set to that child's id for
    // the error message.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.layout_pdf_view_page_loading;
      View layoutPdfViewPageLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdfViewPageLoading == null) {
        break missingId;
      }
      PdfPageLoadingBinding loadingBinding = PdfPageLoadingBinding.bind(layoutPdfViewPageLoading);

      id = R.id.pageView;
      ImageView pageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // rootView and root are the same view, so the root and pageFrame fields refer to one
      // FrameLayout.
      return new ListItemPdfPageBinding((FrameLayout) rootView, root, loadingBinding, pageView);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
