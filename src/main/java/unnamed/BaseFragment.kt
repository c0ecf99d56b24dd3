package unnamed

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.lifecycle.ViewModelProvider
import com.velratix.bellevie.R
import com.velratix.bellevie.utils.extensions.showSnackbar
import javax.inject.Inject

/**
 * Base of the app's fragments: the fragment's Hilt component, the injected network check, the
 * shared progress dialog and the message helpers the screens call while they load and report
 * results.
 */
abstract class BaseFragment : Fragment(), ComponentManagerHolder {

    @Inject
    open lateinit var networkCheck: NetworkStatus

    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    /** Builds this fragment's component from the host activity's, once the fragment is attached. */
    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /**
     * The screens' view models (`by viewModels()`) come from the Hilt component, as Hilt's generated
     * fragment bases provide them; most of the app's generated bases don't, so it is done here once.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The generated base of each screen injects its members here, from onAttach. */
    open fun inject() {}

    /** The same hook under the names some generated bases use. */
    open fun injectFragment() = inject()

    open fun injectIfNeeded() = inject()

    /** Shows the app's shared progress dialog over the host. */
    open fun showProgress() {
        context?.let { ProgressDialogHolder.companion.getInstance(it).showDialog(it) }
    }

    /** Dismisses the shared progress dialog if it was shown. */
    open fun hideProgress() {
        if (ProgressDialogHolder.dialog != null) ProgressDialogHolder.INSTANCE.dismissDialog()
    }

    fun showLoader() = showProgress()

    fun hideLoader() = hideProgress()

    fun dismissLoader() = hideProgress()

    open fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    /** Shows [message] in a snackbar on [view]; a null message shows nothing. */
    open fun showMessage(view: View, message: String?) {
        message?.let { view.showSnackbar(it) }
    }

    fun showError(view: View, message: String?) = showMessage(view, message)

    fun showErrorMessage(view: View, message: String?) = showMessage(view, message)

    fun showErrorSnackbar(view: View, message: String?) = showMessage(view, message)

    fun showWarningMessage(view: View, message: String?) = showMessage(view, message)

    open fun showSnackbar(view: View, message: String?) = showMessage(view, message)

    /** Shows [message] as a short toast; a null message shows nothing. */
    fun showToast(view: View, message: String?) {
        message?.let { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() }
    }

    /** Hides the host screen's app bar, bottom bar and marketplace button (full-screen pages). */
    fun hideBottomBarViews() {
        val host = activity ?: return
        intArrayOf(R.id.viewAppBar, R.id.bottomAppBar, R.id.bottomNavContainer, R.id.fabMarketplace).forEach {
            host.findViewById<View>(it)?.visibility = View.GONE
        }
    }

    /** Shows the host screen's header and content again and hides its overlay. */
    fun showMainContent() {
        val host = activity ?: return
        host.findViewById<View>(R.id.overlayContainer)?.visibility = View.GONE
        host.findViewById<View>(R.id.contentContainer)?.visibility = View.VISIBLE
        host.findViewById<View>(R.id.headerContainer)?.visibility = View.VISIBLE
        host.findViewById<View>(R.id.fab)?.visibility = View.VISIBLE
    }

    /** How far the screen's page is scrolled; the screens with a scrolling page hand it in from onViewCreated. */
    var scrollOffset: (() -> Int)? = null

    fun setScrollOffsetProvider(provider: () -> Int) {
        scrollOffset = provider
    }
}
