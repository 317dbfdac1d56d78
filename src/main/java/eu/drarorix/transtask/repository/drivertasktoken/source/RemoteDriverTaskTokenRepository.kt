/*
 * Forwards token requests to the RxDriverTasksToken client and returns its Maybe results
 * unchanged, with no caching or local storage.
 */
package eu.drarorix.transtask.repository.drivertasktoken.source

import eu.drarorix.transtask.rest.drivertasktokens.RxDriverTasksToken
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttFilter
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttRequestDto
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttResponseDto
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttSimpleResponseDto
import io.reactivex.Maybe

class RemoteDriverTaskTokenRepository(private val rxDriverTasksToken: RxDriverTasksToken) {

    /**
     * Only phoneNumber and code are read from the request object; any other fields it has are not
     * sent.
     */
    fun getToken(dttRequestDto: DttRequestDto): Maybe<DttResponseDto> =
        rxDriverTasksToken.getToken(dttRequestDto.phoneNumber, dttRequestDto.code)

    fun getCurrentTokens(filter: DttFilter): Maybe<List<DttSimpleResponseDto>> =
        rxDriverTasksToken.getCurrentTokens(filter)
}
