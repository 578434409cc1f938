/*
 * One watch-list entry, wrapping the watched product.
 */
package com.telrino.common.models.response

data class WatchedItem(val product: Product)
