/*
 * Sends login-screen events to Firebase Analytics. Each public method builds a Bundle of
 * parameters and passes it with an event name to log, which drops the event while the shared
 * instance is null.
 */
package eu.fensatia;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events of the login screen; nothing is logged until setFirebaseAnalytics was called.
 */
public class LoginAnalytics {

    /**
     * Static and shared across the process; setting it to null later stops logging again.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    public static void setFirebaseAnalytics(FirebaseAnalytics analytics) {
        firebaseAnalytics = analytics;
    }

    public static void logLoginStartEvent(String transId) {
        Bundle params = new Bundle();
        params.putString("trans_id", transId);
        log("login_start", params);
    }

    public static void logCredentialValidationFailureEvent() {
        log("login_credential_validation_failure", new Bundle());
    }

    public static void logLoginAsAGuestStartEvent() {
        log("login_as_guest_start", new Bundle());
    }

    public static void logRegistrationEvent() {
        // Sign-up and login use Firebase's predefined event names, the other events custom ones.
        log(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    public static void logLoginFailureEvent(String reason) {
        Bundle params = new Bundle();
        params.putString("reason", reason);
        log("login_failure", params);
    }

    public static void logLoginSuccessEvent() {
        log(FirebaseAnalytics.Event.LOGIN, new Bundle());
    }

    /**
     * The null check is the only guard; events sent while no instance is set are lost, not queued.
     */
    private static void log(String event, Bundle params) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event, params);
        }
    }
}
