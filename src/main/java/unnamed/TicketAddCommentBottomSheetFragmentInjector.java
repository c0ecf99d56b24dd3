/*
 * Sets the ticket-comment fragment's localData field for Dagger: the constructor or create stores
 * a Provider, and each injectMembers call fetches a LocalData from it and passes it to the static
 * injectLocalData, which assigns the field directly.
 */
package unnamed;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment;

@QualifierMetadata
@DaggerGenerated
public final class TicketAddCommentBottomSheetFragmentInjector implements MembersInjector<TicketAddCommentBottomSheetFragment> {
    public final Provider<LocalData> localDataProvider;

    public TicketAddCommentBottomSheetFragmentInjector(Provider<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<TicketAddCommentBottomSheetFragment> create(
            Provider<LocalData> localDataProvider) {
        return new TicketAddCommentBottomSheetFragmentInjector(localDataProvider);
    }

    @Override
    public void injectMembers(TicketAddCommentBottomSheetFragment instance) {
        // get() runs on every injection; whether fragments share one LocalData depends on the
        // provider's scope, not on this class.
        injectLocalData(instance, localDataProvider.get());
    }

    @InjectedFieldSignature("com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment.localData")
    public static void injectLocalData(
            TicketAddCommentBottomSheetFragment instance, LocalData localData) {
        instance.localData = localData;
    }
}
