package eu.drarorix.driverest.service.authentication.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens answered by a password login or a refresh; expires_in is the lifetime in seconds.
 */
public class TokenResponseDto {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
