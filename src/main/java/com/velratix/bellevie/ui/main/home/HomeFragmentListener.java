/*
 * Declares the callbacks the home screen uses to report user actions: picking a property type or
 * filter, buy or rent clicks that carry whichever listing model applies, and clicks or actions on
 * projects. DefaultImpls holds static helpers for Kotlin default arguments. onBuyRentButtonClicked
 * nulls the optional models flagged in a bit mask and then calls the listener. The default
 * onProjectViewClicked only checks that its view is non-null.
 */
package com.velratix.bellevie.ui.main.home;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.model.discover.FeaturedListModel;
import com.velratix.bellevie.model.main.HomeScreenModel;

import unnamed.Nullable;

public interface HomeFragmentListener {
	void onPropertyTypeSelected(@NonNull String buyOrRentType, @Nullable Integer countryId, @Nullable String dubaiAreaIds);

	void onFilterSelected(@NonNull String buyOrRentType, @Nullable Integer propertyTypeId, @Nullable String placeFilter);

	/**
	 * Callers may pass any mix of the three models, and each may be null.
	 */
	void onBuyRentButtonClicked(@NonNull String buyRentType, @Nullable DiscoverListModel.Result result, @Nullable FeaturedListModel.MainData mainData, @Nullable HomeScreenModel.Projects.ProjectData projectData);

	void onProjectViewClicked(@Nullable HomeScreenModel.Projects.ProjectData projectData, @NonNull View view);

	void onProjectItemClicked(@NonNull HomeScreenModel.Projects.ProjectData projectData, int pos);

	void onProjectAt(int pos, @Nullable HomeScreenModel.Projects.ProjectData projectData);

	void onProjectAction(@NonNull String buttonText, @Nullable HomeScreenModel.Projects.ProjectData projectData);


	final class DefaultImpls {
		/* Fills in null for the optional arguments whose bits are set in the mask. */
		public static void onBuyRentButtonClicked(HomeFragmentListener homeFragmentListener, String buyRentType, DiscoverListModel.Result result, FeaturedListModel.MainData mainData, HomeScreenModel.Projects.ProjectData projectData, int defaultsMask, Object superCallMarker) {
			// A non-null marker means a super call, which these helpers do not support.
			if (superCallMarker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBuyRentButtonClicked");
			} else {
				// Bit value 2 covers result and bit value 4 covers mainData. For example, mask 6
				// nulls both, while projectData has no bit and is always forwarded as given.
				if ((defaultsMask & 2) != 0) {
					result = null;
				}
				if ((defaultsMask & 4) != 0) {
					mainData = null;
				}
				homeFragmentListener.onBuyRentButtonClicked(buyRentType, result, mainData, projectData);
			}
		}

		/**
		 * Empty default body: it throws if view is null and otherwise does nothing.
		 */
		public static void onProjectViewClicked(@NonNull HomeFragmentListener homeFragmentListener, @Nullable HomeScreenModel.Projects.ProjectData projectData, @NonNull View view) {
			Intrinsics.checkNotNullParameter(view, "view");
		}
	}
}
