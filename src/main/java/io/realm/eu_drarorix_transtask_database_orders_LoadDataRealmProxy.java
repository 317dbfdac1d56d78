/*
 * Binds the LoadData model to a Realm table: each proxy instance wraps one row and routes every
 * property read and write through ProxyState to that row's columns, whose keys LoadDataColumnInfo
 * resolves by name from the schema. A proxy takes its realm, row and column info from the shared
 * BaseRealm.objectContext, which the static helpers fill before calling the constructor and clear
 * afterwards; setters behave differently while construction is under way than after it finishes.
 * The static side describes the expected 14-column schema with a string id as primary key, creates
 * or updates rows from a JSONObject or a streaming JsonReader, copies unmanaged objects in through
 * copyOrUpdate, copy and update, bulk-writes through insert and insertOrUpdate, and copies rows
 * back out with createDetachedCopy. Identity for equals and hashCode comes from the realm path,
 * table name and object key, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.orders.LoadData;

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
 * Extends LoadData so a proxy can stand wherever a LoadData is expected, and implements the proxy
 * interface through which the static helpers read and write fields on managed and unmanaged
 * objects alike.
 */
public class eu_drarorix_transtask_database_orders_LoadDataRealmProxy extends LoadData
    implements RealmObjectProxy, eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface {

    /**
     * Holds one column key per persisted LoadData property; these keys are what every getter,
     * setter and insert helper passes to Row or Table. A property added to the model needs a field
     * here, a line in the schema constructor, a line in copy(ColumnInfo, ColumnInfo) and a
     * matching count in super.
     */
    static final class LoadDataColumnInfo extends ColumnInfo {
        long idColKey;
        long loadNameColKey;
        long loadTypeColKey;
        long weightValueColKey;
        long weightUnitColKey;
        long heightValueColKey;
        long heightUnitColKey;
        long widthValueColKey;
        long widthUnitColKey;
        long lengthValueColKey;
        long lengthUnitColKey;
        long volumeValueColKey;
        long volumeUnitColKey;
        long amountColKey;

        /**
         * Resolves each key by looking the property up in the LoadData object schema; the 14 given
         * to super matches the 14 addColumnDetails calls here and the 14 properties declared in
         * createExpectedObjectSchemaInfo, so the three counts have to move together.
         */
        LoadDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoadData");
            // Both name arguments are identical because the Java field name and the stored
            // property name coincide for every column of this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.loadNameColKey = addColumnDetails("loadName", "loadName", objectSchemaInfo);
            this.loadTypeColKey = addColumnDetails("loadType", "loadType", objectSchemaInfo);
            this.weightValueColKey = addColumnDetails("weightValue", "weightValue", objectSchemaInfo);
            this.weightUnitColKey = addColumnDetails("weightUnit", "weightUnit", objectSchemaInfo);
            this.heightValueColKey = addColumnDetails("heightValue", "heightValue", objectSchemaInfo);
            this.heightUnitColKey = addColumnDetails("heightUnit", "heightUnit", objectSchemaInfo);
            this.widthValueColKey = addColumnDetails("widthValue", "widthValue", objectSchemaInfo);
            this.widthUnitColKey = addColumnDetails("widthUnit", "widthUnit", objectSchemaInfo);
            this.lengthValueColKey = addColumnDetails("lengthValue", "lengthValue", objectSchemaInfo);
            this.lengthUnitColKey = addColumnDetails("lengthUnit", "lengthUnit", objectSchemaInfo);
            this.volumeValueColKey = addColumnDetails("volumeValue", "volumeValue", objectSchemaInfo);
            this.volumeUnitColKey = addColumnDetails("volumeUnit", "volumeUnit", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * transfers all 14 keys so the new instance addresses exactly the same columns as src.
         */
        LoadDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoadDataColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to LoadDataColumnInfo, so passing column info of any other model
         * throws ClassCastException; a key field left out of this list would stay at its long
         * default of 0 in the copy instead of pointing at its real column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoadDataColumnInfo src = (LoadDataColumnInfo) rawSrc;
            final LoadDataColumnInfo dst = (LoadDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.loadNameColKey = src.loadNameColKey;
            dst.loadTypeColKey = src.loadTypeColKey;
            dst.weightValueColKey = src.weightValueColKey;
            dst.weightUnitColKey = src.weightUnitColKey;
            dst.heightValueColKey = src.heightValueColKey;
            dst.heightUnitColKey = src.heightUnitColKey;
            dst.widthValueColKey = src.widthValueColKey;
            dst.widthUnitColKey = src.widthUnitColKey;
            dst.lengthValueColKey = src.lengthValueColKey;
            dst.lengthUnitColKey = src.lengthUnitColKey;
            dst.volumeValueColKey = src.volumeValueColKey;
            dst.volumeUnitColKey = src.volumeUnitColKey;
            dst.amountColKey = src.amountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo returns this one
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter dereferences it, so a
     * proxy used before injection throws NullPointerException.
     */
    private LoadDataColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields copied from the object
     * context, plus the under-construction flag that each setter tests to choose its branch.
     */
    private ProxyState<LoadData> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState, or
     * this call throws NullPointerException. Marking construction finished switches every setter
     * from the construction branch to the normal branch, so writes made after this point go
     * straight to the row.
     */
    eu_drarorix_transtask_database_orders_LoadDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so the context is read only once per proxy and a
        // later, different context cannot rebind an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this context with set(...) first, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoadDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoadData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether writes made while the object is still under
        // construction reach the row; the excluded-field list is stored alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Each getter validates the owning Realm before touching the row, so a read through a
        // proxy whose Realm can no longer be used fails at this call rather than at the row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key may only be touched while the object is under construction, and even then
     * this body writes nothing; the id reaches the row when the row itself is created, through
     * createObjectInternal, createRowWithPrimaryKey or the object builder. After construction any
     * call, even one passing the current id, validates the Realm and then throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$loadName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadNameColKey);
    }

    /**
     * Two paths: under construction, a write is dropped unless the context accepted default values
     * and otherwise goes through the Table by object key; after construction it validates the
     * Realm and writes through the Row. loadName is required in the schema, so null is rejected
     * with IllegalArgumentException on both paths before anything is written.
     */
    @Override
    public void realmSet$loadName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, values assigned during construction are discarded so
            // they cannot overwrite what an existing row already holds; newProxyInstance,
            // copyOrUpdate and the JSON update path all set the context with false for exactly
            // this reason.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadName' to null.");
            }
            // The trailing true marks this as a default-value write, in contrast to the false
            // passed by the native writes in insert and insertOrUpdate.
            row.getTable().setString(columnInfo.loadNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Realm requires post-construction writes like this one to happen inside a write
        // transaction; the validity check runs first so a stale Realm is reported before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'loadName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.loadNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$loadType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadTypeColKey);
    }

    /**
     * loadType is a nullable string column: null becomes an explicit setNull on either path
     * instead of an exception, so it can be cleared back to null, and each unit column below
     * follows the same rule.
     */
    @Override
    public void realmSet$loadType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$weightValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.weightValueColKey);
    }

    /**
     * Every branch tests for null before the float write because passing a null Float where a
     * primitive float is expected would throw NullPointerException on unboxing.
     */
    @Override
    public void realmSet$weightValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.weightValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.weightValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weightUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weightUnitColKey);
    }

    @Override
    public void realmSet$weightUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weightUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weightUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$heightValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.heightValueColKey);
    }

    /**
     * Same two-phase rule as weightValue. Height value and heightUnit sit in separate columns, so
     * writing null here clears only the number and leaves the stored unit as it was.
     */
    @Override
    public void realmSet$heightValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.heightValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.heightValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$heightUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heightUnitColKey);
    }

    /**
     * heightUnit is cleared or written independently of heightValue; a non-null unit can sit
     * beside a null height and vice versa.
     */
    @Override
    public void realmSet$heightUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$widthValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.widthValueColKey);
    }

    /**
     * widthValue follows the same construction and post-construction branches as the other Float
     * columns; the cast-free setFloat call relies on the unboxing done after the null test.
     */
    @Override
    public void realmSet$widthValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.widthValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.widthValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$widthUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.widthUnitColKey);
    }

    /**
     * widthUnit accepts null on both paths and clears the column, matching its non-required flag
     * in the schema.
     */
    @Override
    public void realmSet$widthUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widthUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.widthUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$lengthValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lengthValueColKey);
    }

    /**
     * lengthValue uses its own column key and nothing links it to width or height; each dimension
     * is stored and cleared on its own.
     */
    @Override
    public void realmSet$lengthValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.lengthValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.lengthValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lengthUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lengthUnitColKey);
    }

    /**
     * lengthUnit behaves like the other unit setters: null becomes setNull, any other string is
     * written as given, with no format check.
     */
    @Override
    public void realmSet$lengthUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lengthUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lengthUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$volumeValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.volumeValueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.volumeValueColKey);
    }

    /**
     * volumeValue is stored independently of the three dimensions; nothing here derives it from
     * width, height or length or checks that it agrees with them.
     */
    @Override
    public void realmSet$volumeValue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.volumeValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.volumeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.volumeValueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.volumeValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$volumeUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.volumeUnitColKey);
    }

    /**
     * volumeUnit is the last of the nullable string columns; its two-phase handling is identical
     * to loadType's.
     */
    @Override
    public void realmSet$volumeUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.volumeUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.volumeUnitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.volumeUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.volumeUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * amount is a primitive int, so there is no null branch, which matches its required flag in
     * the schema. The default-value gate during construction still applies, so a construction-time
     * assignment is dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$amount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
    }

    /**
     * Describes the table this proxy expects: 14 persisted properties and no computed ones, in the
     * same order as the column keys. Only id is marked primary key; id, loadName and amount are
     * required, and every other column, including all five Float value columns, is nullable, which
     * is why those setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoadData", false, 14, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "loadName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "loadType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weightValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "weightUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "heightValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "heightUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "widthValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "widthUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lengthValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "lengthUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "volumeValue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "volumeUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; nothing in this class rebuilds or alters
     * it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh LoadDataColumnInfo on each call, resolving every key against the given
     * schema; no result is cached here.
     */
    public static LoadDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoadDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LoadData";
    }

    /**
     * Exposes the table's internal name as a constant, the same string used by the schema builder
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoadData";
    }

    /**
     * Turns a JSONObject into a managed LoadData. With update true it first looks for a row whose
     * id equals the JSON id and wraps that row; otherwise, or when no row matches, it creates a
     * new object keyed by the JSON id. It then copies only keys the JSON actually contains, so
     * absent keys leave an updated row's values untouched.
     */
    @SuppressWarnings("cast")
    public static LoadData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LoadData obj = null;
        // For example, with update true and the JSON {"id":"A7","amount":3}, an existing row with
        // id A7 is found and wrapped, and only amount changes to 3; every other column keeps its
        // stored value.
        if (update) {
            Table table = realm.getTable(LoadData.class);
            LoadDataColumnInfo columnInfo = (LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so
            // without a usable id the lookup is skipped, rowIndex stays NO_MATCH and control falls
            // through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with false for default values and no excluded fields
                    // before the proxy is constructed, and the finally clears it even if
                    // construction throws, so a failure does not leave this row in the shared
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LoadData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing id key throws; a present
            // but null id is passed on as a null primary key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy) realm.createObjectInternal(LoadData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy) realm.createObjectInternal(LoadData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on every write goes through the proxy setters, so their rules apply: a JSON
        // null for loadName throws IllegalArgumentException, while a null for any nullable column
        // clears it.
        final eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) obj;
        if (json.has("loadName")) {
            if (json.isNull("loadName")) {
                objProxy.realmSet$loadName(null);
            } else {
                objProxy.realmSet$loadName((String) json.getString("loadName"));
            }
        }
        if (json.has("loadType")) {
            if (json.isNull("loadType")) {
                objProxy.realmSet$loadType(null);
            } else {
                objProxy.realmSet$loadType((String) json.getString("loadType"));
            }
        }
        if (json.has("weightValue")) {
            if (json.isNull("weightValue")) {
                objProxy.realmSet$weightValue(null);
            } else {
                // JSON numbers are read as double and narrowed to float, so precision beyond float
                // is lost; 0.1 is stored as the nearest float, roughly 0.100000001. The other
                // value columns below are narrowed the same way.
                objProxy.realmSet$weightValue((float) json.getDouble("weightValue"));
            }
        }
        if (json.has("weightUnit")) {
            if (json.isNull("weightUnit")) {
                objProxy.realmSet$weightUnit(null);
            } else {
                objProxy.realmSet$weightUnit((String) json.getString("weightUnit"));
            }
        }
        if (json.has("heightValue")) {
            if (json.isNull("heightValue")) {
                objProxy.realmSet$heightValue(null);
            } else {
                objProxy.realmSet$heightValue((float) json.getDouble("heightValue"));
            }
        }
        if (json.has("heightUnit")) {
            if (json.isNull("heightUnit")) {
                objProxy.realmSet$heightUnit(null);
            } else {
                objProxy.realmSet$heightUnit((String) json.getString("heightUnit"));
            }
        }
        if (json.has("widthValue")) {
            if (json.isNull("widthValue")) {
                objProxy.realmSet$widthValue(null);
            } else {
                objProxy.realmSet$widthValue((float) json.getDouble("widthValue"));
            }
        }
        if (json.has("widthUnit")) {
            if (json.isNull("widthUnit")) {
                objProxy.realmSet$widthUnit(null);
            } else {
                objProxy.realmSet$widthUnit((String) json.getString("widthUnit"));
            }
        }
        if (json.has("lengthValue")) {
            if (json.isNull("lengthValue")) {
                objProxy.realmSet$lengthValue(null);
            } else {
                objProxy.realmSet$lengthValue((float) json.getDouble("lengthValue"));
            }
        }
        if (json.has("lengthUnit")) {
            if (json.isNull("lengthUnit")) {
                objProxy.realmSet$lengthUnit(null);
            } else {
                objProxy.realmSet$lengthUnit((String) json.getString("lengthUnit"));
            }
        }
        if (json.has("volumeValue")) {
            if (json.isNull("volumeValue")) {
                objProxy.realmSet$volumeValue(null);
            } else {
                objProxy.realmSet$volumeValue((float) json.getDouble("volumeValue"));
            }
        }
        if (json.has("volumeUnit")) {
            if (json.isNull("volumeUnit")) {
                objProxy.realmSet$volumeUnit(null);
            } else {
                objProxy.realmSet$volumeUnit((String) json.getString("volumeUnit"));
            }
        }
        // amount has no nullable form, so an explicit JSON null throws here; the fields handled
        // earlier in this method have already been written by then. A missing amount key leaves
        // the column as it was.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                // org.json's getInt truncates a fractional number toward zero, so 2.9 becomes 2,
                // and it accepts a numeric string such as "3".
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged LoadData, then hands it to
     * copyToRealmOrUpdate, so an id already in the table updates that row and a new id inserts
     * one. Unlike the JSONObject path, nothing touches the Realm until the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static LoadData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LoadData obj = new LoadData();
        // The unmanaged LoadData is used through the proxy interface, so these calls reach
        // LoadData's own setters, not the row-backed ones in this class; the construction rules
        // here do not apply to them.
        final eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface objProxy = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order and each known key is handled when met; a key that appears
        // twice is written twice, the later value winning.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading because nextString cannot consume a JSON null;
                // the null branch consumes that token with skipValue so the reader stays aligned
                // on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so only an id key that is missing altogether triggers
                // the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("loadName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadName(null);
                }
            } else if (name.equals("loadType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadType(null);
                }
            } else if (name.equals("weightValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble followed by the float cast narrows the number exactly as the
                    // JSONObject path does.
                    objProxy.realmSet$weightValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weightValue(null);
                }
            } else if (name.equals("weightUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weightUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weightUnit(null);
                }
            } else if (name.equals("heightValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heightValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heightValue(null);
                }
            } else if (name.equals("heightUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heightUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heightUnit(null);
                }
            } else if (name.equals("widthValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$widthValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$widthValue(null);
                }
            } else if (name.equals("widthUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$widthUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$widthUnit(null);
                }
            } else if (name.equals("lengthValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lengthValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lengthValue(null);
                }
            } else if (name.equals("lengthUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lengthUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lengthUnit(null);
                }
            } else if (name.equals("volumeValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$volumeValue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$volumeValue(null);
                }
            } else if (name.equals("volumeUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$volumeUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$volumeUnit(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, but endObject is never reached,
                    // so the reader is left inside the object when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so extra
                // JSON properties do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read and closed, so a missing id is
        // reported once the reader already stands past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate chooses between insert and update by primary key; the managed result
        // is returned, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the shared context is filled, the constructor's
     * injection copies realm, row and column info from it, and the context is cleared again.
     * Defaults are not accepted, so assignments made during construction cannot overwrite the row.
     */
    static eu_drarorix_transtask_database_orders_LoadDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoadData.class), false, Collections.<String> emptyList());
        io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy obj = new io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. It returns the object itself when it is
     * already a live proxy of a Realm with the same path, returns the earlier result when cache
     * already maps it, and otherwise updates the row with the same id (update true and id found)
     * or creates a new row through copy.
     */
    public static LoadData copyOrUpdate(Realm realm, LoadDataColumnInfo columnInfo, LoadData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged data, even when they
        // were read from this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a managed object from a Realm on
                // another thread throws even when that Realm uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already made for it in this
        // operation, so the same source met twice yields one managed object rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoadData) cachedRealmObject;
        }

        LoadData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoadData.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$id();
            // Looks up the primary key column for the source's id; NO_MATCH turns the request into
            // a plain copy, so update true still inserts objects whose id is new.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy();
                    // The source is cached against the row's proxy before update runs, so a
                    // repeated reference to the same source within this operation finds the
                    // existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every column of newObject in one OsObjectBuilder pass, id
     * included, then wraps it with newProxyInstance and caches it. flags go to the builder
     * unchanged. All 14 values are added, so a null field goes in as null; nothing in this method
     * checks the required columns.
     */
    public static LoadData copy(Realm realm, LoadDataColumnInfo columnInfo, LoadData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoadData) cachedRealmObject;
        }

        eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) newObject;

        Table table = realm.getTable(LoadData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loadNameColKey, realmObjectSource.realmGet$loadName());
        builder.addString(columnInfo.loadTypeColKey, realmObjectSource.realmGet$loadType());
        builder.addFloat(columnInfo.weightValueColKey, realmObjectSource.realmGet$weightValue());
        builder.addString(columnInfo.weightUnitColKey, realmObjectSource.realmGet$weightUnit());
        builder.addFloat(columnInfo.heightValueColKey, realmObjectSource.realmGet$heightValue());
        builder.addString(columnInfo.heightUnitColKey, realmObjectSource.realmGet$heightUnit());
        builder.addFloat(columnInfo.widthValueColKey, realmObjectSource.realmGet$widthValue());
        builder.addString(columnInfo.widthUnitColKey, realmObjectSource.realmGet$widthUnit());
        builder.addFloat(columnInfo.lengthValueColKey, realmObjectSource.realmGet$lengthValue());
        builder.addString(columnInfo.lengthUnitColKey, realmObjectSource.realmGet$lengthUnit());
        builder.addFloat(columnInfo.volumeValueColKey, realmObjectSource.realmGet$volumeValue());
        builder.addString(columnInfo.volumeUnitColKey, realmObjectSource.realmGet$volumeUnit());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.eu_drarorix_transtask_database_orders_LoadDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching newObject against the copy lets later references to the same source during this
        // operation reuse this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Direct write path that calls native Table functions with no proxy in between. A managed
     * object of a Realm with the same path is not written again; its object key is returned.
     * Otherwise a row is created for the object's id, and an id that already exists makes the call
     * throw instead of overwriting.
     */
    public static long insert(Realm realm, LoadData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching here is by file path alone; the frozen state was already excluded above and
            // no thread comparison is made in this method.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoadData.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        LoadDataColumnInfo columnInfo = (LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so rowIndex stays NO_MATCH and createRowWithPrimaryKey is
        // asked for a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id is an error for insert; insertOrUpdate is the variant
            // that reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records this source's row key before the columns are filled, so batch callers
        // skip it on a second encounter.
        cache.put(object, rowIndex);
        String realmGet$loadName = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadName();
        // The row is brand new, so null fields are simply skipped and keep whatever the row was
        // created with; the final false on each native write contrasts with the true used by the
        // construction-time setters.
        if (realmGet$loadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadNameColKey, rowIndex, realmGet$loadName, false);
        }
        String realmGet$loadType = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadType();
        if (realmGet$loadType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, realmGet$loadType, false);
        }
        Float realmGet$weightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightValue();
        if (realmGet$weightValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightValueColKey, rowIndex, realmGet$weightValue, false);
        }
        String realmGet$weightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
        }
        Float realmGet$heightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightValue();
        if (realmGet$heightValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightValueColKey, rowIndex, realmGet$heightValue, false);
        }
        String realmGet$heightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightUnit();
        if (realmGet$heightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, realmGet$heightUnit, false);
        }
        Float realmGet$widthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthValue();
        if (realmGet$widthValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthValueColKey, rowIndex, realmGet$widthValue, false);
        }
        String realmGet$widthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthUnit();
        if (realmGet$widthUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, realmGet$widthUnit, false);
        }
        Float realmGet$lengthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthValue();
        if (realmGet$lengthValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, realmGet$lengthValue, false);
        }
        String realmGet$lengthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthUnit();
        if (realmGet$lengthUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, realmGet$lengthUnit, false);
        }
        Float realmGet$volumeValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeValue();
        if (realmGet$volumeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, realmGet$volumeValue, false);
        }
        String realmGet$volumeUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeUnit();
        if (realmGet$volumeUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, realmGet$volumeUnit, false);
        }
        // amount is primitive and written unconditionally, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are looked up once, and any
     * object already in cache is skipped, so a source listed twice is inserted once. Two different
     * objects sharing an id throw on the second, after everything before it has been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoadData.class);
        long tableNativePtr = table.getNativePtr();
        LoadDataColumnInfo columnInfo = (LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class);
        long pkColumnKey = columnInfo.idColKey;
        LoadData object = null;
        while (objects.hasNext()) {
            object = (LoadData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its existing key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$id();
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
            String realmGet$loadName = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadName();
            if (realmGet$loadName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadNameColKey, rowIndex, realmGet$loadName, false);
            }
            String realmGet$loadType = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadType();
            if (realmGet$loadType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, realmGet$loadType, false);
            }
            Float realmGet$weightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightValue();
            if (realmGet$weightValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightValueColKey, rowIndex, realmGet$weightValue, false);
            }
            String realmGet$weightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightUnit();
            if (realmGet$weightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
            }
            Float realmGet$heightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightValue();
            if (realmGet$heightValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightValueColKey, rowIndex, realmGet$heightValue, false);
            }
            String realmGet$heightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightUnit();
            if (realmGet$heightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, realmGet$heightUnit, false);
            }
            Float realmGet$widthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthValue();
            if (realmGet$widthValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthValueColKey, rowIndex, realmGet$widthValue, false);
            }
            String realmGet$widthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthUnit();
            if (realmGet$widthUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, realmGet$widthUnit, false);
            }
            Float realmGet$lengthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthValue();
            if (realmGet$lengthValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, realmGet$lengthValue, false);
            }
            String realmGet$lengthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthUnit();
            if (realmGet$lengthUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, realmGet$lengthUnit, false);
            }
            Float realmGet$volumeValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeValue();
            if (realmGet$volumeValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, realmGet$volumeValue, false);
            }
            String realmGet$volumeUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeUnit();
            if (realmGet$volumeUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, realmGet$volumeUnit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$amount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error; only an id not yet in the table creates a row.
     */
    public static long insertOrUpdate(Realm realm, LoadData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with this path is returned by key without any
            // write, so passing a managed proxy here changes nothing.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoadData.class);
        long tableNativePtr = table.getNativePtr();
        LoadDataColumnInfo columnInfo = (LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$loadName = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadName();
        // Because the row may be an old one, every nullable field is written either way: a null in
        // the object explicitly clears the stored value, e.g. a stored weightUnit becomes null
        // when the object's weightUnit is null.
        if (realmGet$loadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadNameColKey, rowIndex, realmGet$loadName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadNameColKey, rowIndex, false);
        }
        String realmGet$loadType = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadType();
        if (realmGet$loadType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, realmGet$loadType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, false);
        }
        Float realmGet$weightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightValue();
        if (realmGet$weightValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.weightValueColKey, rowIndex, realmGet$weightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightValueColKey, rowIndex, false);
        }
        String realmGet$weightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightUnit();
        if (realmGet$weightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, false);
        }
        Float realmGet$heightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightValue();
        if (realmGet$heightValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.heightValueColKey, rowIndex, realmGet$heightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightValueColKey, rowIndex, false);
        }
        String realmGet$heightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightUnit();
        if (realmGet$heightUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, realmGet$heightUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, false);
        }
        Float realmGet$widthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthValue();
        if (realmGet$widthValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.widthValueColKey, rowIndex, realmGet$widthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthValueColKey, rowIndex, false);
        }
        String realmGet$widthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthUnit();
        if (realmGet$widthUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, realmGet$widthUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, false);
        }
        Float realmGet$lengthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthValue();
        if (realmGet$lengthValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, realmGet$lengthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, false);
        }
        String realmGet$lengthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthUnit();
        if (realmGet$lengthUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, realmGet$lengthUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, false);
        }
        Float realmGet$volumeValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeValue();
        if (realmGet$volumeValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, realmGet$volumeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, false);
        }
        String realmGet$volumeUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeUnit();
        if (realmGet$volumeUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, realmGet$volumeUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, false);
        }
        // amount is written last and unconditionally, exactly as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Two different
     * objects with the same id land on one row: the first creates it, the second finds it and
     * overwrites it, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LoadData.class);
        long tableNativePtr = table.getNativePtr();
        LoadDataColumnInfo columnInfo = (LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class);
        long pkColumnKey = columnInfo.idColKey;
        LoadData object = null;
        while (objects.hasNext()) {
            object = (LoadData) objects.next();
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
            String primaryKeyValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$loadName = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadName();
            if (realmGet$loadName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadNameColKey, rowIndex, realmGet$loadName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadNameColKey, rowIndex, false);
            }
            String realmGet$loadType = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$loadType();
            if (realmGet$loadType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, realmGet$loadType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadTypeColKey, rowIndex, false);
            }
            Float realmGet$weightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightValue();
            if (realmGet$weightValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.weightValueColKey, rowIndex, realmGet$weightValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightValueColKey, rowIndex, false);
            }
            String realmGet$weightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$weightUnit();
            if (realmGet$weightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, realmGet$weightUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightUnitColKey, rowIndex, false);
            }
            Float realmGet$heightValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightValue();
            if (realmGet$heightValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.heightValueColKey, rowIndex, realmGet$heightValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightValueColKey, rowIndex, false);
            }
            String realmGet$heightUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$heightUnit();
            if (realmGet$heightUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, realmGet$heightUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightUnitColKey, rowIndex, false);
            }
            Float realmGet$widthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthValue();
            if (realmGet$widthValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.widthValueColKey, rowIndex, realmGet$widthValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthValueColKey, rowIndex, false);
            }
            String realmGet$widthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$widthUnit();
            if (realmGet$widthUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, realmGet$widthUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthUnitColKey, rowIndex, false);
            }
            Float realmGet$lengthValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthValue();
            if (realmGet$lengthValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, realmGet$lengthValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthValueColKey, rowIndex, false);
            }
            String realmGet$lengthUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$lengthUnit();
            if (realmGet$lengthUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, realmGet$lengthUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthUnitColKey, rowIndex, false);
            }
            Float realmGet$volumeValue = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeValue();
            if (realmGet$volumeValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, realmGet$volumeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.volumeValueColKey, rowIndex, false);
            }
            String realmGet$volumeUnit = ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$volumeUnit();
            if (realmGet$volumeUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, realmGet$volumeUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.volumeUnitColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, ((eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) object).realmGet$amount(), false);
        }
    }

    /**
     * Copies a managed LoadData into a new unmanaged LoadData, depth-limited and cached per
     * source. LoadData has only plain columns, so every call copies the same 14 fields and depth
     * only drives the cache rule.
     */
    public static LoadData createDetachedCopy(LoadData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth yields null; with maxDepth 0 a call at depth 0 copies and one at
        // depth 1 returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoadData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoadData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level than before, e.g. cached with minDepth 1
                // and now at depth 2, the earlier copy is returned unchanged.
                return (LoadData) cachedObject.object;
            }
            // Met at a shallower level, e.g. cached at 2 and now at 1, the same instance is
            // refilled below and minDepth lowered to 1, so anyone already holding that instance
            // sees the refreshed values.
            unmanagedObject = (LoadData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface realmSource = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) realmObject;
        io.realm.Realm realm = (io.realm.Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through this proxy's getters, each validating the source Realm, and
        // written through LoadData's own setters on the unmanaged target.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$loadName(realmSource.realmGet$loadName());
        unmanagedCopy.realmSet$loadType(realmSource.realmGet$loadType());
        unmanagedCopy.realmSet$weightValue(realmSource.realmGet$weightValue());
        unmanagedCopy.realmSet$weightUnit(realmSource.realmGet$weightUnit());
        unmanagedCopy.realmSet$heightValue(realmSource.realmGet$heightValue());
        unmanagedCopy.realmSet$heightUnit(realmSource.realmGet$heightUnit());
        unmanagedCopy.realmSet$widthValue(realmSource.realmGet$widthValue());
        unmanagedCopy.realmSet$widthUnit(realmSource.realmGet$widthUnit());
        unmanagedCopy.realmSet$lengthValue(realmSource.realmGet$lengthValue());
        unmanagedCopy.realmSet$lengthUnit(realmSource.realmGet$lengthUnit());
        unmanagedCopy.realmSet$volumeValue(realmSource.realmGet$volumeValue());
        unmanagedCopy.realmSet$volumeUnit(realmSource.realmGet$volumeUnit());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, through
     * one OsObjectBuilder, then returns realmObject, the proxy copyOrUpdate built on that row. The
     * id written equals the stored one, since the row was found by that id.
     */
    static LoadData update(Realm realm, LoadDataColumnInfo columnInfo, LoadData realmObject, LoadData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) realmObject;
        eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_orders_LoadDataRealmProxyInterface) newObject;
        Table table = realm.getTable(LoadData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.loadNameColKey, realmObjectSource.realmGet$loadName());
        builder.addString(columnInfo.loadTypeColKey, realmObjectSource.realmGet$loadType());
        builder.addFloat(columnInfo.weightValueColKey, realmObjectSource.realmGet$weightValue());
        builder.addString(columnInfo.weightUnitColKey, realmObjectSource.realmGet$weightUnit());
        builder.addFloat(columnInfo.heightValueColKey, realmObjectSource.realmGet$heightValue());
        builder.addString(columnInfo.heightUnitColKey, realmObjectSource.realmGet$heightUnit());
        builder.addFloat(columnInfo.widthValueColKey, realmObjectSource.realmGet$widthValue());
        builder.addString(columnInfo.widthUnitColKey, realmObjectSource.realmGet$widthUnit());
        builder.addFloat(columnInfo.lengthValueColKey, realmObjectSource.realmGet$lengthValue());
        builder.addString(columnInfo.lengthUnitColKey, realmObjectSource.realmGet$lengthUnit());
        builder.addFloat(columnInfo.volumeValueColKey, realmObjectSource.realmGet$volumeValue());
        builder.addString(columnInfo.volumeUnitColKey, realmObjectSource.realmGet$volumeUnit());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        // Applies the collected values to the existing object rather than creating a new one; the
        // caller's flags travel with the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, one whose row was deleted or whose Realm was closed, would make the
        // getters below fail, so it is described by this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LoadData =
        // proxy[{id:A7},{loadName:Crate},{loadType:null},...,{amount:3}], one braced entry per
        // property in schema order.
        StringBuilder stringBuilder = new StringBuilder("LoadData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loadName:");
        stringBuilder.append(realmGet$loadName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("loadType:");
        // Each nullable field is read twice, once for the test and once to append, and both reads
        // run the Realm validity check.
        stringBuilder.append(realmGet$loadType() != null ? realmGet$loadType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("weightValue:");
        stringBuilder.append(realmGet$weightValue() != null ? realmGet$weightValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("weightUnit:");
        stringBuilder.append(realmGet$weightUnit() != null ? realmGet$weightUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("heightValue:");
        stringBuilder.append(realmGet$heightValue() != null ? realmGet$heightValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("heightUnit:");
        stringBuilder.append(realmGet$heightUnit() != null ? realmGet$heightUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("widthValue:");
        stringBuilder.append(realmGet$widthValue() != null ? realmGet$widthValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("widthUnit:");
        stringBuilder.append(realmGet$widthUnit() != null ? realmGet$widthUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lengthValue:");
        stringBuilder.append(realmGet$lengthValue() != null ? realmGet$lengthValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lengthUnit:");
        stringBuilder.append(realmGet$lengthUnit() != null ? realmGet$lengthUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("volumeValue:");
        stringBuilder.append(realmGet$volumeValue() != null ? realmGet$volumeValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("volumeUnit:");
        stringBuilder.append(realmGet$volumeUnit() != null ? realmGet$volumeUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static helpers call this on other
     * objects to reach their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from where the object lives, not from its field values: realm path, table name and
        // object key, combined with the usual 17 and 31 multipliers, so two proxies for the same
        // row hash alike even when obtained separately.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by xoring its high and low halves; key 5 contributes
        // 5, while key 4294967297, with both halves equal to 1, contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of a Realm with the same path, frozen state and version; field values are
     * never compared, so an unmanaged LoadData never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_drarorix_transtask_database_orders_LoadDataRealmProxy aLoadData = (eu_drarorix_transtask_database_orders_LoadDataRealmProxy)o;

        // otherRealm holds this proxy's own Realm and thisRealm the argument's; every comparison
        // below is symmetric, so the result does not depend on which is which.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aLoadData.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // The version check makes a frozen snapshot unequal to a proxy of the same row read at
        // another version, even though path, table and key all match; hashCode leaves version out,
        // so such pairs share a hash.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoadData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Reached only after the Realm and table checks pass; the object key then decides the
        // result.
        if (proxyState.getRow$realm().getObjectKey() != aLoadData.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
