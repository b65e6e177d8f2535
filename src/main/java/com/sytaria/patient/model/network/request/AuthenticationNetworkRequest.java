/*
 * Mutable holder of the credentials and grant parameters for one authentication call. The caller
 * fills only the fields that the chosen grant uses. The class applies no checks or defaults, so
 * every field sent is exactly what a setter stored.
 */
package com.sytaria.patient.model.network.request;

/**
 * Body of the login call, for both the password and the refresh grant; fields left unset go out as null.
 */
public class AuthenticationNetworkRequest {

    private String login;
    private String password;
    /**
     * The getters keep the snake_case spelling (getGrant_type, getClient_id and so on). A
     * serializer that derives property names from getters emits grant_type and client_id, so
     * renaming a getter changes the wire name.
     */
    private String grant_type;
    private String client_id;
    private String client_secret;
    private String scope;
    /**
     * Set for the refresh grant in place of login and password; nothing here stops both being set
     * at once.
     */
    private String refresh_token;

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public String getScope() {
        return scope;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
