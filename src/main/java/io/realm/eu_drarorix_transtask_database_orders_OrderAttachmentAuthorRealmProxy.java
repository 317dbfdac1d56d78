/*
 * Binds OrderAttachmentAuthor objects to rows of a Realm table with four required columns: an
 * integer primary key accountId and three strings. Instance getters and setters read and write the
 * bound row through a ProxyState. realm$injectObjectContext fills that ProxyState's realm, row and
 * flags, and the column keys, from the per-thread BaseRealm.objectContext. Each path here that
 * builds a proxy sets that context just before construction and clears it afterwards. Static
 * helpers move data in from JSON objects and streams, through copyOrUpdate with its copy and
 * update branches, and through the insert and insertOrUpdate variants, which write straight to the
 * native table and record row keys in the caller's cache. createDetachedCopy moves data out into
 * plain objects, and the schema helpers describe the table the other methods expect.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.orders.OrderAttachmentAuthor;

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
 * Accessors here never touch fields of the superclass; every get and set goes to the table row
 * held in proxyState, so a proxy is only usable after realm$injectObjectContext has bound it.
 */
@SuppressWarnings("all")
public class eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy extends OrderAttachmentAuthor
    implements RealmObjectProxy, eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface {

    /**
     * Holds the table column key of each of the four properties, resolved by property name against
     * a live schema; the accessors and static writers use these keys instead of names so a changed
     * column order in the file does not matter.
     */
    static final class OrderAttachmentAuthorColumnInfo extends ColumnInfo {
        long accountIdColKey;
        long transIdColKey;
        long givenNameColKey;
        long familyNameColKey;

        OrderAttachmentAuthorColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, 4, matching the four addColumnDetails calls below; both
            // must grow together when a property is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderAttachmentAuthor");
            // Looks the property up in the OrderAttachmentAuthor object schema and returns its
            // column key; the first argument is the Java field name and the second the stored
            // name, identical here for every column.
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.transIdColKey = addColumnDetails("transId", "transId", objectSchemaInfo);
            this.givenNameColKey = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.familyNameColKey = addColumnDetails("familyName", "familyName", objectSchemaInfo);
        }

        /**
         * Lets the base class copy its own details and the mutable flag, then copies the four keys
         * with copy(src, this), so the result resolves the same columns as src.
         */
        OrderAttachmentAuthorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives callers a copy they can change or freeze without touching this instance.
            return new OrderAttachmentAuthorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this ColumnInfo subclass, or the casts throw
            // ClassCastException.
            final OrderAttachmentAuthorColumnInfo src = (OrderAttachmentAuthorColumnInfo) rawSrc;
            final OrderAttachmentAuthorColumnInfo dst = (OrderAttachmentAuthorColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.transIdColKey = src.transIdColKey;
            dst.givenNameColKey = src.givenNameColKey;
            dst.familyNameColKey = src.familyNameColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so an unbound
     * proxy fails on first access.
     */
    private OrderAttachmentAuthorColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; also null
     * until injection.
     */
    private ProxyState<OrderAttachmentAuthor> proxyState;

    /**
     * Package-private so only the helpers here build proxies, always with objectContext already
     * set. The body relies on proxyState having been assigned before it runs, and marks
     * construction as finished so the setters below stop taking their under-construction branch.
     */
    eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so the row and realm of an existing proxy never
        // change.
        if (proxyState != null) {
            return;
        }
        // Reads the context the caller filled with objectContext.set; the cast holds because the
        // callers in this class pass the column info for OrderAttachmentAuthor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (OrderAttachmentAuthorColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<OrderAttachmentAuthor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$accountId() {
        // Checks the owning Realm before reading, so a closed or misused instance throws here
        // rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * Fixes the primary key once the row exists: the value comes from row creation, not from this
     * setter.
     */
    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // Once construction has finished, every call fails, even one passing the current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'accountId' cannot be changed after object was created.");
    }

    @Override
    public java.lang.String realmGet$transId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transIdColKey);
    }

    @Override
    public void realmSet$transId(java.lang.String value) {
        // While the proxy is being built, a value is written only when the context allowed default
        // values; otherwise the call is dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected in both branches before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transId' to null.");
            }
            // The final true marks the value as a default, unlike the plain row write used after
            // construction.
            row.getTable().setString(columnInfo.transIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'transId' to null.");
        }
        // Writes through the row after checkIfValid. The same three-step pattern applies to
        // givenName and familyName below.
        proxyState.getRow$realm().setString(columnInfo.transIdColKey, value);
    }

    @Override
    public java.lang.String realmGet$givenName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.givenNameColKey);
    }

    @Override
    public void realmSet$givenName(java.lang.String value) {
        // Same rules as realmSet$transId: drop the value under construction unless defaults are
        // accepted, reject null, then write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'givenName' to null.");
            }
            row.getTable().setString(columnInfo.givenNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'givenName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.givenNameColKey, value);
    }

    @Override
    public java.lang.String realmGet$familyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyNameColKey);
    }

    @Override
    public void realmSet$familyName(java.lang.String value) {
        // Same rules as realmSet$transId, applied to the familyName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'familyName' to null.");
            }
            row.getTable().setString(columnInfo.familyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'familyName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.familyNameColKey, value);
    }

    /**
     * Describes the table this class expects; the 4 and 0 size the builder for four persisted and
     * no computed properties, and the property order here matches the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderAttachmentAuthor", false, 4, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "accountId", RealmFieldType.INTEGER, true, false, true);
        // The three string properties are neither keys nor indexed, but all are required, which is
        // why each setter rejects null.
        builder.addPersistedProperty(NO_ALIAS, "transId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "givenName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "familyName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. The keys belong to that schema, so a proxy
     * must use column info from its own Realm.
     */
    public static OrderAttachmentAuthorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderAttachmentAuthorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderAttachmentAuthor";
    }

    /**
     * Holds the table class name as a constant; it equals the value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderAttachmentAuthor";
    }

    /**
     * Applies a JSON object to a managed row. With update true and a non-null accountId that
     * already exists, that row is reused; otherwise a new row is created with the key from the
     * JSON. Then only the string keys present in the JSON are written. For example,
     * {"accountId":7,"givenName":"A"} with an existing row 7 changes givenName alone and leaves
     * transId and familyName as stored.
     */
    @SuppressWarnings("cast")
    public static OrderAttachmentAuthor createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        OrderAttachmentAuthor obj = null;
        if (update) {
            Table table = realm.getTable(OrderAttachmentAuthor.class);
            OrderAttachmentAuthorColumnInfo columnInfo = (OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class);
            long pkColumnKey = columnInfo.accountIdColKey;
            // Stays NO_MATCH when accountId is null, so a null key always falls through to object
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("accountId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("accountId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults off and no excluded fields, and
                    // clear runs in finally, so a failed construction does not leave this row
                    // bound to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing accountId key is an error even when update is true and no row matched; a
            // present but null key is passed to createObjectInternal as null.
            if (json.has("accountId")) {
                if (json.isNull("accountId")) {
                    obj = (io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy) realm.createObjectInternal(OrderAttachmentAuthor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy) realm.createObjectInternal(OrderAttachmentAuthor.class, json.getLong("accountId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
            }
        }
        final eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) obj;
        // A key that is absent leaves the field untouched, while a key that is present and null
        // reaches the setter, which throws because the column is required.
        if (json.has("transId")) {
            if (json.isNull("transId")) {
                objProxy.realmSet$transId(null);
            } else {
                objProxy.realmSet$transId((String) json.getString("transId"));
            }
        }
        if (json.has("givenName")) {
            if (json.isNull("givenName")) {
                objProxy.realmSet$givenName(null);
            } else {
                objProxy.realmSet$givenName((String) json.getString("givenName"));
            }
        }
        if (json.has("familyName")) {
            if (json.isNull("familyName")) {
                objProxy.realmSet$familyName(null);
            } else {
                objProxy.realmSet$familyName((String) json.getString("familyName"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged OrderAttachmentAuthor first and only then
     * hands it to copyToRealmOrUpdate. As a result a stream whose accountId matches an existing
     * row updates that row instead of adding one, and the key may appear anywhere in the object.
     */
    @SuppressWarnings("cast")
    public static OrderAttachmentAuthor createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        OrderAttachmentAuthor obj = new OrderAttachmentAuthor();
        final eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader has moved past the
                    // value the error refers to.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((long)reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("transId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transId(null);
                } else {
                    objProxy.realmSet$transId((String)reader.nextString());
                }
            } else if (name.equals("givenName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$givenName(null);
                } else {
                    objProxy.realmSet$givenName((String)reader.nextString());
                }
            } else if (name.equals("familyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$familyName(null);
                } else {
                    objProxy.realmSet$familyName((String)reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because the key can be the last member read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the thread's context, constructs a proxy that picks the context up during injection,
     * and clears the context so the next construction on this thread starts empty.
     */
    static eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class), false, Collections.<String>emptyList());
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy obj = new eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed copy of object. A live proxy from the same Realm file comes back
     * unchanged, and a proxy from another thread is rejected. Anything else, including frozen
     * objects and objects from other files, is copied, or, when update is true and its accountId
     * already exists, merged into that row. The cache maps each source object to its managed
     * result, so a source seen twice in one operation is written once.
     */
    public static OrderAttachmentAuthor copyOrUpdate(Realm realm, OrderAttachmentAuthorColumnInfo columnInfo, OrderAttachmentAuthor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns an earlier result for this source without another lookup or write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderAttachmentAuthor) cachedRealmObject;
        }

        OrderAttachmentAuthor realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderAttachmentAuthor.class);
            long pkColumnKey = columnInfo.accountIdColKey;
            // Looks the row up by the source's accountId; a miss turns the call into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy();
                    // Cached before update runs, so a later lookup of the same source in this
                    // operation finds this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row for accountId 7, the row is rewritten in
        // place; with no such row, or with update false, copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four values from newObject, including the primary key, and
     * returns a proxy bound to it. A cache hit returns the earlier copy without writing.
     */
    public static OrderAttachmentAuthor copy(Realm realm, OrderAttachmentAuthorColumnInfo columnInfo, OrderAttachmentAuthor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderAttachmentAuthor) cachedRealmObject;
        }

        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderAttachmentAuthor.class);
        // The builder gathers values by column key and writes them together when the object is
        // created; flags passes the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addString(columnInfo.transIdColKey, realmObjectSource.realmGet$transId());
        builder.addString(columnInfo.givenNameColKey, realmObjectSource.realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, realmObjectSource.realmGet$familyName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a new proxy to the just-created row through the per-thread context.
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the copy under the source object so repeated references reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. A live proxy from the
     * same file only returns its existing key. An accountId that is already in the table is an
     * error here, unlike insertOrUpdate, and null strings are not written at all.
     */
    public static long insert(Realm realm, OrderAttachmentAuthor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderAttachmentAuthor.class);
        long tableNativePtr = table.getNativePtr();
        OrderAttachmentAuthorColumnInfo columnInfo = (OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the string columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so the caller's map holds the row even if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$transId = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$transId();
        if (realmGet$transId != null) {
            // The final false writes a plain value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.transIdColKey, rowIndex, realmGet$transId, false);
        }
        String realmGet$givenName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        }
        String realmGet$familyName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once for all objects.
     * Objects already in the cache are skipped, so a repeated object is written once. Live proxies
     * from the same file are cached with their current key and not written. Each other object
     * follows the single-object steps, and a duplicate accountId throws partway through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderAttachmentAuthor.class);
        long tableNativePtr = table.getNativePtr();
        OrderAttachmentAuthorColumnInfo columnInfo = (OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        OrderAttachmentAuthor object = null;
        while (objects.hasNext()) {
            object = (OrderAttachmentAuthor) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$transId = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$transId();
            if (realmGet$transId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transIdColKey, rowIndex, realmGet$transId, false);
            }
            String realmGet$givenName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            }
            String realmGet$familyName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same accountId is reused instead of being
     * an error, and every string column is written. A null value is stored as null rather than
     * skipped. Example: for an existing row 7 and an object with givenName null, transId and
     * familyName are overwritten and givenName is set to null.
     */
    public static long insertOrUpdate(Realm realm, OrderAttachmentAuthor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderAttachmentAuthor.class);
        long tableNativePtr = table.getNativePtr();
        OrderAttachmentAuthorColumnInfo columnInfo = (OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
        }
        cache.put(object, rowIndex);
        String realmGet$transId = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$transId();
        if (realmGet$transId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transIdColKey, rowIndex, realmGet$transId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transIdColKey, rowIndex, false);
        }
        String realmGet$givenName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
        }
        String realmGet$familyName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-file skips as the batch insert; an
     * existing accountId leads to an update in place, never to an exception.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderAttachmentAuthor.class);
        long tableNativePtr = table.getNativePtr();
        OrderAttachmentAuthorColumnInfo columnInfo = (OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class);
        long pkColumnKey = columnInfo.accountIdColKey;
        OrderAttachmentAuthor object = null;
        while (objects.hasNext()) {
            object = (OrderAttachmentAuthor) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$accountId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) object).realmGet$accountId());
            }
            cache.put(object, rowIndex);
            String realmGet$transId = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$transId();
            if (realmGet$transId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transIdColKey, rowIndex, realmGet$transId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transIdColKey, rowIndex, false);
            }
            String realmGet$givenName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
            }
            String realmGet$familyName = ((eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface)object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain OrderAttachmentAuthor, stopping when currentDepth
     * exceeds maxDepth. The cache stores, per source, the copy and the shallowest depth it was
     * filled at. Example: a source cached at minDepth 1 and reached again at depth 2 returns the
     * cached copy unchanged; reached at depth 0, the same copy is refilled and minDepth becomes 0.
     */
    public static OrderAttachmentAuthor createDetachedCopy(OrderAttachmentAuthor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderAttachmentAuthor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderAttachmentAuthor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at equal or greater depth adds nothing, since this class has no links to
            // follow further.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderAttachmentAuthor) cachedObject.object;
            }
            unmanagedObject = (OrderAttachmentAuthor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface realmSource = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of accountId
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());

        // Deep copy of transId
        unmanagedCopy.realmSet$transId(realmSource.realmGet$transId());

        // Deep copy of givenName
        unmanagedCopy.realmSet$givenName(realmSource.realmGet$givenName());

        // Deep copy of familyName
        unmanagedCopy.realmSet$familyName(realmSource.realmGet$familyName());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the existing managed row with the values of newObject and
     * returns that same managed object. The accountId written equals the one copyOrUpdate used to
     * find the row.
     */
    static OrderAttachmentAuthor update(Realm realm, OrderAttachmentAuthorColumnInfo columnInfo, OrderAttachmentAuthor realmObject, OrderAttachmentAuthor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) realmObject;
        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderAttachmentAuthor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addString(columnInfo.transIdColKey, realmObjectSource.realmGet$transId());
        builder.addString(columnInfo.givenNameColKey, realmObjectSource.realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, realmObjectSource.realmGet$familyName());

        // Writes the gathered values into the row that already has this primary key instead of
        // creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first so a deleted or closed object prints a fixed text instead of
        // throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: OrderAttachmentAuthor =
        // proxy[{accountId:7},{transId:t},{givenName:g},{familyName:f}].
        StringBuilder stringBuilder = new StringBuilder("OrderAttachmentAuthor = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transId:");
        stringBuilder.append(realmGet$transId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(realmGet$givenName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyName:");
        stringBuilder.append(realmGet$familyName());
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
        // The hash comes from where the row lives, not from its field values, so proxies of the
        // same row hash alike and the hash survives field changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example key 4294967297 XORs with 1 to give
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both belong to the same file, share the same frozen state
     * and Realm version, and point to the same table and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy otherAuthor = (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherAuthor.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherAuthor.proxyState.getRealm$realm().isFrozen()) return false;
        // Requires the same version, so a frozen snapshot and a live proxy of one row, or two
        // snapshots at different versions, are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherAuthor.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAuthor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row within a table, which is why the table name is compared
        // first.
        if (proxyState.getRow$realm().getObjectKey() != otherAuthor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
