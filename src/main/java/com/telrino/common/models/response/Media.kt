package com.telrino.common.models.response

/**
 * A festival's media: the image its card shows.
 */
data class Media(val url: String?)
