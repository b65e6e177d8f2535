/*
 * Drives the home screen of a guest, with no log-in, through Robolectric. Every test starts from
 * the HomeActivity that the @Before method builds. Helpers read whatever fragment sits in the main
 * container, click a view in it and run the main looper until it is idle, so fragment transactions
 * and activity starts have taken effect before anything is asserted. The tests cover the guest and
 * assistant child panels, the path from adding a visit back to home, and the loading and error
 * dialogs of a LoadingFragment.
 */
package com.sytaria.patient.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.ui.activity.ExplanationActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The panels of home: guest and assistant, visits, the loading contract. */
@RunWith(RobolectricTestRunner.class)
public class HomePanelsTest {
    private HomeActivity activity;

    @Before
    public void startHome() throws Exception {
        // Clicks are allowed before the activity is built so that the panels created during setup
        // can already respond to performClick.
        Screens.allowClicks();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() leaves work posted to the main looper, such as fragment commits, so the looper
        // is drained before any test looks at the panels.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
        // Idling after the click lets the fragment swap or activity start that the click triggers
        // finish before the caller checks shown() or next().
        idle();
    }

    private String next() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call reads
        // the launch that comes after the previous one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guestGetsTheCreateAccountPanelBesideTheAssistant() throws Exception {
        // A guest's home fragment holds two children in a fixed order: the guest panel at index 0
        // and the wizard at index 1.
        List<Fragment> panels = shown().getChildFragmentManager().getFragments();
        assertTrue(panels.get(0) instanceof GuestFragment);
        WizardFragment wizard = (WizardFragment) panels.get(1);
        // The wizard fills its title later, so the test waits for it instead of reading it
        // straight after setup.
        Screens.await(() -> !wizard.helperTitleText.isEmpty());
        assertEquals(activity.getString(R.string.wizard_state_guest_title), wizard.helperTitleText);

        // The wizard's first action opens the explanation screen, which the started intent names.
        wizard.actionOne.performClick();
        assertEquals(ExplanationActivity.class.getName(), next());
    }

    @Test
    public void addVisitOpensTheVisitPreparationAndTheCreatedVisitLeadsHome() {
        Navigator.showVisits(activity);
        // The Navigator call only queues a transaction, so the looper is drained before the add
        // button can be found.
        idle();
        click(R.id.add_button);
        assertTrue(shown() instanceof PrepareVisitFragment);

        Navigator.showVisitCreated(activity);
        idle();
        click(R.id.button_create);
        assertEquals(HomeActivity.class.getName(), next());
        // Going home from the created visit both starts a new HomeActivity and finishes the
        // current one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelsShowLoadingThenDismissItAndShowTheGeneralErrorOnFailure() {
        // The fragment that home shows is itself a LoadingFragment, so its dialog methods can be
        // called directly.
        LoadingFragment panel = (LoadingFragment) shown();
        panel.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        panel.hideLoading();
        assertFalse(loading.isShowing());
        // The latest dialog is still the same one, which shows that hideLoading dismissed it and
        // did not open a replacement.
        assertEquals(loading, ShadowDialog.getLatestDialog());

        panel.showError();
        // The error dialog puts its text in a view with the id content, and that text is the
        // general error string.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.error_general), message.getText().toString());
    }
}
