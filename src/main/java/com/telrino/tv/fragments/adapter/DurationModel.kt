package com.telrino.tv.fragments.adapter

import com.telrino.common.models.response.Package

/**
 * One row of the duration list; price is the formatted price text, empty when none.
 */
data class DurationModel(
    val title: String,
    val price: String,
    val packageModel: Package
)
