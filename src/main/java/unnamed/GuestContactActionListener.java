/*
 * Callbacks for adding, selecting, editing and removing a guest contact, each passing the item's
 * list position and the non-null contact.
 */
package unnamed;

import com.velratix.bellevie.model.gatepass.GuestContact;

import org.jetbrains.annotations.NotNull;

public interface GuestContactActionListener {
    void onGuestAdded(int position, @NotNull GuestContact guestContact);

    void onGuestSelected(int position, @NotNull GuestContact guestContact);

    void onGuestEdited(int position, @NotNull GuestContact guestContact);

    void onGuestRemoved(int position, @NotNull GuestContact guestContact);
}
