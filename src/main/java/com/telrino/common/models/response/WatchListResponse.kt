package com.telrino.common.models.response

/**
 * One page of the watch list.
 */
data class WatchListResponse(
    val currentPage: Int,
    val lastPage: Int,
    val items: List<WatchedItem>?
)
