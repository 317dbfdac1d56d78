package eu.drarorix.transtask.rest.dictionaries.objects.typekinds

import com.google.gson.annotations.SerializedName

/**
 * Embedded class - Management of Type or kinds of vehicles dictionary data
 */
data class TypeKindsEmbedded(@SerializedName("type_kinds") var dtoTypeKinds: MutableSet<DtoTypeKinds> = mutableSetOf())
