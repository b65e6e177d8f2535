/*
 * Drives each presenter against real data, local and DAO services, with a RecordingView that keeps
 * what it is told. Presenters answer asynchronously, so every test calls await with a condition on
 * the view before asserting. The FAQ test reads an asset and the exams test needs the first-launch
 * import. The assistant test talks to a LabServer through the lab.portal.url property, and the
 * terms test switches sessions by email.
 */
package com.sytaria.patient.presenter;

import static com.sytaria.patient.ui.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.sytaria.patient.R;
import com.sytaria.patient.contract.ChoiceCallback;
import com.sytaria.patient.contract.DiffCallback;
import com.sytaria.patient.contract.PagerView;
import com.sytaria.patient.contract.ResultsView;
import com.sytaria.patient.contract.ScheduleCallback;
import com.sytaria.patient.contract.TextCallback;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.service.dao.AnalysisDaoServiceImpl;
import com.sytaria.patient.service.dao.ExamsDaoServiceImpl;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl;
import com.sytaria.patient.service.data.CGUDataServiceImpl;
import com.sytaria.patient.service.data.CurrentVisitServiceImpl;
import com.sytaria.patient.service.data.ExamsDataServiceImpl;
import com.sytaria.patient.service.data.FaqDataServiceImpl;
import com.sytaria.patient.service.data.LoginDataServiceImpl;
import com.sytaria.patient.service.data.PushDataServiceImpl;
import com.sytaria.patient.service.data.VisitsDataServiceImpl;
import com.sytaria.patient.service.data.WizardStateDataServiceImpl;
import com.sytaria.patient.service.local.CGULocalServiceImpl;
import com.sytaria.patient.service.local.ExamsLocalServiceImpl;
import com.sytaria.patient.service.local.FaqLocalServiceImpl;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl;
import com.sytaria.patient.service.network.LoginAPIServiceImpl;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.visit.model.Group;
import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.visit.model.WizardStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import server.LabServer;

