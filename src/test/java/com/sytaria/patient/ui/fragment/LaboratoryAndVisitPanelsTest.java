/*
 * Exercises the laboratory and visit screens that the drawer opens, against a local LabServer
 * loaded from the lab-server.json fixture. Each test starts the server, points the app at it
 * through the lab.portal.url system property, builds HomeActivity, and clears both again
 * afterwards. The helpers read row texts from RecyclerViews, refuse the location request so that
 * the laboratory list loads unsorted, click a view and drain the looper, and supply a do-nothing
 * map delegate. One test prepares a visit step by step (exam, laboratory, memo), finds it in the
 * visits list and deletes it. The other filters the laboratories and opens one of them.
 */
package com.sytaria.patient.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.sytaria.patient.R;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl;
import com.sytaria.patient.ui.activity.HomeActivity;
import com.sytaria.patient.ui.activity.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.LabServer;

/** The laboratory and visit panels as the drawer opens them: the laboratories and their details, visit preparation and the visits. */
@RunWith(RobolectricTestRunner.class)
public class LaboratoryAndVisitPanelsTest {
    private LabServer server;
    private HomeActivity home;

    @Before
    public void startApp() throws Exception {
        Screens.allowClicks();
        // The server is built with port 0 and the fixture stream, and the URL it actually serves
        // on is read back with getUrl.
        server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        // The property is set before HomeActivity is built, because the app reads the portal
        // address from it.
        System.setProperty("lab.portal.url", server.getUrl());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps this server's address out of later test classes that run in
        // the same JVM.
        System.clearProperty("lab.portal.url");
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The texts of the given view id in each row of a list. */
    static List<String> rows(RecyclerView list, int id) {
        // Only the children the RecyclerView has laid out are read. Rows with no view of the given
        // id are skipped, so headers do not add empty entries. ResultsPanelsTest reuses this
        // helper.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Play services' map can't start in the JVM: the map it would hand over, here doing nothing. */
    static <T> T quietStandIn(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType().isInterface() ? quietStandIn(method.getReturnType()) : null));
    }

