package unnamed;

import com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment;

@QualifierMetadata
@DaggerGenerated
public final class TicketAddCommentBottomSheetFragmentInjector implements MembersInjector<TicketAddCommentBottomSheetFragment> {
    public final Provider2<LocalData> localDataProvider;

    public TicketAddCommentBottomSheetFragmentInjector(Provider2<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<TicketAddCommentBottomSheetFragment> create(
            Provider2<LocalData> localDataProvider) {
        return new TicketAddCommentBottomSheetFragmentInjector(localDataProvider);
    }

    @Override
    public void injectMembers(TicketAddCommentBottomSheetFragment instance) {
        // The provider is queried on every injection. Whether instances are shared depends on its
        // binding.
        injectLocalData(instance, localDataProvider.get());
    }

    /**
     * The signature must name the fragment's localData field exactly.
     */
    @InjectedFieldSignature("com.velratix.bellevie.ui.raisetickets.ticketsDetail.TicketAddCommentBottomSheetFragment.localData")
    public static void injectLocalData(
            TicketAddCommentBottomSheetFragment instance, LocalData localData) {
        // This direct write needs the field to be visible from this package, so it cannot be
        // private.
        instance.localData = localData;
    }
}
