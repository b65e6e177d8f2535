/*
 * Receives the tokens of one login answer. expires_in is a primitive int, so an answer that omits
 * it leaves 0, which cannot be told apart from a lifetime of zero seconds.
 */
package com.sytaria.patient.model.network.response;

/**
 * Tokens answered by the login call; expires_in is in seconds.
 */
public class AuthenticationNetworkResponse {

    private String access_token;
    /**
     * Null when the answer holds no refresh token.
     */
    private String refresh_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
