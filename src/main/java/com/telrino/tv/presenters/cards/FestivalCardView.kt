/*
 * An ImageCardView subclass that shows a FestivalModel. It sizes its image box from a fixed height
 * and a parsed ratio, sets and styles the title, hides the description line and loads the
 * festival's media URL.
 */
package com.telrino.tv.presenters.cards

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.telrino.common.models.response.FestivalModel
import com.telrino.tv.R
import com.telrino.tv.utils.TvLauncherUtils
import com.telrino.tv.utils.UiUtils
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class FestivalCardView(
    context: Context
) : ImageCardView(context) {

    /**
     * This is passed straight to setMainImageDimensions, which sets layout params in pixels, so
     * the height is not scaled by screen density.
     */
    private val cardHeight = 100

    fun updateUi(card: FestivalModel) {
        tag = card
        // Width is 100 * numerator / denominator with integer truncation: for example, a 7/4 ratio
        // gives 700 / 4 = 175.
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
        // The description is hidden only when title_text exists, because the second also follows a
        // safe call.
        findViewById<TextView>(R.id.title_text)?.also {
            it.setAppFont()
            it.marquee()
        }?.also { title ->
            findViewById<View>(androidx.leanback.R.id.content_text)?.let { desc ->
                desc.visibility = View.GONE
            }
        }

        mainImageView?.let {
            // When media is null, the helper receives a null URL.
            it.loadImageUrl(card.media?.url)
        }
    }
}
