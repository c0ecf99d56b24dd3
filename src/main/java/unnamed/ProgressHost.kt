package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.velratix.bellevie.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen that shows the app's progress dialogs and messages offers its helpers: the
 * network check, both progress holders and the host it runs in.
 */
interface ProgressHost {
    var networkCheck: NetworkStatus
    var customProgressBar: ProgressDialogHolder
    var nonCancellableProgressBar: NonCancellableProgressBar

    fun requireBaseActivity(): BaseActivity
    fun parentManager(): FragmentManager
    fun showProgress()
    fun hostView(): View?
    fun dismissProgress()
    fun showNonCancellableProgress()
    fun dismissNonCancellableProgress()
    fun lifecycleOwner(): LifecycleOwner
    fun scope(): CoroutineScope
    fun showViewMessage(view: View, message: String?)
    fun asFragment(): Fragment
}
