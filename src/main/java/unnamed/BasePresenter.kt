package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.velratix.bellevie.model.documents.Document

/**
 * Base of the upload-letter sheet's flow controllers (KhoView, RegistrationView): holds the sheet's
 * view model and binding, and the state of one upload batch (answered and failed requests, the
 * flags the retry path reads, the documents uploaded so far).
 */
abstract class BasePresenter<VM : ViewModel, B : Any>(private val host: Fragment) {

    lateinit var viewModel: VM
        private set
    lateinit var binding: B
        private set

    /** Answered upload requests of the current batch, failed ones included. */
    var uploadCount = 0
    var failCount = 0

    /** Set when a batch ended with every request failed: the next upload press retries it directly. */
    var finished = false
    var documentUploaded = false
    var scheduleCreated = false
    val uploadedDocuments = arrayListOf<Document>()

    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    fun setBinding(binding: B) {
        this.binding = binding
    }

    fun requireContext(): Context = host.requireContext()

    fun requireActivity(): FragmentActivity = host.requireActivity()

    /** Called after each answered upload changes the batch state; controllers redraw from it. */
    open fun updateUi() {}

    fun notifyStateChanged() = updateUi()
}
