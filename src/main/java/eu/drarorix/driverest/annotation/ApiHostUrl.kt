/*
 * Returns one of the host URLs declared in a class's runtime ApiHostUrl annotation, chosen by
 * environment, and throws when the class lacks that annotation.
 */
package eu.drarorix.driverest.annotation

import eu.drarorix.driverest.config.Environment

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiHostUrl(
    val prod: String,
    val dev: String,
    val rc: String = "",
)

fun getHostUrl(javaClass: Class<*>, environment: Environment): String {
    val apiHostUrl = javaClass.getAnnotation(ApiHostUrl::class.java)
        ?: throw IllegalArgumentException("Api host url is null")
    /**
     * RC returns rc, which defaults to empty; any environment other than PROD or RC gets dev.
     */
    return when(environment) {
        Environment.PROD -> apiHostUrl.prod
        Environment.RC -> apiHostUrl.rc
        else -> apiHostUrl.dev
    }
}
