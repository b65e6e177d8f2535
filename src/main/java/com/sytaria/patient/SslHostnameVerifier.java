/*
 * Passes every hostname check to the verifier that was the default when this object was built.
 * configureTls builds it before installing it as the default, so the captured verifier is the
 * previous one rather than this object itself.
 */
package com.sytaria.patient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class SslHostnameVerifier implements HostnameVerifier {

    final CerbaApplication application;

    // Verifier that was the default before this one got installed
    private final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    SslHostnameVerifier(CerbaApplication application) {
        this.application = application;
    }

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        return defaultVerifier.verify(hostname, sslSession);
    }
}
