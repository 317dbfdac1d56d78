/*
 * Routes Realm's per-class operations for 31 model classes to each class's proxy, so callers can
 * pass a model class or instance without naming its proxy. Each dispatching method resolves the
 * concrete model class, then walks one if-else chain in the same alphabetical order, and anything
 * unmatched falls through to getMissingProxyClassException. Five classes (Address, Announcement,
 * Driver, Monitoring, Source) are treated as embedded: they have no primary key, the insert and
 * JSON methods refuse them, and only they are accepted by updateEmbeddedObject. newInstance fills
 * a shared object context before building a proxy and clears it afterwards.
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

/**
 * The class is marked as a Realm module and overrides the abstract operations of
 * RealmProxyMediator. Helpers such as checkClass, checkClassName, getMissingProxyClassException
 * and getNotEmbeddedClassException are not declared here, so they come from the base class. Every
 * chain below compares against the same 31 imported model classes. A class listed in MODEL_CLASSES
 * but missing from one chain would reach the missing-proxy exception in that method only, so the
 * lists must be kept in step.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator serves. It is filled once during class
     * initialization and then handed out unchanged by getModelClasses. Its contents match the keys
     * of getExpectedObjectSchemaInfoMap and the branches of every dispatch chain, and that
     * agreement is what lets a class that passes the set also find its proxy in each method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 31 equals the number of add calls that follow. The local set is
        // only reachable through the unmodifiable wrapper assigned at the end of the block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(31);
        // Entries are added in alphabetical order of simple name, the same order the dispatch
        // chains use, so a missing class is easy to spot by comparing lists. HashSet itself keeps
        // no order, so iteration over MODEL_CLASSES will not follow this sequence.
        modelClasses.add(Address.class);
        modelClasses.add(AdrClass.class);
        modelClasses.add(Announcement.class);
        // Attachment lives in its own attachments package, while AttachmentType belongs to the
        // translation package, as the imports show. The proxies are named after the full package,
        // so these two resolve to proxies with different prefixes even though their simple names
        // share a stem.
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
        // The package segment syncAttachment keeps its camel case in the proxy name,
        // eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy, because package
        // dots become underscores without any change of letter case.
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
        // Wrapping the set in an unmodifiable view means any add or remove through MODEL_CLASSES
        // throws UnsupportedOperationException. The class list therefore cannot change after
        // initialization, even though getModelClasses returns this very object.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call by asking each proxy's static getExpectedObjectSchemaInfo for
     * the table layout that proxy expects. Nothing is cached, so a caller that changes the
     * returned map does not affect later calls. The keys are the same 31 classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 31 matches the number of put calls below, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(31);
        // The proxy name follows from the model's package and simple name. For example,
        // eu.drarorix.transtask.database.task.Address turns its dots into underscores and adds
        // RealmProxy, giving eu_drarorix_transtask_database_task_AddressRealmProxy. The same
        // pattern holds for every proxy referenced in this class.
        infoMap.put(Address.class, eu_drarorix_transtask_database_task_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdrClass.class, eu_drarorix_transtask_database_translation_AdrClassRealmProxy.getExpectedObjectSchemaInfo());
        // Embedded classes such as Announcement get a schema entry like any other class. The
        // embedded distinction is made by isEmbedded and by the insert and JSON methods, not by
        // this map.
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
        // Task maps to a proxy in the task package, the same package as the five embedded classes.
        // Task itself is not embedded: isEmbedded returns false for it and hasPrimaryKeyImpl
        // returns true.
        infoMap.put(Task.class, eu_drarorix_transtask_database_task_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskEvent.class, eu_drarorix_transtask_database_event_TaskEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskEventType.class, eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleKind.class, eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleManufacturer.class, eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleModel.class, eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleSubtype.class, eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VehicleType.class, eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.getExpectedObjectSchemaInfo());
        // WayOfLoading is the last entry in alphabetical order. A model class added to
        // MODEL_CLASSES without a matching put here would have no expected schema in the returned
        // map.
        infoMap.put(WayOfLoading.class, eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-information holder for one model class by delegating to that proxy's
     * static createColumnInfo with the supplied schema info. copyOrUpdate later casts the schema's
     * column info for a class to that proxy's own ColumnInfo subtype, such as AddressColumnInfo. A
     * proxy-specific object is therefore expected for each class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so whatever rejection the base class applies happens
        // before any proxy is called. A class it accepts but that has no branch below still ends
        // in the final else.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class matches. A proxy subclass such
        // as TaskRealmProxy.class would match no branch and would reach the missing-proxy
        // exception, unlike hasPrimaryKeyImpl, which accepts subclasses.
        if (clazz.equals(Address.class)) {
            return eu_drarorix_transtask_database_task_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdrClass.class)) {
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Announcement.class)) {
            return eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Driver.class)) {
            return eu_drarorix_transtask_database_task_DriverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DriverTaskToken.class)) {
            // DriverTaskToken has its own drivertasktoken package and a primary key, unlike
            // Driver, which is one of the five embedded classes.
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Monitoring.class)) {
            return eu_drarorix_transtask_database_task_MonitoringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Source.class)) {
            return eu_drarorix_transtask_database_task_SourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Task.class)) {
            // The proxy for Task is named after the task package. For the event package, TaskEvent
            // gives eu_drarorix_transtask_database_event_TaskEventRealmProxy instead, so two
            // classes with similar names can have proxies with quite different prefixes.
            return eu_drarorix_transtask_database_task_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that reaches this point matched none of the 31 branches. The base class
            // builds the exception from the class, and it is thrown rather than returned, so this
            // method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its fixed simple name. getClazzImpl performs the reverse mapping, so
     * Task.class yields "Task" and "Task" yields Task.class again. A string returned here that
     * getClazzImpl does not list would fail to round-trip, so the two chains must stay in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass is applied first, as in createColumnInfo. A proxy class is not unwrapped
        // here, so only exact model classes get a name.
        checkClass(clazz);

        if (clazz.equals(Address.class)) {
            // The returned names carry no package. Each simple name can therefore appear only once
            // across the 31 classes: two classes both called Address in different packages could
            // not both be mapped to and from the string "Address".
            return "Address";
        } else if (clazz.equals(AdrClass.class)) {
            return "AdrClass";
        } else if (clazz.equals(Announcement.class)) {
            return "Announcement";
        } else if (clazz.equals(Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(AttachmentType.class)) {
            return "AttachmentType";
        } else if (clazz.equals(AztecData.class)) {
            return "AztecData";
        } else if (clazz.equals(Company.class)) {
            return "Company";
        } else if (clazz.equals(Driver.class)) {
            return "Driver";
        } else if (clazz.equals(DriverTaskToken.class)) {
            return "DriverTaskToken";
        } else if (clazz.equals(LoadData.class)) {
            return "LoadData";
        } else if (clazz.equals(LoadType.class)) {
            return "LoadType";
        } else if (clazz.equals(Location.class)) {
            return "Location";
        } else if (clazz.equals(Monitoring.class)) {
            return "Monitoring";
        } else if (clazz.equals(Order.class)) {
            // The string literal must match the simple name exactly. getClazzImpl compares the
            // same literal with case-sensitive equals, so "Order" round-trips while "order" would
            // not.
            return "Order";
        } else if (clazz.equals(OrderAttachment.class)) {
            return "OrderAttachment";
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return "OrderAttachmentAuthor";
        } else if (clazz.equals(Person.class)) {
            return "Person";
        } else if (clazz.equals(PlaceData.class)) {
            return "PlaceData";
        } else if (clazz.equals(Source.class)) {
            return "Source";
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return "SourceAttachmentType";
        } else if (clazz.equals(SyncAttachment.class)) {
            return "SyncAttachment";
        } else if (clazz.equals(SyncEvent.class)) {
            return "SyncEvent";
        } else if (clazz.equals(Task.class)) {
            return "Task";
        } else if (clazz.equals(TaskEvent.class)) {
            return "TaskEvent";
        } else if (clazz.equals(TaskEventType.class)) {
            return "TaskEventType";
        } else if (clazz.equals(VehicleKind.class)) {
            return "VehicleKind";
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return "VehicleManufacturer";
        } else if (clazz.equals(VehicleModel.class)) {
            return "VehicleModel";
        } else if (clazz.equals(VehicleSubtype.class)) {
            return "VehicleSubtype";
        } else if (clazz.equals(VehicleType.class)) {
            return "VehicleType";
        } else if (clazz.equals(WayOfLoading.class)) {
            return "WayOfLoading";
        } else {
            // Reached only for a class that checkClass let through but that has no branch above.
            // The exception is thrown, never returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a name back to its model class using case-sensitive String.equals. "Task" returns
     * Task.class, while "task" or "Task " with a trailing space falls through to the missing-proxy
     * exception built from the name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so its rejections come first. If a null name
        // ever reached the chain, className.equals would throw NullPointerException on the first
        // test.
        checkClassName(className);

        // Tests run in alphabetical order. A name near the end, such as "WayOfLoading", needs 31
        // comparisons, and an unknown name runs all 31 before reaching the exception.
        if (className.equals("Address")) {
            return Address.class;
        } else if (className.equals("AdrClass")) {
            return AdrClass.class;
        } else if (className.equals("Announcement")) {
            return Announcement.class;
        } else if (className.equals("Attachment")) {
            return Attachment.class;
        } else if (className.equals("AttachmentType")) {
            return AttachmentType.class;
        } else if (className.equals("AztecData")) {
            return AztecData.class;
        } else if (className.equals("Company")) {
            return Company.class;
        } else if (className.equals("Driver")) {
            return Driver.class;
        } else if (className.equals("DriverTaskToken")) {
            return DriverTaskToken.class;
        } else if (className.equals("LoadData")) {
            return LoadData.class;
        } else if (className.equals("LoadType")) {
            return LoadType.class;
        } else if (className.equals("Location")) {
            return Location.class;
        } else if (className.equals("Monitoring")) {
            return Monitoring.class;
        } else if (className.equals("Order")) {
            return Order.class;
        } else if (className.equals("OrderAttachment")) {
            return OrderAttachment.class;
        } else if (className.equals("OrderAttachmentAuthor")) {
            return OrderAttachmentAuthor.class;
        } else if (className.equals("Person")) {
            return Person.class;
        } else if (className.equals("PlaceData")) {
            return PlaceData.class;
        } else if (className.equals("Source")) {
            return Source.class;
        } else if (className.equals("SourceAttachmentType")) {
            return SourceAttachmentType.class;
        } else if (className.equals("SyncAttachment")) {
            return SyncAttachment.class;
        } else if (className.equals("SyncEvent")) {
            return SyncEvent.class;
        } else if (className.equals("Task")) {
            return Task.class;
        } else if (className.equals("TaskEvent")) {
            return TaskEvent.class;
        } else if (className.equals("TaskEventType")) {
            return TaskEventType.class;
        } else if (className.equals("VehicleKind")) {
            return VehicleKind.class;
        } else if (className.equals("VehicleManufacturer")) {
            return VehicleManufacturer.class;
        } else if (className.equals("VehicleModel")) {
            return VehicleModel.class;
        } else if (className.equals("VehicleSubtype")) {
            return VehicleSubtype.class;
        } else if (className.equals("VehicleType")) {
            return VehicleType.class;
        } else if (className.equals("WayOfLoading")) {
            return WayOfLoading.class;
        } else {
            // The overload taking the name string is used here, because no Class object exists for
            // an unrecognized name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key by testing isAssignableFrom against the 26 classes
     * that have one. Both a model class and any subclass of it answer true: for a Task proxy,
     * Task.class.isAssignableFrom(proxyClass) is true. The five embedded classes are absent.
     * Unlike the other lookups, an unknown class returns false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first match, so the order only changes how many tests run, not
        // the result. WayOfLoading needs all 26 tests, and a class such as Address also runs all
        // 26 before false is returned.
        return AdrClass.class.isAssignableFrom(clazz) ||
               Attachment.class.isAssignableFrom(clazz) ||
               AttachmentType.class.isAssignableFrom(clazz) ||
               AztecData.class.isAssignableFrom(clazz) ||
               Company.class.isAssignableFrom(clazz) ||
               DriverTaskToken.class.isAssignableFrom(clazz) ||
               LoadData.class.isAssignableFrom(clazz) ||
               LoadType.class.isAssignableFrom(clazz) ||
               Location.class.isAssignableFrom(clazz) ||
               Order.class.isAssignableFrom(clazz) ||
               OrderAttachment.class.isAssignableFrom(clazz) ||
               OrderAttachmentAuthor.class.isAssignableFrom(clazz) ||
               Person.class.isAssignableFrom(clazz) ||
               PlaceData.class.isAssignableFrom(clazz) ||
               SourceAttachmentType.class.isAssignableFrom(clazz) ||
               SyncAttachment.class.isAssignableFrom(clazz) ||
               SyncEvent.class.isAssignableFrom(clazz) ||
               Task.class.isAssignableFrom(clazz) ||
               TaskEvent.class.isAssignableFrom(clazz) ||
               TaskEventType.class.isAssignableFrom(clazz) ||
               VehicleKind.class.isAssignableFrom(clazz) ||
               VehicleManufacturer.class.isAssignableFrom(clazz) ||
               VehicleModel.class.isAssignableFrom(clazz) ||
               VehicleSubtype.class.isAssignableFrom(clazz) ||
               VehicleType.class.isAssignableFrom(clazz) ||
               WayOfLoading.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy for a model class and binds it to the given row and column info
     * through the shared object context, not through constructor arguments. baseRealm arrives
     * typed as Object and is cast to BaseRealm inside the try. Any other type fails there with
     * ClassCastException, and the finally block still runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and that same object is used for both set and clear. This
        // pairing keeps what is cleared identical to what was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and list of excluded fields are
            // staged before any proxy is built. The proxy constructors below take no arguments, so
            // they receive none of these values directly.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so a rejected class still passes through the finally
            // block, which clears the context that was just set.
            checkClass(clazz);

            // Exact Class.equals is used, so clazz must be the model class itself, not a proxy
            // class. The row and column info must belong to that same class, since the context
            // carries them unchecked by this method.
            if (clazz.equals(Address.class)) {
                // clazz.cast returns the proxy as E with a runtime check instead of an unchecked
                // cast. It succeeds because each proxy extends its model class, the same relation
                // copyOrUpdate relies on when it reads getSuperclass.
                return clazz.cast(new eu_drarorix_transtask_database_task_AddressRealmProxy());
            } else if (clazz.equals(AdrClass.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_AdrClassRealmProxy());
            } else if (clazz.equals(Announcement.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_task_AnnouncementRealmProxy());
            } else if (clazz.equals(Attachment.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_attachments_AttachmentRealmProxy());
            } else if (clazz.equals(AttachmentType.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy());
            } else if (clazz.equals(AztecData.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy());
            } else if (clazz.equals(Company.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_company_CompanyRealmProxy());
            } else if (clazz.equals(Driver.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_task_DriverRealmProxy());
            } else if (clazz.equals(DriverTaskToken.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy());
            } else if (clazz.equals(LoadData.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_orders_LoadDataRealmProxy());
            } else if (clazz.equals(LoadType.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_LoadTypeRealmProxy());
            } else if (clazz.equals(Location.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_location_LocationRealmProxy());
            } else if (clazz.equals(Monitoring.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_task_MonitoringRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_orders_OrderRealmProxy());
            } else if (clazz.equals(OrderAttachment.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy());
            } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy());
            } else if (clazz.equals(Person.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_person_PersonRealmProxy());
            } else if (clazz.equals(PlaceData.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_orders_PlaceDataRealmProxy());
            } else if (clazz.equals(Source.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_task_SourceRealmProxy());
            } else if (clazz.equals(SourceAttachmentType.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy());
            } else if (clazz.equals(SyncAttachment.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy());
            } else if (clazz.equals(SyncEvent.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_task_TaskRealmProxy());
            } else if (clazz.equals(TaskEvent.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_event_TaskEventRealmProxy());
            } else if (clazz.equals(TaskEventType.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy());
            } else if (clazz.equals(VehicleKind.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_VehicleKindRealmProxy());
            } else if (clazz.equals(VehicleManufacturer.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy());
            } else if (clazz.equals(VehicleModel.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_VehicleModelRealmProxy());
            } else if (clazz.equals(VehicleSubtype.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy());
            } else if (clazz.equals(VehicleType.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy());
            } else if (clazz.equals(WayOfLoading.class)) {
                return clazz.cast(new eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy());
            } else {
                // Reached for a class with no branch above. The finally block still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves no row, realm or column info staged after this call,
            // whether a proxy was returned or an exception escaped.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every caller sees the same 31
     * classes and none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one when update is true, by calling
     * its proxy's static copyOrUpdate with that class's column info from the realm's schema. The
     * cache and flags are passed through unchanged, so one cache can serve nested copies. Unlike
     * the insert methods, this chain also has branches for the five embedded classes.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class was resolved just above. A managed proxy's superclass is its model class,
        // while a plain object is its own class: a TaskRealmProxy and an unmanaged new Task() both
        // resolve to Task. No checkClass is called here, so an unlisted class is caught only by
        // the final else.
        if (clazz.equals(Address.class)) {
            // Column info is looked up on each call through realm.getSchema() and cast to the
            // proxy-specific type. If the schema returned a different ColumnInfo subtype for
            // Address, the cast would fail with ClassCastException before any copy began.
            return clazz.cast(eu_drarorix_transtask_database_task_AddressRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(AdrClass.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_AdrClassRealmProxy.AdrClassColumnInfo) realm.getSchema().getColumnInfo(AdrClass.class), (AdrClass) obj, update, cache, flags));
        } else if (clazz.equals(Announcement.class)) {
            // Announcement is embedded, yet it is dispatched to its proxy here like any other
            // class. The embedded refusal exists only in the insert, insertOrUpdate and JSON
            // methods.
            return clazz.cast(eu_drarorix_transtask_database_task_AnnouncementRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), (Announcement) obj, update, cache, flags));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(Attachment.class), (Attachment) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.AttachmentTypeColumnInfo) realm.getSchema().getColumnInfo(AttachmentType.class), (AttachmentType) obj, update, cache, flags));
        } else if (clazz.equals(AztecData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.AztecDataColumnInfo) realm.getSchema().getColumnInfo(AztecData.class), (AztecData) obj, update, cache, flags));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_company_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        } else if (clazz.equals(Driver.class)) {
            // Driver, another embedded class, is also accepted here. This is the path through
            // which embedded objects reach the realm, since the direct insert methods reject them.
            return clazz.cast(eu_drarorix_transtask_database_task_DriverRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_DriverRealmProxy.DriverColumnInfo) realm.getSchema().getColumnInfo(Driver.class), (Driver) obj, update, cache, flags));
        } else if (clazz.equals(DriverTaskToken.class)) {
            return clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.DriverTaskTokenColumnInfo) realm.getSchema().getColumnInfo(DriverTaskToken.class), (DriverTaskToken) obj, update, cache, flags));
        } else if (clazz.equals(LoadData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_LoadDataRealmProxy.LoadDataColumnInfo) realm.getSchema().getColumnInfo(LoadData.class), (LoadData) obj, update, cache, flags));
        } else if (clazz.equals(LoadType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.LoadTypeColumnInfo) realm.getSchema().getColumnInfo(LoadType.class), (LoadType) obj, update, cache, flags));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_location_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) obj, update, cache, flags));
        } else if (clazz.equals(Monitoring.class)) {
            return clazz.cast(eu_drarorix_transtask_database_task_MonitoringRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_MonitoringRealmProxy.MonitoringColumnInfo) realm.getSchema().getColumnInfo(Monitoring.class), (Monitoring) obj, update, cache, flags));
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) obj, update, cache, flags));
        } else if (clazz.equals(OrderAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.OrderAttachmentColumnInfo) realm.getSchema().getColumnInfo(OrderAttachment.class), (OrderAttachment) obj, update, cache, flags));
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.OrderAttachmentAuthorColumnInfo) realm.getSchema().getColumnInfo(OrderAttachmentAuthor.class), (OrderAttachmentAuthor) obj, update, cache, flags));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_person_PersonRealmProxy.PersonColumnInfo) realm.getSchema().getColumnInfo(Person.class), (Person) obj, update, cache, flags));
        } else if (clazz.equals(PlaceData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.PlaceDataColumnInfo) realm.getSchema().getColumnInfo(PlaceData.class), (PlaceData) obj, update, cache, flags));
        } else if (clazz.equals(Source.class)) {
            return clazz.cast(eu_drarorix_transtask_database_task_SourceRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class), (Source) obj, update, cache, flags));
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.SourceAttachmentTypeColumnInfo) realm.getSchema().getColumnInfo(SourceAttachmentType.class), (SourceAttachmentType) obj, update, cache, flags));
        } else if (clazz.equals(SyncAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.SyncAttachmentColumnInfo) realm.getSchema().getColumnInfo(SyncAttachment.class), (SyncAttachment) obj, update, cache, flags));
        } else if (clazz.equals(SyncEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.SyncEventColumnInfo) realm.getSchema().getColumnInfo(SyncEvent.class), (SyncEvent) obj, update, cache, flags));
        } else if (clazz.equals(Task.class)) {
            // obj is cast to Task after the class check. Both a proxy, which is a subclass of
            // Task, and a plain Task satisfy the cast.
            return clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_task_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if (clazz.equals(TaskEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_event_TaskEventRealmProxy.TaskEventColumnInfo) realm.getSchema().getColumnInfo(TaskEvent.class), (TaskEvent) obj, update, cache, flags));
        } else if (clazz.equals(TaskEventType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.TaskEventTypeColumnInfo) realm.getSchema().getColumnInfo(TaskEventType.class), (TaskEventType) obj, update, cache, flags));
        } else if (clazz.equals(VehicleKind.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.VehicleKindColumnInfo) realm.getSchema().getColumnInfo(VehicleKind.class), (VehicleKind) obj, update, cache, flags));
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.VehicleManufacturerColumnInfo) realm.getSchema().getColumnInfo(VehicleManufacturer.class), (VehicleManufacturer) obj, update, cache, flags));
        } else if (clazz.equals(VehicleModel.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.VehicleModelColumnInfo) realm.getSchema().getColumnInfo(VehicleModel.class), (VehicleModel) obj, update, cache, flags));
        } else if (clazz.equals(VehicleSubtype.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.VehicleSubtypeColumnInfo) realm.getSchema().getColumnInfo(VehicleSubtype.class), (VehicleSubtype) obj, update, cache, flags));
        } else if (clazz.equals(VehicleType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleType.class), (VehicleType) obj, update, cache, flags));
        } else if (clazz.equals(WayOfLoading.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.copyOrUpdate(realm, (eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.WayOfLoadingColumnInfo) realm.getSchema().getColumnInfo(WayOfLoading.class), (WayOfLoading) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the 31 ends here, for example a proxy
            // whose superclass is not a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that proxy
     * returns. The cache map, keyed by object, is passed through so that several calls can share
     * it. The five embedded classes are refused with IllegalArgumentException, because they can
     * only be stored under a parent object.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved the same way as in copyOrUpdate. Address is embedded, so the throw
        // happens before the realm is touched and nothing is written for it.
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(AdrClass.class)) {
            // AdrClass is the first class in the chain that can be inserted on its own. Its proxy
            // receives the object already cast, along with the shared cache.
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insert(realm, (AdrClass) object, cache); 
        } else if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insert(realm, (Attachment) object, cache); 
        } else if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insert(realm, (AttachmentType) object, cache); 
        } else if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insert(realm, (AztecData) object, cache); 
        } else if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.insert(realm, (Company) object, cache); 
        } else if (clazz.equals(Driver.class)) {
            // Driver is rejected with the same message as the other four embedded classes. Callers
            // cannot tell which class was refused from the text alone.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(DriverTaskToken.class)) {
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insert(realm, (DriverTaskToken) object, cache); 
        } else if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, (LoadData) object, cache); 
        } else if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insert(realm, (LoadType) object, cache); 
        } else if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.insert(realm, (Location) object, cache); 
        } else if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Order.class)) {
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.insert(realm, (Order) object, cache); 
        } else if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, (OrderAttachment) object, cache); 
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insert(realm, (OrderAttachmentAuthor) object, cache); 
        } else if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, (Person) object, cache); 
        } else if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, (PlaceData) object, cache); 
        } else if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insert(realm, (SourceAttachmentType) object, cache); 
        } else if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insert(realm, (SyncAttachment) object, cache); 
        } else if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insert(realm, (SyncEvent) object, cache); 
        } else if (clazz.equals(Task.class)) {
            // Task is inserted directly. Any embedded objects it holds reach the realm through its
            // proxy, not through this method, since a direct call for an embedded class throws
            // above.
            return eu_drarorix_transtask_database_task_TaskRealmProxy.insert(realm, (Task) object, cache); 
        } else if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.insert(realm, (TaskEvent) object, cache); 
        } else if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insert(realm, (TaskEventType) object, cache); 
        } else if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insert(realm, (VehicleKind) object, cache); 
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insert(realm, (VehicleManufacturer) object, cache); 
        } else if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insert(realm, (VehicleModel) object, cache); 
        } else if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insert(realm, (VehicleSubtype) object, cache); 
        } else if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insert(realm, (VehicleType) object, cache); 
        } else if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insert(realm, (WayOfLoading) object, cache); 
        } else {
            // Reached when the resolved class is none of the 31. No insert has happened yet at
            // this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, taking the model class from the first element only. That element
     * goes through the single-object proxy insert, and the iterator, now at the second element, is
     * handed to the same class's bulk insert. For three Task objects, the first goes to
     * TaskRealmProxy.insert(realm, task, cache) and the other two to TaskRealmProxy.insert(realm,
     * iterator, cache).
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps, so the bulk insert continues exactly where the single
        // insert stopped and the first element is not visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only for an empty collection, and in that case it is never read.
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the single insert and the bulk insert.
        // A collection of 50 objects starts with a map of capacity 50.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no exception is thrown, nothing is inserted and
        // the cache goes unused.
        if (iterator.hasNext()) {
            // Only this first element decides which proxy handles the whole collection. The later
            // elements are not examined by this method.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // An embedded first element throws before anything is inserted, so the rest of the
            // collection is left untouched.
            if (clazz.equals(Address.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(AdrClass.class)) {
                eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insert(realm, (AdrClass) object, cache); 
            } else if (clazz.equals(Announcement.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Attachment.class)) {
                eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insert(realm, (Attachment) object, cache); 
            } else if (clazz.equals(AttachmentType.class)) {
                eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insert(realm, (AttachmentType) object, cache); 
            } else if (clazz.equals(AztecData.class)) {
                eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insert(realm, (AztecData) object, cache); 
            } else if (clazz.equals(Company.class)) {
                eu_drarorix_transtask_database_company_CompanyRealmProxy.insert(realm, (Company) object, cache); 
            } else if (clazz.equals(Driver.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(DriverTaskToken.class)) {
                eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insert(realm, (DriverTaskToken) object, cache); 
            } else if (clazz.equals(LoadData.class)) {
                eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insert(realm, (LoadData) object, cache); 
            } else if (clazz.equals(LoadType.class)) {
                eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insert(realm, (LoadType) object, cache); 
            } else if (clazz.equals(Location.class)) {
                eu_drarorix_transtask_database_location_LocationRealmProxy.insert(realm, (Location) object, cache); 
            } else if (clazz.equals(Monitoring.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Order.class)) {
                // The first Order in the collection is inserted on its own here, then any
                // remaining elements follow through OrderRealmProxy's iterator overload below.
                eu_drarorix_transtask_database_orders_OrderRealmProxy.insert(realm, (Order) object, cache); 
            } else if (clazz.equals(OrderAttachment.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insert(realm, (OrderAttachment) object, cache); 
            } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insert(realm, (OrderAttachmentAuthor) object, cache); 
            } else if (clazz.equals(Person.class)) {
                eu_drarorix_transtask_database_person_PersonRealmProxy.insert(realm, (Person) object, cache); 
            } else if (clazz.equals(PlaceData.class)) {
                eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insert(realm, (PlaceData) object, cache); 
            } else if (clazz.equals(Source.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SourceAttachmentType.class)) {
                eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insert(realm, (SourceAttachmentType) object, cache); 
            } else if (clazz.equals(SyncAttachment.class)) {
                eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insert(realm, (SyncAttachment) object, cache); 
            } else if (clazz.equals(SyncEvent.class)) {
                eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insert(realm, (SyncEvent) object, cache); 
            } else if (clazz.equals(Task.class)) {
                eu_drarorix_transtask_database_task_TaskRealmProxy.insert(realm, (Task) object, cache); 
            } else if (clazz.equals(TaskEvent.class)) {
                eu_drarorix_transtask_database_event_TaskEventRealmProxy.insert(realm, (TaskEvent) object, cache); 
            } else if (clazz.equals(TaskEventType.class)) {
                eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insert(realm, (TaskEventType) object, cache); 
            } else if (clazz.equals(VehicleKind.class)) {
                eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insert(realm, (VehicleKind) object, cache); 
            } else if (clazz.equals(VehicleManufacturer.class)) {
                eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insert(realm, (VehicleManufacturer) object, cache); 
            } else if (clazz.equals(VehicleModel.class)) {
                eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insert(realm, (VehicleModel) object, cache); 
            } else if (clazz.equals(VehicleSubtype.class)) {
                eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insert(realm, (VehicleSubtype) object, cache); 
            } else if (clazz.equals(VehicleType.class)) {
                eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insert(realm, (VehicleType) object, cache); 
            } else if (clazz.equals(WayOfLoading.class)) {
                eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insert(realm, (WayOfLoading) object, cache); 
            } else {
                // An unlisted first element throws before any insert. No element of the collection
                // has been written at this point.
                throw getMissingProxyClassException(clazz);
            }
            // The bulk step runs only if elements remain. A one-element collection is fully
            // handled by the single insert above.
            if (iterator.hasNext()) {
                // This chain repeats the class chosen for the first element and selects the
                // iterator-taking overload of the same proxy. The cache from the first step is
                // passed along with it.
                if (clazz.equals(Address.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(AdrClass.class)) {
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
                    // For a list of Task objects, the remaining elements are handed over here.
                    // TaskRealmProxy receives the live iterator and the cache that already holds
                    // the first element's entry.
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
                    // Reached only for a class that the first chain would already have rejected.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The insert-or-update counterpart of the single-object insert. It has the same class
     * resolution, the same refusal of the five embedded classes and the same pass-through of the
     * cache, and it calls each proxy's insertOrUpdate instead of insert.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Address is refused here too, before any lookup or write, with the same text as in
        // insert.
        if (clazz.equals(Address.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(AdrClass.class)) {
            return eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insertOrUpdate(realm, (AdrClass) obj, cache); 
        } else if (clazz.equals(Announcement.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Attachment.class)) {
            return eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) obj, cache); 
        } else if (clazz.equals(AttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insertOrUpdate(realm, (AttachmentType) obj, cache); 
        } else if (clazz.equals(AztecData.class)) {
            return eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insertOrUpdate(realm, (AztecData) obj, cache); 
        } else if (clazz.equals(Company.class)) {
            return eu_drarorix_transtask_database_company_CompanyRealmProxy.insertOrUpdate(realm, (Company) obj, cache); 
        } else if (clazz.equals(Driver.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(DriverTaskToken.class)) {
            return eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insertOrUpdate(realm, (DriverTaskToken) obj, cache); 
        } else if (clazz.equals(LoadData.class)) {
            return eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, (LoadData) obj, cache); 
        } else if (clazz.equals(LoadType.class)) {
            return eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insertOrUpdate(realm, (LoadType) obj, cache); 
        } else if (clazz.equals(Location.class)) {
            return eu_drarorix_transtask_database_location_LocationRealmProxy.insertOrUpdate(realm, (Location) obj, cache); 
        } else if (clazz.equals(Monitoring.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(Order.class)) {
            // Order has a primary key according to hasPrimaryKeyImpl, which is what lets its
            // proxy's insertOrUpdate match an existing row.
            return eu_drarorix_transtask_database_orders_OrderRealmProxy.insertOrUpdate(realm, (Order) obj, cache); 
        } else if (clazz.equals(OrderAttachment.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, (OrderAttachment) obj, cache); 
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insertOrUpdate(realm, (OrderAttachmentAuthor) obj, cache); 
        } else if (clazz.equals(Person.class)) {
            return eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, (Person) obj, cache); 
        } else if (clazz.equals(PlaceData.class)) {
            return eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, (PlaceData) obj, cache); 
        } else if (clazz.equals(Source.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insertOrUpdate(realm, (SourceAttachmentType) obj, cache); 
        } else if (clazz.equals(SyncAttachment.class)) {
            return eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insertOrUpdate(realm, (SyncAttachment) obj, cache); 
        } else if (clazz.equals(SyncEvent.class)) {
            return eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insertOrUpdate(realm, (SyncEvent) obj, cache); 
        } else if (clazz.equals(Task.class)) {
            return eu_drarorix_transtask_database_task_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache); 
        } else if (clazz.equals(TaskEvent.class)) {
            return eu_drarorix_transtask_database_event_TaskEventRealmProxy.insertOrUpdate(realm, (TaskEvent) obj, cache); 
        } else if (clazz.equals(TaskEventType.class)) {
            return eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insertOrUpdate(realm, (TaskEventType) obj, cache); 
        } else if (clazz.equals(VehicleKind.class)) {
            return eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insertOrUpdate(realm, (VehicleKind) obj, cache); 
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insertOrUpdate(realm, (VehicleManufacturer) obj, cache); 
        } else if (clazz.equals(VehicleModel.class)) {
            return eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insertOrUpdate(realm, (VehicleModel) obj, cache); 
        } else if (clazz.equals(VehicleSubtype.class)) {
            return eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insertOrUpdate(realm, (VehicleSubtype) obj, cache); 
        } else if (clazz.equals(VehicleType.class)) {
            return eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insertOrUpdate(realm, (VehicleType) obj, cache); 
        } else if (clazz.equals(WayOfLoading.class)) {
            return eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insertOrUpdate(realm, (WayOfLoading) obj, cache); 
        } else {
            // An object of any class outside the 31 ends here without any write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the same two steps as the collection insert. The first element goes through the
     * single-object insertOrUpdate, and the remaining elements go through the shared iterator to
     * the same class's bulk insertOrUpdate, with one cache sized to the collection for both.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache spans both steps, so the first element's entry is already present when the
        // bulk call processes the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns at once without error.
        if (iterator.hasNext()) {
            // As in insert, the first element alone fixes the proxy used for the whole collection.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // An embedded first element is refused before any row is inserted or updated.
            if (clazz.equals(Address.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(AdrClass.class)) {
                eu_drarorix_transtask_database_translation_AdrClassRealmProxy.insertOrUpdate(realm, (AdrClass) object, cache); 
            } else if (clazz.equals(Announcement.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Attachment.class)) {
                eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache); 
            } else if (clazz.equals(AttachmentType.class)) {
                eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.insertOrUpdate(realm, (AttachmentType) object, cache); 
            } else if (clazz.equals(AztecData.class)) {
                eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.insertOrUpdate(realm, (AztecData) object, cache); 
            } else if (clazz.equals(Company.class)) {
                eu_drarorix_transtask_database_company_CompanyRealmProxy.insertOrUpdate(realm, (Company) object, cache); 
            } else if (clazz.equals(Driver.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(DriverTaskToken.class)) {
                eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.insertOrUpdate(realm, (DriverTaskToken) object, cache); 
            } else if (clazz.equals(LoadData.class)) {
                eu_drarorix_transtask_database_orders_LoadDataRealmProxy.insertOrUpdate(realm, (LoadData) object, cache); 
            } else if (clazz.equals(LoadType.class)) {
                eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.insertOrUpdate(realm, (LoadType) object, cache); 
            } else if (clazz.equals(Location.class)) {
                eu_drarorix_transtask_database_location_LocationRealmProxy.insertOrUpdate(realm, (Location) object, cache); 
            } else if (clazz.equals(Monitoring.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(Order.class)) {
                eu_drarorix_transtask_database_orders_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache); 
            } else if (clazz.equals(OrderAttachment.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.insertOrUpdate(realm, (OrderAttachment) object, cache); 
            } else if (clazz.equals(OrderAttachmentAuthor.class)) {
                eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.insertOrUpdate(realm, (OrderAttachmentAuthor) object, cache); 
            } else if (clazz.equals(Person.class)) {
                eu_drarorix_transtask_database_person_PersonRealmProxy.insertOrUpdate(realm, (Person) object, cache); 
            } else if (clazz.equals(PlaceData.class)) {
                eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.insertOrUpdate(realm, (PlaceData) object, cache); 
            } else if (clazz.equals(Source.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SourceAttachmentType.class)) {
                eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.insertOrUpdate(realm, (SourceAttachmentType) object, cache); 
            } else if (clazz.equals(SyncAttachment.class)) {
                eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.insertOrUpdate(realm, (SyncAttachment) object, cache); 
            } else if (clazz.equals(SyncEvent.class)) {
                eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.insertOrUpdate(realm, (SyncEvent) object, cache); 
            } else if (clazz.equals(Task.class)) {
                eu_drarorix_transtask_database_task_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache); 
            } else if (clazz.equals(TaskEvent.class)) {
                eu_drarorix_transtask_database_event_TaskEventRealmProxy.insertOrUpdate(realm, (TaskEvent) object, cache); 
            } else if (clazz.equals(TaskEventType.class)) {
                eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.insertOrUpdate(realm, (TaskEventType) object, cache); 
            } else if (clazz.equals(VehicleKind.class)) {
                eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.insertOrUpdate(realm, (VehicleKind) object, cache); 
            } else if (clazz.equals(VehicleManufacturer.class)) {
                eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.insertOrUpdate(realm, (VehicleManufacturer) object, cache); 
            } else if (clazz.equals(VehicleModel.class)) {
                eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.insertOrUpdate(realm, (VehicleModel) object, cache); 
            } else if (clazz.equals(VehicleSubtype.class)) {
                eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.insertOrUpdate(realm, (VehicleSubtype) object, cache); 
            } else if (clazz.equals(VehicleType.class)) {
                eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.insertOrUpdate(realm, (VehicleType) object, cache); 
            } else if (clazz.equals(WayOfLoading.class)) {
                eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.insertOrUpdate(realm, (WayOfLoading) object, cache); 
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk step runs only when a second element exists.
            if (iterator.hasNext()) {
                // Same class as the first element, now routed to the iterator-taking
                // insertOrUpdate overload of that proxy.
                if (clazz.equals(Address.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(AdrClass.class)) {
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
                    // For a collection of Task objects, every element after the first is processed
                    // here by TaskRealmProxy with the shared iterator and cache.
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
                    // Reached only for a class that the first chain would already have rejected.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates one object, or updates it when update is true, from an already parsed JSONObject
     * through the proxy's static createOrUpdateUsingJsonObject. JSONException from the proxy
     * passes straight to the caller. The embedded classes are refused because no parent object is
     * given to hold them.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first here, unlike in copyOrUpdate and the insert methods, which do not
        // call it.
        checkClass(clazz);

        // The refusal message for JSON import differs from the one the insert methods use, so the
        // two failures can be told apart by their text.
        if (clazz.equals(Address.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(AdrClass.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Announcement.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AztecData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Driver.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(DriverTaskToken.class)) {
            return clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoadData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoadType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Monitoring.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Order.class)) {
            // For Order, the update flag goes to its proxy. Order is among the classes with a
            // primary key, so the proxy has a key value by which to find an existing row.
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlaceData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Source.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskEventType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleKind.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleModel.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleSubtype.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WayOfLoading.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class that passed checkClass but has no branch above. The JSON
            // object is not read in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The streaming counterpart of createOrUpdateUsingJsonObject. The proxy reads its object
     * directly from the android.util.JsonReader, and no update flag is taken. IOException from
     * reading passes to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any token is read, so a rejected class leaves the reader where it
        // was.
        checkClass(clazz);

        // An embedded class is refused before the reader is touched. Its JSON, if any, stays
        // unread in the stream.
        if (clazz.equals(Address.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(AdrClass.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Announcement.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AztecData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Driver.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(DriverTaskToken.class)) {
            return clazz.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoadData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LoadType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Location.class)) {
            return clazz.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Monitoring.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(Order.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Person.class)) {
            return clazz.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlaceData.class)) {
            return clazz.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Source.class)) {
            throw new java.lang.IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncAttachment.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Task.class)) {
            // For Task, the proxy consumes tokens from the shared reader. After it returns, the
            // reader is positioned wherever that proxy stopped reading.
            return clazz.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskEvent.class)) {
            return clazz.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskEventType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleKind.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleModel.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleSubtype.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleType.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WayOfLoading.class)) {
            return clazz.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class that passed checkClass but has no branch above. No input is
            // consumed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object through the proxy's createDetachedCopy. It
     * passes a starting depth of 0, the caller's maxDepth and a cache of CacheData entries.
     * Embedded classes are included here, unlike in insert.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superclass =  (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from getSuperclass, with no instanceof test as in
        // copyOrUpdate, so realmObject must be a proxy instance. For a TaskRealmProxy the
        // superclass is Task. A plain Task would instead resolve to whatever Task extends.
        if (superclass.equals(Address.class)) {
            // The literal 0 is the starting depth, given to the proxy together with maxDepth. The
            // caller's cache is shared so the proxy can reuse entries it has already built.
            return superclass.cast(eu_drarorix_transtask_database_task_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AdrClass.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_AdrClassRealmProxy.createDetachedCopy((AdrClass) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Announcement.class)) {
            return superclass.cast(eu_drarorix_transtask_database_task_AnnouncementRealmProxy.createDetachedCopy((Announcement) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Attachment.class)) {
            return superclass.cast(eu_drarorix_transtask_database_attachments_AttachmentRealmProxy.createDetachedCopy((Attachment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AttachmentType.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_AttachmentTypeRealmProxy.createDetachedCopy((AttachmentType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(AztecData.class)) {
            return superclass.cast(eu_drarorix_transtask_database_aztecdata_AztecDataRealmProxy.createDetachedCopy((AztecData) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Company.class)) {
            return superclass.cast(eu_drarorix_transtask_database_company_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Driver.class)) {
            // Driver is embedded, but detached copies of it are still made here. Copying out of
            // the realm does not need a parent, unlike inserting into it.
            return superclass.cast(eu_drarorix_transtask_database_task_DriverRealmProxy.createDetachedCopy((Driver) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(DriverTaskToken.class)) {
            return superclass.cast(eu_drarorix_transtask_database_drivertasktoken_DriverTaskTokenRealmProxy.createDetachedCopy((DriverTaskToken) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(LoadData.class)) {
            return superclass.cast(eu_drarorix_transtask_database_orders_LoadDataRealmProxy.createDetachedCopy((LoadData) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(LoadType.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_LoadTypeRealmProxy.createDetachedCopy((LoadType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Location.class)) {
            return superclass.cast(eu_drarorix_transtask_database_location_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Monitoring.class)) {
            return superclass.cast(eu_drarorix_transtask_database_task_MonitoringRealmProxy.createDetachedCopy((Monitoring) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Order.class)) {
            return superclass.cast(eu_drarorix_transtask_database_orders_OrderRealmProxy.createDetachedCopy((Order) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(OrderAttachment.class)) {
            return superclass.cast(eu_drarorix_transtask_database_orders_OrderAttachmentRealmProxy.createDetachedCopy((OrderAttachment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(OrderAttachmentAuthor.class)) {
            return superclass.cast(eu_drarorix_transtask_database_orders_OrderAttachmentAuthorRealmProxy.createDetachedCopy((OrderAttachmentAuthor) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Person.class)) {
            return superclass.cast(eu_drarorix_transtask_database_person_PersonRealmProxy.createDetachedCopy((Person) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(PlaceData.class)) {
            return superclass.cast(eu_drarorix_transtask_database_orders_PlaceDataRealmProxy.createDetachedCopy((PlaceData) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Source.class)) {
            return superclass.cast(eu_drarorix_transtask_database_task_SourceRealmProxy.createDetachedCopy((Source) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SourceAttachmentType.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_SourceAttachmentTypeRealmProxy.createDetachedCopy((SourceAttachmentType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SyncAttachment.class)) {
            return superclass.cast(eu_drarorix_transtask_database_syncAttachment_SyncAttachmentRealmProxy.createDetachedCopy((SyncAttachment) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(SyncEvent.class)) {
            return superclass.cast(eu_drarorix_transtask_database_syncEvent_SyncEventRealmProxy.createDetachedCopy((SyncEvent) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(Task.class)) {
            return superclass.cast(eu_drarorix_transtask_database_task_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TaskEvent.class)) {
            return superclass.cast(eu_drarorix_transtask_database_event_TaskEventRealmProxy.createDetachedCopy((TaskEvent) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(TaskEventType.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_TaskEventTypeRealmProxy.createDetachedCopy((TaskEventType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(VehicleKind.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_VehicleKindRealmProxy.createDetachedCopy((VehicleKind) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(VehicleManufacturer.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_VehicleManufacturerRealmProxy.createDetachedCopy((VehicleManufacturer) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(VehicleModel.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_VehicleModelRealmProxy.createDetachedCopy((VehicleModel) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(VehicleSubtype.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_VehicleSubtypeRealmProxy.createDetachedCopy((VehicleSubtype) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(VehicleType.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_VehicleTypeRealmProxy.createDetachedCopy((VehicleType) realmObject, 0, maxDepth, cache));
        } else if (superclass.equals(WayOfLoading.class)) {
            return superclass.cast(eu_drarorix_transtask_database_translation_WayOfLoadingRealmProxy.createDetachedCopy((WayOfLoading) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the 31, for example when an unmanaged object
            // was passed instead of a proxy.
            throw getMissingProxyClassException(superclass);
        }
    }


    /**
     * Answers whether a class is embedded by exact equality. It returns true for Address,
     * Announcement, Driver, Monitoring and Source and false for the other 26, which are exactly
     * the classes hasPrimaryKeyImpl accepts. It neither calls checkClass nor unwraps proxies, so a
     * proxy class matches no branch and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(Address.class)) {
            // Address answers true, matching the refusal of Address in the insert, insertOrUpdate
            // and JSON methods and its acceptance in updateEmbeddedObject.
            return true;
        } else if (clazz.equals(AdrClass.class)) {
            return false;
        } else if (clazz.equals(Announcement.class)) {
            return true;
        } else if (clazz.equals(Attachment.class)) {
            return false;
        } else if (clazz.equals(AttachmentType.class)) {
            return false;
        } else if (clazz.equals(AztecData.class)) {
            return false;
        } else if (clazz.equals(Company.class)) {
            return false;
        } else if (clazz.equals(Driver.class)) {
            // Driver answers true. A class must answer true here and also have a proxy call in
            // updateEmbeddedObject, rather than a not-embedded exception, for the two methods to
            // agree.
            return true;
        } else if (clazz.equals(DriverTaskToken.class)) {
            return false;
        } else if (clazz.equals(LoadData.class)) {
            return false;
        } else if (clazz.equals(LoadType.class)) {
            return false;
        } else if (clazz.equals(Location.class)) {
            return false;
        } else if (clazz.equals(Monitoring.class)) {
            // Monitoring answers true, and it is one of the five classes missing from
            // hasPrimaryKeyImpl.
            return true;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(OrderAttachment.class)) {
            return false;
        } else if (clazz.equals(OrderAttachmentAuthor.class)) {
            return false;
        } else if (clazz.equals(Person.class)) {
            return false;
        } else if (clazz.equals(PlaceData.class)) {
            return false;
        } else if (clazz.equals(Source.class)) {
            // Source answers true. SourceAttachmentType, the next branch, is a separate
            // non-embedded class despite the similar name.
            return true;
        } else if (clazz.equals(SourceAttachmentType.class)) {
            return false;
        } else if (clazz.equals(SyncAttachment.class)) {
            return false;
        } else if (clazz.equals(SyncEvent.class)) {
            return false;
        } else if (clazz.equals(Task.class)) {
            return false;
        } else if (clazz.equals(TaskEvent.class)) {
            return false;
        } else if (clazz.equals(TaskEventType.class)) {
            return false;
        } else if (clazz.equals(VehicleKind.class)) {
            return false;
        } else if (clazz.equals(VehicleManufacturer.class)) {
            return false;
        } else if (clazz.equals(VehicleModel.class)) {
            return false;
        } else if (clazz.equals(VehicleSubtype.class)) {
            return false;
        } else if (clazz.equals(VehicleType.class)) {
            return false;
        } else if (clazz.equals(WayOfLoading.class)) {
            return false;
        } else {
            // An unknown class throws here instead of answering false, which is the opposite of
            // hasPrimaryKeyImpl's behaviour for unknown classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies the fields of an unmanaged embedded object onto its managed counterpart through the
     * proxy's static updateEmbeddedObject, passing the realm, cache and flags through. Only the
     * five embedded classes have proxy calls. Each other known class throws
     * getNotEmbeddedClassException with its fully qualified name, and anything else throws the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set <ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superclass =  (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from the managed object's superclass, so managedObject must be a proxy.
        // unmanagedObject is cast to the same model type, and an object of another class fails
        // with ClassCastException.
        if (superclass.equals(Address.class)) {
            eu_drarorix_transtask_database_task_AddressRealmProxy.updateEmbeddedObject(realm, (Address) unmanagedObject, (Address) managedObject, cache, flags);
        } else if (superclass.equals(AdrClass.class)) {
            // The string passed is the fully qualified class name, unlike the simple names used by
            // getSimpleClassNameImpl. It must be changed by hand if the class moves to another
            // package, because the import alone would not update it.
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.AdrClass");
        } else if (superclass.equals(Announcement.class)) {
            eu_drarorix_transtask_database_task_AnnouncementRealmProxy.updateEmbeddedObject(realm, (Announcement) unmanagedObject, (Announcement) managedObject, cache, flags);
        } else if (superclass.equals(Attachment.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.attachments.Attachment");
        } else if (superclass.equals(AttachmentType.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.AttachmentType");
        } else if (superclass.equals(AztecData.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.aztecdata.AztecData");
        } else if (superclass.equals(Company.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.company.Company");
        } else if (superclass.equals(Driver.class)) {
            // Driver is one of the five classes with a real update here, consistent with
            // isEmbedded returning true for it.
            eu_drarorix_transtask_database_task_DriverRealmProxy.updateEmbeddedObject(realm, (Driver) unmanagedObject, (Driver) managedObject, cache, flags);
        } else if (superclass.equals(DriverTaskToken.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.drivertasktoken.DriverTaskToken");
        } else if (superclass.equals(LoadData.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.LoadData");
        } else if (superclass.equals(LoadType.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.LoadType");
        } else if (superclass.equals(Location.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.location.Location");
        } else if (superclass.equals(Monitoring.class)) {
            eu_drarorix_transtask_database_task_MonitoringRealmProxy.updateEmbeddedObject(realm, (Monitoring) unmanagedObject, (Monitoring) managedObject, cache, flags);
        } else if (superclass.equals(Order.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.Order");
        } else if (superclass.equals(OrderAttachment.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.OrderAttachment");
        } else if (superclass.equals(OrderAttachmentAuthor.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.OrderAttachmentAuthor");
        } else if (superclass.equals(Person.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.person.Person");
        } else if (superclass.equals(PlaceData.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.orders.PlaceData");
        } else if (superclass.equals(Source.class)) {
            eu_drarorix_transtask_database_task_SourceRealmProxy.updateEmbeddedObject(realm, (Source) unmanagedObject, (Source) managedObject, cache, flags);
        } else if (superclass.equals(SourceAttachmentType.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.SourceAttachmentType");
        } else if (superclass.equals(SyncAttachment.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.syncAttachment.SyncAttachment");
        } else if (superclass.equals(SyncEvent.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.syncEvent.SyncEvent");
        } else if (superclass.equals(Task.class)) {
            // Task is a known class but not embedded, so asking to update it as embedded fails
            // with its fully qualified name in the exception.
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.task.Task");
        } else if (superclass.equals(TaskEvent.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.event.TaskEvent");
        } else if (superclass.equals(TaskEventType.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.TaskEventType");
        } else if (superclass.equals(VehicleKind.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleKind");
        } else if (superclass.equals(VehicleManufacturer.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleManufacturer");
        } else if (superclass.equals(VehicleModel.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleModel");
        } else if (superclass.equals(VehicleSubtype.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleSubtype");
        } else if (superclass.equals(VehicleType.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.VehicleType");
        } else if (superclass.equals(WayOfLoading.class)) {
            throw getNotEmbeddedClassException("eu.drarorix.transtask.database.translation.WayOfLoading");
        } else {
            // Reached when the managed object's superclass is none of the 31, including when an
            // unmanaged object was passed as managedObject.
            throw getMissingProxyClassException(superclass);
        }
    }

    /**
     * Always returns true. The value is a constant and does not depend on any argument or state in
     * this class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
