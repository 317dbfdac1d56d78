/*
 * Plain data for one order attachment, all fields mutable strings.
 */
package eu.drarorix.transtask.task_source_detail.orderattachmentslist

data class AttachmentDto(
    var id:String,
    var description:String,
    var createDate:String,
    var type:String,
    var creator:String,
    var fileName:String)
