/*
 * Robolectric tests that search the equipment schema, value a type for a year and country, adjust
 * the value with options, export and share a PDF, filter and sort recent transactions, and show
 * the values of a listed asset. Tests reach their screen through chained helpers: home() signs in,
 * valueAssets() opens the search, pick() takes the first result, and value() enters the year and
 * waits for the base value. Results of finished screens are handed back with returnTo. Two tests
 * hold AppDriver.serverMonitor(), so server threads named stub-server block until the test lets
 * go.
 */
package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonex.rousesalesapp.activities.AssetConditionActivity;
import com.welnonex.rousesalesapp.activities.AssetOptionsActivity;
import com.welnonex.rousesalesapp.activities.AssetRegionActivity;
import com.welnonex.rousesalesapp.activities.AssetSelectedActivity;
import com.welnonex.rousesalesapp.activities.ConfigurationActivity;
import com.welnonex.rousesalesapp.activities.DateRangeActivity;
import com.welnonex.rousesalesapp.activities.HomeActivity;
import com.welnonex.rousesalesapp.activities.MachineOptionActivity;
import com.welnonex.rousesalesapp.activities.RouseValuesActivity;
import com.welnonex.rousesalesapp.activities.SellEquipmentItemDetailActivity;
import com.welnonex.rousesalesapp.activities.SortTransactionsActivity;
import com.welnonex.rousesalesapp.activities.TransactionFiltersActivity;
import com.welnonex.rousesalesapp.activities.ValuationActivity;
import com.welnonex.rousesalesapp.activities.ValuationPdfActivity;
import com.welnonex.rousesalesapp.activities.ValueAssetsActivity;
import com.welnonex.rousesalesapp.databinding.ActivityAssetOptionsBinding;
import com.welnonex.rousesalesapp.databinding.ActivityAssetSelectedBinding;
import com.welnonex.rousesalesapp.databinding.ActivityValuationBinding;
import com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding;
import com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding;
import com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneOneBinding;
import com.welnonex.rousesalesapp.databinding.SharePdfBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs F1 to F6: value an asset against the Rouse schema. */
@RunWith(RobolectricTestRunner.class)
public class ValuationJobsTest {

    /**
     * One driver per test, since JUnit makes a new test object for each test method.
     */
    private final AppDriver app = new AppDriver();

    /** Launches and signs in. */
    private HomeActivity home() {
        app.launch();
        // Sign-in can take long, hence the 60-second wait.
        HomeActivity home = app.waitFor(HomeActivity.class, 60000);
        assertNotNull(home);
        return home;
    }

    /** Launches, signs in and opens "Value assets" from the home tile (by its accessibility id). */
    private ValueAssetsActivity valueAssets() {
        // The tile is located by its content description. If nothing matches, findByDescription
        // returns null and this line throws.
        findByDescription(home().getWindow().getDecorView(), "valueAssets").performClick();
        ValueAssetsActivity screen = app.waitFor(ValueAssetsActivity.class, 5000);
        assertNotNull(screen);
        return screen;
    }

    private static View findByDescription(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Content descriptions match when they contain the text, ignoring case; the first match in
        // traversal order is returned.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Types the term and waits for the list to show it as the first row. */
    private RecyclerView search(ValueAssetsActivity screen, String term) {
        EditText box = screen.getViewDataBinding().searchAssetsSceneOne.etSearch;
        box.setText(term);
        RecyclerView list = screen.findViewById(R.id.rv_results);
        // Polls until the list is visible, has rows, its screen is still open, and the first row
        // contains the term ignoring case. The last check keeps rows from an earlier search or
        // from the recent list from passing.
        assertTrue(app.await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0
                && !screen.isFinishing() && firstRowText(list).toLowerCase().contains(term.toLowerCase()), 10000));
        return list;
    }

