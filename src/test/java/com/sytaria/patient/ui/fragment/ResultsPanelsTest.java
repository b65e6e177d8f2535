/*
 * Covers the results screen of a logged-in user, the PDF it opens, the feedback that follows, the
 * graph of an analysis, and the PIN check once the session has lapsed. Each test starts a local
 * LabServer, points the app at it, logs in and builds HomeActivity. openResults opens the results
 * from the drawer and waits for the refresh to end. The first test follows a result from the list
 * to the PDF viewer intent, then through the feedback reminder to the ratings that the server
 * records. rows() comes from LaboratoryAndVisitPanelsTest.
 */
package com.sytaria.patient.ui.fragment;

import static com.sytaria.patient.ui.fragment.LaboratoryAndVisitPanelsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.ui.activity.FeedbackActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.PinCodeActivity;
import com.sytaria.patient.ui.activity.Screens;
import com.sytaria.patient.ui.view.GraphView;
import com.sytaria.patient.util.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import server.LabServer;

/** The results panel and its PDF and the graph of an analysis, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ResultsPanelsTest {
    private LabServer server;
    private HomeActivity home;
    /**
     * Set by openResults, which every test except the PIN one calls first.
     */
    private ResultsFragment results;

    @Before
    public void logIn() throws Exception {
        Screens.allowClicks();
        server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        System.setProperty("lab.portal.url", server.getUrl());
        Screens.logIn("marie@example.com", "Secret123");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void openResults() throws Exception {
        // Drawer item 1 opens the results.
        Screens.openDrawerItem(home, 1);
        results = (ResultsFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Waiting for the refresh indicator to stop makes sure the synced results are in the
        // adapter before anything is read.
        Screens.await(() -> !results.refreshLayout.isRefreshing());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("lab.portal.url");
    }

    @Test
    public void syncedResultsAreListedOneOpensAsPdfAndItsVisitIsRated() throws Exception {
        openResults();
        // The first result opens by itself the first time (header, result, its details).
        Screens.await(() -> results.list.getAdapter().getItemCount() == 3);
        // A short idle lets the delayed work of the opening result run before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(rows(results.list, R.id.results_content).get(0).contains("Labo Centre"));
        assertEquals(Arrays.asList("Dr X"), rows(results.list, R.id.value_doctor));
        // The seen date is empty until the PDF has been opened.
        assertEquals("", rows(results.list, R.id.seen_date).get(0));

        // Launches made during setup are cleared, so the next started activity can only come from
        // the show-results button.
        shadowOf(home).clearNextStartedActivities();
        results.list.findViewById(R.id.button_show_results).performClick();
        // The PDF is fetched before anything is launched, so the test waits for a started activity
        // to appear.
        Screens.await(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The app starts a chooser that wraps a VIEW intent. The PDF intent is read from the
        // chooser's EXTRA_INTENT extra.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is named after the result's id.
        assertTrue(view.getData().getPath().endsWith("D24-0001.pdf"));
        Screens.await(() -> !rows(results.list, R.id.seen_date).get(0).isEmpty());
        // Opening a result marks the result as seen and sets a pending feedback notification,
        // which the reminder step below relies on.
        assertTrue(AppPreferences.instance.isFeedbackNotificationPending());

        // The reminder opens home, whose "yes" rates the visit of the result seen; the rating reaches the lab.
        HomeActivity reminded = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("INTENT_NOTIFICATION_EVENT_TYPE", "FEEDBACK")).setup().get();
        // The reminder intent makes the new home show the feedback question as a dialog, whose
        // text Screens.message() returns.
        assertEquals(home.getString(R.string.feedback_notification_content), Screens.message());
        Screens.dialogWith(R.id.confirm_button).findViewById(R.id.confirm_button).performClick();
        Intent rate = shadowOf(reminded).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), rate.getComponent().getClassName());
        // FeedbackActivity is built from the intent that the reminder launched, so it knows which
        // visit to rate.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, rate).setup().get();
        Screens.await(() -> ((TextView) feedback.findViewById(R.id.title)).getText().toString().contains("Labo Centre"));
        // The three ratings are picked and then validate is clicked, in that order, with the
        // looper drained after each click so every choice applies before the next.
        for (int star : new int[] {R.id.patient_star_4, R.id.lab_star_5, R.id.results_star_3, R.id.validate}) {
            feedback.findViewById(star).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The test ends only once the server has recorded feedback for that result id.
        Screens.await(() -> server.feedback("D24-0001") != null);
    }

    @Test
    public void theGraphOfAnAnalysisShowsItsValueAndRange() throws Exception {
        openResults();
        results.graphsButton.performClick();
        // The looper is drained so the graph fragment has replaced the results before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        GraphFragment graph = (GraphFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Exactly one page means the fixture holds one analysis with a graph.
        Screens.await(() -> graph.viewPager.getChildCount() == 1);

        GraphView page = (GraphView) graph.viewPager.getChildAt(0);
        assertEquals("Glycemie", graph.tabLayout.getTabAt(0).getText().toString());
        // Value and unit are joined with no space, as in 5.2mmol/L. The low and high bounds of the
        // range are shown the same way.
        assertEquals("5.2mmol/L", text(page, R.id.detail_value));
        assertEquals("3.9mmol/L", text(page, R.id.detail_low_value));
        assertEquals("6.1mmol/L", text(page, R.id.detail_high_value));
    }

    @Test
    public void resultsAskForThePinOnceTheSessionLapsedAndCloseWhenItIsNotGiven() {
        // With the session marked inactive, opening the results must first ask for the PIN. No
        // wait follows because nothing is loaded.
        CerbaApplication.setSessionActive(false);
        shadowOf(home).clearNextStartedActivities();
        Screens.openDrawerItem(home, 1);
        Intent pin = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());

        // Cancelling the PIN screen sends the user back to the home fragment instead of the
        // results.
        shadowOf(home).receiveResult(pin, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
