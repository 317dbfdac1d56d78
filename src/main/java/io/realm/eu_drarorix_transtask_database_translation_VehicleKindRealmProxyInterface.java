/*
 * Declares getter and setter pairs for a translated vehicle kind: its string id, locale and
 * display name, plus a RealmList of linked VehicleType records.
 */
package io.realm;

import eu.drarorix.transtask.database.translation.VehicleType;

public interface eu_drarorix_transtask_database_translation_VehicleKindRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<VehicleType> realmGet$types();
    public void realmSet$types(RealmList<VehicleType> value);
}
