/*
 * Builds focusable ImageCardView cards with a dark-gray background for MovieItem entries. On bind,
 * the image area is sized from cardHeight and a parsed aspect ratio, the title gets the app's
 * marquee and font helpers, the description line is hidden, and the item's vertical media URL is
 * loaded into the main image.
 */
package com.telrino.tv.presenters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.telrino.common.models.response.MovieItem
import com.telrino.tv.R
import com.telrino.tv.utils.TvLauncherUtils
import com.telrino.tv.utils.UiUtils
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class ImageCardViewPresenter constructor(
    override val context: Context,
    private val cardHeight: Int = UiUtils.IMAGE_CARD_HEIGHT
) : AbstractCardPresenter<ImageCardView, MovieItem>(context) {

    override fun onCreateView(): ImageCardView {
        val cardView = ImageCardView(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundColor(Color.DKGRAY)
        }

        return cardView
    }

    override fun onBindViewHolder(card: MovieItem?, cardView: ImageCardView?) {
        cardView?.tag = card
        // Width is cardHeight times numerator divided by denominator, in integer math. The
        // multiplication comes first so less is lost to truncation: for example, a height of 200
        // with a 2/3 ratio gives 400 / 3 = 133.
        val cardImageWidth = TvLauncherUtils.parseAspectRatio(
            5
        ).let {
            cardHeight * it.numerator / it.denominator
        }

        cardView?.setMainImageDimensions(
            cardImageWidth,
            cardHeight
        )

        cardView?.titleText = card?.title
        // The second also runs only when title_text was found, so the content_text description is
        // hidden only in that case.
        cardView?.findViewById<TextView>(R.id.title_text).also {
            it?.marquee()
            it?.setAppFont()
        }?.also { title ->
            cardView?.findViewById<View>(androidx.leanback.R.id.content_text)?.let { desc ->
                desc.visibility = View.GONE
            }
        }

        cardView?.mainImageView?.let {
            it.loadImageUrl(card?.verticalMediaUrl)
        }
    }

    /**
     * Unbinding does nothing; the next bind overwrites the tag, size, title and image.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
}
