package eu.sytanor.services.auth.objects;

/**
 * Auth data of an account that a refresh updates in place.
 */
public interface IUpdateAuthData {

    String getAccessToken();

    /**
     * @return expiry of the access token, epoch milliseconds
     */
    long getExpiredTimestamp();

    /**
     * Takes over the tokens of a newer access token.
     */
    void updateAuthData(AccessToken accessToken);
}
