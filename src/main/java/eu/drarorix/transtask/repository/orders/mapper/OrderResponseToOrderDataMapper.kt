/*
 * Converts a RestOrder from the freight-orders service into a Realm Order entity. transform copies
 * the scalar fields directly and reads nested optional objects (shipper, vehicle, requirements)
 * with safe calls, so a missing parent leaves its fields null. Private helpers rebuild each
 * collection into a new RealmList. Every call builds its lists from scratch and keeps no state
 * between orders.
 */
package eu.drarorix.transtask.repository.orders.mapper

import eu.drarorix.driverest.service.freightorders.dto.RestOrder
import eu.drarorix.driverest.service.freightorders.dto.RestOrderAttachment
import eu.drarorix.driverest.service.freightorders.dto.RestOrderAttachmentAuthor
import eu.drarorix.driverest.service.freightorders.dto.RestOrderEvent
import eu.drarorix.transtask.database.orders.LoadData
import eu.drarorix.transtask.database.orders.Order
import eu.drarorix.transtask.database.orders.OrderAttachment
import eu.drarorix.transtask.database.orders.OrderAttachmentAuthor
import eu.drarorix.transtask.database.orders.PlaceData
import eu.drarorix.transtask.extensions.convertToUTCString
import eu.drarorix.transtask.repository.DataMapper

import io.realm.RealmList

class OrderResponseToOrderDataMapper : DataMapper<RestOrder, Order> {

    /**
     * Order and place period bounds go through convertToUTCString only when present, so a missing
     * begin or end gives a null date rather than failing.
     */
    override fun transform(from: RestOrder): Order {
        return Order(
            orderUuid = from.id,
            orderNumber = from.number,
            loads = prepareLoadData(from),
            shipperName = from.shipper?.name,

            vehicleRegistrationPlateNumber = from.vehicle?.registrationPlateNumber,
            semiTrailerRegistrationPlateNumber = from.vehicle?.semiTrailer?.registrationPlateNumber,

            isFtl = from.requirements?.ftl,
            isTrackingSystemRequired = from.requirements?.trackingSystemRequired,
            shippingRemarks = from.requirements?.shippingRemarks,

            isTruckCraneRequired = from.requirements?.truckCraneRequired,
            isLiftRequired = from.requirements?.liftRequired,
            isTirCableRequired = from.requirements?.tirCableRequired,

            requiredWaysOfLoading = prepareWaysOfLoading(from),
            requiredTruckBodies = prepareTruckBodies(from),
            requiredAdrClasses = prepareAdrClasses(from),

            places = preparePlaceData(from),
            attachments = prepareAttachments(from),
            startDate = from.period.begin?.convertToUTCString(),
            endDate = from.period.end?.convertToUTCString()
        )
    }

    /**
     * Builds one LoadData per load, keeping their order. A missing name becomes an empty string
     * and a missing amount becomes 0. Each measurement's value and unit are null together when
     * that measurement is absent. For example, a load with no weight gets weightValue = null and
     * weightUnit = null. Values that are present are narrowed to Float.
     */
    private fun prepareLoadData(from: RestOrder): RealmList<LoadData> {
        val realmList = RealmList<LoadData>()
        from.loads.forEach {
            realmList.add(
                LoadData(
                    loadName = it.name ?: "",
                    loadType = it.type,

                    weightValue = it.weight?.value?.toFloat(),
                    weightUnit = it.weight?.unitCode,
                    heightValue = it.height?.value?.toFloat(),
                    heightUnit = it.height?.unitCode,
                    widthValue = it.width?.value?.toFloat(),
                    widthUnit = it.width?.unitCode,
                    lengthValue = it.length?.value?.toFloat(),
                    lengthUnit = it.length?.unitCode,
                    volumeValue = it.volume?.value?.toFloat(),
                    volumeUnit = it.volume?.unitCode,
                    amount = it.amount ?: 0
                )
            )
        }

        return realmList
    }

    /**
     * Builds one PlaceData per route event, in event order. The place, its address and the event
     * period are read without safe calls, so the DTO must supply them. Coordinates and the period
     * bounds are optional and map to null when missing.
     */
    private fun preparePlaceData(from: RestOrder): RealmList<PlaceData> {
        val realmList = RealmList<PlaceData>()
        from.route.events.forEach { event: RestOrderEvent ->
            realmList.add(
                PlaceData(
                    locality = event.place.address.locality,
                    postalCode = event.place.address.postalCode,
                    country = event.place.address.country,

                    street = event.place.address.street,
                    streetNumber = event.place.address.number,
                    latitude = event.place.coordinates?.latitude,
                    longitude = event.place.coordinates?.longitude,

                    name = event.place.address.name,
                    timeFrom = event.period.begin?.convertToUTCString(),
                    timeTo = event.period.end?.convertToUTCString(),
                    type = event.type,
                )
            )
        }

        return realmList
    }

    /**
     * Returns an empty list, never null, when requirements or waysOfLoading is missing, so the
     * Order always gets a list it can append to.
     */
    private fun prepareWaysOfLoading(from: RestOrder): RealmList<String> {
        val realmList = RealmList<String>()
        from.requirements?.waysOfLoading?.let { realmList.addAll(it) }
        return realmList
    }

    /**
     * Uses the same empty-list fallback as prepareWaysOfLoading, applied to truckBodies.
     */
    private fun prepareTruckBodies(from: RestOrder): RealmList<String> {
        val realmList = RealmList<String>()
        from.requirements?.truckBodies?.let { realmList.addAll(it) }
        return realmList
    }

    /**
     * Uses the same empty-list fallback, applied to adrClasses.
     */
    private fun prepareAdrClasses(from: RestOrder): RealmList<String> {
        val realmList = RealmList<String>()
        from.requirements?.adrClasses?.let { realmList.addAll(it) }
        return realmList
    }

    /**
     * A null attachments list gives an empty RealmList. Each attachment's author is optional and
     * maps to a null author. The company is read directly, so every attachment needs one.
     */
    private fun prepareAttachments(from: RestOrder): RealmList<OrderAttachment> {
        val realmList = RealmList<OrderAttachment>()
        from.attachments?.let { restAttachments: List<RestOrderAttachment> ->
            restAttachments.forEach { attachment: RestOrderAttachment ->
                realmList.add(
                    OrderAttachment(
                        mediaId = attachment.mediaId,
                        mediaName = attachment.mediaName,
                        description = attachment.description,
                        visibleToContractor = attachment.visibleToContractor,
                        typeId = attachment.typeId,
                        source = attachment.source,
                        createDate = attachment.createdAt,
                        author = attachment.author?.let { author: RestOrderAttachmentAuthor ->
                            OrderAttachmentAuthor(
                                author.accountId,
                                author.transId,
                                author.givenName,
                                author.familyName,
                            )
                        },
                        companyId = attachment.company.id,
                        companyName = attachment.company.name,
                    )
                )
            }
        }
        return realmList
    }
}
