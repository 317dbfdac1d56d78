/*
 * Three environment constants, matching the dev, rc and prod hosts in UrlParams.
 */
package eu.drarorix.transtask.rest

enum class Environments {
    PROD,
    RC,
    DEV,
}
