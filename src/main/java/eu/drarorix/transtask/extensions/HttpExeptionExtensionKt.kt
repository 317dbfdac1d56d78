/*
 * Reports whether a Retrofit HTTP error has status 409 Conflict.
 */
package eu.drarorix.transtask.extensions

import retrofit2.HttpException

fun HttpException.isConflict(): Boolean {
	return this.code() == 409
}
