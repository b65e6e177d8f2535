/*
 * Runs server exchanges end to end: each test starts a LabServer from the lab-server.json
 * resource, publishes its URL through lab.portal.url, and drives data services built over their
 * API and DAO services. One shared callback stores every answer, and answer() waits for it and
 * clears it, so each call must be awaited before the next is made. The server also reports what it
 * received, such as mailed tokens and feedback, and can expire access tokens, which the tests use
 * to check activation, token refresh and feedback delivery.
 */
package com.sytaria.patient.service.network;

import static com.sytaria.patient.ui.activity.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.network.response.ValidationResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.service.dao.AnalysisDaoServiceImpl;
import com.sytaria.patient.service.dao.FeedbackDaoServiceImpl;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl;
import com.sytaria.patient.service.data.ActivationDataServiceImpl;
import com.sytaria.patient.service.data.AnalysisDataServiceImpl;
import com.sytaria.patient.service.data.CGUDataServiceImpl;
import com.sytaria.patient.service.data.FeedbackDataServiceImpl;
import com.sytaria.patient.service.data.LaboratoriesDataServiceImpl;
import com.sytaria.patient.service.data.LoginDataService;
import com.sytaria.patient.service.data.LoginDataServiceImpl;
import com.sytaria.patient.service.data.PushDataService;
import com.sytaria.patient.service.data.PushDataServiceImpl;
import com.sytaria.patient.service.data.UserDataServiceImpl;
import com.sytaria.patient.service.data.VisitsDataServiceImpl;
import com.sytaria.patient.service.data.WizardStateDataService;
import com.sytaria.patient.service.data.WizardStateDataServiceImpl;
import com.sytaria.patient.service.local.CGULocalServiceImpl;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.visit.model.Laboratory;
import com.sytaria.patient.visit.model.Profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import server.LabServer;

/**
 * The server jobs through the data and API services, joined as the app's component joins them,
 * against the lab server stand-in started from src/test/resources/lab-server.json.
 */
@RunWith(RobolectricTestRunner.class)
public class LabServerApiTest {
    private static final String EMAIL = "marie@example.com";
    private LabServer server;
    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * A null answer is stored as the string "null" so the wait for a non-null value still ends.
     */
    private final AbstractService.AsyncServiceCallBack<Object> callback = value -> answer.set(value == null ? "null" : value);
    private PushDataService push;
    private WizardStateDataService wizard;
    private LoginDataService login;

    @Before
    public void setUp() throws Exception {
        server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        System.setProperty("lab.portal.url", server.getUrl());
        push = new PushDataServiceImpl(new LaboratoriesDaoServiceImpl());
        wizard = new WizardStateDataServiceImpl(new WizardStateLocalServiceImpl(), new VisitsDaoServiceImpl(), new AnalysisDaoServiceImpl());
        login = new LoginDataServiceImpl(new LoginAPIServiceImpl(), wizard, push);
    }

