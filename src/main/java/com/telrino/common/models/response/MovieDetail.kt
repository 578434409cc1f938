/*
 * Detail answer for one movie, wrapping its single product.
 */
package com.telrino.common.models.response

data class MovieDetail(val product: Product)
