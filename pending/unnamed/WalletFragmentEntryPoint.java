package unnamed;

/**
 * Hilt marker tying the WalletFragment injector to FragmentComponent; it has no members.
 */
@GeneratedEntryPoint(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.velratix.bellevie.ui.marketplace.wallet.WalletFragment_GeneratedInjector")
public class WalletFragmentEntryPoint {
}
