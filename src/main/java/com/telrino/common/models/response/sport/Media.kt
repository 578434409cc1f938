/*
 * Holds one media entry parsed from JSON by Gson, with each field read from the JSON key named in
 * its SerializedName annotation.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Media(
	@field:SerializedName("image")
	val image: Image,
	@field:SerializedName("uuid")
	val uuid: String,
	@field:SerializedName("createdAt")
	val createdAt: String,
	@field:SerializedName("updatedAt")
	val updatedAt: String,
	@field:SerializedName("translations")
	val translations: Translations,
	@field:SerializedName("id")
	val id: String
)
