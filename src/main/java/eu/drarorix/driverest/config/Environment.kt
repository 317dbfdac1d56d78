package eu.drarorix.driverest.config

/**
 * The backend environment is the service generator's one (PROD, RC, DEV), so both libraries are
 * set up with the same value.
 */
typealias Environment = eu.sytanor.utils.Environment.EnvironmentType
