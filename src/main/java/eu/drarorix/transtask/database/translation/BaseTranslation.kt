/*
 * Defines the fields that every translation table has: an id, a display name and a locale.
 */
package eu.drarorix.transtask.database.translation

import io.realm.RealmModel

interface BaseTranslation : RealmModel {
    var id: String
    var name: String
    var locale: String
}
