// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// one class of a DynamicRealm's schema: its fields and their types, primary key, required fields and
// whether it is embedded. The class has no rows here, so transform has nothing to visit.
package io.realm;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, RealmFieldType> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private String primaryKey;
    private boolean embedded;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        addField(fieldName, typeOf(fieldType));
        if (fieldType.isPrimitive()) required.add(fieldName);
        // Only PRIMARY_KEY and REQUIRED take effect, and INDEXED is ignored, unlike Realm, which
        // adds a search index for it.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
            if (attribute == FieldAttribute.REQUIRED) required.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // objectSchema is ignored here and in addRealmListField, so only the OBJECT or LIST type
        // is recorded and not the linked class, unlike Realm, whose schema keeps the link's target
        // class.
        return addField(fieldName, RealmFieldType.OBJECT);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmFieldType.LIST);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return addField(fieldName, RealmFieldType.valueOf(typeOf(primitiveType).name() + "_LIST"));
    }

    private RealmObjectSchema addField(String fieldName, RealmFieldType type) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, type);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        required.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (fields.containsKey(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        Map<String, RealmFieldType> renamed = new LinkedHashMap<>();
        fields.forEach((name, type) -> renamed.put(name.equals(currentFieldName) ? newFieldName : name, type));
        fields.clear();
        fields.putAll(renamed);
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkField(fieldName);
        if (required) this.required.add(fieldName); else this.required.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        primaryKey = null;
        return this;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public RealmFieldType getFieldType(String fieldName) {
        checkField(fieldName);
        return fields.get(fieldName);
    }

    public Set<String> getFieldNames() {
        return new HashSet<>(fields.keySet());
    }

    public RealmObjectSchema transform(Function function) {
        return this;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) throw new IllegalStateException("Field name doesn't exist on object '" + className + "': " + fieldName);
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) return RealmFieldType.STRING;
        if (type == boolean.class || type == Boolean.class) return RealmFieldType.BOOLEAN;
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) return RealmFieldType.INTEGER;
        if (type == double.class || type == Double.class) return RealmFieldType.DOUBLE;
        if (type == float.class || type == Float.class) return RealmFieldType.FLOAT;
        if (type == Date.class) return RealmFieldType.DATE;
        if (type == byte[].class) return RealmFieldType.BINARY;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + type.getName());
    }
}
