/*
 * Checked exception whose message names the URI that isn't an image.
 */
package eu.drarorix.transtask.exceptions

class NotImageException(uri: String) : Exception("File $uri is not an image")
