package eu.fensatia.utils;

import eu.drarorix.driverest.service.authentication.dto.RefreshTokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenRequestDto;
import eu.drarorix.driverest.service.authentication.dto.TokenResponseDto;

import io.reactivex.Single;

/**
 * What TransAuthenticator asks of the server: tokens and whether a token's user is blocked.
 */
public interface IAuthRequest {

    Single<TokenResponseDto> tokenByPassword(TokenRequestDto tokenRequestDto);

    Single<TokenResponseDto> tokenByRefresh(RefreshTokenRequestDto refreshTokenRequestDto);

    boolean isUserBlocked(String token);
}
