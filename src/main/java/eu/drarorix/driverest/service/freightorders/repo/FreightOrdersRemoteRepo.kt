package eu.drarorix.driverest.service.freightorders.repo

import eu.drarorix.driverest.common.RestResponse
import eu.drarorix.driverest.service.freightorders.dto.RestOrder

/**
 * Remote Repository for FreightOrders objects
 */
interface FreightOrdersRemoteRepo {

    /**
     * Suspend method to get RestOrder object with id from remote API.
     */
    suspend fun getById(id: String?, sourceName: String?): RestResponse<RestOrder>
}
