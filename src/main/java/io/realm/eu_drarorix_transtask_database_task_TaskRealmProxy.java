/*
 * Backs the Task model with a database row: each realmGet$/realmSet$ accessor reads or writes the
 * proxy's Row through column keys kept in TaskColumnInfo. A proxy is built by filling the
 * BaseRealm.objectContext slot with a realm, row and column info, constructing it, then clearing
 * the slot, which realm$injectObjectContext reads. Static helpers move Task data into a Realm:
 * copy, copyOrUpdate and update return managed proxies, insert and insertOrUpdate write through
 * native table calls and return object keys, and two JSON readers parse input into rows. Person is
 * a link to a separate object, while Address, Source, Announcement and Monitoring are embedded
 * children owned by one task row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import eu.drarorix.transtask.database.task.Task;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class eu_drarorix_transtask_database_task_TaskRealmProxy extends Task
    implements RealmObjectProxy, eu_drarorix_transtask_database_task_TaskRealmProxyInterface {

    /**
     * Holds the column key of each of the 14 persisted Task fields, resolved once from the schema.
     * Every accessor and static helper in this class reaches columns only through these keys, so a
     * field added to the model needs a key here, a line in the schema constructor and a line in
     * copy.
     */
    static final class TaskColumnInfo extends ColumnInfo {
        long uuidColKey;
        long accountIdColKey;
        long contactPersonColKey;
        long updateDateColKey;
        long createDateColKey;
        long typeColKey;
        long addressColKey;
        long isCurrentColKey;
        long isAcceptedColKey;
        long sourceColKey;
        long isArchivedColKey;
        long delayColKey;
        long announcementColKey;
        long monitoringColKey;

        /**
         * Looks up the "Task" object schema and asks addColumnDetails for each field's key,
         * passing the same name as both the Java field name and the stored column name. super(14)
         * sizes the base bookkeeping for exactly the 14 columns registered below.
         */
        TaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Task");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.contactPersonColKey = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.isCurrentColKey = addColumnDetails("isCurrent", "isCurrent", objectSchemaInfo);
            this.isAcceptedColKey = addColumnDetails("isAccepted", "isAccepted", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.isArchivedColKey = addColumnDetails("isArchived", "isArchived", objectSchemaInfo);
            this.delayColKey = addColumnDetails("delay", "delay", objectSchemaInfo);
            this.announcementColKey = addColumnDetails("announcement", "announcement", objectSchemaInfo);
            this.monitoringColKey = addColumnDetails("monitoring", "monitoring", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with the base class recording whether the copy
         * may be changed. copy(src, this) then carries over every key, so the new instance
         * addresses the same columns as the source.
         */
        TaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base ColumnInfo to duplicate this info. Returning the concrete
         * TaskColumnInfo keeps the typed key fields available to callers that cast the result.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. Both arguments must be TaskColumnInfo or the casts
         * throw ClassCastException, and a key left out of this list would keep its Java default of
         * 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskColumnInfo src = (TaskColumnInfo) rawSrc;
            final TaskColumnInfo dst = (TaskColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.contactPersonColKey = src.contactPersonColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.typeColKey = src.typeColKey;
            dst.addressColKey = src.addressColKey;
            dst.isCurrentColKey = src.isCurrentColKey;
            dst.isAcceptedColKey = src.isAcceptedColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.isArchivedColKey = src.isArchivedColKey;
            dst.delayColKey = src.delayColKey;
            dst.announcementColKey = src.announcementColKey;
            dst.monitoringColKey = src.monitoringColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then shared by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that, columnInfo supplies
     * the keys and proxyState supplies the Realm and Row that every accessor goes through.
     */
    private TaskColumnInfo columnInfo;
    private ProxyState<Task> proxyState;

    /**
     * Dereferences proxyState, so it must already be non-null when this body runs; the callers in
     * this class fill the object context right before calling new. Marking construction finished
     * switches every setter from its construction branch to the normal write path with validity
     * checks.
     */
    eu_drarorix_transtask_database_task_TaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value policy and excluded field names from the current object
     * context into a fresh ProxyState. The early return keeps a second call from replacing the
     * state of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context's column info is cast to TaskColumnInfo, so a context filled for another
        // model class would fail here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Task>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column. checkIfValid runs first, so a closed Realm or use from another
     * thread fails with the library's exception instead of reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key is never written here. During construction both branches just return,
     * because the key was already supplied when the row was created. After construction any call
     * fails, even when the new value equals the current one.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * Shows the pattern shared by the scalar setters. While under construction, a Realm that
     * refuses default values ignores the call, so assignments made during construction cannot
     * overwrite row contents; when defaults are accepted, the value is written through the Table
     * with the trailing true marking it as a default. After construction the Realm is validated
     * and the row is written directly.
     */
    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writing through the Table with the row's object key lets the value carry the default
            // flag, which the Row setter used after construction does not take.
            row$realm.getTable().setLong(columnInfo.accountIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
    }

    /**
     * A null link maps to null. Otherwise realm.get wraps the linked object key in a Person proxy,
     * with defaults refused and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public eu.drarorix.transtask.database.person.Person realmGet$contactPerson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactPersonColKey)) {
            return null;
        }
        return (eu.drarorix.transtask.database.person.Person) proxyState.getRealm$realm().get(eu.drarorix.transtask.database.person.Person.class, proxyState.getRow$realm().getLink(columnInfo.contactPersonColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the call is dropped if defaults are refused or if "contactPerson"
     * is in the excluded list, which the JSON import fills so it can set this link itself
     * afterwards. After construction nothing is copied, so the value must already be a valid
     * managed object of this Realm or checkValidObject rejects it.
     */
    @Override
    public void realmSet$contactPerson(eu.drarorix.transtask.database.person.Person value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactPerson")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged Person is first copied into
            // the Realm, updating any stored row with the same primary key, and the managed result
            // is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            // Null clears the link. Otherwise the managed Person's object key is stored in the
            // link column of this row.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.contactPersonColKey);
            } else {
                // checkValidObject refuses values that are not valid managed objects of this Realm
                // before their object key is used for the link.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.contactPersonColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactPersonColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.contactPersonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
    }

    /**
     * The date column is required, so null throws IllegalArgumentException in both branches.
     * During construction with defaults refused, the call returns before that check, so a null is
     * then ignored rather than rejected.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.updateDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    /**
     * Same rules as realmSet$updateDate, applied to the createDate column.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.createDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * String counterpart of the date setters. Null is rejected because the type column is
     * required, except during construction with defaults refused, when the call is ignored before
     * the check.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Same lookup as realmGet$contactPerson, but the linked row is an embedded Address owned by
     * this task.
     */
    @Override
    @SuppressWarnings("cast")
    public eu.drarorix.transtask.database.task.Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return (eu.drarorix.transtask.database.task.Address) proxyState.getRealm$realm().get(eu.drarorix.transtask.database.task.Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Address is embedded, so a value is never linked as it is. During construction, an unmanaged
     * value becomes a new child created under this task's "address" field and filled by
     * updateEmbeddedObject, and that child is linked. After construction any non-null value,
     * managed or not, is copied into a newly created child; a managed value is validated first,
     * and null clears the link.
     */
    @Override
    public void realmSet$address(eu.drarorix.transtask.database.task.Address value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // createEmbeddedObject makes the child row with this task as parent. The empty
                // cache and flag set mean the fill starts with no objects recorded as already
                // copied.
                eu.drarorix.transtask.database.task.Address proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Address.class, this, "address");
                eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                // From here on value is the managed child, so the link set below points at the row
                // just created.
                value = proxyObject;
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.addressColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.addressColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        } else {
            // Only a managed value can go through checkValidObject. An unmanaged value is accepted
            // because only its fields are read and copied, not its row.
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            // The stored address becomes a new child filled from value's fields. Value itself is
            // not linked, so later changes to it do not reach the row.
            eu.drarorix.transtask.database.task.Address proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Address.class, this, "address");
            eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentColKey);
    }

    /**
     * Boolean setter following the construction and default-value rules of realmSet$accountId. A
     * primitive cannot be null, so no null check is needed.
     */
    @Override
    public void realmSet$isCurrent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCurrentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAcceptedColKey);
    }

    /**
     * Same rules as realmSet$isCurrent, applied to the isAccepted column.
     */
    @Override
    public void realmSet$isAccepted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isAcceptedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAcceptedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public eu.drarorix.transtask.database.task.Source realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return (eu.drarorix.transtask.database.task.Source) proxyState.getRealm$realm().get(eu.drarorix.transtask.database.task.Source.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same embedding rules as realmSet$address, applied to Source and the "source" field name.
     */
    @Override
    public void realmSet$source(eu.drarorix.transtask.database.task.Source value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                eu.drarorix.transtask.database.task.Source proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Source.class, this, "source");
                eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.sourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.sourceColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        } else {
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            eu.drarorix.transtask.database.task.Source proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Source.class, this, "source");
            eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isArchivedColKey);
    }

    /**
     * Same rules as realmSet$isCurrent, applied to the isArchived column.
     */
    @Override
    public void realmSet$isArchived(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isArchivedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isArchivedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$delay() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.delayColKey);
    }

    /**
     * Long setter with the construction rules of realmSet$accountId. Any long value, negative ones
     * included, is stored unchanged.
     */
    @Override
    public void realmSet$delay(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.delayColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public eu.drarorix.transtask.database.task.Announcement realmGet$announcement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.announcementColKey)) {
            return null;
        }
        return (eu.drarorix.transtask.database.task.Announcement) proxyState.getRealm$realm().get(eu.drarorix.transtask.database.task.Announcement.class, proxyState.getRow$realm().getLink(columnInfo.announcementColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same embedding rules as realmSet$address, applied to Announcement and the "announcement"
     * field name.
     */
    @Override
    public void realmSet$announcement(eu.drarorix.transtask.database.task.Announcement value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("announcement")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                eu.drarorix.transtask.database.task.Announcement proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Announcement.class, this, "announcement");
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.announcementColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.announcementColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.announcementColKey);
            return;
        } else {
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            eu.drarorix.transtask.database.task.Announcement proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Announcement.class, this, "announcement");
            eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public eu.drarorix.transtask.database.task.Monitoring realmGet$monitoring() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.monitoringColKey)) {
            return null;
        }
        return (eu.drarorix.transtask.database.task.Monitoring) proxyState.getRealm$realm().get(eu.drarorix.transtask.database.task.Monitoring.class, proxyState.getRow$realm().getLink(columnInfo.monitoringColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same embedding rules as realmSet$address, applied to Monitoring and the "monitoring" field
     * name.
     */
    @Override
    public void realmSet$monitoring(eu.drarorix.transtask.database.task.Monitoring value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("monitoring")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                eu.drarorix.transtask.database.task.Monitoring proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Monitoring.class, this, "monitoring");
                eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.monitoringColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.monitoringColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.monitoringColKey);
            return;
        } else {
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            eu.drarorix.transtask.database.task.Monitoring proxyObject = realm.createEmbeddedObject(eu.drarorix.transtask.database.task.Monitoring.class, this, "monitoring");
            eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    /**
     * Declares the 14 properties that the stored "Task" schema is expected to have, with no
     * computed properties. uuid is the string primary key, eight more scalar columns are required,
     * and five object links point to Person, Address, Source, Announcement and Monitoring. The
     * field names must match those TaskColumnInfo resolves, since its keys are looked up by these
     * names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Task", false, 14, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "accountId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "contactPerson", RealmFieldType.OBJECT, "Person");
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty("", "isCurrent", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isAccepted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "Source");
        builder.addPersistedProperty("", "isArchived", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "delay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "announcement", RealmFieldType.OBJECT, "Announcement");
        builder.addPersistedLinkProperty("", "monitoring", RealmFieldType.OBJECT, "Monitoring");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the static helpers
     * later cast back to TaskColumnInfo.
     */
    public static TaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one Task from a JSONObject and returns its managed proxy. With update
     * set, a stored row whose uuid equals the JSON uuid is reused; otherwise a new row is created
     * with that uuid, and a JSON object without "uuid" is rejected. Only keys present in the JSON
     * are applied, so absent fields keep their stored or default values, while an explicit null
     * for a primitive column throws. Example: {"uuid":"a","delay":5} with update on a stored "a"
     * changes only delay, to 5.
     */
    @SuppressWarnings("cast")
    public static Task createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 fits the five link fields that may be added to the list below.
        final List<String> excludeFields = new ArrayList<String>(5);
        eu_drarorix_transtask_database_task_TaskRealmProxy obj = null;
        if (update) {
            // Column info comes from the Realm's schema because this static path has no proxy
            // whose keys it could use.
            Table table = realm.getTable(Task.class);
            final TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // A null uuid skips the lookup, leaving rowIndex at NO_MATCH, so a new object is
            // created further down.
            if (!json.isNull("uuid")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The slot is filled for the proxy constructor and cleared in finally, so a
                // failure during construction does not leave this row bound for the next proxy
                // construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Task.class), false, Collections.<String> emptyList());
                    obj = new eu_drarorix_transtask_database_task_TaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are put on the excluded list, so the construction-time
        // setters skip them and they are set from the JSON below.
        if (obj == null) {
            if (json.has("contactPerson")) {
                excludeFields.add("contactPerson");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("source")) {
                excludeFields.add("source");
            }
            if (json.has("announcement")) {
                excludeFields.add("announcement");
            }
            if (json.has("monitoring")) {
                excludeFields.add("monitoring");
            }
            // The primary key has to be known when the row is created. An explicit JSON null
            // creates the row with a null key, and a missing key throws before anything is
            // written.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (eu_drarorix_transtask_database_task_TaskRealmProxy) realm.createObjectInternal(Task.class, null, true, excludeFields);
                } else {
                    obj = (eu_drarorix_transtask_database_task_TaskRealmProxy) realm.createObjectInternal(Task.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // From here on the object is either the wrapped stored row or the freshly created one, and
        // its setters take the normal, post-construction path.
        final eu_drarorix_transtask_database_task_TaskRealmProxyInterface objProxy = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) obj;
        // accountId is a primitive column: a JSON null throws, while a present value is read with
        // getLong.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                objProxy.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        // The Person is created or updated from the nested JSON with the same update flag and then
        // linked; a JSON null clears the link.
        if (json.has("contactPerson")) {
            if (json.isNull("contactPerson")) {
                objProxy.realmSet$contactPerson(null);
            } else {
                eu.drarorix.transtask.database.person.Person contactPersonObj = eu_drarorix_transtask_database_person_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactPerson"), update);
                objProxy.realmSet$contactPerson(contactPersonObj);
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                objProxy.realmSet$updateDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate, while any other value is
                // read as milliseconds since the epoch, so a value of 0 becomes new Date(0).
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        // A JSON null is passed on to the setter, which throws because the type column is
        // required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // Embedded children are written by the child proxy against this object as parent
                // under the given field name, rather than through the setter.
                eu_drarorix_transtask_database_task_AddressRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "address", json.getJSONObject("address"), update);
            }
        }
        // Primitive columns cannot hold null, so a JSON null here throws rather than being stored.
        if (json.has("isCurrent")) {
            if (json.isNull("isCurrent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrent' to null.");
            } else {
                objProxy.realmSet$isCurrent((boolean) json.getBoolean("isCurrent"));
            }
        }
        if (json.has("isAccepted")) {
            if (json.isNull("isAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
            } else {
                objProxy.realmSet$isAccepted((boolean) json.getBoolean("isAccepted"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                eu_drarorix_transtask_database_task_SourceRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "source", json.getJSONObject("source"), update);
            }
        }
        if (json.has("isArchived")) {
            if (json.isNull("isArchived")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isArchived' to null.");
            } else {
                objProxy.realmSet$isArchived((boolean) json.getBoolean("isArchived"));
            }
        }
        if (json.has("delay")) {
            if (json.isNull("delay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delay' to null.");
            } else {
                objProxy.realmSet$delay((long) json.getLong("delay"));
            }
        }
        if (json.has("announcement")) {
            if (json.isNull("announcement")) {
                objProxy.realmSet$announcement(null);
            } else {
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "announcement", json.getJSONObject("announcement"), update);
            }
        }
        if (json.has("monitoring")) {
            if (json.isNull("monitoring")) {
                objProxy.realmSet$monitoring(null);
            } else {
                eu_drarorix_transtask_database_task_MonitoringRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "monitoring", json.getJSONObject("monitoring"), update);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Task and then copies it into the
     * Realm with copyToRealmOrUpdate, so a uuid that is already stored updates that row instead of
     * failing. Keys not listed below are skipped, and the primary key check runs only after the
     * whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static eu.drarorix.transtask.database.task.Task createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final eu.drarorix.transtask.database.task.Task obj = new eu.drarorix.transtask.database.task.Task();
        final eu_drarorix_transtask_database_task_TaskRealmProxyInterface objProxy = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // "uuid" counts as present even when its value is null; the flag is checked after
            // endObject.
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("accountId")) {
                // The null token is consumed before the exception, so the reader is already past
                // this value when the error is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((long) reader.nextLong());
                }
            } else if (name.equals("contactPerson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contactPerson(null);
                } else {
                    // The nested Person is built by its own proxy's stream reader, which consumes
                    // the whole nested object, and the result is assigned to the unmanaged Task.
                    eu.drarorix.transtask.database.person.Person contactPersonObj = eu_drarorix_transtask_database_person_PersonRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contactPerson(contactPersonObj);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                // Strings are read as they are; a JSON null reaches the setter as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    // Embedded values are read by the child proxy's stream reader and then
                    // attached to the unmanaged Task.
                    eu.drarorix.transtask.database.task.Address addressObj = eu_drarorix_transtask_database_task_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("isCurrent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCurrent' to null.");
                } else {
                    objProxy.realmSet$isCurrent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
                } else {
                    objProxy.realmSet$isAccepted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    eu.drarorix.transtask.database.task.Source sourceObj = eu_drarorix_transtask_database_task_SourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else if (name.equals("isArchived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isArchived' to null.");
                } else {
                    objProxy.realmSet$isArchived((boolean) reader.nextBoolean());
                }
            } else if (name.equals("delay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delay' to null.");
                } else {
                    objProxy.realmSet$delay((long) reader.nextLong());
                }
            } else if (name.equals("announcement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$announcement(null);
                } else {
                    eu.drarorix.transtask.database.task.Announcement announcementObj = eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$announcement(announcementObj);
                }
            } else if (name.equals("monitoring")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$monitoring(null);
                } else {
                    eu.drarorix.transtask.database.task.Monitoring monitoringObj = eu_drarorix_transtask_database_task_MonitoringRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$monitoring(monitoringObj);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the full object even when
        // the key turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Only here does the parsed Task reach the database.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the object context, constructing the proxy and
     * clearing the context.
     */
    static eu_drarorix_transtask_database_task_TaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Task.class), false, Collections.<String>emptyList());
        // The constructor reads the context filled just above; clearing it right after keeps this
        // row from binding to a later proxy.
        eu_drarorix_transtask_database_task_TaskRealmProxy obj = new eu_drarorix_transtask_database_task_TaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Task for object, reusing what it can. A live proxy already in this Realm's
     * file is returned unchanged, and one from a Realm on another thread is rejected; frozen
     * objects and proxies of other files fall through and are copied. Within one call tree, the
     * cache maps each source object to its managed counterpart, so shared references and cycles
     * resolve to a single copy.
     */
    public static Task copyOrUpdate(Realm realm, TaskColumnInfo columnInfo, Task object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are confined to their thread, so a proxy owned by another
                // thread's Realm is refused before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup comes before any database work, so an object reached twice in one graph
        // yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        } else {
            Task realmObject = null;
            boolean canUpdate = update;
            // With update set, a stored row with the same uuid is wrapped and handed to update;
            // without a match canUpdate drops to false and copy creates a new object. Example:
            // update true and uuid "a" not stored, so copy runs.
            if (canUpdate) {
                Table table = realm.getTable(Task.class);
                long pkColumnKey = columnInfo.uuidColKey;
                String value = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new eu_drarorix_transtask_database_task_TaskRealmProxy();
                        // Cached before update runs, so nested objects that lead back to this task
                        // find the managed row instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that is not stored yet. Scalar fields go through an
     * OsObjectBuilder so the row is created with all of them at once, uuid included; links are
     * attached afterwards because the managed proxy must exist to own embedded children. The
     * source is cached first, so a Person graph leading back to this task reuses the new copy.
     */
    public static Task copy(Realm realm, TaskColumnInfo columnInfo, Task newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }

        eu_drarorix_transtask_database_task_TaskRealmProxyInterface unmanagedSource = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) newObject;

        Table table = realm.getTable(Task.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.accountIdColKey, unmanagedSource.realmGet$accountId());
        builder.addDate(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addDate(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.isCurrentColKey, unmanagedSource.realmGet$isCurrent());
        builder.addBoolean(columnInfo.isAcceptedColKey, unmanagedSource.realmGet$isAccepted());
        builder.addBoolean(columnInfo.isArchivedColKey, unmanagedSource.realmGet$isArchived());
        builder.addInteger(columnInfo.delayColKey, unmanagedSource.realmGet$delay());

        // createNewObject inserts the row with every builder value; the proxy is then cached under
        // the source object before any link is processed.
        Row row = builder.createNewObject();
        eu_drarorix_transtask_database_task_TaskRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) managedCopy);

        eu.drarorix.transtask.database.person.Person contactPersonObj = unmanagedSource.realmGet$contactPerson();
        // A null Person goes through the setter, which clears the link on the new row.
        if (contactPersonObj == null) {
            ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$contactPerson(null);
        } else {
            // A Person already copied in this pass is linked directly; otherwise copyOrUpdate
            // copies it or, with update set, merges it by primary key.
            eu.drarorix.transtask.database.person.Person cachecontactPerson = (eu.drarorix.transtask.database.person.Person) cache.get(contactPersonObj);
            if (cachecontactPerson != null) {
                ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$contactPerson(cachecontactPerson);
            } else {
                ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$contactPerson(eu_drarorix_transtask_database_person_PersonRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_person_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(eu.drarorix.transtask.database.person.Person.class), contactPersonObj, update, cache, flags));
            }
        }

        eu.drarorix.transtask.database.task.Address addressObj = unmanagedSource.realmGet$address();
        if (addressObj == null) {
            ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$address(null);
        } else {
            // An embedded value found in the cache was already given to another parent during this
            // pass, and an embedded object may have only one, so the copy stops with an exception.
            eu.drarorix.transtask.database.task.Address cacheaddress = (eu.drarorix.transtask.database.task.Address) cache.get(addressObj);
            if (cacheaddress != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaddress.toString()");
            } else {
                // createEmbeddedObject adds a child row under the new task's address column and
                // returns its key; that key is turned into a Row of the Address table, wrapped,
                // cached and filled from the source address.
                long rowIndex = ((RealmObjectProxy) managedCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.addressColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Address.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_AddressRealmProxy addressRealmObject = eu_drarorix_transtask_database_task_AddressRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(addressObj, (RealmObjectProxy) addressRealmObject);
                eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, addressObj, addressRealmObject, cache, flags);
            }
        }

        eu.drarorix.transtask.database.task.Source sourceObj = unmanagedSource.realmGet$source();
        if (sourceObj == null) {
            ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$source(null);
        } else {
            eu.drarorix.transtask.database.task.Source cachesource = (eu.drarorix.transtask.database.task.Source) cache.get(sourceObj);
            if (cachesource != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesource.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) managedCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sourceColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Source.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_SourceRealmProxy sourceRealmObject = eu_drarorix_transtask_database_task_SourceRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(sourceObj, (RealmObjectProxy) sourceRealmObject);
                eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, sourceObj, sourceRealmObject, cache, flags);
            }
        }

        eu.drarorix.transtask.database.task.Announcement announcementObj = unmanagedSource.realmGet$announcement();
        if (announcementObj == null) {
            ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$announcement(null);
        } else {
            eu.drarorix.transtask.database.task.Announcement cacheannouncement = (eu.drarorix.transtask.database.task.Announcement) cache.get(announcementObj);
            if (cacheannouncement != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheannouncement.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) managedCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.announcementColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Announcement.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy announcementRealmObject = eu_drarorix_transtask_database_task_AnnouncementRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(announcementObj, (RealmObjectProxy) announcementRealmObject);
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, announcementObj, announcementRealmObject, cache, flags);
            }
        }

        eu.drarorix.transtask.database.task.Monitoring monitoringObj = unmanagedSource.realmGet$monitoring();
        if (monitoringObj == null) {
            ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) managedCopy).realmSet$monitoring(null);
        } else {
            eu.drarorix.transtask.database.task.Monitoring cachemonitoring = (eu.drarorix.transtask.database.task.Monitoring) cache.get(monitoringObj);
            if (cachemonitoring != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemonitoring.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) managedCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.monitoringColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Monitoring.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_MonitoringRealmProxy monitoringRealmObject = eu_drarorix_transtask_database_task_MonitoringRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(monitoringObj, (RealmObjectProxy) monitoringRealmObject);
                eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, monitoringObj, monitoringRealmObject, cache, flags);
            }
        }

        return managedCopy;
    }

    /**
     * Writes one Task straight to the table and returns its object key without building a proxy. A
     * live object already in this Realm's file just yields its key; otherwise a uuid that is
     * already stored throws a duplicate primary key error. Null dates and a null type are skipped,
     * leaving those columns as they were when the row was created.
     */
    public static long insert(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects already stored in this file are not written again; their existing
            // object key is returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        final TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.uuidColKey;
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) object;
        String primaryKeyValue = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid is never searched for and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching uuid means such an object is already stored, which plain insert treats as
            // an error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links, so a Person graph pointing back at this task resolves to this
        // row key rather than inserting the task again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$accountId(), false);

        eu.drarorix.transtask.database.person.Person contactPersonObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$contactPerson();
        if (contactPersonObj != null) {
            // A Person already written in this pass reuses its key; otherwise it is inserted
            // recursively with the same cache.
            Long cachecontactPerson = cache.get(contactPersonObj);
            if (cachecontactPerson == null) {
                cachecontactPerson = eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, contactPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, cachecontactPerson, false);
        }
        java.util.Date realmGet$updateDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$updateDate();
        // Nullable reads are only written when present, so a null leaves the fresh row's initial
        // value in place.
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        }
        java.util.Date realmGet$createDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        String realmGet$type = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        eu.drarorix.transtask.database.task.Address addressObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            // A cached embedded value means another parent already claimed it during this pass,
            // which an embedded object does not allow.
            if (cacheaddress != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaddress.toString());
            }
            // The child insert receives the parent table, column key and row key so it can create
            // the embedded object under this task.
            eu_drarorix_transtask_database_task_AddressRealmProxy.insert(realm, table, columnInfo.addressColKey, rowIndex, addressObj, cache);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isCurrent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isAccepted(), false);

        eu.drarorix.transtask.database.task.Source sourceObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesource.toString());
            }
            eu_drarorix_transtask_database_task_SourceRealmProxy.insert(realm, table, columnInfo.sourceColKey, rowIndex, sourceObj, cache);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isArchived(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$delay(), false);

        eu.drarorix.transtask.database.task.Announcement announcementObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$announcement();
        if (announcementObj != null) {
            Long cacheannouncement = cache.get(announcementObj);
            if (cacheannouncement != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheannouncement.toString());
            }
            eu_drarorix_transtask_database_task_AnnouncementRealmProxy.insert(realm, table, columnInfo.announcementColKey, rowIndex, announcementObj, cache);
        }

        eu.drarorix.transtask.database.task.Monitoring monitoringObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$monitoring();
        if (monitoringObj != null) {
            Long cachemonitoring = cache.get(monitoringObj);
            if (cachemonitoring != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachemonitoring.toString());
            }
            eu_drarorix_transtask_database_task_MonitoringRealmProxy.insert(realm, table, columnInfo.monitoringColKey, rowIndex, monitoringObj, cache);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table, column info and cache across all objects.
     * Objects already in the cache are skipped, so a Task reached earlier as a nested value is not
     * written twice, and live objects of this Realm's file only record their existing key. Each
     * remaining object follows the single-object insert, including the duplicate primary key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Task object = null;
        while (objects.hasNext()) {
            object = (Task) objects.next();
            // Objects in the cache were written earlier in this pass, possibly as a nested value
            // of another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two objects in one batch sharing a uuid also raise this error, since the
                    // first is already in the table when the second is looked up.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$accountId(), false);

                eu.drarorix.transtask.database.person.Person contactPersonObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$contactPerson();
                if (contactPersonObj != null) {
                    Long cachecontactPerson = cache.get(contactPersonObj);
                    if (cachecontactPerson == null) {
                        cachecontactPerson = eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, contactPersonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, cachecontactPerson, false);
                }
                java.util.Date realmGet$updateDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
                }
                java.util.Date realmGet$createDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                }
                String realmGet$type = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }

                eu.drarorix.transtask.database.task.Address addressObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaddress.toString());
                    }
                    eu_drarorix_transtask_database_task_AddressRealmProxy.insert(realm, table, columnInfo.addressColKey, rowIndex, addressObj, cache);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isCurrent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isAccepted(), false);

                eu.drarorix.transtask.database.task.Source sourceObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesource.toString());
                    }
                    eu_drarorix_transtask_database_task_SourceRealmProxy.insert(realm, table, columnInfo.sourceColKey, rowIndex, sourceObj, cache);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isArchived(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$delay(), false);

                eu.drarorix.transtask.database.task.Announcement announcementObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$announcement();
                if (announcementObj != null) {
                    Long cacheannouncement = cache.get(announcementObj);
                    if (cacheannouncement != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheannouncement.toString());
                    }
                    eu_drarorix_transtask_database_task_AnnouncementRealmProxy.insert(realm, table, columnInfo.announcementColKey, rowIndex, announcementObj, cache);
                }

                eu.drarorix.transtask.database.task.Monitoring monitoringObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$monitoring();
                if (monitoringObj != null) {
                    Long cachemonitoring = cache.get(monitoringObj);
                    if (cachemonitoring != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachemonitoring.toString());
                    }
                    eu_drarorix_transtask_database_task_MonitoringRealmProxy.insert(realm, table, columnInfo.monitoringColKey, rowIndex, monitoringObj, cache);
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same uuid is overwritten instead of raising
     * an error. Every field is written, so nulls clear columns and links: a null Person or
     * embedded value nullifies the link, and null dates or type are set to null. Example: a Task
     * with uuid "a" and no address, written over a stored "a" that had one, leaves that row
     * without an address.
     */
    public static long insertOrUpdate(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        final TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.uuidColKey;
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) object;
        String primaryKeyValue = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No error on a match: the found row is reused and every field below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$accountId(), false);

        eu.drarorix.transtask.database.person.Person contactPersonObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$contactPerson();
        if (contactPersonObj != null) {
            Long cachecontactPerson = cache.get(contactPersonObj);
            if (cachecontactPerson == null) {
                // Person goes through insertOrUpdate as well, so a stored person with the same
                // primary key is updated rather than duplicated.
                cachecontactPerson = eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, contactPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, cachecontactPerson, false);
        } else {
            // A null Person nullifies the link, so a reused row loses its old contact person.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex);
        }
        java.util.Date realmGet$updateDate = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            // Unlike insert, a null here overwrites whatever the reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$createDate = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        String realmGet$type = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        eu.drarorix.transtask.database.task.Address addressObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaddress.toString());
            }
            // The child insertOrUpdate is given the parent table, column and row key so the
            // embedded object is written beneath this task.
            eu_drarorix_transtask_database_task_AddressRealmProxy.insertOrUpdate(realm, table, columnInfo.addressColKey, rowIndex, addressObj, cache);
        } else {
            // A null embedded value clears the link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isCurrent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isAccepted(), false);

        eu.drarorix.transtask.database.task.Source sourceObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesource.toString());
            }
            eu_drarorix_transtask_database_task_SourceRealmProxy.insertOrUpdate(realm, table, columnInfo.sourceColKey, rowIndex, sourceObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$isArchived(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, rowIndex, object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$delay(), false);

        eu.drarorix.transtask.database.task.Announcement announcementObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$announcement();
        if (announcementObj != null) {
            Long cacheannouncement = cache.get(announcementObj);
            if (cacheannouncement != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheannouncement.toString());
            }
            eu_drarorix_transtask_database_task_AnnouncementRealmProxy.insertOrUpdate(realm, table, columnInfo.announcementColKey, rowIndex, announcementObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.announcementColKey, rowIndex);
        }

        eu.drarorix.transtask.database.task.Monitoring monitoringObj = object_eu_drarorix_transtask_database_task_TaskRealmProxyInterface.realmGet$monitoring();
        if (monitoringObj != null) {
            Long cachemonitoring = cache.get(monitoringObj);
            if (cachemonitoring != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachemonitoring.toString());
            }
            eu_drarorix_transtask_database_task_MonitoringRealmProxy.insertOrUpdate(realm, table, columnInfo.monitoringColKey, rowIndex, monitoringObj, cache);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.monitoringColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over one shared cache. Cached objects are skipped and live
     * objects of this Realm's file just record their key, so each other object ends as a new or
     * overwritten row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Task object = null;
        while (objects.hasNext()) {
            object = (Task) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Rows found by uuid are overwritten in place; any other object gets a new row
                // with its uuid.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$accountId(), false);

                eu.drarorix.transtask.database.person.Person contactPersonObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$contactPerson();
                if (contactPersonObj != null) {
                    Long cachecontactPerson = cache.get(contactPersonObj);
                    if (cachecontactPerson == null) {
                        cachecontactPerson = eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, contactPersonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, cachecontactPerson, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactPersonColKey, rowIndex);
                }
                java.util.Date realmGet$updateDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$createDate = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
                }
                String realmGet$type = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }

                eu.drarorix.transtask.database.task.Address addressObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaddress.toString());
                    }
                    eu_drarorix_transtask_database_task_AddressRealmProxy.insertOrUpdate(realm, table, columnInfo.addressColKey, rowIndex, addressObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isCurrent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isAccepted(), false);

                eu.drarorix.transtask.database.task.Source sourceObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachesource.toString());
                    }
                    eu_drarorix_transtask_database_task_SourceRealmProxy.insertOrUpdate(realm, table, columnInfo.sourceColKey, rowIndex, sourceObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isArchivedColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$isArchived(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, rowIndex, ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$delay(), false);

                eu.drarorix.transtask.database.task.Announcement announcementObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$announcement();
                if (announcementObj != null) {
                    Long cacheannouncement = cache.get(announcementObj);
                    if (cacheannouncement != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheannouncement.toString());
                    }
                    eu_drarorix_transtask_database_task_AnnouncementRealmProxy.insertOrUpdate(realm, table, columnInfo.announcementColKey, rowIndex, announcementObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.announcementColKey, rowIndex);
                }

                eu.drarorix.transtask.database.task.Monitoring monitoringObj = ((eu_drarorix_transtask_database_task_TaskRealmProxyInterface)object).realmGet$monitoring();
                if (monitoringObj != null) {
                    Long cachemonitoring = cache.get(monitoringObj);
                    if (cachemonitoring != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachemonitoring.toString());
                    }
                    eu_drarorix_transtask_database_task_MonitoringRealmProxy.insertOrUpdate(realm, table, columnInfo.monitoringColKey, rowIndex, monitoringObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.monitoringColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject that follows links at most maxDepth levels deep;
     * beyond that, and for a null input, null is returned. The cache maps each managed object to
     * its unmanaged copy and the smallest depth it was copied at, so shared objects are copied
     * once. Example: with maxDepth 1, the task at depth 0 gets a detached Person at depth 1, but
     * that Person's own links, at depth 2, come back null.
     */
    public static eu.drarorix.transtask.database.task.Task createDetachedCopy(eu.drarorix.transtask.database.task.Task realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        eu.drarorix.transtask.database.task.Task unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new eu.drarorix.transtask.database.task.Task();
            // The entry is registered before any field is copied, so a link path that returns to
            // this task finds the unfinished copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry first copied at depth 2 and now reached at depth 1 is refilled with the
            // lower minDepth, so links cut off before can now be copied; at the same or a greater
            // depth the existing copy is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (eu.drarorix.transtask.database.task.Task)cachedObject.object;
            }
            unmanagedObject = (eu.drarorix.transtask.database.task.Task)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface unmanagedCopy = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) unmanagedObject;
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface realmSource = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read from the managed row and set on the unmanaged copy; each link is copied
        // recursively one level deeper.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());

        // Deep copy of contactPerson
        unmanagedCopy.realmSet$contactPerson(eu_drarorix_transtask_database_person_PersonRealmProxy.createDetachedCopy(realmSource.realmGet$contactPerson(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of address
        unmanagedCopy.realmSet$address(eu_drarorix_transtask_database_task_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isCurrent(realmSource.realmGet$isCurrent());
        unmanagedCopy.realmSet$isAccepted(realmSource.realmGet$isAccepted());

        // Deep copy of source
        unmanagedCopy.realmSet$source(eu_drarorix_transtask_database_task_SourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isArchived(realmSource.realmGet$isArchived());
        unmanagedCopy.realmSet$delay(realmSource.realmGet$delay());

        // Deep copy of announcement
        unmanagedCopy.realmSet$announcement(eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createDetachedCopy(realmSource.realmGet$announcement(), currentDepth + 1, maxDepth, cache));

        // Deep copy of monitoring
        unmanagedCopy.realmSet$monitoring(eu_drarorix_transtask_database_task_MonitoringRealmProxy.createDetachedCopy(realmSource.realmGet$monitoring(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with the values of newObject and returns
     * realmObject. Scalars and the Person link are collected in an OsObjectBuilder and applied
     * together by updateExistingTopLevelObject at the end, while each non-null embedded value is
     * written at once as a new child created on the stored row. Null links are recorded as nulls
     * in the builder so the update clears them.
     */
    static eu.drarorix.transtask.database.task.Task update(Realm realm, TaskColumnInfo columnInfo, Task realmObject, Task newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface realmObjectTarget = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) realmObject;
        eu_drarorix_transtask_database_task_TaskRealmProxyInterface realmObjectSource = (eu_drarorix_transtask_database_task_TaskRealmProxyInterface) newObject;
        Table table = realm.getTable(Task.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());

        eu.drarorix.transtask.database.person.Person contactPersonObj = realmObjectSource.realmGet$contactPerson();
        // A null Person is recorded as null, so the update clears the current contact person.
        if (contactPersonObj == null) {
            builder.addNull(columnInfo.contactPersonColKey);
        } else {
            eu.drarorix.transtask.database.person.Person cachecontactPerson = (eu.drarorix.transtask.database.person.Person) cache.get(contactPersonObj);
            if (cachecontactPerson != null) {
                builder.addObject(columnInfo.contactPersonColKey, cachecontactPerson);
            } else {
                // copyOrUpdate is always called with update true here, so the linked Person is
                // merged by its primary key.
                builder.addObject(columnInfo.contactPersonColKey, eu_drarorix_transtask_database_person_PersonRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_person_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(eu.drarorix.transtask.database.person.Person.class), contactPersonObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        eu.drarorix.transtask.database.task.Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressColKey);
        } else {
            // A cached embedded value was already placed under another parent in this pass, so the
            // update stops with an exception.
            eu.drarorix.transtask.database.task.Address cacheaddress = (eu.drarorix.transtask.database.task.Address) cache.get(addressObj);
            if (cacheaddress != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaddress.toString()");
            } else {
                // A fresh child is created for the embedded field on the stored row, then wrapped,
                // cached and filled from the source value.
                long rowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.addressColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Address.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_AddressRealmProxy addressRealmObject = eu_drarorix_transtask_database_task_AddressRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(addressObj, (RealmObjectProxy) addressRealmObject);
                eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, addressObj, addressRealmObject, cache, flags);
            }
        }
        builder.addBoolean(columnInfo.isCurrentColKey, realmObjectSource.realmGet$isCurrent());
        builder.addBoolean(columnInfo.isAcceptedColKey, realmObjectSource.realmGet$isAccepted());

        eu.drarorix.transtask.database.task.Source sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            builder.addNull(columnInfo.sourceColKey);
        } else {
            eu.drarorix.transtask.database.task.Source cachesource = (eu.drarorix.transtask.database.task.Source) cache.get(sourceObj);
            if (cachesource != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachesource.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.sourceColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Source.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_SourceRealmProxy sourceRealmObject = eu_drarorix_transtask_database_task_SourceRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(sourceObj, (RealmObjectProxy) sourceRealmObject);
                eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, sourceObj, sourceRealmObject, cache, flags);
            }
        }
        builder.addBoolean(columnInfo.isArchivedColKey, realmObjectSource.realmGet$isArchived());
        builder.addInteger(columnInfo.delayColKey, realmObjectSource.realmGet$delay());

        eu.drarorix.transtask.database.task.Announcement announcementObj = realmObjectSource.realmGet$announcement();
        if (announcementObj == null) {
            builder.addNull(columnInfo.announcementColKey);
        } else {
            eu.drarorix.transtask.database.task.Announcement cacheannouncement = (eu.drarorix.transtask.database.task.Announcement) cache.get(announcementObj);
            if (cacheannouncement != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheannouncement.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.announcementColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Announcement.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy announcementRealmObject = eu_drarorix_transtask_database_task_AnnouncementRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(announcementObj, (RealmObjectProxy) announcementRealmObject);
                eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, announcementObj, announcementRealmObject, cache, flags);
            }
        }

        eu.drarorix.transtask.database.task.Monitoring monitoringObj = realmObjectSource.realmGet$monitoring();
        if (monitoringObj == null) {
            builder.addNull(columnInfo.monitoringColKey);
        } else {
            eu.drarorix.transtask.database.task.Monitoring cachemonitoring = (eu.drarorix.transtask.database.task.Monitoring) cache.get(monitoringObj);
            if (cachemonitoring != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachemonitoring.toString()");
            } else {
                long rowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.monitoringColKey, RealmFieldType.OBJECT);
                Row rowIndex1 = realm.getTable(eu.drarorix.transtask.database.task.Monitoring.class).getUncheckedRow(rowIndex);
                eu_drarorix_transtask_database_task_MonitoringRealmProxy monitoringRealmObject = eu_drarorix_transtask_database_task_MonitoringRealmProxy.newProxyInstance(realm, rowIndex1);
                cache.put(monitoringObj, (RealmObjectProxy) monitoringRealmObject);
                eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, monitoringObj, monitoringRealmObject, cache, flags);
            }
        }

        // Applies every value collected in the builder to the existing top-level object in one
        // step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the proxy for logging. An invalid object, such as a deleted one, prints "Invalid
     * object" instead of throwing, and links are shown only by type name or "null" so the output
     * never walks into other objects. Example: "Task =
     * proxy[{uuid:a},{accountId:7},{contactPerson:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Task = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPerson:");
        stringBuilder.append(realmGet$contactPerson() != null ? "Person" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrent:");
        stringBuilder.append(realmGet$isCurrent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccepted:");
        stringBuilder.append(realmGet$isAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "Source" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isArchived:");
        stringBuilder.append(realmGet$isArchived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay:");
        stringBuilder.append(realmGet$delay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{announcement:");
        stringBuilder.append(realmGet$announcement() != null ? "Announcement" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monitoring:");
        stringBuilder.append(realmGet$monitoring() != null ? "Monitoring" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's Realm and Row to other helpers, the way copyOrUpdate and insert read
     * them from objects passed in.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (io.realm.ProxyState<?>) proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme; the XOR with
     * the key shifted right by 32 folds the 64-bit key into an int, so key 5 contributes 5.
     * Objects equal under equals share all three inputs and therefore hash alike.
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
     * Two proxies are equal only when they are of the same class and point at the same object key
     * in the same table of a Realm at the same path, with the same frozen state and the same
     * version.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means only another proxy of this exact
        // class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        eu_drarorix_transtask_database_task_TaskRealmProxy aTask = (eu_drarorix_transtask_database_task_TaskRealmProxy)o;

        final BaseRealm otherRealm = aTask.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different transaction versions apart even
        // when they address the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTask.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so it settles equality once realm
        // and table match.
        if (proxyState.getRow$realm().getObjectKey() != aTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema name used for Task, the same "Task" used in the column lookups and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "Task";
    }

    /**
     * Exposes the stored class name as a constant, matching the schema name "Task".
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Task";
    }
}
