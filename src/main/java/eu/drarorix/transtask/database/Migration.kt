/*
 * Upgrades a local Realm database from any older schema version to DB_SCHEMA_VERSION by running
 * version-gated steps in ascending order inside migrate. Each step gets the RealmSchema, and
 * sometimes the DynamicRealm to read or delete rows, and adds, removes, renames or changes the
 * nullability of classes and fields. The gates are cumulative "oldVersion < N" checks, so a
 * database at version 5 runs every block from 7 upward in turn. Later steps rely on earlier ones
 * having run: removeLoadsMonitoringAndSpot drops classes that addSpot and addLoadsMonitoring
 * created, and removeProtectedField drops a field that addAttachmentFields added. One Gson
 * instance parses JSON arrays stored as strings when Order fields become lists.
 */
package eu.drarorix.transtask.database

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import eu.drarorix.transtask.database.translation.AdrClass
import eu.drarorix.transtask.database.translation.LoadType
import eu.drarorix.transtask.database.translation.VehicleKind
import eu.drarorix.transtask.database.translation.VehicleManufacturer
import eu.drarorix.transtask.database.translation.VehicleModel
import eu.drarorix.transtask.database.translation.VehicleSubtype
import eu.drarorix.transtask.database.translation.VehicleType
import eu.drarorix.transtask.database.translation.WayOfLoading
import eu.drarorix.transtask.taskdetail.TaskEventType

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmFieldType
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.Date

import timber.log.Timber

/**
 * Implements RealmMigration. The only state is the Gson instance; every other step works only on
 * the schema and realm it is passed.
 */
class Migration : RealmMigration {
    /**
     * Used only by migrateStringToStringList to parse the JSON array text held in old Order string
     * fields.
     */
    private val gson = Gson()

    /**
     * Only oldVersion decides which steps run; newVersion is only logged. The blocks are separate
     * ifs, not else-ifs, so every block above the stored version runs in file order. For example,
     * oldVersion = 14 runs the nine blocks gated at 15 through 23.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val message = "Migration: old=$oldVersion, new=$newVersion"
        val schema = realm.schema

        //Логируем в Crashlytics и сообщение в дебаг
        FirebaseCrashlytics.getInstance().log(message)
        Timber.w(message)

        // Only a version-0 database enters here.
        if (oldVersion < 1) {
            makeTaskStreetAndStreetNumberOptional(schema)
        }

        // addSpot must come first, because addLoadsMonitoring looks up schema["Spot"] to build its
        // spots list field.
        if (oldVersion < 2) {
            addSpot(schema)
            addLoadsMonitoring(schema)
        }

        // deletePlaceDateDay returns early once PlaceData has no day field. The three dictionary
        // steps drop any existing class of the same name and recreate it empty.
        if (oldVersion < 7) {
            deletePlaceDateDay(schema)
            modifyOrder(schema)

            //Новые словари
            addAdrClass(schema)
            addWaysOfLoading(schema)
            addLoadTypes(schema)
        }

        if (oldVersion < 8) {
            // Duplicates are deleted before the primary key is added, because a primary key
            // demands unique values.
            addPrimaryKeyToLocations(schema, realm)
        }

        if (oldVersion < 9) {
            addNameToPlaceData(schema)
        }

        if (oldVersion < 10) {
            addReferenceNumberToLoadsMonitoring(schema)
        }

        if (oldVersion < 11) {
            makePostcodeAndLocalityOptionalInTask(schema)
        }

        if (oldVersion < 12) {
            makePostcodeAndLocalityOptionalInLoadMonitoring(schema)
        }

        if (oldVersion < 13) {
            // Reads TaskEvent rows to fill the new Task.isAccepted field and then drops the old
            // field from TaskFlags.
            addTaskAcceptanceFlagInFlag(realm, schema)
        }

        if (oldVersion < 14) {
            addTaskArchivedFlag(schema)
        }

        if (oldVersion < 15) {
            // The dictionary rows are deleted first, so the primary-key changes inside
            // migrateDictionaries run on empty tables.
            migrateDictionaries(schema, realm)
            addAttachmentTypes(schema)
            addAttachmentFields(schema)
        }

        if (oldVersion < 16) {
            // Task.flags is removed inside the Task block before the TaskFlags class itself is
            // removed.
            cleanupIsCompletedAndDelayInTask(schema)
        }

        if (oldVersion < 17) {
            addDriverTaskTokens(schema)
        }

        if (oldVersion < 18) {
            // Drops the two classes created at version 2. LoadsMonitoring, whose spots list links
            // to Spot, is removed before Spot.
            removeLoadsMonitoringAndSpot(schema)
        }

        if (oldVersion < 19) {
            // Null dates are filled before the field is made non-nullable.
            setAttachmentUpdateDateNullability(schema)
        }

        if (oldVersion < 20) {
            removeProtectedField(schema)
        }

        if (oldVersion < 21) {
            addOrderAttachments(schema)
        }

        if (oldVersion < 22) {
            addSourceAttachmentDictionary(schema)
        }

        if (oldVersion < 23) {
            // This step also deletes every Task row. No old task data is copied into the new
            // embedded objects.
            addAnnouncements(schema, realm)
        }
    }

    /**
     * Creates the class only if it is absent. Unlike the other dictionary steps, an existing
     * SourceAttachmentType and its rows are left as they are.
     */
    private fun addSourceAttachmentDictionary(schema: RealmSchema) {
        if (schema["SourceAttachmentType"] == null) {
            schema.create("SourceAttachmentType")
                .addField("id", String::class.java)
                .addField("name", String::class.java)
                .addField("locale", String::class.java)
                .setNullable("id", false)
                .setNullable("name", false)
                .setNullable("locale", false)
                .addPrimaryKey("id")
        }
    }

