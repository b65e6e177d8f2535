package com.sytaria.patient.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.ui.activity.CreateProfileActivity;
import com.sytaria.patient.ui.activity.ExplanationActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** The panels of home: guest and assistant (J9, J10), visits (J17), FAQ (J20), settings (J23). */
@RunWith(RobolectricTestRunner.class)
public class HomePanelsTest {
    private HomeActivity activity;

    @Before
    public void startHome() throws Exception {
        // ButterKnife ignores clicks until the looper runs its re-enabling post.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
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
        idle();
    }

    private String next() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits for the answer of a background load. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void guestGetsTheCreateAccountPanelBesideTheAssistant() throws Exception {
        List<Fragment> panels = shown().getChildFragmentManager().getFragments();
        assertTrue(panels.get(0) instanceof GuestFragment);
        WizardFragment wizard = (WizardFragment) panels.get(1);
        await(() -> !wizard.helperTitleText.isEmpty());
        assertEquals(activity.getString(R.string.wizard_state_guest_title), wizard.helperTitleText);

        wizard.actionOne.performClick();
        assertEquals(ExplanationActivity.class.getName(), next());
        click(R.id.button_create);
        assertEquals(CreateProfileActivity.class.getName(), next());
    }

    @Test
    public void addVisitOpensTheVisitPreparationAndTheCreatedVisitLeadsHome() {
        Navigator.showVisits(activity);
        idle();
        click(R.id.add_button);
        assertTrue(shown() instanceof PrepareVisitFragment);

        Navigator.showVisitCreated(activity);
        idle();
        click(R.id.button_create);
        assertEquals(HomeActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFaqCategoryOpensOnItsQuestionsAndAQuestionOnItsAnswer() throws Exception {
        Navigator.showFaq(activity);
        idle();
        RecyclerView list = ((FaqFragment) shown()).list;
        await(() -> list.getAdapter().getItemCount() > 1);
        int rows = list.getAdapter().getItemCount();
        clickRow(list, 1);
        assertTrue(list.getAdapter().getItemCount() > rows);

        clickRow(list, 2);
        FaqDetailsFragment details = (FaqDetailsFragment) shown();
        assertTrue(details.question.getText().length() > 0);
        assertTrue(details.answer.getText().length() > 0);
    }

    @Test
    public void notificationSettingsAreSavedOnLeaving() {
        Navigator.showNotificationSettings(activity);
        idle();
        NotificationSettingsFragment settings = (NotificationSettingsFragment) shown();
        boolean calendar = !AppPreferences.instance.isCalendarNotificationEnabled();
        settings.switchCalendar.setChecked(calendar);
        settings.buttonMorning.setText("09:15");
        click(R.id.save_button);

        assertEquals(calendar, AppPreferences.instance.isCalendarNotificationEnabled());
        assertEquals(9, AppPreferences.instance.getMorningHour());
        assertFalse(shown() instanceof NotificationSettingsFragment);
    }

    @Test
    public void panelsShowLoadingThenDismissItAndShowTheGeneralErrorOnFailure() {
        LoadingFragment panel = (LoadingFragment) shown();
        panel.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        panel.hideLoading();
        assertFalse(loading.isShowing());
        assertEquals(loading, ShadowDialog.getLatestDialog());

        panel.showError();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.error_general), message.getText().toString());
    }
}
