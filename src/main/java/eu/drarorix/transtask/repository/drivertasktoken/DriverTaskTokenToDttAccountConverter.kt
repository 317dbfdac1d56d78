/*
 * Converts between stored driver task tokens and accounts in both directions. It pairs id with
 * driverTasksToken, phone with phoneNumber, and name with name.
 */
package eu.drarorix.transtask.repository.drivertasktoken

import eu.drarorix.transtask.auth.account.DttAccount
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken

class DriverTaskTokenToDttAccountConverter {
    fun convertForward(from: DriverTaskToken): DttAccount =
            DttAccount(
                    phoneNumber = from.phone,
                    driverTasksToken = from.id,
                    name = from.name
            )

    /**
     * Mirrors convertForward, so a round trip keeps all three fields.
     */
    fun convertBackward(from: DttAccount): DriverTaskToken =
            DriverTaskToken(
                    id = from.driverTasksToken,
                    phone = from.phoneNumber,
                    name = from.name
            )
}
