/*
 * Mutable holder of an account's token pair and lifetime. Because it implements IUpdateAuthData, a
 * refresh can overwrite it in place. The expiry is computed from the stored creation time and
 * lifetime, and updateAuthData replaces all four fields together.
 */
package eu.sytanor.services.auth.objects;

/**
 * Access and refresh token of an account; the token lives expiredIn seconds from creationTimestamp
 * (epoch milliseconds).
 */
public class AccessToken implements IUpdateAuthData {

    private String accessToken;
    private String refreshToken;
    private long expiredIn;
    private long creationTimestamp;

    public AccessToken(String accessToken, String refreshToken, long expiredIn, long creationTimestamp) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiredIn = expiredIn;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiredIn() {
        return expiredIn;
    }

    public long getCreationTimestamp() {
        return creationTimestamp;
    }

    @Override
    public long getExpiredTimestamp() {
        // Seconds are scaled to milliseconds before they are added. For example, a token created
        // at 1,000,000 ms with expiredIn 3600 gives 1,000,000 + 3,600,000 = 4,600,000.
        return creationTimestamp + expiredIn * 1000;
    }

    @Override
    public void updateAuthData(AccessToken accessToken) {
        // All four fields are copied, so the expiry follows the new token rather than the old
        // creation time.
        this.accessToken = accessToken.accessToken;
        this.refreshToken = accessToken.refreshToken;
        this.expiredIn = accessToken.expiredIn;
        this.creationTimestamp = accessToken.creationTimestamp;
    }
}
