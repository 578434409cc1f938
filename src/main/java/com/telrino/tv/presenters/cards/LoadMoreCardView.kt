/*
 * An ImageCardView that acts as a fixed "see more" tile. It uses no data from its LoadMoreModel
 * beyond storing it as the tag, and shows a string resource title and a bundled drawable in a box
 * sized like the other image cards.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.telrino.tv.R
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.utils.TvLauncherUtils
import com.telrino.tv.utils.UiUtils
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class LoadMoreCardView(
    context: Context
) : ImageCardView(context) {

    private val cardHeight = UiUtils.IMAGE_CARD_HEIGHT

    fun updateUi(card: LoadMoreModel) {
        // The model is kept only as the view's tag, so it can be read back from the view.
        tag = card
        // Built from the same height and ratio input as the movie cards, so this tile lines up
        // with them in a row.
        val cardImageWidth = TvLauncherUtils.parseAspectRatio(
            5
        ).let {
            cardHeight * it.numerator / it.denominator
        }

        setMainImageDimensions(
            cardImageWidth,
            cardHeight
        )

        // Title and image come from resources, so this tile never loads anything from the network.
        titleText = context.getString(R.string.text_title_see_more)
        findViewById<TextView>(R.id.title_text)?.also {
            it.setAppFont()
            it.marquee()
        }?.also { title ->
            findViewById<View>(androidx.leanback.R.id.content_text)?.let { desc ->
                desc.visibility = View.GONE
            }
        }

        // mainImageView is used without a safe call, unlike the other cards.
        mainImageView.setImageResource(R.drawable.more)
    }
}