    private static String firstRowText(RecyclerView list) {
        View row = list.getChildAt(0);
        // Gives an empty string when there is no attached first row, so callers' contains or
        // startsWith checks fail and polling goes on.
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_result_text)).getText().toString();
    }

    /** From the home tile: searches the term and picks the first result. */
    private AssetSelectedActivity pick(String term) {
        ValueAssetsActivity screen = valueAssets();
        RecyclerView list = search(screen, term);
        // The first attached row is the one search() has already checked contains the term.
        list.getChildAt(0).performClick();
        AssetSelectedActivity selected = app.waitFor(AssetSelectedActivity.class, 5000);
        assertNotNull(selected);
        return selected;
    }

    @Test
    public void f1SearchesTheSchemaAndKeepsTheChoiceAsARecentSearch() {
        AssetSelectedActivity selected = pick("AX350");
        assertEquals("Atlas Iron AX350", selected.getViewDataBinding().tvTitle.getText().toString());
        assertEquals("Crawler Excavators 20 - 25 t", selected.getViewDataBinding().tvSubtitle.getText().toString());

        ValueAssetsActivity first = app.find(ValueAssetsActivity.class);
        // A new search starts another ValueAssetsActivity; waiting for a different instance keeps
        // the old one from being read.
        selected.getViewDataBinding().btnNewSearch.performClick();
        assertTrue(app.await(() -> app.find(ValueAssetsActivity.class) != first, 5000));
        RecyclerView recent = app.find(ValueAssetsActivity.class).findViewById(R.id.rv_results);
        // The recent row joins the type's title and subtitle with " - ".
        assertTrue(app.await(() -> row(recent, "Atlas Iron AX350 - Crawler Excavators 20 - 25 t") != null, 10000));
        // The first row holds the search_autocomplete_has_results text, so the recent search
        // itself comes in a later row.
        assertEquals(selected.getString(R.string.search_autocomplete_has_results), firstRowText(recent));
    }

    /** A term without matches shows the empty state; fewer than three characters go back to the recent searches. */
    @Test
    public void f1ShowsTheEmptyStateAndRecentSearchesForShortTerms() {
        ValueAssetsActivity screen = valueAssets();
        SearchValueAssetsSceneOneBinding s = screen.getViewDataBinding().searchAssetsSceneOne;
        // No type matches, so the empty state shows and the results list hides.
        s.etSearch.setText("Bulldozer 9000");
        assertTrue(app.await(() -> s.emptyStateSearch.llSearchEmptyState.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, s.rvResults.getVisibility());
        // Two characters are below the three a search needs: the empty state hides at once, with
        // no wait, and the first row becomes the search_autocomplete_empty text.
        s.etSearch.setText("Bu");
        assertEquals(View.GONE, s.emptyStateSearch.llSearchEmptyState.getVisibility());
        assertTrue(app.await(() -> screen.getString(R.string.search_autocomplete_empty).equals(firstRowText(s.rvResults)), 5000));
    }

    /** Answers to searches arriving out of order: only the answer to the latest term is shown. */
    @Test
    public void f1DropsTheLateAnswerToAnEarlierTerm() throws Exception {
        ValueAssetsActivity screen = valueAssets();
        EditText box = screen.getViewDataBinding().searchAssetsSceneOne.etSearch;
        RecyclerView list = screen.findViewById(R.id.rv_results);
        // While the test holds the monitor, each search's server thread blocks on it. Counting one
        // and then two blocked threads shows both requests are out before either is answered.
        synchronized (AppDriver.serverMonitor()) { // holds the stand-in server while both searches are sent
            box.setText("Kestrel");
            awaitBlockedServerThreads(1);
            box.setText("Summit");
            awaitBlockedServerThreads(2);
        }
        // Once the monitor is released, replies may arrive in either order, and the list must end
        // up on the later term.
        assertTrue(app.await(() -> firstRowText(list).startsWith("Summit"), 10000));
        // The condition is never true, so this is a one-second pause that gives a late reply to
        // "Kestrel" time to show up.
        app.await(() -> false, 1000);
        // Every attached row, not just the first, must belong to the later term.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(((TextView) list.getChildAt(i).findViewById(R.id.tv_result_text)).getText().toString().startsWith("Summit"));
        }
    }

    private static void awaitBlockedServerThreads(int count) throws InterruptedException {
        // Polls all live threads every 10 ms until at least count of those named stub-server are
        // BLOCKED, and fails once 10 seconds have passed.
        long end = System.currentTimeMillis() + 10000;
        while (Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("stub-server") && t.getState() == Thread.State.BLOCKED).count() < count) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Enters the year on the selected-asset screen, continues and waits for the valuation. */
    private ValuationActivity value(AssetSelectedActivity selected, String year) {
        ActivityAssetSelectedBinding b = selected.getViewDataBinding();
        b.etYear.setText(year);
        b.btnContinue.performClick();
        ValuationActivity valuation = app.waitFor(ValuationActivity.class, 5000);
        assertNotNull(valuation);
        // The base retail text is empty until the valuation reply arrives, so non-empty text means
        // the screen is ready.
        TextView base = valuation.getViewDataBinding().rouseValuation.baseValuesSection.tvBaseRetailValue;
        assertTrue(app.await(() -> base.getText().length() > 0, 10000));
        return valuation;
    }

    @Test
    public void f2ValuesTheTypeForTheYearAndHomeCountry() {
        AssetSelectedActivity selected = pick("AX210");
        ActivityAssetSelectedBinding b = selected.getViewDataBinding();
        assertTrue(b.countrySelection.rbCountryOne.isChecked()); // home branch SEA is in the US
        ActivityValuationBinding v = value(selected, "2018").getViewDataBinding();
        // POST schema/valuate/rsma: the AX210's new price depreciated to the schema's effective date
        assertEquals("$121,670", v.rouseValuation.baseValuesSection.tvBaseRetailValue.getText().toString());
        assertEquals("(USD)", v.rouseValuation.baseValuesSection.tvBaseCurrency.getText().toString());
        assertEquals(View.VISIBLE, v.rouseValuation.baseValuesSection.vBaseValues.getVisibility());
    }

    /** The model years of the type bound the year (both ends included); the country picks the market. */
    @Test
    public void f2TakesOnlyYearsOfTheTypeAndTheChosenCountry() {
        AssetSelectedActivity selected = pick("KE1930"); // model years 2012 to 2025
        ActivityAssetSelectedBinding b = selected.getViewDataBinding();
        // Three digits keep Continue disabled, so a full four-digit year is needed.
        b.etYear.setText("201");
        assertFalse(b.btnContinue.isEnabled());
        // 2011 and 2026 lie one year outside each end of the 2012–2025 range. Both show the same
        // error and open no valuation.
        for (String year : new String[]{"2011", "2026"}) {
            b.etYear.setText(year);
            b.btnContinue.performClick();
            assertEquals(View.VISIBLE, b.tvYearError.getVisibility());
            assertEquals("Enter a year from 2012 to 2025.", b.tvYearError.getText().toString());
        }
        // Half a second with no ValuationActivity confirms that neither click went on.
        assertFalse(app.await(() -> app.find(ValuationActivity.class) != null, 500));

        b.countrySelection.rbCountryTwo.performClick(); // CAN
        // 2012, the lower bound itself, is accepted; with the second country chosen, the currency
        // turns to CAD.
        ActivityValuationBinding v = value(selected, "2012").getViewDataBinding();
        // Read after the valuation opened: the valid year has cleared the error.
        assertEquals(View.GONE, b.tvYearError.getVisibility());
        assertEquals("(CAD)", v.rouseValuation.baseValuesSection.tvBaseCurrency.getText().toString());
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private void returnTo(Activity caller, Activity screen) {
        // Same hand-back as in the other tests, with a 5-second wait for finish before
        // receiveResult passes the shadow's result and code to the caller.
        assertTrue(app.await(screen::isFinishing, 5000));
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        app.await(() -> true, 0);
    }

    /** Clicks the row of the list that shows the text (the view that takes the row's clicks). */
    private void clickRow(RecyclerView list, String text) {
        // Waits for the row to appear, then looks it up again.
        assertTrue(app.await(() -> row(list, text) != null, 10000));
        // Climbs to the first ancestor with a click listener, but never past the list.
        View target = row(list, text);
        while (!target.hasOnClickListeners() && target != list) target = (View) target.getParent();
        target.performClick();
    }

    /**
     * The first attached child that contains the text, ignoring case, or null if there is none.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    @Test
    public void f3AdjustsMeterConfigurationRegionAndCondition() {
        ValuationActivity valuation = value(pick("AX350"), "2016");
        ActivityValuationBinding v = valuation.getViewDataBinding();
        // Kept so the final value can be checked to differ from it once the options are applied.
        String base = v.rouseValuation.baseValuesSection.tvBaseRetailValue.getText().toString();
        v.btnApply.performClick();
        AssetOptionsActivity options = app.waitFor(AssetOptionsActivity.class, 5000);
        ActivityAssetOptionsBinding o = options.getViewDataBinding();
        o.assetMeterOption.etMeter.setText("20000");

        // Each configuration option opens its own value screen. Results go back in the reverse
        // order of opening: cab to configuration, then configuration to options.
        o.configurationOption.vConfiguration.performClick();
        ConfigurationActivity configuration = app.waitFor(ConfigurationActivity.class, 5000);
        clickRow(configuration.getViewDataBinding().rvConfigurations, "Cab");
        MachineOptionActivity cab = app.waitFor(MachineOptionActivity.class, 5000);
        clickRow(cab.getViewDataBinding().rvValues, "Enclosed cab with A/C");
        cab.getViewDataBinding().btnDone.performClick();
        returnTo(configuration, cab);
        configuration.getViewDataBinding().btnDone.performClick();
        returnTo(options, configuration);

        o.regionOption.vRegionHeader.performClick();
        AssetRegionActivity region = app.waitFor(AssetRegionActivity.class, 5000);
        // Filters the region list first; clickRow then takes the first attached row containing
        // "Texas".
        region.getViewDataBinding().etSearch.setText("Texas");
        clickRow(region.getViewDataBinding().rvRegion, "Texas");
        returnTo(options, region);

        o.conditionOption.vConditionHeader.performClick();
        AssetConditionActivity condition = app.waitFor(AssetConditionActivity.class, 5000);
        clickRow(condition.getViewDataBinding().rvConditions, "Fair");
        condition.getViewDataBinding().btnDone.performClick();
        returnTo(options, condition);

        // Apply sends the options back to the valuation, which must show the final-values section
        // with a value different from the base.
        o.btnApply.performClick();
        returnTo(valuation, options);
        TextView finalValue = v.rouseValuation.finalValuesSection.tvFinalRetailValue;
        assertTrue(app.await(() -> v.rouseValuation.finalValuesSection.vFinalValues.getVisibility() == View.VISIBLE
                && !finalValue.getText().toString().equals(base), 10000));
        AssetOptionsCardsBinding cards = v.rouseValuation.assetOptionsCards;
        assertEquals("-15.0%", cards.vMeterCard.tvPercentage.getText().toString()); // far above the hours for its age
        assertEquals("+3.0%", cards.vConfigurationCard.tvPercentage.getText().toString());
        assertEquals("+2.0%", cards.vRegionCard.tvPercentage.getText().toString()); // South Central
        assertEquals("-7.5%", cards.vConditionCard.tvPercentage.getText().toString());
        // The meter value is shown with a thousands separator.
        assertEquals("20,000", cards.vMeterCard.tvValue.getText().toString());
    }

    /** Opens an option of the configuration, picks a value and returns it to the configuration. */
    private void pickOption(ConfigurationActivity configuration, String option, String value) {
        // The previous value screen, or null before the first pick, is kept so the wait below sees
        // a new instance and not the one just closed.
        MachineOptionActivity before = app.find(MachineOptionActivity.class);
        clickRow(configuration.getViewDataBinding().rvConfigurations, option);
        assertTrue(app.await(() -> app.find(MachineOptionActivity.class) != before, 5000));
        MachineOptionActivity values = app.find(MachineOptionActivity.class);
        clickRow(values.getViewDataBinding().rvValues, value);
        values.getViewDataBinding().btnDone.performClick();
        returnTo(configuration, values);
    }

    /**
     * Opens the configuration from its card (the card opens it at once), makes the picks, and
     * applies them to the valuation.
     */
    private void configureFromCard(ValuationActivity valuation, Consumer<ConfigurationActivity> picks) {
        // Clicking the card starts the options screen, which opens the configuration by itself, so
        // both are waited for. Results then go back from configuration to options, and from
        // options to the valuation.
        valuation.getViewDataBinding().rouseValuation.assetOptionsCards.vConfigurationCard.getRoot().performClick();
        AssetOptionsActivity options = app.waitFor(AssetOptionsActivity.class, 5000);
        ConfigurationActivity configuration = app.waitFor(ConfigurationActivity.class, 5000);
        picks.accept(configuration);
        configuration.getViewDataBinding().btnDone.performClick();
        returnTo(options, configuration);
        options.getViewDataBinding().btnApply.performClick();
        returnTo(valuation, options);
    }

    /**
     * One-value options are taken as set; choosing "Unspecified" takes an option out again; the
     * chosen values compound into one configuration adjustment.
     */
    @Test
    public void f3ConfigurationTakesSingleValuesAndUnspecifiedRemovesAChoice() {
        ValuationActivity valuation = value(pick("AX350"), "2017");
        configureFromCard(valuation, configuration -> {
            RecyclerView rows = configuration.getViewDataBinding().rvConfigurations;
            // Emissions has only one value, so its row shows that value without being picked.
            assertTrue(app.await(() -> row(rows, "Tier 4 Final") != null, 5000)); // Emissions has one value

            pickOption(configuration, "Thumb", "Hydraulic thumb");
            pickOption(configuration, "Cab", "Open canopy (ROPS)");
            assertTrue(app.await(() -> row(rows, "Open canopy (ROPS)") != null, 5000));
            // Unspecified removes the cab choice, while the thumb choice stays.
            pickOption(configuration, "Cab", "Unspecified");
            assertTrue(app.await(() -> row(rows, "Open canopy (ROPS)") == null && row(rows, "Hydraulic thumb") != null, 5000));
        });
        AssetOptionsCardsBinding cards = valuation.getViewDataBinding().rouseValuation.assetOptionsCards;
        // Two options count: the one-value emissions option and the thumb. The removed cab adds
        // nothing.
        assertTrue(app.await(() -> "+4.5%".equals(cards.vConfigurationCard.tvPercentage.getText().toString()), 10000));
        assertEquals("2 applied", cards.vConfigurationCard.tvValue.getText().toString());
    }

    /** A type without one-value options: a single chosen value is applied on its own. */
    @Test
    public void f3ASingleConfigurationChoiceIsApplied() {
        ValuationActivity valuation = value(pick("AM35"), "2017");
        // A single blade choice, shown below as "1 applied".
        configureFromCard(valuation, configuration -> pickOption(configuration, "Blade", "Angle blade"));
        AssetOptionsCardsBinding cards = valuation.getViewDataBinding().rouseValuation.assetOptionsCards;
        assertTrue(app.await(() -> "+2.5%".equals(cards.vConfigurationCard.tvPercentage.getText().toString()), 10000));
        assertEquals("1 applied", cards.vConfigurationCard.tvValue.getText().toString());
    }

    @Test
    public void f4ExportsThePdfAndSharesItsLink() throws Exception {
        ValuationActivity valuation = value(pick("AW150"), "2019");
        valuation.getViewDataBinding().btnSendPdf.performClick();
        ValuationPdfActivity pdf = app.waitFor(ValuationPdfActivity.class, 10000);
        assertNotNull(pdf);
        SharePdfBinding share = pdf.getViewDataBinding().vSharePdf.binding;
        assertEquals("2019 Atlas Iron AW150 - Rouse valuation", share.tvTitle.getText().toString());
        String link = share.etPdfLink.getText().toString();
        // Downloads the shared link and reads its first five bytes, which must be the PDF
        // signature "%PDF-". A single read is expected to return all five.
        try (InputStream in = new URL(link).openStream()) {
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, StandardCharsets.US_ASCII));
        }

        // Registers a made-up mail app for a mailto SENDTO intent, so the package manager resolves
        // one. The email intent the share starts can then be taken from the application's shadow.
        Intent mailto = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(pdf.getPackageManager()).addResolveInfoForIntent(mailto, mailApp);
        share.viewEmail.performClick();
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(link, email.getStringExtra(Intent.EXTRA_TEXT));
        // The signed-in user's address is put in CC.
        assertArrayEquals(new String[]{"jordan.reyes@atlas-rentals.example"}, email.getStringArrayExtra(Intent.EXTRA_CC));

        share.btnFinish.performClick();
        // Finish closes the PDF screen right away.
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void f4CancelledExportOpensNoPdf() throws Exception {
        ValuationActivity valuation = value(pick("NW120"), "2020");
        ActivityValuationBinding v = valuation.getViewDataBinding();
        synchronized (AppDriver.serverMonitor()) { // the export is still under way when the user cancels
            v.btnSendPdf.performClick();
            // One blocked server thread means the export request is out and still unanswered when
            // cancel is tapped.
            awaitBlockedServerThreads(1);
            assertEquals(View.VISIBLE, v.progressForm.vProgressForm.getVisibility());
            v.progressForm.tvCancel.performClick();
            assertEquals(View.GONE, v.progressForm.vProgressForm.getVisibility());
        }
        // The held reply is released when the synchronized block ends, but no PDF screen may open
        // in the next 2 seconds.
        assertFalse(app.await(() -> app.find(ValuationPdfActivity.class) != null, 2000));
        assertTrue(app.await(() -> v.rouseValuation.baseValuesSection.tvBaseRetailValue.getText().length() > 0
                && v.includeProgress.vProgress.getVisibility() == View.GONE, 5000)); // the valuation is shown again
        valuation.onBackPressed(); // and the screen is not held by the cancelled export
        assertTrue(valuation.isFinishing());
    }

    /** The model years of the listed transactions, top to bottom (the fourth line of each row). */
    private static List<String> modelYears(RecyclerView list) {
        List<String> years = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Takes each row's direct child at index 3 as a TextView.
            years.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(3)).getText().toString());
        }
        return years;
    }

    @Test
    public void f5ListsRecentTransactionsFilteredAndSorted() {
        ValuationActivity valuation = value(pick("AX350"), "2019");
        RecentTransactionsBinding t = valuation.getViewDataBinding().recentTransactions;
        valuation.getViewDataBinding().tabTransactions.performClick();
        // With no filters, all ten sales of the type are counted.
        assertTrue(app.await(() -> "10".equals(t.tvTotalResults.getText().toString()), 10000)); // every AX350 sale, any country

        t.vFilterBy.performClick();
        TransactionFiltersActivity filters = app.waitFor(TransactionFiltersActivity.class, 5000);
        // A minimum year and a date range are two filters, which matches the plural count of 2
        // checked below.
        filters.getViewDataBinding().etMinYear.setText("2015");
        filters.getViewDataBinding().vDateRange.performClick();
        DateRangeActivity dates = app.waitFor(DateRangeActivity.class, 5000);
        clickRow(dates.getViewDataBinding().rvDateRanges, "Last 12 months");
        returnTo(filters, dates);
        assertEquals("Last 12 months", filters.getViewDataBinding().tvDateRange.getText().toString());
        filters.getViewDataBinding().btnApply.performClick();
        returnTo(valuation, filters);
        // Three transactions pass both filters.
        assertTrue(app.await(() -> "3".equals(t.tvTotalResults.getText().toString()), 10000));
        assertEquals(valuation.getResources().getQuantityString(R.plurals.number_of_filters_applied, 2, 2), t.tvFilterBy.getText().toString());

        t.tvSortBy.performClick();
        SortTransactionsActivity sort = app.waitFor(SortTransactionsActivity.class, 5000);
        clickRow(sort.getViewDataBinding().rvSortTypes, "Model Year (oldest to newest)");
        returnTo(valuation, sort);
        // With oldest first, the three model years read 2019, 2019, 2023.
        assertTrue(app.await(() -> modelYears(t.rvItems).equals(Arrays.asList("2019", "2019", "2023")), 10000));
    }

    /** Waits for a shown view whose text is the given one and clicks it (or its clickable parent). */
    private void tap(Activity screen, String text) {
        // A one-element array lets the lambda hand the found view out, since a local variable
        // captured by a lambda cannot be reassigned.
        View[] found = new View[1];
        assertTrue("no " + text, app.await(() -> (found[0] = shown(screen.getWindow().getDecorView(), text)) != null, 20000));
        // Climbs to the first ancestor with a click listener, and stops where the parent is not a
        // View, at the top of the hierarchy.
        View target = found[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        // The condition is never true, so this is a fixed 200 ms pause after each tap.
        app.await(() -> false, 200);
    }

    private static View shown(View root, String text) {
        // Depth-first search that skips hidden subtrees, since isShown also checks ancestors.
        // Unlike row(), it needs the whole text to be equal, so "10025" does not match a longer
        // number.
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Walks Manage equipment through its category levels to asset 10025, opens its values screen,
     * and checks the values, the adjustment cards and the read-only configuration.
     */
    @Test
    public void f6ShowsTheRouseValuesOfAListedAsset() {
        // Manage equipment > Material Handling > Telehandlers > Large Telehandlers > asset 10025 (reconditioned in July 2023)
        findByDescription(home().getWindow().getDecorView(), "manageEquipment").performClick();
        // The condition is never true, so this is a fixed pause for the equipment list to appear.
        app.await(() -> false, 200);
        HomeActivity list = app.find(HomeActivity.class);
        // Taps one level per category name; each may take up to 20 seconds to show.
        for (String level : new String[]{"Material Handling", "Telehandlers", "Large Telehandlers"}) tap(list, level);
        tap(list, "10025");
        SellEquipmentItemDetailActivity detail = app.waitFor(SellEquipmentItemDetailActivity.class, 20000);
        assertNotNull(detail);
        View valuationButton = detail.findViewById(R.id.btn_rouse_valuation);
        // The valuation button is shown only after the detail has loaded.
        assertTrue(app.await(valuationButton::isShown, 10000));
        valuationButton.performClick();

        RouseValuesActivity values = app.waitFor(RouseValuesActivity.class, 10000);
        ActivityValuationBinding v = values.getViewDataBinding();
        // The final value is filled in last, so the values screen is ready once it is non-empty.
        assertTrue(app.await(() -> v.rouseValuation.finalValuesSection.tvFinalRetailValue.getText().length() > 0, 10000));
        // GET assets/10025/valuation: its year, meter, branch region and reconditioning
        assertEquals("$48,130", v.rouseValuation.baseValuesSection.tvBaseRetailValue.getText().toString());
        assertEquals("$50,790", v.rouseValuation.finalValuesSection.tvFinalRetailValue.getText().toString());
        AssetOptionsCardsBinding cards = v.rouseValuation.assetOptionsCards;
        assertEquals("-0.8%", cards.vMeterCard.tvPercentage.getText().toString());
        assertEquals("+2.0%", cards.vRegionCard.tvPercentage.getText().toString());
        assertEquals(values.getString(R.string.reconditioned), cards.vConditionCard.tvName.getText().toString());
        assertEquals("+4.3%", cards.vConditionCard.tvPercentage.getText().toString());
        assertEquals(View.GONE, v.vActionsContainer.getVisibility()); // no apply, no PDF

        cards.vMeterCard.getRoot().performClick();
        // The meter card opens no options screen here.
        assertFalse(app.await(() -> app.find(AssetOptionsActivity.class) != null, 1000));
        cards.vConfigurationCard.getRoot().performClick(); // the configuration is shown, read-only
        ConfigurationActivity configuration = app.waitFor(ConfigurationActivity.class, 5000);
        assertNotNull(configuration);
        // The configuration opens without its Done button.
        assertEquals(View.GONE, configuration.getViewDataBinding().btnDone.getVisibility());
    }
}
