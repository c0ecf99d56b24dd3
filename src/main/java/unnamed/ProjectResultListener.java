package unnamed;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.model.referral.ProjectModel;

/**
 * Receives a ProjectModel result together with its request code.
 */
public interface ProjectResultListener {
    void onResult(int requestCode, @NotNull ProjectModel.Result result);
}
