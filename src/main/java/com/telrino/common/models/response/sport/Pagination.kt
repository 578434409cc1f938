/*
 * Carries paging data read by Gson from snake_case JSON keys such as current_page and last_page.
 */
package com.telrino.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Pagination(
	@field:SerializedName("current_page")
	val currentPage: Int,
	@field:SerializedName("from")
	val from: Int?,
	@field:SerializedName("last_page")
	val lastPage: Int,
	@field:SerializedName("links")
	val links: List<Link>
)
