/*
 * An ImageCardView subclass for Slider items. It takes its height from SLIDER_CARD_HEIGHT and its
 * width from a parsed ratio, sets and styles the slider title, hides the description line and
 * loads the slider's mediaSource into the main image.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.telrino.common.models.response.Slider
import com.telrino.tv.R
import com.telrino.tv.utils.TvLauncherUtils
import com.telrino.tv.utils.UiUtils
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class SliderCardView(
    context: Context
) : ImageCardView(context) {

    /**
     * The height is read once when the card is built, so every slider card shares it.
     */
    private val cardHeight = UiUtils.SLIDER_CARD_HEIGHT

    fun updateUi(card: Slider) {
        tag = card
        // Width is cardHeight * numerator / denominator with integer truncation: for example, a
        // height of 250 with a 5/3 ratio gives 1250 / 3 = 416.
        val cardImageWidth = TvLauncherUtils.parseAspectRatio(
            UiUtils.ASPECT_RATIO_3_1
        ).let {
            cardHeight * it.numerator / it.denominator
        }

        setMainImageDimensions(
            cardImageWidth,
            cardHeight
        )

        titleText = card.title
        findViewById<TextView>(R.id.title_text).also {
            it?.setAppFont()
            it?.marquee()
        }?.also { title ->
            findViewById<View>(androidx.leanback.R.id.content_text)?.let { desc ->
                desc.visibility = View.GONE
            }
        }

        // mediaSource is passed to the image helper unchanged, with no safe call on card.
        mainImageView?.let {
            it.loadImageUrl(card.mediaSource)
        }
    }
}
