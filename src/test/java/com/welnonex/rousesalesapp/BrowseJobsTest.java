/*
 * Drives the whole app under Robolectric against StubServer, tapping real views and checking
 * lists, pills, detail screens, dialogs and files. Each test starts from the launcher through
 * AppDriver and waits for home, then steps through lists with helpers that keep the main looper
 * running until the list is idle and laid out. AppDriver opens each screen the app starts. A
 * result going back to a caller is delivered by hand through receiveResult in returnResult and
 * pick. The field seen marks which opened screens a test has already claimed, so awaitNew only
 * picks up newer ones. The expected equipment numbers come from the data StubServer serves.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welnonex.rousesalesapp.activities.ApprovePhotosItemDetailActivity;
import com.welnonex.rousesalesapp.activities.FiltersActivity;
import com.welnonex.rousesalesapp.activities.FullScreenCarouselActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.SearchEquipmentActivity;
import com.welnonex.rousesalesapp.activities.SelectionActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;
import com.welnonex.rousesalesapp.activities.SortByActivity;
import com.welnonex.rousesalesapp.adapters.AssetsAdapter;
import com.welnonex.rousesalesapp.adapters.SchemasAdapter;
import com.welnonex.rousesalesapp.databinding.ActivityFiltersBinding;
import com.welnonex.rousesalesapp.databinding.ActivityFullScreenCarouselBinding;
import com.welnonex.rousesalesapp.databinding.ActivitySearchEquipmentBinding;
import com.welnonex.rousesalesapp.databinding.ActivitySelectionBinding;
import com.welnonex.rousesalesapp.databinding.FilterCategoriesBinding;
import com.welnonex.rousesalesapp.databinding.FilterPostalCodeBinding;
import com.welnonex.rousesalesapp.databinding.FragmentSearchBinding;
import com.welnonex.rousesalesapp.fragments.BaseFragment;
import com.welnonex.rousesalesapp.fragments.FilterBarFragment;
import com.welnonex.rousesalesapp.fragments.SearchFragment;
import com.welnonex.rousesalesapp.models.Image;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.services.PhotoDownloadService;
import com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs B1 to B16: browse, hot list, approvals, paging, sort, filters, search-all, detail, photos. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * Set anew by startHome. Every helper below goes through it.
     */
    private AppDriver app;
    /**
     * Read again from HomeActivity.getInstance() after each tile tap, so later steps use the
     * instance the app now reports.
     */
    private HomeActivity home;

    private void startHome() {
        app = new AppDriver();
        app.launch();
        home = app.waitFor(HomeActivity.class, 30000);
        assertNotNull("home opens", home);
        // Every screen opened during start-up counts as seen, so awaitNew ignores them.
        seen = app.screens.size();
    }

    /** Taps the home tile with the given accessibility id. */
    private void tapTile(String accessibilityId) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, not visible texts. The count assertion makes a missing or
        // duplicated id fail here instead of tapping the wrong view.
        home.getWindow().getDecorView().findViewsWithText(found, accessibilityId, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(accessibilityId, 1, found.size());
        found.get(0).performClick();
        // Even a condition that already holds idles the main looper for one 50 ms step and opens
        // any started screens, so the tap takes effect.
        app.await(() -> true, 100);
        home = HomeActivity.getInstance();
    }

    private BaseFragment list() {
        // Unchecked cast. Call it only once home shows a list fragment, which awaitList checks
        // first.
        return (BaseFragment) home.fragment;
    }

    /** Waits until the list screen is idle and shows rows of the given adapter type. */
    private RecyclerView.Adapter<?> awaitList(Class<?> adapterType) {
        assertTrue("list " + adapterType.getSimpleName(), app.await(() -> {
            // Stays false while the fragment is changing or its binding is not yet set. That
            // avoids a cast failure or a null here.
            if (!(home.fragment instanceof BaseFragment) || list().binding == null) return false;
            RecyclerView.Adapter<?> adapter = list().binding.rvSchemas.getAdapter();
            // An idle, non-empty adapter is not enough: laid-out children are also required, so
            // that row and rowWithText can find view holders.
            return adapterType.isInstance(adapter) && !home.homeViewModel.getIsLoading() && adapter.getItemCount() > 0
                    && list().binding.rvSchemas.getChildCount() > 0;
        }, 20000));
        // Returns the adapter that passed the check, for callers that need its count.
        return list().binding.rvSchemas.getAdapter();
    }

    /** The row at the adapter position, scrolled into view. */
    private View row(int position) {
        RecyclerView rv = list().binding.rvSchemas;
        // Scrolling makes the RecyclerView bind the row. A far position has no view holder until
        // the next layout, hence the wait.
        rv.scrollToPosition(position);
        app.await(() -> rv.findViewHolderForAdapterPosition(position) != null, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row whose texts hold the text. */
    private View rowWithText(String text) {
        RecyclerView rv = list().binding.rvSchemas;
        // Walks every adapter position, not only the laid-out children, scrolling each into view,
        // so rows below the fold are found too. findViewsWithText matches substrings without case,
        // so "Scissor" would already match a "Scissor Lifts" row; the first matching row wins.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(i);
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return row;
        }
        throw new AssertionError("no row with " + text);
    }

    /** The equipment numbers of the rows the asset list holds, in order. */
    private List<String> shownEquipmentNumbers() {
        List<String> numbers = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list().binding.rvSchemas.getAdapter();
        // Reads the adapter's private model list through reflection, so rows that are not on
        // screen count too. Any other adapter gives an empty list.
        List<ResultsAssets> rows = adapter instanceof AssetsAdapter ? field(adapter, "data") : null;
        if (rows != null) for (ResultsAssets asset : rows) numbers.add(asset.getRsmaListView().getEquipmentNumber());
        return numbers;
    }

    /** Taps Aerial, Scissor Lifts and Electric Scissors down to the asset list. */
    private void browseToElectricScissors() {
        awaitList(SchemasAdapter.class);
        rowWithText("Aerial").performClick();
        // Each level waits for currentSchema to reach the next depth, 1 and then 2, so the next
        // tap cannot land on the previous list still on screen.
        assertTrue(app.await(() -> home.homeViewModel.getCurrentSchema() == 1 && !home.homeViewModel.getIsLoading(), 20000));
        awaitList(SchemasAdapter.class);
        rowWithText("Scissor Lifts").performClick();
        assertTrue(app.await(() -> home.homeViewModel.getCurrentSchema() == 2 && !home.homeViewModel.getIsLoading(), 20000));
        awaitList(SchemasAdapter.class);
        rowWithText("Electric Scissors").performClick();
        // The third tap leads to assets, so this waits for the asset adapter instead of a schema
        // level.
        awaitList(AssetsAdapter.class);
    }

    // ----- B1 -----

    @Test
    public void b1_browseByCategoryDrillsDownToAssets() {
        startHome();
        tapTile("manageEquipment");
        browseToElectricScissors();
        // sorted by make (the default order), then equipment number
        assertEquals("[10020, 10019, 10021]", shownEquipmentNumbers().toString());
        // The adapter count must agree with the three numbers read from its model list.
        assertEquals(3, list().binding.rvSchemas.getAdapter().getItemCount());
    }

    // ----- B2, B3 -----

    @Test
    public void b2_hotListShowsHotListedAssetsOfHomeBranch() {
        startHome();
        tapTile("loadEditPhotos");
        // This tile swaps the home fragment instead of opening a screen, so the wait is on the
        // fragment's class.
        assertTrue(app.await(() -> home.fragment instanceof com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment, 5000));
        // The hot list entry is found by its string resource, so the test follows the app's own
        // label.
        viewWithText(home.fragment.getView(), home.getString(R.string.hot_list)).performClick();
        awaitList(AssetsAdapter.class);
        // SEA is the user's home branch: its hot-listed assets
        assertEquals("[10001, 10004, 10008, 10011, 10014, 10022]", sorted(shownEquipmentNumbers()));
        // For the hot list, the pills show region, district and branch, in that order.
        assertEquals(Arrays.asList("West", "Pacific Northwest", "Seattle"), pillTexts());
    }

    @Test
    public void b3_approvePhotosListsAssetsWithPendingPhotosInRegionAndDistrict() {
        startHome();
        tapTile("approvePhotos");
        awaitList(AssetsAdapter.class);
        // West / Pacific Northwest (SEA, POR) with photos waiting for approval
        assertEquals("[10001, 10009, 10017, 10028]", sorted(shownEquipmentNumbers()));
        // Region and district only: unlike the hot list, there is no branch pill.
        assertEquals(Arrays.asList("West", "Pacific Northwest"), pillTexts());
    }

    // ----- B5 -----

    @Test
    public void b5_sortReordersTheAssetList() {
        // A null level taps the first row, the View all header, so the list holds every excavator
        // without a third category.
        manageAssetsOf("Earthmoving", "Excavators", null);
        // Default order, by make and then by equipment number: three numbers of one make, then
        // three of the other.
        assertEquals("[10001, 10003, 10005, 10002, 10004, 10006]", shownEquipmentNumbers().toString());
        list().binding.fragmentAppbar.tvSort.performClick();
        SortByActivity sort = app.waitFor(SortByActivity.class, 5000);
        // the screen's toolbar is its action bar, which the screen shows
        assertTrue(sort.getSupportActionBar() != null && sort.getSupportActionBar().isShowing());
        // Submit finishes SortByActivity with a result, which returnResult then hands to home.
        sort.getViewDataBinding().makeZToA.performClick();
        sort.getViewDataBinding().btnSubmit.performClick();
        returnResult(home, sort);
        awaitList(AssetsAdapter.class);
        // Z to A swaps the two make groups but keeps the numbers ascending inside each, so 10002,
        // 10004, 10006 now come first.
        assertEquals("[10002, 10004, 10006, 10001, 10003, 10005]", shownEquipmentNumbers().toString());
    }

    // ----- B13, B14 -----

    @Test
    public void b13_rowOpensDetailAndArrowsMoveToNextAndPrevious() {
        manageAssetsOf("Aerial", "Scissor Lifts", "Electric Scissors");
        row(0).performClick();
        // awaitNew rather than waitFor, so a detail screen opened earlier cannot satisfy the wait.
        SellEquipmentItemDetailActivity detail = awaitNew(SellEquipmentItemDetailActivity.class);
        assertEquals("10020", detailEquipmentNumber());
        // The first row has no previous asset, so its left arrow is hidden while still keeping its
        // space.
        assertEquals(View.INVISIBLE, detail.getViewDataBinding().btMoveToLeft.getVisibility());
        detail.getViewDataBinding().btMoveToRight.performClick();
        // Each arrow opens a new detail screen instead of updating this one, hence awaitNew again.
        // The numbers follow the list order: 10020, then 10019.
        SellEquipmentItemDetailActivity next = awaitNew(SellEquipmentItemDetailActivity.class);
        assertEquals("10019", detailEquipmentNumber());
        next.getViewDataBinding().btMoveToLeft.performClick();
        awaitNew(SellEquipmentItemDetailActivity.class);
        // Back to 10020, the first row of the list.
        assertEquals("10020", detailEquipmentNumber());
    }

    @Test
    public void b14_backFromHotListDetailWithPendingPhotosRemovesTheRow() {
        startHome();
        tapTile("loadEditPhotos");
        assertTrue(app.await(() -> home.fragment instanceof com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment, 5000));
        viewWithText(home.fragment.getView(), home.getString(R.string.hot_list)).performClick();
        awaitList(AssetsAdapter.class);
        List<String> before = shownEquipmentNumbers();
        int position = before.indexOf("10001"); // has a photo waiting for approval
        row(position).performClick();
        ApprovePhotosItemDetailActivity detail = awaitNew(ApprovePhotosItemDetailActivity.class);
        // Back is pressed on the detail itself. Its result then goes to home, which drops the row.
        detail.onBackPressed();
        returnResult(home, detail);
        // The old order minus 10001 only, so the remaining rows must keep their order.
        List<String> expected = new ArrayList<>(before);
        expected.remove("10001");
        assertEquals(expected, shownEquipmentNumbers());
        // The adapter's count must shrink as well as its model list.
        assertEquals(expected.size(), list().binding.rvSchemas.getAdapter().getItemCount());
    }

    // ----- B6, B10 -----

    @Test
    public void b6_filterScreenNarrowsTheAssetList() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        // tapValue looks only at laid-out rows, which openFilters has already waited for.
        tapValue(categories.filterStatus.rvStatus, "Available");
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        // Compared after sorting, so the check does not depend on row order.
        assertEquals("[10001, 10002, 10004, 10005]", sorted(shownEquipmentNumbers()));
        // The chosen status appears as a pill after the category pills.
        assertEquals(Arrays.asList("Earthmoving", "Excavators", "Available"), pillTexts());
    }

    @Test
    public void b10_removingAPillReloadsAndTheCounterClearsAll() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        tapValue(categories.filterStatus.rvStatus, "Available");
        // The listed switch is added as a second filter. It removes 10004 from the four Available
        // excavators.
        categories.swListed.performClick();
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        assertEquals("[10001, 10002, 10005]", sorted(shownEquipmentNumbers()));
        // the pill of a listing switch is tapped: the list comes back with the other filters only
        String listed = home.getString(R.string.listed);
        // The pill is found by the listed label with a substring match that ignores case, and the
        // first such view is tapped.
        viewWithText(list().binding.filterPillsContainer, listed).performClick();
        // Waits for both the end of loading and the pill's removal, so the list read next reflects
        // the reload.
        assertTrue(app.await(() -> !home.homeViewModel.getIsLoading() && !pillTexts().contains(listed), 20000));
        awaitList(AssetsAdapter.class);
        assertEquals("[10001, 10002, 10004, 10005]", sorted(shownEquipmentNumbers()));
        assertEquals(Arrays.asList("Earthmoving", "Excavators", "Available"), pillTexts());
        // the counter clears every filter: back to the first level of categories
        list().binding.fragmentAppbar.tvFilterCount.filterPillCounter.performClick();
        awaitList(SchemasAdapter.class);
        // Schema 0 is the top category level.
        assertEquals(0, (int) home.homeViewModel.getCurrentSchema());
        assertEquals(0, list().binding.filterPillsContainer.getChildCount());
        // rowWithText throws if Aerial is missing, so this line is itself the check.
        rowWithText("Aerial");
    }

    // ----- B7 -----

    @Test
    public void b7_postalCodeWithRadiusKeepsTheAssetsNearIt() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        // The geography section must be opened before its postal code row can be used.
        categories.cbFilterGeography.performClick();
        FilterPostalCodeBinding postal = categories.filtersGeography.filterPostalCode;
        ((View) postal.tvPostalCodeCount.getParent()).performClick();
        // Waits for the progress view of the filters screen to hide after the postal row is
        // opened.
        assertTrue(app.await(() -> progressGone(filters), 10000));
        // Spaces around the code are dropped when Done is pressed, as the assertion below checks.
        postal.etPostalCode.setText(" 98108 ");
        postal.etPostalCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("98108", postal.etPostalCode.getText().toString());
        // No radius was chosen, yet the bar shows 10 mi: that is the radius used by default.
        assertTrue(filterBarTexts(filters).toString(), filterBarTexts(filters).contains("10 mi from 98108"));
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        // Seattle's excavators; Portland's is 140 miles away
        assertEquals("[10001, 10004]", sorted(shownEquipmentNumbers()));
        assertTrue(pillTexts().contains("10 mi from 98108"));
    }

    @Test
    public void b7_nearMeKeepsTheAssetsWithinTheChosenDistanceOfTheDevice() {
        manageAssetsOf("Earthmoving", null);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned on before the filters open. With every provider off, the app sends the
        // user to location settings instead, as the next test shows.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        assertTrue(app.await(() -> progressGone(filters), 10000));
        categories.cbFilterNearMe.performClick();
        // Near me asks for fine location. grant checks that this was the last permission asked
        // for, then answers as the system would.
        grant(filters, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Listening only starts once the permission is granted.
        assertTrue("the app listens to the GPS", app.await(
                () -> !shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty(), 5000));
        // a GPS fix in downtown Dallas, 5 miles from the Dallas branch and 32 from Fort Worth's
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.7767);
        fix.setLongitude(-96.797);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        app.await(() -> true, 100);
        // Seek bar steps map to fixed distances: 1 is 10 mi in the next test, 3 is 50 mi here, and
        // the label checked below confirms it.
        categories.filterNearMe.sbNearMe.setProgress(3); // 50 mi
        assertEquals("50 mi", categories.filterNearMe.filterNearMeValue.getText().toString());
        assertTrue(filterBarTexts(filters).contains(filters.getString(R.string.assets_near_me)));
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        // the earthmoving assets of Dallas and Fort Worth; Houston's are 230 miles away
        assertEquals("[10003, 10007, 10012]", sorted(shownEquipmentNumbers()));
        assertTrue(pillTexts().contains(home.getString(R.string.assets_near_me)));
    }

    @Test
    public void nearMeWithLocationOffOpensTheLocationSettingsFirst() {
        manageAssetsOf("Earthmoving", null);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With both providers off there is no location source, so the app opens the settings
        // screen instead of listening.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        assertTrue(app.await(() -> progressGone(filters), 10000));
        categories.cbFilterNearMe.performClick();
        grant(filters, android.Manifest.permission.ACCESS_FINE_LOCATION);
        app.await(() -> true, 100);
        // The started intent is kept, because receiveResult needs it to send the settings result
        // back to this screen.
        Intent settings = shadowOf(filters).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Nothing listens yet: listening waits for the result of the settings screen.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        // the user turns the GPS on and comes back with OK, as from Play services' location dialog
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // receiveResult matches this intent, so the OK reaches the handler that opened settings.
        shadowOf(filters).receiveResult(settings, Activity.RESULT_OK, new Intent());
        assertTrue("the app listens to the GPS", app.await(
                () -> !shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty(), 5000));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.7767);
        fix.setLongitude(-96.797);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        app.await(() -> true, 100);
        categories.filterNearMe.sbNearMe.setProgress(1); // 10 mi
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        // At 10 mi, 10007, which the 50 mi case added from Fort Worth, drops out and the Dallas
        // assets remain.
        assertEquals("[10003, 10012]", sorted(shownEquipmentNumbers()));
    }

    // ----- B8 -----

    @Test
    public void b8_makeAndModelPickedFromTheirListsFilterTheAssets() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        // Each pick opens SelectionActivity, taps the value and feeds the result back, and the bar
        // gains the picked value at its end.
        pick(filters, categories.filterMake.filterMakeHeader, "Northfield");
        assertEquals(Arrays.asList("Earthmoving", "Excavators", "Northfield"), filterBarTexts(filters));
        pick(filters, categories.filterModel.filterModelHeader, "NX220");
        assertEquals(Arrays.asList("Earthmoving", "Excavators", "Northfield", "NX220"), filterBarTexts(filters));
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        // Only one excavator has that make and that model.
        assertEquals("[10002]", sorted(shownEquipmentNumbers()));
    }

    // ----- B9 -----

    @Test
    public void b9_keywordSearchInFiltersAddsAPillAndIsKeptAsRecent() {
        startHome();
        tapTile("manageEquipment");
        awaitList(SchemasAdapter.class);
        FiltersActivity filters = openFilters();
        SearchFragment search = searchFragment(filters);
        // The fragment keeps its binding private, so it is read by reflection through field.
        FragmentSearchBinding searchBinding = field(search, "binding");
        // Typing alone brings the suggestions; no Done action is sent.
        searchBinding.searchBar.etSearch.setText("Scis");
        RecyclerView keywords = searchBinding.rvEquipment;
        // Both conditions are needed, so the assertion below reads a finished list.
        assertTrue(app.await(() -> keywords.getChildCount() > 0 && progressGone(filters), 20000));
        // Each suggestion contains "Scis" somewhere, not only at the start, as Electric Scissors
        // shows.
        assertEquals(Arrays.asList("Scissor Lifts", "Electric Scissors", "Rough Terrain Scissors"), texts(keywords));
        tapValue(keywords, "Scissor Lifts");
        // The keyword becomes the only value in the filter bar.
        assertEquals(Arrays.asList("Scissor Lifts"), filterBarTexts(filters));
        app.await(() -> progressGone(filters), 10000);
        filterCategories(filters).btnSubmit.performClick();
        returnResult(home, filters);
        // the categories are counted again over the filtered assets
        assertTrue(app.await(() -> texts(list().binding.rvSchemas).equals(Arrays.asList("Aerial5")), 20000));

        // a short text shows the recent keywords, kept in the database
        FiltersActivity again = openFilters();
        FragmentSearchBinding againBinding = field(searchFragment(again), "binding");
        // The text is cleared and retyped on every poll, which triggers the lookup again, so a
        // poll made before the stored keyword can be read is simply retried.
        assertTrue(app.await(() -> {
            againBinding.searchBar.etSearch.setText("");
            againBinding.searchBar.etSearch.setText("S");
            return texts(againBinding.rvEquipment).contains("Scissor Lifts");
        }, 10000));
    }

    // ----- B11, B12, B4 -----

    @Test
    public void b11_searchAllTypeaheadOpensTheAsset() {
        SearchEquipmentActivity search = openSearchAll();
        ActivitySearchEquipmentBinding binding = search.getViewDataBinding();
        // The text matches a model, not an equipment number, and two assets share it.
        binding.searchAssetsSceneOne.etSearch.setText("SS1932");
        RecyclerView results = binding.searchAssetsSceneOne.rvResults;
        assertTrue(app.await(() -> texts(results).size() == 2, 20000));
        assertEquals(Arrays.asList("10019 2021 Summit Lift SS1932", "10021 2019 Summit Lift SS1932"), texts(results));
        // tapValue matches by substring, so "10021" selects the second row.
        tapValue(results, "10021");
        // A search-all pick opens the approve-photos detail, and the view model records that the
        // asset came from search-all.
        awaitNew(ApprovePhotosItemDetailActivity.class);
        assertEquals("10021", detailEquipmentNumber());
        assertTrue(BaseItemDetailViewModel.getInstance().getSearchAllAsset());
    }

    @Test
    public void b12_searchAllWithFiltersListsTheResults() {
        SearchEquipmentActivity search = openSearchAll();
        // The action in the hint opens the filters from search-all instead of from a list.
        search.getViewDataBinding().searchAssetsSceneOne.searchResultsHint.tvAction.performClick();
        FiltersActivity filters = awaitNew(FiltersActivity.class);
        FilterCategoriesBinding categories = filterCategories(filters);
        // Waits for status values here directly, because openFilters only works from a list
        // screen.
        assertTrue(app.await(() -> categories.filterStatus.rvStatus.getChildCount() > 0, 20000));
        tapValue(categories.filterStatus.rvStatus, "In Repair");
        categories.btnSubmit.performClick();
        // Two results go back in turn, filters to search and then search to home, which shows the
        // list under the Search all title.
        returnResult(search, filters);
        returnResult(home, search);
        awaitList(AssetsAdapter.class);
        assertEquals(home.getString(R.string.title_search_all), home.getViewDataBinding().customAppbarHome.appbarTitle.getText().toString());
        assertEquals("[10006, 10023]", sorted(shownEquipmentNumbers()));
        assertEquals(Arrays.asList("In Repair"), pillTexts());
    }

    @Test
    public void b4_scrollingToTheEndLoadsTheNextPage() {
        SearchEquipmentActivity search = openSearchAll();
        search.getViewDataBinding().searchAssetsSceneOne.searchResultsHint.tvAction.performClick();
        FiltersActivity filters = awaitNew(FiltersActivity.class);
        // The message is built before the wait runs, so on failure it shows the status count and
        // progress state from the start.
        assertTrue("" + filterCategories(filters).filterStatus.rvStatus.getAdapter().getItemCount() + progressGone(filters), app.await(() -> progressGone(filters) && filterCategories(filters).filterStatus.rvStatus.getChildCount() > 0, 20000));
        // Submitting with no value chosen lists every asset, 30 of them, as checked below.
        filterCategories(filters).btnSubmit.performClick();
        returnResult(search, filters);
        returnResult(home, search);
        awaitList(AssetsAdapter.class);
        RecyclerView rv = list().binding.rvSchemas;
        // the first page holds 25 of the 30 assets; reaching its end asks for the rest
        assertTrue(app.await(() -> rv.getAdapter().getItemCount() >= 25, 5000));
        // Scrolling to the last loaded row is what requests the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        assertTrue(app.await(() -> rv.getAdapter().getItemCount() == 30 && !home.homeViewModel.getIsLoading(), 20000));
        // Counting the numbers as a set shows that the second page added no duplicates.
        assertEquals(30, new java.util.HashSet<>(shownEquipmentNumbers()).size());
        // no page after the last
        rv.scrollToPosition(29);
        // A condition that never holds idles for the whole second, giving any further page request
        // time to arrive before the count is checked.
        app.await(() -> false, 1000);
        assertEquals(30, rv.getAdapter().getItemCount());
    }

    private SearchEquipmentActivity openSearchAll() {
        startHome();
        tapTile("loadEditPhotos");
        assertTrue(app.await(() -> home.fragment instanceof com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment, 5000));
        viewWithText(home.fragment.getView(), home.getString(R.string.title_search_all)).performClick();
        return awaitNew(SearchEquipmentActivity.class);
    }

    // ----- B15, B16 -----

    @Test
    public void b15_photoOpensFullScreenAndReturnsTheShownPhoto() {
        ApprovePhotosItemDetailActivity detail = hotListDetailOf("10001");
        FullScreenCarouselActivity carousel = openFullScreen(detail);
        ActivityFullScreenCarouselBinding binding = field(carousel, "binding");
        // Three photos for 10001. The counter is one-based while setCurrentItem is zero-based, so
        // item 2 reads "3 / 3".
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals("1 / 3", binding.tvPhotoSelectedPage.getText().toString());
        binding.viewPager.setCurrentItem(2);
        app.await(() -> true, 200);
        assertEquals("3 / 3", binding.tvPhotoSelectedPage.getText().toString());
        // Back finishes the carousel with a result. onActivityReenter is then called by hand with
        // its result code and intent.
        binding.ibBack.performClick();
        assertTrue(carousel.isFinishing());
        detail.onActivityReenter(shadowOf(carousel).getResultCode(), shadowOf(carousel).getResultIntent());
        // The pager of the detail screen moves to index 2, the photo shown last.
        assertEquals(2, detail.getViewDataBinding().photoCarousel.photoPager.getCurrentItem());
    }

    @Test
    public void b16_savesOnePhotoThenDownloadsAllToThePictures() throws Exception {
        ApprovePhotosItemDetailActivity detail = hotListDetailOf("10004");
        FullScreenCarouselActivity carousel = openFullScreen(detail);
        ActivityFullScreenCarouselBinding binding = field(carousel, "binding");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The carousel's images give the file hash, which names the saved file in Pictures.
        List<Image> images = field(carousel, "images");
        File first = new File(pictures, images.get(0).getFileHash() + ".jpg");
        // Deleted first, so the exists check below can only pass for a new save.
        first.delete();

        // one photo: asked for the storage permission, then written to the Pictures
        binding.ibDownload.performClick();
        // Item 0 of the choice dialog saves the photo shown; item 1, below, downloads all photos.
        chooseItem(0);
        grantStorage(carousel);
        assertTrue("photo saved", app.await(first::exists, 20000));
        assertTrue(first.length() > 0);

        // all photos: on mobile data a confirmation first, then the download service
        first.delete();
        binding.ibDownload.performClick();
        chooseItem(1);
        // The latest dialog is the confirmation that choosing item 1 opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(carousel.getString(R.string.on_mobile_data_connection),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.await(() -> true, 200);
        // The service is only recorded as started, so the test builds it and runs startCommand
        // itself.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("download service started", start);
        Robolectric.buildService(PhotoDownloadService.class, start).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) carousel.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("photos saved notice", app.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty(), 30000));
        assertEquals(carousel.getString(R.string.photos_saved_to_gallery),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
        // first was deleted before this step, so it exists again only because the service saved
        // it.
        assertTrue(first.exists());
    }

    // ----- rules, branches and error paths -----

    @Test
    public void searchAllNeedsThreeCharactersAndKeepsPickedResultsAsRecent() {
        SearchEquipmentActivity search = openSearchAll();
        ActivitySearchEquipmentBinding binding = search.getViewDataBinding();
        RecyclerView results = binding.searchAssetsSceneOne.rvResults;
        String none = search.getString(R.string.search_autocomplete_empty);
        // Two characters give only the row with the empty-result text.
        binding.searchAssetsSceneOne.etSearch.setText("SS");
        // A fixed wait rather than a condition, because the expected row could already be on
        // screen before any lookup runs.
        app.await(() -> true, 1000);
        assertEquals(Arrays.asList(none), texts(results));
        // Spaces around the text are not counted, so this is still two characters.
        binding.searchAssetsSceneOne.etSearch.setText("  SS ");
        app.await(() -> true, 1000);
        assertEquals("spaces do not count", Arrays.asList(none), texts(results));
        // Three characters are enough to start the search.
        binding.searchAssetsSceneOne.etSearch.setText("SS1");
        assertTrue(app.await(() -> texts(results).size() == 2, 20000));
        tapValue(results, "10019");
        awaitNew(ApprovePhotosItemDetailActivity.class);
        // back on the search, a short text lists what was picked
        binding.searchAssetsSceneOne.etSearch.setText("S");
        // A short text shows a heading row first and then the asset picked earlier, kept as
        // recent.
        assertTrue(app.await(() -> texts(results).equals(Arrays.asList(search.getString(R.string.search_autocomplete_has_results),
                "10019 2021 Summit Lift SS1932")), 10000));
    }

    @Test
    public void aLateAnswerToAnOlderSearchIsDropped() throws Exception {
        SearchEquipmentActivity search = openSearchAll();
        ActivitySearchEquipmentBinding binding = search.getViewDataBinding();
        RecyclerView results = binding.searchAssetsSceneOne.rvResults;
        StubServer server = AppDriver.server();
        // The route list and the fields of each route are private to StubServer, so they are read
        // through field.
        List<Object> routes = field(server, "routes");
        Object filtersRoute = null;
        for (Object route : routes) {
            // If several routes match "filters/", the last one found is kept.
            if (((java.util.regex.Pattern) field(route, "pattern")).matcher("filters/").matches()) filtersRoute = route;
        }
        StubServer.Handler filters = field(filtersRoute, "handler");
        // the stand-in answers the search for "Sum" late
        server.route("POST", "filters/?([^/]*)", r -> {
            // wait releases the server's monitor for up to 1.5 s, so the later search for "10019"
            // is not held up by this one.
            if (r.json().toString().contains("\"Sum\"")) server.wait(1500);
            return filters.handle(r);
        });
        synchronized (server) {
            // route appends the new route at the end. Moving it to the front makes it match first,
            // and doing so under the server's monitor keeps requests from reading the list
            // mid-change.
            routes.add(0, routes.remove(routes.size() - 1));
        }
        try {
            // Two texts in a row: the answer to the first arrives after the answer to the second
            // and must not replace it.
            binding.searchAssetsSceneOne.etSearch.setText("Sum");
            binding.searchAssetsSceneOne.etSearch.setText("10019");
            assertTrue(app.await(() -> texts(results).equals(Arrays.asList("10019 2021 Summit Lift SS1932")), 10000));
            // Waits past the 1.5 s delay, so the late answer has arrived before the final check.
            app.await(() -> false, 3000);
            assertEquals(Arrays.asList("10019 2021 Summit Lift SS1932"), texts(results));
        } finally {
            synchronized (server) {
                // Removed in finally, so later tests in this JVM see the original route first
                // again.
                routes.remove(0);
            }
        }
    }

    @Test
    public void sellListsOnlyFlyerAssetsAndBackWalksUpTheLevels() {
        startHome();
        tapTile("createSalesProposal");
        browseToElectricScissors();
        // 10020 is not in the flyers
        assertEquals("[10019, 10021]", sorted(shownEquipmentNumbers()));
        // The sell tab shows the same category pills as manage.
        assertEquals(Arrays.asList("Aerial", "Scissor Lifts", "Electric Scissors"), pillTexts());

        // Back from the asset list returns to the third category level instead of leaving the tab.
        home.onBackPressed();
        awaitList(SchemasAdapter.class);
        assertEquals(2, (int) home.homeViewModel.getCurrentSchema());
        // Each row joins its texts, name then count, so this is Electric Scissors with the two
        // flyer assets listed above.
        assertTrue(texts(list().binding.rvSchemas).contains("Electric Scissors2"));
        // Rough Terrain Scissors is not shown with a count of 2.
        assertFalse(texts(list().binding.rvSchemas).contains("Rough Terrain Scissors2"));
        home.onBackPressed();
        // Each back press moves up one level and drops one pill.
        assertTrue(app.await(() -> home.homeViewModel.getCurrentSchema() == 1, 5000));
        assertEquals(Arrays.asList("Aerial"), pillTexts());
        rowWithText("Boom Lifts");
        home.onBackPressed();
        assertTrue(app.await(() -> home.homeViewModel.getCurrentSchema() == 0, 5000));
        assertEquals(0, list().binding.filterPillsContainer.getChildCount());
        // At the top level Trucks is a row, and rowWithText checks that.
        rowWithText("Trucks");
    }

    @Test
    public void removingACategoryPillDropsTheLevelsUnderIt() {
        manageAssetsOf("Aerial", "Scissor Lifts", "Electric Scissors");
        assertEquals(Arrays.asList("Aerial", "Scissor Lifts", "Electric Scissors"), pillTexts());
        // Tapping the middle pill removes it together with the level below, leaving Aerial.
        viewWithText(list().binding.filterPillsContainer, "Scissor Lifts").performClick();
        assertTrue(app.await(() -> !home.homeViewModel.getIsLoading() && pillTexts().equals(Arrays.asList("Aerial")), 20000));
        awaitList(AssetsAdapter.class);
        // Every asset under Aerial, far more than the three electric scissors.
        assertEquals("[10014, 10015, 10016, 10017, 10018, 10019, 10020, 10021, 10022, 10023]", sorted(shownEquipmentNumbers()));
    }

    @Test
    public void aPostalCodeFarFromEveryBranchGivesAnEmptyList() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        categories.cbFilterGeography.performClick();
        FilterPostalCodeBinding postal = categories.filtersGeography.filterPostalCode;
        ((View) postal.tvPostalCodeCount.getParent()).performClick();
        assertTrue(app.await(() -> progressGone(filters), 10000));
        // A postal code far from every branch in the served data.
        postal.etPostalCode.setText("10001");
        postal.etPostalCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        // The empty result is checked both through the model list and through the adapter, which
        // must stay an asset adapter rather than go back to categories.
        assertTrue(app.await(() -> !home.homeViewModel.getIsLoading() && shownEquipmentNumbers().isEmpty(), 20000));
        assertTrue(list().binding.rvSchemas.getAdapter() instanceof AssetsAdapter);
        assertEquals(0, list().binding.rvSchemas.getAdapter().getItemCount());
        // The radius used by default still shows as a pill.
        assertTrue(pillTexts().contains("10 mi from 10001"));
    }

    @Test
    public void detailThatFailsToLoadOffersReconnect() {
        manageAssetsOf("Trucks", "Dump Trucks", "Articulated Dump Trucks");
        // data() is the JSON the server answers from, so removing an asset makes its detail
        // request fail until it is put back.
        com.google.gson.JsonArray assets = AppDriver.server().data().getAsJsonArray("assets");
        com.google.gson.JsonElement gone = null;
        for (com.google.gson.JsonElement asset : assets) {
            if ("10030".equals(asset.getAsJsonObject().get("EquipmentNumber").getAsString())) gone = asset;
        }
        // Removed after the list has loaded, so the row is there but its detail cannot be fetched.
        assets.remove(gone);
        try {
            row(0).performClick();
            assertTrue(app.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000));
            AlertDialog failure = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(home.getString(R.string.lost_internet_message),
                    ((TextView) failure.findViewById(android.R.id.message)).getText().toString());
            // Put back before the retry, so the positive button loads the detail.
            assets.add(gone);
            failure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            awaitNew(SellEquipmentItemDetailActivity.class);
            assertEquals("10030", detailEquipmentNumber());
        } finally {
            // Restores the data even when an assertion failed first, since the server is shared by
            // the whole JVM.
            if (!assets.contains(gone)) assets.add(gone);
        }
    }

    private void chooseItem(int index) {
        // performItemClick needs the row's view, which is built here from the list adapter of the
        // latest dialog.
        android.widget.ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(index, null, items), index, index);
        app.await(() -> true, 200);
    }

    private void grantStorage(Activity activity) {
        grant(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The user accepts the system's prompt for the permission the screen asked for last. */
    private void grant(Activity activity, String permission) {
        // Fails if the screen last asked for a different permission.
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is recorded in the application before the screen's callback runs, so a
        // permission check inside that callback sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** The hot list's detail screen of the asset. */
    private ApprovePhotosItemDetailActivity hotListDetailOf(String equipmentNumber) {
        startHome();
        tapTile("loadEditPhotos");
        assertTrue(app.await(() -> home.fragment instanceof com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment, 5000));
        viewWithText(home.fragment.getView(), home.getString(R.string.hot_list)).performClick();
        awaitList(AssetsAdapter.class);
        // The row is found by its position in the model list, so the asset may be scrolled out of
        // view.
        row(shownEquipmentNumbers().indexOf(equipmentNumber)).performClick();
        ApprovePhotosItemDetailActivity detail = awaitNew(ApprovePhotosItemDetailActivity.class);
        assertEquals(equipmentNumber, detailEquipmentNumber());
        return detail;
    }

    /** Taps the photo shown in the detail's carousel. */
    private FullScreenCarouselActivity openFullScreen(ApprovePhotosItemDetailActivity detail) {
        ViewPager pager = detail.getViewDataBinding().photoCarousel.photoPager;
        // Waits until the pager has built at least one page.
        assertTrue(app.await(() -> pager.getChildCount() > 0, 10000));
        View photo = null;
        // Stops at the first ImageView with a click listener, in any page.
        for (int i = 0; i < pager.getChildCount() && photo == null; i++) photo = clickable(pager.getChildAt(i));
        assertNotNull("a photo to tap", photo);
        photo.performClick();
        return awaitNew(FullScreenCarouselActivity.class);
    }

    private static View clickable(View view) {
        // Searches depth first. An ImageView without a click listener is skipped.
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SearchFragment searchFragment(FiltersActivity filters) {
        return (SearchFragment) filters.getSupportFragmentManager().findFragmentByTag("FRAGMENT_5");
    }

    /** The texts of the rows shown in a list (the texts of each row joined). */
    private static List<String> texts(RecyclerView list) {
        // Only laid-out children are read, so rows scrolled away are missing. All TextViews of a
        // row are joined with no separator, so a name and a count give, for example, "Aerial5".
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collectTexts(list.getChildAt(i), text);
            texts.add(text.toString());
        }
        return texts;
    }

    private static void collectTexts(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void regionPickedFromItsListFiltersByGeography() {
        manageAssetsOf("Earthmoving", "Excavators", null);
        FiltersActivity filters = openFilters();
        FilterCategoriesBinding categories = filterCategories(filters);
        categories.cbFilterGeography.performClick();
        assertTrue(app.await(() -> progressGone(filters), 10000));
        // Region values are picked in SelectionActivity, as make and model are.
        pick(filters, categories.filtersGeography.filterRegion.filterRegionHeader, "Central");
        assertEquals(Arrays.asList("Earthmoving", "Excavators", "Central"), filterBarTexts(filters));
        categories.btnSubmit.performClick();
        returnResult(home, filters);
        awaitList(AssetsAdapter.class);
        assertEquals("[10003, 10006]", sorted(shownEquipmentNumbers()));
    }

    /** Opens the picker of a filter field, taps the value, goes back with it to the filters. */
    private void pick(FiltersActivity filters, View header, String value) {
        header.performClick();
        SelectionActivity selection = awaitNew(SelectionActivity.class);
        // The selection screen's binding is private, so it is read through field.
        RecyclerView values = ((ActivitySelectionBinding) field(selection, "binding")).rvValues;
        assertTrue(app.await(() -> values.getChildCount() > 0, 5000));
        tapValue(values, value);
        ((ActivitySelectionBinding) field(selection, "binding")).btnDone.performClick();
        // The result of the selection screen is delivered to the filters screen by hand.
        shadowOf(filters).receiveResult(selection.getIntent(), shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        // Waits for the filters to settle after the pick; the return value of await is not
        // checked.
        app.await(() -> !filters.isFinishing() && progressGone(filters), 10000);
    }

    private static boolean progressGone(FiltersActivity filters) {
        // The binding of the filters screen is private, so it is read by reflection.
        return ((ActivityFiltersBinding) field(filters, "binding")).includeProgress.vProgress.getVisibility() != View.VISIBLE;
    }

    private static List<String> filterBarTexts(FiltersActivity filters) {
        // The values come from the bar's view model, not from views, so pills that are not laid
        // out count too.
        FilterBarFragment bar = (FilterBarFragment) filters.getSupportFragmentManager().findFragmentByTag("FRAGMENT_7");
        List<String> texts = new ArrayList<>();
        for (com.welnonex.rousesalesapp.models.FilterPill pill : bar.getViewModel().getFilterPills()) texts.add(pill.getDisplayValue());
        return texts;
    }

    private FiltersActivity openFilters() {
        // The search box in the list's app bar opens the filters screen.
        list().binding.fragmentAppbar.searchBox.performClick();
        FiltersActivity filters = awaitNew(FiltersActivity.class);
        FilterCategoriesBinding categories = filterCategories(filters);
        // Waits for status values, so later taps find their rows.
        assertTrue("filter values load", app.await(() -> categories.filterStatus.rvStatus.getAdapter().getItemCount() > 0
                && categories.filterStatus.rvStatus.getChildCount() > 0, 20000));
        return filters;
    }

    private static FilterCategoriesBinding filterCategories(FiltersActivity filters) {
        return ((ActivityFiltersBinding) field(filters, "binding")).filterCategories;
    }

    /** Taps the row of a filter value list that shows the text. */
    private void tapValue(RecyclerView values, String text) {
        // Only laid-out children are searched. The view matching the text is tapped if it has a
        // listener, and the whole row otherwise.
        for (int i = 0; i < values.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            values.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                (found.get(0).hasOnClickListeners() ? found.get(0) : values.getChildAt(i)).performClick();
                app.await(() -> true, 200);
                return;
            }
        }
        // The message lists the shown texts and the adapter count, to tell an unloaded list from a
        // missing value.
        throw new AssertionError("no value " + text + " in " + texts(values) + " of " + values.getAdapter().getItemCount());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        // Walks up the class chain, so fields declared on a superclass are found too.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached when no class in the chain declares the name.
        throw new IllegalArgumentException(name);
    }

    private static String sorted(List<String> values) {
        // Sorts a copy and leaves the caller's list as it was. Strings of equal length, like these
        // five-digit numbers, sort in numeric order.
        List<String> copy = new ArrayList<>(values);
        java.util.Collections.sort(copy);
        return copy.toString();
    }

    private static View viewWithText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("a view shows " + text, !found.isEmpty());
        return found.get(0);
    }

    /** Opens Manage equipment and drills down by the category names to the asset list. */
    private void manageAssetsOf(String... path) {
        startHome();
        tapTile("manageEquipment");
        awaitList(SchemasAdapter.class);
        for (int level = 0; level < path.length; level++) {
            final int next = level + 1;
            if (path[level] == null) row(0).performClick(); // "View all" header
            else rowWithText(path[level]).performClick();
            // Waits for the next schema level only after a named tap that leads to another
            // category level. Levels stop at 3, a null tap lands on assets, and after the last
            // entry the method waits for assets instead.
            if (next < 3 && path[level] != null && next < path.length) {
                assertTrue(app.await(() -> home.homeViewModel.getCurrentSchema() == next && !home.homeViewModel.getIsLoading(), 20000));
                awaitList(SchemasAdapter.class);
            }
        }
        awaitList(AssetsAdapter.class);
    }

    /** The screen the started one handed its result to: delivers the result as the system would. */
    private void returnResult(Activity caller, Activity started) {
        // Fails early if the started screen has not finished.
        assertTrue(started.getClass().getSimpleName() + " finished", started.isFinishing());
        // The result is delivered with the started screen's own intent, as the caller started it.
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        // Waits for any reload the result causes; the return value is not checked.
        app.await(() -> !home.homeViewModel.getIsLoading(), 20000);
    }

    /** Screens opened before this index have been looked at already. */
    private int seen;

    /** Waits for a screen of the class opened since the last one this test waited for. */
    private <T extends Activity> T awaitNew(Class<T> screen) {
        assertTrue(screen.getSimpleName(), app.await(() -> {
            // The scan starts at seen, so screens of the same class opened earlier are ignored.
            for (int i = seen; i < app.screens.size(); i++) if (screen.isInstance(app.screens.get(i))) return true;
            return false;
        }, 20000));
        for (int i = seen; i < app.screens.size(); i++) {
            if (screen.isInstance(app.screens.get(i))) {
                // seen moves just past the screen returned, not past every opened screen, so a
                // screen opened after it can still be awaited.
                seen = i + 1;
                return screen.cast(app.screens.get(i));
            }
        }
        throw new AssertionError(screen.getSimpleName());
    }

    private String detailEquipmentNumber() {
        // The number comes from the shared BaseItemDetailViewModel instance, not from the views of
        // the detail screen.
        return BaseItemDetailViewModel.getInstance().getResultsAssets().getValue().getRsmaListView().getEquipmentNumber();
    }

    private List<String> pillTexts() {
        List<String> texts = new ArrayList<>();
        ViewGroup pills = list().binding.filterPillsContainer;
        // Each child of the pill container is read as a TextView, in layout order.
        for (int i = 0; i < pills.getChildCount(); i++) texts.add(((TextView) pills.getChildAt(i)).getText().toString());
        return texts;
    }
}
