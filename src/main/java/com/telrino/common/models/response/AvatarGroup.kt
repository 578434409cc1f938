/*
 * Bundles a list of Avatar entries under both a title and an en_title.
 */
package com.telrino.common.models.response

data class AvatarGroup(val title: String, val en_title: String, val data: List<Avatar>)
