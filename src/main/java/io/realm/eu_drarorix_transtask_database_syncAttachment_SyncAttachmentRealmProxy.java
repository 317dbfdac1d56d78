/*
 * Maps the SyncAttachment model onto a Realm table with three columns: a string primary key
 * attachmentId, a nullable string attachmentUuid and a required boolean removing. A managed
 * instance reads and writes its row through a ProxyState that is filled from the thread-local
 * BaseRealm.objectContext, so every creator sets that context just before calling the constructor
 * and clears it afterwards. Static helpers bring data in from JSON objects, JSON streams and
 * unmanaged object graphs. copyOrUpdate chooses between copy and update, both of which use
 * OsObjectBuilder, while insert and insertOrUpdate write through native table pointers and record
 * row keys in a caller-supplied cache. createDetachedCopy copies a managed row back into a plain
 * SyncAttachment.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.syncAttachment.SyncAttachment;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy extends SyncAttachment
    implements RealmObjectProxy, eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, resolved from the live schema, so that
     * accessors address columns by long key instead of looking them up by name on every call;
     * super(3) sizes the base for exactly these three columns.
     */
    static final class SyncAttachmentColumnInfo extends ColumnInfo {
        long attachmentIdColKey;
        long attachmentUuidColKey;
        long removingColKey;

        /**
         * Resolves each key from the "SyncAttachment" object schema, using the same Java and
         * internal name for every field.
         */
        SyncAttachmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SyncAttachment");
            this.attachmentIdColKey = addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            this.attachmentUuidColKey = addColumnDetails("attachmentUuid", "attachmentUuid", objectSchemaInfo);
            this.removingColKey = addColumnDetails("removing", "removing", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state and honours the
         * mutable flag, then copy(src, this) transfers the three keys.
         */
        SyncAttachmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SyncAttachmentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SyncAttachmentColumnInfo, so passing a ColumnInfo of any
         * other model type fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncAttachmentColumnInfo src = (SyncAttachmentColumnInfo) rawSrc;
            final SyncAttachmentColumnInfo dst = (SyncAttachmentColumnInfo) rawDst;
            dst.attachmentIdColKey = src.attachmentIdColKey;
            dst.attachmentUuidColKey = src.attachmentUuidColKey;
            dst.removingColKey = src.removingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy's accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private SyncAttachmentColumnInfo columnInfo;
    private ProxyState<SyncAttachment> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time it runs. Until setConstructionFinished is called, the setters treat the object
     * as under construction: they ignore the primary key and may skip the other fields.
     */
    eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, acceptDefaultValue flag and exclude list out of the thread-local
     * context, so a caller has to set that context first. The early return keeps a second call
     * from replacing the state of an object that is already bound to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SyncAttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SyncAttachment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentId() {
        // Each getter validates the owning realm before touching the row, so reading from a closed
        // realm or on the wrong thread fails here and not inside native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentIdColKey);
    }

    @Override
    public void realmSet$attachmentId(String value) {
        // After construction the setter always ends in an exception, because a managed object's
        // primary key is fixed once its row exists. A closed realm is still reported first by
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // the primary key is ignored during construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'attachmentId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentUuidColKey);
    }

    @Override
    public void realmSet$attachmentUuid(String value) {
        // While under construction, the value is written through the table with the row's object
        // key and a trailing true flag, instead of through the row. This path is taken only when
        // the context accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentUuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentUuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a null argument becomes setNull and any other value becomes
        // setString; the column is nullable, so both are allowed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentUuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentUuidColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$removing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.removingColKey);
    }

    @Override
    public void realmSet$removing(boolean value) {
        // Same construction rules as attachmentUuid, but there is no null branch because the field
        // is a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.removingColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the value goes straight to the row once the realm has been checked.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.removingColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 3 and 0 give the number of persisted and computed properties; the three
        // calls below must match the 3.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncAttachment", false, 3, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "attachmentId", RealmFieldType.STRING, true, false, true);
        // attachmentUuid is the only property that is neither primary key nor required, which is
        // why the setters and JSON readers accept null for it.
        builder.addPersistedProperty("", "attachmentUuid", RealmFieldType.STRING, false, false, false);
        // removing is required, so every JSON path here rejects an explicit null for it.
        builder.addPersistedProperty("", "removing", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh ColumnInfo for the given schema; keys are never cached across schemas by
     * this method.
     */
    public static SyncAttachmentColumnInfo    createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncAttachmentColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row whose attachmentId matches the JSON is wrapped and then
     * modified; otherwise a new row is created. Either way, only the keys present in the JSON are
     * applied afterwards. Example: {"attachmentId":"a1","removing":true} with update true and no
     * "a1" row creates row "a1", leaves attachmentUuid unset and sets removing to true.
     */
    @SuppressWarnings("cast")
    public static SyncAttachment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SyncAttachment.class);
            SyncAttachmentColumnInfo columnInfo = (SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class);
            long pkColumnKey = columnInfo.attachmentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without
            // attachmentId skips the lookup and falls through to the presence check below.
            if (!json.isNull("attachmentId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("attachmentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false when an existing row is wrapped, and the finally
                    // block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SyncAttachment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when nothing was found or update was false; the key must be present, though
            // it may be JSON null, which is passed through as a null primary key.
            if (!json.has("attachmentId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentId'.");
            }
            if (json.isNull("attachmentId")) {
                obj = (io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy) realm.createObjectInternal(SyncAttachment.class, null, true, excludeFields);
            } else {
                obj = (io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy) realm.createObjectInternal(SyncAttachment.class, json.getString("attachmentId"), true, excludeFields);
            }
        }
        // The object now has a finished construction, so these setters write straight to its row.
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface objProxy = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) obj;
        if (json.has("attachmentUuid")) {
            if (json.isNull("attachmentUuid")) {
                objProxy.realmSet$attachmentUuid(null);
            } else {
                objProxy.realmSet$attachmentUuid((String) json.getString("attachmentUuid"));
            }
        }
        // A missing "removing" leaves the stored value untouched, while an explicit null is
        // rejected because the column is required.
        if (json.has("removing")) {
            if (json.isNull("removing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'removing' to null.");
            } else {
                objProxy.realmSet$removing((boolean) json.getBoolean("removing"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged SyncAttachment and only then calls
     * copyToRealmOrUpdate. A failure partway through therefore writes nothing. obj is a plain
     * SyncAttachment, not this proxy, so the primary-key guard in realmSet$attachmentId above does
     * not apply to it.
     */
    @SuppressWarnings("cast")
    public static SyncAttachment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SyncAttachment obj = new SyncAttachment();
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface objProxy = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasAttachmentId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentId(null);
                }
                // A JSON null still counts as supplying the key, so {"attachmentId":null} passes
                // the check after the loop.
                hasAttachmentId = true;
            } else if (name.equals("attachmentUuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentUuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentUuid(null);
                }
            } else if (name.equals("removing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$removing((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'removing' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object has been read in full, because the key may appear
        // anywhere among the fields.
        if (!hasAttachmentId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'attachmentId'.");
        }
        // copyToRealmOrUpdate matches an existing row by attachmentId or creates a new one, and
        // returns the managed copy instead of obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context carries the row and column
     * info into realm$injectObjectContext, and it is cleared right after construction so later
     * creations on this thread do not reuse it.
     */
    static eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SyncAttachment.class), false, Collections.<String> emptyList());
        io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy obj = new io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from a realm at the same path is returned as-is, and one owned by
     * another thread is rejected. Frozen objects skip that check and are copied like unmanaged
     * ones. With update true and a row already holding the same attachmentId, that row is
     * overwritten by update; otherwise copy creates a new row. Example: source key "a1" with an
     * existing "a1" row ends in update, and with no such row ends in copy.
     */
    public static SyncAttachment copyOrUpdate(Realm realm, SyncAttachmentColumnInfo columnInfo, SyncAttachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so one source met twice
        // within a single call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncAttachment) cachedRealmObject;
        }

        SyncAttachment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SyncAttachment.class);
            long pkColumnKey = columnInfo.attachmentIdColKey;
            String value = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentId();
            // If no row matches, canUpdate falls back to false and the object is created by copy
            // even though update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy();
                    // The proxy is cached before update runs, so the same source reached again
                    // during this call maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy built above; copy creates, wraps and caches a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three field values in a single builder call, then wraps it and
     * caches it against the source object. A source already in the cache is returned without a
     * second row.
     */
    public static SyncAttachment copy(Realm realm, SyncAttachmentColumnInfo columnInfo, SyncAttachment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SyncAttachment) cachedRealmObject;
        }

        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface unmanagedSource = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) newObject;

        Table table = realm.getTable(SyncAttachment.class);
        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.attachmentIdColKey, unmanagedSource.realmGet$attachmentId());
        builder.addString(columnInfo.attachmentUuidColKey, unmanagedSource.realmGet$attachmentUuid());
        builder.addBoolean(columnInfo.removingColKey, unmanagedSource.realmGet$removing());

        // The row is created only after all values are collected, so the primary key and fields
        // are set in one step.
        UncheckedRow row = builder.createNewObject();
        io.realm.eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its row key. A live
     * object already in this realm is not rewritten; its existing key is returned. A null primary
     * key skips the lookup and goes straight to row creation, while a key that already exists
     * throws a duplicate-key exception.
     */
    public static long insert(Realm realm, SyncAttachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncAttachment.class);
        long tableNativePtr = table.getNativePtr();
        SyncAttachmentColumnInfo columnInfo = (SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class);
        long pkColumnKey = columnInfo.attachmentIdColKey;
        String primaryKeyValue = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller can map this object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$attachmentUuid = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentUuid();
        // A null attachmentUuid is simply not written, leaving the column as the new row created
        // it.
        if (realmGet$attachmentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, realmGet$attachmentUuid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removingColKey, rowIndex, ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$removing(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column keys are resolved once and reused for
     * every object. Objects already in the cache are skipped, and live objects of this realm are
     * only recorded under their existing keys. Each remaining object follows the same
     * create-or-throw rule as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncAttachment.class);
        long tableNativePtr = table.getNativePtr();
        SyncAttachmentColumnInfo columnInfo = (SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class);
        long pkColumnKey = columnInfo.attachmentIdColKey;
        SyncAttachment object = null;
        while (objects.hasNext()) {
            object = (SyncAttachment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$attachmentUuid = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentUuid();
            if (realmGet$attachmentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, realmGet$attachmentUuid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removingColKey, rowIndex, ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$removing(), false);
        }
    }

    /**
     * Same as insert, except that an existing row with the same attachmentId is reused and
     * overwritten instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, SyncAttachment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SyncAttachment.class);
        long tableNativePtr = table.getNativePtr();
        SyncAttachmentColumnInfo columnInfo = (SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class);
        long pkColumnKey = columnInfo.attachmentIdColKey;
        String primaryKeyValue = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$attachmentUuid = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentUuid();
        // Unlike insert, a null attachmentUuid is written explicitly as null, so updating a row
        // that held "u" with a null value clears it instead of keeping "u".
        if (realmGet$attachmentUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, realmGet$attachmentUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removingColKey, rowIndex, ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$removing(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; each object either
     * reuses its key's row or gets a new one, and all three columns are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SyncAttachment.class);
        long tableNativePtr = table.getNativePtr();
        SyncAttachmentColumnInfo columnInfo = (SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class);
        long pkColumnKey = columnInfo.attachmentIdColKey;
        SyncAttachment object = null;
        while (objects.hasNext()) {
            object = (SyncAttachment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$attachmentUuid = ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$attachmentUuid();
            if (realmGet$attachmentUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, realmGet$attachmentUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUuidColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removingColKey, rowIndex, ((eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) object).realmGet$removing(), false);
        }
    }

    /**
     * Copies a managed object into a plain SyncAttachment, returning null when the input is null
     * or the depth limit is exceeded. The cache records the shallowest depth at which each source
     * was copied. Example: an object first copied at depth 2 and then met at depth 1 has its
     * fields copied again and minDepth set to 1; met later at depth 3, the cached copy is returned
     * unchanged.
     */
    public static SyncAttachment createDetachedCopy(SyncAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncAttachment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SyncAttachment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyncAttachment)cachedObject.object;
            }
            unmanagedObject = (SyncAttachment)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain SyncAttachment, so its setters are the model's own and the primary
        // key can be assigned here.
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface realmSource = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of attachmentId
        unmanagedCopy.realmSet$attachmentId(realmSource.realmGet$attachmentId());

        // Deep copy of attachmentUuid
        unmanagedCopy.realmSet$attachmentUuid(realmSource.realmGet$attachmentUuid());

        // Deep copy of removing
        unmanagedCopy.realmSet$removing(realmSource.realmGet$removing());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from the source through the builder, including
     * attachmentId. The builder receives the same key that was used to find the row. It returns
     * the proxy that copyOrUpdate already created and cached.
     */
    static SyncAttachment update(Realm realm, SyncAttachmentColumnInfo columnInfo, SyncAttachment realmObject, SyncAttachment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) realmObject;
        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxyInterface) newObject;
        Table table = realm.getTable(SyncAttachment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.attachmentIdColKey, realmObjectSource.realmGet$attachmentId());
        builder.addString(columnInfo.attachmentUuidColKey, realmObjectSource.realmGet$attachmentUuid());
        builder.addBoolean(columnInfo.removingColKey, realmObjectSource.realmGet$removing());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm was closed prints as "Invalid object"
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SyncAttachment =
        // proxy[{attachmentId:a1},{attachmentUuid:null},{removing:false}].
        StringBuilder stringBuilder = new StringBuilder("SyncAttachment = proxy[");
        {
            stringBuilder.append("{attachmentId:");
            stringBuilder.append(realmGet$attachmentId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{attachmentUuid:");
            stringBuilder.append(realmGet$attachmentUuid() != null ? realmGet$attachmentUuid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{removing:");
            stringBuilder.append(realmGet$removing());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the object key. These three
        // values are also compared by equals, so equal proxies always hash alike even though
        // equals checks more.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high and low halves, so keys that differ only in
        // the upper 32 bits still change the hash.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy aSyncAttachment = (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSyncAttachment.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSyncAttachment.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSyncAttachment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same model name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema built
     * above.
     */
    public static String getSimpleClassName() {
        return "SyncAttachment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SyncAttachment";
    }
}
