/*
 * Maps the Announcement model onto an embedded Realm table. Each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState. Column keys are resolved once into
 * AnnouncementColumnInfo, and a proxy gets its realm, row and column info from the thread-local
 * object context, which newProxyInstance sets before construction and clears right after. Static
 * helpers move data in and out of the table: copy and update fill rows through OsObjectBuilder,
 * insert and insertOrUpdate write through native Table calls, the two JSON readers build objects
 * from JSONObject or JsonReader input, and createDetachedCopy turns managed objects back into
 * unmanaged ones. The two Driver links are embedded children. The copy, update and insert paths
 * pass a non-null Driver to the Driver proxy to be written under this row, and they throw when the
 * shared cache shows that Driver was already handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.task.Announcement;
import eu.drarorix.transtask.database.task.Driver;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Announcement so a managed object can be used wherever the model type is expected, while
 * each accessor goes to the database row instead of Java fields. The static helpers cast plain
 * Announcement instances to the same realmGet$/realmSet$ interface to read and write their values,
 * so one code path serves managed and unmanaged sources.
 */
public class eu_drarorix_transtask_database_task_AnnouncementRealmProxy extends Announcement
    implements RealmObjectProxy, eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted Announcement properties, looked up by name
     * in the schema. Accessors then address columns by key on every call instead of resolving
     * names.
     */
    static final class AnnouncementColumnInfo extends ColumnInfo {
        long idColKey;
        long referenceNumberColKey;
        long descriptionColKey;
        long executionDateFromColKey;
        long executionDateToColKey;
        long statusColKey;
        long rampNameColKey;
        long truckPlateNumberColKey;
        long trailerPlateNumberColKey;
        long isCompletedColKey;
        /**
         * isCompletedColKey addresses a boolean column. firstDriverColKey and secondDriverColKey
         * below it address link columns whose contents are row keys in the Driver table, not
         * stored values.
         */
        long firstDriverColKey;
        long secondDriverColKey;
        long shipperColKey;

        /**
         * Resolves every column from the "Announcement" object schema. The count passed to
         * super(13) matches the 13 addColumnDetails calls below, so adding a persisted field means
         * changing both.
         */
        AnnouncementColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Announcement");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here, and returns the key kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.referenceNumberColKey = addColumnDetails("referenceNumber", "referenceNumber", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.executionDateFromColKey = addColumnDetails("executionDateFrom", "executionDateFrom", objectSchemaInfo);
            this.executionDateToColKey = addColumnDetails("executionDateTo", "executionDateTo", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.rampNameColKey = addColumnDetails("rampName", "rampName", objectSchemaInfo);
            this.truckPlateNumberColKey = addColumnDetails("truckPlateNumber", "truckPlateNumber", objectSchemaInfo);
            this.trailerPlateNumberColKey = addColumnDetails("trailerPlateNumber", "trailerPlateNumber", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.firstDriverColKey = addColumnDetails("firstDriver", "firstDriver", objectSchemaInfo);
            this.secondDriverColKey = addColumnDetails("secondDriver", "secondDriver", objectSchemaInfo);
            this.shipperColKey = addColumnDetails("shipper", "shipper", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent copies its own state and mutability flag first, then
         * copy(src, this) moves over the 13 keys that only this subclass knows about.
         */
        AnnouncementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the parent ask for a duplicate of this column info, either frozen (mutable
            // false) or editable, without knowing the concrete subclass.
            return new AnnouncementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnnouncementColumnInfo src = (AnnouncementColumnInfo) rawSrc;
            final AnnouncementColumnInfo dst = (AnnouncementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.referenceNumberColKey = src.referenceNumberColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.executionDateFromColKey = src.executionDateFromColKey;
            dst.executionDateToColKey = src.executionDateToColKey;
            dst.statusColKey = src.statusColKey;
            dst.rampNameColKey = src.rampNameColKey;
            dst.truckPlateNumberColKey = src.truckPlateNumberColKey;
            dst.trailerPlateNumberColKey = src.trailerPlateNumberColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.firstDriverColKey = src.firstDriverColKey;
            dst.secondDriverColKey = src.secondDriverColKey;
            dst.shipperColKey = src.shipperColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller. It describes the table layout
     * that the stored Announcement table is expected to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor without a null check.
     */
    private AnnouncementColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag and the excluded field list. It
     * stays null until realm$injectObjectContext runs, and the accessors and hashCode dereference
     * it directly.
     */
    private ProxyState<Announcement> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it.
     * Marking construction finished moves every setter from its construction branch, where writes
     * may be skipped, to the normal branch that checks the realm first.
     */
    eu_drarorix_transtask_database_task_AnnouncementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must have been set on the same thread that runs this
        // constructor path, or the realm and row read here are missing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnnouncementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Announcement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance always passes false for this flag. Field initialisers of the model
            // that call the setter while the proxy is built are therefore dropped, and they do not
            // overwrite the row being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // Writes through the table instead of the row, and the trailing true marks it as a
            // default-value write for the object still under construction.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        // Normal path: after checkIfValid, the value is written to the row that this proxy wraps.
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$referenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.referenceNumberColKey);
    }

    @Override
    public void realmSet$referenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceNumberColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public Date realmGet$executionDateFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.executionDateFromColKey);
    }

    @Override
    public void realmSet$executionDateFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'executionDateFrom' to null.");
            }
            row.getTable().setDate(columnInfo.executionDateFromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'executionDateFrom' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.executionDateFromColKey, value);
    }

    @Override
    public Date realmGet$executionDateTo() {
        // Reads the required executionDateTo timestamp.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.executionDateToColKey);
    }

    @Override
    public void realmSet$executionDateTo(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'executionDateTo' to null.");
            }
            row.getTable().setDate(columnInfo.executionDateToColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'executionDateTo' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.executionDateToColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$rampName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rampNameColKey);
    }

    @Override
    public void realmSet$rampName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rampNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rampNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rampNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rampNameColKey, value);
    }

    @Override
    public String realmGet$truckPlateNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.truckPlateNumberColKey);
    }

    @Override
    public void realmSet$truckPlateNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.truckPlateNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.truckPlateNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.truckPlateNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.truckPlateNumberColKey, value);
    }

    @Override
    public String realmGet$trailerPlateNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trailerPlateNumberColKey);
    }

    @Override
    public void realmSet$trailerPlateNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trailerPlateNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trailerPlateNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trailerPlateNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trailerPlateNumberColKey, value);
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Driver realmGet$firstDriver() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firstDriverColKey)) {
            return null;
        }
        return (Driver) proxyState.getRealm$realm().get(Driver.class, proxyState.getRow$realm().getLink(columnInfo.firstDriverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$firstDriver(Driver value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded in the construction context are left untouched, so a
            // caller can keep construction from writing this link.
            if (proxyState.getExcludeFields$realm().contains("firstDriver")) {
                return;
            }
            // An unmanaged Driver gets a new embedded Driver row under this object's firstDriver
            // field. The value's fields are copied into it, and value is replaced by that managed
            // copy so the link below points at it.
            if (value != null && !RealmObject.isManaged(value)) {
                Driver proxyObject = realm.createEmbeddedObject(Driver.class, this, "firstDriver");
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<>(), Collections.EMPTY_SET);
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firstDriverColKey);
                return;
            }
            // checkValidObject checks the now-managed value before its row key is read and written
            // into the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.firstDriverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, null clears the link. A managed value is checked first; then,
        // managed or not, a new embedded Driver is created under firstDriver and filled from
        // value, so the stored child is a fresh row and not the passed object's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firstDriverColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(Driver.class, this, "firstDriver"), new HashMap<>(), Collections.EMPTY_SET);
    }

    @Override
    @SuppressWarnings("cast")
    public Driver realmGet$secondDriver() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondDriverColKey)) {
            return null;
        }
        return (Driver) proxyState.getRealm$realm().get(Driver.class, proxyState.getRow$realm().getLink(columnInfo.secondDriverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondDriver(Driver value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondDriver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Driver proxyObject = realm.createEmbeddedObject(Driver.class, this, "secondDriver");
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<>(), Collections.EMPTY_SET);
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondDriverColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.secondDriverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.secondDriverColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(Driver.class, this, "secondDriver"), new HashMap<>(), Collections.EMPTY_SET);
    }

    @Override
    public String realmGet$shipper() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shipperColKey);
    }

    @Override
    public void realmSet$shipper(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shipperColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shipperColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shipperColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shipperColKey, value);
    }

    /**
     * Describes the table as embedded (the true flag), with 13 persisted and 0 computed
     * properties. Each addPersistedProperty passes the primary-key, indexed and required flags in
     * that order, so only id, executionDateFrom, executionDateTo, status and isCompleted are
     * required, and no property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Announcement", true, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "referenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "executionDateFrom", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "executionDateTo", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rampName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "truckPlateNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trailerPlateNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        // Both Driver fields are single-object links to the Driver class, and the accessors treat
        // them as nullable.
        builder.addPersistedLinkProperty(NO_ALIAS, "firstDriver", RealmFieldType.OBJECT, "Driver");
        builder.addPersistedLinkProperty(NO_ALIAS, "secondDriver", RealmFieldType.OBJECT, "Driver");
        builder.addPersistedProperty(NO_ALIAS, "shipper", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new AnnouncementColumnInfo and resolves its keys against the schema it is
     * given.
     */
    public static AnnouncementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnnouncementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Announcement";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that refers to this
     * table by name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Announcement";
    }

    /**
     * Creates a new embedded Announcement under parent's relationshipName field, then copies each
     * listed JSON key that is present. Keys absent from json leave the values the new object got
     * at creation, and keys not listed here are ignored.
     */
    public static Announcement createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent,
            String relationshipName, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("firstDriver")) {
            excludeFields.add("firstDriver");
        }
        if (json.has("secondDriver")) {
            excludeFields.add("secondDriver");
        }
        // The child is created before any JSON value is read, so an exception from a later key is
        // raised after the child already exists under parent.
        Announcement obj = realm.createEmbeddedObject(Announcement.class, parent, relationshipName);
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface objProxy = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) obj;
        // For id, status and the two dates, an explicit JSON null reaches the setter, which throws
        // IllegalArgumentException because those fields are required. Optional strings accept null
        // and clear the column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("referenceNumber")) {
            if (json.isNull("referenceNumber")) {
                objProxy.realmSet$referenceNumber(null);
            } else {
                objProxy.realmSet$referenceNumber((String) json.getString("referenceNumber"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("executionDateFrom")) {
            if (json.isNull("executionDateFrom")) {
                objProxy.realmSet$executionDateFrom(null);
            } else {
                // Dates accept two shapes. A string is parsed by JsonUtils.stringToDate, and
                // anything else is read with getLong as epoch milliseconds, so
                // {"executionDateFrom": 1000} stores one second after the epoch.
                Object timestamp = json.get("executionDateFrom");
                if (timestamp instanceof String) {
                    objProxy.realmSet$executionDateFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$executionDateFrom(new Date(json.getLong("executionDateFrom")));
                }
            }
        }
        if (json.has("executionDateTo")) {
            if (json.isNull("executionDateTo")) {
                objProxy.realmSet$executionDateTo(null);
            } else {
                // Same two accepted shapes as executionDateFrom, read independently of it.
                Object timestamp = json.get("executionDateTo");
                if (timestamp instanceof String) {
                    objProxy.realmSet$executionDateTo(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$executionDateTo(new Date(json.getLong("executionDateTo")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("rampName")) {
            if (json.isNull("rampName")) {
                objProxy.realmSet$rampName(null);
            } else {
                objProxy.realmSet$rampName((String) json.getString("rampName"));
            }
        }
        if (json.has("truckPlateNumber")) {
            if (json.isNull("truckPlateNumber")) {
                objProxy.realmSet$truckPlateNumber(null);
            } else {
                objProxy.realmSet$truckPlateNumber((String) json.getString("truckPlateNumber"));
            }
        }
        if (json.has("trailerPlateNumber")) {
            if (json.isNull("trailerPlateNumber")) {
                objProxy.realmSet$trailerPlateNumber(null);
            } else {
                objProxy.realmSet$trailerPlateNumber((String) json.getString("trailerPlateNumber"));
            }
        }
        // isCompleted is primitive, so a JSON null is rejected here directly instead of being
        // passed to a setter.
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        // A non-null nested object goes to the Driver proxy's JSON method with this object as
        // parent, "firstDriver" as the relationship name, and the same update flag. A JSON null
        // clears the link through the setter.
        if (json.has("firstDriver")) {
            if (json.isNull("firstDriver")) {
                objProxy.realmSet$firstDriver(null);
            } else {
                eu_drarorix_transtask_database_task_DriverRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "firstDriver", json.getJSONObject("firstDriver"), update);
            }
        }
        // Same handling for secondDriver, with its own relationship name.
        if (json.has("secondDriver")) {
            if (json.isNull("secondDriver")) {
                objProxy.realmSet$secondDriver(null);
            } else {
                eu_drarorix_transtask_database_task_DriverRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "secondDriver", json.getJSONObject("secondDriver"), update);
            }
        }
        if (json.has("shipper")) {
            if (json.isNull("shipper")) {
                objProxy.realmSet$shipper(null);
            } else {
                objProxy.realmSet$shipper((String) json.getString("shipper"));
            }
        }
        // Returns the managed embedded object created above, now attached to parent.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged Announcement; this method writes
     * nothing to realm itself and only passes it on to Driver parsing. The reader must be
     * positioned at the start of an object, and both braces are consumed.
     */
    @SuppressWarnings("cast")
    public static Announcement createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Announcement obj = new Announcement();
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface objProxy = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each string field peeks first. A JSON null is consumed with skipValue and passed
                // on as null, and anything else is read with nextString, which also returns a
                // number token as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("referenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceNumber(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("executionDateFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$executionDateFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$executionDateFrom(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$executionDateFrom(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("executionDateTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$executionDateTo(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$executionDateTo(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$executionDateTo(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("rampName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rampName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rampName(null);
                }
            } else if (name.equals("truckPlateNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$truckPlateNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$truckPlateNumber(null);
                }
            } else if (name.equals("trailerPlateNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trailerPlateNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trailerPlateNumber(null);
                }
            } else if (name.equals("isCompleted")) {
                // skipValue consumes the null before the throw, but the exception still ends the
                // whole parse and no object is returned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstDriver")) {
                // Nested Driver objects are parsed from the same reader, which then sits after the
                // nested object when the loop continues with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstDriver(null);
                } else {
                    Driver item = eu_drarorix_transtask_database_task_DriverRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firstDriver(item);
                }
            } else if (name.equals("secondDriver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondDriver(null);
                } else {
                    Driver item = eu_drarorix_transtask_database_task_DriverRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$secondDriver(item);
                }
            } else if (name.equals("shipper")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shipper((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shipper(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever follows this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Publishes realm, row and column info in the thread-local context, constructs the proxy so it
     * can pick them up, then clears the context so a later construction on this thread cannot
     * attach to the same row.
     */
    static eu_drarorix_transtask_database_task_AnnouncementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is the accept-default-value flag read by the setters during construction, and the
        // empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Announcement.class), false, Collections.<String>emptyList());
        eu_drarorix_transtask_database_task_AnnouncementRealmProxy obj = new eu_drarorix_transtask_database_task_AnnouncementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live managed object of a Realm at the same path;
     * managed objects from another thread are rejected. Otherwise a copy made earlier in the same
     * operation is reused from cache, and only then is a new copy made.
     */
    public static Announcement copyOrUpdate(Realm realm, AnnouncementColumnInfo columnInfo, Announcement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen managed Announcement is copied like an
        // unmanaged one even when it comes from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for one copy operation, so an
        // Announcement reached twice yields a single copy.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Announcement) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values through OsObjectBuilder, wraps it in a proxy, and
     * then creates the two Driver children under that row.
     */
    public static Announcement copy(Realm realm, AnnouncementColumnInfo columnInfo, Announcement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Announcement) cachedRealmObject;
        }

        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface unmanagedSource = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) newObject;

        // OsObjectBuilder collects the scalar values and writes them in one createNewObject call.
        // The links are left out of it because the embedded children need the parent row to exist
        // first.
        Table table = realm.getTable(Announcement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.referenceNumberColKey, unmanagedSource.realmGet$referenceNumber());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDate(columnInfo.executionDateFromColKey, unmanagedSource.realmGet$executionDateFrom());
        builder.addDate(columnInfo.executionDateToColKey, unmanagedSource.realmGet$executionDateTo());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.rampNameColKey, unmanagedSource.realmGet$rampName());
        builder.addString(columnInfo.truckPlateNumberColKey, unmanagedSource.realmGet$truckPlateNumber());
        builder.addString(columnInfo.trailerPlateNumberColKey, unmanagedSource.realmGet$trailerPlateNumber());
        builder.addBoolean(columnInfo.isCompletedColKey, unmanagedSource.realmGet$isCompleted());
        builder.addString(columnInfo.shipperColKey, unmanagedSource.realmGet$shipper());

        eu_drarorix_transtask_database_task_AnnouncementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the children are handled, so later lookups in the same
        // operation find this Announcement already copied.
        cache.put(newObject, realmObjectCopy);

        {
            Driver currentChild = unmanagedSource.realmGet$firstDriver();
            // A Driver already in cache has been copied under another parent, and an embedded
            // object allows one parent, so this throws rather than linking it twice. For example,
            // two Announcements sharing one unmanaged Driver instance make the second copy fail.
            Driver managedChild = (Driver) cache.get(currentChild);
            if (currentChild == null) {
                realmObjectCopy.realmSet$firstDriver(null);
            } else if (managedChild != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefirstDriver.toString()");
            } else {
                // createEmbeddedObject on the parent row makes a new Driver row owned by the
                // firstDriver column and returns its key. getUncheckedRow wraps that key without
                // further lookup checks.
                long objKey = ((RealmObjectProxy) realmObjectCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.firstDriverColKey, RealmFieldType.OBJECT);
                Row objRow = realm.getTable(Driver.class).getUncheckedRow(objKey);
                managedChild = eu_drarorix_transtask_database_task_DriverRealmProxy.newProxyInstance(realm, objRow);
                // The child is cached before it is filled, which marks it as used, so meeting the
                // same Driver again triggers the one-parent error.
                cache.put(currentChild, (RealmObjectProxy) managedChild);
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, currentChild, managedChild, cache, flags);
            }
        }

        {
            // Same steps for secondDriver. The cache is shared, so one Driver instance used as
            // both firstDriver and secondDriver of the same Announcement throws on the second.
            Driver currentChild = unmanagedSource.realmGet$secondDriver();
            Driver managedChild = (Driver) cache.get(currentChild);
            if (currentChild == null) {
                realmObjectCopy.realmSet$secondDriver(null);
            } else if (managedChild != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesecondDriver.toString()");
            } else {
                long objKey = ((RealmObjectProxy) realmObjectCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.secondDriverColKey, RealmFieldType.OBJECT);
                Row objRow = realm.getTable(Driver.class).getUncheckedRow(objKey);
                managedChild = eu_drarorix_transtask_database_task_DriverRealmProxy.newProxyInstance(realm, objRow);
                cache.put(currentChild, (RealmObjectProxy) managedChild);
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, currentChild, managedChild, cache, flags);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new embedded row under the colKey field of parent row parentObjectKey in
     * table, and returns the new row key. Only non-null values are written, so a null field keeps
     * whatever the new row starts with; insertOrUpdate instead writes explicit nulls.
     */
    public static long insert(Realm realm, Table table, long colKey, long parentObjectKey, Announcement object, Map<RealmModel, Long> cache) {
        // parentTable is this class's own table and becomes the parent table for the Driver
        // inserts, while table is the table of the object that owns this Announcement.
        Table parentTable = realm.getTable(Announcement.class);
        long tableNativePtr = parentTable.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, colKey);
        // The new row is cached right after creation so later objects in the same insert can see
        // that this one was already written.
        cache.put(object, objKey);
        String realmGet$id = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$referenceNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$referenceNumber();
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, objKey, realmGet$referenceNumber, false);
        }
        String realmGet$description = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        java.util.Date realmGet$executionDateFrom = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateFrom();
        if (realmGet$executionDateFrom != null) {
            // A Date is stored as its getTime() milliseconds through the native timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateFromColKey, objKey, realmGet$executionDateFrom.getTime(), false);
        }
        java.util.Date realmGet$executionDateTo = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateTo();
        if (realmGet$executionDateTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateToColKey, objKey, realmGet$executionDateTo.getTime(), false);
        }
        String realmGet$status = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$rampName = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$rampName();
        if (realmGet$rampName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rampNameColKey, objKey, realmGet$rampName, false);
        }
        String realmGet$truckPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$truckPlateNumber();
        if (realmGet$truckPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, realmGet$truckPlateNumber, false);
        }
        String realmGet$trailerPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$trailerPlateNumber();
        if (realmGet$trailerPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, realmGet$trailerPlateNumber, false);
        }
        // isCompleted is primitive and has no null state, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$isCompleted(), false);

        Driver firstDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$firstDriver();
        if (firstDriverObj != null) {
            // A cache hit means the Driver already has a row under some parent, so reusing it here
            // throws. Otherwise the Driver proxy's insert writes it under the firstDriver field of
            // objKey, using this class's table as parent table.
            Long cacheItemIndexfirstDriver = cache.get(firstDriverObj);
            if (cacheItemIndexfirstDriver == null) {
                cacheItemIndexfirstDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insert(realm, parentTable, columnInfo.firstDriverColKey, objKey, firstDriverObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexfirstDriver.toString());
            }
        }
        Driver secondDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$secondDriver();
        if (secondDriverObj != null) {
            // Same one-parent check for secondDriver, against the same cache, so a Driver used for
            // both links of one Announcement throws here.
            Long cacheItemIndexsecondDriver = cache.get(secondDriverObj);
            if (cacheItemIndexsecondDriver == null) {
                cacheItemIndexsecondDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insert(realm, parentTable, columnInfo.secondDriverColKey, objKey, secondDriverObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsecondDriver.toString());
            }
        }
        String realmGet$shipper = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$shipper();
        if (realmGet$shipper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperColKey, objKey, realmGet$shipper, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator as a separate embedded row under the same parent row
     * and column, in iteration order. Objects already in cache are skipped, and a live managed
     * object of this same Realm is not copied: its existing row key is recorded in cache and
     * nothing is written for it.
     */
    public static void insert(Realm realm, Table table, long colKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table parentTable = realm.getTable(Announcement.class);
        long tableNativePtr = parentTable.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class);
        while (objects.hasNext()) {
            Announcement object = (Announcement) objects.next();
            if(!cache.containsKey(object)) {
                // Frozen objects bypass the same-Realm shortcut and are written as new rows like
                // unmanaged ones.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each field follows the same null-skipping rules as the single-object
                // insert.
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, colKey);
                cache.put(object, objKey);
                String realmGet$id = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$referenceNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, objKey, realmGet$referenceNumber, false);
                }
                String realmGet$description = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                java.util.Date realmGet$executionDateFrom = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateFrom();
                if (realmGet$executionDateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateFromColKey, objKey, realmGet$executionDateFrom.getTime(), false);
                }
                java.util.Date realmGet$executionDateTo = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateTo();
                if (realmGet$executionDateTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateToColKey, objKey, realmGet$executionDateTo.getTime(), false);
                }
                String realmGet$status = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                String realmGet$rampName = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$rampName();
                if (realmGet$rampName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rampNameColKey, objKey, realmGet$rampName, false);
                }
                String realmGet$truckPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$truckPlateNumber();
                if (realmGet$truckPlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, realmGet$truckPlateNumber, false);
                }
                String realmGet$trailerPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$trailerPlateNumber();
                if (realmGet$trailerPlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, realmGet$trailerPlateNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$isCompleted(), false);

                Driver firstDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$firstDriver();
                if (firstDriverObj != null) {
                    Long cacheItemIndexfirstDriver = cache.get(firstDriverObj);
                    if (cacheItemIndexfirstDriver == null) {
                        cacheItemIndexfirstDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insert(realm, parentTable, columnInfo.firstDriverColKey, objKey, firstDriverObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexfirstDriver.toString());
                    }
                }
                Driver secondDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$secondDriver();
                if (secondDriverObj != null) {
                    Long cacheItemIndexsecondDriver = cache.get(secondDriverObj);
                    if (cacheItemIndexsecondDriver == null) {
                        cacheItemIndexsecondDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insert(realm, parentTable, columnInfo.secondDriverColKey, objKey, secondDriverObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsecondDriver.toString());
                    }
                }
                String realmGet$shipper = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$shipper();
                if (realmGet$shipper != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipperColKey, objKey, realmGet$shipper, false);
                }
            }
        }
    }

    /**
     * Like insert, but every field is written: null strings and dates become explicit nulls and a
     * null Driver clears its link. A live managed object of the same Realm returns its existing
     * row key without changes and without being cached.
     */
    public static long insertOrUpdate(Realm realm, Table table, long colKey, long parentObjectKey, Announcement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table parentTable = realm.getTable(Announcement.class);
        long tableNativePtr = parentTable.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class);
        // As in insert, a new embedded row is created under the given parent and cached before its
        // fields are written.
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, colKey);
        cache.put(object, objKey);
        String realmGet$id = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$referenceNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$referenceNumber();
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, objKey, realmGet$referenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, objKey, false);
        }
        String realmGet$description = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        java.util.Date realmGet$executionDateFrom = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateFrom();
        if (realmGet$executionDateFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateFromColKey, objKey, realmGet$executionDateFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executionDateFromColKey, objKey, false);
        }
        java.util.Date realmGet$executionDateTo = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateTo();
        if (realmGet$executionDateTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateToColKey, objKey, realmGet$executionDateTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executionDateToColKey, objKey, false);
        }
        String realmGet$status = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$rampName = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$rampName();
        if (realmGet$rampName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rampNameColKey, objKey, realmGet$rampName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rampNameColKey, objKey, false);
        }
        String realmGet$truckPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$truckPlateNumber();
        if (realmGet$truckPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, realmGet$truckPlateNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, false);
        }
        String realmGet$trailerPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$trailerPlateNumber();
        if (realmGet$trailerPlateNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, realmGet$trailerPlateNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$isCompleted(), false);

        Driver firstDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$firstDriver();
        if (firstDriverObj != null) {
            Long cacheItemIndexfirstDriver = cache.get(firstDriverObj);
            if (cacheItemIndexfirstDriver == null) {
                // The child goes through the Driver proxy's insertOrUpdate rather than insert, so
                // it gets the same kind of write as this object.
                cacheItemIndexfirstDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insertOrUpdate(realm, parentTable, columnInfo.firstDriverColKey, objKey, firstDriverObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexfirstDriver.toString());
            }
        } else {
            // With no Driver, the link on the new row is explicitly cleared instead of being left
            // as it started.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDriverColKey, objKey);
        }
        Driver secondDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$secondDriver();
        if (secondDriverObj != null) {
            Long cacheItemIndexsecondDriver = cache.get(secondDriverObj);
            if (cacheItemIndexsecondDriver == null) {
                cacheItemIndexsecondDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insertOrUpdate(realm, parentTable, columnInfo.secondDriverColKey, objKey, secondDriverObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsecondDriver.toString());
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondDriverColKey, objKey);
        }
        String realmGet$shipper = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$shipper();
        if (realmGet$shipper != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shipperColKey, objKey, realmGet$shipper, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shipperColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert: cached objects
     * and live managed objects of this Realm are passed over, and each remaining object gets its
     * own embedded row with every field written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Table table, long colKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table parentTable = realm.getTable(Announcement.class);
        long tableNativePtr = parentTable.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class);
        while (objects.hasNext()) {
            Announcement object = (Announcement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object gets its own new embedded row, even though every object shares the
                // same parentObjectKey and colKey.
                long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, colKey);
                cache.put(object, objKey);
                String realmGet$id = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$referenceNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, objKey, realmGet$referenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, objKey, false);
                }
                String realmGet$description = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                java.util.Date realmGet$executionDateFrom = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateFrom();
                if (realmGet$executionDateFrom != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateFromColKey, objKey, realmGet$executionDateFrom.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.executionDateFromColKey, objKey, false);
                }
                java.util.Date realmGet$executionDateTo = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$executionDateTo();
                if (realmGet$executionDateTo != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.executionDateToColKey, objKey, realmGet$executionDateTo.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.executionDateToColKey, objKey, false);
                }
                String realmGet$status = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                String realmGet$rampName = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$rampName();
                if (realmGet$rampName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rampNameColKey, objKey, realmGet$rampName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rampNameColKey, objKey, false);
                }
                String realmGet$truckPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$truckPlateNumber();
                if (realmGet$truckPlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, realmGet$truckPlateNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.truckPlateNumberColKey, objKey, false);
                }
                String realmGet$trailerPlateNumber = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$trailerPlateNumber();
                if (realmGet$trailerPlateNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, realmGet$trailerPlateNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trailerPlateNumberColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, objKey, ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$isCompleted(), false);

                Driver firstDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$firstDriver();
                if (firstDriverObj != null) {
                    Long cacheItemIndexfirstDriver = cache.get(firstDriverObj);
                    if (cacheItemIndexfirstDriver == null) {
                        cacheItemIndexfirstDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insertOrUpdate(realm, parentTable, columnInfo.firstDriverColKey, objKey, firstDriverObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexfirstDriver.toString());
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDriverColKey, objKey);
                }
                Driver secondDriverObj = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$secondDriver();
                if (secondDriverObj != null) {
                    Long cacheItemIndexsecondDriver = cache.get(secondDriverObj);
                    if (cacheItemIndexsecondDriver == null) {
                        cacheItemIndexsecondDriver = eu_drarorix_transtask_database_task_DriverRealmProxy.insertOrUpdate(realm, parentTable, columnInfo.secondDriverColKey, objKey, secondDriverObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexsecondDriver.toString());
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secondDriverColKey, objKey);
                }
                String realmGet$shipper = ((eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) object).realmGet$shipper();
                if (realmGet$shipper != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shipperColKey, objKey, realmGet$shipper, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shipperColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, copying Driver children down to maxDepth.
     * currentDepth counts levels from the first object, and past maxDepth, or for a null object,
     * the result is null. For example, with maxDepth 0 the Announcement is copied at depth 0 but
     * its Drivers are requested at depth 1, so both come back null.
     */
    public static Announcement createDetachedCopy(Announcement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache keys are managed objects. Each entry stores the unmanaged copy and the smallest
        // depth at which that object was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Announcement standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Announcement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at or below the depth recorded in minDepth, the earlier copy is already
                // at least as deep and is reused as is.
                return (Announcement)cachedObject.object;
            }
            // Reached at a shallower level, for example first at depth 2 and now at depth 1, the
            // same instance is filled again and minDepth is lowered, so its Drivers can now go one
            // level further under maxDepth.
            standaloneObject = (Announcement)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface standaloneObjectProxy = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) standaloneObject;
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Values are read through the source proxy's getters, which read the live row, and written
        // into the unmanaged object's own setters.
        standaloneObjectProxy.realmSet$id(realmObjectSource.realmGet$id());

        standaloneObjectProxy.realmSet$referenceNumber(realmObjectSource.realmGet$referenceNumber());

        standaloneObjectProxy.realmSet$description(realmObjectSource.realmGet$description());

        standaloneObjectProxy.realmSet$executionDateFrom(realmObjectSource.realmGet$executionDateFrom());

        standaloneObjectProxy.realmSet$executionDateTo(realmObjectSource.realmGet$executionDateTo());

        standaloneObjectProxy.realmSet$status(realmObjectSource.realmGet$status());

        standaloneObjectProxy.realmSet$rampName(realmObjectSource.realmGet$rampName());

        standaloneObjectProxy.realmSet$truckPlateNumber(realmObjectSource.realmGet$truckPlateNumber());

        standaloneObjectProxy.realmSet$trailerPlateNumber(realmObjectSource.realmGet$trailerPlateNumber());

        standaloneObjectProxy.realmSet$isCompleted(realmObjectSource.realmGet$isCompleted());

        // Deep copy of firstDriver
        standaloneObjectProxy.realmSet$firstDriver(eu_drarorix_transtask_database_task_DriverRealmProxy.createDetachedCopy(realmObjectSource.realmGet$firstDriver(), currentDepth + 1, maxDepth, cache));

        // Deep copy of secondDriver
        standaloneObjectProxy.realmSet$secondDriver(eu_drarorix_transtask_database_task_DriverRealmProxy.createDetachedCopy(realmObjectSource.realmGet$secondDriver(), currentDepth + 1, maxDepth, cache));

        standaloneObjectProxy.realmSet$shipper(realmObjectSource.realmGet$shipper());

        // The instance returned is the one held in cache, so callers sharing a cache get one copy
        // per managed object.
        return standaloneObject;
    }

    /**
     * Overwrites the existing embedded row realmObject with newObject's values. Scalar values are
     * gathered in an OsObjectBuilder and written at the end by updateExistingEmbeddedObject, while
     * each non-null Driver is created at once as a new embedded child; a null Driver is added to
     * the builder as null so the final write clears that link.
     */
    static Announcement update(Realm realm, AnnouncementColumnInfo columnInfo, Announcement realmObject, Announcement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) realmObject;
        final eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_task_AnnouncementRealmProxyInterface) newObject;
        Table table = realm.getTable(Announcement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.referenceNumberColKey, realmObjectSource.realmGet$referenceNumber());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.executionDateFromColKey, realmObjectSource.realmGet$executionDateFrom());
        builder.addDate(columnInfo.executionDateToColKey, realmObjectSource.realmGet$executionDateTo());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.rampNameColKey, realmObjectSource.realmGet$rampName());
        builder.addString(columnInfo.truckPlateNumberColKey, realmObjectSource.realmGet$truckPlateNumber());
        builder.addString(columnInfo.trailerPlateNumberColKey, realmObjectSource.realmGet$trailerPlateNumber());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());

        {
            Driver currentChild = realmObjectSource.realmGet$firstDriver();
            // A Driver already present in cache belongs to another parent and makes the update
            // throw before the builder is applied, so none of the scalar values are written.
            Driver managedChild = (Driver) cache.get(currentChild);
            if (currentChild == null) {
                builder.addNull(columnInfo.firstDriverColKey);
            } else if (managedChild != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachefirstDriver.toString()");
            } else {
                // The child is created on realmObject's row itself rather than through the
                // builder, so it exists before the scalar values are written.
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.firstDriverColKey, RealmFieldType.OBJECT);
                Row row = realm.getTable(Driver.class).getUncheckedRow(objKey);
                managedChild = eu_drarorix_transtask_database_task_DriverRealmProxy.newProxyInstance(realm, row);
                cache.put(currentChild, (RealmObjectProxy) managedChild);
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, currentChild, managedChild, cache, flags);
            }
        }

        {
            Driver currentChild = realmObjectSource.realmGet$secondDriver();
            // firstDriver's child is created before this check, so a failure here comes after that
            // child already exists on the row.
            Driver managedChild = (Driver) cache.get(currentChild);
            if (currentChild == null) {
                builder.addNull(columnInfo.secondDriverColKey);
            } else if (managedChild != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesecondDriver.toString()");
            } else {
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.secondDriverColKey, RealmFieldType.OBJECT);
                Row row = realm.getTable(Driver.class).getUncheckedRow(objKey);
                managedChild = eu_drarorix_transtask_database_task_DriverRealmProxy.newProxyInstance(realm, row);
                cache.put(currentChild, (RealmObjectProxy) managedChild);
                eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, currentChild, managedChild, cache, flags);
            }
        }

        builder.addString(columnInfo.shipperColKey, realmObjectSource.realmGet$shipper());
        // Applies every value collected above to realmObject's row in one step. shipper is added
        // just before this, after both Driver blocks.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Fills an embedded Announcement that was just created under a parent from an unmanaged
     * source. The argument order is swapped on the way in: update takes the target,
     * embeddedParent, first and the source second.
     */
    public static void updateEmbeddedObject(Realm realm, Announcement unmanagedSource, Announcement embeddedParent, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Column info is looked up from the realm's schema on each call instead of being passed
        // in.
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class);
        update(realm, columnInfo, embeddedParent, unmanagedSource, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Announcement = proxy[");
        stringBuilder.append("{id:");
        // id, the dates, status and isCompleted are required, so they are appended without a null
        // check.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceNumber:");
        stringBuilder.append(realmGet$referenceNumber() != null ? realmGet$referenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executionDateFrom:");
        stringBuilder.append(realmGet$executionDateFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executionDateTo:");
        stringBuilder.append(realmGet$executionDateTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rampName:");
        stringBuilder.append(realmGet$rampName() != null ? realmGet$rampName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckPlateNumber:");
        stringBuilder.append(realmGet$truckPlateNumber() != null ? realmGet$truckPlateNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trailerPlateNumber:");
        stringBuilder.append(realmGet$trailerPlateNumber() != null ? realmGet$trailerPlateNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDriver:");
        // Only whether the link is set is shown, so nested Driver values are never expanded; the
        // getter still builds a Driver proxy to test it.
        stringBuilder.append(realmGet$firstDriver() != null ? "Driver" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondDriver:");
        stringBuilder.append(realmGet$secondDriver() != null ? "Driver" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipper:");
        stringBuilder.append(realmGet$shipper() != null ? realmGet$shipper() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reading the path and row needs proxyState, so this requires a proxy that has received
        // its context.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Announcement is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        eu_drarorix_transtask_database_task_AnnouncementRealmProxy aAnnouncement = (eu_drarorix_transtask_database_task_AnnouncementRealmProxy)o;

        BaseRealm otherRealm = aAnnouncement.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Instances at different transaction versions compare unequal even for the same row, which
        // hashCode ignores; equal objects still hash alike because their path, table and key
        // match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnnouncement.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared as raw longs, the last check once path, freeze state, version and
        // table all match.
        if (proxyState.getRow$realm().getObjectKey() != aAnnouncement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