    private fun addTaskArchivedFlag(schema: RealmSchema) {
        val taskSchema = schema["Task"]
        // The field is REQUIRED, so it cannot hold null. If Task is absent, the safe call skips
        // the step.
        taskSchema?.addField("isArchived", Boolean::class.java, FieldAttribute.REQUIRED)
    }

    /**
     * Example: if ACCEPTANCE events point to tasks with uuid "a" and "b", those two tasks get
     * isAccepted = true and all others false. Events whose task link or uuid is null are dropped
     * by mapNotNull, and repeated uuids collapse in the Set.
     */
    private fun addTaskAcceptanceFlagInFlag(
        realm: DynamicRealm,
        schema: RealmSchema
    ) {
        //Добавление поля isAccepted в таску (нужно прочитать TaskEvent (ACCEPTANCE))

        //Читаем список принятых заданий
        val acceptances = realm.where("TaskEvent")
            .equalTo("eventType", TaskEventType.ACCEPTANCE.type)
            .findAll()
            .mapNotNull { it.getObject("task")?.getString("uuid") }
            .toSet()

        //Добавим поле isAccepted и сразу заполним его значение
        val taskSchema = schema["Task"]
        // transform visits every existing Task after the field exists. The acceptances set was
        // built before any schema change in this method.
        taskSchema?.addField("isAccepted", Boolean::class.java, FieldAttribute.REQUIRED)
            ?.transform { obj ->
                obj.setBoolean(
                    "isAccepted",
                    acceptances.contains(obj.getString("uuid"))
                )
            }

        //Удаляем теперь ненужное isAccepted из TaskFlags (делаем это контрольно)
        val taskFlagsSchema = schema["TaskFlags"]
        // Removed only after the values were copied into Task. If TaskFlags is absent, the safe
        // call does nothing.
        taskFlagsSchema?.removeField("isAccepted")
    }

    /**
     * Changes only the Spot class and does nothing if Spot is absent.
     */
    private fun makePostcodeAndLocalityOptionalInLoadMonitoring(schema: RealmSchema) {
        val spotSchema = schema["Spot"]
        spotSchema
            ?.setNullable("postcode", true)
            ?.setNullable("locality", true)
    }

    /**
     * Besides postcode and locality, this also makes latitude and longitude nullable on Task.
     */
    private fun makePostcodeAndLocalityOptionalInTask(schema: RealmSchema) {
        val taskSchema = schema["Task"]

        taskSchema
            ?.setNullable("postcode", true)
            ?.setNullable("locality", true)
            ?.setNullable("longitude", true)
            ?.setNullable("latitude", true)
    }

