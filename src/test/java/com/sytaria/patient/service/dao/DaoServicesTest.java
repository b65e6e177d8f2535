/*
 * Exercises the DAO services against a real database opened by DatabaseUtil under Robolectric:
 * laboratories with open hours, services and specialities, exams linked to their documents, visits
 * with their exams, and feedback kept until marked sent. Every DAO call answers through a
 * callback, so await polls the main looper until the answer arrives, and the factory classes then
 * turn stored rows into the view models the tests assert on. JSON fixtures are written with single
 * quotes and turned into response objects by json, which keeps them readable inside Java strings.
 */
package com.sytaria.patient.service.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sytaria.patient.model.database.ExamEntity;
import com.sytaria.patient.model.database.FeedbackEntity;
import com.sytaria.patient.model.database.Laboratory;
import com.sytaria.patient.model.database.LaboratoryService;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.model.network.request.AnalysisFeedbackRequest;
import com.sytaria.patient.model.network.response.DocumentResponse;
import com.sytaria.patient.model.network.response.ExamResponse;
import com.sytaria.patient.model.network.response.LaboratoryWrapperResponse;
import com.sytaria.patient.service.AbstractService.AsyncServiceCallBack;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.dao.util.DatabaseUtil;
import com.sytaria.patient.service.factory.ExamsFactory;
import com.sytaria.patient.service.factory.FeedbackFactory;
import com.sytaria.patient.service.factory.LaboratoryFactory;
import com.sytaria.patient.service.factory.VisitsFactory;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Group;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** The DAO services as the data services call them: work on the database thread, answer on the main looper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoServicesTest {

    @Before
    public void openDatabase() {
        // The database is opened with the test's application before each test; every DAO call
        // below needs it.
        DatabaseUtil.init(RuntimeEnvironment.getApplication());
    }

    /** Calls the service and runs the main looper until its callback has answered. */
    static <T> T await(Consumer<AsyncServiceCallBack<T>> call) throws InterruptedException {
        // Wrapping the value in an array lets a callback that answers null be told apart from one
        // that has not answered yet.
        AtomicReference<Object[]> answer = new AtomicReference<>();
        call.accept(value -> answer.set(new Object[]{value}));
        // Up to 1000 rounds of 5 ms, about 5 s, idling the main looper each round so a callback
        // posted there runs; without the idle call the answer would never be delivered.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer", answer.get() != null);
        // The cast is unchecked: a wrong type argument at the call site shows up as a
        // ClassCastException in the caller, not here.
        @SuppressWarnings("unchecked") T value = (T) answer.get()[0];
        return value;
    }

    static <T> T json(String text, Class<T> type) {
        try {
            // Every single quote becomes a double quote, so fixture text cannot hold an
            // apostrophe; a parse failure is rethrown as AssertionError and fails the test.
            return new ObjectMapper().readValue(text.replace('\'', '"'), type);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Laboratory 12 with Monday (if given) and Tuesday hours, a parking, a speciality and a service key the catalogue lacks. */
    static LaboratoryWrapperResponse catalogue(String monday) {
        // The monday text is inserted raw as JSON, either an hours object or "null" for no Monday
        // entry; the laboratory lists service key VALET, which the top-level services list does
        // not define.
        return json("{'services': [{'id': 'PARK', 'lib': 'Parking'}], 'specialities': [{'id': 'HEMATO', 'lib': 'Hématologie'}],"
                + " 'laboratories': [{'id': 12, 'libLong': 'Labo Centre', 'numTelStandard': '0102030405', 'email': 'l@example.org',"
                + " 'location': {'latitude': 48.85, 'longitude': 2.35, 'libAddr1': '1 rue A', 'postalCode': '75001', 'city': 'Paris'},"
                + " 'openHours': {'mon': " + monday + ", 'tue': {'heureDebutMatin': 730, 'heureFinMatin': 1200,"
                + " 'heureDebutAprem': 1400, 'heureFinAprem': 1830}},"
                + " 'services': ['PARK', 'VALET'], 'specialities': ['HEMATO']}]}", LaboratoryWrapperResponse.class);
    }

    /**
     * Reads laboratory 12 back and converts it with LaboratoryFactory.dbToView, each step waiting
     * for its own callback.
     */
    static com.sytaria.patient.visit.model.Laboratory storedLaboratory(LaboratoriesDaoService laboratories) throws Exception {
        Laboratory stored = await(callback -> laboratories.getLaboratory(12, callback));
        return await(callback -> LaboratoryFactory.dbToView(stored, callback));
    }

    static void saveExams(ExamsDaoService exams) throws Exception {
        // Documents 1 and 2 are saved before the exam that names them in documentsIds as "1|2", so
        // the exam can be joined to them when read back.
        DaoServicesTest.<List<com.sytaria.patient.model.database.Document>>await(callback -> exams.saveDocumentsResponse(Arrays.asList(
                json("{'id': 1, 'name': 'Ordonnance', 'description': 'De moins d un an'}", DocumentResponse.class),
                json("{'id': 2, 'name': 'Carte vitale'}", DocumentResponse.class)), callback));
        DaoServicesTest.<List<ExamEntity>>await(callback -> exams.saveExamsResponse(Collections.singletonList(json("{'id': 7,"
                + " 'name': 'Prise de sang', 'description': 'A jeun', 'documentsIds': '1|2', 'specialitiesIds': 'HEMATO|BIO'}",
                ExamResponse.class)), callback));
    }

    @Test
    public void laboratoryIsStoredWithOpenHoursServicesAndSpecialities() throws Exception {
        LaboratoriesDaoService laboratories = new LaboratoriesDaoServiceImpl();
        // saveLaboratoryResponse answers with the laboratories it kept enabled, one here.
        List<Laboratory> enabled = await(callback -> laboratories.saveLaboratoryResponse(catalogue(
                "{'heureDebutMatin': 800, 'heureFinMatin': 1200, 'heureDebutAprem': 1400, 'heureFinAprem': 1800}"), callback));
        assertEquals(1, enabled.size());

        com.sytaria.patient.visit.model.Laboratory view = storedLaboratory(laboratories);
        // The view getters carry values their names do not suggest: getStart holds the id 12,
        // getRating the latitude 48.85, and the hours come out formatted, Monday's 800 as "08:00"
        // and Tuesday's 1830 as "18:30".
        assertEquals(12L, view.getStart());
        assertEquals("Labo Centre", view.getClinicName());
        assertEquals(48.85, view.getRating(), 0);
        assertEquals("08:00", view.getCheckIn().getUnit());
        assertEquals("18:30", view.getCheckOut().getReference());
        assertNull(view.getTransport());
        assertEquals(Collections.singletonList("PARK"), Arrays.asList(view.getStaff().get(0).getId()));
        assertEquals("Hématologie", view.getServices().get(0).getLabel());
        assertFalse(view.isOpen());
    }

    @Test
    public void laboratoryUpdateDropsAMissingDayAndKeepsTheFavourite() throws Exception {
        LaboratoriesDaoService laboratories = new LaboratoriesDaoServiceImpl();
        // The first save has Monday hours with only a morning start; the favourite is set on 12,
        // while 99 matches no stored laboratory and answers false.
        DaoServicesTest.<List<Laboratory>>await(callback -> laboratories.saveLaboratoryResponse(catalogue(
                "{'heureDebutMatin': 800}"), callback));
        assertTrue(DaoServicesTest.<Boolean>await(callback -> laboratories.updateFavoriteLaboratory(12, true, callback)));
        assertFalse(DaoServicesTest.<Boolean>await(callback -> laboratories.updateFavoriteLaboratory(99, true, callback)));

        // Saving again with no Monday entry drops Monday's hours, so getCheckIn is null and
        // getCheckOut shows Tuesday's 730 as "07:30"; the favourite flag survives, and the one
        // catalogue service is not duplicated.
        DaoServicesTest.<List<Laboratory>>await(callback -> laboratories.saveLaboratoryResponse(catalogue("null"), callback));
        com.sytaria.patient.visit.model.Laboratory view = storedLaboratory(laboratories);
        assertNull(view.getCheckIn());
        assertEquals("07:30", view.getCheckOut().getUnit());
        assertTrue(view.isOpen());
        assertEquals(1, DaoServicesTest.<List<Laboratory>>await(laboratories::getFavoritesLaboratoriesList).size());
        assertEquals(1, DaoServicesTest.<List<LaboratoryService>>await(laboratories::getServicesList).size());
    }

    @Test
    public void examsAreStoredWithTheirDocuments() throws Exception {
        ExamsDaoService exams = new ExamsDaoServiceImpl();
        saveExams(exams);

        List<ExamEntity> stored = await(exams::getExamsList);
        // The exam view takes its size from the exam id 7, its label from the description, its
        // tags from specialitiesIds split on "|", and its entries from documents 1 and 2 in that
        // order, each document's description becoming its info.
        Group exam = DaoServicesTest.<List<Group>>await(callback -> ExamsFactory.dbToView(stored, callback)).get(0);
        assertEquals(7, exam.getSize());
        assertEquals("A jeun", exam.getLabel());
        assertEquals(Arrays.asList("HEMATO", "BIO"), exam.getTags());
        assertEquals(2, exam.getEntries().size());
        assertEquals("Ordonnance", exam.getEntries().get(0).getName());
        assertEquals("De moins d un an", exam.getEntries().get(0).getInfo());
    }

    @Test
    public void visitIsStoredWithItsExamsUpdatedAndDeleted() throws Exception {
        AnalyticsService.init(RuntimeEnvironment.getApplication());
        LaboratoriesDaoService laboratories = new LaboratoriesDaoServiceImpl();
        // Laboratory 12 and exam 7 are stored first so the visit can refer to them and
        // VisitsFactory can resolve them on reading back.
        DaoServicesTest.<List<Laboratory>>await(callback -> laboratories.saveLaboratoryResponse(catalogue("null"), callback));
        saveExams(new ExamsDaoServiceImpl());
        VisitsDaoService visits = new VisitsDaoServiceImpl();
        Date date = new Date(System.currentTimeMillis() + 86400000L);

        // A null id makes insertOrUpdate create the visit; the returned entity's memo is the third
        // constructor argument.
        Booking booking = new Booking(null, "Note", "Prise de sang", date, 1, storedLaboratory(laboratories), false, null,
                Collections.<Group>emptyList(), false);
        VisitEntity created = await(callback -> visits.insertOrUpdate(booking, callback));
        assertEquals("Prise de sang", created.getMemo());

        // Reusing the created id makes this an update; the group with id 7 links exam 7, whose two
        // documents appear as the group's entries when read back.
        Booking edited = new Booking(created.getId(), "Note", "Bilan", date, 1, booking.getLaboratory(), false, null,
                Collections.singletonList(new Group(7, "Prise de sang", "A jeun", null, null)), false);
        DaoServicesTest.<VisitEntity>await(callback -> visits.insertOrUpdate(edited, callback));
        VisitEntity stored = await(callback -> visits.getVisit(created.getId(), callback));
        Booking view = await(callback -> VisitsFactory.dbToView(stored, callback));
        assertEquals("Bilan", view.getMemo());
        assertEquals("Labo Centre", view.getLaboratory().getClinicName());
        assertEquals(2, view.getGroups().get(0).getEntries().size());

        assertTrue(DaoServicesTest.<Boolean>await(callback -> visits.deleteVisit(created.getId(), callback)));
        assertTrue(DaoServicesTest.<List<VisitEntity>>await(visits::getVisitsList).isEmpty());
    }

    @Test
    public void feedbackIsKeptUntilSent() throws Exception {
        FeedbackDaoService feedbacks = new FeedbackDaoServiceImpl();
        // The date 1500 is read as epoch milliseconds and survives the round trip as 1500L; the
        // saved entity exposes ratingLaboratoryExperiences as getRatingLaboratory.
        AnalysisFeedbackRequest request = json("{'idDossier': 'D-1', 'laboratoryId': '12', 'source': 'ANDROID', 'date': 1500,"
                + " 'feedback': {'commentary': 'Rapide', 'ratingGlobalClientJourney': 5, 'ratingLaboratoryExperiences': 4,"
                + " 'ratingWayOfGettingTheResults': 3}}", AnalysisFeedbackRequest.class);
        FeedbackEntity saved = await(callback -> feedbacks.saveFeedback(request, callback));
        assertEquals(4, saved.getRatingLaboratory());

        List<FeedbackEntity> notSent = await(feedbacks::getNotSentFeedback);
        // dbToRequestSync answers directly, so no await is needed.
        AnalysisFeedbackRequest resent = FeedbackFactory.dbToRequestSync(notSent.get(0));
        assertEquals("Rapide", resent.getFeedback().getCommentary());
        assertEquals(5, resent.getFeedback().getRatingGlobalClientJourney());
        assertEquals(3, resent.getFeedback().getRatingWayOfGettingTheResults());
        assertEquals(1500L, resent.getDate().getTime());

        // Feedback is marked sent by dossier id; afterwards none is pending, and the unknown
        // dossier D-2 answers false.
        assertTrue(DaoServicesTest.<Boolean>await(callback -> feedbacks.markFeedbackAsSent("D-1", callback)));
        assertTrue(DaoServicesTest.<List<FeedbackEntity>>await(feedbacks::getNotSentFeedback).isEmpty());
        assertFalse(DaoServicesTest.<Boolean>await(callback -> feedbacks.markFeedbackAsSent("D-2", callback)));
    }
}
