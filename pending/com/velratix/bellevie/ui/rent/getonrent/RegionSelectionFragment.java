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
import androidx.lifecycle.w;
import androidx.navigation.f;
import androidx.navigation.fragment.d;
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
import unnamed.RegionSelectionListener;
import unnamed.StringCaseHelper;
import unnamed.cl7;
import unnamed.d6g;
import unnamed.f10;
import unnamed.gn2;
import unnamed.goe;
import unnamed.k46;
import unnamed.lg6;
import unnamed.loa;
import unnamed.nze;
import unnamed.psa;
import unnamed.t12;
import unnamed.y68;

@goe("SMAP\nRegionSelectionFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RegionSelectionFragment.kt\ncom/velratix/bellevie/ui/rent/getonrent/RegionSelectionFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,267:1\n1872#2,3:268\n1872#2,3:271\n*S KotlinDebug\n*F\n+ 1 RegionSelectionFragment.kt\ncom/velratix/bellevie/ui/rent/getonrent/RegionSelectionFragment\n*L\n192#1:268,3\n239#1:271,3\n*E\n")
public final class RegionSelectionFragment extends BaseFragment implements View.OnClickListener,
		RegionSelectionListener {
	public FragmentRegionSelectionBinding binding;

	public RegionListAdapter regionAdapter;

	@psa
	public java.util.List<RegionSuccessModel.Region> regions;

	@psa
	public Integer selectedIndex;

	/**
	 * Position in regions of the last entry whose slug matched a toggle. It keeps its value across
	 * calls.
	 */
	@psa
	public Integer lastToggledIndex;

	/**
	 * Reused for every search: it is cleared, refilled and handed to a new adapter, so it holds
	 * only the latest query's matches.
	 */
	@loa
	public java.util.List<RegionSuccessModel.Region> filteredRegions;

	public RegionSelectionFragment() {
		super();
		this.filteredRegions = new ArrayList<RegionSuccessModel.Region>();
	}

	public static final void access$filterRegions(RegionSelectionFragment fragment, String query) {
		fragment.filterRegions(query);
	}

	private final void setupClickListeners() {
		TextView txtReset = getBinding().txtReset;
		cl7.o(txtReset, "txtReset");
		final class ResetClickHandler extends y68 implements k46 {
			public final void handle(@loa View v) {
				cl7.p(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return d6g.a;
			}

			public ResetClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(txtReset, 0L, new ResetClickHandler(), 1, null);
		AppCompatButton btnDone = getBinding().btnDone;
		cl7.o(btnDone, "btnDone");
		final class DoneClickHandler extends y68 implements k46 {
			public final void handle(@loa View v) {
				cl7.p(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return d6g.a;
			}

			public DoneClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(btnDone, 0L, new DoneClickHandler(), 1, null);
		AppCompatImageView imgBack = getBinding().layoutToolbar.imgBack;
		cl7.o(imgBack, "imgBack");
		final class BackClickHandler extends y68 implements k46 {
			public final void handle(@loa View v) {
				cl7.p(v, "v");
				RegionSelectionFragment.this.onClick(v);
			}

			@Override
			public Object invoke(Object o) {
				handle((View) o);
				return d6g.a;
			}

			public BackClickHandler() {
				super(1);
			}
		}
		ViewExtensionKt.setSafeOnClickListener(imgBack, 0L, new BackClickHandler(), 1, null);
	}

	/**
	 * An empty query restores the full regions list. Otherwise only matches are shown, or, when
	 * nothing matches, the no-data group is shown and the done panel is hidden.
	 */
	private final void filterRegions(String query) {
		int length = query.length();
		RegionListAdapter adapter = null;
		if (length > 0) {
			filteredRegions.clear();
			List<RegionSuccessModel.Region> allRegions = regions;
			if (allRegions != null) {
				for (RegionSuccessModel.Region region : allRegions) {
					// Regions without a name never match a search.
					if (region.getName() != null) {
						String name = region.getName();
						// Locale.ROOT makes lowercasing independent of the device locale, so the
						// same query matches the same regions on every device.
						Locale locale = Locale.ROOT;
						String lowerName = name.toLowerCase(locale);
						if (nze.W2(lowerName, StringCaseHelper.checkAndLowerCase(lowerName, "toLowerCase(...)", query, locale, "toLowerCase(...)"), false, 2, null)) {
							filteredRegions.add(region);
						}
					}
				}
			}
			if (filteredRegions.isEmpty()) {
				ConstraintLayout clDone = getBinding().clDone;
				cl7.o(clDone, "clDone");
				ViewExtensionKt.gone(clDone);
				Group groupSearchNoData = getBinding().groupSearchNoData;
				cl7.o(groupSearchNoData, "groupSearchNoData");
				ViewExtensionKt.visible(groupSearchNoData);
			} else {
				ConstraintLayout clDone = getBinding().clDone;
				cl7.o(clDone, "clDone");
				ViewExtensionKt.visible(clDone);
				Group groupSearchNoData = getBinding().groupSearchNoData;
				cl7.o(groupSearchNoData, "groupSearchNoData");
				ViewExtensionKt.gone(groupSearchNoData);
			}
			setupRegions(filteredRegions);
			RecyclerView recyclerView = getBinding().rvRegion;
			RegionListAdapter currentAdapter = this.regionAdapter;
			if (currentAdapter == null) {
				cl7.S("regionListAdapter");
				currentAdapter = null;
			}
			recyclerView.setAdapter(currentAdapter);
		} else {
			// If regions was never loaded, the adapter keeps its previous list.
			List<RegionSuccessModel.Region> allRegions = regions;
			if (allRegions != null) {
				setupRegions(allRegions);
			}
			ConstraintLayout clDone = getBinding().clDone;
			cl7.o(clDone, "clDone");
			ViewExtensionKt.visible(clDone);
			Group groupSearchNoData = getBinding().groupSearchNoData;
			cl7.o(groupSearchNoData, "groupSearchNoData");
			ViewExtensionKt.gone(groupSearchNoData);
		}
		RecyclerView recyclerView = getBinding().rvRegion;
		RegionListAdapter currentAdapter = this.regionAdapter;
		if (currentAdapter == null) {
			cl7.S("regionListAdapter");
		} else {
			adapter = currentAdapter;
		}
		recyclerView.setAdapter(adapter);
	}

	// Clears the search field when the trailing (clear) icon is touched.
	public static final boolean onSearchTouch(RegionSelectionFragment fragment, View view, MotionEvent event) {
		cl7.p(fragment, "this$0");
		// Action 0 is ACTION_DOWN, and index 2 is the end drawable. That drawable is set only
		// while the field has text, so the cross cannot be hit on an empty field.
		if (event.getAction() == 0 && fragment.getBinding().etSearch.getCompoundDrawables()[2] != null) {
			float x = event.getX();
			// Touch x is relative to the view, so the view's width, not its right edge, is the
			// reference for where the drawable starts.
			int width = fragment.getBinding().etSearch.getRight() - fragment.getBinding().etSearch.getLeft();
			if (x >= DrawableUtils.drawableStartX(fragment.getBinding().etSearch.getCompoundDrawables()[2], width) && EditTextHelper.textLength(fragment.getBinding().etSearch) > 0) {
				// Emptying the text fires the search watcher, which restores the full list and the
				// plain background.
				fragment.getBinding().etSearch.setText("");
				fragment.getBinding().etSearch
						.setCompoundDrawablesWithIntrinsicBounds(gn2.l(fragment.requireContext(),
						com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
				// Returning true consumes the touch, so the field does not also handle it.
				return true;
			}
		}
		return false;
	}

	@SuppressLint(value = "NotifyDataSetChanged")
	private final void resetSelection() {
		// Clearing the search first makes the watcher rebuild the adapter over the full list, so
		// the notify below reaches the unchecked rows.
		getBinding().etSearch.setText("");
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null && !((Collection) allRegions).isEmpty()) {
			int size = allRegions.size();
			for (int i = 0; i < size; i++) {
				allRegions.get(i).setChecked(false);
			}
		}
		List<RegionSuccessModel.Region> currentRegions = regions;
		if (currentRegions != null && !((Collection) currentRegions).isEmpty()) {
			RecyclerView.Adapter adapter = this.regionAdapter;
			if (adapter == null) {
				cl7.S("regionListAdapter");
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
	 * Toggles the region whose slug matches name and caps the selection. A pick that would leave
	 * more than five checked is undone with a warning.
	 */
	@SuppressLint(value = "NotifyDataSetChanged")
	@Override
	public void toggleRegion(int index, @loa
								  RegionSuccessModel.Region name) {
		cl7.p(name, "name");
		ArrayList list = new ArrayList<>();
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null) {
			int position = 0;
			for (Object item : allRegions) {
				int nextPosition = position + 1;
				if (position < 0) {
					t12.Z();
				}
				RegionSuccessModel.Region region = (RegionSuccessModel.Region) item;
				// Each entry's checked state is read before the matching entry is toggled, so the
				// count leaves out the current pick.
				if (region.isChecked()) {
					list.add(region);
				}
				AppConstants.Companion.printLog("DigiRealtyLogs", "tempRegionDataList : " + list.size());
				if (cl7.g(region.getSlug(), name.getSlug())) {
					this.lastToggledIndex = position;
					name.setChecked(!name.isChecked());
				}
				position = nextPosition;
			}
		}
		boolean checked = name.isChecked();
		RegionSuccessModel.Region fallbackRegion = null;
		RegionListAdapter adapter = null;
		if (checked) {
			// Example: with five regions already checked, a sixth pick gives a count of 5, which
			// exceeds 4, so it is reverted. With four checked the count is 4 and the pick stays.
			if (list.size() > 4) {
				RecyclerView.Adapter currentAdapter = this.regionAdapter;
				if (currentAdapter == null) {
					cl7.S("regionListAdapter");
					currentAdapter = null;
				}
				currentAdapter.notifyDataSetChanged();
				ConstraintLayout root = getBinding().rootView;
				cl7.o(root, "getRoot(...)");
				showWarningMessage(root, getString(com.velratix.bellevie.R.string.you_have_selected_the_maximum_allowed_regions));
				// lastToggledIndex is a position in regions, not in the filtered list. The index
				// argument is used only if no slug has ever matched.
				Number lastIndex = this.lastToggledIndex;
				d6g result;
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
					result = d6g.a;
				} else {
					result = null;
				}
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
					cl7.S("regionListAdapter");
				} else {
					adapter = currentAdapter;
				}
				adapter.notifyDataSetChanged();
			}
		} else {
			RegionListAdapter currentAdapter = this.regionAdapter;
			if (currentAdapter == null) {
				cl7.S("regionListAdapter");
			} else {
				adapter = currentAdapter;
			}
			adapter.notifyDataSetChanged();
		}
	}

	@loa
	public final FragmentRegionSelectionBinding getBinding() {
		FragmentRegionSelectionBinding current = this.binding;
		if (current != null) {
			return current;
		}
		cl7.S("binding");
		return null;
	}

	@psa
	public final Integer getSelectedIndex() {
		return selectedIndex;
	}

	public final void setBinding(@loa FragmentRegionSelectionBinding binding) {
		cl7.p(binding, "<set-?>");
		this.binding = binding;
	}

	public final void setSelectedIndex(@psa Integer selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	@Override
	public void onClick(@psa
							 View v) {
		Integer viewId;
		if (v != null) {
			viewId = v.getId();
		} else {
			viewId = null;
		}
		int resetId = getBinding().txtReset.getId();
		// Clicks are told apart by view id, checked in order: reset, then done, then the toolbar
		// back icon. Any other view is ignored.
		if (viewId == null || viewId.intValue() != resetId) {
			int doneId = getBinding().btnDone.getId();
			if (viewId == null || viewId.intValue() != doneId) {
				int backId = getBinding().layoutToolbar.imgBack.getId();
				if (viewId != null && viewId.intValue() == backId) {
					d.a(this).H0();
				}
			} else {
				ArrayList list = new ArrayList<>();
				List<RegionSuccessModel.Region> allRegions = regions;
				// With no regions loaded, done does nothing and the screen stays open.
				if (allRegions != null && !((Collection) allRegions).isEmpty()) {
					List<RegionSuccessModel.Region> currentRegions = regions;
					if (currentRegions != null) {
						int position = 0;
						for (Object item : currentRegions) {
							int nextPosition = position + 1;
							if (position < 0) {
								t12.Z();
							}
							RegionSuccessModel.Region region = (RegionSuccessModel.Region) item;
							if (region.isChecked()) {
								list.add(region);
							}
							position = nextPosition;
						}
					}
					// At least one checked region is required before leaving.
					if (list.isEmpty()) {
						ConstraintLayout root = getBinding().rootView;
						cl7.o(root, "getRoot(...)");
						showWarningMessage(root, getString(com.velratix.bellevie.R.string.please_select_atleast_one_region));
					} else {
						// Hands the selection back to the previous screen before closing.
						f previousEntry = d.a(this).Y();
						if (previousEntry != null) {
							w savedState = previousEntry.h();
							if (savedState != null) {
								// The whole regions list goes back, checked and unchecked alike,
								// under the same key this screen reads its arguments from. The
								// receiver has to pick out the checked entries itself.
								savedState.q("regionDataList", regions);
							}
						}
						d.a(this).H0();
					}
				}
			}
		} else {
			resetSelection();
		}
	}

	@Override
	@loa
	public View onCreateView(@loa
							 LayoutInflater inflater, @psa
							 ViewGroup container, @psa
							 Bundle savedInstanceState) {
		cl7.p(inflater, "inflater");
		// The inflater passed in is not used. getLayoutInflater() is used instead, with no parent,
		// so the root is not attached here.
		FragmentRegionSelectionBinding inflated = FragmentRegionSelectionBinding.inflate(getLayoutInflater(), null, false);
		cl7.o(inflated, "inflate(...)");
		setBinding(inflated);
		ConstraintLayout root = getBinding().rootView;
		cl7.o(root, "getRoot(...)");
		return root;
	}

	@SuppressLint(value = "ClickableViewAccessibility")
	@Override
	public void onViewCreated(@loa
								   View view, @psa
								   Bundle savedInstanceState) {
		cl7.p(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Bundle arguments = getArguments();
		// Without a regionDataList argument, regions stays null and the list stays empty.
		if (arguments != null && arguments.containsKey("regionDataList")) {
			regions = f10.Uy((Object[]) BundleJsonHelper.fromJson(arguments, "regionDataList", new lg6(), RegionSuccessModel.Region[].class,
					"fromJson(...)"));
		}
		setupClickListeners();
		setupTexts();
		List<RegionSuccessModel.Region> allRegions = regions;
		if (allRegions != null) {
			setupRegions(allRegions);
		}
		getBinding().etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(@psa Editable editable) {
				// A lone leading space is discarded without re-triggering this watcher.
				if (EditTextHelper.textLength(RegionSelectionFragment.this.getBinding().etSearch) == 1) {
					Editable text = RegionSelectionFragment.this.getBinding().etSearch.getText();
					cl7.m(text);
					if (nze.W2(text, " ", false, 2, null)) {
						RegionSelectionFragment.this.getBinding().etSearch.removeTextChangedListener(this);
						RegionSelectionFragment.this.getBinding().etSearch.setText("");
						RegionSelectionFragment.this.getBinding().etSearch.addTextChangedListener(this);
					}
				}
				RegionSelectionFragment fragment = RegionSelectionFragment.this;
				Editable text = fragment.getBinding().etSearch.getText();
				cl7.m(text);
				RegionSelectionFragment.access$filterRegions(fragment, nze.G5(text).toString());
				Editable currentText = RegionSelectionFragment.this.getBinding().etSearch.getText();
				cl7.m(currentText);
				// The cross icon is added only while the field holds text, and onSearchTouch
				// relies on its presence to know when clearing is possible.
				if (nze.G5(currentText).length() > 0) {
					RegionSelectionFragment.this.getBinding().etSearch
							.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background_dark);
					RegionSelectionFragment.this.getBinding().etSearch
							.setCompoundDrawablesWithIntrinsicBounds(gn2.l(RegionSelectionFragment.this.requireContext(),
							com.velratix.bellevie.R.drawable.ic_search_new), null,
							RegionSelectionFragment.this.requireContext()
							.getDrawable(com.velratix.bellevie.R.drawable.ic_cross_icon_black), null);
				} else {
					RegionSelectionFragment.this.getBinding().etSearch
							.setBackgroundResource(com.velratix.bellevie.R.drawable.edittext_rounded_background);
					RegionSelectionFragment.this.getBinding().etSearch
							.setCompoundDrawablesWithIntrinsicBounds(gn2.l(RegionSelectionFragment.this.requireContext(),
							com.velratix.bellevie.R.drawable.ic_search_new), null, null, null);
				}
			}

			@Override
			public void beforeTextChanged(@psa CharSequence sequence, int start, int count, int after) {}

			@Override
			public void onTextChanged(@psa CharSequence sequence, int start, int before, int count) {}
		});
		RegionSelectionFragment fragment = this;
		getBinding().etSearch.setOnTouchListener((touchedView, event) -> onSearchTouch(fragment, touchedView, event));
	}

	/**
	 * Each call replaces the adapter and layout manager, so the adapter always wraps the list last
	 * passed in.
	 */
	public final void setupRegions(java.util.List<RegionSuccessModel.Region> list) {
		this.regionAdapter = new RegionListAdapter(list, this);
		LinearLayoutManager manager = new LinearLayoutManager(getContext());
		manager.j3(1);
		getBinding().rvRegion.setLayoutManager(manager);
		getBinding().rvRegion.setItemAnimator(new DefaultItemAnimator());
		RecyclerView recyclerView = getBinding().rvRegion;
		RegionListAdapter adapter = this.regionAdapter;
		if (adapter == null) {
			cl7.S("regionListAdapter");
			adapter = null;
		}
		recyclerView.setAdapter(adapter);
	}

}