    /** The list asks for the location first; refused, it lists the laboratories unsorted. */
    private void refuseLocation() {
        // The answer goes to the permission request the activity made most recently, so the
        // laboratory list must already have asked for location before this runs.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    }

    private void tap(View view) {
        view.performClick();
        // After the click the looper is drained, so the next shown() already sees the new
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(RecyclerView list, String name) throws InterruptedException {
        // The wait ensures a row with that name exists among the laid-out children, which is what
        // lets the unbounded loop below find it and return.
        Screens.await(() -> rows(list, R.id.name).contains(name));
        for (int i = 0; ; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.name);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
    }

    @Test
    public void aPreparedVisitIsListedAndCanBeDeleted() throws Exception {
        // Drawer item 4 opens visit preparation, as the cast on the next line requires.
        Screens.openDrawerItem(home, 4);
        PrepareVisitFragment prepare = (PrepareVisitFragment) shown();
        tap(prepare.examContainer);
        SelectExamsFragment exams = (SelectExamsFragment) shown();
        tap(row(exams.list, "Prise de sang"));
        // After the exam is validated the preparation screen is shown again, and its laboratory
        // entry has become enabled.
        tap(exams.validateButton);

        assertTrue(prepare.labContainer.isEnabled());
        tap(prepare.labContainer);
        LaboratoriesFragment labs = (LaboratoriesFragment) shown();
        // Location is refused here as well, because the list asks for it before listing the
        // laboratories.
        refuseLocation();
        View centre = row(labs.list, "Labo Centre");
        // only the laboratories doing the exam's specialities are offered
        assertEquals(Arrays.asList("Labo Centre"), rows(labs.list, R.id.name));
        // A laboratory is picked with its row's select button, and validate then confirms the
        // choice.
        tap(centre.findViewById(R.id.select));
        tap(labs.validate);

        tap(prepare.memoContainer);
        CreateMemoFragment memo = (CreateMemoFragment) shown();
        memo.title.setText("Prise de sang");
        tap(memo.date);
        Dialog calendar = Screens.dialogWith(R.id.date_picker);
        ((DatePicker) calendar.findViewById(R.id.date_picker)).updateDate(2031, 4, 20);
        tap(calendar.findViewById(R.id.ok_button));
        // The calendar switch is turned off, so the memo is saved with only its title and date.
        memo.calendarSwitch.setChecked(false);
        tap(memo.validate);

        // The preparation's validate button turns on only once exam, laboratory and memo are all
        // set, so the test waits for that.
        Screens.await(() -> prepare.validate.isEnabled());
        tap(prepare.validate);
        Screens.await(() -> shown() instanceof VisitCreatedFragment);

        Screens.openDrawerItem(home, 3);
        VisitsFragment visits = (VisitsFragment) shown();
        // The pages of the visits ViewPager are created asynchronously; page 0 holds the upcoming
        // visits list.
        Screens.await(() -> visits.viewPager.getChildCount() > 0);
        RecyclerView upcoming = visits.viewPager.getChildAt(0).findViewById(R.id.list);
        // Exactly one upcoming visit must appear: the one just created.
        Screens.await(() -> rows(upcoming, R.id.content).size() == 1);
        assertTrue(rows(upcoming, R.id.content).get(0).startsWith("Labo Centre"));

        tap(upcoming.getChildAt(0));
        VisitDetailsFragment details = (VisitDetailsFragment) shown();
        Screens.await(() -> details.date.getText().toString().contains("2031"));
        // The laboratory name is compared in lower case because the details screen may show it in
        // a different case than the list does.
        assertTrue(details.laboratory.getText().toString().toLowerCase().contains("labo centre"));
        // Delete is picked from the options menu and then confirmed in the dialog that has a
        // confirm button.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.item_delete));
        tap(Screens.dialogWith(R.id.confirm_button).findViewById(R.id.confirm_button));
        Screens.await(() -> shown() instanceof VisitsFragment);
        AtomicReference<List<VisitEntity>> stored = new AtomicReference<>();
        // The DAO reports through a callback, so the list is kept in an AtomicReference and the
        // test waits until it is set; an empty list means the deletion reached storage.
        new VisitsDaoServiceImpl().getVisitsList(stored::set);
        Screens.await(() -> stored.get() != null);
        assertTrue(stored.get().isEmpty());
    }

    @Test
    public void laboratoriesAreListedFilteredAndOneOpensWithItsHours() throws Exception {
        // Drawer item 5 opens the laboratories list directly.
        Screens.openDrawerItem(home, 5);
        LaboratoriesFragment labs = (LaboratoriesFragment) shown();
        refuseLocation();
        // With location refused, both laboratories in the fixture are listed, in no guaranteed
        // order, so the check uses containsAll.
        Screens.await(() -> rows(labs.list, R.id.name).size() == 2);
        assertTrue(rows(labs.list, R.id.name).containsAll(Arrays.asList("Labo Centre", "Labo Gare")));

        labs.buttonFilter.performClick();
        // The filter button starts a filter screen for a result. Its intent is taken here so a
        // result can be sent back against it.
        Intent filters = shadowOf(home).getNextStartedActivityForResult().intent;
        // The result carries every key the list reads. Days, locations and services are left
        // empty, the hours are 6 to 20, the search is blank and there is one speciality, and only
        // that speciality narrows the list.
        shadowOf(home).receiveResult(filters, Activity.RESULT_OK, new Intent()
                .putExtra("openDay", new ArrayList<Long>()).putExtra("location", new ArrayList<Long>())
                .putExtra("speciality", new ArrayList<>(Arrays.asList("Hematologie")))
                .putExtra("service", new ArrayList<String>()).putExtra("minHour", 6).putExtra("maxHour", 20)
                .putExtra("search", ""));
        Screens.await(() -> rows(labs.list, R.id.name).equals(Arrays.asList("Labo Centre")));

        tap(labs.list.getChildAt(1));
        LaboratoryDetailsFragment details = (LaboratoryDetailsFragment) shown();
        // The details fragment waits for its map, so a GoogleMap built on the do-nothing delegate
        // is handed to its ready callback.
        new LaboratoryMapReadyCallback(details).onMapReady(new GoogleMap(quietStandIn(IGoogleMapDelegate.class)));
        // The opening hours load after the map is ready. The list shows morning and afternoon
        // ranges in separate views of each row.
        Screens.await(() -> rows(details.openHourList, R.id.time_afternoon).contains("14:00 - 18:00"));
        assertEquals("Labo Centre", details.name.getText().toString());
        assertTrue(rows(details.openHourList, R.id.time_morning).contains("08:00 - 12:00"));
    }
}
