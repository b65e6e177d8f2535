package com.sytaria.patient.model.network;

/**
 * Utilitary class that make it easier to get the URL to different endpoints.
 */
public class URLBuilder {
    /**
     * Each URL is BASE_URL plus a version prefix plus an endpoint. Endpoints start with '/' and
     * prefixes do not end with one, so joining gives exactly one slash: getLoginUrl ends in
     * "api/v1/login". The system property lab.portal.url, when set, replaces BASE_URL.
     */
    private final static String BASE_URL = "https://lab-portal.example/";

    private static String baseUrl() {
        return System.getProperty("lab.portal.url", BASE_URL);
    }
    private final static String API_VERSION_1 = "api/v1";
    private final static String API_BACKEND_VERSIONED = "api-backend-versioned/api/v1";
    private static String ENDPOINT_LABORATORY = "/laboratory";
    private static String ENDPOINT_FEEDBACK = "/user/result/feedback";
    private static String ENDPOINT_RESULTS = "/user/results";
    private static String ENDPOINT_RESULTS_PDF = "/user/result/";
    private static String ENDPOINT_USER = "/user";
    private static String ENDPOINT_VALIDATE = "/user/validate/";
    private static String ENDPOINT_USER_RECOVER = "/login/recover";
    private static String ENDPOINT_USER_DELETE = "/user/delete";
    private static String ENDPOINT_USER_PASSSORD = "/user/password";
    private static String ENDPOINT_USER_EDIT = "/user/updateaccount";
    private static String ENDPOINT_LOGIN = "/login";

    public static String getFeedbackUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_FEEDBACK;
    }

    /**
     * Only the laboratory endpoint uses the backend-versioned prefix. All other endpoints use
     * API_VERSION_1.
     */
    public static String getLaboratoryUrl() {
        return baseUrl() + API_BACKEND_VERSIONED + ENDPOINT_LABORATORY;
    }

    public static String getLoginUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_LOGIN;
    }

    /**
     * The id is appended in decimal, so 42 gives a URL ending "/user/result/42".
     */
    public static String getResultPdfUrl(int  id) {
        return baseUrl() + API_VERSION_1 + ENDPOINT_RESULTS_PDF + id;
    }

    public static String getResultUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_RESULTS;
    }

    public static String getUserDeleteUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_USER_DELETE;
    }

    public static String getUserEditionUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_USER_EDIT;
    }

    public static String getUserPasswordUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_USER_PASSSORD;
    }

    public static String getUserRecoverUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_USER_RECOVER;
    }

    public static String getUserUrl() {
        return baseUrl() + API_VERSION_1 + ENDPOINT_USER;
    }

    /**
     * The value is appended without any encoding, and a null argument becomes the text "null".
     */
    public static String getValidateUrl(String uriValidation) {
        return baseUrl() + API_VERSION_1 + ENDPOINT_VALIDATE + uriValidation;
    }
}
