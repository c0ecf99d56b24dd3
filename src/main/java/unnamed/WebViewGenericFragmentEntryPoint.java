/*
 * Annotation metadata tells Hilt to install the listed injector as an entry point of
 * FragmentComponent; the class has no members.
 */
package unnamed;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;
import dagger.hilt.android.components.FragmentComponent;

@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = {
                "com.velratix.bellevie.ui.webview.WebViewGenericFragment_GeneratedInjector"
        }
)
public class WebViewGenericFragmentEntryPoint {
}
