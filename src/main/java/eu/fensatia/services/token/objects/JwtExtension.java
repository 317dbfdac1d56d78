package eu.fensatia.services.token.objects;

import com.google.gson.annotations.SerializedName;

/**
 * The "ext" claim of an access token.
 */
public class JwtExtension {

    @SerializedName("user_info")
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
