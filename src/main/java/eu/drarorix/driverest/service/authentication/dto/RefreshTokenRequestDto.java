/*
 * Wraps one refresh token, which Gson writes into JSON under the key refresh_token.
 */
package eu.drarorix.driverest.service.authentication.dto;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequestDto {
    @SerializedName("refresh_token")
    private String refreshToken;

    public RefreshTokenRequestDto(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
