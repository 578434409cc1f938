/*
 * Builds focusable ImageCardView cards for Product search results, using the same recipe as the
 * movie cards. The image box is sized from cardHeight and a parsed ratio, the title is styled and
 * the description is hidden. Text and image are read from the product's nested detail, and the
 * image comes from the vertical media URL.
 */
package com.telrino.tv.presenters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.telrino.common.models.response.Product
import com.telrino.tv.R
import com.telrino.tv.utils.TvLauncherUtils
import com.telrino.tv.utils.UiUtils
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class SearchCardViewPresenter constructor(
    override val context: Context,
    private val cardHeight: Int = UiUtils.IMAGE_CARD_HEIGHT
) : AbstractCardPresenter<ImageCardView, Product>(context) {

    override fun onCreateView(): ImageCardView {
        val cardView = ImageCardView(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundColor(Color.DKGRAY)
        }

        return cardView
    }

    override fun onBindViewHolder(card: Product?, cardView: ImageCardView?) {
        // Storing the bound Product as the tag lets it be read back from the view alone.
        cardView?.tag = card
        // Width is cardHeight * numerator / denominator with integer truncation: for example, a
        // height of 300 with a 3/2 ratio gives 450.
        val cardImageWidth = TvLauncherUtils.parseAspectRatio(
            5
        ).let {
            cardHeight * it.numerator / it.denominator
        }

        cardView?.setMainImageDimensions(
            cardImageWidth,
            cardHeight
        )

        // A null card, detail or vertical_media makes these safe calls yield null instead of
        // throwing.
        cardView?.titleText = card?.detail?.title
        cardView?.findViewById<TextView>(R.id.title_text).also {
            it?.marquee()
            it?.setAppFont()
        }?.also { title ->
            cardView?.findViewById<View>(androidx.leanback.R.id.content_text)?.let { desc ->
                desc.visibility = View.GONE
            }
        }

        cardView?.mainImageView?.let {
            it.loadImageUrl(card?.detail?.vertical_media?.url)
        }
    }

    /**
     * Nothing is released on unbind; each bind rewrites every field it uses.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
}
