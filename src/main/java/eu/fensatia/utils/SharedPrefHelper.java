/*
 * Wraps SharedPreferences to store a transaction id string and a guest login time as a long,
 * writing asynchronously with apply.
 */
package eu.fensatia.utils;

import android.content.SharedPreferences;

public class SharedPrefHelper {

    private static final String LOGIN_AS_A_GUEST_DATE = "LOGIN_AS_A_GUEST_DATE";
    private final SharedPreferences mSharedPreferences;

    public SharedPrefHelper(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    public void writeTransIdToSharedPref(String transId) {
        mSharedPreferences.edit().putString("TRANS_ID", transId).apply();
    }

    public String readTransIdFromSharedPref() {
        // Returns an empty string when no id was stored.
        return mSharedPreferences.getString("TRANS_ID", "");
    }

    public void writeGuestLoginDate(Long date) {
        // Unboxing a null date throws NullPointerException before anything is written.
        mSharedPreferences.edit().putLong(LOGIN_AS_A_GUEST_DATE, date).apply();
    }

    public Long readGuestLoginDateFromSharedPref() {
        // Returns 0 when unset; checkIfKeyExist tells an unset value apart from a stored 0.
        return mSharedPreferences.getLong(LOGIN_AS_A_GUEST_DATE, 0L);
    }

    public boolean checkIfKeyExist() {
        return mSharedPreferences.contains(LOGIN_AS_A_GUEST_DATE);
    }
}
