/*
 * Reads vehicle dictionaries from DictionariesDataHelper, returning a model lookup as a Single and
 * the vehicle kinds as a RealmList.
 */
package eu.drarorix.transtask.vehicleregistration

import eu.drarorix.transtask.database.dictionaries.DictionariesDataHelper
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleModel
import io.reactivex.Single
import io.realm.RealmList
import java.util.NoSuchElementException

class VehicleSpecificationService (private val localDictionaries: DictionariesDataHelper){

    fun getModelById(name: String): Single<VehicleModel>{
        // Defer runs the lookup again on each subscription; a null result becomes a
        // NoSuchElementException error rather than a value.
        return Single.defer{
            localDictionaries.findModelByName(name)
                    ?.let { Single.just(it) } ?:
                    Single.error(NoSuchElementException("No VehicleModel with given id"))
        }
    }

    fun getAllVehicleKinds(): RealmList<VehicleKind>{
        // Copies the dictionary entries into a new unmanaged RealmList.
        val list = RealmList<VehicleKind>()
        list.addAll(localDictionaries.getDictionaryWithType(VehicleKind::class))
        return list
    }
}
