/*
 * Reports an impression of the project at a given index to the home click listener, using the
 * projects section's id and type plus that project's id, name and index.
 */
package com.velratix.bellevie.ui.main.home

import com.velratix.bellevie.model.main.HomeScreenModel
import unnamed.orZero

class ProjectImpressionTracker(
    private val adapter: HomePageAdapter,
    private val projects: HomeScreenModel.Projects,
    private val projectList: List<HomeScreenModel.Projects.ProjectData>
) : (Int) -> Unit {
    fun trackImpression(i: Int) {
        adapter.homeClickListener.onSectionItemImpression(
            projects.sectionId.orZero(),
            projects.sectionType ?: "",
            projectList[i].id.orZero(),
            projectList[i].name ?: "",
            i
        )
    }

    override fun invoke(p1: Int) {
        trackImpression(p1)
    }
}
