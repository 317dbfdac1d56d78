/*
 * Forwards the authenticator's calls: both token requests go to the authorization request and the
 * blocked-user check goes to the profile request, with nothing added on either path.
 */
package eu.fensatia;

import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;
import eu.fensatia.utils.IAuthRequest;
import eu.fensatia.utils.IAuthorizationRequest;
import eu.fensatia.utils.IProfileRequest;

import io.reactivex.Single;

/**
 * The token requests and the blocked-user check of the authenticator, from the authorization and
 * profile requests.
 */
public class AuthRequest implements IAuthRequest {

    private final IAuthorizationRequest authorizationRequest;
    private final IProfileRequest profileRequest;

    public AuthRequest(IAuthorizationRequest authorizationRequest, IProfileRequest profileRequest) {
        this.authorizationRequest = authorizationRequest;
        this.profileRequest = profileRequest;
    }

    @Override
    public Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto) {
        // The Single is returned as is, with no operators added, so its threading, errors and
        // timing reach the caller unchanged.
        return authorizationRequest.tokenByPassword(tokenRequestDto);
    }

    @Override
    public Single<TokenResponseDto> tokenByRefresh(RefreshTokenRequestDto refreshTokenRequestDto) {
        return authorizationRequest.tokenByRefresh(refreshTokenRequestDto);
    }

    @Override
    public boolean isUserBlocked(String token) {
        // Unlike the token calls this returns a plain boolean at once, exactly what the profile
        // request gives for the token.
        return profileRequest.isUserBlocked(token);
    }
}
