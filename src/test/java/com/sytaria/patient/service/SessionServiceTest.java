/*
 * Checks the session lifecycle through SessionService and AuthSession: a login's tokens and
 * profile survive a simulated restart, a login without an access token opens nothing, an expired
 * token is renewed before a secure call runs, and logout empties stored results and, when asked,
 * visits and the profile picture. The helpers await and settle turn the asynchronous service
 * callbacks into plain return values, and restart clears the AuthSession singleton so the next
 * read builds it again. SessionService.getInstance and AuthSession are process-wide singletons, so
 * state written by one step is what the following assertions read.
 */
package com.sytaria.patient.service;

import com.sytaria.patient.ui.activity.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.database.Analysis;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;
import com.sytaria.patient.model.network.response.AnalysisResponse;
import com.sytaria.patient.model.network.response.AuthenticationNetworkResponse;
import com.sytaria.patient.model.network.response.UserDetailsResponse;
import com.sytaria.patient.service.dao.AnalysisDaoServiceImpl;
import com.sytaria.patient.service.dao.VisitsDaoServiceImpl;
import com.sytaria.patient.service.data.LoginDataServiceImpl;
import com.sytaria.patient.service.data.PushDataServiceImpl;
import com.sytaria.patient.service.data.WizardStateDataServiceImpl;
import com.sytaria.patient.service.dao.LaboratoriesDaoServiceImpl;
import com.sytaria.patient.service.local.WizardStateLocalServiceImpl;
import com.sytaria.patient.service.network.LoginAPIServiceImpl;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.visit.model.Booking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import server.LabServer;

