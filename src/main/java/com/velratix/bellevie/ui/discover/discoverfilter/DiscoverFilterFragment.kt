/*
 * Shows a two-pane filter screen: a menu of filter groups beside the selectable options of the
 * chosen group, with a search field that narrows the option list. Filter groups and any earlier
 * selection arrive as JSON in the fragment arguments and are turned into menus held by the view
 * model. Each option toggle updates both the option list and its group's selected count. Apply and
 * Back each write a JSON string mapping group slug to chosen slugs under "key" into the previous
 * back stack entry's saved state, then pop. onViewCreated must build the menus before creating
 * adapters, because the adapters and the search watcher read what that step produces.
 */
package com.velratix.bellevie.ui.discover.discoverfilter

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velratix.bellevie.R
import com.velratix.bellevie.model.discover.DiscoverFilterModel
import com.velratix.bellevie.model.discover.DiscoverListModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.setOnSafeClickListener
import com.velratix.bellevie.utils.extensions.setMaxLength
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.DiscoverFilterAdapter
import unnamed.DiscoverFilterViewModel
import unnamed.DrawableUtils
import unnamed.DiscoverFilterListener
import unnamed.FiltersMenuAdapter
import unnamed.FragmentDiscoverFilterBinding
import unnamed.ResultCountListener

class DiscoverFilterFragment : BaseFragment(), View.OnClickListener, ResultCountListener, DiscoverFilterListener {

    /**
     * Log tag for the debug messages written here.
     */
    private val tag = "Discover"
    /**
     * Set in onCreateView; as a lateinit it throws if read before then.
     */
    lateinit var binding: FragmentDiscoverFilterBinding
    /**
     * Scoped to this fragment, so filters, selections and menus outlive a recreated view while the
     * fragment lives.
     */
    val viewModel: DiscoverFilterViewModel by viewModels()

