/*
 * Turns scanned Aztec codes into vehicle records and sends them to the remote vehicles import in
 * one request. The barcode library decodes each code into JSON, which is parsed, given the kind,
 * type and subtype stored with the scan, then converted to a VehicleDto.
 */
package eu.drarorix.transtask.repository.aztec.source

import eu.drarorix.transtask.aztec.AztecScanResultJsonParser
import eu.drarorix.transtask.aztec.RegistrationDataToVehicleDtoConverter
import eu.drarorix.transtask.database.aztecdata.AztecData
import eu.drarorix.transtask.rest.vehicles.RxVehicles
import eu.drarorix.transtask.rest.vehicles.objects.ImportsBodyDto
import eu.drarorix.transtask.rest.vehicles.objects.VehicleDto
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import pl.elnevia.barcode.BarcodeI

class RemoteAztecRepository(
    private val barcodeLib: BarcodeI,
    private val rxVehicles: RxVehicles,
    private val aztecScanResultJsonParser: AztecScanResultJsonParser,
    private val registrationDataConverter: RegistrationDataToVehicleDtoConverter) {

    fun add(aztecData: AztecData): Completable {
        return add(listOf(aztecData))
    }

    fun add(aztecList: List<AztecData>): Completable {
        // Deferred, so decoding and parsing happen at subscription time, and again on each
        // resubscription.
        return Completable.defer { addAztecDataList(aztecList) }
    }

    /**
     * Decodes each scanned code into registration data, converts it to vehicles and imports them;
     * codes that cannot be parsed are skipped.
     */
    private fun addAztecDataList(aztecList: List<AztecData>): Completable {
        val vehicleDtoDataList = mutableListOf<VehicleDto>()
        for (i in 0 until aztecList.size) {
            val decoded = barcodeLib.decodeVehicleRegistrationDocumentJSON(aztecList[i].aztecCode)
            // A null from parse or convert drops that code silently; for three codes with one
            // unparseable, two vehicles are imported.
            aztecScanResultJsonParser.parse(decoded)?.apply {
                vehicleKind = aztecList[i].vehicleKind
                vehicleType = aztecList[i].vehicleType
                vehicleSubtype = aztecList[i].vehicleSubtype
            }?.let { registrationDataConverter.convert(it) }?.run {
                vehicleDtoDataList.add(this)
            }
        }
        // With nothing left to import, the Completable fails, so AztecService does not remove the
        // local entries.
        return if (vehicleDtoDataList.isEmpty()) Completable.error(IllegalArgumentException("There is no vehicles to add"))
                else rxVehicles.imports(ImportsBodyDto(vehicles = vehicleDtoDataList)).subscribeOn(Schedulers.io())
    }

    class RemoteAztecAddException(val error: Throwable) : Throwable(error)
}
