package eu.fensatia.utils;

import eu.fensatia.services.token.objects.RefreshTokenRequestDto;
import eu.fensatia.services.token.objects.TokenRequestDto;
import eu.fensatia.services.token.objects.TokenResponseDto;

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
