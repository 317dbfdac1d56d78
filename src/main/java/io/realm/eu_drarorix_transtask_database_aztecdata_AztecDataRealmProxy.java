/*
 * Binds AztecData objects to rows of the "AztecData" table in a Realm database, and moves data
 * between that table, JSON input and plain AztecData objects. A proxy gets its realm, row and
 * column keys in realm$injectObjectContext from the object context held by
 * BaseRealm.objectContext. So each path here that builds a proxy sets that context first and
 * clears it afterwards. Getters and setters reach the row through the column keys in
 * AztecDataColumnInfo, which are resolved once from the schema. The static methods create, copy,
 * insert or update rows keyed by the string primary key uuId, with a per-call cache so each source
 * object is handled once. createDetachedCopy goes the other way, from a managed row to a new
 * unmanaged AztecData.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.aztecdata.AztecData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AztecData so a managed instance can stand wherever AztecData is expected, while every
 * field access goes to the database row instead of Java fields. Instances made with new
 * AztecData() are not proxies and use AztecData's own accessors.
 */
public class eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy extends AztecData
    implements RealmObjectProxy, eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface {

    /**
     * Holds one column key for each of the seven persisted fields. The keys come from the schema
     * at run time rather than being fixed, so every read and write in this class looks them up
     * here.
     */
    static final class AztecDataColumnInfo extends ColumnInfo {
        long uuIdColKey;
        long accountIdColKey;
        long creationDateColKey;
        long aztecCodeColKey;
        long vehicleKindColKey;
        long vehicleTypeColKey;
        long vehicleSubtypeColKey;

        /**
         * Resolves each key from the "AztecData" object schema, with each field's Java name and
         * column name given as the same string. The 7 passed to super matches the seven
         * addColumnDetails calls and the seven properties in createExpectedObjectSchemaInfo, so
         * adding a field means changing all three places.
         */
        AztecDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AztecData");
            this.uuIdColKey = addColumnDetails("uuId", "uuId", objectSchemaInfo);
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.aztecCodeColKey = addColumnDetails("aztecCode", "aztecCode", objectSchemaInfo);
            this.vehicleKindColKey = addColumnDetails("vehicleKind", "vehicleKind", objectSchemaInfo);
            this.vehicleTypeColKey = addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
            this.vehicleSubtypeColKey = addColumnDetails("vehicleSubtype", "vehicleSubtype", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info by calling copy(src, this) after the superclass
         * constructor has taken the mutable flag.
         */
        AztecDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same keys, mutable or not as the caller asks.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AztecDataColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with src's value. Both arguments must really be
         * AztecDataColumnInfo, or the casts throw ClassCastException. A key left out of this list
         * would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AztecDataColumnInfo src = (AztecDataColumnInfo) rawSrc;
            final AztecDataColumnInfo dst = (AztecDataColumnInfo) rawDst;
            dst.uuIdColKey = src.uuIdColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.aztecCodeColKey = src.aztecCodeColKey;
            dst.vehicleKindColKey = src.vehicleKindColKey;
            dst.vehicleTypeColKey = src.vehicleTypeColKey;
            dst.vehicleSubtypeColKey = src.vehicleSubtypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private AztecDataColumnInfo columnInfo;
    private ProxyState<AztecData> proxyState;

    /**
     * proxyState must already hold the injected state when this body runs. Marking construction
     * finished moves every setter off its isUnderConstruction branch, which ignores values or
     * writes defaults, and onto the normal branch with validity checks and the primary key lock.
     */
    eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a state already exists, so a second call keeps the first row. Otherwise
     * it copies the realm, row, column info, default-value flag and excluded fields out of the
     * context the caller prepared, which is why newProxyInstance and the other builders set the
     * context before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AztecDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AztecData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuId() {
        // Each getter checks that the realm is still valid before touching the row; the cast on
        // the String result changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuIdColKey);
    }

    /**
     * uuId is the primary key and is fixed for the life of the row. During construction the call
     * is ignored; once the object is built, any call throws RealmException after the validity
     * check, even one that passes the current value.
     */
    public void realmSet$uuId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuId' cannot be changed after object was created.");
    }

    public long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * During construction the value is written only when the context accepts default values;
     * otherwise the row keeps what its creator stored. After construction the method checks
     * validity, then writes straight to the row. A long cannot be null, so there is no null
     * branch.
     */
    public void realmSet$accountId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
    }

    public long realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.creationDateColKey);
    }

    /**
     * Same two paths as realmSet$accountId, applied to creationDate.
     */
    public void realmSet$creationDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.creationDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aztecCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aztecCodeColKey);
    }

    /**
     * aztecCode is required, so null is rejected with IllegalArgumentException on both paths.
     * During construction the null check comes after the default-value test, so a null is silently
     * ignored when the context does not accept default values.
     */
    public void realmSet$aztecCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aztecCode' to null.");
            }
            row.getTable().setString(columnInfo.aztecCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'aztecCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.aztecCodeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleKind() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleKindColKey);
    }

    /**
     * vehicleKind follows the same rules as aztecCode: it is required, and null throws unless
     * construction is ignoring default values.
     */
    public void realmSet$vehicleKind(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vehicleKind' to null.");
            }
            row.getTable().setString(columnInfo.vehicleKindColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'vehicleKind' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleKindColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleTypeColKey);
    }

    /**
     * vehicleType is optional, so null clears the column with setNull instead of throwing, both
     * during construction and afterwards.
     */
    public void realmSet$vehicleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleSubtype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleSubtypeColKey);
    }

    /**
     * Same nullable handling as realmSet$vehicleType, applied to vehicleSubtype.
     */
    public void realmSet$vehicleSubtype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleSubtypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleSubtypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleSubtypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleSubtypeColKey, value);
    }

    /**
     * Describes the table layout this proxy expects for class "AztecData". The count of 7 passed
     * to the builder matches the seven properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AztecData", false, 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "uuId", RealmFieldType.STRING, true, false, true);
        // Per the argument order noted above, only uuId is the primary key and none is indexed.
        // The five fields from uuId through vehicleKind are required, which is why their setters
        // and JSON readers reject null. vehicleType and vehicleSubtype are not required and accept
        // null.
        builder.addPersistedProperty("", "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "aztecCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "vehicleKind", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "vehicleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleSubtype", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema. The schema must already contain the
     * "AztecData" class, since the constructor looks it up by that name.
     */
    public static AztecDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AztecDataColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in AztecDataColumnInfo and createExpectedObjectSchemaInfo, as
     * must INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "AztecData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AztecData";
    }

    /**
     * With update set, looks for a row whose uuId equals the JSON value and binds a proxy to it.
     * Otherwise, or when nothing matches, it creates a row with the JSON uuId, which must be
     * present but may be null. Only keys present in the JSON are then written, so an update keeps
     * stored values for absent keys. For example, with update true, a stored row "a" and JSON
     * {"uuId":"a","accountId":5}, only accountId changes, to 5.
     */
    @SuppressWarnings("cast")
    public static AztecData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AztecData.class);
            AztecDataColumnInfo columnInfo = (AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class);
            long pkColumnKey = columnInfo.uuIdColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true for a missing key as well as for a JSON null, so both cases skip the
            // lookup and leave rowKey at NO_MATCH.
            if (!json.isNull("uuId")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("uuId"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set only long enough for the constructor to inject it. The
                // finally block clears it even if construction throws, so no later proxy picks up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(AztecData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing uuId key is an error, but an explicit JSON null is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("uuId")) {
                if (json.isNull("uuId")) {
                    obj = (io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy) realm.createObjectInternal(AztecData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy) realm.createObjectInternal(AztecData.class, json.getString("uuId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuId'.");
            }
        }
        // obj is managed and has finished construction, so the setters below take their normal
        // path: a validity check, direct row writes, and null rejection for required strings.
        final eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface objProxy = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) obj;
        // Numeric fields cannot hold null, so a JSON null throws here before any setter is called.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                objProxy.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creationDate' to null.");
            } else {
                objProxy.realmSet$creationDate((long) json.getLong("creationDate"));
            }
        }
        // A JSON null goes to the setter, which throws IllegalArgumentException for this required
        // field. For vehicleType and vehicleSubtype below, the same null clears the column
        // instead.
        if (json.has("aztecCode")) {
            if (json.isNull("aztecCode")) {
                objProxy.realmSet$aztecCode(null);
            } else {
                objProxy.realmSet$aztecCode((String) json.getString("aztecCode"));
            }
        }
        if (json.has("vehicleKind")) {
            if (json.isNull("vehicleKind")) {
                objProxy.realmSet$vehicleKind(null);
            } else {
                objProxy.realmSet$vehicleKind((String) json.getString("vehicleKind"));
            }
        }
        if (json.has("vehicleType")) {
            if (json.isNull("vehicleType")) {
                objProxy.realmSet$vehicleType(null);
            } else {
                objProxy.realmSet$vehicleType((String) json.getString("vehicleType"));
            }
        }
        if (json.has("vehicleSubtype")) {
            if (json.isNull("vehicleSubtype")) {
                objProxy.realmSet$vehicleSubtype(null);
            } else {
                objProxy.realmSet$vehicleSubtype((String) json.getString("vehicleSubtype"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AztecData, then saves it with copyToRealmOrUpdate. A
     * row with a matching uuId is updated; otherwise a new one is created. The primary key check
     * runs only after the whole object has been consumed, so a missing uuId leaves the reader past
     * endObject when the exception is thrown.
     */
    @SuppressWarnings("cast")
    public static AztecData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain AztecData, so the realmSet$ calls below reach its own setters, not this
        // proxy's construction and primary key rules.
        AztecData obj = new AztecData();
        final eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface objProxy = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuId(null);
                }
                // Set for a JSON null too; only a missing name counts as a missing primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader already stands
                    // past the value when the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((long) reader.nextLong());
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creationDate' to null.");
                } else {
                    objProxy.realmSet$creationDate((long) reader.nextLong());
                }
            } else if (name.equals("aztecCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aztecCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aztecCode(null);
                }
            } else if (name.equals("vehicleKind")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleKind((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleKind(null);
                }
            } else if (name.equals("vehicleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleType(null);
                }
            } else if (name.equals("vehicleSubtype")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleSubtype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleSubtype(null);
                }
            } else {
                // Values under unrecognised names are skipped whatever their type, so extra keys
                // in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context so realm$injectObjectContext in the constructor binds the new proxy to
        // row, then clears it so the next proxy built through this context does not reuse it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AztecData.class), false, Collections.<String> emptyList());
        io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy obj = new io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AztecData for object in realm. A live managed object from a realm with the
     * same path comes back unchanged; one from a realm on another thread is refused. Frozen or
     * unmanaged objects, and ones from a realm with a different path, are copied. With update set
     * and a row whose uuId matches, update overwrites that row; otherwise copy creates a new one.
     */
    public static AztecData copyOrUpdate(Realm realm, AztecDataColumnInfo columnInfo, AztecData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is compared before the path, so an object from another thread is refused
            // even when both realms open the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object is already stored in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the current operation, so a
        // source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AztecData) cachedRealmObject;
        }

        AztecData realmObject = null;
        // canUpdate starts as update and drops to false when no row matches; the return line then
        // picks between update and copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AztecData.class);
            long pkColumnKey = columnInfo.uuIdColKey;
            eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) object;
            long rowKey = table.findFirstString(pkColumnKey, aztecDataObjectSource.realmGet$uuId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy();
                    // The bound proxy is cached before update runs, so any later lookup of object
                    // in this operation returns this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven source values and returns a proxy bound to it. A source
     * already in the cache returns its earlier result without creating a second row.
     */
    @SuppressWarnings("cast")
    public static AztecData copy(Realm realm, AztecDataColumnInfo columnInfo, AztecData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AztecData) cachedRealmObject;
        }

        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) newObject;

        Table table = realm.getTable(AztecData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuIdColKey, aztecDataObjectSource.realmGet$uuId());
        builder.addInteger(columnInfo.accountIdColKey, aztecDataObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.creationDateColKey, aztecDataObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.aztecCodeColKey, aztecDataObjectSource.realmGet$aztecCode());
        builder.addString(columnInfo.vehicleKindColKey, aztecDataObjectSource.realmGet$vehicleKind());
        builder.addString(columnInfo.vehicleTypeColKey, aztecDataObjectSource.realmGet$vehicleType());
        builder.addString(columnInfo.vehicleSubtypeColKey, aztecDataObjectSource.realmGet$vehicleSubtype());

        // The row is created from the values gathered above, after which newProxyInstance binds a
        // proxy to it with default values refused.
        Row row = builder.createNewObject();
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets copyOrUpdate and later steps of the same operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. An object
     * already managed by a live realm with the same path just returns its existing key. A uuId
     * that already has a row is passed to Table.throwDuplicatePrimaryKeyException instead of being
     * written over; overwriting is insertOrUpdate's job.
     */
    public static long insert(Realm realm, AztecData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AztecData.class);
        long tableNativePtr = table.getNativePtr();
        AztecDataColumnInfo columnInfo = (AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class);
        long pkColumnKey = columnInfo.uuIdColKey;
        String primaryKeyValue = null;
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) object;
        primaryKeyValue = aztecDataObjectSource.realmGet$uuId();
        long rowKey = Table.NO_MATCH;
        // A null uuId skips the lookup and goes straight to createRowWithPrimaryKey with a null
        // key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached under the source object before the field writes, so callers handling many objects
        // can tell this one is done.
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, aztecDataObjectSource.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowKey, aztecDataObjectSource.realmGet$creationDate(), false);
        // Strings are written only when non-null. A null leaves whatever the new row was created
        // with, unlike insertOrUpdate, which writes null explicitly.
        String realmGet$aztecCode = aztecDataObjectSource.realmGet$aztecCode();
        if (realmGet$aztecCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, realmGet$aztecCode, false);
        }
        String realmGet$vehicleKind = aztecDataObjectSource.realmGet$vehicleKind();
        if (realmGet$vehicleKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, realmGet$vehicleKind, false);
        }
        String realmGet$vehicleType = aztecDataObjectSource.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, realmGet$vehicleType, false);
        }
        String realmGet$vehicleSubtype = aztecDataObjectSource.realmGet$vehicleSubtype();
        if (realmGet$vehicleSubtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, realmGet$vehicleSubtype, false);
        }
        return rowKey;
    }

    /**
     * Runs the single-object insert steps for each object, fetching the table, native pointer and
     * column info once before the loop. Objects already in the cache are skipped, so one instance
     * appearing twice is written once. Two distinct instances with the same uuId still reach the
     * duplicate key branch on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AztecData.class);
        long tableNativePtr = table.getNativePtr();
        AztecDataColumnInfo columnInfo = (AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class);
        long pkColumnKey = columnInfo.uuIdColKey;
        while (objects.hasNext()) {
            AztecData object = (AztecData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from the same realm only records its existing key; nothing is
                // written.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = null;
            eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) object;
            primaryKeyValue = aztecDataObjectSource.realmGet$uuId();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, aztecDataObjectSource.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowKey, aztecDataObjectSource.realmGet$creationDate(), false);
            String realmGet$aztecCode = aztecDataObjectSource.realmGet$aztecCode();
            if (realmGet$aztecCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, realmGet$aztecCode, false);
            }
            String realmGet$vehicleKind = aztecDataObjectSource.realmGet$vehicleKind();
            if (realmGet$vehicleKind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, realmGet$vehicleKind, false);
            }
            String realmGet$vehicleType = aztecDataObjectSource.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, realmGet$vehicleType, false);
            }
            String realmGet$vehicleSubtype = aztecDataObjectSource.realmGet$vehicleSubtype();
            if (realmGet$vehicleSubtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, realmGet$vehicleSubtype, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuId is reused and overwritten rather than
     * refused. Every column is written, null strings through nativeSetNull, so the row ends up
     * matching the source. For example, a stored row "a" with vehicleType "x" and a source "a"
     * with vehicleType null ends with vehicleType cleared.
     */
    public static long insertOrUpdate(Realm realm, AztecData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AztecData.class);
        long tableNativePtr = table.getNativePtr();
        AztecDataColumnInfo columnInfo = (AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class);
        long pkColumnKey = columnInfo.uuIdColKey;
        String primaryKeyValue = null;
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) object;
        primaryKeyValue = aztecDataObjectSource.realmGet$uuId();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only the no-match case creates a row; on a match, rowKey already points at the row to
        // overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, aztecDataObjectSource.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowKey, aztecDataObjectSource.realmGet$creationDate(), false);
        String realmGet$aztecCode = aztecDataObjectSource.realmGet$aztecCode();
        if (realmGet$aztecCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, realmGet$aztecCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, false);
        }
        String realmGet$vehicleKind = aztecDataObjectSource.realmGet$vehicleKind();
        if (realmGet$vehicleKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, realmGet$vehicleKind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, false);
        }
        String realmGet$vehicleType = aztecDataObjectSource.realmGet$vehicleType();
        if (realmGet$vehicleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, realmGet$vehicleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, false);
        }
        String realmGet$vehicleSubtype = aztecDataObjectSource.realmGet$vehicleSubtype();
        if (realmGet$vehicleSubtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, realmGet$vehicleSubtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Applies the single insertOrUpdate steps to each object, with the table and column lookups
     * moved out of the loop and objects already in the cache skipped. Two distinct instances
     * sharing a uuId both write to the same row, so the later one in iteration order wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AztecData.class);
        long tableNativePtr = table.getNativePtr();
        AztecDataColumnInfo columnInfo = (AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class);
        long pkColumnKey = columnInfo.uuIdColKey;
        while (objects.hasNext()) {
            AztecData object = (AztecData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = null;
            eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface aztecDataObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) object;
            primaryKeyValue = aztecDataObjectSource.realmGet$uuId();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, aztecDataObjectSource.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateColKey, rowKey, aztecDataObjectSource.realmGet$creationDate(), false);
            String realmGet$aztecCode = aztecDataObjectSource.realmGet$aztecCode();
            if (realmGet$aztecCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, realmGet$aztecCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aztecCodeColKey, rowKey, false);
            }
            String realmGet$vehicleKind = aztecDataObjectSource.realmGet$vehicleKind();
            if (realmGet$vehicleKind != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, realmGet$vehicleKind, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleKindColKey, rowKey, false);
            }
            String realmGet$vehicleType = aztecDataObjectSource.realmGet$vehicleType();
            if (realmGet$vehicleType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, realmGet$vehicleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeColKey, rowKey, false);
            }
            String realmGet$vehicleSubtype = aztecDataObjectSource.realmGet$vehicleSubtype();
            if (realmGet$vehicleSubtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, realmGet$vehicleSubtype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSubtypeColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed AztecData into a new unmanaged one, or returns null when the object is null
     * or currentDepth exceeds maxDepth. The cache keeps the shallowest depth at which each object
     * was copied, so a repeat at equal or greater depth returns the earlier copy. For example, an
     * object first copied at depth 2 and met again at depth 1 has the same copy refilled, and its
     * minDepth becomes 1.
     */
    public static AztecData createDetachedCopy(AztecData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AztecData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AztecData();
            // The copy is cached before its fields are filled in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AztecData)cachedObject.object;
            }
            unmanagedObject = (AztecData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface realmSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seven fields are plain values copied one by one, so nothing here recurses to a
        // deeper depth.
        unmanagedCopy.realmSet$uuId(realmSource.realmGet$uuId());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$aztecCode(realmSource.realmGet$aztecCode());
        unmanagedCopy.realmSet$vehicleKind(realmSource.realmGet$vehicleKind());
        unmanagedCopy.realmSet$vehicleType(realmSource.realmGet$vehicleType());
        unmanagedCopy.realmSet$vehicleSubtype(realmSource.realmGet$vehicleSubtype());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all seven values of newObject, nulls
     * included, and returns realmObject itself. uuId is written too, but it equals the stored key,
     * because copyOrUpdate found the row by that value.
     */
    static AztecData update(Realm realm, AztecDataColumnInfo columnInfo, AztecData realmObject, AztecData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) realmObject;
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxyInterface) newObject;
        Table table = realm.getTable(AztecData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuIdColKey, realmObjectSource.realmGet$uuId());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addInteger(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.aztecCodeColKey, realmObjectSource.realmGet$aztecCode());
        builder.addString(columnInfo.vehicleKindColKey, realmObjectSource.realmGet$vehicleKind());
        builder.addString(columnInfo.vehicleTypeColKey, realmObjectSource.realmGet$vehicleType());
        builder.addString(columnInfo.vehicleSubtypeColKey, realmObjectSource.realmGet$vehicleSubtype());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object" without any field being read. Otherwise the output
     * looks like AztecData =
     * proxy[{uuId:a},{accountId:5},{creationDate:0},{aztecCode:b},{vehicleKind:c},{vehicleType:null},{vehicleSubtype:null}]
     * for a row with no vehicle type or subtype.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AztecData = proxy[");
        stringBuilder.append("{uuId:");
        stringBuilder.append(realmGet$uuId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aztecCode:");
        stringBuilder.append(realmGet$aztecCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleKind:");
        stringBuilder.append(realmGet$vehicleKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleType:");
        stringBuilder.append(realmGet$vehicleType() != null ? realmGet$vehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleSubtype:");
        stringBuilder.append(realmGet$vehicleSubtype() != null ? realmGet$vehicleSubtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; copyOrUpdate, the insert methods and createDetachedCopy read the
     * realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and object key using the 17 and 31 multiplier scheme. The
     * 64-bit key is folded to 32 bits by XOR of its halves, so key 5 contributes 5. Equal proxies
     * share all three parts and therefore the hash, though equals also compares frozen state and
     * version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and point at the same object
     * key, in the same table, in realms with the same path, frozen state and version. So a frozen
     * and a live proxy of the same row differ, as do two frozen ones taken at different versions.
     * A plain AztecData never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy aAztecData = (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAztecData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe comparison, in which two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAztecData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // An object key identifies a row only within one table, which is why the table names are
        // compared first.
        if (proxyState.getRow$realm().getObjectKey() != aAztecData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
