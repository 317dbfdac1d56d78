/*
 * Backs the Order model with a database row: the realmGet$ and realmSet$ accessors read or write
 * one column each of the row held in proxyState, using column keys resolved once into
 * OrderColumnInfo from the schema that createExpectedObjectSchemaInfo describes. A proxy picks up
 * its Realm, row and column info from a per-thread object context through
 * realm$injectObjectContext, so the creation paths in this class set that context, construct, then
 * clear it. Static entry points bring Orders into the database from JSON objects, JSON streams,
 * unmanaged instances (copyOrUpdate, copy, update) and direct inserts (insert, insertOrUpdate).
 * These recurse into the LoadData, PlaceData and OrderAttachment proxies for the three linked
 * lists and share an identity cache so that an object met twice in one pass is written once.
 * createDetachedCopy goes the other way, building an unmanaged Order tree down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.orders.LoadData;
import eu.drarorix.transtask.database.orders.Order;
import eu.drarorix.transtask.database.orders.OrderAttachment;
import eu.drarorix.transtask.database.orders.PlaceData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed Order can be handed out wherever an Order is expected,
 * while the overridden realmGet$/realmSet$ accessors go to the row instead of Java fields; the
 * proxy interface lets the static helpers call those accessors on proxies and on plain Orders
 * alike.
 */
