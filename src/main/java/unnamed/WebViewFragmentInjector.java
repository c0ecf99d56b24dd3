/*
 * Hilt entry point in the fragment component; its inject method fills the injected members of a
 * WebViewGenericFragment.
 */
package unnamed;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.webview.WebViewGenericFragment;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = WebViewGenericFragment.class)
@InstallIn(FragmentComponent.class)
public abstract interface WebViewFragmentInjector {
    public abstract void inject(WebViewGenericFragment fragment);
}
