/*
 * Declares realmGet$/realmSet$ accessor pairs for a transport order: identifiers, shipper,
 * remarks, plate numbers, a date range, equipment requirements and three lists of linked
 * OrderAttachment, LoadData and PlaceData records. Requirements come in two forms: string lists
 * for requiredAdrClasses, requiredTruckBodies and requiredWaysOfLoading, and nullable Boolean
 * flags for lift, TIR cable, truck crane, tracking system and isFtl.
 */
package io.realm;

import eu.drarorix.transtask.database.orders.LoadData;
import eu.drarorix.transtask.database.orders.OrderAttachment;
import eu.drarorix.transtask.database.orders.PlaceData;

public interface eu_drarorix_transtask_database_orders_OrderRealmProxyInterface {
    public String realmGet$orderUuid();
    public void realmSet$orderUuid(String value);
    public String realmGet$orderNumber();
    public void realmSet$orderNumber(String value);
    public String realmGet$shipperName();
    public void realmSet$shipperName(String value);
    public String realmGet$shippingRemarks();
    public void realmSet$shippingRemarks(String value);
    public String realmGet$vehicleRegistrationPlateNumber();
    public void realmSet$vehicleRegistrationPlateNumber(String value);
    public String realmGet$semiTrailerRegistrationPlateNumber();
    public void realmSet$semiTrailerRegistrationPlateNumber(String value);
    /**
     * RealmList<String> holds plain string values rather than links to other objects.
     */
    public RealmList<String> realmGet$requiredAdrClasses();
    public void realmSet$requiredAdrClasses(RealmList<String> value);
    public RealmList<String> realmGet$requiredTruckBodies();
    public void realmSet$requiredTruckBodies(RealmList<String> value);
    public RealmList<String> realmGet$requiredWaysOfLoading();
    public void realmSet$requiredWaysOfLoading(RealmList<String> value);
    /**
     * Start and end dates are kept as String rather than Date, so any parsing or ordering depends
     * on the text format callers store.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    /**
     * Boxed Boolean lets each requirement be true, false or null, so a caller testing it in a
     * plain if must handle null or unboxing throws a NullPointerException.
     */
    public Boolean realmGet$isLiftRequired();
    public void realmSet$isLiftRequired(Boolean value);
    public Boolean realmGet$isTirCableRequired();
    public void realmSet$isTirCableRequired(Boolean value);
    public Boolean realmGet$isTruckCraneRequired();
    public void realmSet$isTruckCraneRequired(Boolean value);
    public Boolean realmGet$isTrackingSystemRequired();
    public void realmSet$isTrackingSystemRequired(Boolean value);
    public Boolean realmGet$isFtl();
    public void realmSet$isFtl(Boolean value);
    /**
     * Attachments, loads and places are lists of linked objects; each place carries its own
     * address, coordinates and time window in PlaceData.
     */
    public RealmList<OrderAttachment> realmGet$attachments();
    public void realmSet$attachments(RealmList<OrderAttachment> value);
    public RealmList<LoadData> realmGet$loads();
    public void realmSet$loads(RealmList<LoadData> value);
    public RealmList<PlaceData> realmGet$places();
    public void realmSet$places(RealmList<PlaceData> value);
}
