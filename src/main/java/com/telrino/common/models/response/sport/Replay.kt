/*
 * Holds one entry parsed by Gson, with its author, like and dislike counts, a status flag and
 * translated content.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key of the same name; translations maps to Content rather than the
 * Translations type that Media uses.
 */
data class Replay(
	@field:SerializedName("author")
	val author: Author,
	@field:SerializedName("createdAt")
	val createdAt: String,
	@field:SerializedName("dislikesCount")
	val dislikesCount: Int,
	@field:SerializedName("id")
	val id: String,
	@field:SerializedName("isReplay")
	val isReplay: Boolean,
	@field:SerializedName("likesCount")
	val likesCount: Int,
	@field:SerializedName("refId")
	val refId: String,
	@field:SerializedName("replayTo")
	val replayTo: String,
	@field:SerializedName("status")
	val status: Boolean,
	@field:SerializedName("translations")
	val translations: Content,
	@field:SerializedName("type")
	val type: String,
	@field:SerializedName("updatedAt")
	val updatedAt: String,
	@field:SerializedName("uuid")
	val uuid: String
)
