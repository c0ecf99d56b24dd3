/*
 * A process-wide singleton that holds two lists. The message fragment list is replaced as a whole,
 * and the checked multi-select fragment list is added to and removed from one fragment at a time.
 * The getters return the live lists, not copies, so changes made by callers and the clear methods
 * are seen by every holder of those references.
 */
package com.freshchat.consumer.sdk.store;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;

import java.util.ArrayList;
import java.util.List;


public class FragmentRegistry {
    private List<MessageFragment> messageFragments = new ArrayList<>();
    private List<MultiSelectCheckedButtonFragment> checkedFragments = new ArrayList<>();
    /**
     * volatile lets threads that skip the lock see a fully built instance.
     */
    private static volatile FragmentRegistry instance = null;

    public static FragmentRegistry getInstance() {
        // This fast path avoids locking once the instance exists.
        if (instance == null) {
            synchronized (FragmentRegistry.class) {
                // This check runs again inside the lock, so two racing threads create only one
                // registry.
                if (instance == null) {
                    instance = new FragmentRegistry();
                }
            }
        }
        return instance;
    }

    public void addCheckedFragment(@NonNull MultiSelectCheckedButtonFragment fragment) {
        checkedFragments.add(fragment);
    }

    public void removeCheckedFragment(@NonNull MultiSelectCheckedButtonFragment fragment) {
        // remove uses equals, drops only the first match and does nothing if the fragment is
        // absent.
        checkedFragments.remove(fragment);
    }

    @NonNull
    public List<MessageFragment> getMessageFragments() {
        return messageFragments;
    }

    @NonNull
    public List<MultiSelectCheckedButtonFragment> getCheckedFragments() {
        return checkedFragments;
    }

    /**
     * The lists are cleared in place, so references already taken from the getters become empty
     * too.
     */
    public void clearAll() {
        messageFragments.clear();
        checkedFragments.clear();
    }

    public void clearCheckedFragments() {
        checkedFragments.clear();
    }

    public void setMessageFragments(@Nullable List<MessageFragment> messageFragments) {
        // Stores the given reference (an empty list for null), not a copy, so later clears empty the caller's list.
        this.messageFragments = messageFragments != null ? messageFragments : new ArrayList<MessageFragment>();
    }
}
