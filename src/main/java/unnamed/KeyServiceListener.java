/*
 * Callback that reports a KeyService, marked @NonNull, together with an int location.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.society.SocietyFragmentModel;

public interface KeyServiceListener {
    void onKeyServiceAvailable(int location, @NonNull SocietyFragmentModel.KeyService service);
}
