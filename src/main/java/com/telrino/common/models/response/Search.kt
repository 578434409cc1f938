/*
 * Gson model of one titled search result group with its products and count.
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class Search(

    @SerializedName("title")
    val title: String,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("count")
    val count: Int
)