    @After
    public void tearDown() {
        System.clearProperty("lab.portal.url");
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> AbstractService.AsyncServiceCallBack<T> callback() {
        // The double cast through a wildcard lets the one Object callback be handed to services
        // expecting any callback type.
        return (AbstractService.AsyncServiceCallBack<T>) (AbstractService.AsyncServiceCallBack<?>) callback;
    }

    private Object answer() throws InterruptedException {
        await(() -> answer.get() != null);
        // Clearing after reading keeps a stale answer from satisfying the next wait.
        return answer.getAndSet(null);
    }

    private void logIn(String email, String password, int expected) throws InterruptedException {
        login.authenticateUser(email, password, callback());
        // The int expected value is boxed, so the answer must be an Integer with the same value.
        assertEquals(expected, answer());
    }

    @Test
    public void loginIsAcceptedWithThePasswordAndRefusedWithAnother() throws Exception {
        logIn(EMAIL, "Wrong1234", LoginDataService.LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD);
        logIn(EMAIL, "Secret123", LoginDataService.LOGIN_STATUS_SUCCES);
        assertNotNull(AuthSession.getCurrent().getAccessToken());
    }

    @Test
    public void createdAccountIsActivatedWithItsBirthdayOnly() throws Exception {
        // Noon UTC keeps the same calendar date in any time zone within twelve hours of UTC, so
        // the birthday cannot move a day.
        Calendar birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        birthday.set(1990, Calendar.JUNE, 14, 12, 0);
        Profile profile = new Profile();
        // the registration screen's fields, as RegistrationPresenter.register fills the profile
        profile.setFirstName("Jean");
        profile.setLastName("Dupont");
        profile.setBirthName("Dupont");
        profile.setBirthDate(birthday.getTime());
        profile.setGender(1);
        profile.setPhone("0611223344");
        profile.setEmail("jean@example.com");
        profile.setPassword("Passw0rdX");
        profile.setPasswordConfirmation("Passw0rdX");
        new UserDataServiceImpl(new UserAPIServiceImpl(), login, new CGUDataServiceImpl(new CGULocalServiceImpl()), push)
                .createUser(profile, callback());
        assertEquals(true, answer());

        // The activation token is taken from what the server recorded as mailed to the new
        // address.
        String token = server.mailedToken("jean@example.com");
        ActivationDataServiceImpl activation = new ActivationDataServiceImpl(new ActivationAPIServiceImpl());
        activation.sendToken(token, callback());
        assertEquals("Jean", ((ValidationResponse) answer()).getFirstName());
        // A birth date one day early is answered with REQUEST_STATUS_SHOULD_RELOGIN; only the
        // exact birthday activates, with status 0, and sets the password used for the next login.
        activation.activate(token, "Passw0rdY", new Date(birthday.getTimeInMillis() - 86400000L), callback());
        assertEquals(AbstractApiServiceImpl.REQUEST_STATUS_SHOULD_RELOGIN, answer());
        activation.activate(token, "Passw0rdY", birthday.getTime(), callback());
        assertEquals(0, answer());
        logIn("jean@example.com", "Passw0rdY", LoginDataService.LOGIN_STATUS_SUCCES);
        // No results yet: the server answers 304 without a body.
        analyses().getUpdatedAnalysisList(true, callback());
        assertEquals(0, ((List<?>) answer()).size());
    }

    private AnalysisDataServiceImpl analyses() {
        // A fresh data service is built on each call, sharing the test's login and wizard
        // services.
        return new AnalysisDataServiceImpl(new AnalysisDaoServiceImpl(), new AnalysisAPIServiceImpl(),
                login, new VisitsDataServiceImpl(new VisitsDaoServiceImpl(), wizard), wizard);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        logIn(EMAIL, "Secret123", LoginDataService.LOGIN_STATUS_SUCCES);
        String expired = AuthSession.getCurrent().getAccessToken();
        // After the server expires its tokens, the results call must refresh and repeat itself: it
        // still answers one result, and the session then holds a different access token.
        server.expireAccessTokens();

        analyses().getUpdatedAnalysisList(true, callback());
        assertEquals(1, ((List<?>) answer()).size());
        assertNotEquals(expired, AuthSession.getCurrent().getAccessToken());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultsAreSyncedAndAPdfSaved() throws Exception {
        logIn(EMAIL, "Secret123", LoginDataService.LOGIN_STATUS_SUCCES);
        AnalysisDataServiceImpl analyses = analyses();
        analyses.getUpdatedAnalysisList(true, callback());
        Appointment result = null;
        // If no result has code D24-0001, result stays null and getTimestamp throws.
        for (Appointment appointment : (List<Appointment>) answer()) {
            if (appointment.getCode().equals("D24-0001")) {
                result = appointment;
            }
        }

        // The PDF is fetched by the result's timestamp and saved under the dossier code;
        // ISO-8859-1 maps each byte to one character, so the "%PDF-" prefix check works on binary
        // content.
        analyses.getPdfFile(result.getTimestamp(), callback());
        File pdf = (File) answer();
        assertEquals("D24-0001.pdf", pdf.getName());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-"));
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        logIn(EMAIL, "Secret123", LoginDataService.LOGIN_STATUS_SUCCES);
        // The result is built locally with dossier D24-0001 and laboratory "12"; the server's
        // recorded feedback for that dossier is then read as JSON.
        Appointment result = new Appointment("D24-0001", 42, new Date(), null, "Dr X", "Labo Centre", "12", null, 0, true);
        new FeedbackDataServiceImpl(new FeedbackAPIServiceImpl(), new FeedbackDaoServiceImpl())
                .sendFeedback(result, "Rapide", 5, 4, 3, callback());
        assertEquals(true, answer());
        assertEquals("Rapide", server.feedback("D24-0001").path("feedback").path("commentary").asText());
        assertEquals(4, server.feedback("D24-0001").path("feedback").path("ratingLaboratoryExperiences").asInt());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void laboratoryListIsStored() throws Exception {
        LaboratoriesDataServiceImpl laboratories = new LaboratoriesDataServiceImpl(new LaboratoriesDaoServiceImpl(),
                new LaboratoriesAPIServiceImpl(), push);
        // The laboratory list needs no login; the first call forces a fetch from the server.
        laboratories.getUpdatedLaboratoryList(true, callback());
        assertEquals(2, ((List<Laboratory>) answer()).size());

        // Stopping the server shows that the second, non-forced call is answered from the
        // database.
        server.stop();
        // fetched less than a day ago: the list now comes from the database
        laboratories.getUpdatedLaboratoryList(false, callback());
        assertEquals(2, ((List<Laboratory>) answer()).size());
    }

    @Test
    public void refusalsReachTheAppAsItsStatuses() throws Exception {
        // An unknown address is refused with the wrong email or password status; a known one
        // succeeds and leaves a mailed token.
        login.recoverUser("nobody@example.com", callback());
        assertEquals(LoginDataService.LOGIN_STATUS_WORNG_EMAIL_OR_PASSWORD, answer());
        login.recoverUser(EMAIL, callback());
        assertEquals(LoginDataService.LOGIN_STATUS_SUCCES, answer());
        assertNotNull(server.mailedToken(EMAIL));

        // A token the server does not know is answered with REQUEST_STATUS_NOT_FOUND.
        new ActivationDataServiceImpl(new ActivationAPIServiceImpl()).activate("dummy", "Passw0rdY", new Date(), callback());
        assertEquals(AbstractApiServiceImpl.REQUEST_STATUS_NOT_FOUND, answer());
    }
}
