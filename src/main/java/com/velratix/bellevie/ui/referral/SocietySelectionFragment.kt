/*
 * Shows either a list of societies or a list of projects, each decoded from a JSON string in the
 * navigation arguments, and lets the user tick items, search them by name, reset the ticks and
 * return the result. onViewCreated decodes the arguments and picks the mode, then binds the click,
 * text and touch listeners. A non-null societyList puts every later step (search, reset, Done)
 * into society mode; otherwise the project list and its slug list projectIds are used.
 * showSocieties and showProjects build a fresh adapter on each call. Done writes the lists into
 * the previous back stack entry's savedStateHandle and navigates up.
 */
package com.velratix.bellevie.ui.referral

import unnamed.LocalData
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.questionaire.CityModel
import com.velratix.bellevie.model.questionaire.FlatModel
import com.velratix.bellevie.model.questionaire.SocietyModel
import com.velratix.bellevie.model.questionaire.WingModel
import com.velratix.bellevie.model.referral.ProjectModel
import com.velratix.bellevie.ui.main.MainActivity
import com.velratix.bellevie.utils.extensions.onClick
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ProjectListAdapter
import unnamed.ProjectResultListener
import unnamed.SocietyItemListener
import unnamed.SocietyListAdapter
import unnamed.SocietySelectionBinding
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SocietySelectionFragment : SocietySelectionFragmentBase(), View.OnClickListener, ProjectResultListener {
    /**
     * Filled from the "selectedList" argument when that key is present.
     */
    var selectedProjects: List<ProjectModel.Result>? = null

    /**
     * Injected by Hilt; read only by fetchGreeting for the user's first name.
     */
    @Inject
    lateinit var localData: LocalData

    lateinit var binding: SocietySelectionBinding
    /**
     * Replaced with a new instance on every showSocieties call, so item callbacks always refer to
     * the adapter currently on screen.
     */
    lateinit var societyListAdapter: SocietyListAdapter
    /**
     * Assigned only inside showProjects when it gets a non-empty list; reading it before then
     * throws, which is why clearSelection checks isInitialized.
     */
    lateinit var projectListAdapter: ProjectListAdapter
    /**
     * A non-null value here selects society mode in filterBySearch, clearSelection and the Done
     * handler, ahead of projectList.
     */
    var societyList: List<SocietyModel.Data>? = null
    var projectList: List<ProjectModel.Result>? = null
    /**
     * Read from the "FromProject" argument; decides in onViewCreated whether projects or societies
     * are shown and sets the search hint.
     */
    var fromProject: Boolean = false
    /**
     * Filled with the ticked projects when Done is pressed; only its emptiness decides whether the
     * result is returned.
     */
    var checkedProjects = ArrayList<ProjectModel.Result>()
    /**
     * Scratch buffers for search results, cleared and refilled on every non-empty keyword.
     */
    var filteredSocieties = ArrayList<SocietyModel.Data>()
    var filteredProjects = ArrayList<ProjectModel.Result>()
    /**
     * showProjects ticks the project whose id equals this value.
     */
    var discoverId: Int? = 0
    /**
     * Slugs of preselected projects: showProjects ticks projects with a matching slug, onResult
     * drops a slug once its project is unticked, and Done returns the list.
     */
    var projectIds: ArrayList<String>? = arrayListOf()

    // Clears the search text when the trailing clear icon is tapped.
    private fun onSearchTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        // Index 2 of compoundDrawables is the end (right) icon, which afterTextChanged sets only
        // while the box holds text.
        if (event.action == MotionEvent.ACTION_DOWN && binding.etSearch.compoundDrawables[2] != null) {
            val x: Float = event.x
            // event.x is relative to the view, so a tap counts when it lands within the icon's
            // width of the right edge, e.g. width 600 and icon 48 means x >= 552.
            val width: Int = binding.etSearch.right - binding.etSearch.left
            if (x >= width - binding.etSearch.compoundDrawables[2].bounds.width() && binding.etSearch.length() > 0) {
                // Emptying the text fires afterTextChanged, which filters with an empty keyword
                // and restores the full list.
                binding.etSearch.setText("")
                binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_search_new
                    ), null, null, null
                )
                // Returning true consumes the touch so the EditText does not also handle it.
                return true
            }
        }
        // Any other touch falls through to normal EditText handling.
        return false
    }

    private fun clearSelection() {
        // Runs first so the watcher restores the unfiltered list before the ticks are cleared.
        binding.etSearch.setText("")

        // Only one list is reset: the project list is touched only when there is no society list.
        if (societyList != null) {
            if (societyList!!.isNotEmpty()) for (item in societyList!!) {
                item.isChecked = false
            }
        } else if (projectList != null) {
            if (projectList!!.isNotEmpty()) for (item in projectList!!) {
                item.isChecked = false
            }
        }

        // When the society list is null or empty, projectListAdapter is notified only once
        // showProjects has assigned it.
        if (societyList != null && societyList!!.isNotEmpty()) {
            societyListAdapter.notifyDataSetChanged()
        } else if (::projectListAdapter.isInitialized) {
            projectListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Called by ProjectListAdapter for a tapped row; the tapped result's tick flips once for each
     * project in projectList whose slug equals its slug.
     */
    override fun onResult(discoverId: Int, result: ProjectModel.Result) {
        projectList?.forEach { project ->
            if (project.slug == result.slug) {
                result.isChecked = !result.isChecked
            }
            // Unticking removes the slug from projectIds, but ticking does not add it here.
            if (projectIds != null) {
                result.slug?.let {
                    // Removal goes through the iterator so the list can shrink while being walked.
                    // Only an id equal to the slug is dropped.
                    projectIds!!.iterator().let { itr ->
                        while (itr.hasNext()) {
                            if (itr.next() == it && result.isChecked.not())
                                itr.remove()
                        }
                    }
                }

            }
        }
        // The whole list is redrawn because the flag is changed on the model, not through the
        // adapter.
        projectListAdapter.notifyDataSetChanged()
    }

    /**
     * runBlocking waits for the block to finish, so the caller gets the finished "Hey " plus
     * first-name text; shown in the empty state.
     */
    fun fetchGreeting(): String {
        var userFullName = ""
        runBlocking {
            userFullName = "Hey ${localData.getFirstName()}"
        }
        return userFullName
    }

    /**
     * All three views go to onClick(View), which picks the action by view id.
     */
    fun bindClickListeners() {
        binding.txtReset.onClick {
            onClick(it)
        }
        binding.btnDone.onClick {
            onClick(it)
        }

        binding.toolbar.imgBack.onClick {
            onClick(it)
        }
    }


    /**
     * Matching is a case-insensitive substring test with Locale.ROOT lowercasing, e.g. keyword
     * "Park" matches "Green park Tower".
     */
    fun filterBySearch(keyword: String) {
        if (keyword.isNotEmpty()) {
            filteredSocieties.clear()
            filteredProjects.clear()
            // In society mode only societies are searched; filteredProjects stays empty.
            if (societyList != null) {
                societyList?.forEach { society ->
                    if (society.name?.lowercase(Locale.ROOT)
                            ?.contains(keyword.lowercase(Locale.ROOT)) == true
                    ) {
                        filteredSocieties.add(society)
                    }
                }
            } else {
                projectList?.forEach { project ->
                    if (project.name?.lowercase(Locale.ROOT)
                            ?.contains(keyword.lowercase(Locale.ROOT)) == true
                    ) {
                        filteredProjects.add(project)
                    }
                }
            }
            // showSocieties runs even when nothing matched and replaces the society adapter. The
            // project adapter is shown only when there is no society list.
            showSocieties(filteredSocieties)
            if (societyList == null) projectIds?.let { ids -> showProjects(filteredProjects, ids) }
            // showSocieties has just set the society adapter, so in project mode this line puts
            // the project adapter back.
            if (societyList != null) {
                binding.rvList.adapter = societyListAdapter
            } else {
                binding.rvList.adapter = projectListAdapter
            }
        } else {
            // An empty keyword restores the full list; in project mode showProjects re-ticks items
            // matching discoverId and projectIds.
            societyList?.let { showSocieties(it) } ?: projectList?.let {

                projectIds?.let { ids ->
                    showProjects(
                        it, ids
                    )
                }
            }
            if (societyList != null) {
                binding.rvList.adapter = societyListAdapter
            } else {
                binding.rvList.adapter = projectListAdapter
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.txtReset.id -> clearSelection()
            binding.btnDone.id -> {
                // Passing data via Nav graph's back stack entry to call receiver fragment.
                if (societyList != null && societyList!!.isNotEmpty()) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "selectedList", societyList
                    )
                    findNavController().navigateUp()
                }

                // Project mode returns results only if at least one project is ticked; otherwise a
                // snackbar is shown and the screen stays open.
                if (projectList != null && projectList!!.isNotEmpty()) {
                    projectList?.forEach {
                        if (it.isChecked) {
                            checkedProjects.add(it)
                        }
                    }

                    if (checkedProjects.isEmpty()) {
                        showSnackbar(binding.root, getString(R.string.please_select_atleast_one_project))
                    } else {
                        // The full project list goes back with its isChecked flags, together with
                        // the current projectIds.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "projectsList", projectList
                        )
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "projectIds", projectIds
                        )
                        findNavController().navigateUp()
                    }
                }
            }

            binding.toolbar.imgBack.id -> findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        binding = SocietySelectionBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideBottomBarViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {

            if (it.containsKey("societyList")) {
                // Each list argument is a JSON array string decoded by Gson into an array and then
                // into a list.
                Gson().fromJson(it.getString("societyList"), Array<SocietyModel.Data>::class.java).toList().apply {
                    societyList = this
                    // Shown immediately; if not in project mode it is shown again further down.
                    showSocieties(this)
                }
            }

            if (it.containsKey("discoverId")) {
                discoverId = it.getInt("discoverId")
            }

            if (it.containsKey("projectList")) {
                projectList =
                    Gson().fromJson(it.getString("projectList"), Array<ProjectModel.Result>::class.java).toList()
            }

            if (it.containsKey("selectedList")) {
                selectedProjects =
                    Gson().fromJson(it.getString("selectedList"), Array<ProjectModel.Result>::class.java).toList()
            }

            // Read from key "projectsIds" and copied into an ArrayList so onResult can remove
            // entries.
            if (it.containsKey("projectsIds")) {
                projectIds = ArrayList(
                    Gson().fromJson(
                        it.getString("projectsIds"),
                        Array<String>::class.java
                    ).toList()
                )
            }

            if (it.containsKey("FromProject")) {
                fromProject = it.getBoolean("FromProject")
            }

            if (fromProject) {
                binding.etSearch.hint = "Search project"
            }

            // Project mode with a missing or empty list hides the search box and the list and
            // shows the greeting in the empty state.
            if (fromProject) {
                if (!projectList.isNullOrEmpty()) {
                    projectIds?.let { projectIds ->
                        showProjects(
                            projectList!!, projectIds
                        )
                    }
                } else {
                    binding.layoutSearch.visibility = View.GONE
                    binding.etSearch.visibility = View.GONE
                    binding.rvList.visibility = View.GONE
                    binding.txtEmpty.visibility = View.VISIBLE
                    binding.imgEmpty.visibility = View.VISIBLE

                    binding.txtEmpty.text = fetchGreeting()
                }
            } else {
                // Society mode shows whatever society list was decoded; nothing is shown when none
                // was passed.
                societyList?.let { societies ->
                    showSocieties(societies)
                }
            }

            // A "title" argument, if present, sets the toolbar text.
            if (it.containsKey("title")) {
                binding.toolbar.txtTitle.text = it.getString("title")
            }
        }

        bindClickListeners()
        underlineResetText()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A lone space as the first character is wiped; the watcher is detached during
                // setText so it does not run on its own change.
                if (binding.etSearch.length() == 1) if (binding.etSearch.text!!.contains(" ")) {
                    binding.etSearch.removeTextChangedListener(this)
                    binding.etSearch.setText("")
                    binding.etSearch.addTextChangedListener(this)
                }

                // Every edit refilters with the trimmed text, so leading and trailing spaces never
                // affect the match.
                filterBySearch(binding.etSearch.text!!.trim().toString())
                // Text present shows the clear icon at the end, which onSearchTouch detects; empty
                // text keeps only the search icon.
                if (binding.etSearch.text!!.trim().toString().isNotEmpty()) {
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background_dark);
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_search_new
                        ),
                        null,
                        requireContext().getDrawable(R.drawable.ic_cross_icon_black),
                        null
                    )
                } else {
                    binding.etSearch.setBackgroundResource(R.drawable.edittext_rounded_background);
                    binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_search_new
                        ), null, null, null
                    )
                }
            }
        })

        // Enables tapping the end icon to clear the search.
        binding.etSearch.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            onSearchTouch(
                v,
                event
            )
        })
    }

    /**
     * Ticks are only ever set here, never cleared, so ticks the user already made survive a
     * refilter.
     */
    fun showProjects(projects: List<ProjectModel.Result>, projectIds: List<String>) {
        if (projects.isNotEmpty()) {
            binding.layoutSearch.visibility = View.VISIBLE
            binding.etSearch.visibility = View.VISIBLE
            binding.rvList.visibility = View.VISIBLE
            projects.forEach { project ->
                if (project.id == discoverId) {
                    project.isChecked = true
                }
            }
            projects.forEach { project ->
                projectIds.forEach {
                    if (project.slug?.equals(it) == true) {
                        project.isChecked = true
                    }
                }
            }
            // A new adapter is created on each call, with this fragment as its result listener.
            projectListAdapter = ProjectListAdapter(projects, this)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            binding.rvList.visibility = View.VISIBLE
            binding.imgEmpty.visibility = View.GONE
            binding.txtEmpty.visibility = View.GONE
            binding.rvList.layoutManager = layoutManager
            binding.rvList.itemAnimator = DefaultItemAnimator()
            binding.rvList.adapter = projectListAdapter
        } else {
            // An empty project list, including an empty search result, shows the greeting instead
            // of the list.
            binding.rvList.visibility = View.INVISIBLE
            binding.imgEmpty.visibility = View.VISIBLE
            binding.txtEmpty.visibility = View.VISIBLE

            binding.txtEmpty.text = fetchGreeting()
        }
    }

    /**
     * Every call replaces the adapter, layout manager and item animator, so refiltering rebuilds
     * the list view.
     */
    fun showSocieties(societies: List<SocietyModel.Data>) {
        // A tapped society is ticked or unticked; Done hands the list back with its ticks.
        societyListAdapter = SocietyListAdapter(societies, object : SocietyItemListener {
            override fun onSocietySelected(society: SocietyModel.Data, position: Int) {
                society.isChecked = !society.isChecked
                // Only society taps change state; the city, wing and flat callbacks do nothing on
                // this screen.
                societyListAdapter.refresh()
            }
            override fun onCitySelected(city: CityModel.Data, position: Int) {}
            override fun onWingSelected(wing: WingModel.Data, position: Int) {}
            override fun onFlatSelected(flat: FlatModel.Data, position: Int) {}
        })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = layoutManager
        binding.rvList.itemAnimator = DefaultItemAnimator()
        binding.rvList.adapter = societyListAdapter
    }

    fun underlineResetText() {
        val content = SpannableString(binding.txtReset.text.toString())
        // The underline covers the whole reset label from index 0 to its length, with no span
        // flags.
        content.setSpan(
            UnderlineSpan(),
            0,
            binding.txtReset.text.toString().length,
            0
        )
        binding.txtReset.text = content
    }
}