    private fun addNameToPlaceData(schema: RealmSchema) {
        val placeDataSchema = schema["PlaceData"]
        // No attribute is given, so the String field is nullable and existing rows hold null.
        placeDataSchema?.addField("name", String::class.java)
    }

    private fun addReferenceNumberToLoadsMonitoring(schema: RealmSchema) {
        val loadsMonitoring = schema["LoadsMonitoring"]
        // Added as a nullable String. The class is later removed at version 18.
        loadsMonitoring?.addField("referenceNumber", String::class.java)
    }

    /**
     * Precondition for addPrimaryKey: no two Location rows may share a datetime.
     * removeDuplicatedLocations enforces this first.
     */
    private fun addPrimaryKeyToLocations(
        schema: RealmSchema,
        realm: DynamicRealm
    ) {
        removeDuplicatedLocations(realm)

        val locationSchema = schema["Location"]
        locationSchema?.addPrimaryKey("datetime")
    }

    /**
     * Rows are sorted by datetime, and processed holds each datetime already seen. The first row
     * for a value is kept and later rows with the same value are deleted. Example: datetimes 100,
     * 100, 200 keep one 100 row and the 200 row.
     */
    private fun removeDuplicatedLocations(realm: DynamicRealm) {
        val data = realm.where("Location")
            .sort("datetime")
            .findAll()

        val processed = mutableSetOf<Long>()

        for (item in data) {
            val datetime = item["datetime"] as Long
            if (processed.contains(datetime)) {
                item.deleteFromRealm()
            } else {
                processed.add(datetime)
            }
        }
    }

    private fun addLoadTypes(schema: RealmSchema) {
        // Drop-and-recreate: any existing LoadType rows are lost, and the class comes back empty
        // with a non-null String id as primary key.
        if (schema.contains("LoadType")) schema.remove("LoadType")

        schema.create("LoadType")
            .addField("id", String::class.java)
            .addField("name", String::class.java)
            .addField("locale", String::class.java)
            .setNullable("id", false)
            .setNullable("name", false)
            .setNullable("locale", false)
            .addPrimaryKey("id")
    }

    private fun addAttachmentTypes(schema: RealmSchema) {
        // Same drop-and-recreate pattern as LoadType, run at version 15 next to the new Attachment
        // fields.
        if (schema.contains("AttachmentType")) schema.remove("AttachmentType")

        schema.create("AttachmentType")
            .addField("id", String::class.java)
            .addField("name", String::class.java)
            .addField("locale", String::class.java)
            .setNullable("id", false)
            .setNullable("name", false)
            .setNullable("locale", false)
            .addPrimaryKey("id")
    }

    private fun addAdrClass(schema: RealmSchema) {
        // Same pattern, except that the primary key is set before the nullability calls. The
        // resulting class has the same non-null id, name and locale.
        if (schema.contains("AdrClass")) schema.remove("AdrClass")

        schema.create("AdrClass")
            .addField("id", String::class.java)
            .addField("name", String::class.java)
            .addField("locale", String::class.java)
            .addPrimaryKey("id")
            .setNullable("id", false)
            .setNullable("name", false)
            .setNullable("locale", false)
    }

    private fun addWaysOfLoading(schema: RealmSchema) {
        // Same drop-and-recreate pattern as AdrClass.
        if (schema.contains("WayOfLoading")) schema.remove("WayOfLoading")

        schema.create("WayOfLoading")
            .addField("id", String::class.java)
            .addField("name", String::class.java)
            .addField("locale", String::class.java)
            .addPrimaryKey("id")
            .setNullable("id", false)
            .setNullable("name", false)
            .setNullable("locale", false)
    }

