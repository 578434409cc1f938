/*
 * A card for an Avatar: it inflates avatar_card into itself under CharacterCardStyle and loads the
 * avatar URL into its main image, passing ic_profile to the image helper with the URL.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.leanback.widget.BaseCardView
import com.telrino.common.models.response.Avatar
import com.telrino.tv.R
import com.telrino.tv.utils.loadImageUrl

class AvatarCardView(
    context: Context?
) : BaseCardView(context, null, R.style.CharacterCardStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.avatar_card, this)
        isFocusable = true
    }

    fun updateUi(card: Avatar) {
        // main_image is looked up on every update rather than kept in a field.
        val imageView = findViewById<ImageView>(R.id.main_image)
        imageView.loadImageUrl(card.url, R.drawable.ic_profile)
    }
}
