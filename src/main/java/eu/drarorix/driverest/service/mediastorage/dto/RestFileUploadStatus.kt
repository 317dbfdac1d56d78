package eu.drarorix.driverest.service.mediastorage.dto

// =====================================================================================================================

sealed class RestFileUploadStatus
