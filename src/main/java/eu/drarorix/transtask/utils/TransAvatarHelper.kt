package eu.drarorix.transtask.utils

import eu.drarorix.driverest.service.mediastorage.repo.MediaStorageRemoteRepo

/**
 * Gives the avatar image address of a Trans ID user from the media storage service.
 */
class TransAvatarHelper(private val mediaStorageRemoteRepo: MediaStorageRemoteRepo) {

    fun getAvatarUrl(transId: String): String = mediaStorageRemoteRepo.getAvatarUrl(transId)
}
