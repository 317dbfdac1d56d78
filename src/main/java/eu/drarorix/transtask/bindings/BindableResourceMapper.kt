/*
 * Maps property names to the int field values of a data binding resource class through reflection,
 * and caches each lookup by name. bindableResourceClass must be assigned before initCache or any
 * lookup, because both read it. initCache fills the cache eagerly with every non-synthetic int
 * field. Lookups fall back to reflection for names that are not yet cached.
 */
package eu.drarorix.transtask.bindings

import eu.drarorix.transtask.exceptions.DataBindingException

import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

object BindableResourceMapper {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bindableResourceClass:KClass<*>
    private val resourceIdCache = HashMap<String, Int>()

    fun initCache(){
        bindableResourceClass.java.declaredFields.forEach{field ->
            if(!field.isSynthetic && field.type == Integer.TYPE){
                val resourceIdName = field.name
                val resourceId = toBindableResourceId(resourceIdName)
                resourceIdCache[resourceIdName] = resourceId
            }
        }
    }

    fun getBindableResourceIdForProperty(property: KProperty<*>): Int {
        val resourceIdName = property.name
        var resourceId = resourceIdCache[resourceIdName]
        if (resourceId == null) {
            resourceId = toBindableResourceId(property.name)
            resourceIdCache[resourceIdName] = resourceId
        }
        return resourceId
    }

    private fun toBindableResourceId(resourceIdName: String): Int {
        try {
            val field = bindableResourceClass.java.getDeclaredField(resourceIdName)
            // The field is static, so the receiver argument is ignored. A missing field or a field
            // that is not an int ends as a DataBindingException.
            return field.getInt(bindableResourceClass)
        } catch (e: NoSuchFieldException) {
            throw DataBindingException("Could not find BR." + resourceIdName)
        } catch (e: IllegalArgumentException) {
            throw DataBindingException("Could not find BR." + resourceIdName)
        } catch (e: IllegalAccessException) {
            throw DataBindingException("Could not find BR." + resourceIdName)
        }

    }


}
