package com.velratix.bellevie.ui.main.shortcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.model.main.shortcuts.ShortcutModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentShortcutBinding
import unnamed.MainActivityViewModel
import unnamed.Resource

/**
 * The profile tab: the user's shortcut sections (user/getShortcuts). The answer is kept on
 * MainActivity (shortcutModel) so the tab shows it at once when selected again; a tap opens the
 * shortcut's deep link through MainActivity.
 */
@AndroidEntryPoint
class ShortcutFragment : HiltShortcutFragment() {

    private lateinit var binding: FragmentShortcutBinding

    private val viewModel: MainActivityViewModel by activityViewModels()

    private lateinit var adapter: ShortcutSectionAdapter

    private val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShortcutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ShortcutSectionAdapter(emptyList()) { shortcut ->
            shortcut.deepLink?.takeIf { it.isNotEmpty() }?.let { mainActivity.handleDeepLink(it, null, "Profile") }
        }
        binding.rvShortcuts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvShortcuts.adapter = adapter
        viewModel.shortcutsResult.observe(viewLifecycleOwner) { result ->
            binding.progressShortcuts.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            when (result) {
                is Resource.Success -> result.data?.let {
                    mainActivity.shortcutModel = it
                    showShortcuts(it)
                }
                is Resource.Error, is Resource.Failure, is Resource.ApiError ->
                    binding.root.showSnackbar(result.message.toString())
                else -> {}
            }
        }
        mainActivity.shortcutModel?.let { showShortcuts(it) } ?: viewModel.getShortcuts()
    }

    /** As the other tabs' first screens do: shows the header and bottom bar that a full-screen page left hidden. */
    override fun onResume() {
        super.onResume()
        mainActivity.showMainContent()
        mainActivity.showBottomNavigation()
    }

    /** The profile tab was selected again: the kept answer is dropped and the sections load anew. */
    fun refreshShortcuts() {
        mainActivity.shortcutModel = null
        viewModel.getShortcuts()
    }

    private fun showShortcuts(model: ShortcutModel) {
        val sections = model.data?.menu.orEmpty().filterNotNull()
        adapter.updateList(sections)
        binding.tvShortcutsEmpty.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
    }
}
