/*
 * Shows a searchable list of regions, lets the user check some of them, and passes the result back
 * to the previous screen. onViewCreated parses the regions argument from JSON with Gson, wires the
 * buttons to onClick, and shows the list through setupRegions. Each text change runs
 * filterRegions, which matches names without regard to case and swaps a no-result view in or out.
 * onRegionSelected toggles a region and undoes the toggle once the limit is exceeded. Done stores
 * regions in the previous back-stack entry's saved state under regionDataList and pops this
 * screen.
 */
package com.velratix.bellevie.ui.rent.getonrent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.rent.RegionSuccessModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.BaseFragment;
import unnamed.BundleJsonHelper;
import unnamed.DrawableUtils;
import unnamed.EditTextHelper;
import unnamed.FragmentRegionSelectionBinding;
import unnamed.RegionListAdapter;
import unnamed.RegionListener;
import unnamed.StringCaseHelper;

public final class RegionSelectionFragment extends BaseFragment implements View.OnClickListener,
		RegionListener {
	/**
	 * Set in onCreateView. getBinding throws if this is read earlier.
	 */
	public FragmentRegionSelectionBinding binding;

	/**
	 * Replaced on every setupRegions call, so it wraps whichever list was shown last: regions or
	 * filteredRegions.
	 */
	public RegionListAdapter regionAdapter;

	/**
	 * Full list parsed from arguments; stays null if the argument is absent. Checked flags live on
	 * these Region objects.
	 */
	@Nullable
	public java.util.List<RegionSuccessModel.Region> regions;

	@Nullable
	public Integer selectedIndex;

	/**
	 * Position in regions of the region whose slug last matched in onRegionSelected. It is never
	 * cleared, so it can hold a position from an earlier call.
	 */
	@Nullable
	public Integer lastToggledIndex;

	/**
	 * Holds the same Region objects as regions, so a region checked while filtered is also checked
	 * in the full list.
	 */
	@NonNull
	public java.util.List<RegionSuccessModel.Region> filteredRegions;

	public RegionSelectionFragment() {
		super();
		this.filteredRegions = new ArrayList<RegionSuccessModel.Region>();
	}

	/**
	 * Static bridge that lets the anonymous TextWatcher call the private filterRegions.
	 */
	public static final void access$filterRegions(RegionSelectionFragment fragment, String query) {
		fragment.filterRegions(query);
	}

	/**
	 * All three listeners forward to onClick, which tells the views apart by id.
	 */
	private final void setupClickListeners() {
		TextView txtReset = getBinding().txtReset;
		Intrinsics.checkNotNullExpressionValue(txtReset, "txtReset");
		final class ResetClickHandler extends Lambda implements Function1 {
			public final void handle(@NonNull View v) {
				Intrinsics.checkNotNullParameter(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return Unit.INSTANCE;
			}

			public ResetClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(txtReset, 0L, new ResetClickHandler(), 1, null);
		AppCompatButton btnDone = getBinding().btnDone;
		Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
		final class DoneClickHandler extends Lambda implements Function1 {
			public final void handle(@NonNull View v) {
				Intrinsics.checkNotNullParameter(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return Unit.INSTANCE;
			}

			public DoneClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(btnDone, 0L, new DoneClickHandler(), 1, null);
		AppCompatImageView imgBack = getBinding().layoutToolbar.imgBack;
		Intrinsics.checkNotNullExpressionValue(imgBack, "imgBack");
		final class BackClickHandler extends Lambda implements Function1 {
			public final void handle(@NonNull View v) {
				Intrinsics.checkNotNullParameter(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return Unit.INSTANCE;
			}

			public BackClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(imgBack, 0L, new BackClickHandler(), 1, null);
	}

	/**
	 * A non-empty query rebuilds filteredRegions and shows it, and an empty query shows the full
	 * list again. Either way rvRegion ends with the current regionAdapter.
	 */
	private final void filterRegions(String query) {
		int length = query.length();
		RegionListAdapter adapter = null;
		if (length > 0) {
			// The list is reused, so it is cleared before each new match pass.
			filteredRegions.clear();
			List<RegionSuccessModel.Region> allRegions = regions;
			if (allRegions != null) {
				for (RegionSuccessModel.Region region : allRegions) {
					// Regions without a name never match a query.
					if (region.getName() != null) {
						String name = region.getName();
						// Locale.ROOT keeps lowercasing independent of the device language, for
						// example the Turkish dotless i.
						Locale locale = Locale.ROOT;
						String lowerName = name.toLowerCase(locale);
						if (StringsKt.contains(lowerName, StringCaseHelper.checkAndLowerCase(lowerName, "toLowerCase(...)", query, locale, "toLowerCase(...)"), false)) {
							filteredRegions.add(region);
						}
					}
				}
			}
			// With no matches, the Done bar is hidden and the no-data group is shown, so Done
			// cannot be pressed on an empty result.
			if (filteredRegions.isEmpty()) {
				ConstraintLayout clDone = getBinding().clDone;
				Intrinsics.checkNotNullExpressionValue(clDone, "clDone");
				ViewExtensionKt.gone(clDone);
				Group groupSearchNoData = getBinding().groupSearchNoData;
				Intrinsics.checkNotNullExpressionValue(groupSearchNoData, "groupSearchNoData");
				ViewExtensionKt.visible(groupSearchNoData);
			} else {
				ConstraintLayout clDone = getBinding().clDone;
				Intrinsics.checkNotNullExpressionValue(clDone, "clDone");
				ViewExtensionKt.visible(clDone);
				Group groupSearchNoData = getBinding().groupSearchNoData;
				Intrinsics.checkNotNullExpressionValue(groupSearchNoData, "groupSearchNoData");
				ViewExtensionKt.gone(groupSearchNoData);
			}
			// Builds a new adapter over filteredRegions and replaces regionAdapter.
			setupRegions(filteredRegions);
			RecyclerView recyclerView = getBinding().rvRegion;
			RegionListAdapter currentAdapter = this.regionAdapter;
			if (currentAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
				currentAdapter = null;
			}
			recyclerView.setAdapter(currentAdapter);
		} else {
			// An empty query shows regions again. If regions is null, no new adapter is built.
			List<RegionSuccessModel.Region> allRegions = regions;
			if (allRegions != null) {
				setupRegions(allRegions);
			}
			ConstraintLayout clDone = getBinding().clDone;
			Intrinsics.checkNotNullExpressionValue(clDone, "clDone");
			ViewExtensionKt.visible(clDone);
			Group groupSearchNoData = getBinding().groupSearchNoData;
			Intrinsics.checkNotNullExpressionValue(groupSearchNoData, "groupSearchNoData");
			ViewExtensionKt.gone(groupSearchNoData);
		}
		// Both branches end here. If regions was null and the query empty, this reuses the adapter
		// from an earlier call. With no adapter yet, the access throws.
		RecyclerView recyclerView = getBinding().rvRegion;
		RegionListAdapter currentAdapter = this.regionAdapter;
		if (currentAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
		} else {
			adapter = currentAdapter;
		}
		recyclerView.setAdapter(adapter);
	}

	// Clears the search field when the trailing (clear) icon is touched.
	public static final boolean onSearchTouch(RegionSelectionFragment fragment, View view, MotionEvent event) {
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Index 2 is the end drawable. That drawable is set only
		// while the field has text, so the cross cannot be hit on an empty field.
		if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.getBinding().etSearch.getCompoundDrawables()[2] != null) {
			// The touch counts as a hit only when x is at or past the offset
			// DrawableUtils.getRightOffset returns for the end drawable and the view width, and
			// the field has text.
			float x = event.getX();
			int width = fragment.getBinding().etSearch.getRight() - fragment.getBinding().etSearch.getLeft();
			if (x >= DrawableUtils.getRightOffset(fragment.getBinding().etSearch.getCompoundDrawables()[2], width) && EditTextHelper.textLength(fragment.getBinding().etSearch) > 0) {
				// setText runs the search watcher, which filters with an empty query and restores
				// the full list. The icon reset that follows leaves only the search icon.
				fragment.getBinding().etSearch.setText("");
				fragment.getBinding().etSearch
						.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(fragment.requireContext(),
						com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
				// Consumes the touch so the field does not also react to this down event.
				return true;
			}
		}
		// Any other touch goes to the EditText's normal handling, such as focus and cursor.
		return false;
	}

	@SuppressLint(value = "NotifyDataSetChanged")
	private final void resetSelection() {
		// Clearing the text runs the watcher first, which reshows regions through a new adapter.
		// Only then are the flags cleared.
		getBinding().etSearch.setText("");
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null && !((Collection) allRegions).isEmpty()) {
			int size = allRegions.size();
			for (int i = 0; i < size; i++) {
				allRegions.get(i).setChecked(false);
			}
		}
		List<RegionSuccessModel.Region> currentRegions = regions;
		// The adapter is refreshed only when there were regions to uncheck.
		if (currentRegions != null && !((Collection) currentRegions).isEmpty()) {
			RecyclerView.Adapter adapter = this.regionAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
				adapter = null;
			}
			adapter.notifyDataSetChanged();
		}
	}

	private final void setupTexts() {
		getBinding().layoutToolbar.txtTitle.setText(getString(com.velratix.bellevie.R.string.select_region));
		getBinding().etSearch.setHint(getString(com.velratix.bellevie.R.string.search_region_small));
	}

	/**
	 * The pass counts the regions already checked and toggles the tapped one. When name is itself
	 * an element of regions, its state before the toggle is counted. Example: five are checked and
	 * a sixth is tapped; list holds five, 5 > 4, so the sixth is unchecked again and a warning is
	 * shown. At most five stay checked.
	 */
	@SuppressLint(value = "NotifyDataSetChanged")
	@Override
	public void onRegionSelected(int index, @NonNull
								  RegionSuccessModel.Region name) {
		Intrinsics.checkNotNullParameter(name, "name");
		ArrayList list = new ArrayList<>();
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null) {
			int position = 0;
			for (Object item : allRegions) {
				int nextPosition = position + 1;
				if (position < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				RegionSuccessModel.Region region = (RegionSuccessModel.Region) item;
				if (region.isChecked()) {
					list.add(region);
				}
				AppConstants.logInfo("DigiRealtyLogs", "tempRegionDataList : " + list.size());
				// Regions are matched by slug, not by the index argument.
				if (Intrinsics.areEqual(region.getSlug(), name.getSlug())) {
					this.lastToggledIndex = position;
					// This toggles name itself, which is the same as toggling the region when both
					// are one object.
					name.setChecked(!name.isChecked());
				}
				position = nextPosition;
			}
		}
		boolean checked = name.isChecked();
		RegionSuccessModel.Region fallbackRegion = null;
		RegionListAdapter adapter = null;
		if (checked) {
			if (list.size() > 4) {
				RecyclerView.Adapter currentAdapter = this.regionAdapter;
				if (currentAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
					currentAdapter = null;
				}
				currentAdapter.notifyDataSetChanged();
				ConstraintLayout root = getBinding().rootView;
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				showWarningMessage(root, getString(com.velratix.bellevie.R.string.you_have_selected_the_maximum_allowed_regions));
				Number lastIndex = this.lastToggledIndex;
				Unit result;
				// The undo goes to regions at lastToggledIndex whenever any slug has ever matched.
				if (lastIndex != null) {
					int intValue = lastIndex.intValue();
					List<RegionSuccessModel.Region> currentRegions = regions;
					RegionSuccessModel.Region lastRegion;
					if (currentRegions != null) {
						lastRegion = currentRegions.get(intValue);
					} else {
						lastRegion = null;
					}
					if (lastRegion != null) {
						lastRegion.setChecked(false);
					}
					result = Unit.INSTANCE;
				} else {
					result = null;
				}
				// This fallback runs only if no slug has matched in any call. It unchecks regions
				// at the adapter's index.
				if (result == null) {
					List<RegionSuccessModel.Region> currentRegions = regions;
					if (currentRegions != null) {
						fallbackRegion = currentRegions.get(index);
					}
					if (fallbackRegion != null) {
						fallbackRegion.setChecked(false);
					}
				}
			} else {
				RegionListAdapter currentAdapter = this.regionAdapter;
				if (currentAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
				} else {
					adapter = currentAdapter;
				}
				adapter.notifyDataSetChanged();
			}
		} else {
			RegionListAdapter currentAdapter = this.regionAdapter;
			if (currentAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
			} else {
				adapter = currentAdapter;
			}
			adapter.notifyDataSetChanged();
		}
	}

	@NonNull
	public final FragmentRegionSelectionBinding getBinding() {
		FragmentRegionSelectionBinding current = this.binding;
		if (current != null) {
			return current;
		}
		// This call throws, so callers never receive the null below.
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}

	@Nullable
	public final Integer getSelectedIndex() {
		return selectedIndex;
	}

	public final void setBinding(@NonNull FragmentRegionSelectionBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "<set-?>");
		this.binding = binding;
	}

	public final void setSelectedIndex(@Nullable Integer selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	@Override
	public void onClick(@Nullable
							 View v) {
		Integer viewId;
		if (v != null) {
			viewId = v.getId();
		} else {
			viewId = null;
		}
		int resetId = getBinding().txtReset.getId();
		// A null view fails every id match and does nothing, and so does an unknown id. Reset runs
		// resetSelection, Done validates and returns, and back pops the stack.
		if (viewId == null || viewId.intValue() != resetId) {
			int doneId = getBinding().btnDone.getId();
			if (viewId == null || viewId.intValue() != doneId) {
				int backId = getBinding().layoutToolbar.imgBack.getId();
				if (viewId != null && viewId.intValue() == backId) {
					NavHostFragment.findNavController(this).popBackStack();
				}
			} else {
				ArrayList list = new ArrayList<>();
				List<RegionSuccessModel.Region> allRegions = regions;
				// If regions is null or empty, Done neither warns nor closes the screen.
				if (allRegions != null && !((Collection) allRegions).isEmpty()) {
					List<RegionSuccessModel.Region> currentRegions = regions;
					if (currentRegions != null) {
						int position = 0;
						for (Object item : currentRegions) {
							int nextPosition = position + 1;
							if (position < 0) {
								CollectionsKt.throwIndexOverflow();
							}
							RegionSuccessModel.Region region = (RegionSuccessModel.Region) item;
							if (region.isChecked()) {
								list.add(region);
							}
							position = nextPosition;
						}
					}
					// With nothing checked, the screen stays open and shows a warning.
					if (list.isEmpty()) {
						ConstraintLayout root = getBinding().rootView;
						Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
						showWarningMessage(root, getString(com.velratix.bellevie.R.string.please_select_atleast_one_region));
					} else {
						// Hands the selection back to the previous screen before closing.
						NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
						if (previousEntry != null) {
							SavedStateHandle savedState = previousEntry.getSavedStateHandle();
							if (savedState != null) {
								// Sends the full regions list, checked and unchecked, with each
								// region carrying its own checked flag.
								savedState.set("regionDataList", regions);
							}
						}
						// Pops even when there is no previous entry, in which case nothing is
						// handed back.
						NavHostFragment.findNavController(this).popBackStack();
					}
				}
			}
		} else {
			resetSelection();
		}
	}

	@Override
	@NonNull
	public View onCreateView(@NonNull
							 LayoutInflater inflater, @Nullable
							 ViewGroup container, @Nullable
							 Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The binding is stored before returning, so getBinding works from onViewCreated on.
		FragmentRegionSelectionBinding inflated = FragmentRegionSelectionBinding.inflate(getLayoutInflater(), null, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
		setBinding(inflated);
		ConstraintLayout root = getBinding().rootView;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@SuppressLint(value = "ClickableViewAccessibility")
	@Override
	public void onViewCreated(@NonNull
								   View view, @Nullable
								   Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = getArguments();
		// Without the regionDataList argument, regions stays null: no list is shown and searching
		// finds nothing.
		if (arguments != null && arguments.containsKey("regionDataList")) {
			// The argument holds a JSON array of Region, parsed with Gson into a mutable list.
			regions = ArraysKt.toMutableList(BundleJsonHelper.fromJson(arguments, "regionDataList", new Gson(), RegionSuccessModel.Region[].class,
					"fromJson(...)"));
		}
		setupClickListeners();
		setupTexts();
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null) {
			setupRegions(allRegions);
		}
		// Every text change filters again and swaps the background and the end icon. The cross
		// icon exists only while the trimmed text is not empty, and onSearchTouch relies on that.
		getBinding().etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(@Nullable Editable editable) {
				// A lone leading space is discarded without re-triggering this watcher.
				if (EditTextHelper.textLength(RegionSelectionFragment.this.getBinding().etSearch) == 1) {
					Editable text = RegionSelectionFragment.this.getBinding().etSearch.getText();
					Intrinsics.checkNotNull(text);
					if (StringsKt.contains(text, " ", false)) {
						RegionSelectionFragment.this.getBinding().etSearch.removeTextChangedListener(this);
						// After this clear, the code below still runs and filters with an empty
						// query.
						RegionSelectionFragment.this.getBinding().etSearch.setText("");
						RegionSelectionFragment.this.getBinding().etSearch.addTextChangedListener(this);
					}
				}
				RegionSelectionFragment fragment = RegionSelectionFragment.this;
				Editable text = fragment.getBinding().etSearch.getText();
				Intrinsics.checkNotNull(text);
				// The query is trimmed, so "  nor " searches "nor", and text made only of spaces
				// shows the full list.
				RegionSelectionFragment.access$filterRegions(fragment, StringsKt.trim(text).toString());
				Editable currentText = RegionSelectionFragment.this.getBinding().etSearch.getText();
				Intrinsics.checkNotNull(currentText);
				if (StringsKt.trim(currentText).length() > 0) {
					RegionSelectionFragment.this.getBinding().etSearch
							.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background_dark);
					RegionSelectionFragment.this.getBinding().etSearch
							.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(RegionSelectionFragment.this.requireContext(),
							com.velratix.bellevie.R.drawable.ic_search_new), null,
							RegionSelectionFragment.this.requireContext()
							.getDrawable(com.velratix.bellevie.R.drawable.ic_cross_icon_black), null);
				} else {
					RegionSelectionFragment.this.getBinding().etSearch
							.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background);
					RegionSelectionFragment.this.getBinding().etSearch
							.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(RegionSelectionFragment.this.requireContext(),
							com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
				}
			}

			@Override
			public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {}

			@Override
			public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {}
		});
		RegionSelectionFragment fragment = this;
		// Clears the field when the cross icon is tapped.
		getBinding().etSearch.setOnTouchListener((touchedView, event) -> onSearchTouch(fragment, touchedView, event));
	}

	/**
	 * Each call replaces the adapter, layout manager and animator, so regionAdapter always matches
	 * the list now shown. Checked flags stay on the Region objects, so they survive the swap.
	 */
	public final void setupRegions(java.util.List<RegionSuccessModel.Region> list) {
		this.regionAdapter = new RegionListAdapter(list, this);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		getBinding().rvRegion.setLayoutManager(manager);
		getBinding().rvRegion.setItemAnimator(new DefaultItemAnimator());
		RecyclerView recyclerView = getBinding().rvRegion;
		RegionListAdapter adapter = this.regionAdapter;
		// The adapter was just assigned, so this branch is never taken here.
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("regionListAdapter");
			adapter = null;
		}
		recyclerView.setAdapter(adapter);
	}

}
