/*
 * Groups a slider's id with the list of slides that Gson parses under "slides".
 */
package com.telrino.common.models.response

import com.google.gson.annotations.SerializedName

data class SliderModels(
        @SerializedName("id")
        val id: Long,
        @SerializedName("slides")
        val slides: List<Slider>
)
