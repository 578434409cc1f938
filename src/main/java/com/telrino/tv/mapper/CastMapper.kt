/*
 * Flattens each cast response item into a local cast model, taking the name from its nested cast
 * and the activity from its activity field.
 */
package com.telrino.tv.mapper

import com.telrino.common.models.response.CastModel
import com.telrino.tv.models.local.CastModelLcl

object CastMapper : Mapper<List<CastModel>?, List<CastModelLcl>>() {
    override fun mapToLocal(items: List<CastModel>?, map: (list: List<CastModelLcl>) -> Unit) {
        // A null list skips the callback entirely; an empty list still delivers an empty result.
        items?.let {
            val casts = mutableListOf<CastModelLcl>().apply {
                items.forEach {
                    add(
                        CastModelLcl(
                            id = it.id,
                            fullName = it.cast.full_name,
                            activity = it.activity_field.name
                        )
                    )
                }
            }
            map(casts)
        }
    }
}
