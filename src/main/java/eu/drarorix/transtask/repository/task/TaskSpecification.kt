/*
 * Carries optional task filters, all null by default, plus paging that starts at page 1 with 100
 * items per page.
 */
package eu.drarorix.transtask.repository.task

import eu.drarorix.transtask.auth.account.TransTaskAccount

data class TaskSpecification(
    val account: TransTaskAccount? = null,
    val completed: Boolean? = null,
    val accepted: Boolean? = null,
    val archived: Boolean? = null,
    val sourceId: String? = null,
    val sourceName: String? = null,
    val page: Int = 1,
    val pageSize: Int = 100
)
