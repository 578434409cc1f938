/*
 * A card for a Comment, inflated from comment_card under CommentCardStyle. updateUi puts the
 * comment body on the first line and the creator's full name on the second, then applies the
 * marquee and font helpers to both.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.telrino.common.models.response.Comment
import com.telrino.tv.R
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class CommentCardView(
    context: Context?
) : BaseCardView(context, null, R.style.CommentCardStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.comment_card, this)
        isFocusable = true
    }

    fun updateUi(card: Comment) {
        val primaryText = findViewById<TextView>(R.id.primary_text)
        val secondaryText = findViewById<TextView>(R.id.secondary_text)

        primaryText.text = card.body
        // creator is dereferenced without a safe call, so the Comment model must always carry one.
        secondaryText.text = card.creator.fullName

        primaryText?.apply {
            marquee()
            setAppFont()
        }

        secondaryText?.apply {
            marquee()
            setAppFont()
        }
    }
}
