package unnamed;
import org.jetbrains.annotations.NotNull;

import com.velratix.bellevie.model.aboutus.CriticalContactsModel;

/**
 * The interface Contact listener.
 */
public interface ContactListener {
    /**
     * On contact selected.
     *
     * @param position     the position
     * @param contactModel the contact model
     */
    void onContactSelected(int position, @NotNull CriticalContactsModel.Contact contactModel);
}
