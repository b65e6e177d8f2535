/*
 * Wraps FingerprintManagerCompat so callers see only success or error: startListening begins a
 * fingerprint scan tied to an AES cipher from the Android Keystore, stopListening cancels it, and
 * the framework callbacks are reduced to the two AuthCallback methods. The CancellationSignal
 * field links the two calls, so stopListening only acts after a scan was started.
 */
package com.sytaria.patient.util;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class FingerprintAuthenticator extends FingerprintManagerCompat.AuthenticationCallback {

    private final FingerprintManagerCompat manager;
    /**
     * Set by startListening and cleared by stopListening; only the latest scan can be cancelled,
     * so stop before starting again.
     */
    private CancellationSignal cancellationSignal;

    private final AuthCallback callback;

    public FingerprintAuthenticator(FingerprintManagerCompat manager, AuthCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }


    /**
     * Returns an AES/CBC cipher in encrypt mode using a key already stored under keyAlias; no key
     * is created here. If the alias has no key, getKey returns null and init throws, and any such
     * exception yields null.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static Cipher createCipher(String keyAlias) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);
            SecretKey key = (SecretKey) keystore.getKey(keyAlias, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        }
        catch (Exception ex) {
            return null;
        }
    }


    /**
     * Requires both fingerprint hardware and at least one enrolled fingerprint.
     */
    public boolean isAvailable() {
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }


    public void startListening() {
        // The CryptoObject is built before the availability check, so the keystore is read even
        // when the method then returns without scanning.
        FingerprintManagerCompat.CryptoObject crypto = new FingerprintManagerCompat.CryptoObject(createCipher("Cerba"));
        if (!isAvailable()) {
            return;
        }

        cancellationSignal = new CancellationSignal();
        // Flags are 0; results arrive through the overridden callbacks below.
        manager.authenticate(crypto, 0, cancellationSignal, this, null);
    }


    /**
     * Does nothing unless startListening has set a signal; the signal is dropped after cancelling,
     * so a second call also does nothing.
     */
    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }


    /**
     * A fingerprint was read but not recognised; the scan keeps running.
     */
    @Override
    public void onAuthenticationFailed() {
        callback.onError();
    }


    /**
     * The only path to onSuccess; the result and its CryptoObject are not used.
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        callback.onSuccess();
    }


    /**
     * An unrecoverable error ends the scan; cancelling through stopListening also arrives here, so
     * callers see onError after stopping.
     */
    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onError();
    }


    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help events are also mapped to onError, though the scan itself continues.
        callback.onError();
    }


    /**
     * onError covers failed, help and error events; onSuccess comes only from a successful
     * authentication.
     */
    public interface AuthCallback {

        void onError();

        void onSuccess();
    }
}
