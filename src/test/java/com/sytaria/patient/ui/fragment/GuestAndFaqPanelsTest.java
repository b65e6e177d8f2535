/*
 * Opens home with no logged-in user before each test, drives its drawer by tapping rows through
 * Screens.openDrawerItem, and reads whichever fragment fills the main container. The FAQ test
 * expands a category and opens a question's details. The guest test checks that the results item
 * keeps home on screen and that the guest panel offers account creation. rows, shared from the
 * other panel test, reads one text view out of each list row.
 */
package com.sytaria.patient.ui.fragment;

import static com.sytaria.patient.ui.fragment.LaboratoryAndVisitPanelsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.activity.CreateProfileActivity;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** Without an account: the FAQ and the guest panel's offer to create one. */
@RunWith(RobolectricTestRunner.class)
public class GuestAndFaqPanelsTest {
    /**
     * A new home activity for every test, opened as a guest.
     */
    private HomeActivity home;

    @Before
    public void openHomeAsGuest() throws Exception {
        Screens.allowClicks();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment the drawer last placed in the main container.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void layOut() {
        // 100 ms of looper time lets the list lay out its rows after an adapter change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void faqListsItsCategoriesAndOpensTheAnswerToAQuestion() throws Exception {
        Screens.openDrawerItem(home, 2);
        FaqFragment faq = (FaqFragment) shown();
        // Waits for the loaded adapter before the row names are read.
        Screens.await(() -> faq.list.getAdapter().getItemCount() == 4);
        layOut();
        assertEquals(Arrays.asList("Avant votre visite", "Vos résultats", "Votre compte"), rows(faq.list, R.id.name));

        // Tapping the second category expands it. Its question becomes the second named row and is
        // opened at adapter position 2.
        faq.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        layOut();
        assertEquals("Dois-je être à jeun ?", rows(faq.list, R.id.name).get(1));
        faq.list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        FaqDetailsFragment details = (FaqDetailsFragment) shown();
        assertEquals("Dois-je être à jeun ?", details.question.getText().toString());
        assertEquals("Pour une glycémie ou un bilan lipidique, restez à jeun 12 heures. Vous pouvez boire de l'eau.",
                details.answer.getText().toString());
        // While the details are shown, the action bar carries the title of the question's
        // category.
        assertEquals("Avant votre visite", home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aGuestCannotOpenResultsButIsOfferedAnAccount() {
        // The results item is greyed out without an account: tapping it leaves home on screen.
        Screens.openDrawerItem(home, 1);
        assertTrue(shown() instanceof HomeFragment);
        // button_create on the guest panel starts profile creation.
        home.findViewById(R.id.button_create).performClick();

        assertEquals(CreateProfileActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
