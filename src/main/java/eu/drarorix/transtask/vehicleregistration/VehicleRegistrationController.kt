/*
 * Drives vehicle registration from a scanned Aztec code. The scan result loads a vehicle model in
 * the background, and the model supplies the choices of kind, then type, then subtype. The view
 * shows each level as capitalized names, and the change methods look them up by the same names, so
 * picking a kind clears the type and subtype below it. Saving first checks that the kind fits the
 * scan and that each required level is set. It then adds an AztecData record on the io scheduler
 * and leaves the screen on success and on any failure.
 */
package eu.drarorix.transtask.vehicleregistration

import eu.drarorix.transtask.analytics.TransTaskAnalytics
import eu.drarorix.transtask.auth.account.TransTaskAccountManager
import eu.drarorix.transtask.aztec.AztecScanResult
import eu.drarorix.transtask.aztec.model
import eu.drarorix.transtask.aztec.isTrailer
import eu.drarorix.transtask.database.aztecdata.AztecData
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.database.translation.VehicleSubtype
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.repository.aztec.source.AztecRepository
import eu.drarorix.transtask.repository.aztec.source.DbAztecRepository
import eu.drarorix.transtask.repository.aztec.source.RemoteAztecRepository
import eu.fensatia.account.NoAccountException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class VehicleRegistrationController(private val accountManager: TransTaskAccountManager,
                                    private val aztecRepository: AztecRepository,
                                    private val vehicleSpecificationService: VehicleSpecificationService,
                                    private val transTaskAnalytics: TransTaskAnalytics)
    : VehicleRegistrationContract.Controller {


    /**
     * Kind ids refused when the scan result is not a trailer.
     */
    companion object {
        const val TRAILER_KIND = "3_trailer"
        const val SEMI_TRAILER_KIND = "4_semi_trailer"
    }


    private lateinit var view: VehicleRegistrationContract.View
    private lateinit var aztecScanResult: AztecScanResult
    private var vehicleModel: VehicleModel? = null
    private var vehicleKind: VehicleKind? = null
    private var vehicleType: VehicleType? = null
    private var vehicleSubtype: VehicleSubtype? = null
    /**
     * Non-null while a save is pending; it is reset only by backToPreviousController, which both
     * save outcomes call.
     */
    private var savingVehicleDisposable: Disposable? = null


    override fun init(view: VehicleRegistrationContract.View) {
        this.view = view
        transTaskAnalytics.sendControllerChangeEvent(javaClass.simpleName)
    }

    override fun setAztecScanResult(aztecScanResult: AztecScanResult) {
        this.aztecScanResult = aztecScanResult
        view.showVehicleData(aztecScanResult.registrationData)

        vehicleSpecificationService
                .getModelById(aztecScanResult.registrationData.model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onVehicleResponseReceived(it)
                }, {
                    // On failure a default-constructed VehicleModel goes through the same path, so
                    // its kinds meet the empty check below.
                    onVehicleResponseReceived(VehicleModel())
                    Timber.e(it)
                })
    }

    /**
     * This only resets the view's selections, not the kind, type and subtype fields held here.
     */
    private fun onVehicleResponseReceived(model: VehicleModel) {
        this.vehicleModel = model

        if (model.kinds.isEmpty())
            // this.vehicleModel is the same object as model, so the mapping below reads this
            // fallback list.
            this.vehicleModel?.kinds = vehicleSpecificationService.getAllVehicleKinds()

        // Capitalized names are what the change methods compare against, so display and lookup
        // must use the same transform.
        val vehicleKindNames = model.kinds.map { it.name.capitalize() }
        view.updateAvailableVehicleKinds(vehicleKindNames)
        view.unselectVehicleType()
        view.unselectVehicleSubtype()
    }

    override fun backToPreviousController() {
        savingVehicleDisposable?.dispose()
        savingVehicleDisposable = null
        view.backToPreviousView()
    }

    override fun saveAndSendVehicleData() {
        // The kind check runs before the missing-data check, so a trailer kind on a non-trailer
        // scan reports the kind even when the type is missing.
        if (!aztecScanResult.isTrailer && (vehicleKind?.id == TRAILER_KIND || vehicleKind?.id == SEMI_TRAILER_KIND)) {
            view.showInvalidKindAlert()
            return
        }

        getInvalidVehicleRegistrationData()?.let {
            view.showMissingDataAlert(it)
            return
        }

        // Ignores repeated taps while a save is pending.
        if (savingVehicleDisposable != null)
            return

        // defer builds the Completable only on subscription, so the account lookup and the add
        // happen then rather than when this line runs.
        savingVehicleDisposable = Completable.defer { saveVehicleData() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSavingAztecDataSucceed()
                }, {
                    handleAztecSavingException(it)
                })
    }

    /**
     * Returns the first missing level in the order kind, type, subtype. Type is required only when
     * the chosen kind has a non-empty type list. For example, a kind with an empty type list
     * passes with no type selected.
     */
    private fun getInvalidVehicleRegistrationData(): VehicleRegistrationData? {
        if (vehicleKind == null)
            return VehicleRegistrationData.KIND

        if (vehicleKind?.types?.isNullOrEmpty() == false && vehicleType == null)
            return VehicleRegistrationData.TYPE

        if (vehicleType?.subtypes?.isNullOrEmpty() == false && vehicleSubtype == null)
            return VehicleRegistrationData.SUBTYPE

        return null
    }

    private fun saveVehicleData(): Completable {
        view.showLoader()
        // A null accountId becomes a NoAccountException, which the error handler maps to the
        // missing-account alert.
        return accountManager.currentAccount.accountId?.let {
            aztecRepository.add(createAztecData(it))
        } ?: Completable.error(NoAccountException())
    }

    private fun createAztecData(accountId: Long): AztecData {
        return AztecData(
                accountId = accountId,
                creationDate = System.currentTimeMillis(),
                aztecCode = aztecScanResult.encoded,
                vehicleKind = vehicleKind?.id ?: "",
                vehicleType = vehicleType?.id ?: "",
                vehicleSubtype = vehicleSubtype?.id ?: ""
        )
    }

    private fun onSavingAztecDataSucceed() {
        view.showSaveSucceedMessage()
        backToPreviousController()
        transTaskAnalytics.sendSuccessAddFleetEvent()
    }

    private fun handleAztecSavingException(throwable: Throwable) {
        transTaskAnalytics.sendFailAddFleetEvent()
        Timber.w(throwable)

        // Subclasses of the listed exceptions match their branch, and anything else falls to the
        // generic alert.
        when (throwable) {
            is NoAccountException -> {
                view.showMissingAccountAlert()
            }
            is RemoteAztecRepository.RemoteAztecAddException -> {
                view.showNoInternetConnectionAlert()
            }
            is DbAztecRepository.DuplicateEntryException -> {
                view.showVehicleDuplicationAlert()
            }
            else -> {
                view.showGenericSavingAlert()
            }
        }

        // The screen is left after every failure, as it is after success.
        backToPreviousController()
    }

    override fun changeVehicleKind(vehicleKindName: String) {
        // An unknown name sets vehicleKind to null, which yields an empty type list below.
        findSelectedVehicleKindByName(vehicleKindName)
        val availableVehicleTypeNames = vehicleKind?.types?.map { it.name.capitalize() } ?: listOf()

        view.cleanKindError()
        view.cleanTypeError()
        view.cleanSubtypeError()
        // The old type and subtype belonged to the previous kind's lists, so they are dropped.
        vehicleSubtype = null
        vehicleType = null
        view.updateAvailableVehicleTypes(availableVehicleTypeNames)
        view.updateAvailableVehicleSubtypes(emptyList())
        view.unselectVehicleType()
        view.unselectVehicleSubtype()
    }

    private fun findSelectedVehicleKindByName(vehicleKindName: String) {
        vehicleKind = vehicleModel?.kinds
                ?.find { it.name.capitalize() == vehicleKindName }
    }

    override fun changeVehicleType(vehicleTypeName: String) {
        findSelectedVehicleTypeByName(vehicleTypeName)
        val availableVehicleSubtypeNames = vehicleType?.subtypes?.map { it.name.capitalize() } ?: listOf()

        view.cleanTypeError()
        view.cleanSubtypeError()
        vehicleSubtype = null
        view.updateAvailableVehicleSubtypes(availableVehicleSubtypeNames)
        view.unselectVehicleSubtype()
    }

    private fun findSelectedVehicleTypeByName(vehicleTypeName: String) {
        // Searches only the current kind's types; with no kind selected the result is null.
        vehicleType = vehicleKind?.types
                ?.find { it.name.capitalize() == vehicleTypeName }
    }

    /**
     * This sets the field only and makes no view updates.
     */
    override fun changeVehicleSubtype(vehicleSubtypeName: String) {
        vehicleSubtype = vehicleType?.subtypes
                ?.find { it.name.capitalize() == vehicleSubtypeName }
    }

}
