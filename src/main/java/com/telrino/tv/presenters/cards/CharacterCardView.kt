/*
 * A card for a UserModel, inflated from character_card under CharacterCardStyle. updateUi writes
 * the title and subtitle into two text lines, styles both with the marquee and font helpers, and
 * shows ic_profile before loading the user's image URL into the main image.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.telrino.tv.R
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class CharacterCardView(
    context: Context?
) : BaseCardView(context, null, R.style.CharacterCardStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.character_card, this)
        isFocusable = true
    }

    fun updateUi(card: UserModel) {
        val primaryText = findViewById<TextView>(R.id.primary_text)
        val secondaryText = findViewById<TextView>(R.id.secondary_text)
        val mainImageView = findViewById<ImageView>(R.id.main_image)

        primaryText.text = card.title
        secondaryText.text = card.subtitle
        // ic_profile is set first, so a reused card starts from that drawable rather than the
        // previous user's picture.
        mainImageView.setImageResource(R.drawable.ic_profile)

        // Both lines get the same marquee and font treatment, so long names and subtitles are
        // handled alike.
        primaryText?.apply {
            marquee()
            setAppFont()
        }

        secondaryText?.apply {
            marquee()
            setAppFont()
        }
        // ic_profile is passed to the image helper again, alongside the URL.
        mainImageView.loadImageUrl(card.imageUrl, R.drawable.ic_profile)
    }
}
