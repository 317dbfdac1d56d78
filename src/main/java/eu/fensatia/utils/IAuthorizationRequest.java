package eu.fensatia.utils;

import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

import io.reactivex.Single;

/**
 * Token operations behind an interface; each call returns a Single that emits one TokenResponseDto
 * or an error.
 */
public interface IAuthorizationRequest {

    /**
     * Make request on the authorization service, that will return {@link TokenResponseDto}
     *
     * @param tokenRequestDto - request containing user credentials
     */
    Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto);

    /**
     * Make request on the authorization service, that will return {@link TokenResponseDto}
     *
     * @param refreshTokenRequestDto - request containing refresh token
     */
    Single<TokenResponseDto> tokenByRefresh(RefreshTokenRequestDto refreshTokenRequestDto);
}
