/*
 * One AdapterView item-click listener class serves four kinds of owner, chosen by kind. Kind 0
 * handles clicks on a SmartListView, 1 forwards the click to a four-argument function, 2 opens
 * series info from a BaseSeriesFragment grid, and any other value does the same for a
 * SeriesFragment. owner is cast without a check, so a kind that does not match its owner throws
 * ClassCastException on the first click. Both series cases write the clicked Series to the view
 * model's selectedSeries before navigating.
 */
package com.jalvavia.customview.smartlistview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.lionstb.scof.line.R;
import com.jalvavia.mytv.ui.movie.BaseMovieFragment;
import com.jalvavia.mytv.ui.series.BaseSeriesFragment;
import com.jalvavia.mytv.ui.series.SeriesFragment;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.tvmanager.data.series.Series;

import adapters.BaseListAdapter;

import navigation.FragmentNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

// Shared item click listener; kind selects which owner handles the click.
public final class ClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Only 0, 1 and 2 have their own case; any other value falls to default and expects a
     * SeriesFragment owner.
     */
    public final int kind;
    public final Object owner;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                SmartListView smartListView = (SmartListView) this.owner;
                int listIndex = SmartListView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(smartListView, "this$0");
                try {
                    // While edit mode is on and the list is editable, a click ends editing instead
                    // of selecting: savePositions runs, the normal selector returns, the adapter
                    // redraws, and only then is editMode cleared.
                    if (smartListView.getEditMode() && smartListView.getEditable()) {
                        Function0 savePositions = smartListView.getSavePositions(); if (savePositions != null) savePositions.invoke();
                        smartListView.setSelector(smartListView.getNormalSelector());
                        BaseAdapter baseAdapter = smartListView.getBaseAdapter();
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                        }
                        smartListView.setEditMode(false);
                        return;
                    }
                    // The position is stored in three places before itemClicked runs (clicked
                    // position, stored position and the adapter's selection), so the callback sees
                    // the updated state.
                    smartListView.setClickedPosition(position);
                    smartListView.storePosition(position);
                    BaseListAdapter baseListAdapter = smartListView.getBaseAdapter();
                    if (baseListAdapter != null) {
                        baseListAdapter.setSelectedPosition(position);
                    }
                    Function1 itemClicked = smartListView.getItemClicked();
                    if (itemClicked != null) {
                        itemClicked.invoke(Integer.valueOf(position));
                    }
                    return;
                } catch (Exception e2) {
                    // Any exception from the list or its callbacks is printed and swallowed, so
                    // the click does not crash the app.
                    e2.printStackTrace();
                    return;
                }
            case 1:
                Function4 clickHandler = (Function4) this.owner;
                int movieIndex = BaseMovieFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(clickHandler, "$tmp0");
                // Passes the listener's arguments through unchanged and in the same order.
                clickHandler.invoke(adapterView, view, position, id);
                return;
            case 2:
                BaseSeriesFragment baseSeriesFragment = (BaseSeriesFragment) this.owner;
                int seriesIndex = BaseSeriesFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(baseSeriesFragment, "this$0");
                BaseListAdapter seriesAdapter = baseSeriesFragment.gridAdapter;
                // If gridAdapter is still null, the click throws an uninitialized-property error
                // that names seriesAdapter.
                if (seriesAdapter != null) {
                    Series item = (Series) seriesAdapter.getItem(position);
                    SeriesVM seriesVM = baseSeriesFragment.getSeriesViewModel();
                    seriesVM.getClass();
                    Intrinsics.checkNotNullParameter(item, "series");
                    seriesVM.getSelectedSeries().setValue(item);
                    // The action id comes from the fragment, so each BaseSeriesFragment subclass
                    // picks its own destination.
                    FragmentNavigationKt.navigate(baseSeriesFragment, baseSeriesFragment.getSeriesInfoActionId(), null, 14);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("seriesAdapter");
                throw null;
            default:
                SeriesFragment seriesFragment = (SeriesFragment) this.owner;
                int initialIndex = SeriesFragment.initialIndex;
                Intrinsics.checkNotNullParameter(seriesFragment, "this$0");
                Series series = (Series) seriesFragment.getSeriesAdapter().getItem(position);
                SeriesVM seriesViewModel = seriesFragment.getSeriesViewModel();
                seriesViewModel.getClass();
                Intrinsics.checkNotNullParameter(series, "series");
                seriesViewModel.getSelectedSeries().setValue(series);
                // Unlike kind 2, this navigation also puts the Series in the arguments under the
                // key series, in addition to setting it on the view model.
                FragmentNavigationKt.navigate(seriesFragment, R.id.action_seriesFragment_to_seriesInfoFragment, BundleKt.bundleOf(new Pair("series", series)), 12);
                return;
        }
    }
}