    /**
     * If Order is absent, each check compares null with STRING and fails, so nothing runs. A field
     * that already has a non-string type is skipped.
     */
    private fun modifyOrder(schema: RealmSchema) {
        val order = schema["Order"]

        //Для каждого поля преобразуем строку в список
        if (order?.getFieldType("requiredAdrClasses") == RealmFieldType.STRING) {
            //Переносим значения и потом переименовываем поля
            migrateOrderField(order, "requiredAdrClasses")
        }

        if (order?.getFieldType("requiredTruckBodies") == RealmFieldType.STRING) {
            //Переносим значения и потом переименовываем поля
            migrateOrderField(order, "requiredTruckBodies")
        }

        if (order?.getFieldType("requiredWaysOfLoading") == RealmFieldType.STRING) {
            //Переносим значения и потом переименовываем поля
            migrateOrderField(order, "requiredWaysOfLoading")
        }
    }

    /**
     * Миграция полей заказа из поля со строкой в поле с коллекцией
     *
     * @param orderSchema Схема заказа
     * @param field Имя поля
     */
    private fun migrateOrderField(
        orderSchema: RealmObjectSchema?,
        field: String
    ) {
        // One temporary name serves all three fields. Each call renames it back to the real field
        // before the next call adds it again.
        val tempField = "temp_name"
        // The order matters. A list field is added, filled from the string, the string field is
        // removed, and the list takes the old name. Example: requiredAdrClasses = "[\"1\",\"2\"]"
        // becomes the list ["1", "2"].
        orderSchema
            ?.addRealmListField(tempField, String::class.java)
            ?.let { migrateStringToStringList(it, field, tempField) }
            ?.removeField(field)
            ?.renameField(tempField, field)
    }

    private fun migrateStringToStringList(
        obj: RealmObjectSchema,
        stringField: String,
        listField: String
    ): RealmObjectSchema {
        // Runs once per Order object. A null string is skipped, so that object's list stays empty.
        return obj.transform { item ->
            item.getString(stringField)?.let {
                // Parses the stored text as a JSON array, and its elements are appended to the
                // list field.
                val ids = gson.fromJson(it, List::class.java)
                item.getList(listField, String::class.java).addAll(ids as List<String>)
            }
        }
    }

    /**
     * Guards against running twice.
     */
    private fun deletePlaceDateDay(schema: RealmSchema) {
        val placeDataSchema = schema["PlaceData"]
        //Поле day уже удалено
        if (placeDataSchema?.fieldNames?.contains("day") == false) {
            return
        }

        // Removes day and makes the four address fields nullable in one chain on the same schema.
        placeDataSchema?.removeField("day")
            ?.setNullable("street", true)
            ?.setNullable("streetNumber", true)
            ?.setNullable("postalCode", true)
            ?.setNullable("locality", true)
    }

    private fun makeTaskStreetAndStreetNumberOptional(schema: RealmSchema) {
        val taskSchema = schema["Task"]
        // Makes street and streetNumber nullable on Task.
        taskSchema
            ?.setNullable("street", true)
            ?.setNullable("streetNumber", true)
    }

    private fun addLoadsMonitoring(schema: RealmSchema) {
        // Both lookups happen before create. Spot must already exist, because addSpot runs just
        // before this in the version-2 block.
        val companySchema = schema["Company"]
        val spotSchema = schema["Spot"]

        // uuid is the non-null primary key. The date fields are non-nullable, while info stays
        // nullable.
        schema.create("LoadsMonitoring")
            .addField("uuid", String::class.java)
            .addField("dateFrom", Date::class.java)
            .addField("dateTo", Date::class.java)
            .addField("info", String::class.java)
            .addRealmListField("spots", spotSchema)
            .addRealmObjectField("company", companySchema)
            .addPrimaryKey("uuid")
            .setNullable("uuid", false)
            .setNullable("dateFrom", false)
            .setNullable("dateTo", false)
    }

