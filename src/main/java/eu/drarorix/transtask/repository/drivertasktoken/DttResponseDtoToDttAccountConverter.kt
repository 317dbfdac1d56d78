/*
 * Builds an account from a server token response, copying telephone into phoneNumber, id into
 * driverTasksToken and name unchanged; only this direction is provided.
 */
package eu.drarorix.transtask.repository.drivertasktoken

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.rest.drivertasktokens.objects.DttResponseDto

class DttResponseDtoToDttAccountConverter {
    fun convertForward(from: DttResponseDto): DttAccount =
            DttAccount(
                    phoneNumber = from.telephone,
                    driverTasksToken = from.id,
                    name = from.name
            )
}
