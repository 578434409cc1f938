/*
 * Holds masterFile and playableToken, both defaulting to empty strings.
 */
package com.telrino.common.models.response.sport

data class VideoStreamUiState(
    val masterFile: String = "",
    val playableToken: String = "",
)
