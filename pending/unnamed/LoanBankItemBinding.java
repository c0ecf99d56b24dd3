package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/**
 * View binding for item_new_loan_bank_of_list_grid. rootView and clRoot always refer to the same
 * root view.
 */
public final class LoanBankItemBinding implements fng {
  @ona
  public final ConstraintLayout rootView;

  @ona
  public final ConstraintLayout clMain;

  @ona
  public final ImageView imgBank;

  @ona
  public final ConstraintLayout clRoot;

  @ona
  public final TextView tvEmiPerLakh;

  @ona
  public final TextView tvMonsEmi;

  @ona
  public final TextView tvRoi;

  @ona
  public final TextView tvTitleEmiPerLakh;

  @ona
  public final TextView tvTitleMonsEmi;

  @ona
  public final TextView tvTitleRoi;

  public LoanBankItemBinding(@ona ConstraintLayout rootView, @ona ConstraintLayout clMain,
      @ona ImageView imgBank, @ona ConstraintLayout clRoot,
      @ona TextView tvEmiPerLakh, @ona TextView tvMonsEmi, @ona TextView tvRoi,
      @ona TextView tvTitleEmiPerLakh, @ona TextView tvTitleMonsEmi,
      @ona TextView tvTitleRoi) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgBank = imgBank;
    this.clRoot = clRoot;
    this.tvEmiPerLakh = tvEmiPerLakh;
    this.tvMonsEmi = tvMonsEmi;
    this.tvRoi = tvRoi;
    this.tvTitleEmiPerLakh = tvTitleEmiPerLakh;
    this.tvTitleMonsEmi = tvTitleMonsEmi;
    this.tvTitleRoi = tvTitleRoi;
  }

  @Override
  @ona
  public View E() {
    return rootView;
  }

  @ona
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @ona
  public static LoanBankItemBinding inflate(@ona LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @ona
  public static LoanBankItemBinding inflate(@ona LayoutInflater inflater,
      @rsa ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_loan_bank_of_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ona
  public static LoanBankItemBinding bind(@ona View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out to the throw below. The return at the end is the
    // only normal exit.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) hng.a(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = (ImageView) hng.a(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      // The root is the layout itself and is cast without a lookup. A root of another type fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_emi_per_lakh;
      TextView tvEmiPerLakh = (TextView) hng.a(rootView, id);
      if (tvEmiPerLakh == null) {
        break missingId;
      }

      id = R.id.tv_mons_emi;
      TextView tvMonsEmi = (TextView) hng.a(rootView, id);
      if (tvMonsEmi == null) {
        break missingId;
      }

      id = R.id.tv_roi;
      TextView tvRoi = (TextView) hng.a(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tv_title_emi_per_lakh;
      TextView tvTitleEmiPerLakh = (TextView) hng.a(rootView, id);
      if (tvTitleEmiPerLakh == null) {
        break missingId;
      }

      id = R.id.tv_title_mons_emi;
      TextView tvTitleMonsEmi = (TextView) hng.a(rootView, id);
      if (tvTitleMonsEmi == null) {
        break missingId;
      }

      id = R.id.tv_title_roi;
      TextView tvTitleRoi = (TextView) hng.a(rootView, id);
      if (tvTitleRoi == null) {
        break missingId;
      }

      // clRoot is passed twice, as both rootView and clRoot.
      return new LoanBankItemBinding(clRoot, clMain, imgBank, clRoot, tvEmiPerLakh,
          tvMonsEmi, tvRoi, tvTitleEmiPerLakh, tvTitleMonsEmi, tvTitleRoi);
    }
    // id still holds the ID of the lookup that failed. getResourceName throws
    // Resources.NotFoundException for an ID the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