    /**
     * Created once in setupAdapters, while the option adapter below is rebuilt by selectFilterMenu
     * for each chosen group; code that may run earlier checks isInitialized before notifying
     * either.
     */
    lateinit var filtersMenuAdapter: FiltersMenuAdapter
    lateinit var discoverFilterAdapter: DiscoverFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are optional, and a missing key leaves the view model's value as it was.
        // "filter" holds a JSON array of filter groups; "selectedJson" is read as a serializable
        // whose string form is JSON mapping a group slug to chosen option slugs, e.g.
        // {"cities":["a","b"]}.
        arguments?.let {
            if (it.containsKey("filter")) {
                viewModel.filters = ArrayList(
                    Gson().fromJson(
                        it.getString("filter"),
                        Array<DiscoverListModel.Filter>::class.java
                    ).toList()
                )
            }
            if (it.containsKey("selectedJson")) {
                val mapType: Type = object : TypeToken<Map<String, List<String>>>() {}.type
                viewModel.selectedFilters = Gson().fromJson(
                    it.getSerializable("selectedJson").toString(),
                    mapType
                )
            }
            AppLogger.logDebug(tag, "viewModel.discoverFiltersList: ${viewModel.filters.size}")
            AppLogger.logDebug(tag, "viewModel.selectedModel: ${viewModel.selectedFilters}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiscoverFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Hides the host's bottom bar on every resume; the cast assumes the host is MainActivity and
     * throws otherwise.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: buildFilterMenus fills the view model's menus, setupAdapters reads them
        // and creates the option adapter through selectFilterMenu, and setupSearch's watcher then
        // filters that adapter.
        setupClickListeners()
        buildFilterMenus()
        setupAdapters()
        setupSearch()
    }

    private fun setupClickListeners() {
        binding.btnApply.setOnSafeClickListener { onClick(it) }
        binding.btnReset.setOnSafeClickListener { onClick(it) }
        binding.imgBack.setOnSafeClickListener { onClick(it) }
        // System back is routed like the back icon; tying the callback to viewLifecycleOwner
        // removes it when the view is destroyed, so a recreated view does not stack callbacks.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                returnSelectedFilters()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearch() {
        binding.etFilterSearch.setMaxLength(300)
        binding.etFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit re-filters the current option list and switches the field to its active
            // look, with a search icon at the start and a clear icon at the end. An empty field
            // then reverts to the outlined look with only the leading icon, which also removes the
            // clear target the touch listener checks.
            override fun afterTextChanged(s: Editable?) {
                discoverFilterAdapter.filter.filter(s.toString())
                binding.etFilterSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark)
                binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_search_new
                    ), null, requireContext().getDrawable(R.drawable.ic_cross_icon_black), null
                )
                if (s != null && s.isEmpty()) {
                    binding.etFilterSearch.setBackgroundResource(R.drawable.editext_rounded_small_bg_outlined)
                    binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                        requireContext().getDrawable(R.drawable.ic_search_location),
                        null,
                        null,
                        null
                    )
                }
            }

        })
        // A tap on the trailing clear icon empties the search field
        binding.etFilterSearch.setOnTouchListener { v, event ->
            binding.etFilterSearch.isCursorVisible = true
            // compoundDrawables[2] is the end drawable, which the watcher sets while the field has
            // text and removes when it empties. The x check compares the touch against the offset
            // DrawableUtils gives for that drawable within the view's width.
            if (event.action == MotionEvent.ACTION_DOWN && binding.etFilterSearch.compoundDrawables[2] != null) {
                if (event.x >= DrawableUtils.getRightOffset(
                        binding.etFilterSearch.compoundDrawables[2],
                        binding.etFilterSearch.let { it.right - it.left }
                    )
                ) {
                    binding.etFilterSearch.text?.let {
                        if (it.isNotEmpty()) {
                            binding.etFilterSearch.setText("")
                            binding.etFilterSearch.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_search_location
                                ), null, null, null
                            )
                            // Consuming the touch keeps it from also reaching the EditText; any
                            // other touch returns false so normal editing runs.
                            return@setOnTouchListener true
                        }

                    }
                }
            }
            false
        }
    }

    private fun buildFilterMenus() {
        // Cleared first so that a second run, such as after view recreation, does not append the
        // groups again.
        viewModel.displayedMenus.clear()

        // With no filter groups nothing is passed to the view model, and setupAdapters then skips
        // all list setup.
        if (viewModel.filters.isNotEmpty()) {
            viewModel.filters.forEach { filter ->
                // Each option list starts with a "Select All" entry
                filter.data = filter.data?.toMutableList()?.apply {
                    // The first option must be the "Select All" row, and an empty list also
                    // receives one. The suffix check
                    // keeps a second "Select All" from being added when this runs again on view
                    // recreation over the same view-model filters.
                    if (firstOrNull()?.slug?.endsWith("selectall") != true) {
                        add(0, DiscoverListModel.DataX("Select All", "selectall", false))
                    }
                }
                // Each menu takes the group's option list, now headed by Select All, along with
                // its title, slug and type.
                viewModel.displayedMenus.add(
                    DiscoverFilterModel.FilterMenu(
                        filter.data,
                        filter.title,
                        filter.slug,
                        filter.type
                    )
                )
                AppLogger.logDebug(tag, viewModel.displayedMenus.toString())
            }
            // The rest of the class works on viewModel.filterMenus, not on displayedMenus.
            viewModel.updateMenus(ArrayList(viewModel.displayedMenus.map { it.copy() }))
        }
    }


    private fun setupAdapters() {
        // When menus exist, the first one is opened by default, and any selection passed in
        // through arguments is then marked on the options.
        if (viewModel.filterMenus.isNotEmpty()) {
            filtersMenuAdapter = FiltersMenuAdapter(viewModel.filterMenus,this)
            binding.secondList.adapter = filtersMenuAdapter
            binding.secondList.layoutManager = LinearLayoutManager(requireActivity())
            binding.secondList.itemAnimator = null

            if (viewModel.filterMenus.isNotEmpty()) {
                selectFilterMenu(viewModel.filterMenus[0])
            }

            // Runs after selectFilterMenu so the option adapter exists and is refreshed along with
            // the menu adapter.
            updateSubCategorySelection()
        }
    }

    private fun applyFilters() {
        val jsonObject = JSONObject()

        // For each group, drop(1) skips the Select All row, so only real option slugs are sent;
        // groups with nothing chosen or without a slug are left out. E.g. cities [Select All, a,
        // b] with b chosen yields {"cities":["b"]}.
        viewModel.filterMenus.forEachIndexed { index, filterMenu ->
            val selectedSubCategories = filterMenu.discover?.drop(1)
                ?.filter { it.isSelected }
                ?.map { it.slug }
                ?: emptyList()

            if (selectedSubCategories.isNotEmpty()) {
                val jsonArray = JSONArray().apply {
                    selectedSubCategories.forEach { put(it) }
                }
                filterMenu.slug?.let { jsonObject.put(it, jsonArray) }
            }
        }

        AppLogger.logDebug(tag, "json: $jsonObject")

        // These four keys are read back only for analytics; a key that is absent, null or empty is
        // not added to the event properties.
        val cities = if (jsonObject.has("cities") && !jsonObject.isNull("cities")) {
            val jsonArray = jsonObject.getJSONArray("cities")
            List(jsonArray.length()) { jsonArray.getString(it) }
        } else null

        val projectTypes = if (jsonObject.has("projectTypes") && !jsonObject.isNull("projectTypes")) {
            val jsonArray = jsonObject.getJSONArray("projectTypes")
            List(jsonArray.length()) { jsonArray.getString(it) }
        } else null

        val bhkTypes = if (jsonObject.has("bhkTypes") && !jsonObject.isNull("bhkTypes")) {
            val jsonArray = jsonObject.getJSONArray("bhkTypes")
            List(jsonArray.length()) { jsonArray.getString(it) }
        } else null

        val possessionStatus = if (jsonObject.has("possessionStatus") && !jsonObject.isNull("possessionStatus")) {
            val jsonArray = jsonObject.getJSONArray("possessionStatus")
            List(jsonArray.length()) { jsonArray.getString(it) }
        } else null

        val properties = mutableMapOf<String, Any>()
        cities?.let { if (it.isNotEmpty()) properties["cities"] = it }
        projectTypes?.let { if (it.isNotEmpty()) properties["projectTypes"] = it }
        bhkTypes?.let { if (it.isNotEmpty()) properties["bhkTypes"] = it }
        possessionStatus?.let { if (it.isNotEmpty()) properties["possessionStatus"] = it }

        AnalyticsTracker(requireContext()).trackPropertyEvent("Discover", "Discover", "Filter applied", properties)

        // With no previous back stack entry nothing is stored, but the screen still pops.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("key", jsonObject.toString())
        findNavController().popBackStack()
    }

    /**
     * Unlike applyFilters, this sends viewModel.selectedFilters, which this class sets only from
     * the arguments, so option toggles made on this screen are not part of the result.
     */
    private fun returnSelectedFilters() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("key", viewModel.selectedFilters.let {
            Gson().toJson(it).toString()
        })
        findNavController().popBackStack()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun resetFilters() {
        // Clearing the search runs the text watcher, which re-filters the current list with an
        // empty query.
        binding.etFilterSearch.setText("")

        // Every group goes back to no selection, with the first menu marked as the active one.
        viewModel.filterMenus.forEachIndexed { index, filterMenu ->
            filterMenu.isSelected = index == 0
            filterMenu.isSubCategorySelected = false
            filterMenu.isSubCategorySelectedCount = 0
            filterMenu.discover?.forEach { it.isSelected = false }
        }

        if (::filtersMenuAdapter.isInitialized) {
            filtersMenuAdapter.notifyDataSetChanged()
        }

        // null makes selectFilterMenu fall back to the first menu and rebuild the option list for
        // it.
        selectFilterMenu(null)
    }

    /**
     * Marks the menu with the matching slug as active and shows its options in a newly built
     * option adapter, passing the fragment as both its result-count and click listener. A null
     * menu, or one without options, falls back to the first menu, which requires at least one menu
     * to exist.
     */
    fun selectFilterMenu(filterMenu: DiscoverFilterModel.FilterMenu?) {
        binding.etFilterSearch.visibility = View.VISIBLE
        binding.firstList.visibility = View.VISIBLE

        viewModel.filterMenus.forEach { it.isSelected = it.slug == filterMenu?.slug }
        if (::filtersMenuAdapter.isInitialized) {
            filtersMenuAdapter.notifyDataSetChanged()
        }

        val dataList = filterMenu?.discover
        if (dataList != null) {
            val sourceTag = filterMenu?.slug ?: ""
            discoverFilterAdapter = DiscoverFilterAdapter(dataList, sourceTag, this, this)
            binding.firstList.layoutManager = LinearLayoutManager(requireActivity())
            binding.firstList.adapter = discoverFilterAdapter
            binding.firstList.itemAnimator = null
        } else {
            // If this first menu also has no options, the previous option adapter stays in place.
            val defaultMenu = viewModel.filterMenus[0]
            viewModel.filterMenus.forEach { it.isSelected = it.slug == defaultMenu.slug }
            if (::filtersMenuAdapter.isInitialized) {
                filtersMenuAdapter.notifyDataSetChanged()
            }

            val defaultList = defaultMenu.discover
            if (defaultList != null) {
                val sourceTag = defaultMenu.slug ?: ""
                discoverFilterAdapter = DiscoverFilterAdapter(defaultList, sourceTag, this, this)
                binding.firstList.layoutManager = LinearLayoutManager(requireActivity())
                binding.firstList.adapter = discoverFilterAdapter
                binding.firstList.itemAnimator = null
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSubItemClick(position: Int, model: DiscoverListModel.DataX, slug: String) {
        // Toggling works on the adapter's items, but the group count below is recomputed from the
        // menu's discover list, found by the slug the adapter reports.
        val items = discoverFilterAdapter.items

        // Select All sets every row, itself included, to the opposite of its own current state;
        // any other row just flips that one option.
        val shouldSelect = !model.isSelected
        val isSelectAll = model.slug == "selectall"

        if (!isSelectAll) {
            items.find { it.slug == model.slug }?.let { it.isSelected = !it.isSelected }
        } else {
            items.forEach { it.isSelected = shouldSelect }
        }

        // Select All is then checked only when the other rows are all selected: with [Select All,
        // A, B, C] and A and C chosen, 2 >= 3 is false; choosing B too gives 3 >= 3 and checks it.
        val selectedCount = items.count { it.slug != "selectall" && it.isSelected }
        items.firstOrNull()?.let {
            it.isSelected = selectedCount >= items.size - 1
        }

        // The group count excludes the first row, and isSubCategorySelected turns true once at
        // least one real option is chosen.
        viewModel.filterMenus.find { it.slug == slug }?.let { menu ->
            menu.isSubCategorySelectedCount = menu.discover?.drop(1)?.count { it.isSelected } ?: 0
            menu.isSubCategorySelected = menu.isSubCategorySelectedCount > 0
        }

        // Both lists are refreshed in full, since a Select All toggle can change every row as well
        // as the menu's count.
        if (::filtersMenuAdapter.isInitialized) {
            filtersMenuAdapter.notifyDataSetChanged()
        }

        if (::discoverFilterAdapter.isInitialized) {
            discoverFilterAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSubCategorySelection() {
        // Marks on each group the slugs passed in through arguments; slugs with no matching option
        // are ignored, and groups with no entry are left unchanged.
        viewModel.filterMenus.forEach { menu ->
            viewModel.selectedFilters[menu.slug]?.let { selectedSlugs ->
                selectedSlugs.forEach { slug ->
                    val found = menu.discover?.find { it.slug == slug }
                    found?.isSelected = true
                }

                // Same rule as onSubItemClick: the count skips the first row, and the first row is
                // checked once the count reaches size - 1, e.g. both options of [Select All, x, y]
                // selected gives 2 >= 2.
                menu.isSubCategorySelectedCount = menu.discover?.drop(1)?.count { it.isSelected } ?: 0
                menu.isSubCategorySelected = menu.isSubCategorySelectedCount > 0

                menu.discover?.getOrNull(0)?.let {
                    it.isSelected = menu.isSubCategorySelectedCount >= ((menu.discover?.size ?: 0) - 1)
                }
            }
        }

        if (::filtersMenuAdapter.isInitialized) {
            filtersMenuAdapter.notifyDataSetChanged()
        }

        if (::discoverFilterAdapter.isInitialized) {
            discoverFilterAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Called with the number of options left after a search; zero hides the list and shows the
     * no-result text and reset hint in its place.
     */
    override fun onResultCountChanged(count: Int) {
        if (count > 0) {
            binding.applyText.visibility = View.GONE
            binding.resetText.visibility = View.GONE
            binding.firstList.visibility = View.VISIBLE
        } else {
            binding.applyText.text = resources.getString(R.string.no_result_found)
            binding.applyText.visibility = View.VISIBLE
            binding.resetText.visibility = View.VISIBLE
            binding.firstList.visibility = View.GONE
        }
        // The Select All row is rechecked against the adapter's current items with the same size -
        // 1 rule.
        discoverFilterAdapter.items.let { items ->
            val selectedCount = items.drop(1).count { it.isSelected }

            items.getOrNull(0)?.let {
                val isSelected = selectedCount >= items.size - 1
                it.isSelected = isSelected
            }
        }
    }

    /**
     * Apply, Reset and the back icon all forward here through setOnSafeClickListener; other views
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnReset.id -> {
                resetFilters()
            }

            binding.btnApply.id -> {
                applyFilters()
            }

            binding.imgBack.id -> {
                returnSelectedFilters()
            }

        }
    }

    /**
     * Clearing the search runs the watcher on the old option list before selectFilterMenu swaps in
     * the new group's list, so the field is empty when that list is shown.
     */
    override fun onFilterMenuClick(position: Int, model: DiscoverFilterModel.FilterMenu) {
        binding.etFilterSearch.setText("")
        selectFilterMenu(model)
    }
}