    /**
     * Double, Boolean and Int map to Java primitives here, so they start as required fields. That
     * is why latitude and longitude are made nullable explicitly, while isCompleted and
     * delayFromExecutor stay required.
     */
    private fun addSpot(schema: RealmSchema) {
        //Создаем таблицу
        schema.create("Spot")
            .addField("id", String::class.java)
            .addField("locality", String::class.java)
            .addField("postcode", String::class.java)
            .addField("country", String::class.java)
            .addField("street", String::class.java)
            .addField("streetNumber", String::class.java)
            .addField("latitude", Double::class.java)
            .addField("longitude", Double::class.java)
            .addField("dateFrom", Date::class.java)
            .addField("dateTo", Date::class.java)
            .addField("type", String::class.java)
            .addField("isCompleted", Boolean::class.java)
            .addField("delayFromExecutor", Int::class.java)
            .addPrimaryKey("id")
            .setNullable("latitude", true)
            .setNullable("longitude", true)
            .setNullable("id", false)
            .setNullable("locality", false)
            .setNullable("postcode", false)
            .setNullable("country", false)
            .setNullable("dateTo", false)
            .setNullable("dateFrom", false)
            .setNullable("type", false)
    }

    /**
     * Rows are deleted by Kotlin simple class name, so each listed class's simpleName must equal
     * the Realm class name. realm.delete removes all objects of that class.
     */
    private fun migrateDictionaries(
        schema: RealmSchema,
        realm: DynamicRealm
    ) {
        //Удаляем все данные из обновляемых справочников
        listOf(
            AdrClass::class,
            LoadType::class,
            TaskEventType::class,
            VehicleModel::class,
            VehicleKind::class,
            VehicleType::class,
            VehicleSubtype::class,
            VehicleManufacturer::class,
            WayOfLoading::class
        )
            .forEach { realm.delete(it.java.simpleName) }

        // The primary key moves from uuid to id before uuid is removed, and the table is already
        // empty, so the new key meets no duplicates.
        val taskEventTypeSchema = schema["TaskEventType"]
        taskEventTypeSchema
            ?.removePrimaryKey()
            ?.addPrimaryKey("id")
            ?.removeField("notificationForCarrier")
            ?.removeField("notificationForShipper")
            ?.removeField("forShipper")
            ?.removeField("kind")
            ?.removeField("active")
            ?.removeField("uuid")

        val vehicleManufacturerSchema = schema["VehicleManufacturer"]
        // Same primary-key move from uuid to id as TaskEventType, then uuid and active are
        // dropped.
        vehicleManufacturerSchema
            ?.removePrimaryKey()
            ?.addPrimaryKey("id")
            ?.removeField("uuid")
            ?.removeField("active")

        val vehicleKindSchema = schema["VehicleKind"]
        // For the remaining vehicle dictionaries, only the active field is dropped; their keys are
        // unchanged.
        vehicleKindSchema?.removeField("active")

        val vehicleModelSchema = schema["VehicleModel"]
        vehicleModelSchema?.removeField("active")

        val vehicleSubtypeSchema = schema["VehicleSubtype"]
        vehicleSubtypeSchema?.removeField("active")

        val vehicleTypeSchema = schema["VehicleType"]
        vehicleTypeSchema?.removeField("active")
    }

    private fun addAttachmentFields(schema: RealmSchema) {
        // Does nothing if Attachment is absent. The Boolean fields map to primitives and are
        // therefore required, while the String fields stay nullable.
        schema["Attachment"]?.let {
            it.addField("description", String::class.java)
            it.addField("mediaId", String::class.java)
            it.addField("mediaName", String::class.java)
            it.addField("visibleToContractor", Boolean::class.java)
            // Removed again at version 20 by removeProtectedField.
            it.addField("isProtected", Boolean::class.java)
        }
    }

    private fun cleanupIsCompletedAndDelayInTask(schema: RealmSchema) {
        // Long maps to a primitive, so delay is a required field, like isCompleted.
        schema["Task"]?.let {
            it.removeField("flags")
            it.addField("isCompleted", Boolean::class.java)
            it.addField("delay", Long::class.java)
        }

        // Runs even when Task is absent; the TaskFlags class is dropped regardless.
        schema.remove("TaskFlags")
    }

    private fun addDriverTaskTokens(schema: RealmSchema) {
        // Drop-and-recreate. Only id and phone are made non-nullable; name stays nullable.
        if (schema.contains("DriverTaskToken")) schema.remove("DriverTaskToken")

        schema.create("DriverTaskToken")
            .addField("id", String::class.java)
            .addField("name", String::class.java)
            .addField("phone", String::class.java)
            .addPrimaryKey("id")
            .setNullable("id", false)
            .setNullable("phone", false)
    }

