package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myhelpers.MyHelpersModel;

/**
 * What the helpers list reports to its screen: a helper's photo, call, approve and reject (which
 * opens the rejection reason) buttons and its menu actions ("Remove", "Reason", "Documents").
 */
public interface HelperActionListener {
    void onHelperDetailClick(int position, @NonNull MyHelpersModel.Helpers model);

    void onHelperCallClick(int position, @NonNull MyHelpersModel.Helpers model);

    void onDismissBalloon(int position, @NonNull MyHelpersModel.Data model);

    void showImagePreview(@NonNull String imageUrl);

    void onMainModelClick(int position, @NonNull MyHelpersModel.Data model);

    void onApproveHelper(int position, @NonNull MyHelpersModel.Helpers model);

    void onHelperAction(int position, @NonNull String action, @NonNull MyHelpersModel.Helpers model);
}