/** The presenters as the screens call them, each with a view that records what it is told. */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    /**
     * Implements every callback interface the presenters use, so one object serves them all. Event
     * callbacks append a name to calls in order, and data callbacks keep only their latest
     * arguments.
     */
    static class RecordingView implements ResultsView, DiffCallback, ChoiceCallback, ScheduleCallback, PagerView, TextCallback {
        final List<String> calls = new ArrayList<>();
        List<Section> sections;
        List<Group> exams;
        List<Document> documents;
        /**
         * Written both by onDocumentChosen, as the title, and by onTextChanged, so a test reads
         * whichever came last.
         */
        String text;
        WizardStep step;
        boolean changed;

        public void showDoctors(List<Section> sections) { this.sections = sections; }
        /**
         * Only the full list is kept; the selected list is dropped.
         */
        public void onMemosChanged(List<Group> all, List<Group> selected) { exams = all; }
        public void onDocumentChosen(List<Document> documents, String title) { this.documents = documents; text = title; }
        public void onDismissed() { calls.add("dismissed"); }
        public void onSlotChanged(WizardStep step, boolean changed) { this.step = step; this.changed = changed; }
        public void onTextChanged(String text) { this.text = text; }
        public void showPrevious() { calls.add("previous"); }
        public void showNext() { calls.add("next"); }
        public void onLoginRefused() { calls.add("refused"); }
        public void onLoginSucceeded() { calls.add("succeeded"); }
        public void start() { calls.add("start"); }
        public void showMessage(int id) { calls.add("message"); }
        public void hideLoading() { calls.add("hideLoading"); }
        public void reset() { calls.add("reset"); }
        public void showLoading() { calls.add("showLoading"); }
        public void showError() { calls.add("error"); }
        public void hideProgress() { calls.add("hideProgress"); }
    }

    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * view.
     */
    final RecordingView view = new RecordingView();

    /** Runs the main looper (and so the background tasks' answers) until done, for at most 10 s. */
    @Test
    public void faqCategoriesComeFromTheAsset() throws Exception {
        FaqPresenter presenter = new FaqPresenter(new FaqDataServiceImpl(new FaqLocalServiceImpl()));
        presenter.attachView(view);
        presenter.loadFaqCategories();
        // sections stays null until the presenter answers, so await waits on that rather than on a
        // fixed time.
        await(() -> view.sections != null);

        // The asset yields three sections; the first opens with the question checked here, and the
        // third holds a single row.
        assertEquals(3, view.sections.size());
        assertEquals("Avant votre visite", view.sections.get(0).getTitle());
        assertEquals("Dois-je être à jeun ?", view.sections.get(0).getRows().get(0).getQuestion());
        assertEquals(1, view.sections.get(2).getRows().size());
    }

    @Test
    public void examsAndTheDocumentsToBringForAVisit() throws Exception {
        // The first launch imports documents.json then exams.json into the database.
        await(() -> AppPreferences.instance.isExamsDocumentImport());
        // One CurrentVisitServiceImpl is shared by both presenters below, and it carries the
        // chosen exams from ExamsPresenter to CurrentVisitPresenter.
        CurrentVisitServiceImpl visit = new CurrentVisitServiceImpl();
        ExamsPresenter exams = new ExamsPresenter(new ExamsDataServiceImpl(new ExamsDaoServiceImpl(), new ExamsLocalServiceImpl()), visit);
        exams.attachView(view);
        exams.loadExams();
        await(() -> view.exams != null);
        // The imported exams give four exam groups.
        assertEquals(4, view.exams.size());

        // Blood test (documents 1, 2, 3) and urine test (1, 2, 5): each document is asked for once.
        ArrayList<Group> chosen = new ArrayList<>();
        for (Group exam : view.exams) {
            if (exam.getName().equals("Prise de sang") || exam.getName().equals("Analyse d'urine")) {
                chosen.add(exam);
            }
        }
        // Only the two exams matched by name are set; the other two stay out of the visit.
        exams.setExams(chosen);
        CurrentVisitPresenter documents = new CurrentVisitPresenter(visit);
        documents.attachView(view);
        // The documents and the note are saved before showCurrentVisitInfo reads them back.
        documents.saveDocuments("Venir à jeun");
        documents.showCurrentVisitInfo();

        List<String> names = new ArrayList<>();
        for (Document document : view.documents) {
            names.add(document.getName());
        }
        // The union of documents 1, 2, 3 and 1, 2, 5 gives four names, with 1 and 2 listed once
        // each.
        assertEquals("[Ordonnance, Carte Vitale, Carte de mutuelle, Flacon de recueil]", names.toString());
        assertEquals("Venir à jeun", view.text);
        assertTrue(view.calls.contains("dismissed"));
    }

    @Test
    public void theAssistantFollowsLoginAndVisits() throws Exception {
        // The server answers from the lab-server.json resource, and the property points the app at
        // its URL. The finally block clears the property and stops the server, so no later test
        // reaches it.
        LabServer server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        System.setProperty("lab.portal.url", server.getUrl());
        try {
            WizardStateDataServiceImpl wizard = new WizardStateDataServiceImpl(new WizardStateLocalServiceImpl(),
                    new VisitsDaoServiceImpl(), new AnalysisDaoServiceImpl());
            WizardPresenter assistant = new WizardPresenter(wizard);
            assistant.attachView(view);
            assistant.loadWizardState();
            await(() -> view.step != null);
            // Before any login, the assistant reports the guest step.
            assertEquals(R.string.wizard_state_guest_title, view.step.getOrder());

            AuthenticationPresenter login = new AuthenticationPresenter();
            login.loginService = new LoginDataServiceImpl(new LoginAPIServiceImpl(), wizard,
                    new PushDataServiceImpl(new LaboratoriesDaoServiceImpl()));
            login.attachView(view);
            login.login("marie@example.com", "Secret123");
            await(() -> view.calls.contains("succeeded"));
            // The exact list shows that login showed and hid the loading and then succeeded, with
            // no error or message in between.
            assertEquals("[showLoading, hideLoading, succeeded]", view.calls.toString());

            // step is cleared before each reload so that await waits for the new answer, not the
            // one already held.
            view.step = null;
            assistant.loadWizardState();
            await(() -> view.step != null);
            // Logged in with no visit, the assistant reports the nothing step and tells the view
            // it changed.
            assertEquals(R.string.wizard_state_nothing_title, view.step.getOrder());
            assertTrue(view.changed);

            // A visit tomorrow at a fixed hour (slot 2) is the one the assistant talks about.
            Booking booking = new Booking(null, "", "", new Date(System.currentTimeMillis() + 86400000L), 2, null,
                    false, 0L, new ArrayList<>(), true);
            // A one-element array, because the lambda can only capture effectively final locals;
            // await watches it turn from null to the saved flag.
            Boolean[] saved = {null};
            new VisitsDataServiceImpl(new VisitsDaoServiceImpl(), wizard).insertOrUpdate(booking, value -> saved[0] = value);
            await(() -> saved[0] != null);
            view.step = null;
            assistant.loadWizardState();
            await(() -> view.step != null);
            // With a future fixed-hour visit and no result, the assistant picks the matching step
            // and carries the same booking date.
            assertEquals(R.string.wizard_state_visits_future_fixed_hours_no_result_title, view.step.getOrder());
            assertEquals(booking.getVisitDate(), view.step.getBooking().getVisitDate());
        } finally {
            System.clearProperty("lab.portal.url");
            server.stop();
        }
    }

    @Test
    public void termsOfUseAcceptanceIsRememberedPerEmail() throws Exception {
        CGUDataServiceImpl terms = new CGUDataServiceImpl(new CGULocalServiceImpl());
        // Only the terms service is given; isCguAccepted is the only call made on home.
        MainPresenter home = new MainPresenter(terms, null, null, null);
        CguPresenter cgu = new CguPresenter(terms);
        cgu.attachView(view);

        // Acceptance is looked up for the current session's email, so each create below switches
        // whose acceptance is checked.
        AuthSession.create("anne@example.com", true, "a1", "r1", 3600);
        assertFalse(home.isCguAccepted());
        cgu.loadCgu();
        await(() -> view.text != null);
        assertTrue(view.text.contains("Conditions générales d'utilisation"));
        cgu.acceptCgu();
        assertTrue(home.isCguAccepted());

        AuthSession.create("bob@example.com", true, "a2", "r2", 3600);
        assertFalse(home.isCguAccepted());
        AuthSession.create("Anne@Example.com", true, "a3", "r3", 3600);
        assertTrue(home.isCguAccepted());
    }
}
