/*
 * Category data where imageUrl is the only nullable field, so callers must handle it being absent.
 */
package com.telrino.common.models.response

data class CategoryModel(
    val id: Long, val name: String, val imageUrl: String?, val slug: String,
)