    private fun removeLoadsMonitoringAndSpot(schema: RealmSchema) {
        schema.remove("LoadsMonitoring")
        schema.remove("Spot")
    }

    private fun removeProtectedField(schema: RealmSchema) {
        // Drops the field added at version 15. Does nothing if Attachment is absent.
        schema["Attachment"]?.let {
            it.removeField("isProtected")
        }
    }

    /**
     * Example: an Attachment with a null userUpdateDate gets the time at which the migration runs.
     * Rows that already hold a date keep it. transform returns the schema, so setNullable chains
     * on it.
     */
    private fun setAttachmentUpdateDateNullability(schema: RealmSchema) {
        schema["Attachment"]?.let {
            it.transform { obj ->
                    if (obj.isNull("userUpdateDate")) {
                        obj.setDate("userUpdateDate", Date())
                    }
                }
                ?.setNullable("userUpdateDate", false)
        }
    }

    private fun addOrderAttachments(schema: RealmSchema) {
        // The author class is created first because OrderAttachment links to it. accountId is a
        // primitive Long primary key, and the three string fields are made required.
        val attachmentAuthor = schema.create("OrderAttachmentAuthor")
        attachmentAuthor.addField("accountId", Long::class.java)
        attachmentAuthor.addField("transId", String::class.java)
        attachmentAuthor.addField("familyName", String::class.java)
        attachmentAuthor.addField("givenName", String::class.java)
        attachmentAuthor.addPrimaryKey("accountId")
        attachmentAuthor.setRequired("givenName", true)
        attachmentAuthor.setRequired("familyName", true)
        attachmentAuthor.setRequired("transId", true)

        // Looks up by name the class just created and passes it as the link target.
        val attachmentAuthorRef = schema["OrderAttachmentAuthor"]

        // mediaId is the primary key. The other required fields are named below, and description
        // stays nullable.
        val orderAttachment = schema.create("OrderAttachment")
        orderAttachment.addField("mediaId", String::class.java)
        orderAttachment.addField("mediaName", String::class.java)
        orderAttachment.addField("description", String::class.java)
        orderAttachment.addField("typeId", String::class.java)
        orderAttachment.addField("visibleToContractor", Boolean::class.java)
        orderAttachment.addField("source", String::class.java)
        orderAttachment.addField("createDate", Date::class.java)
        orderAttachment.addRealmObjectField("author", attachmentAuthorRef)
        orderAttachment.addField("companyId", Long::class.java)
        orderAttachment.addField("companyName", String::class.java)
        orderAttachment.addPrimaryKey("mediaId")
        orderAttachment.setRequired("mediaId", true)
        orderAttachment.setRequired("mediaName", true)
        orderAttachment.setRequired("typeId", true)
        orderAttachment.setRequired("source", true)
        orderAttachment.setRequired("createDate", true)
        orderAttachment.setRequired("companyName", true)

        val orderAttachmentRef = schema["OrderAttachment"]

        // Order gets a list of OrderAttachment. If Order is absent, the two new classes still
        // exist, but nothing links to them.
        schema["Order"]?.let {
            it.addRealmListField("attachments", orderAttachmentRef)
        }
    }

