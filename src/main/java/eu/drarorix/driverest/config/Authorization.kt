package eu.drarorix.driverest.config

/**
 * Implemented by the user of this library to provide the access token used to authorize requests.
 */
interface Authorization {
    /**
     * Returns current access token.
     *
     * @return string representing access token; or NULL if there is no access token currently available
     */
    val accessToken: String?

    /**
     * Returns access token expiration time as a UNIX timestamp in milliseconds.
     *
     * @return access token UNIX timestamp expiration time
     */
    val accessTokenExpirationTimestampInMillis: Long

    /**
     * Method that should refresh current access token.
     *
     * Called when the current access token is expired, missing or blank.
     */
    fun refreshAccessToken()
}
