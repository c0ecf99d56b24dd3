/*
 * A base bottom-sheet fragment that injects itself with Hilt, always opens its dialog fully
 * expanded, and implements ProgressHost so shared helpers can show progress, messages and
 * coroutine work through it. Injection happens in onAttach, through a lazily built
 * FragmentComponentManager. The two progress holders are only created in onViewCreated. So
 * networkCheck is ready from attach onward, but the progress members are usable only once a view
 * exists.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velratix.bellevie.base.BaseActivity
import com.velratix.bellevie.utils.extensions.showMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses are injected through inject(), which looks up the matching method on the generated
 * component at run time.
 */
@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ProgressHost, ComponentManagerHolder {
    /**
     * Filled in by inject() during onAttach, so reading it earlier throws the lateinit
     * uninitialized error.
     */
    @Inject
    override lateinit var networkCheck: NetworkStatus

    /**
     * Assigned in onViewCreated, so any access before the first view is created throws.
     */
    override lateinit var customProgressBar: ProgressDialogHolder
    /**
     * showProgress, dismissProgress and their non-cancellable variants all go through this holder,
     * so calling them before onViewCreated throws.
     */
    override lateinit var nonCancellableProgressBar: NonCancellableProgressBar

    // --- ProgressHost Interface Implementation ---
    override fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity
    override fun parentManager(): FragmentManager = parentFragmentManager

    /**
     * There is no cancellable variant here: the regular progress calls map to the non-cancellable
     * bar.
     */
    override fun showProgress() {
        showNonCancellableProgress()
    }

    /**
     * Null before the view is created and after it is destroyed.
     */
    override fun hostView(): View? = view

    override fun dismissProgress() {
        dismissNonCancellableProgress()
    }

    override fun showNonCancellableProgress() {
        nonCancellableProgressBar.show(requireContext())
    }

    override fun dismissNonCancellableProgress() {
        nonCancellableProgressBar.dismiss()
    }

    /**
     * Fragment throws IllegalStateException here when no view exists, unlike scope(), which
     * belongs to the fragment itself and outlives the view.
     */
    override fun lifecycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun scope(): CoroutineScope = lifecycleScope

    /**
     * A null message shows nothing.
     */
    override fun showViewMessage(view: View, message: String?) {
        message?.let {
            view.showMessage(it)
        }
    }

    override fun asFragment(): Fragment = this

    /**
     * Built on first use by componentManager() or generatedComponent(), which in practice is the
     * inject() call in onAttach.
     */
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Guards against a second injection when onAttach runs again on the same instance.
     */
    private var injected = false

    /**
     * Injects the sheet once through its injector interface on the fragment component (what the
     * sheet's generated Hilt base does): the component's method that takes this sheet's class.
     */
    open fun inject() {
        if (injected) return
        injected = true
        val component = generatedComponent()
        // Matches only a method whose single parameter type is exactly this runtime class, so a
        // method taking a superclass is skipped. If no method matches, nothing is injected and no
        // error is raised.
        component.javaClass.methods.firstOrNull { m ->
            m.parameterTypes.size == 1 && m.parameterTypes[0] == javaClass && m.name.startsWith("inject")
        }?.invoke(component, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the host context is attached before the component is
        // resolved.
        inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created, because onCreateDialog runs after onCreate.
        setStyle(STYLE_NORMAL, com.velratix.bellevie.R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is also passed straight to BottomSheetDialog, because this override does not
        // use the fragment's style.
        val dialog: Dialog =
            BottomSheetDialog(requireActivity(), com.velratix.bellevie.R.style.BottomSheetDialogStyle)
        // open the sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Looks up the sheet container inside the dialog. The !! below throws if the dialog
            // has no such view.
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(com.velratix.bellevie.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet!!)
            // Runs on every show, so a re-shown sheet also starts expanded.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both holders are replaced each time a new view is created.
        customProgressBar = ProgressDialogHolder.companion.getInstance(requireContext())
        nonCancellableProgressBar = NonCancellableProgressBar()
    }

}