@SuppressWarnings("all")
public class eu_drarorix_transtask_database_orders_OrderRealmProxy extends Order
    implements RealmObjectProxy, eu_drarorix_transtask_database_orders_OrderRealmProxyInterface {

    /**
     * Holds the table column key of each of the 19 persisted properties, resolved by name when the
     * schema is loaded so that accessors address columns by key on every call instead of by name.
     * Adding or renaming a property means changing this field list, the resolving constructor,
     * copy(src, dst) and createExpectedObjectSchemaInfo together, or the keys and the schema fall
     * out of step.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Key column of the primary key; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long orderUuidColKey;
        long orderNumberColKey;
        /**
         * Link list column pointing at LoadData rows, read with getModelList rather than
         * getValueList.
         */
        long loadsColKey;
        long shipperNameColKey;
        long vehicleRegistrationPlateNumberColKey;
        long semiTrailerRegistrationPlateNumberColKey;
        /**
         * The five Boolean columns, starting here, are nullable, which is why their getters return
         * Boolean and test isNull first.
         */
        long isFtlColKey;
        long isTrackingSystemRequiredColKey;
        long shippingRemarksColKey;
        long isTruckCraneRequiredColKey;
        long isLiftRequiredColKey;
        long isTirCableRequiredColKey;
        /**
         * The three required... columns are string value lists, not links, so they are written
         * value by value and never need the object cache.
         */
        long requiredWaysOfLoadingColKey;
        long requiredTruckBodiesColKey;
        long requiredAdrClassesColKey;
        /**
         * Link list columns to PlaceData and OrderAttachment rows, handled exactly like loads.
         */
        long placesColKey;
        long attachmentsColKey;
        /**
         * startDate and endDate are plain string columns; nothing here parses or checks their
         * contents.
         */
        long startDateColKey;
        long endDateColKey;

        /**
         * Resolves every key from the "Order" entry of the live schema. The 19 handed to super
         * sizes the column map and equals the number of addColumnDetails calls below; each call
         * passes the same name twice, as the field name and as the column name, so the two never
         * differ for this class.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The lookup uses the same internal name that getSimpleClassName and ClassNameHelper
            // return; a mismatch would leave this class without schema info.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
            this.orderUuidColKey = addColumnDetails("orderUuid", "orderUuid", objectSchemaInfo);
            this.orderNumberColKey = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.loadsColKey = addColumnDetails("loads", "loads", objectSchemaInfo);
            this.shipperNameColKey = addColumnDetails("shipperName", "shipperName", objectSchemaInfo);
            this.vehicleRegistrationPlateNumberColKey = addColumnDetails("vehicleRegistrationPlateNumber", "vehicleRegistrationPlateNumber", objectSchemaInfo);
            this.semiTrailerRegistrationPlateNumberColKey = addColumnDetails("semiTrailerRegistrationPlateNumber", "semiTrailerRegistrationPlateNumber", objectSchemaInfo);
            this.isFtlColKey = addColumnDetails("isFtl", "isFtl", objectSchemaInfo);
            this.isTrackingSystemRequiredColKey = addColumnDetails("isTrackingSystemRequired", "isTrackingSystemRequired", objectSchemaInfo);
            this.shippingRemarksColKey = addColumnDetails("shippingRemarks", "shippingRemarks", objectSchemaInfo);
            this.isTruckCraneRequiredColKey = addColumnDetails("isTruckCraneRequired", "isTruckCraneRequired", objectSchemaInfo);
            this.isLiftRequiredColKey = addColumnDetails("isLiftRequired", "isLiftRequired", objectSchemaInfo);
            this.isTirCableRequiredColKey = addColumnDetails("isTirCableRequired", "isTirCableRequired", objectSchemaInfo);
            this.requiredWaysOfLoadingColKey = addColumnDetails("requiredWaysOfLoading", "requiredWaysOfLoading", objectSchemaInfo);
            this.requiredTruckBodiesColKey = addColumnDetails("requiredTruckBodies", "requiredTruckBodies", objectSchemaInfo);
            this.requiredAdrClassesColKey = addColumnDetails("requiredAdrClasses", "requiredAdrClasses", objectSchemaInfo);
            this.placesColKey = addColumnDetails("places", "places", objectSchemaInfo);
            this.attachmentsColKey = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base constructor copies its own
         * bookkeeping, then copy(src, this) fills this subclass's 19 key fields.
         */
        OrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info as mutable or immutable without knowing the concrete
         * subtype.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so callers must pass OrderColumnInfo instances;
         * a key left out of this list would be left unset in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.orderUuidColKey = src.orderUuidColKey;
            dst.orderNumberColKey = src.orderNumberColKey;
            dst.loadsColKey = src.loadsColKey;
            dst.shipperNameColKey = src.shipperNameColKey;
            dst.vehicleRegistrationPlateNumberColKey = src.vehicleRegistrationPlateNumberColKey;
            dst.semiTrailerRegistrationPlateNumberColKey = src.semiTrailerRegistrationPlateNumberColKey;
            dst.isFtlColKey = src.isFtlColKey;
            dst.isTrackingSystemRequiredColKey = src.isTrackingSystemRequiredColKey;
            dst.shippingRemarksColKey = src.shippingRemarksColKey;
            dst.isTruckCraneRequiredColKey = src.isTruckCraneRequiredColKey;
            dst.isLiftRequiredColKey = src.isLiftRequiredColKey;
            dst.isTirCableRequiredColKey = src.isTirCableRequiredColKey;
            dst.requiredWaysOfLoadingColKey = src.requiredWaysOfLoadingColKey;
            dst.requiredTruckBodiesColKey = src.requiredTruckBodiesColKey;
            dst.requiredAdrClassesColKey = src.requiredAdrClassesColKey;
            dst.placesColKey = src.placesColKey;
            dst.attachmentsColKey = src.attachmentsColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection;
     * every accessor reads its key from here.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and never reassigned after that in this class.
     */
    private ProxyState<Order> proxyState;
    /**
     * Lazily created wrappers over the row's string lists: the first read builds one, later reads
     * of the same proxy return it, so callers see a single RealmList per field.
     */
    private RealmList<String> requiredWaysOfLoadingRealmList;
    private RealmList<String> requiredTruckBodiesRealmList;
    private RealmList<String> requiredAdrClassesRealmList;
    /**
     * Lazily created wrappers over the row's link lists, cached the same way as the string lists
     * above.
     */
    private RealmList<LoadData> loadsRealmList;
    private RealmList<PlaceData> placesRealmList;
    private RealmList<OrderAttachment> attachmentsRealmList;

    /**
     * Package-private; in this class instances are made by newProxyInstance,
     * createOrUpdateUsingJsonObject and copyOrUpdate, each after loading the thread's object
     * context. proxyState must already be filled from that context through
     * realm$injectObjectContext when this line runs; marking construction finished is what makes
     * later realmSet$ calls write through instead of taking their under-construction branch.
     */
    eu_drarorix_transtask_database_orders_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy: Realm, row, column info, whether
     * construction-time values may be written, and which list fields must not be touched during
     * construction. The early return keeps a second call from replacing the state of a proxy that
     * already has one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this has to run on the thread that set it and before that
        // thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row on each call; nothing is cached on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderUuidColKey);
    }

    /**
     * The primary key is fixed when the row is created with it (createObjectInternal,
     * createRowWithPrimaryKey or the object builder), so an assignment made during construction is
     * dropped and any later assignment fails.
     */
    @Override
    public void realmSet$orderUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed Realm or deleted object that error is
        // reported instead of the key message.
        throw new RealmException("Primary key field 'orderUuid' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the cast only narrows the declared type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNumberColKey);
    }

    /**
     * Two write paths: while under construction, and only when default values are accepted, the
     * value is written through the table by object key with a trailing true flag; after
     * construction the Realm is checked and the row setters are used. A null value clears the
     * column in both paths.
     */
    @Override
    public void realmSet$orderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, as with newProxyInstance and the update paths,
                // setter calls made while the object is still being built leave the existing row
                // untouched.
                return;
            }
            // The construction path goes through row.getTable() and the object key rather than the
            // row's own setters used after construction.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid guards the post-construction path so a write to a closed Realm or a deleted
        // object fails before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNumberColKey);
            return;
        }
        // Overwrites the stored string; there is no comparison with the old value.
        proxyState.getRow$realm().setString(columnInfo.orderNumberColKey, value);
    }

    /**
     * Returns a live wrapper over the row's LoadData links, built on first use and kept in
     * loadsRealmList for later calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LoadData> realmGet$loads() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper is reused, so two reads of the same proxy return the same list
        // object.
        if (loadsRealmList != null) {
            return loadsRealmList;
        } else {
            // getModelList, not getValueList, because loads holds links to LoadData rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loadsColKey);
            loadsRealmList = new RealmList<LoadData>(LoadData.class, osList, proxyState.getRealm$realm());
            return loadsRealmList;
        }
    }

    /**
     * Replaces the linked LoadData rows with the given list. During construction it honours
     * acceptDefaultValue and the exclude list, then turns an unmanaged list into one holding
     * managed items. The write then overwrites slots in place when sizes match, or clears and
     * re-adds otherwise.
     */
    @Override
    public void realmSet$loads(RealmList<LoadData> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Construction without accepted defaults leaves the stored links alone.
                return;
            }
            // Fields named in excludeFields are filled later by the caller, as
            // createOrUpdateUsingJsonObject does for JSON keys it processes itself, so a
            // construction-time value must not be written first.
            if (proxyState.getExcludeFields$realm().contains("loads")) {
                return;
            }
            // Only an unmanaged list needs converting; a managed list already holds managed
            // proxies.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy lives in a Realm rather than another BaseRealm
                // subtype, because copyToRealmOrUpdate is called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoadData> original = value;
                // A fresh list is built instead of editing the caller's, so the unmanaged list
                // passed in keeps its original items.
                value = new RealmList<LoadData>();
                for (LoadData item : original) {
                    // Null and already managed items are kept as they are; checkValidObject below
                    // still sees every one before its key is read.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns a managed copy of the unmanaged item, which
                        // is stored in its place.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched from the row each time rather than from loadsRealmList, so the write always goes
        // to the current row.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.loadsColKey);
        // Example: the row links [A, B, C] and value holds [D, E, F]: slots 0 to 2 are set to D, E
        // and F without clearing. With value [D, E] the sizes differ, so the list is emptied and
        // D, E appended. A null value also takes the else branch and just empties the list.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadData linkedObject = value.get(i);
                // checkValidObject is called on each item before the cast to RealmObjectProxy on
                // the next line reads its object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before any item is added, so the result holds exactly the new items in their
            // order.
            links.removeAll();
            if (value == null) {
                // A null list means no links, not an unchanged field.
                return;
            }
            // Appends in source order; duplicates in value become duplicate links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoadData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Plain string read; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shipperName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shipperNameColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting shipperNameColKey.
     */
    @Override
    public void realmSet$shipperName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shipperNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shipperNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shipperNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shipperNameColKey, value);
    }

    /**
     * Plain string read of the vehicle plate column; no formatting or validation here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicleRegistrationPlateNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleRegistrationPlateNumberColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting vehicleRegistrationPlateNumberColKey;
     * null clears the column.
     */
    @Override
    public void realmSet$vehicleRegistrationPlateNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleRegistrationPlateNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleRegistrationPlateNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleRegistrationPlateNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleRegistrationPlateNumberColKey, value);
    }

    /**
     * Plain string read of the semi-trailer plate column; null stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$semiTrailerRegistrationPlateNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semiTrailerRegistrationPlateNumberColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting
     * semiTrailerRegistrationPlateNumberColKey.
     */
    @Override
    public void realmSet$semiTrailerRegistrationPlateNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.semiTrailerRegistrationPlateNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.semiTrailerRegistrationPlateNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semiTrailerRegistrationPlateNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.semiTrailerRegistrationPlateNumberColKey, value);
    }

    /**
     * Tests isNull before getBoolean because getBoolean returns a primitive that cannot express a
     * missing value. Example: after realmSet$isFtl(null) this returns null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isFtl() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null column would surface as a plain boolean value, losing the
        // difference between unset and false.
        if (proxyState.getRow$realm().isNull(columnInfo.isFtlColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFtlColKey);
    }

    /**
     * The Boolean is unboxed for setBoolean only after the null checks, so passing null never
     * causes an unboxing exception here.
     */
    @Override
    public void realmSet$isFtl(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFtlColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with a non-null value, which Java unboxes for the boolean parameter.
            row.getTable().setBoolean(columnInfo.isFtlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFtlColKey);
            return;
        }
        // After construction, the same unboxing happens only once null has been ruled out above.
        proxyState.getRow$realm().setBoolean(columnInfo.isFtlColKey, value);
    }

    /**
     * Nullable Boolean read with the same isNull test as realmGet$isFtl.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTrackingSystemRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTrackingSystemRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTrackingSystemRequiredColKey);
    }

    /**
     * Same null-first write as realmSet$isFtl, targeting isTrackingSystemRequiredColKey.
     */
    @Override
    public void realmSet$isTrackingSystemRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTrackingSystemRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTrackingSystemRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTrackingSystemRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTrackingSystemRequiredColKey, value);
    }

    /**
     * Plain string read of the remarks column; may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shippingRemarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shippingRemarksColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting shippingRemarksColKey.
     */
    @Override
    public void realmSet$shippingRemarks(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingRemarksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shippingRemarksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingRemarksColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shippingRemarksColKey, value);
    }

    /**
     * Nullable Boolean read with the same isNull test as realmGet$isFtl.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTruckCraneRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTruckCraneRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTruckCraneRequiredColKey);
    }

    /**
     * Same null-first write as realmSet$isFtl, targeting isTruckCraneRequiredColKey.
     */
    @Override
    public void realmSet$isTruckCraneRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTruckCraneRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTruckCraneRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTruckCraneRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTruckCraneRequiredColKey, value);
    }

    /**
     * Nullable Boolean read; a null column gives null, never false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isLiftRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLiftRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLiftRequiredColKey);
    }

    /**
     * Same null-first write as realmSet$isFtl, targeting isLiftRequiredColKey.
     */
    @Override
    public void realmSet$isLiftRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isLiftRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLiftRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLiftRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLiftRequiredColKey, value);
    }

    /**
     * Nullable Boolean read with the same isNull test as realmGet$isFtl.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTirCableRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTirCableRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTirCableRequiredColKey);
    }

    /**
     * Same null-first write as realmSet$isFtl, targeting isTirCableRequiredColKey.
     */
    @Override
    public void realmSet$isTirCableRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTirCableRequiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTirCableRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTirCableRequiredColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTirCableRequiredColKey, value);
    }

    /**
     * Returns a live wrapper over the row's string list, built on first use and then cached on the
     * proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$requiredWaysOfLoading() {
        proxyState.getRealm$realm().checkIfValid();
        if (requiredWaysOfLoadingRealmList != null) {
            return requiredWaysOfLoadingRealmList;
        } else {
            // getValueList with STRING_LIST, unlike the link lists, because the elements are
            // strings rather than links to other rows.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredWaysOfLoadingColKey, RealmFieldType.STRING_LIST);
            requiredWaysOfLoadingRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return requiredWaysOfLoadingRealmList;
        }
    }

    /**
     * Unlike the link-list setters there is no in-place path: the stored list is emptied and
     * refilled in the order of value, null elements stored as nulls, and a null value leaves it
     * empty. Example: stored [x, y] and value [y, null] ends as [y, null]. During construction the
     * list is not converted, since strings need no copying into the Realm.
     */
    @Override
    public void realmSet$requiredWaysOfLoading(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller will fill this list itself, as the JSON import does for keys
            // it finds.
            if (proxyState.getExcludeFields$realm().contains("requiredWaysOfLoading")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredWaysOfLoadingColKey, RealmFieldType.STRING_LIST);
        // Cleared first so the stored list ends up equal to value rather than extended by it.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Iterates in the list's own order, so element order is kept.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$requiredWaysOfLoading, for requiredTruckBodiesColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$requiredTruckBodies() {
        proxyState.getRealm$realm().checkIfValid();
        if (requiredTruckBodiesRealmList != null) {
            return requiredTruckBodiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredTruckBodiesColKey, RealmFieldType.STRING_LIST);
            requiredTruckBodiesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return requiredTruckBodiesRealmList;
        }
    }

    /**
     * Same clear-and-refill write as realmSet$requiredWaysOfLoading, targeting
     * requiredTruckBodiesColKey.
     */
    @Override
    public void realmSet$requiredTruckBodies(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requiredTruckBodies")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredTruckBodiesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$requiredWaysOfLoading, for requiredAdrClassesColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$requiredAdrClasses() {
        proxyState.getRealm$realm().checkIfValid();
        if (requiredAdrClassesRealmList != null) {
            return requiredAdrClassesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredAdrClassesColKey, RealmFieldType.STRING_LIST);
            requiredAdrClassesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return requiredAdrClassesRealmList;
        }
    }

    /**
     * Same clear-and-refill write as realmSet$requiredWaysOfLoading, targeting
     * requiredAdrClassesColKey.
     */
    @Override
    public void realmSet$requiredAdrClasses(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("requiredAdrClasses")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.requiredAdrClassesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Live wrapper over the PlaceData links, built once and then kept in placesRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PlaceData> realmGet$places() {
        proxyState.getRealm$realm().checkIfValid();
        if (placesRealmList != null) {
            return placesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.placesColKey);
            placesRealmList = new RealmList<PlaceData>(PlaceData.class, osList, proxyState.getRealm$realm());
            return placesRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$loads for the PlaceData links: construction-time checks,
     * conversion of an unmanaged list, then in-place overwrite on equal sizes or clear and re-add.
     */
    @Override
    public void realmSet$places(RealmList<PlaceData> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("places")) {
                return;
            }
            // Unmanaged PlaceData items are copied into the Realm one by one; null and managed
            // items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlaceData> original = value;
                value = new RealmList<PlaceData>();
                for (PlaceData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: two stored places and a value of two places overwrites slots 0 and 1; a value
        // of three places empties the list and appends all three.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.placesColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlaceData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PlaceData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live wrapper over the OrderAttachment links, built once and then kept in
     * attachmentsRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OrderAttachment> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
            attachmentsRealmList = new RealmList<OrderAttachment>(OrderAttachment.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$loads for the OrderAttachment links.
     */
    @Override
    public void realmSet$attachments(RealmList<OrderAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Unmanaged attachments are copied into the Realm with copyToRealmOrUpdate before
            // their keys are linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderAttachment> original = value;
                value = new RealmList<OrderAttachment>();
                for (OrderAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // An equal size keeps the list and rewrites each slot; any other size, or null, empties it
        // first.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderAttachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderAttachment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the start date exactly as stored, as a string; no parsing is done here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting startDateColKey.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
    }

    /**
     * Reads the end date exactly as stored; nothing compares it with startDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Same two-path write as realmSet$orderNumber, targeting endDateColKey.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
    }

    /**
     * Describes the 19 persisted properties this proxy expects in the "Order" table, in the same
     * order as the column keys. It is exposed through getExpectedObjectSchemaInfo, so it must stay
     * in step with OrderColumnInfo and the accessors: a property added here without a key, or the
     * reverse, leaves the two disagreeing.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 passed to the builder matches the addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Order", false, 19, 0);
        // The only addPersistedProperty call with any flag set, which singles out orderUuid as the
        // key every lookup in this class searches.
        builder.addPersistedProperty("", "orderUuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "orderNumber", RealmFieldType.STRING, false, false, false);
        // Link lists name their target by internal class name, so LoadData, PlaceData and
        // OrderAttachment must be in the same schema.
        builder.addPersistedLinkProperty("", "loads", RealmFieldType.LIST, "LoadData");
        builder.addPersistedProperty("", "shipperName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleRegistrationPlateNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "semiTrailerRegistrationPlateNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFtl", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isTrackingSystemRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "shippingRemarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTruckCraneRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isLiftRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isTirCableRequired", RealmFieldType.BOOLEAN, false, false, false);
        // The trailing false on the three string lists fits the setters, which store null elements
        // with addNull.
        builder.addPersistedValueListProperty("", "requiredWaysOfLoading", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "requiredTruckBodies", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "requiredAdrClasses", RealmFieldType.STRING_LIST, false);
        // places and attachments are links to other tables, declared like loads.
        builder.addPersistedLinkProperty("", "places", RealmFieldType.LIST, "PlaceData");
        builder.addPersistedLinkProperty("", "attachments", RealmFieldType.LIST, "OrderAttachment");
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        // Built once; the result is kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh keys against the given schema each time it is called.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Creates, or when update is true reuses, the Order whose orderUuid matches the JSON, then
     * applies only the keys present in it: a present null clears the field and an absent key
     * leaves it alone. Link lists are rebuilt from nested objects by the child proxies' JSON
     * methods with the same update flag, and string lists go through ProxyUtils.
     */
    public static Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the link and string-list keys the JSON will set itself; passing them to
        // createObjectInternal keeps construction-time values out of those fields, so the JSON
        // below is their only writer. The capacity 6 equals the number of such keys.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("loads")) {
            excludeFields.add("loads");
        }
        if (json.has("requiredWaysOfLoading")) {
            excludeFields.add("requiredWaysOfLoading");
        }
        if (json.has("requiredTruckBodies")) {
            excludeFields.add("requiredTruckBodies");
        }
        if (json.has("requiredAdrClasses")) {
            excludeFields.add("requiredAdrClasses");
        }
        if (json.has("places")) {
            excludeFields.add("places");
        }
        if (json.has("attachments")) {
            excludeFields.add("attachments");
        }
        eu_drarorix_transtask_database_orders_OrderRealmProxy obj = null;
        // Only with update true is an existing row searched for; otherwise a new one is always
        // created below.
        if (update) {
            Table table = realm.getTable(Order.class);
            OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
            long pkColumnKey = columnInfo.orderUuidColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and a missing key, so in either
            // case no lookup is made and rowKey stays NO_MATCH.
            if (!json.isNull("orderUuid")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("orderUuid"));
            }
            // A match means the JSON updates that row instead of creating a new one.
            if (rowKey != Table.NO_MATCH) {
                // The context is loaded for the found row so the proxy constructor can pick it up,
                // and finally clears it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps setter calls made during construction from
                    // overwriting the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Order.class), false, Collections.<String> emptyList());
                    obj = new eu_drarorix_transtask_database_orders_OrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("orderUuid")) {
                if (json.isNull("orderUuid")) {
                    // A present but null orderUuid creates a row whose key is null.
                    obj = (io.realm.eu_drarorix_transtask_database_orders_OrderRealmProxy) realm.createObjectInternal(Order.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_drarorix_transtask_database_orders_OrderRealmProxy) realm.createObjectInternal(Order.class, json.getString("orderUuid"), true, excludeFields);
                }
            } else {
                // An absent key fails here, before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderUuid'.");
            }
        }

        // The interface works for the proxy just obtained, whether it was found or newly created.
        final eu_drarorix_transtask_database_orders_OrderRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) obj;
        // Each scalar is applied only when its key is present, with isNull choosing between
        // clearing and setting. getString and getBoolean throw JSONException for values they
        // cannot convert, by which point earlier fields have already been written.
        if (json.has("orderNumber")) {
            if (json.isNull("orderNumber")) {
                objProxy.realmSet$orderNumber(null);
            } else {
                objProxy.realmSet$orderNumber((String) json.getString("orderNumber"));
            }
        }
        // An explicit null for loads empties the link list through realmSet$loads.
        if (json.has("loads")) {
            if (json.isNull("loads")) {
                objProxy.realmSet$loads(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces rather
                // than extends it. Example: stored [L1, L2] and a JSON array of one load leaves
                // one link.
                objProxy.realmGet$loads().clear();
                JSONArray array = json.getJSONArray("loads");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by the LoadData proxy with the same update flag, and
                    // the returned object is appended in array order.
                    LoadData item = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$loads().add(item);
                }
            }
        }
        if (json.has("shipperName")) {
            if (json.isNull("shipperName")) {
                objProxy.realmSet$shipperName(null);
            } else {
                objProxy.realmSet$shipperName((String) json.getString("shipperName"));
            }
        }
        if (json.has("vehicleRegistrationPlateNumber")) {
            if (json.isNull("vehicleRegistrationPlateNumber")) {
                objProxy.realmSet$vehicleRegistrationPlateNumber(null);
            } else {
                objProxy.realmSet$vehicleRegistrationPlateNumber((String) json.getString("vehicleRegistrationPlateNumber"));
            }
        }
        if (json.has("semiTrailerRegistrationPlateNumber")) {
            if (json.isNull("semiTrailerRegistrationPlateNumber")) {
                objProxy.realmSet$semiTrailerRegistrationPlateNumber(null);
            } else {
                objProxy.realmSet$semiTrailerRegistrationPlateNumber((String) json.getString("semiTrailerRegistrationPlateNumber"));
            }
        }
        if (json.has("isFtl")) {
            if (json.isNull("isFtl")) {
                objProxy.realmSet$isFtl(null);
            } else {
                objProxy.realmSet$isFtl((boolean) json.getBoolean("isFtl"));
            }
        }
        if (json.has("isTrackingSystemRequired")) {
            if (json.isNull("isTrackingSystemRequired")) {
                objProxy.realmSet$isTrackingSystemRequired(null);
            } else {
                objProxy.realmSet$isTrackingSystemRequired((boolean) json.getBoolean("isTrackingSystemRequired"));
            }
        }
        if (json.has("shippingRemarks")) {
            if (json.isNull("shippingRemarks")) {
                objProxy.realmSet$shippingRemarks(null);
            } else {
                objProxy.realmSet$shippingRemarks((String) json.getString("shippingRemarks"));
            }
        }
        if (json.has("isTruckCraneRequired")) {
            if (json.isNull("isTruckCraneRequired")) {
                objProxy.realmSet$isTruckCraneRequired(null);
            } else {
                objProxy.realmSet$isTruckCraneRequired((boolean) json.getBoolean("isTruckCraneRequired"));
            }
        }
        if (json.has("isLiftRequired")) {
            if (json.isNull("isLiftRequired")) {
                objProxy.realmSet$isLiftRequired(null);
            } else {
                objProxy.realmSet$isLiftRequired((boolean) json.getBoolean("isLiftRequired"));
            }
        }
        if (json.has("isTirCableRequired")) {
            if (json.isNull("isTirCableRequired")) {
                objProxy.realmSet$isTirCableRequired(null);
            } else {
                objProxy.realmSet$isTirCableRequired((boolean) json.getBoolean("isTirCableRequired"));
            }
        }
        // These calls run whether or not the key is present; ProxyUtils receives the key name and
        // the JSON and handles each of the three string lists.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$requiredWaysOfLoading(), json, "requiredWaysOfLoading", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$requiredTruckBodies(), json, "requiredTruckBodies", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$requiredAdrClasses(), json, "requiredAdrClasses", update);
        // Same clear-then-append handling as loads, with children built by the PlaceData proxy.
        if (json.has("places")) {
            if (json.isNull("places")) {
                objProxy.realmSet$places(null);
            } else {
                // Cleared first so the JSON array becomes the whole list.
                objProxy.realmGet$places().clear();
                JSONArray array = json.getJSONArray("places");
                for (int i = 0; i < array.length(); i++) {
                    PlaceData item = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$places().add(item);
                }
            }
        }
        // Same clear-then-append handling as loads, with children built by the OrderAttachment
        // proxy.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    OrderAttachment item = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        // startDate and endDate are taken as strings, unchanged.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Order, setting fields in the
     * order their keys appear, then copies it into the Realm with copyToRealmOrUpdate, so an
     * existing row with the same orderUuid is updated. Unknown keys are skipped, and a missing
     * orderUuid is only detected after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Order createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Order, not a proxy, so nothing reaches the database until
        // copyToRealmOrUpdate at the end.
        Order obj = new Order();
        final eu_drarorix_transtask_database_orders_OrderRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) obj;
        // Tracks whether the key appeared at all, since a plain Order cannot tell an unset key
        // from a null one.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderUuid")) {
                // peek comes before reading because nextString cannot read a JSON null; a null
                // token is consumed with skipValue so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderUuid(null);
                }
                // Set for a null value too, so an explicit null key counts as present and passes
                // the final check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderNumber(null);
                }
            } else if (name.equals("loads")) {
                // A JSON null for loads stores a null list on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loads(null);
                } else {
                    // Starts from an empty unmanaged list and appends one child per array element;
                    // each child is read by the LoadData proxy from the same reader, which must
                    // leave it just past that element.
                    objProxy.realmSet$loads(new RealmList<LoadData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Children are read in array order, so the list keeps the JSON order.
                        LoadData item = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$loads().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("shipperName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shipperName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shipperName(null);
                }
            } else if (name.equals("vehicleRegistrationPlateNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleRegistrationPlateNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleRegistrationPlateNumber(null);
                }
            } else if (name.equals("semiTrailerRegistrationPlateNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$semiTrailerRegistrationPlateNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$semiTrailerRegistrationPlateNumber(null);
                }
            } else if (name.equals("isFtl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFtl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFtl(null);
                }
            } else if (name.equals("isTrackingSystemRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTrackingSystemRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTrackingSystemRequired(null);
                }
            } else if (name.equals("shippingRemarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shippingRemarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shippingRemarks(null);
                }
            } else if (name.equals("isTruckCraneRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTruckCraneRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTruckCraneRequired(null);
                }
            } else if (name.equals("isLiftRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLiftRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLiftRequired(null);
                }
            } else if (name.equals("isTirCableRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTirCableRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTirCableRequired(null);
                }
            } else if (name.equals("requiredWaysOfLoading")) {
                // ProxyUtils reads this field's value from the reader and returns the list the
                // setter stores.
                objProxy.realmSet$requiredWaysOfLoading(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("requiredTruckBodies")) {
                objProxy.realmSet$requiredTruckBodies(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("requiredAdrClasses")) {
                objProxy.realmSet$requiredAdrClasses(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("places")) {
                // Same null-or-array handling as loads, with children read by the PlaceData proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$places(null);
                } else {
                    objProxy.realmSet$places(new RealmList<PlaceData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlaceData item = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$places().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    objProxy.realmSet$attachments(new RealmList<OrderAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderAttachment item = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so new
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader is positioned after it.
        reader.endObject();
        // Checked after endObject, so the object has been consumed even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderUuid'.");
        }
        // copyToRealmOrUpdate updates the row that already has this orderUuid instead of rejecting
        // the duplicate, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; the object context is set only around the constructor
     * call, since realm$injectObjectContext reads it during construction.
     */
    static eu_drarorix_transtask_database_orders_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty exclude list is fine because acceptDefaultValue false already stops every
        // construction-time write.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.<String>emptyList());
        io.realm.eu_drarorix_transtask_database_orders_OrderRealmProxy obj = new io.realm.eu_drarorix_transtask_database_orders_OrderRealmProxy();
        // Cleared straight after construction so the next proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an Order into this Realm. A live managed object from the same file is returned as is,
     * one from another thread is refused, and an object already handled in this pass comes from
     * the cache. With update true the orderUuid is looked up: a match gets a proxy over that row
     * filled by update; no match, or update false, goes to copy, which creates a new row.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and continue to the cache and key lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Proxies are tied to their thread's Realm instance, so an object from another
            // thread's instance is rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object already lives here and needs no copy; a
            // different path means it belongs to another Realm and is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed result for one copy pass, so each source is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        eu_drarorix_transtask_database_orders_OrderRealmProxy realmObject = null;
        // canUpdate starts as the caller's wish and turns false when no row matches.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Order.class);
            long pkColumnKey = columnInfo.orderUuidColKey;
            // The key is read through the interface, which works for unmanaged Orders and for
            // proxies from other Realms alike.
            long rowIndex = table.findFirstString(pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderUuid());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false stops the constructor from changing the found row
                    // before update writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_drarorix_transtask_database_orders_OrderRealmProxy();
                    // Cached before update runs, so any nested copy that meets the same source
                    // object gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row: copy creates one, still receiving the original update flag,
                // which it forwards to the children.
                canUpdate = false;
            }
        }

        // update overwrites the found row; copy creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign Order: scalar and string-list fields go into
     * an OsObjectBuilder, the row is created in one step, then the three link lists are filled
     * item by item, each child taken from the cache or copied by its own proxy's copyOrUpdate.
     */
    public static Order copy(Realm realm, OrderColumnInfo columnInfo, Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also a public entry point and may be called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        final eu_drarorix_transtask_database_orders_OrderRealmProxyInterface unmanagedSource = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) newObject;

        Table table = realm.getTable(Order.class);
        // flags go to the builder and to every child copy, so the same import options apply to the
        // whole tree.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderUuidColKey, unmanagedSource.realmGet$orderUuid());
        builder.addString(columnInfo.orderNumberColKey, unmanagedSource.realmGet$orderNumber());
        builder.addString(columnInfo.shipperNameColKey, unmanagedSource.realmGet$shipperName());
        builder.addString(columnInfo.vehicleRegistrationPlateNumberColKey, unmanagedSource.realmGet$vehicleRegistrationPlateNumber());
        builder.addString(columnInfo.semiTrailerRegistrationPlateNumberColKey, unmanagedSource.realmGet$semiTrailerRegistrationPlateNumber());
        builder.addBoolean(columnInfo.isFtlColKey, unmanagedSource.realmGet$isFtl());
        builder.addBoolean(columnInfo.isTrackingSystemRequiredColKey, unmanagedSource.realmGet$isTrackingSystemRequired());
        builder.addString(columnInfo.shippingRemarksColKey, unmanagedSource.realmGet$shippingRemarks());
        builder.addBoolean(columnInfo.isTruckCraneRequiredColKey, unmanagedSource.realmGet$isTruckCraneRequired());
        builder.addBoolean(columnInfo.isLiftRequiredColKey, unmanagedSource.realmGet$isLiftRequired());
        builder.addBoolean(columnInfo.isTirCableRequiredColKey, unmanagedSource.realmGet$isTirCableRequired());
        builder.addStringList(columnInfo.requiredWaysOfLoadingColKey, unmanagedSource.realmGet$requiredWaysOfLoading());
        builder.addStringList(columnInfo.requiredTruckBodiesColKey, unmanagedSource.realmGet$requiredTruckBodies());
        builder.addStringList(columnInfo.requiredAdrClassesColKey, unmanagedSource.realmGet$requiredAdrClasses());
        builder.addString(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance does not accept default values, so building the proxy cannot change the
        // row just written.
        eu_drarorix_transtask_database_orders_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LoadData> loadsList = unmanagedSource.realmGet$loads();
        // A null source list leaves the new row's list as the builder created it.
        if (loadsList != null) {
            RealmList<LoadData> loadsManagedCopy = realmObjectCopy.realmGet$loads();
            // Cleared before filling so the result holds exactly the source items in order.
            loadsManagedCopy.clear();
            for (int i = 0; i < loadsList.size(); i++) {
                LoadData loadsItem = loadsList.get(i);
                // A cache hit means the item was already copied in this pass, possibly as an
                // ancestor of this order, and its managed copy is linked instead of making a
                // duplicate.
                LoadData cachedloads = (LoadData) cache.get(loadsItem);
                if (cachedloads != null) {
                    loadsManagedCopy.add(cachedloads);
                } else {
                    // Children are copied with the same update flag and cache, so their own key
                    // lookups and cycle handling follow the same rules.
                    loadsManagedCopy.add(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_LoadDataRealmProxy.LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class), loadsItem, update, cache, flags));
                }
            }
        }
        // PlaceData links are filled the same way as loads.
        RealmList<PlaceData> placesList = unmanagedSource.realmGet$places();
        if (placesList != null) {
            RealmList<PlaceData> placesManagedCopy = realmObjectCopy.realmGet$places();
            placesManagedCopy.clear();
            for (int i = 0; i < placesList.size(); i++) {
                PlaceData placesItem = placesList.get(i);
                PlaceData cachedplaces = (PlaceData) cache.get(placesItem);
                if (cachedplaces != null) {
                    placesManagedCopy.add(cachedplaces);
                } else {
                    placesManagedCopy.add(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.PlaceDataColumnInfo) realm.getSchema().getColumnInfo(PlaceData.class), placesItem, update, cache, flags));
                }
            }
        }
        // OrderAttachment links are filled the same way as loads.
        RealmList<OrderAttachment> attachmentsList = unmanagedSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<OrderAttachment> attachmentsManagedCopy = realmObjectCopy.realmGet$attachments();
            attachmentsManagedCopy.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                OrderAttachment attachmentsItem = attachmentsList.get(i);
                OrderAttachment cachedattachments = (OrderAttachment) cache.get(attachmentsItem);
                if (cachedattachments != null) {
                    attachmentsManagedCopy.add(cachedattachments);
                } else {
                    attachmentsManagedCopy.add(io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.copyOrUpdate(realm, (io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.OrderAttachmentColumnInfo) realm.getSchema().getColumnInfo(OrderAttachment.class), attachmentsItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Inserts one Order without creating proxy objects: values go straight into the table by
     * object key. A managed object from the same file is returned by its existing key, and a
     * matching orderUuid in the table is refused, so this path never overwrites a row. The
     * returned object key is what callers store in their cache and link to.
     */
    public static long insert(Realm realm, Order object, Map<RealmModel,Long> cache) {
        // Only live objects from this same file count as already stored; frozen or foreign ones
        // are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored here: nothing is written and the existing key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Order.class);
        // Raw table pointer used by the static native setters below, saving a proxy per write.
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.orderUuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderUuid();
        // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // This branch is what separates insert from insertOrUpdate, which reuses the found row
        // instead of passing its key to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link lists are walked, so the same object met again in this pass,
        // including through child inserts that share the cache, maps to this key.
        cache.put(object, rowIndex);

        String realmGet$orderNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderNumber();
        // Null fields are skipped rather than written as null because the row is new;
        // insertOrUpdate, which may reuse a row, writes its nulls explicitly.
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, realmGet$orderNumber, false);
        }

        RealmList<LoadData> loadsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$loads();
        if (loadsList != null) {
            // Opens the link list of the new row; items are only appended, which fits because the
            // row was just created.
            OsList loadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loadsColKey);
            for (LoadData loadsItem : loadsList) {
                // Children already inserted in this pass reuse their key, so an item shared
                // between lists or orders is stored once.
                Long cacheItemIndexloads = cache.get(loadsItem);
                if (cacheItemIndexloads == null) {
                    // A child not yet in the cache is inserted by its own proxy, which returns its
                    // object key for the link.
                    cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, loadsItem, cache);
                }
                loadsOsList.addRow(cacheItemIndexloads);
            }
        }

        String realmGet$shipperName = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shipperName();
        if (realmGet$shipperName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, realmGet$shipperName, false);
        }

        String realmGet$vehicleRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$vehicleRegistrationPlateNumber();
        if (realmGet$vehicleRegistrationPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, realmGet$vehicleRegistrationPlateNumber, false);
        }

        String realmGet$semiTrailerRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$semiTrailerRegistrationPlateNumber();
        if (realmGet$semiTrailerRegistrationPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, realmGet$semiTrailerRegistrationPlateNumber, false);
        }

        // Booleans follow the same rule: set only when non-null, unboxed only after that check.
        Boolean realmGet$isFtl = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isFtl();
        if (realmGet$isFtl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFtlColKey, rowIndex, realmGet$isFtl, false);
        }

        Boolean realmGet$isTrackingSystemRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTrackingSystemRequired();
        if (realmGet$isTrackingSystemRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, realmGet$isTrackingSystemRequired, false);
        }

        String realmGet$shippingRemarks = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shippingRemarks();
        if (realmGet$shippingRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, realmGet$shippingRemarks, false);
        }

        Boolean realmGet$isTruckCraneRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTruckCraneRequired();
        if (realmGet$isTruckCraneRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, realmGet$isTruckCraneRequired, false);
        }

        Boolean realmGet$isLiftRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isLiftRequired();
        if (realmGet$isLiftRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, realmGet$isLiftRequired, false);
        }

        Boolean realmGet$isTirCableRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTirCableRequired();
        if (realmGet$isTirCableRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, realmGet$isTirCableRequired, false);
        }

        // String lists are appended value by value, with null elements kept as nulls.
        RealmList<java.lang.String> requiredWaysOfLoadingList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredWaysOfLoading();
        if (requiredWaysOfLoadingList != null) {
            // New row, so the string list starts empty and nothing needs clearing.
            OsList requiredWaysOfLoadingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredWaysOfLoadingColKey);
            for (java.lang.String requiredWaysOfLoadingItem : requiredWaysOfLoadingList) {
                if (requiredWaysOfLoadingItem == null) {
                    requiredWaysOfLoadingOsList.addNull();
                } else {
                    requiredWaysOfLoadingOsList.addString(requiredWaysOfLoadingItem);
                }
            }
        }

        RealmList<java.lang.String> requiredTruckBodiesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredTruckBodies();
        if (requiredTruckBodiesList != null) {
            OsList requiredTruckBodiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTruckBodiesColKey);
            for (java.lang.String requiredTruckBodiesItem : requiredTruckBodiesList) {
                if (requiredTruckBodiesItem == null) {
                    requiredTruckBodiesOsList.addNull();
                } else {
                    requiredTruckBodiesOsList.addString(requiredTruckBodiesItem);
                }
            }
        }

        RealmList<java.lang.String> requiredAdrClassesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredAdrClasses();
        if (requiredAdrClassesList != null) {
            OsList requiredAdrClassesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredAdrClassesColKey);
            for (java.lang.String requiredAdrClassesItem : requiredAdrClassesList) {
                if (requiredAdrClassesItem == null) {
                    requiredAdrClassesOsList.addNull();
                } else {
                    requiredAdrClassesOsList.addString(requiredAdrClassesItem);
                }
            }
        }

        // PlaceData links are inserted like loads, reusing cached keys.
        RealmList<PlaceData> placesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$places();
        if (placesList != null) {
            OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesColKey);
            for (PlaceData placesItem : placesList) {
                Long cacheItemIndexplaces = cache.get(placesItem);
                if (cacheItemIndexplaces == null) {
                    cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, placesItem, cache);
                }
                placesOsList.addRow(cacheItemIndexplaces);
            }
        }

        RealmList<OrderAttachment> attachmentsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            for (OrderAttachment attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        // The two dates are written last; field order has no effect on the result.
        String realmGet$startDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }

        String realmGet$endDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        // The object key of the new row, which a parent insert uses as its link target.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are looked up once, then each
     * Order is handled like the single-object insert. Objects already in the cache are skipped,
     * and live managed objects from the same file are recorded under their existing key instead of
     * being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch instead of per object.
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.orderUuidColKey;
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            // An object that appears twice in objects, or was inserted as a child earlier in this
            // pass, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from this file is only recorded, so later links to it resolve
            // to its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Reset for every object, so one object's row can never carry over to the next.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderUuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A duplicate key in the table is refused, including one created earlier in this same
            // loop from a different object with the same orderUuid.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists below, with the same reason as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$orderNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, realmGet$orderNumber, false);
            }

            // Link and value lists are written as in the single-object insert, appended to the
            // fresh row.
            RealmList<LoadData> loadsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$loads();
            if (loadsList != null) {
                OsList loadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loadsColKey);
                for (LoadData loadsItem : loadsList) {
                    Long cacheItemIndexloads = cache.get(loadsItem);
                    if (cacheItemIndexloads == null) {
                        cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, loadsItem, cache);
                    }
                    loadsOsList.addRow(cacheItemIndexloads);
                }
            }

            String realmGet$shipperName = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shipperName();
            if (realmGet$shipperName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, realmGet$shipperName, false);
            }

            String realmGet$vehicleRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$vehicleRegistrationPlateNumber();
            if (realmGet$vehicleRegistrationPlateNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, realmGet$vehicleRegistrationPlateNumber, false);
            }

            String realmGet$semiTrailerRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$semiTrailerRegistrationPlateNumber();
            if (realmGet$semiTrailerRegistrationPlateNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, realmGet$semiTrailerRegistrationPlateNumber, false);
            }

            Boolean realmGet$isFtl = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isFtl();
            if (realmGet$isFtl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFtlColKey, rowIndex, realmGet$isFtl, false);
            }

            Boolean realmGet$isTrackingSystemRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTrackingSystemRequired();
            if (realmGet$isTrackingSystemRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, realmGet$isTrackingSystemRequired, false);
            }

            String realmGet$shippingRemarks = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shippingRemarks();
            if (realmGet$shippingRemarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, realmGet$shippingRemarks, false);
            }

            Boolean realmGet$isTruckCraneRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTruckCraneRequired();
            if (realmGet$isTruckCraneRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, realmGet$isTruckCraneRequired, false);
            }

            Boolean realmGet$isLiftRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isLiftRequired();
            if (realmGet$isLiftRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, realmGet$isLiftRequired, false);
            }

            Boolean realmGet$isTirCableRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTirCableRequired();
            if (realmGet$isTirCableRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, realmGet$isTirCableRequired, false);
            }

            // String lists are appended value by value to the new row, nulls included.
            RealmList<java.lang.String> requiredWaysOfLoadingList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredWaysOfLoading();
            if (requiredWaysOfLoadingList != null) {
                OsList requiredWaysOfLoadingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredWaysOfLoadingColKey);
                for (java.lang.String requiredWaysOfLoadingItem : requiredWaysOfLoadingList) {
                    if (requiredWaysOfLoadingItem == null) {
                        requiredWaysOfLoadingOsList.addNull();
                    } else {
                        requiredWaysOfLoadingOsList.addString(requiredWaysOfLoadingItem);
                    }
                }
            }

            RealmList<java.lang.String> requiredTruckBodiesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredTruckBodies();
            if (requiredTruckBodiesList != null) {
                OsList requiredTruckBodiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTruckBodiesColKey);
                for (java.lang.String requiredTruckBodiesItem : requiredTruckBodiesList) {
                    if (requiredTruckBodiesItem == null) {
                        requiredTruckBodiesOsList.addNull();
                    } else {
                        requiredTruckBodiesOsList.addString(requiredTruckBodiesItem);
                    }
                }
            }

            RealmList<java.lang.String> requiredAdrClassesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredAdrClasses();
            if (requiredAdrClassesList != null) {
                OsList requiredAdrClassesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredAdrClassesColKey);
                for (java.lang.String requiredAdrClassesItem : requiredAdrClassesList) {
                    if (requiredAdrClassesItem == null) {
                        requiredAdrClassesOsList.addNull();
                    } else {
                        requiredAdrClassesOsList.addString(requiredAdrClassesItem);
                    }
                }
            }

            RealmList<PlaceData> placesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$places();
            if (placesList != null) {
                OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesColKey);
                for (PlaceData placesItem : placesList) {
                    Long cacheItemIndexplaces = cache.get(placesItem);
                    if (cacheItemIndexplaces == null) {
                        cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, placesItem, cache);
                    }
                    placesOsList.addRow(cacheItemIndexplaces);
                }
            }

            RealmList<OrderAttachment> attachmentsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
                for (OrderAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }

            String realmGet$startDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            }

            String realmGet$endDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
        }
    }

    /**
     * Like insert, but a row found by orderUuid is reused and every field is overwritten: nulls
     * are written as nulls and every list is replaced, so the row ends up mirroring the source
     * object rather than merging with it.
     */
    public static long insertOrUpdate(Realm realm, Order object, Map<RealmModel,Long> cache) {
        // A live managed object from this file is already the row itself, so only its key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.orderUuidColKey;
        // Stays NO_MATCH for a null key, which creates a row keyed by null.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderUuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row simply becomes the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached right after the row is chosen so child writes sharing this cache can resolve this
        // order.
        cache.put(object, rowIndex);
        String realmGet$orderNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, realmGet$orderNumber, false);
        } else {
            // Writing null explicitly clears a value a reused row may hold; skipping it as insert
            // does would leave the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, false);
        }

        // Opened before the source is read so its current size can be compared with the source
        // list.
        OsList loadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loadsColKey);
        RealmList<LoadData> loadsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$loads();
        if (loadsList != null && loadsList.size() == loadsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving list
            // would be unsafe if such object also exists in the source list.
            int objects = loadsList.size();
            for (int i = 0; i < objects; i++) {
                LoadData loadsItem = loadsList.get(i);
                Long cacheItemIndexloads = cache.get(loadsItem);
                if (cacheItemIndexloads == null) {
                    // Children go through insertOrUpdate as well, so their own existing rows are
                    // reused.
                    cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, loadsItem, cache);
                }
                loadsOsList.setRow(i, cacheItemIndexloads);
            }
        } else {
            // Different lengths or a null source: the list is emptied first. Example: three stored
            // loads and a source of two gives removeAll then two addRow calls; a null source
            // leaves the list empty.
            loadsOsList.removeAll();
            if (loadsList != null) {
                for (LoadData loadsItem : loadsList) {
                    Long cacheItemIndexloads = cache.get(loadsItem);
                    if (cacheItemIndexloads == null) {
                        cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, loadsItem, cache);
                    }
                    loadsOsList.addRow(cacheItemIndexloads);
                }
            }
        }

        String realmGet$shipperName = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shipperName();
        if (realmGet$shipperName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, realmGet$shipperName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, false);
        }

        String realmGet$vehicleRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$vehicleRegistrationPlateNumber();
        if (realmGet$vehicleRegistrationPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, realmGet$vehicleRegistrationPlateNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, false);
        }

        String realmGet$semiTrailerRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$semiTrailerRegistrationPlateNumber();
        if (realmGet$semiTrailerRegistrationPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, realmGet$semiTrailerRegistrationPlateNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, false);
        }

        Boolean realmGet$isFtl = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isFtl();
        if (realmGet$isFtl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFtlColKey, rowIndex, realmGet$isFtl, false);
        } else {
            // Null Booleans clear the column so a reused row does not keep an old true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.isFtlColKey, rowIndex, false);
        }

        Boolean realmGet$isTrackingSystemRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTrackingSystemRequired();
        if (realmGet$isTrackingSystemRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, realmGet$isTrackingSystemRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, false);
        }

        String realmGet$shippingRemarks = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shippingRemarks();
        if (realmGet$shippingRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, realmGet$shippingRemarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, false);
        }

        Boolean realmGet$isTruckCraneRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTruckCraneRequired();
        if (realmGet$isTruckCraneRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, realmGet$isTruckCraneRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, false);
        }

        Boolean realmGet$isLiftRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isLiftRequired();
        if (realmGet$isLiftRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, realmGet$isLiftRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, false);
        }

        Boolean realmGet$isTirCableRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTirCableRequired();
        if (realmGet$isTirCableRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, realmGet$isTirCableRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, false);
        }

        // String lists take no in-place path: they are emptied and refilled in source order, null
        // elements stored as nulls.
        OsList requiredWaysOfLoadingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredWaysOfLoadingColKey);
        requiredWaysOfLoadingOsList.removeAll();
        RealmList<java.lang.String> requiredWaysOfLoadingList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredWaysOfLoading();
        if (requiredWaysOfLoadingList != null) {
            for (java.lang.String requiredWaysOfLoadingItem : requiredWaysOfLoadingList) {
                if (requiredWaysOfLoadingItem == null) {
                    requiredWaysOfLoadingOsList.addNull();
                } else {
                    requiredWaysOfLoadingOsList.addString(requiredWaysOfLoadingItem);
                }
            }
        }

        OsList requiredTruckBodiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTruckBodiesColKey);
        requiredTruckBodiesOsList.removeAll();
        RealmList<java.lang.String> requiredTruckBodiesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredTruckBodies();
        if (requiredTruckBodiesList != null) {
            for (java.lang.String requiredTruckBodiesItem : requiredTruckBodiesList) {
                if (requiredTruckBodiesItem == null) {
                    requiredTruckBodiesOsList.addNull();
                } else {
                    requiredTruckBodiesOsList.addString(requiredTruckBodiesItem);
                }
            }
        }

        OsList requiredAdrClassesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredAdrClassesColKey);
        requiredAdrClassesOsList.removeAll();
        RealmList<java.lang.String> requiredAdrClassesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredAdrClasses();
        if (requiredAdrClassesList != null) {
            for (java.lang.String requiredAdrClassesItem : requiredAdrClassesList) {
                if (requiredAdrClassesItem == null) {
                    requiredAdrClassesOsList.addNull();
                } else {
                    requiredAdrClassesOsList.addString(requiredAdrClassesItem);
                }
            }
        }

        // PlaceData links use the same equal-length overwrite or clear-and-append choice as loads.
        OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesColKey);
        RealmList<PlaceData> placesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$places();
        if (placesList != null && placesList.size() == placesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving list
            // would be unsafe if such object also exists in the source list.
            int objects = placesList.size();
            for (int i = 0; i < objects; i++) {
                PlaceData placesItem = placesList.get(i);
                Long cacheItemIndexplaces = cache.get(placesItem);
                if (cacheItemIndexplaces == null) {
                    cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, placesItem, cache);
                }
                placesOsList.setRow(i, cacheItemIndexplaces);
            }
        } else {
            placesOsList.removeAll();
            if (placesList != null) {
                for (PlaceData placesItem : placesList) {
                    Long cacheItemIndexplaces = cache.get(placesItem);
                    if (cacheItemIndexplaces == null) {
                        cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, placesItem, cache);
                    }
                    placesOsList.addRow(cacheItemIndexplaces);
                }
            }
        }

        // OrderAttachment links use the same equal-length overwrite or clear-and-append choice as
        // loads.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
        RealmList<OrderAttachment> attachmentsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiving list
            // would be unsafe if such object also exists in the source list.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                OrderAttachment attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (OrderAttachment attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        String realmGet$startDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }

        String realmGet$endDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        // The key of the row written, whether found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each Order not yet in the cache is written into its existing
     * row or a new one, overwriting every field as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.orderUuidColKey;
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            // Skips objects already written in this pass, including ones reached earlier as
            // children.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from this file is only recorded under its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderUuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two different objects with the same orderUuid both resolve to one row, so the later
            // one's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before lists are written, as in the single-object version.
            cache.put(object, rowIndex);
            String realmGet$orderNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$orderNumber();
            if (realmGet$orderNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, realmGet$orderNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberColKey, rowIndex, false);
            }

            // The counter is named objectsCount below because objects already names the iterator
            // in this method.
            OsList loadsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loadsColKey);
            RealmList<LoadData> loadsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$loads();
            if (loadsList != null && loadsList.size() == loadsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiving list
                // would be unsafe if such object also exists in the source list.
                int objectsCount = loadsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    LoadData loadsItem = loadsList.get(i);
                    Long cacheItemIndexloads = cache.get(loadsItem);
                    if (cacheItemIndexloads == null) {
                        cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, loadsItem, cache);
                    }
                    loadsOsList.setRow(i, cacheItemIndexloads);
                }
            } else {
                // Sizes differ or the source is null: the list is emptied, then refilled when
                // there is a source.
                loadsOsList.removeAll();
                if (loadsList != null) {
                    for (LoadData loadsItem : loadsList) {
                        Long cacheItemIndexloads = cache.get(loadsItem);
                        if (cacheItemIndexloads == null) {
                            cacheItemIndexloads = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, loadsItem, cache);
                        }
                        loadsOsList.addRow(cacheItemIndexloads);
                    }
                }
            }

            String realmGet$shipperName = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shipperName();
            if (realmGet$shipperName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, realmGet$shipperName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shipperNameColKey, rowIndex, false);
            }

            String realmGet$vehicleRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$vehicleRegistrationPlateNumber();
            if (realmGet$vehicleRegistrationPlateNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, realmGet$vehicleRegistrationPlateNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleRegistrationPlateNumberColKey, rowIndex, false);
            }

            String realmGet$semiTrailerRegistrationPlateNumber = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$semiTrailerRegistrationPlateNumber();
            if (realmGet$semiTrailerRegistrationPlateNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, realmGet$semiTrailerRegistrationPlateNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.semiTrailerRegistrationPlateNumberColKey, rowIndex, false);
            }

            Boolean realmGet$isFtl = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isFtl();
            if (realmGet$isFtl != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFtlColKey, rowIndex, realmGet$isFtl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFtlColKey, rowIndex, false);
            }

            Boolean realmGet$isTrackingSystemRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTrackingSystemRequired();
            if (realmGet$isTrackingSystemRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, realmGet$isTrackingSystemRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTrackingSystemRequiredColKey, rowIndex, false);
            }

            String realmGet$shippingRemarks = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$shippingRemarks();
            if (realmGet$shippingRemarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, realmGet$shippingRemarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingRemarksColKey, rowIndex, false);
            }

            Boolean realmGet$isTruckCraneRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTruckCraneRequired();
            if (realmGet$isTruckCraneRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, realmGet$isTruckCraneRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTruckCraneRequiredColKey, rowIndex, false);
            }

            Boolean realmGet$isLiftRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isLiftRequired();
            if (realmGet$isLiftRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, realmGet$isLiftRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLiftRequiredColKey, rowIndex, false);
            }

            Boolean realmGet$isTirCableRequired = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$isTirCableRequired();
            if (realmGet$isTirCableRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, realmGet$isTirCableRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTirCableRequiredColKey, rowIndex, false);
            }

            // String lists are emptied and refilled in source order, the same as the single-object
            // version.
            OsList requiredWaysOfLoadingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredWaysOfLoadingColKey);
            requiredWaysOfLoadingOsList.removeAll();
            RealmList<java.lang.String> requiredWaysOfLoadingList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredWaysOfLoading();
            if (requiredWaysOfLoadingList != null) {
                for (java.lang.String requiredWaysOfLoadingItem : requiredWaysOfLoadingList) {
                    if (requiredWaysOfLoadingItem == null) {
                        requiredWaysOfLoadingOsList.addNull();
                    } else {
                        requiredWaysOfLoadingOsList.addString(requiredWaysOfLoadingItem);
                    }
                }
            }

            OsList requiredTruckBodiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTruckBodiesColKey);
            requiredTruckBodiesOsList.removeAll();
            RealmList<java.lang.String> requiredTruckBodiesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredTruckBodies();
            if (requiredTruckBodiesList != null) {
                for (java.lang.String requiredTruckBodiesItem : requiredTruckBodiesList) {
                    if (requiredTruckBodiesItem == null) {
                        requiredTruckBodiesOsList.addNull();
                    } else {
                        requiredTruckBodiesOsList.addString(requiredTruckBodiesItem);
                    }
                }
            }

            OsList requiredAdrClassesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredAdrClassesColKey);
            requiredAdrClassesOsList.removeAll();
            RealmList<java.lang.String> requiredAdrClassesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$requiredAdrClasses();
            if (requiredAdrClassesList != null) {
                for (java.lang.String requiredAdrClassesItem : requiredAdrClassesList) {
                    if (requiredAdrClassesItem == null) {
                        requiredAdrClassesOsList.addNull();
                    } else {
                        requiredAdrClassesOsList.addString(requiredAdrClassesItem);
                    }
                }
            }

            // PlaceData links follow the same equal-length rule as loads.
            OsList placesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.placesColKey);
            RealmList<PlaceData> placesList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$places();
            if (placesList != null && placesList.size() == placesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiving list
                // would be unsafe if such object also exists in the source list.
                int objectsCount = placesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PlaceData placesItem = placesList.get(i);
                    Long cacheItemIndexplaces = cache.get(placesItem);
                    if (cacheItemIndexplaces == null) {
                        cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, placesItem, cache);
                    }
                    placesOsList.setRow(i, cacheItemIndexplaces);
                }
            } else {
                placesOsList.removeAll();
                if (placesList != null) {
                    for (PlaceData placesItem : placesList) {
                        Long cacheItemIndexplaces = cache.get(placesItem);
                        if (cacheItemIndexplaces == null) {
                            cacheItemIndexplaces = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, placesItem, cache);
                        }
                        placesOsList.addRow(cacheItemIndexplaces);
                    }
                }
            }

            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColKey);
            RealmList<OrderAttachment> attachmentsList = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiving list
                // would be unsafe if such object also exists in the source list.
                int objectsCount = attachmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    OrderAttachment attachmentsItem = attachmentsList.get(i);
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheItemIndexattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (OrderAttachment attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }
            }

            String realmGet$startDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }

            String realmGet$endDate = ((eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Order, following link lists down to maxDepth. At
     * currentDepth == maxDepth the link lists are set to null instead of followed, while scalars
     * and string lists are always copied. Example: maxDepth 0 copies this order's own fields with
     * null lists; maxDepth 1 also copies each load, place and attachment, whose own links are cut.
     */
    @SuppressWarnings("cast")
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or for a null link, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its copy and the smallest depth at which it was
        // filled, so objects reached more than once share one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Order();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, which reached at least as far
                // down, so it is reused as is. Example: with maxDepth 3, an object met first at
                // depth 2 and later at depth 1 is refilled on the second visit so its links go one
                // level deeper.
                return (Order) cachedObject.object;
            }
            // The existing copy is refilled rather than replaced, so references already handed out
            // see the deeper data.
            unmanagedObject = (Order) cachedObject.object;
            // Recording the shallower depth stops a later visit at a deeper level from refilling
            // it again.
            cachedObject.minDepth = currentDepth;
        }
        eu_drarorix_transtask_database_orders_OrderRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_orders_OrderRealmProxyInterface realmSource = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of orderUuid
        unmanagedCopy.realmSet$orderUuid(realmSource.realmGet$orderUuid());

        // Deep copy of orderNumber
        unmanagedCopy.realmSet$orderNumber(realmSource.realmGet$orderNumber());

        // Deep copy of loads
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is cut to null rather than left empty.
            unmanagedCopy.realmSet$loads(null);
        } else {
            RealmList<LoadData> managedloadsList = realmSource.realmGet$loads();
            RealmList<LoadData> unmanagedloadsList = new RealmList<LoadData>();
            // The new list is attached before its children are copied, so a cycle back to this
            // order returns the cached copy, whose list already exists.
            unmanagedCopy.realmSet$loads(unmanagedloadsList);
            // Each level of links counts one step toward maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedloadsList.size();
            for (int i = 0; i < size; i++) {
                // A child's copy may come from the cache, so shared children appear as one object
                // in several lists.
                LoadData item = eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createDetachedCopy(managedloadsList.get(i), nextDepth, maxDepth, cache);
                unmanagedloadsList.add(item);
            }
        }

        // Deep copy of shipperName
        unmanagedCopy.realmSet$shipperName(realmSource.realmGet$shipperName());

        // Deep copy of vehicleRegistrationPlateNumber
        unmanagedCopy.realmSet$vehicleRegistrationPlateNumber(realmSource.realmGet$vehicleRegistrationPlateNumber());

        // Deep copy of semiTrailerRegistrationPlateNumber
        unmanagedCopy.realmSet$semiTrailerRegistrationPlateNumber(realmSource.realmGet$semiTrailerRegistrationPlateNumber());

        // Deep copy of isFtl
        unmanagedCopy.realmSet$isFtl(realmSource.realmGet$isFtl());

        // Deep copy of isTrackingSystemRequired
        unmanagedCopy.realmSet$isTrackingSystemRequired(realmSource.realmGet$isTrackingSystemRequired());

        // Deep copy of shippingRemarks
        unmanagedCopy.realmSet$shippingRemarks(realmSource.realmGet$shippingRemarks());

        // Deep copy of isTruckCraneRequired
        unmanagedCopy.realmSet$isTruckCraneRequired(realmSource.realmGet$isTruckCraneRequired());

        // Deep copy of isLiftRequired
        unmanagedCopy.realmSet$isLiftRequired(realmSource.realmGet$isLiftRequired());

        // Deep copy of isTirCableRequired
        unmanagedCopy.realmSet$isTirCableRequired(realmSource.realmGet$isTirCableRequired());

        // Deep copy of requiredWaysOfLoading
        unmanagedCopy.realmSet$requiredWaysOfLoading(new RealmList<java.lang.String>());
        // The strings are copied into an unmanaged list, so the detached copy does not follow
        // later changes to the row.
        unmanagedCopy.realmGet$requiredWaysOfLoading().addAll(realmSource.realmGet$requiredWaysOfLoading());

        // Deep copy of requiredTruckBodies
        unmanagedCopy.realmSet$requiredTruckBodies(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$requiredTruckBodies().addAll(realmSource.realmGet$requiredTruckBodies());

        // Deep copy of requiredAdrClasses
        unmanagedCopy.realmSet$requiredAdrClasses(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$requiredAdrClasses().addAll(realmSource.realmGet$requiredAdrClasses());

        // Deep copy of places
        if (currentDepth == maxDepth) {
            // PlaceData links are cut at the depth limit like loads.
            unmanagedCopy.realmSet$places(null);
        } else {
            RealmList<PlaceData> managedplacesList = realmSource.realmGet$places();
            RealmList<PlaceData> unmanagedplacesList = new RealmList<PlaceData>();
            unmanagedCopy.realmSet$places(unmanagedplacesList);
            int nextDepth = currentDepth + 1;
            int size = managedplacesList.size();
            for (int i = 0; i < size; i++) {
                PlaceData item = eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createDetachedCopy(managedplacesList.get(i), nextDepth, maxDepth, cache);
                unmanagedplacesList.add(item);
            }
        }

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // OrderAttachment links are cut at the depth limit like loads.
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<OrderAttachment> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<OrderAttachment> unmanagedattachmentsList = new RealmList<OrderAttachment>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                OrderAttachment item = io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Returns the copy, which may be an object already present in cache.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Order's row with every field of newObject through one builder
     * call. Link lists are rebuilt from managed versions of the source items, children being
     * copied with update true; a null source list becomes an empty list, which clears the stored
     * links. The same realmObject proxy is returned, now showing the new values.
     */
    static Order update(Realm realm, OrderColumnInfo columnInfo, Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final eu_drarorix_transtask_database_orders_OrderRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) realmObject;
        final eu_drarorix_transtask_database_orders_OrderRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_orders_OrderRealmProxyInterface) newObject;
        Table table = realm.getTable(Order.class);
        // flags are passed to the builder and to each child copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // As called from copyOrUpdate, the row was found by this same key, so writing it does not
        // change it.
        builder.addString(columnInfo.orderUuidColKey, realmObjectSource.realmGet$orderUuid());
        builder.addString(columnInfo.orderNumberColKey, realmObjectSource.realmGet$orderNumber());

        // The source list is only read; the managed list for the builder is a separate RealmList.
        RealmList<LoadData> loadsList = realmObjectSource.realmGet$loads();
        if (loadsList != null) {
            RealmList<LoadData> loadsManagedCopy = new RealmList<LoadData>();
            for (int i = 0; i < loadsList.size(); i++) {
                LoadData loadsItem = loadsList.get(i);
                LoadData cacheloads = (LoadData) cache.get(loadsItem);
                if (cacheloads != null) {
                    loadsManagedCopy.add(cacheloads);
                } else {
                    // Children not yet in the cache are copied or updated with update true,
                    // regardless of the flag the caller first passed.
                    loadsManagedCopy.add(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_LoadDataRealmProxy.LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class), loadsItem, true, cache, flags));
                }
            }
            // The builder receives the managed children and replaces the stored links with them.
            builder.addObjectList(columnInfo.loadsColKey, loadsManagedCopy);
        } else {
            // A null source list is written as an empty one, clearing whatever links the row held.
            builder.addObjectList(columnInfo.loadsColKey, new RealmList<LoadData>());
        }

        builder.addString(columnInfo.shipperNameColKey, realmObjectSource.realmGet$shipperName());
        builder.addString(columnInfo.vehicleRegistrationPlateNumberColKey, realmObjectSource.realmGet$vehicleRegistrationPlateNumber());
        builder.addString(columnInfo.semiTrailerRegistrationPlateNumberColKey, realmObjectSource.realmGet$semiTrailerRegistrationPlateNumber());
        // Null Booleans are passed to the builder as they are, so they clear the stored values.
        builder.addBoolean(columnInfo.isFtlColKey, realmObjectSource.realmGet$isFtl());
        builder.addBoolean(columnInfo.isTrackingSystemRequiredColKey, realmObjectSource.realmGet$isTrackingSystemRequired());
        builder.addString(columnInfo.shippingRemarksColKey, realmObjectSource.realmGet$shippingRemarks());
        builder.addBoolean(columnInfo.isTruckCraneRequiredColKey, realmObjectSource.realmGet$isTruckCraneRequired());
        builder.addBoolean(columnInfo.isLiftRequiredColKey, realmObjectSource.realmGet$isLiftRequired());
        builder.addBoolean(columnInfo.isTirCableRequiredColKey, realmObjectSource.realmGet$isTirCableRequired());
        // String lists are handed over whole; the builder replaces the stored values.
        builder.addStringList(columnInfo.requiredWaysOfLoadingColKey, realmObjectSource.realmGet$requiredWaysOfLoading());
        builder.addStringList(columnInfo.requiredTruckBodiesColKey, realmObjectSource.realmGet$requiredTruckBodies());
        builder.addStringList(columnInfo.requiredAdrClassesColKey, realmObjectSource.realmGet$requiredAdrClasses());

        // PlaceData links are rebuilt the same way as loads, with an empty list for a null source.
        RealmList<PlaceData> placesList = realmObjectSource.realmGet$places();
        if (placesList != null) {
            RealmList<PlaceData> placesManagedCopy = new RealmList<PlaceData>();
            for (int i = 0; i < placesList.size(); i++) {
                PlaceData placesItem = placesList.get(i);
                PlaceData cacheplaces = (PlaceData) cache.get(placesItem);
                if (cacheplaces != null) {
                    placesManagedCopy.add(cacheplaces);
                } else {
                    placesManagedCopy.add(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.PlaceDataColumnInfo) realm.getSchema().getColumnInfo(PlaceData.class), placesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.placesColKey, placesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.placesColKey, new RealmList<PlaceData>());
        }

        // OrderAttachment links are rebuilt the same way as loads.
        RealmList<OrderAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<OrderAttachment> attachmentsManagedCopy = new RealmList<OrderAttachment>();
            for (int i = 0; i < attachmentsList.size(); i++) {
                OrderAttachment attachmentsItem = attachmentsList.get(i);
                OrderAttachment cacheattachments = (OrderAttachment) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsManagedCopy.add(cacheattachments);
                } else {
                    attachmentsManagedCopy.add(io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.OrderAttachmentColumnInfo) realm.getSchema().getColumnInfo(OrderAttachment.class), attachmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentsColKey, attachmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attachmentsColKey, new RealmList<OrderAttachment>());
        }

        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());

        // Applies everything collected above to the row with the same primary key; no field of
        // this order's row is written before this call, though children may already have been.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned and now reads the new values.
        return realmObject;
    }

    /**
     * Gives a readable dump of the managed fields in schema order; list fields show only their
     * size, for example {loads:RealmList<LoadData>[2]}. A deleted object or one in a closed Realm
     * prints "Invalid object" instead of failing on the reads below.
     */
    @Override
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw otherwise.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{orderUuid:");
        // StringBuilder prints a null key as "null", the same text the other fields produce
        // through their explicit fallback.
        stringBuilder.append(realmGet$orderUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumber:");
        stringBuilder.append(realmGet$orderNumber() != null ? realmGet$orderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loads:");
        // Lists are summarised by size so a large order does not print its whole tree.
        stringBuilder.append("RealmList<LoadData>[").append(realmGet$loads().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipperName:");
        stringBuilder.append(realmGet$shipperName() != null ? realmGet$shipperName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleRegistrationPlateNumber:");
        stringBuilder.append(realmGet$vehicleRegistrationPlateNumber() != null ? realmGet$vehicleRegistrationPlateNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semiTrailerRegistrationPlateNumber:");
        stringBuilder.append(realmGet$semiTrailerRegistrationPlateNumber() != null ? realmGet$semiTrailerRegistrationPlateNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFtl:");
        // Booleans print as true, false or "null", so an unset flag can be told from false.
        stringBuilder.append(realmGet$isFtl() != null ? realmGet$isFtl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTrackingSystemRequired:");
        stringBuilder.append(realmGet$isTrackingSystemRequired() != null ? realmGet$isTrackingSystemRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shippingRemarks:");
        stringBuilder.append(realmGet$shippingRemarks() != null ? realmGet$shippingRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTruckCraneRequired:");
        stringBuilder.append(realmGet$isTruckCraneRequired() != null ? realmGet$isTruckCraneRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiftRequired:");
        stringBuilder.append(realmGet$isLiftRequired() != null ? realmGet$isLiftRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTirCableRequired:");
        stringBuilder.append(realmGet$isTirCableRequired() != null ? realmGet$isTirCableRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredWaysOfLoading:");
        // String lists also show only their element count.
        stringBuilder.append("RealmList<String>[").append(realmGet$requiredWaysOfLoading().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredTruckBodies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$requiredTruckBodies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredAdrClasses:");
        stringBuilder.append("RealmList<String>[").append(realmGet$requiredAdrClasses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{places:");
        stringBuilder.append("RealmList<PlaceData>[").append(realmGet$places().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<OrderAttachment>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "Order = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to static helpers here and in other proxies, which read the Realm and row
     * from it to check ownership and get object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm file path, table name and object key, the same identity equals
     * checks. equals also compares frozen state and version, which only makes it stricter, so
     * equal proxies still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 multiplier scheme combining the three parts in a fixed order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its halves: key 5 contributes 5, and key 2^32
        // gives 2^32 ^ 1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same row of the same table in the same file,
     * with the same frozen state and the same database version. Example: a frozen snapshot and a
     * live proxy of one order are unequal, as are proxies pinned at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain Order never equals a proxy even with identical field
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        eu_drarorix_transtask_database_orders_OrderRealmProxy aOrder = (eu_drarorix_transtask_database_orders_OrderRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares file paths with a null-aware test, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so views taken at different points of the database history are not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table checked just above.
        if (proxyState.getRow$realm().getObjectKey() != aOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal table name, which must match the "Order" used by OrderColumnInfo and
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Holds the same internal name as a constant field; changing one without the other would let
     * the names disagree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Order";
    }
}
