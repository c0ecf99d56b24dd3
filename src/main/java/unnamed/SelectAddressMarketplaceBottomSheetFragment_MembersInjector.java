/*
 * Dagger members injector that fills the localData field of
 * SelectAddressMarketplaceBottomSheetFragment. create wraps the provider. injectMembers asks the
 * provider for a value on each call and writes it through injectLocalData. injectLocalData assigns
 * the field directly, so that field cannot be private.
 */
package unnamed;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment;

@QualifierMetadata
@DaggerGenerated
public final class SelectAddressMarketplaceBottomSheetFragment_MembersInjector implements MembersInjector<SelectAddressMarketplaceBottomSheetFragment> {
    public final Provider<LocalData> localDataProvider;

    public SelectAddressMarketplaceBottomSheetFragment_MembersInjector(Provider<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    public static MembersInjector<SelectAddressMarketplaceBottomSheetFragment> create(Provider<LocalData> localDataProvider) {
        return new SelectAddressMarketplaceBottomSheetFragment_MembersInjector(localDataProvider);
    }

    @Override
    public void injectMembers(SelectAddressMarketplaceBottomSheetFragment instance) {
        // Whether every call gets the same LocalData depends on how the provider is scoped.
        injectLocalData(instance, this.localDataProvider.get());
    }

    @InjectedFieldSignature("com.velratix.bellevie.ui.marketplace.address.selectaddress.SelectAddressMarketplaceBottomSheetFragment.localData")
    public static void injectLocalData(SelectAddressMarketplaceBottomSheetFragment instance, LocalData localData) {
        instance.localData = localData;
    }
}
