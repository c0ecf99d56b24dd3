package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.myvisitors.ManageActionMenuModel;
import com.velratix.bellevie.model.myvisitors.MyVisitorModel;

/**
 * Click callback of the pop-up and action menus (PopUpAdapter, ManageMembersAdapter,
 * ManageActionMenuAdapter): onItemClick gets the tapped label; onMemberAction gets the tapped
 * menu entry together with the member (visitor) the menu was opened for, and does nothing unless
 * overridden. One abstract method, so a lambda works as well as an object.
 */
public interface ItemActionListener {

    void onItemClick(@NonNull String item);

    default void onMemberAction(@NonNull ManageActionMenuModel item, @NonNull MyVisitorModel.Result member) {
        DefaultImpls.onMemberAction(this, item, member);
    }

    /** The default bodies as statics, the shape Kotlin compiles an interface's defaults to. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onMemberAction(@NonNull ItemActionListener listener, @NonNull ManageActionMenuModel item,
                                          @NonNull MyVisitorModel.Result member) {
            // No action by default: menus that only list labels never report a member.
        }
    }
}
