/*
 * Provides the profile operations. It reads the ext claim of a JWT to check the blocked
 * permission, and it calls CompaniesService with a Bearer header for employee and company data.
 * The last decoded token and its extension are cached in fields, so repeated checks with the same
 * token skip parsing.
 */
package eu.fensatia.utils;

import com.auth0.android.jwt.JWT;

import eu.fensatia.services.companies.CompaniesService;
import eu.fensatia.services.companies.objects.CompanyResponse;
import eu.fensatia.services.companies.objects.EmployeeResponse;
import eu.fensatia.services.token.objects.JwtExtension;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProfileRequests implements IProfileRequest {

    final CompaniesService mUserDataService;
    private String token;
    private JwtExtension extension;

    @Inject
    public ProfileRequests(CompaniesService mUserDataService) {
        this.mUserDataService = mUserDataService;
    }

    /**
     * Check if user has blocked permission from access token
     */
    @Override
    public boolean isUserBlocked(String accessToken) {
        // A malformed token makes the JWT constructor throw here, and that exception is not caught
        // below.
        decodeToken(accessToken);
        try {
            return extension.getUserInfo().getPermissions().isBlocked();
        } catch (NullPointerException e) {
            // A null at any step from the extension to the permissions counts as blocked.
            return true;
        }
    }

    /**
     * Get user profile data from userdata model
     */
    @Override
    public Single<EmployeeResponse> getProfileData(String accessToken) {
        // The service takes the full header value, so the token gets the Bearer prefix: abc
        // becomes Bearer abc.
        String bearerAccessToken = "Bearer " + accessToken;
        return mUserDataService.employees(bearerAccessToken);
    }

    /**
     * Get company data based on access token
     */
    @Override
    public Single<CompanyResponse> company(String accessToken) {
        String bearerAccessToken = "Bearer " + accessToken;
        return mUserDataService.company(bearerAccessToken);
    }

    private void decodeToken(String accessToken) {
        // Decodes again when nothing is cached or the token has changed; passing the same token
        // again reuses the previous extension.
        if (extension == null || token == null || !token.equals(accessToken)) {
            JWT jwt = new JWT(accessToken);
            token = accessToken;
            extension = jwt.getClaim("ext").asObject(JwtExtension.class);
        }
    }
}