/** The session as the app keeps it: saved at login, restored at start, refreshed when expired, wiped at logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionServiceTest {

    /**
     * Hands the call a callback that appends to a list, blocks in Screens.await until the list
     * holds something, and returns the first entry; if the callback fires twice only the first
     * value is returned.
     */
    static <T> T await(Consumer<AbstractService.AsyncServiceCallBack<T>> call) throws InterruptedException {
        List<T> answer = new ArrayList<>();
        call.accept(answer::add);
        Screens.await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    /**
     * The refresh token is derived from the access token, so tokens("access-1", 3600) gives
     * refresh token "refresh-access-1" and an expiry of 3600.
     */
    static AuthenticationNetworkResponse tokens(String access, int expiresIn) {
        AuthenticationNetworkResponse response = new AuthenticationNetworkResponse();
        response.setAccess_token(access);
        response.setRefresh_token("refresh-" + access);
        response.setExpires_in(expiresIn);
        return response;
    }

    /** A new process: the session is read back from the preferences. */
    static AuthSession restart() throws Exception {
        Field instance = AuthSession.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException and every test that calls restart fails
        // before asserting anything.
        instance.set(null, null);
        return AuthSession.getCurrent();
    }

    @Test
    public void aLoginIsSavedAndRestoredWithTheProfile() throws Exception {
        SessionService sessions = SessionService.getInstance();
        sessions.loginNewUser("marie@example.com", tokens("access-1", 3600));
        UserDetailsResponse details = new UserDetailsResponse();
        details.setEmail("marie@example.com");
        details.setFirstName("Marie");
        details.setLastName("Durand");
        details.setBirthName("Martin");
        details.setMobilePhone("0612345678");
        details.setGender(2);
        sessions.updateInternalData(details);
        // The profile and the PIN are both written after login and before restart, so the
        // assertions below show that each of them is read back by the new session, and that with a
        // valid token and a PIN both canAutoLogin and canAccessResults hold.
        AppPreferences.instance.setPincode("123456");

        AuthSession restored = restart();
        assertEquals("marie@example.com", restored.getLogin());
        assertEquals("access-1", restored.getAccessToken());
        assertTrue(restored.isSessionValid());
        assertEquals("Marie", restored.getFirstName());
        assertEquals("Durand", restored.getLastName());
        assertEquals("0612345678", restored.getPhone());
        assertEquals(Integer.valueOf(2), restored.getGender());
        assertTrue(sessions.canAutoLogin());
        assertTrue(sessions.canAccessResults());
    }

    @Test
    public void aLoginWithoutAccessTokenOpensNoSession() throws Exception {
        // The null access token alone must be enough to refuse: loginNewUser answers null, and
        // neither the restarted session nor SessionService reports a usable login.
        assertNull(SessionService.getInstance().loginNewUser("marie@example.com", tokens(null, 3600)));
        assertFalse(restart().isActive());
        assertFalse(SessionService.getInstance().canAutoLogin());
    }

    @Test
    public void anExpiredSessionIsRefreshedBeforeASecureCall() throws Exception {
        // The server's URL is published through the lab.portal.url property before any service is
        // built; the finally block clears it and stops the server even when an assertion fails, so
        // later tests do not inherit them.
        LabServer server = new LabServer(0, getClass().getResourceAsStream("/lab-server.json"));
        System.setProperty("lab.portal.url", server.getUrl());
        try {
            WizardStateDataServiceImpl wizard = new WizardStateDataServiceImpl(new WizardStateLocalServiceImpl(),
                    new VisitsDaoServiceImpl(), new AnalysisDaoServiceImpl());
            LoginDataServiceImpl login = new LoginDataServiceImpl(new LoginAPIServiceImpl(), wizard,
                    new PushDataServiceImpl(new LaboratoriesDaoServiceImpl()));
            // Status 0 is the success answer of authenticateUser; the real login leaves a session
            // with a refresh token the server will accept.
            assertEquals(Integer.valueOf(0), SessionServiceTest.<Integer>await(callback -> login.authenticateUser("marie@example.com", "Secret123", callback)));
            AuthSession session = AuthSession.getCurrent();
            String first = session.getAccessToken();
            // Saving the same tokens with an expiry of -1 makes the stored session already
            // expired, which restart confirms before the secure call is made.
            session.setTokens(first, session.getRefreshToken(), -1);
            session.save();
            assertFalse(restart().isSessionValid());

            // A one-element array lets the lambda set a flag; the action runs only after
            // makeAuthenticatedSecureCall has dealt with the expired token, and the restarted
            // session then holds a new, valid access token.
            boolean[] called = {false};
            login.makeAuthenticatedSecureCall(() -> called[0] = true);
            Screens.await(() -> called[0]);
            AuthSession refreshed = restart();
            assertTrue(refreshed.isSessionValid());
            assertNotEquals(first, refreshed.getAccessToken());
        } finally {
            System.clearProperty("lab.portal.url");
            server.stop();
        }
    }

    @Test
    public void logoutWipesResultsVisitsAndTheProfilePicture() throws Exception {
        SessionService sessions = SessionService.getInstance();
        File picture = fillAndLogout(sessions, true);
        // Removals finish on their own threads, so counts are polled with settle rather than read
        // once.
        assertEquals(Integer.valueOf(0), settle(analyses::getAnalysisCount, 0));
        assertEquals(Integer.valueOf(0), settle(SessionServiceTest::visitCount, 0));
        Screens.await(() -> !picture.exists());
        assertFalse(AuthSession.getCurrent().isActive());
        assertFalse(sessions.canAccessVisits());
        assertFalse(CerbaApplication.isSessionActive());
    }

    @Test
    public void logoutKeepsVisitsUnlessAllIsDeleted() throws Exception {
        // With deleteAll false the stored result is still removed, but the single visit saved by
        // fillAndLogout is expected to remain.
        fillAndLogout(SessionService.getInstance(), false);
        assertEquals(Integer.valueOf(0), settle(analyses::getAnalysisCount, 0));
        assertEquals(Integer.valueOf(1), await(SessionServiceTest::visitCount));
    }

    /**
     * One shared DAO serves the fill step and the later counts.
     */
    static final AnalysisDaoServiceImpl analyses = new AnalysisDaoServiceImpl();

    /**
     * Adapts getVisitsList to an Integer callback so visitCount can be passed to await and settle
     * like getAnalysisCount.
     */
    static void visitCount(AbstractService.AsyncServiceCallBack<Integer> callback) {
        new VisitsDaoServiceImpl().getVisitsList(list -> callback.asyncResult(list.size()));
    }

    /** Asks again until the expected answer comes (the removals run on threads of their own), for at most 2 s. */
    static <T> T settle(Consumer<AbstractService.AsyncServiceCallBack<T>> query, T expected) throws InterruptedException {
        // At most 100 further queries 20 ms apart; the last value is returned even without a match
        // so the caller's assertEquals shows the real count, and expected must not be null since
        // equals is called on it.
        T value = await(query);
        for (int i = 0; i < 100 && !expected.equals(value); i++) {
            Thread.sleep(20);
            value = await(query);
        }
        return value;
    }

    /** Logs in, stores a result, a visit and a profile picture, then logs out. */
    static File fillAndLogout(SessionService sessions, boolean deleteAll) throws Exception {
        sessions.loginNewUser("marie@example.com", tokens("access-1", 3600));
        // The active flag is set by hand so the later check that logout clears it has something to
        // clear.
        CerbaApplication.setSessionActive(true);
        AnalysisResponse content = new AnalysisResponse();
        content.setResultDate(new Date());
        content.setCheckedResults(new ArrayList<>());
        AnalysisMetadataResponse result = new AnalysisMetadataResponse();
        result.setId(42);
        result.setIdDossier("D24-0001");
        result.setActivated(true);
        result.setContent(content);
        // Waiting for the save to answer makes the count check below see the stored result.
        SessionServiceTest.<List<Analysis>>await(callback -> analyses.saveAnalysisResponse(Collections.singletonList(result), callback));
        // The visit is dated one day ahead (86400000 ms) and has a null id, so insertOrUpdate
        // creates it.
        Booking visit = new Booking(null, "", "", new Date(System.currentTimeMillis() + 86400000L), 0, null, false, 0L,
                new ArrayList<>(), true);
        SessionServiceTest.<VisitEntity>await(callback -> new VisitsDaoServiceImpl().insertOrUpdate(visit, callback));
        assertEquals(Integer.valueOf(1), await(analyses::getAnalysisCount));
        // createNewFile must return true, so a profile.png left over from an earlier run fails the
        // test here instead of hiding a missed deletion.
        File picture = new File(CerbaApplication.getInstance().getFilesDir(), "profile.png");
        assertTrue(picture.createNewFile());

        // Logout is the last step; the picture is returned so the caller can wait for its removal.
        sessions.logout(deleteAll);
        return picture;
    }
}
