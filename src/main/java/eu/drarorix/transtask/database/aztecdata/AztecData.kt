/*
 * Realm-persisted row holding an aztecCode with vehicle kind, type and subtype, tied to an account
 * by accountId. uuId defaults to a fresh random UUID, so each new instance is a separate row.
 */
package eu.drarorix.transtask.database.aztecdata

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

@RealmClass
open class AztecData(
        @PrimaryKey var uuId: String = UUID.randomUUID().toString(),
        var accountId: Long = 0,
        var creationDate: Long = 0,
        var aztecCode: String = "",
        var vehicleKind: String = "",
        var vehicleType: String? = null,
        var vehicleSubtype: String? = null
) : RealmObject()
