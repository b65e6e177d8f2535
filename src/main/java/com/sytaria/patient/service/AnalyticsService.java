/*
 * Wraps Firebase Analytics behind a static instance. init(Context) must run before getInstance,
 * which otherwise returns null. sendEvent logs every event as SELECT_CONTENT, with the label and
 * category carried in standard parameters. setScreenName records the current screen for an
 * activity. The nested classes only hold the string constants that callers pass to these two
 * methods, grouped as event actions, labels, categories and screen names.
 */
package com.sytaria.patient.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsService {

    /**
     * Set only by init. A second init call replaces it with a new wrapper, and until the first
     * call getInstance hands out null.
     */
    private static AnalyticsService instance;

    /**
     * Assigned once in the constructor and used by both logging methods.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Private so instances come only from init. FirebaseAnalytics.getInstance returns the shared
     * analytics object for the app, so successive wrappers all log to the same place.
     */
    private AnalyticsService(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Abstract holder of constant groups with no members of its own, so it cannot be instantiated
     * directly.
     */
    public abstract static class Event {

        /**
         * Several strings here repeat in Label or Category, for example "login", "search" and
         * "visitation". The same text can therefore reach analytics from different groups, and the
         * text alone does not tell which group it came from.
         */
        public abstract static class Action {
            /**
             * Declared final static, which Java treats the same as the static final order used on
             * the lines below.
             */
            public final static String CALENDAR = "calendar";
            public static final String SUIVI_BIOLOGIQUE = "suivi_biologique";
            public static final String PDF_RESULTS = "pdf_results";
            public static final String LOGIN = "login";
            public static final String ANONYMOUS_LOGIN = "anonymous_login";
            public static final String CREATE_ACCOUNT = "create_account";
            public static final String FORGET_PASSWORD = "forget_password";
            public static final String PIN_CODE = "pin_code";
            public static final String TOUCH_ID = "touch_id";
            public static final String ACCOUNT_DETAIL = "account_detail";
            public static final String PASSWORD = "password";
            public static final String VALIDATION = "validation";
            public static final String AUTHENTICATION_ERROR = "authentication_error";
            public static final String BOT_ACTIVATE = "bot_activate";
            public static final String LABS = "labs";
            public static final String MAP = "map";
            public static final String LAB_DETAIL = "lab_detail";
            public static final String SEARCH = "search";
            public static final String MAIN_ACTION = "main_action";
            public static final String INTERNET_NOT_REACHABLE = "internet_not_reachable";
            public static final String SKIP = "skip";
            public static final String BOTTOM_ACTION = "bottom_action";
            public static final String QUESTION_SELECTED = "question_selected";
            public static final String DISPLAY_HELP = "display_help";
            public static final String CATEGORY_OPENNED = "category_openned";
            public static final String REMOVE_FAVORITE = "remove_favorite";
            public static final String ADD_FAVORITE = "add_favorite";
            public static final String ONBOARDING_ENDED = "onboarding_ended";
            public static final String BOT_ACTION = "bot_action";
            public static final String ERROR_TECHNIQUE = "error_technique";
            public static final String LAB_CALL = "lab_call";
            public static final String LAB_MAIL = "lab_mail";
            public static final String LAB_NAVIGATE = "lab_navigate";
            public static final String LAB_SELECTED = "lab_selected";
            public static final String MENU_ITEM = "menu_item";
            public static final String VISITATION = "visitation";
            public static final String SETTINGS = "settings";
        }

        /**
         * sendEvent writes the label into three parameters, so the label is the text that
         * identifies an event in the logged data.
         */
        public abstract static class Label {
            public static final String DISPLAY_RESULTS = "display_results";
            public static final String VIEW_GRAPH = "view_graph";
            public static final String VIEW_PDF = "view_pdf";
            public static final String LOGIN = "login";
            public static final String ANONYMOUS_LOGIN = "anonymous_login";
            public static final String CREATE_ACCOUNT = "create_account";
            public static final String FORGET_PASSWORD = "forget_password";
            public static final String DISPLAY_ON = "display_on";
            public static final String DISPLAY_OFF = "display_off";
            public static final String PASSWORD_CHANGED = "password_changed";
            public static final String AUTHENTICATION_ERROR = "authentication_error";
            public static final String TOUCH_ID_DETECTED = "touch_id_detected";
            public static final String PINCODE_DETECTED = "pincode_detected";
            public static final String DISPLAY_LABS = "display_labs";
            public static final String MAP = "map";
            public static final String LAUNCH_SEARCH = "launch_search";
            public static final String GPS_NAV = "gps_nav";
            public static final String SHOW_DETAIL = "show_detail";
            public static final String INTERNET_NOT_REACHABLE = "internet_not_reachable";
            public static final String LAUNCH_ONBOARDING = "launch_onboarding";
            public static final String CLOSE_ONBOARDING = "close_onboarding";
            public static final String CALENDAR_SHARED = "calendar_shared";
            public static final String UPDATE_SETTINGS = "update_settings";
            public static final String CALL = "call";
            public static final String CREATE_ACCOUNT_FROM_ANONYMOUS = "create_account_from_anonymous";
            public static final String CREATE_ACCOUNT_FROM_INIT = "create_account_from_init";
            public static final String UPDATE_ACCOUNT = "update_account";
            public static final String EDIT_MEMO = "edit_memo";
            public static final String INFOS = "infos";
            public static final String DISPLAY_SUIVI = "display_suivi";
            public static final String VIEW_DOCS = "view_docs";
            public static final String FAVORITES = "favorites";
            public static final String SKIPPED_INDEX = "skipped_index";
            public static final String SHARE_PDF = "share_pdf";
            public static final String VISITATION_CREATED = "visitation_created";
            public static final String VISITATION_EDITED = "visitation_edited";
            public static final String VISITATION_DELETED = "visitation_deleted";
            public static final String CREATE_LABS = "create_labs";
            public static final String CREATE_VISITATION = "create_visitation";
            public static final String VISITATION = "visitation";
            public static final String ACCEPTED = "accepted";
            public static final String PUSH_ACCEPTED = "push_accepted";
            public static final String PUSH_REFUSED = "push_refused";
        }

        /**
         * Sent as the item category. These are plain strings, so "Analysis", the only one starting
         * with a capital, differs from a lowercase "analysis".
         */
        public abstract static class Category {
            public final static String INFO = "info";
            public static final String SEARCH = "search";
            public static final String SECURITY = "security";
            public static final String ANALYSIS = "Analysis";
            public static final String ACCOUNT = "account";
            public static final String CGU = "cgu";
            public static final String REGISTER = "register";
            public static final String LABORATORIES = "laboratories";
            public static final String ERRORS = "errors";
            public static final String HOME = "home";
            public static final String MENU = "menu";
            public static final String ONBOARDING = "onboarding";
            public static final String ASSISTANT = "assistant";
            public static final String VISITATION = "visitation";
        }
    }

    /**
     * Names passed to setScreenName. The blank lines separate families by prefix, such as user_,
     * result_, pincode_, laboratories_ and infos_; the first group mixes home, account,
     * onboarding, visits and cgu screens.
     */
    public abstract static class Screen {

        public static final String HOME = "home";
        public static final String ACCOUNT_LOGIN = "account_login";
        public static final String ACCOUNT_CREATE = "account_create";
        public static final String ACCOUNT_RECOVER = "account_recover";
        public static final String ONBOARDING = "onboarding";
        public static final String VISITS_LIST = "visits_list";
        public static final String VISITS_DETAILS = "visits_details";
        public static final String VISITS_CREATION = "visits_creation";
        public static final String CGU = "cgu";

        public static final String USER_DETAILS = "user_details";
        public static final String USER_DETAILS_GUEST = "user_details_guest";
        public static final String USER_DETAILS_CHANGE = "user_details_change";
        public static final String USER_SETTINGS = "user_settings";
        public static final String USER_PASSWORD_CHANGE = "user_password_change";

        public static final String RESULT_LIST = "result_list";
        public static final String RESULT_PDF = "result_pdf";
        public static final String RESULT_GRAPH = "result_graph";

        public static final String PINCODE_CREATION = "pincode_creation";
        public static final String PINCODE_USAGE = "pincode_usage";

        public static final String LABORATORIES_FILTER = "laboratories_filter";
        public static final String LABORATORIES_LIST = "laboratories_list";
        public static final String LABORATORIES_MAP = "laboratories_map";
        public static final String LABORATORIES_DETAILS = "laboratories_details";

        /**
         * These sub-screens keep the visits_creation_ or visits_details_ prefix of VISITS_CREATION
         * and VISITS_DETAILS above, so each can be matched to its parent screen by prefix.
         */
        public static final String VISITS_CREATION_NOTE = "visits_creation_note";
        public static final String VISITS_CREATION_DOCUMENTS = "visits_creation_documents";
        public static final String VISITS_CREATION_LABORATORY = "visits_creation_laboratory";
        public static final String VISITS_CREATION_EXAMS = "visits_creation_exams";
        public static final String VISITS_DETAILS_DOCUMENTS = "visits_details_documents";

        public static final String INFOS_DETAILS = "infos_details";
        public static final String INFOS_LIST = "infos_list";
    }

    /**
     * No lazy creation here: the result is null until init has run, so a call made on the returned
     * value before init throws a NullPointerException.
     */
    public static AnalyticsService getInstance() {
        return instance;
    }

    /**
     * Example: sendEvent("home", "menu_item", "favorites") builds a bundle with item id, item name
     * and content type all set to "favorites" and item category set to "home", logged under
     * SELECT_CONTENT. Synchronized on this wrapper, so concurrent calls build and log one bundle
     * at a time.
     */
    public synchronized void sendEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, label);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, label);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, label);
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Also synchronized on the wrapper. The null third argument sets no screen class override, so
     * the screen class comes from the activity.
     */
    public synchronized void setScreenName(String screenName, final Activity activity) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }

    /**
     * Creates a new wrapper on every call; the context is only used to fetch the FirebaseAnalytics
     * instance.
     */
    public static void init(Context context) {
        instance = new AnalyticsService(context);
    }
}
