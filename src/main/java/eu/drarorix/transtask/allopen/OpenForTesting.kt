/*
 * Runtime-retained marker annotation that can be placed only on classes.
 */
package eu.drarorix.transtask.allopen

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
