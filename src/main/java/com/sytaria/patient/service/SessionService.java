/*
 * Holds session logic in a lazily created singleton. Access checks and auto-login read the current
 * AuthSession, and loginNewUser turns a token response into a saved session. logout clears local
 * data, closes the session and unregisters push, and updateInternalData copies profile fields into
 * the session. getInstance does not inject the four data service fields, so they must be injected
 * before logout runs.
 */
package com.sytaria.patient.service;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.network.response.AuthenticationNetworkResponse;
import com.sytaria.patient.model.network.response.UserDetailsResponse;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.PushDataService;
import com.sytaria.patient.service.data.VisitsDataService;
import com.sytaria.patient.service.data.WizardStateDataService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.CacheFiles;

public class SessionService {

    private static SessionService instance = null;

    private SessionService() {
    }

    /**
     * Created on first call without synchronization; the new object's service fields start null.
     */
    public static SessionService getInstance() {
        if (null == instance) {
            instance = new SessionService();
        }
        return instance;
    }

    /**
     * Package-private so the generated injector in this package can assign them; only logout reads
     * them.
     */
    AnalysisDataService analysisDataService;
    VisitsDataService visitsDataService;
    WizardStateDataService wizardStateDataService;
    PushDataService pushDataService;

    /**
     * Results and visits both depend only on the current session being active.
     */
    public boolean canAccessResults() {
        AuthSession session = AuthSession.getCurrent();
        return session.isActive();
    }

    public boolean canAccessVisits() {
        AuthSession session = AuthSession.getCurrent();
        return session.isActive();
    }

    /**
     * All four conditions must hold: an access token, an active session, a stored login and a
     * pincode in preferences. Missing any one makes the result false.
     */
    public boolean canAutoLogin() {
        boolean canAutoLogin = false;

        AuthSession authSession = AuthSession.getCurrent();
        boolean hasAccessToken = authSession.getAccessToken() != null;
        boolean hasActiveSession = authSession.isActive();
        boolean hasLogin = authSession.getLogin() != null;
        boolean hasPincode = AppPreferences.instance.hasPincode();

        canAutoLogin = hasAccessToken && hasActiveSession && hasLogin && hasPincode;

        return canAutoLogin;
    }

    /**
     * Gestion de la réponse d'authentification
     *
     * @param login    login demandé
     * @param response réponse du serveur
     * @return authSession informations de la session active
     */
    public AuthSession loginNewUser(String login, AuthenticationNetworkResponse response) {
        // Stays null, and null is returned, when the response is null or carries no access token.
        AuthSession authSession = null;
        if (null != response && response.getAccess_token() != null) {
            //connexion réussie
            authSession = AuthSession.create(login, true, response.getAccess_token(),
                    response.getRefresh_token(), response.getExpires_in());
            authSession.save();
        }
        return (authSession);
    }

    /**
     * Analyses are always removed, and visits only when deleteAll is true. Both removals report
     * through empty callbacks, so logout does not wait for them. The session is then closed, the
     * cached profile image deleted, the app marked inactive, onboarding state invalidated and push
     * unregistered.
     */
    public void logout(boolean deleteAll) {

        // supprimer les analyses
        analysisDataService.removeAll(new AbstractService.AsyncServiceCallBack<Boolean>() {
            @Override
            public void asyncResult(final Boolean aBool) {
                // traitement terminé
            }
        });

        if (deleteAll) {
            // supprimer les donnees dans la base de donnees
            visitsDataService.removeAllVisits(new AbstractService.AsyncServiceCallBack<Boolean>() {
                @Override
                public void asyncResult(final Boolean aBool) {

                }
            });
        }

        // fermer la session courante
        if (AuthSession.getCurrent() != null) {
            AuthSession.getCurrent().logout();
        }

        // supprimer l'image utilisateur du cache
        CacheFiles.deleteFileAsync(CerbaApplication.getInstance(),
                "profile.png", new CacheFiles.IntCallback() {
                    @Override
                    public void finish(int aValue) {

                    }
                }
        );

        // mise a jour de la session de l'application
        CerbaApplication.setSessionActive(false);

        // supprimer les données d'état de l'onboarding
        wizardStateDataService.invalidate();

        // Push unregistration comes last, after the local session state has been cleared.
        pushDataService.unregister();
    }

    /**
     * Overwrites the current session's profile fields from the response and saves it. getCurrent's
     * result is used without a null check.
     */
    public AuthSession updateInternalData(UserDetailsResponse aUser) {
        AuthSession authSession = AuthSession.getCurrent();
        authSession.setEmail(aUser.getEmail());
        authSession.setFirstName(aUser.getFirstName());
        authSession.setLastName(aUser.getLastName());
        authSession.setBirthInfo(aUser.getBirthName());
        authSession.setBirthInfo(aUser.getBirthDateStr());
        authSession.setMobilePhone(aUser.getMobilePhone());
        authSession.setGender(aUser.getGender());
        authSession.save();
        return authSession;
    }
}
