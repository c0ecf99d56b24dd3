package unnamed;

import com.velratix.bellevie.ui.marketplace.wallet.WalletFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point installed in the fragment-level component, used to inject WalletFragment. */
@OriginatingElement(topLevelClass = WalletFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletFragmentInjector {
    void injectWalletFragment(WalletFragment fragment);
}
