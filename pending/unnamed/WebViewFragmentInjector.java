package unnamed;

import com.velratix.bellevie.ui.webview.WebViewGenericFragment;

/**
 * Declares member injection for WebViewGenericFragment only.
 */
@ComponentScope
@d9b(topLevelClass = WebViewGenericFragment.class)
@ff7(MembershipModule.class)
public abstract interface WebViewFragmentInjector {
    public abstract void inject(WebViewGenericFragment fragment);
}
