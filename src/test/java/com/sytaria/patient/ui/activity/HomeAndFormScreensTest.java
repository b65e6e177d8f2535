/*
 * Tests home and several form screens without a server. Covered are the drawer swapping fragments
 * in the main container, the guest login offer, forced logout through an EventBus FlagState,
 * onboarding paging and its fade animations, the feedback rating rule, and the filters screen fed
 * from a catalogue saved to the local DAO. Each test drives views directly and runs the
 * Robolectric main looper, so posted work, fragment transactions and animations finish before
 * anything is asserted.
 */
package com.sytaria.patient.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;
import com.sytaria.patient.core.state.FlagState;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl;
import com.sytaria.patient.ui.fragment.FaqFragment;
import com.sytaria.patient.ui.fragment.HomeFragment;
import com.sytaria.patient.util.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.json.mapper.JsonMapperProvider;

/** The home hub and its drawer, onboarding, feedback and filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndFormScreensTest {

    @Before
    public void allowClicks() throws Exception {
        // Clicks are re-enabled before every test, since a ButterKnife click in an earlier test
        // may have left them off.
        Screens.allowClicks();
    }

    @Test
    public void homeHostsTheScreensChosenInTheDrawerAndLeavesOnForcedLogout() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the looper so the initial fragment transaction commits before the container is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);
        // Eight drawer rows. Position 2 opens the FAQ and position 7 is the last item, used below.
        assertEquals(8, activity.drawerAdapter.getItemCount());

        // The listener is called directly, and the looper is run again so the replacing
        // transaction commits.
        new HomeNavigationItemListener(activity).onItemSelected(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof FaqFragment);
        assertEquals(2, activity.selectedPosition);

        // A guest gets the login offer on the last item; "later" keeps the current screen selected.
        new HomeNavigationItemListener(activity).onItemSelected(7);
        // A guest tapping the last item gets the login dialog.
        assertTrue(activity.loginDialog.isShowing());
        activity.loginDialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(activity.loginDialog.isShowing());
        assertEquals(2, activity.selectedPosition);

        // FlagState(false) forces the logout: the activity starts onboarding, then home, and
        // finishes itself. getNextStartedActivity pops the started intents in that order.
        EventBus.getDefault().post(new FlagState(false));
        assertEquals(OnboardingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onboardingPagesOnAndIsRememberedWhenLeft() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The first page's title, read from the ViewPager's first child view.
        assertEquals(activity.getString(R.string.onboarding_step1_title),
                ((TextView) activity.viewPager.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Skip moves one page on rather than leaving onboarding.
        activity.skip.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // A fade-out without a listener clears the one its fade-in left, else the last page's
        // result swaps would start over at the end of every fade-out.
        View result = activity.viewPager.getChildAt(3).findViewById(R.id.result_1);
        // A one-element array, so the anonymous listener can increment it.
        int[] ends = {0};
        ViewAnimations.fadeInWithListener(result, 100, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ends[0]++;
            }
        });
        // One second of looper time outlasts the 100 ms fade, so the fade-in ends and its listener
        // fires once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewAnimations.fadeOut(result, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Still 1: the fade-out ran to its end without firing the fade-in's listener a second
        // time.
        assertEquals(1, ends[0]);
        // Ignore leaves onboarding and records that it has been seen.
        activity.ignore.performClick();

        assertTrue(activity.isFinishing());
        assertTrue(AppPreferences.instance.isOnboardingSeen());
    }

    @Test
    public void feedbackCanBeSentOnlyOnceTheThreeRatingsAreGiven() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Two of the three ratings given: sending stays off, and the comment title shows the
        // bad-rating text.
        Screens.click(activity, R.id.patient_star_4);
        Screens.click(activity, R.id.lab_star_2);
        assertFalse(activity.sendButton.isEnabled());
        // Both texts are compared from their second character on, so the first character plays no
        // part in the check.
        assertEquals(activity.getString(R.string.feedback_page_commentary_bad_notation).substring(1),
                activity.commentTitle.getText().toString().substring(1));

        // The third rating enables both sending and the comment box.
        Screens.click(activity, R.id.results_star_5);
        assertTrue(activity.sendButton.isEnabled());
        assertTrue(activity.commentText.isEnabled());
        // Without a visit waiting for a rating there is nothing to send, and the form closes.
        activity.sendButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filtersComeBackWithTheChosenDayHoursTestAndService() throws Exception {
        // The catalogue from lab-server.json is read with the app's JSON mapper and saved through
        // the DAO. The save reports back through its callback, so the test waits until that
        // callback has added an item.
        LaboratoryWrapperResponse catalogue = JsonMapperProvider.getMapper()
                .readValue(getClass().getResourceAsStream("/lab-server.json"), LaboratoryWrapperResponse.class);
        List<Object> saved = new ArrayList<>();
        new LaboratoriesDaoServiceImpl().saveLaboratoryResponse(catalogue, saved::add);
        Screens.await(() -> !saved.isEmpty());

        // Extras as a caller passes them: open day 1, no location or speciality, the Wifi service,
        // and hours 8 to 18.
        Intent filters = new Intent()
                .putExtra("openDay", new ArrayList<>(Arrays.asList(1L)))
                .putExtra("location", new ArrayList<Long>())
                .putExtra("speciality", new ArrayList<String>())
                .putExtra("service", new ArrayList<>(Arrays.asList("Wifi")))
                .putExtra("minHour", 8).putExtra("maxHour", 18);
        FiltersActivity activity = Robolectric.buildActivity(FiltersActivity.class, filters).setup().get();
        // Waits for the test list built from the saved catalogue, which holds exactly one row.
        Screens.await(() -> activity.testList.getChildCount() == 1);
        // The lower hour label shows minHour 8 with an h suffix.
        assertEquals("8h", activity.lowValue.getText().toString());

        // Tapping the third opening-day row adds day 3 to day 1. Tapping the only test row selects
        // its speciality.
        activity.openingList.getChildAt(2).performClick();
        activity.testList.getChildAt(0).performClick();
        Screens.click(activity, R.id.validate_filter);

        // The result intent carries each chosen filter back as a serializable list, with the hours
        // unchanged.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Arrays.asList(1L, 3L), result.getSerializableExtra("openDay"));
        assertEquals(Arrays.asList("Hematologie"), result.getSerializableExtra("speciality"));
        assertEquals(Arrays.asList("Wifi"), result.getSerializableExtra("service"));
        assertEquals(8, result.getIntExtra("minHour", 0));
        assertEquals(18, result.getIntExtra("maxHour", 0));
    }
}
