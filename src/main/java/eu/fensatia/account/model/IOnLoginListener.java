package eu.fensatia.account.model;

/**
 * One no-argument callback method, so a lambda can implement it.
 */
public interface IOnLoginListener {
    void onLogin();
}
