/*
 * Describes where a page sits within a paged result.
 */
package eu.drarorix.transtask.repository

data class PageInfo(
    val page: Int,
    val pageSize: Int,
    val pagesCount: Int,
    val totalItems: Int
) {

    val isLastPage: Boolean;

    init {
        // True only when page equals pagesCount, e.g. page 3 of 3.
        this.isLastPage = page == pagesCount;
    }

}
