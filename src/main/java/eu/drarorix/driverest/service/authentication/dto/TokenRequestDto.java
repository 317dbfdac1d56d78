package eu.drarorix.driverest.service.authentication.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Credentials of a password login, sent under the JSON keys username and password.
 */
public class TokenRequestDto {
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;

    public TokenRequestDto(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }
}
