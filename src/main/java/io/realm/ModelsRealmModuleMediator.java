/*
 * Dispatches each per-class operation of the Realm database library to static methods of the proxy
 * class serving one of 31 model classes. The branch is chosen by testing the given Class, or a
 * simple name, against each model class in one alphabetical if-chain. copyOrUpdate relies on the
 * realm schema holding the ColumnInfo subtype that createColumnInfo built for that class. Address,
 * Announcement, Driver, Monitoring and Source are embedded: they report no primary key, are
 * refused by the insert, insertOrUpdate and JSON methods, and are the only classes
 * updateEmbeddedObject accepts. The static initializer fixes the model set, which is then shared
 * read-only.
 */
package io.realm;

import android.util.JsonReader;

import eu.drarorix.transtask.database.attachments.Attachment;
import eu.drarorix.transtask.database.aztecdata.AztecData;
import eu.drarorix.transtask.database.company.Company;
import eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken;
import eu.drarorix.transtask.database.event.TaskEvent;
import eu.drarorix.transtask.database.location.Location;
import eu.drarorix.transtask.database.orders.LoadData;
import eu.drarorix.transtask.database.orders.Order;
import eu.drarorix.transtask.database.orders.OrderAttachment;
import eu.drarorix.transtask.database.orders.OrderAttachmentAuthor;
import eu.drarorix.transtask.database.orders.PlaceData;
import eu.drarorix.transtask.database.person.Person;
import eu.drarorix.transtask.database.syncAttachment.SyncAttachment;
import eu.drarorix.transtask.database.syncEvent.SyncEvent;
import eu.drarorix.transtask.database.task.Address;
import eu.drarorix.transtask.database.task.Announcement;
import eu.drarorix.transtask.database.task.Driver;
import eu.drarorix.transtask.database.task.Monitoring;
import eu.drarorix.transtask.database.task.Source;
import eu.drarorix.transtask.database.task.Task;
import eu.drarorix.transtask.database.translation.AdrClass;
import eu.drarorix.transtask.database.translation.AttachmentType;
import eu.drarorix.transtask.database.translation.LoadType;
import eu.drarorix.transtask.database.translation.SourceAttachmentType;
import eu.drarorix.transtask.database.translation.TaskEventType;
import eu.drarorix.transtask.database.translation.VehicleKind;
import eu.drarorix.transtask.database.translation.VehicleManufacturer;
import eu.drarorix.transtask.database.translation.VehicleModel;
import eu.drarorix.transtask.database.translation.VehicleSubtype;
import eu.drarorix.transtask.database.translation.VehicleType;
import eu.drarorix.transtask.database.translation.WayOfLoading;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class ModelsRealmModuleMediator
extends RealmProxyMediator {
    /**
     * Holds the 31 model classes and is assigned exactly once, in the static initializer, as an
     * unmodifiable view. The field is static and final, and the wrapped HashSet is reachable only
     * through the view, so the contents cannot change after class initialisation. getModelClasses
     * hands this same instance to every caller, and an add or remove through it throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Answers with a constant true. Nothing in the class computes or stores the value, so every
     * call returns the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Builds a new map on every call. It is keyed by the plain model classes, not their proxy
     * classes, and each value comes from the matching proxy's static getExpectedObjectSchemaInfo.
     * Nothing is cached, so a caller that alters the returned map changes only its own copy, and
     * each call makes all 31 proxy calls again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // HashMap rounds an initial capacity of 31 up to a 32-slot table with a load-factor
        // threshold of 24 entries. The 25th put below therefore doubles the table to 64 slots
        // before the 31st entry lands. The capacity affects sizing only; lookups by class key
        // behave the same either way.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(31);
        // Embedded classes such as Address get a schema entry here just like the others. The map
        // ends with one entry per class in MODEL_CLASSES, and a class left out here would have no
        // expected schema even if the rest of the module handled it.
        infoMap.put(Address.class, eu_drarorix_transtask_database_task_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdrClass.class, eu_drarorix_transtask_database_translation_AdrClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Announcement.class, eu_drarorix_transtask_database_task_AnnouncementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Attachment.class, eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttachmentType.class, eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AztecData.class, eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Company.class, eu_drarorix_transtask_database_company_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Driver.class, eu_drarorix_transtask_database_task_DriverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DriverTaskToken.class, eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoadData.class, eu_drarorix_transtask_database_orders_LoadDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LoadType.class, eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Location.class, eu_drarorix_transtask_database_location_LocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Monitoring.class, eu_drarorix_transtask_database_task_MonitoringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Order.class, eu_drarorix_transtask_database_orders_OrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderAttachment.class, eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderAttachmentAuthor.class, eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Person.class, eu_drarorix_transtask_database_person_PersonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlaceData.class, eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Source.class, eu_drarorix_transtask_database_task_SourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceAttachmentType.class, eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncAttachment.class, eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncEvent.class, eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.getExpectedObjectSchemaInfo());
        // Task's schema comes from its own proxy like every other entry; the order of these puts
        // plays no part in the result, because keys are whole Class objects.
        infoMap.put(Task.class, eu_drarorix_transtask_database_task_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskEvent.class, eu_drarorix_transtask_database_event_TaskEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskEventType.class, eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleKind.class, eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleManufacturer.class, eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleModel.class, eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleSubtype.class, eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.getExpectedObjectSchemaInfo());
        // WayOfLoading is the 31st and final put, which brings the map's size to the size of
        // MODEL_CLASSES.
        infoMap.put(VehicleType.class, eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WayOfLoading.class, eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a plain mutable HashMap. The alphabetical order of the puts does not
        // carry over to iteration order, which follows the hash of each Class key.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo subtype of the requested model's proxy, built from the given
     * OsSchemaInfo. Matching uses equals on Class objects, which is identity for classes, so a
     * proxy class passed here matches nothing and reaches the throw. copyOrUpdate casts the
     * schema's ColumnInfo for Address to AddressColumnInfo, the subtype the Address branch here
     * produces, so each branch here and its cast there must stay paired.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever it rejects never reaches the chain or the final
        // throw.
        ModelsRealmModuleMediator.checkClass(clazz);
        // Example: createColumnInfo(Task.class, info) fails the first 22 tests and returns from
        // the 23rd, the Task branch. Each class matches exactly one branch, so the order of tests
        // changes only how many comparisons run, never the result.
        if (clazz.equals(Address.class)) {
            return eu_drarorix_transtask_database_task_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdrClass.class)) {
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Announcement.class)) {
            return eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        // Embedded classes such as Driver still get column info here; only the insert,
        // insertOrUpdate and JSON paths refuse them as standalone objects.
        if (clazz.equals(Driver.class)) {
            return eu_drarorix_transtask_database_task_DriverRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Monitoring.class)) {
            return eu_drarorix_transtask_database_task_MonitoringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Order.class)) {
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Source.class)) {
            return eu_drarorix_transtask_database_task_SourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Task.class)) {
            return eu_drarorix_transtask_database_task_TaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class equals none of the 31 model classes. The helper returns an
        // exception object and this line throws it, so the method never returns null for an
        // unknown class.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a bare simple name with no package part. These literals must match,
     * character for character, the names getClazzImpl tests, so that
     * getClazzImpl(getSimpleClassNameImpl(Order.class)) gives back Order.class. Renaming a model
     * class means editing both chains together; editing one alone breaks the round trip in one
     * direction only.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs before the chain and only exact model classes
        // match, so a proxy class reaches the throw rather than a name.
        ModelsRealmModuleMediator.checkClass(clazz);
        // Each literal equals the model class's simple name, for example "Address" for
        // Address.class. It is written out rather than taken from the class object, so renaming
        // the class leaves the old string here until it is edited by hand.
        if (clazz.equals(Address.class)) {
            return "Address";
        }
        if (clazz.equals(AdrClass.class)) {
            return "AdrClass";
        }
        if (clazz.equals(Announcement.class)) {
            return "Announcement";
        }
        if (clazz.equals(Attachment.class)) {
            return "Attachment";
        }
        if (clazz.equals(AttachmentType.class)) {
            return "AttachmentType";
        }
        if (clazz.equals(AztecData.class)) {
            return "AztecData";
        }
        if (clazz.equals(Company.class)) {
            return "Company";
        }
        if (clazz.equals(Driver.class)) {
            return "Driver";
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return "DriverTaskToken";
        }
        if (clazz.equals(LoadData.class)) {
            return "LoadData";
        }
        if (clazz.equals(LoadType.class)) {
            return "LoadType";
        }
        if (clazz.equals(Location.class)) {
            return "Location";
        }
        if (clazz.equals(Monitoring.class)) {
            return "Monitoring";
        }
        if (clazz.equals(Order.class)) {
            return "Order";
        }
        if (clazz.equals(OrderAttachment.class)) {
            return "OrderAttachment";
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return "OrderAttachmentAuthor";
        }
        if (clazz.equals(Person.class)) {
            return "Person";
        }
        if (clazz.equals(PlaceData.class)) {
            return "PlaceData";
        }
        if (clazz.equals(Source.class)) {
            return "Source";
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return "SourceAttachmentType";
        }
        if (clazz.equals(SyncAttachment.class)) {
            return "SyncAttachment";
        }
        if (clazz.equals(SyncEvent.class)) {
            return "SyncEvent";
        }
        if (clazz.equals(Task.class)) {
            return "Task";
        }
        if (clazz.equals(TaskEvent.class)) {
            return "TaskEvent";
        }
        if (clazz.equals(TaskEventType.class)) {
            return "TaskEventType";
        }
        if (clazz.equals(VehicleKind.class)) {
            return "VehicleKind";
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return "VehicleManufacturer";
        }
        if (clazz.equals(VehicleModel.class)) {
            return "VehicleModel";
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return "VehicleSubtype";
        }
        if (clazz.equals(VehicleType.class)) {
            return "VehicleType";
        }
        if (clazz.equals(WayOfLoading.class)) {
            return "WayOfLoading";
        }
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a simple name back into its model class.
     * checkClassName runs before any string comparison, so a name it rejects never reaches
     * String.equals. A name that passes it but matches none of the 31 literals ends in the throw
     * at the bottom.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        ModelsRealmModuleMediator.checkClassName(className);
        // The comparison is exact and case-sensitive. "address", or the fully qualified
        // "eu.drarorix.transtask.database.task.Address", matches no branch and ends at the throw.
        if (className.equals("Address")) {
            return Address.class;
        }
        if (className.equals("AdrClass")) {
            return AdrClass.class;
        }
        if (className.equals("Announcement")) {
            return Announcement.class;
        }
        if (className.equals("Attachment")) {
            return Attachment.class;
        }
        if (className.equals("AttachmentType")) {
            return AttachmentType.class;
        }
        if (className.equals("AztecData")) {
            return AztecData.class;
        }
        if (className.equals("Company")) {
            return Company.class;
        }
        // Names of embedded classes such as Driver resolve like the rest. Whether a class may be
        // stored on its own is decided by the insert, JSON and isEmbedded methods, not by this
        // lookup.
        if (className.equals("Driver")) {
            return Driver.class;
        }
        if (className.equals("DriverTaskToken")) {
            return DriverTaskToken.class;
        }
        if (className.equals("LoadData")) {
            return LoadData.class;
        }
        if (className.equals("LoadType")) {
            return LoadType.class;
        }
        if (className.equals("Location")) {
            return Location.class;
        }
        if (className.equals("Monitoring")) {
            return Monitoring.class;
        }
        if (className.equals("Order")) {
            return Order.class;
        }
        if (className.equals("OrderAttachment")) {
            return OrderAttachment.class;
        }
        if (className.equals("OrderAttachmentAuthor")) {
            return OrderAttachmentAuthor.class;
        }
        if (className.equals("Person")) {
            return Person.class;
        }
        if (className.equals("PlaceData")) {
            return PlaceData.class;
        }
        if (className.equals("Source")) {
            return Source.class;
        }
        if (className.equals("SourceAttachmentType")) {
            return SourceAttachmentType.class;
        }
        if (className.equals("SyncAttachment")) {
            return SyncAttachment.class;
        }
        if (className.equals("SyncEvent")) {
            return SyncEvent.class;
        }
        if (className.equals("Task")) {
            return Task.class;
        }
        if (className.equals("TaskEvent")) {
            return TaskEvent.class;
        }
        if (className.equals("TaskEventType")) {
            return TaskEventType.class;
        }
        if (className.equals("VehicleKind")) {
            return VehicleKind.class;
        }
        if (className.equals("VehicleManufacturer")) {
            return VehicleManufacturer.class;
        }
        if (className.equals("VehicleModel")) {
            return VehicleModel.class;
        }
        if (className.equals("VehicleSubtype")) {
            return VehicleSubtype.class;
        }
        if (className.equals("VehicleType")) {
            return VehicleType.class;
        }
        if (className.equals("WayOfLoading")) {
            return WayOfLoading.class;
        }
        // Uses the String overload of getMissingProxyClassException, because only the name is
        // known here and there is no Class object to report.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(className);
    }

    /**
     * Reports true for the 26 non-embedded model classes and false for the five embedded ones,
     * which the expression leaves out. Unlike every other chain, it tests isAssignableFrom, so a
     * proxy class or any other subclass of a listed model also yields true. A class that matches
     * none of the tests yields false instead of an exception, so this method never rejects an
     * unknown class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || operator stops at the first true test. Task.class succeeds at the 18th test and
        // the rest are skipped, while Address.class runs all 26 and returns false. A null clazz
        // makes the first isAssignableFrom call throw NullPointerException.
        return AdrClass.class.isAssignableFrom(clazz) || Attachment.class.isAssignableFrom(clazz) || AttachmentType.class.isAssignableFrom(clazz) || AztecData.class.isAssignableFrom(clazz) || Company.class.isAssignableFrom(clazz) || DriverTaskToken.class.isAssignableFrom(clazz) || LoadData.class.isAssignableFrom(clazz) || LoadType.class.isAssignableFrom(clazz) || Location.class.isAssignableFrom(clazz) || Order.class.isAssignableFrom(clazz) || OrderAttachment.class.isAssignableFrom(clazz) || OrderAttachmentAuthor.class.isAssignableFrom(clazz) || Person.class.isAssignableFrom(clazz) || PlaceData.class.isAssignableFrom(clazz) || SourceAttachmentType.class.isAssignableFrom(clazz) || SyncAttachment.class.isAssignableFrom(clazz) || SyncEvent.class.isAssignableFrom(clazz) || Task.class.isAssignableFrom(clazz) || TaskEvent.class.isAssignableFrom(clazz) || TaskEventType.class.isAssignableFrom(clazz) || VehicleKind.class.isAssignableFrom(clazz) || VehicleManufacturer.class.isAssignableFrom(clazz) || VehicleModel.class.isAssignableFrom(clazz) || VehicleSubtype.class.isAssignableFrom(clazz) || VehicleType.class.isAssignableFrom(clazz) || WayOfLoading.class.isAssignableFrom(clazz);
    }

    /**
     * Wraps an existing row in a new proxy of the requested model class. The proxy constructors
     * take no arguments, so the per-thread object context must be filled before the constructor
     * runs and emptied after it. The try/finally enforces that order for a normal return, an
     * unknown class and any exception from the constructor alike.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
        // The context is fetched once and kept in a local, so the instance that set fills is the
        // same one that clear empties in the finally block.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors read the realm, row and column info from this thread-local context
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludedFields);
            // checkClass runs only after the context has been filled and inside the try. If it
            // throws, the finally block still empties the context.
            ModelsRealmModuleMediator.checkClass(clazz);
            // clazz.cast checks at run time that the new proxy is an instance of the requested
            // class. The check holds because each proxy extends its model class, which is why the
            // other methods read a proxy's superclass to find the model. The (E) cast itself is
            // unchecked and adds nothing at run time.
            if (clazz.equals(Address.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_AddressRealmProxy());
            }
            if (clazz.equals(AdrClass.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_AdrClassRealmProxy());
            }
            if (clazz.equals(Announcement.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_AnnouncementRealmProxy());
            }
            if (clazz.equals(Attachment.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_attachments_AttachmentRealmProxy());
            }
            if (clazz.equals(AttachmentType.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy());
            }
            if (clazz.equals(AztecData.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy());
            }
            if (clazz.equals(Company.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_company_CompanyRealmProxy());
            }
            // Embedded classes such as Driver are wrapped here like any other class; only the
            // insert and JSON paths refuse them.
            if (clazz.equals(Driver.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_DriverRealmProxy());
            }
            if (clazz.equals(DriverTaskToken.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy());
            }
            if (clazz.equals(LoadData.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_orders_LoadDataRealmProxy());
            }
            if (clazz.equals(LoadType.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_LoadTypeRealmProxy());
            }
            if (clazz.equals(Location.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_location_LocationRealmProxy());
            }
            if (clazz.equals(Monitoring.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_MonitoringRealmProxy());
            }
            if (clazz.equals(Order.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_orders_OrderRealmProxy());
            }
            if (clazz.equals(OrderAttachment.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy());
            }
            if (clazz.equals(OrderAttachmentAuthor.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy());
            }
            if (clazz.equals(Person.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_person_PersonRealmProxy());
            }
            if (clazz.equals(PlaceData.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_orders_PlaceDataRealmProxy());
            }
            if (clazz.equals(Source.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_SourceRealmProxy());
            }
            if (clazz.equals(SourceAttachmentType.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy());
            }
            if (clazz.equals(SyncAttachment.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy());
            }
            if (clazz.equals(SyncEvent.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy());
            }
            if (clazz.equals(Task.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_task_TaskRealmProxy());
            }
            if (clazz.equals(TaskEvent.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_event_TaskEventRealmProxy());
            }
            if (clazz.equals(TaskEventType.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy());
            }
            if (clazz.equals(VehicleKind.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_VehicleKindRealmProxy());
            }
            if (clazz.equals(VehicleManufacturer.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy());
            }
            if (clazz.equals(VehicleModel.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_VehicleModelRealmProxy());
            }
            if (clazz.equals(VehicleSubtype.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy());
            }
            if (clazz.equals(VehicleType.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy());
            }
            if (clazz.equals(WayOfLoading.class)) {
                return (E)clazz.cast(new eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy());
            }
            // An unmatched class throws from inside the try, so the context filled above is still
            // cleared before the exception leaves the method.
            throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
        } finally {
            // Runs after every return and every throw, so a later newInstance on the same thread
            // starts from an empty context rather than the previous realm, row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every call yields the same object
     * holding the same 31 classes, and no caller can change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands the object to the static copyOrUpdate of its model class's proxy, along with that
     * class's ColumnInfo read from the realm schema. The update flag, the cache and the import
     * flags are passed through unchanged. Embedded classes such as Address are dispatched here
     * like any other class, unlike the insert methods, which refuse them.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy that implements RealmObjectProxy and extends its model
        // class, so its superclass is taken. An unmanaged object is a plain model instance, so its
        // own class is taken. Example: a managed Task yields the proxy's superclass, Task; a new
        // Task() yields Task directly; both take the Task branch. Because clazz has the raw Class
        // type, clazz.cast below returns Object, hence the extra (E) cast.
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();
        if (clazz.equals(Address.class)) {
            // The schema's ColumnInfo for Address is cast to AddressColumnInfo, the subtype that
            // the Address branch of createColumnInfo builds. If the schema held another subtype
            // for Address, this cast would throw ClassCastException before the proxy is called.
            return (E)clazz.cast(eu_drarorix_transtask_database_task_AddressRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_AddressRealmProxy.AddressColumnInfo)realm.getSchema().getColumnInfo(Address.class), (Address)obj, update, cache, flags));
        }
        if (clazz.equals(AdrClass.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_AdrClassRealmProxy.AdrClassColumnInfo)realm.getSchema().getColumnInfo(AdrClass.class), (AdrClass)obj, update, cache, flags));
        }
        if (clazz.equals(Announcement.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_AnnouncementRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_AnnouncementRealmProxy.AnnouncementColumnInfo)realm.getSchema().getColumnInfo(Announcement.class), (Announcement)obj, update, cache, flags));
        }
        if (clazz.equals(Attachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.AttachmentColumnInfo)realm.getSchema().getColumnInfo(Attachment.class), (Attachment)obj, update, cache, flags));
        }
        if (clazz.equals(AttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.AttachmentTypeColumnInfo)realm.getSchema().getColumnInfo(AttachmentType.class), (AttachmentType)obj, update, cache, flags));
        }
        if (clazz.equals(AztecData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.AztecDataColumnInfo)realm.getSchema().getColumnInfo(AztecData.class), (AztecData)obj, update, cache, flags));
        }
        if (clazz.equals(Company.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_company_CompanyRealmProxy.CompanyColumnInfo)realm.getSchema().getColumnInfo(Company.class), (Company)obj, update, cache, flags));
        }
        if (clazz.equals(Driver.class)) {
            // Driver is embedded, yet copyOrUpdate still hands it to its proxy; the embedded
            // refusals live only in the insert, insertOrUpdate and JSON methods.
            return (E)clazz.cast(eu_drarorix_transtask_database_task_DriverRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_DriverRealmProxy.DriverColumnInfo)realm.getSchema().getColumnInfo(Driver.class), (Driver)obj, update, cache, flags));
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.DriverTaskTokenColumnInfo)realm.getSchema().getColumnInfo(DriverTaskToken.class), (DriverTaskToken)obj, update, cache, flags));
        }
        if (clazz.equals(LoadData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_LoadDataRealmProxy.LoadDataColumnInfo)realm.getSchema().getColumnInfo(LoadData.class), (LoadData)obj, update, cache, flags));
        }
        if (clazz.equals(LoadType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.LoadTypeColumnInfo)realm.getSchema().getColumnInfo(LoadType.class), (LoadType)obj, update, cache, flags));
        }
        if (clazz.equals(Location.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_location_LocationRealmProxy.LocationColumnInfo)realm.getSchema().getColumnInfo(Location.class), (Location)obj, update, cache, flags));
        }
        if (clazz.equals(Monitoring.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_MonitoringRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_MonitoringRealmProxy.MonitoringColumnInfo)realm.getSchema().getColumnInfo(Monitoring.class), (Monitoring)obj, update, cache, flags));
        }
        if (clazz.equals(Order.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderRealmProxy.OrderColumnInfo)realm.getSchema().getColumnInfo(Order.class), (Order)obj, update, cache, flags));
        }
        if (clazz.equals(OrderAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.OrderAttachmentColumnInfo)realm.getSchema().getColumnInfo(OrderAttachment.class), (OrderAttachment)obj, update, cache, flags));
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.OrderAttachmentAuthorColumnInfo)realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class), (OrderAttachmentAuthor)obj, update, cache, flags));
        }
        if (clazz.equals(Person.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_person_PersonRealmProxy.PersonColumnInfo)realm.getSchema().getColumnInfo(Person.class), (Person)obj, update, cache, flags));
        }
        if (clazz.equals(PlaceData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.PlaceDataColumnInfo)realm.getSchema().getColumnInfo(PlaceData.class), (PlaceData)obj, update, cache, flags));
        }
        if (clazz.equals(Source.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_SourceRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_SourceRealmProxy.SourceColumnInfo)realm.getSchema().getColumnInfo(Source.class), (Source)obj, update, cache, flags));
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.SourceAttachmentTypeColumnInfo)realm.getSchema().getColumnInfo(SourceAttachmentType.class), (SourceAttachmentType)obj, update, cache, flags));
        }
        if (clazz.equals(SyncAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.SyncAttachmentColumnInfo)realm.getSchema().getColumnInfo(SyncAttachment.class), (SyncAttachment)obj, update, cache, flags));
        }
        if (clazz.equals(SyncEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.SyncEventColumnInfo)realm.getSchema().getColumnInfo(SyncEvent.class), (SyncEvent)obj, update, cache, flags));
        }
        if (clazz.equals(Task.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_TaskRealmProxy.TaskColumnInfo)realm.getSchema().getColumnInfo(Task.class), (Task)obj, update, cache, flags));
        }
        if (clazz.equals(TaskEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_event_TaskEventRealmProxy.TaskEventColumnInfo)realm.getSchema().getColumnInfo(TaskEvent.class), (TaskEvent)obj, update, cache, flags));
        }
        if (clazz.equals(TaskEventType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.TaskEventTypeColumnInfo)realm.getSchema().getColumnInfo(TaskEventType.class), (TaskEventType)obj, update, cache, flags));
        }
        if (clazz.equals(VehicleKind.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.VehicleKindColumnInfo)realm.getSchema().getColumnInfo(VehicleKind.class), (VehicleKind)obj, update, cache, flags));
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.VehicleManufacturerColumnInfo)realm.getSchema().getColumnInfo(VehicleManufacturer.class), (VehicleManufacturer)obj, update, cache, flags));
        }
        if (clazz.equals(VehicleModel.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.VehicleModelColumnInfo)realm.getSchema().getColumnInfo(VehicleModel.class), (VehicleModel)obj, update, cache, flags));
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.VehicleSubtypeColumnInfo)realm.getSchema().getColumnInfo(VehicleSubtype.class), (VehicleSubtype)obj, update, cache, flags));
        }
        if (clazz.equals(VehicleType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.VehicleTypeColumnInfo)realm.getSchema().getColumnInfo(VehicleType.class), (VehicleType)obj, update, cache, flags));
        }
        if (clazz.equals(WayOfLoading.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.WayOfLoadingColumnInfo)realm.getSchema().getColumnInfo(WayOfLoading.class), (WayOfLoading)obj, update, cache, flags));
        }
        // Reached for objects whose class is outside the module. That includes a plain subclass of
        // a model class that is not a proxy, because the subclass itself, not the model class, was
        // taken above.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns the long that call produces.
     * The five embedded classes throw IllegalArgumentException before any proxy is called, as the
     * message states they must be attached to a parent. For the other classes the caller's cache
     * map is passed on unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same derivation as copyOrUpdate: a managed proxy reports its superclass, and an
        // unmanaged object reports its own class.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Address is tested first. Announcement, Driver, Monitoring and Source are refused the
        // same way further down with the same message. These are exactly the five classes for
        // which isEmbedded returns true.
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(AdrClass.class)) {
            // The (AdrClass) cast succeeds because clazz equals AdrClass only when the object is
            // an AdrClass or a proxy extending it.
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insert(realm, (AdrClass)object, cache);
        }
        if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insert(realm, (Attachment)object, cache);
        }
        if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insert(realm, (AttachmentType)object, cache);
        }
        if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insert(realm, (AztecData)object, cache);
        }
        if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.insert(realm, (Company)object, cache);
        }
        if (clazz.equals(Driver.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insert(realm, (DriverTaskToken)object, cache);
        }
        if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, (LoadData)object, cache);
        }
        if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insert(realm, (LoadType)object, cache);
        }
        if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.insert(realm, (Location)object, cache);
        }
        if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Order.class)) {
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.insert(realm, (Order)object, cache);
        }
        if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, (OrderAttachment)object, cache);
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insert(realm, (OrderAttachmentAuthor)object, cache);
        }
        if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, (Person)object, cache);
        }
        if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, (PlaceData)object, cache);
        }
        if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insert(realm, (SourceAttachmentType)object, cache);
        }
        if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insert(realm, (SyncAttachment)object, cache);
        }
        if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insert(realm, (SyncEvent)object, cache);
        }
        if (clazz.equals(Task.class)) {
            return eu_drarorix_transtask_database_task_TaskRealmProxy.insert(realm, (Task)object, cache);
        }
        if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.insert(realm, (TaskEvent)object, cache);
        }
        if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insert(realm, (TaskEventType)object, cache);
        }
        if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insert(realm, (VehicleKind)object, cache);
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insert(realm, (VehicleManufacturer)object, cache);
        }
        if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insert(realm, (VehicleModel)object, cache);
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insert(realm, (VehicleSubtype)object, cache);
        }
        if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insert(realm, (VehicleType)object, cache);
        }
        if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insert(realm, (WayOfLoading)object, cache);
        }
        // An unknown class ends here, and no proxy has been called.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a whole collection using the class of its first element for every element. The first
     * element is written through the proxy's single-object insert, and the rest go through that
     * same proxy's iterator-based insert. One cache map serves both stages, so anything the first
     * call records in it is visible to the bulk call. An empty collection returns without calling
     * any proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Class clazz;
        RealmModel object;
        // The iterator is created once and shared. The first next() below consumes element one,
        // and the bulk insert later continues from element two on this same iterator.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A fresh map is pre-sized with the element count and created here rather than passed in,
        // so nothing recorded in it outlives this call.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, so the method returns with no writes and no
        // exception.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element's class is derived; later elements are never compared here.
            // Example: for [t1, t2, c1], two Tasks followed by a Company, Task is chosen, t1 goes
            // through the single insert, and both t2 and c1 are handed to the Task proxy's bulk
            // insert.
            clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
            // An embedded first element stops the whole collection before anything is written.
            if (clazz.equals(Address.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (clazz.equals(AdrClass.class)) {
                // The long returned by the single-object insert is discarded, because the
                // collection form returns nothing.
                eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insert(realm, (AdrClass)object, cache);
            } else if (clazz.equals(Announcement.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Attachment.class)) {
                eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insert(realm, (Attachment)object, cache);
            } else if (clazz.equals(AttachmentType.class)) {
                eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insert(realm, (AttachmentType)object, cache);
            } else if (clazz.equals(AztecData.class)) {
                eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insert(realm, (AztecData)object, cache);
            } else if (clazz.equals(Company.class)) {
                eu_drarorix_transtask_database_company_CompanyRealmProxy.insert(realm, (Company)object, cache);
            } else if (clazz.equals(Driver.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(DriverTaskToken.class)) {
                eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insert(realm, (DriverTaskToken)object, cache);
            } else if (clazz.equals(LoadData.class)) {
                eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, (LoadData)object, cache);
            } else if (clazz.equals(LoadType.class)) {
                eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insert(realm, (LoadType)object, cache);
            } else if (clazz.equals(Location.class)) {
                eu_drarorix_transtask_database_location_LocationRealmProxy.insert(realm, (Location)object, cache);
            } else if (clazz.equals(Monitoring.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Order.class)) {
                eu_drarorix_transtask_database_orders_OrderRealmProxy.insert(realm, (Order)object, cache);
            } else if (clazz.equals(OrderAttachment.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, (OrderAttachment)object, cache);
            } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insert(realm, (OrderAttachmentAuthor)object, cache);
            } else if (clazz.equals(Person.class)) {
                eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, (Person)object, cache);
            } else if (clazz.equals(PlaceData.class)) {
                eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, (PlaceData)object, cache);
            } else if (clazz.equals(Source.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SourceAttachmentType.class)) {
                eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insert(realm, (SourceAttachmentType)object, cache);
            } else if (clazz.equals(SyncAttachment.class)) {
                eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insert(realm, (SyncAttachment)object, cache);
            } else if (clazz.equals(SyncEvent.class)) {
                eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insert(realm, (SyncEvent)object, cache);
            } else if (clazz.equals(Task.class)) {
                eu_drarorix_transtask_database_task_TaskRealmProxy.insert(realm, (Task)object, cache);
            } else if (clazz.equals(TaskEvent.class)) {
                eu_drarorix_transtask_database_event_TaskEventRealmProxy.insert(realm, (TaskEvent)object, cache);
            } else if (clazz.equals(TaskEventType.class)) {
                eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insert(realm, (TaskEventType)object, cache);
            } else if (clazz.equals(VehicleKind.class)) {
                eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insert(realm, (VehicleKind)object, cache);
            } else if (clazz.equals(VehicleManufacturer.class)) {
                eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insert(realm, (VehicleManufacturer)object, cache);
            } else if (clazz.equals(VehicleModel.class)) {
                eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insert(realm, (VehicleModel)object, cache);
            } else if (clazz.equals(VehicleSubtype.class)) {
                eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insert(realm, (VehicleSubtype)object, cache);
            } else if (clazz.equals(VehicleType.class)) {
                eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insert(realm, (VehicleType)object, cache);
            } else if (clazz.equals(WayOfLoading.class)) {
                eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insert(realm, (WayOfLoading)object, cache);
            } else {
                // An unknown first element throws before the iterator moves any further, so no
                // element is written.
                throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. Example: with three Tasks, the single insert
            // above has written the first, and this block hands the iterator, now positioned at
            // the second, to the Task proxy, which receives the second and third.
            if (iterator.hasNext()) {
                if (clazz.equals(Address.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (clazz.equals(AdrClass.class)) {
                    // The bulk form receives the iterator and the shared cache, not the
                    // collection, so it sees only the elements not yet consumed.
                    eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Announcement.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Attachment.class)) {
                    eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentType.class)) {
                    eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AztecData.class)) {
                    eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    eu_drarorix_transtask_database_company_CompanyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Driver.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(DriverTaskToken.class)) {
                    eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoadData.class)) {
                    eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LoadType.class)) {
                    eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    eu_drarorix_transtask_database_location_LocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Monitoring.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Order.class)) {
                    eu_drarorix_transtask_database_orders_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderAttachment.class)) {
                    eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                    eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Person.class)) {
                    eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlaceData.class)) {
                    eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Source.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SourceAttachmentType.class)) {
                    eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncAttachment.class)) {
                    eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncEvent.class)) {
                    eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    eu_drarorix_transtask_database_task_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskEvent.class)) {
                    eu_drarorix_transtask_database_event_TaskEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskEventType.class)) {
                    eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleKind.class)) {
                    eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleManufacturer.class)) {
                    eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleModel.class)) {
                    eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleSubtype.class)) {
                    eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VehicleType.class)) {
                    eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WayOfLoading.class)) {
                    eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object form that mirrors insert but calls each proxy's insertOrUpdate and returns
     * that call's long. The same five embedded classes are refused with the same message before
     * anything is written.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object contributes its superclass and an unmanaged one its own class, as in
        // copyOrUpdate.
        Class clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(AdrClass.class)) {
            // The caller's cache goes into the proxy unchanged for each non-embedded class, just
            // as in the single-object insert.
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insertOrUpdate(realm, (AdrClass)obj, cache);
        }
        if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment)obj, cache);
        }
        if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insertOrUpdate(realm, (AttachmentType)obj, cache);
        }
        if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insertOrUpdate(realm, (AztecData)obj, cache);
        }
        if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.insertOrUpdate(realm, (Company)obj, cache);
        }
        if (clazz.equals(Driver.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insertOrUpdate(realm, (DriverTaskToken)obj, cache);
        }
        if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, (LoadData)obj, cache);
        }
        if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insertOrUpdate(realm, (LoadType)obj, cache);
        }
        if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.insertOrUpdate(realm, (Location)obj, cache);
        }
        if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(Order.class)) {
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.insertOrUpdate(realm, (Order)obj, cache);
        }
        if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, (OrderAttachment)obj, cache);
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insertOrUpdate(realm, (OrderAttachmentAuthor)obj, cache);
        }
        if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, (Person)obj, cache);
        }
        if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, (PlaceData)obj, cache);
        }
        if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insertOrUpdate(realm, (SourceAttachmentType)obj, cache);
        }
        if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insertOrUpdate(realm, (SyncAttachment)obj, cache);
        }
        if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insertOrUpdate(realm, (SyncEvent)obj, cache);
        }
        if (clazz.equals(Task.class)) {
            return eu_drarorix_transtask_database_task_TaskRealmProxy.insertOrUpdate(realm, (Task)obj, cache);
        }
        if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.insertOrUpdate(realm, (TaskEvent)obj, cache);
        }
        if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insertOrUpdate(realm, (TaskEventType)obj, cache);
        }
        if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insertOrUpdate(realm, (VehicleKind)obj, cache);
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insertOrUpdate(realm, (VehicleManufacturer)obj, cache);
        }
        if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insertOrUpdate(realm, (VehicleModel)obj, cache);
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insertOrUpdate(realm, (VehicleSubtype)obj, cache);
        }
        if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insertOrUpdate(realm, (VehicleType)obj, cache);
        }
        if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insertOrUpdate(realm, (WayOfLoading)obj, cache);
        }
        // An unknown class throws here without any proxy having been called.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Collection form in the same two stages as the collection insert. The first element picks the
     * proxy and is written alone, and the rest follow through that proxy's iterator-based
     * insertOrUpdate. A single cache is shared by both calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Class clazz;
        RealmModel object;
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A new cache for each call, pre-sized to the element count, so nothing carries over
        // between calls.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input makes no proxy call and throws nothing.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Later elements are not checked against this class, so every remaining element of a
            // mixed collection is passed to the first element's proxy.
            clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
            if (clazz.equals(Address.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (clazz.equals(AdrClass.class)) {
                eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insertOrUpdate(realm, (AdrClass)object, cache);
            } else if (clazz.equals(Announcement.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Attachment.class)) {
                eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment)object, cache);
            } else if (clazz.equals(AttachmentType.class)) {
                eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insertOrUpdate(realm, (AttachmentType)object, cache);
            } else if (clazz.equals(AztecData.class)) {
                eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insertOrUpdate(realm, (AztecData)object, cache);
            } else if (clazz.equals(Company.class)) {
                eu_drarorix_transtask_database_company_CompanyRealmProxy.insertOrUpdate(realm, (Company)object, cache);
            } else if (clazz.equals(Driver.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(DriverTaskToken.class)) {
                eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insertOrUpdate(realm, (DriverTaskToken)object, cache);
            } else if (clazz.equals(LoadData.class)) {
                eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, (LoadData)object, cache);
            } else if (clazz.equals(LoadType.class)) {
                eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insertOrUpdate(realm, (LoadType)object, cache);
            } else if (clazz.equals(Location.class)) {
                eu_drarorix_transtask_database_location_LocationRealmProxy.insertOrUpdate(realm, (Location)object, cache);
            } else if (clazz.equals(Monitoring.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Order.class)) {
                eu_drarorix_transtask_database_orders_OrderRealmProxy.insertOrUpdate(realm, (Order)object, cache);
            } else if (clazz.equals(OrderAttachment.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, (OrderAttachment)object, cache);
            } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insertOrUpdate(realm, (OrderAttachmentAuthor)object, cache);
            } else if (clazz.equals(Person.class)) {
                eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, (Person)object, cache);
            } else if (clazz.equals(PlaceData.class)) {
                eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, (PlaceData)object, cache);
            } else if (clazz.equals(Source.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SourceAttachmentType.class)) {
                eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insertOrUpdate(realm, (SourceAttachmentType)object, cache);
            } else if (clazz.equals(SyncAttachment.class)) {
                eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insertOrUpdate(realm, (SyncAttachment)object, cache);
            } else if (clazz.equals(SyncEvent.class)) {
                eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insertOrUpdate(realm, (SyncEvent)object, cache);
            } else if (clazz.equals(Task.class)) {
                eu_drarorix_transtask_database_task_TaskRealmProxy.insertOrUpdate(realm, (Task)object, cache);
            } else if (clazz.equals(TaskEvent.class)) {
                eu_drarorix_transtask_database_event_TaskEventRealmProxy.insertOrUpdate(realm, (TaskEvent)object, cache);
            } else if (clazz.equals(TaskEventType.class)) {
                eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insertOrUpdate(realm, (TaskEventType)object, cache);
            } else if (clazz.equals(VehicleKind.class)) {
                eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insertOrUpdate(realm, (VehicleKind)object, cache);
            } else if (clazz.equals(VehicleManufacturer.class)) {
                eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insertOrUpdate(realm, (VehicleManufacturer)object, cache);
            } else if (clazz.equals(VehicleModel.class)) {
                eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insertOrUpdate(realm, (VehicleModel)object, cache);
            } else if (clazz.equals(VehicleSubtype.class)) {
                eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insertOrUpdate(realm, (VehicleSubtype)object, cache);
            } else if (clazz.equals(VehicleType.class)) {
                eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insertOrUpdate(realm, (VehicleType)object, cache);
            } else if (clazz.equals(WayOfLoading.class)) {
                eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insertOrUpdate(realm, (WayOfLoading)object, cache);
            } else {
                // An unknown first class throws here before any element is written.
                throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
            }
            // Entered only when at least two elements exist; the iterator has already moved past
            // the first one.
            if (iterator.hasNext()) {
                if (clazz.equals(Address.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                }
                if (clazz.equals(AdrClass.class)) {
                    // The bulk call gets the same iterator, so it starts at the second element and
                    // does not see the first again.
                    eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Announcement.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Attachment.class)) {
                    eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttachmentType.class)) {
                    eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AztecData.class)) {
                    eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    eu_drarorix_transtask_database_company_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Driver.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(DriverTaskToken.class)) {
                    eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoadData.class)) {
                    eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LoadType.class)) {
                    eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Location.class)) {
                    eu_drarorix_transtask_database_location_LocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Monitoring.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(Order.class)) {
                    eu_drarorix_transtask_database_orders_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderAttachment.class)) {
                    eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                    eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Person.class)) {
                    eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlaceData.class)) {
                    eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Source.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SourceAttachmentType.class)) {
                    eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncAttachment.class)) {
                    eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncEvent.class)) {
                    eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    eu_drarorix_transtask_database_task_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskEvent.class)) {
                    eu_drarorix_transtask_database_event_TaskEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskEventType.class)) {
                    eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleKind.class)) {
                    eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleManufacturer.class)) {
                    eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleModel.class)) {
                    eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleSubtype.class)) {
                    eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VehicleType.class)) {
                    eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WayOfLoading.class)) {
                    eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Hands a JSONObject and the update flag to the static createOrUpdateUsingJsonObject of
     * clazz's proxy. checkClass runs first, and then the five embedded classes are refused because
     * they cannot be imported without a parent. A JSONException from the proxy propagates to the
     * caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        ModelsRealmModuleMediator.checkClass(clazz);
        // The embedded refusal carries its own JSON-specific message, distinct from the insert
        // methods' wording, and is thrown before json is read at all.
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(AdrClass.class)) {
            // The proxy's result is cast to clazz. Only the plain model class reaches this branch,
            // because the chain tests equality.
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(Attachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AztecData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Company.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Driver.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LoadData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LoadType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Location.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(Order.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Person.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PlaceData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SyncAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SyncEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Task.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskEventType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VehicleKind.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VehicleModel.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VehicleType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(WayOfLoading.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unknown class throws here without json having been read.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from a streaming android.util.JsonReader through the proxy. This
     * form takes no update flag, unlike the JSONObject form. Embedded classes are refused before
     * the reader is touched, so its position is unchanged when that exception is thrown. An
     * IOException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        ModelsRealmModuleMediator.checkClass(clazz);
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(AdrClass.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(Attachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AztecData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Company.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Driver.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LoadData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LoadType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Location.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(Order.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrderAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Person.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PlaceData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SyncAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SyncEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Task.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TaskEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TaskEventType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VehicleKind.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VehicleModel.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VehicleType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(WayOfLoading.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unknown class also throws before any read, leaving the reader where the caller left
        // it.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy's static createDetachedCopy.
     * It passes 0 as the starting depth, together with maxDepth and the caller's cache. Embedded
     * classes such as Address are accepted here. The method expects a managed proxy, because it
     * reads the superclass unconditionally.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There is no RealmObjectProxy test here, so the superclass is taken every time, and it is
        // the model class only when realmObject is a proxy. Example: for a managed Order this is
        // Order; for an unmanaged new Order() it is whatever Order extends, never Order itself, so
        // the Order branch is not taken.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(Address.class)) {
            // The (Address) cast holds because an object whose superclass is Address is an Address
            // proxy.
            return (E)clazz.cast(eu_drarorix_transtask_database_task_AddressRealmProxy.createDetachedCopy((Address)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AdrClass.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createDetachedCopy((AdrClass)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Announcement.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createDetachedCopy((Announcement)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createDetachedCopy((Attachment)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createDetachedCopy((AttachmentType)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AztecData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createDetachedCopy((AztecData)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createDetachedCopy((Company)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Driver.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_DriverRealmProxy.createDetachedCopy((Driver)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createDetachedCopy((DriverTaskToken)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LoadData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createDetachedCopy((LoadData)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LoadType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createDetachedCopy((LoadType)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Location.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createDetachedCopy((Location)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Monitoring.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_MonitoringRealmProxy.createDetachedCopy((Monitoring)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Order.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createDetachedCopy((Order)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createDetachedCopy((OrderAttachment)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createDetachedCopy((OrderAttachmentAuthor)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Person.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createDetachedCopy((Person)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PlaceData.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createDetachedCopy((PlaceData)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Source.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_SourceRealmProxy.createDetachedCopy((Source)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createDetachedCopy((SourceAttachmentType)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncAttachment.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createDetachedCopy((SyncAttachment)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createDetachedCopy((SyncEvent)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Task.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createDetachedCopy((Task)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaskEvent.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createDetachedCopy((TaskEvent)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TaskEventType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createDetachedCopy((TaskEventType)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleKind.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createDetachedCopy((VehicleKind)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createDetachedCopy((VehicleManufacturer)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleModel.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createDetachedCopy((VehicleModel)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createDetachedCopy((VehicleSubtype)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleType.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createDetachedCopy((VehicleType)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WayOfLoading.class)) {
            return (E)clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createDetachedCopy((WayOfLoading)realmObject, 0, maxDepth, cache));
        }
        // A realmObject whose superclass matches none of the 31 model classes ends here.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Answers whether a model class is embedded: true for exactly Address, Announcement, Driver,
     * Monitoring and Source, and false for the other 26. No checkClass call comes first and
     * equality is exact. A proxy class is therefore not recognised and, like any unknown class,
     * reaches the throw instead of getting false. The five true answers match the classes
     * hasPrimaryKeyImpl leaves out and the insert and JSON methods refuse.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Example: isEmbedded(Driver.class) fails the first seven tests and returns true at the
        // eighth; isEmbedded(Task.class) returns false at the 23rd.
        if (clazz.equals(Address.class)) {
            return true;
        }
        if (clazz.equals(AdrClass.class)) {
            return false;
        }
        if (clazz.equals(Announcement.class)) {
            return true;
        }
        if (clazz.equals(Attachment.class)) {
            return false;
        }
        if (clazz.equals(AttachmentType.class)) {
            return false;
        }
        if (clazz.equals(AztecData.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(Driver.class)) {
            return true;
        }
        if (clazz.equals(DriverTaskToken.class)) {
            return false;
        }
        if (clazz.equals(LoadData.class)) {
            return false;
        }
        if (clazz.equals(LoadType.class)) {
            return false;
        }
        if (clazz.equals(Location.class)) {
            return false;
        }
        if (clazz.equals(Monitoring.class)) {
            return true;
        }
        if (clazz.equals(Order.class)) {
            return false;
        }
        if (clazz.equals(OrderAttachment.class)) {
            return false;
        }
        if (clazz.equals(OrderAttachmentAuthor.class)) {
            return false;
        }
        if (clazz.equals(Person.class)) {
            return false;
        }
        if (clazz.equals(PlaceData.class)) {
            return false;
        }
        if (clazz.equals(Source.class)) {
            return true;
        }
        if (clazz.equals(SourceAttachmentType.class)) {
            return false;
        }
        if (clazz.equals(SyncAttachment.class)) {
            return false;
        }
        if (clazz.equals(SyncEvent.class)) {
            return false;
        }
        if (clazz.equals(Task.class)) {
            return false;
        }
        if (clazz.equals(TaskEvent.class)) {
            return false;
        }
        if (clazz.equals(TaskEventType.class)) {
            return false;
        }
        if (clazz.equals(VehicleKind.class)) {
            return false;
        }
        if (clazz.equals(VehicleManufacturer.class)) {
            return false;
        }
        if (clazz.equals(VehicleModel.class)) {
            return false;
        }
        if (clazz.equals(VehicleSubtype.class)) {
            return false;
        }
        if (clazz.equals(VehicleType.class)) {
            return false;
        }
        if (clazz.equals(WayOfLoading.class)) {
            return false;
        }
        // Unlike hasPrimaryKeyImpl, an unknown class is an error here rather than a false answer.
        throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Hands an unmanaged source and a managed target to the static updateEmbeddedObject of the
     * target's proxy, but only for the five embedded classes. Each of the other 26 throws the
     * exception from getNotEmbeddedClassException, carrying the fully qualified name of that class
     * written out as a string literal.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from the target alone, as its superclass, because a managed target is a
        // proxy. The source is cast to the same type without its own class being checked, so a
        // source of a different model class fails that cast with ClassCastException.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        if (clazz.equals(Address.class)) {
            // The realm, cache and flags pass through to the proxy unchanged.
            eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, (Address)unmanagedSource, (Address)managedTarget, cache, flags);
        } else if (clazz.equals(AdrClass.class)) {
            // The name is spelled out as a literal rather than read from AdrClass.class, so moving
            // the class to another package leaves the old name in this message until it is edited.
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.AdrClass");
        } else if (clazz.equals(Announcement.class)) {
            eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, (Announcement)unmanagedSource, (Announcement)managedTarget, cache, flags);
        } else if (clazz.equals(Attachment.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.attachments.Attachment");
        } else if (clazz.equals(AttachmentType.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.AttachmentType");
        } else if (clazz.equals(AztecData.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.aztecdata.AztecData");
        } else if (clazz.equals(Company.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.company.Company");
        } else if (clazz.equals(Driver.class)) {
            // Driver is one of the five classes dispatched to a proxy here rather than rejected.
            eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, (Driver)unmanagedSource, (Driver)managedTarget, cache, flags);
        } else if (clazz.equals(DriverTaskToken.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken");
        } else if (clazz.equals(LoadData.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.LoadData");
        } else if (clazz.equals(LoadType.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.LoadType");
        } else if (clazz.equals(Location.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.location.Location");
        } else if (clazz.equals(Monitoring.class)) {
            eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, (Monitoring)unmanagedSource, (Monitoring)managedTarget, cache, flags);
        } else if (clazz.equals(Order.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.Order");
        } else if (clazz.equals(OrderAttachment.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.OrderAttachment");
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.OrderAttachmentAuthor");
        } else if (clazz.equals(Person.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.person.Person");
        } else if (clazz.equals(PlaceData.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.PlaceData");
        } else if (clazz.equals(Source.class)) {
            eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, (Source)unmanagedSource, (Source)managedTarget, cache, flags);
        } else if (clazz.equals(SourceAttachmentType.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.SourceAttachmentType");
        } else if (clazz.equals(SyncAttachment.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.syncAttachment.SyncAttachment");
        } else if (clazz.equals(SyncEvent.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.syncEvent.SyncEvent");
        } else if (clazz.equals(Task.class)) {
            // Task is rejected as not embedded, as is every class that hasPrimaryKeyImpl answers
            // true for.
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.task.Task");
        } else if (clazz.equals(TaskEvent.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.event.TaskEvent");
        } else if (clazz.equals(TaskEventType.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.TaskEventType");
        } else if (clazz.equals(VehicleKind.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleKind");
        } else if (clazz.equals(VehicleManufacturer.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleManufacturer");
        } else if (clazz.equals(VehicleModel.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleModel");
        } else if (clazz.equals(VehicleSubtype.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleSubtype");
        } else if (clazz.equals(VehicleType.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleType");
        } else if (clazz.equals(WayOfLoading.class)) {
            throw ModelsRealmModuleMediator.getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.WayOfLoading");
        } else {
            // A target whose superclass matches none of the 31 model classes ends here, and no
            // proxy has been called.
            throw ModelsRealmModuleMediator.getMissingProxyClassException(clazz);
        }
    }

    static {
        // Runs once when the class is initialised, before any method can read MODEL_CLASSES. A
        // HashSet with capacity 31 is backed by a 32-slot table whose threshold of 24 is crossed
        // by the 25th add below, which doubles it to 64 slots.
        HashSet<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(31);
        // Each model class is added once, giving exactly 31 distinct entries. These are the same
        // classes every dispatch chain tests, embedded ones included.
        modelClasses.add(Address.class);
        modelClasses.add(AdrClass.class);
        modelClasses.add(Announcement.class);
        modelClasses.add(Attachment.class);
        modelClasses.add(AttachmentType.class);
        modelClasses.add(AztecData.class);
        modelClasses.add(Company.class);
        modelClasses.add(Driver.class);
        modelClasses.add(DriverTaskToken.class);
        modelClasses.add(LoadData.class);
        modelClasses.add(LoadType.class);
        modelClasses.add(Location.class);
        modelClasses.add(Monitoring.class);
        modelClasses.add(Order.class);
        modelClasses.add(OrderAttachment.class);
        modelClasses.add(OrderAttachmentAuthor.class);
        modelClasses.add(Person.class);
        modelClasses.add(PlaceData.class);
        modelClasses.add(Source.class);
        modelClasses.add(SourceAttachmentType.class);
        modelClasses.add(SyncAttachment.class);
        modelClasses.add(SyncEvent.class);
        modelClasses.add(Task.class);
        modelClasses.add(TaskEvent.class);
        modelClasses.add(TaskEventType.class);
        modelClasses.add(VehicleKind.class);
        modelClasses.add(VehicleManufacturer.class);
        modelClasses.add(VehicleModel.class);
        modelClasses.add(VehicleSubtype.class);
        modelClasses.add(VehicleType.class);
        modelClasses.add(WayOfLoading.class);
        // Only the unmodifiable view escapes. The local set goes out of scope here, so no code can
        // reach it to change the contents.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}
