/*
 * Declares getter and setter pairs for a translated vehicle model: its string id, locale and
 * display name, plus a RealmList of linked VehicleKind records.
 */
package io.realm;

import eu.drarorix.transtask.database.translation.VehicleKind;

public interface eu_drarorix_transtask_database_translation_VehicleModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<VehicleKind> realmGet$kinds();
    public void realmSet$kinds(RealmList<VehicleKind> value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
