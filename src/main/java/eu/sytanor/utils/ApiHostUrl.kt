package eu.sytanor.utils

/**
 * The service host annotation is driverest's one (prod, rc, dev); the Rx services keep declaring
 * it under this name.
 */
typealias ApiHostUrl = eu.drarorix.driverest.annotation.ApiHostUrl