    /**
     * The suppression lets setEmbedded and schema.get be called as methods.
     */
    @Suppress("UsePropertyAccessSyntax")
    private fun addAnnouncements(schema: RealmSchema, realm: DynamicRealm) {
        // country is REQUIRED. latitude and longitude start as required primitive doubles and are
        // made nullable here.
        val addressSchema = schema.create("Address")
        addressSchema.addField("country", String::class.java, FieldAttribute.REQUIRED)
        addressSchema.addField("locality", String::class.java)
        addressSchema.addField("street", String::class.java)
        addressSchema.addField("postcode", String::class.java)
        addressSchema.addField("streetNumber", String::class.java)
        addressSchema.addField("placeName", String::class.java)
        addressSchema.addField("latitude", Double::class.java)
        addressSchema.addField("longitude", Double::class.java)
        addressSchema.setNullable("latitude", true)
        addressSchema.setNullable("longitude", true)

        // Driver is linked twice from Announcement, once as firstDriver and once as secondDriver.
        val driverSchema = schema.create("Driver")
        driverSchema.addField("fullName", String::class.java)
        driverSchema.addField("phoneNumber", String::class.java)
        driverSchema.addField("documentType", String::class.java)
        driverSchema.addField("documentNumber", String::class.java)

        val announcementSchema = schema.create("Announcement")
        announcementSchema.addField("id", String::class.java, FieldAttribute.REQUIRED)
        announcementSchema.addField("referenceNumber", String::class.java)
        announcementSchema.addField("description", String::class.java)
        announcementSchema.addField("executionDateFrom", Date::class.java, FieldAttribute.REQUIRED)
        announcementSchema.addField("executionDateTo", Date::class.java, FieldAttribute.REQUIRED)
        announcementSchema.addField("status", String::class.java, FieldAttribute.REQUIRED)
        announcementSchema.addField("rampName", String::class.java)
        announcementSchema.addField("truckPlateNumber", String::class.java)
        announcementSchema.addField("trailerPlateNumber", String::class.java)
        announcementSchema.addField("shipper", String::class.java)
        announcementSchema.addField("isCompleted", Boolean::class.java, FieldAttribute.REQUIRED)
        announcementSchema.addRealmObjectField("firstDriver", driverSchema)
        announcementSchema.addRealmObjectField("secondDriver", driverSchema)

        // Monitoring, like Announcement, is linked from Task below.
        val monitoringSchema = schema.create("Monitoring")
        monitoringSchema.addField("id", String::class.java, FieldAttribute.REQUIRED)
        monitoringSchema.addField("description", String::class.java)
        monitoringSchema.addField("executionDateFrom", Date::class.java, FieldAttribute.REQUIRED)
        monitoringSchema.addField("executionDateTo", Date::class.java, FieldAttribute.REQUIRED)
        monitoringSchema.addField("isCompleted", Boolean::class.java, FieldAttribute.REQUIRED)

        val sourceSchema = schema.create("Source")
        sourceSchema.addField("id", String::class.java, FieldAttribute.REQUIRED)
        sourceSchema.addField("name", String::class.java, FieldAttribute.REQUIRED)

        // The lambda parameter named schema shadows the method parameter and is the Task object
        // schema. Each addRealmObjectField returns that same schema, so the nested lets add
        // address, source, announcement and monitoring in turn.
        schema["Task"]?.let { schema ->
            schema.addRealmObjectField("address", addressSchema)?.let {
                it.addRealmObjectField("source", sourceSchema)?.let {
                    it.addRealmObjectField("announcement", announcementSchema)?.let {
                        it.addRealmObjectField("monitoring", monitoringSchema)
                    }
                }
            }
        }

        // The five classes are marked embedded only after Task and Announcement have link fields
        // pointing to them.
        addressSchema.setEmbedded(true)
        sourceSchema.setEmbedded(true)
        announcementSchema.setEmbedded(true)
        driverSchema.setEmbedded(true)
        monitoringSchema.setEmbedded(true)

        // Every Task object is deleted before the flat address, source and date fields are
        // removed. Nothing is copied into the new embedded objects.
        realm.delete("Task")
        // Removes the old flat Task fields that the Address, Source, Announcement and Monitoring
        // classes now cover, along with isCompleted.
        schema.get("Task")?.apply {
            removeField("description")
                ?.removeField("executionDateFrom")
                ?.removeField("executionDateTo")
                ?.removeField("country")
                ?.removeField("locality")
                ?.removeField("street")
                ?.removeField("postcode")
                ?.removeField("streetNumber")
                ?.removeField("latitude")
                ?.removeField("longitude")
                ?.removeField("sourceId")
                ?.removeField("sourceName")
                ?.removeField("isCompleted")
        }
    }

    companion object {
        /**
         * Matches the highest gate in migrate, oldVersion < 23. A new migration step needs a new
         * gate and a larger value here.
         */
        const val DB_SCHEMA_VERSION: Long = 23
    }
}
