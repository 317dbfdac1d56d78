/*
 * Declares getter and setter pairs for a translated vehicle type: its string id, locale and
 * display name, plus a RealmList of the linked VehicleSubtype records.
 */
package io.realm;

import eu.drarorix.transtask.database.translation.VehicleSubtype;

public interface eu_drarorix_transtask_database_translation_VehicleTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<VehicleSubtype> realmGet$subtypes();
    public void realmSet$subtypes(RealmList<VehicleSubtype> value);
}
