/*
 * Supplies focusable SliderCardView cards with a dark-gray background and delegates the filling of
 * each Slider to the card's updateUi.
 */
package com.telrino.tv.presenters

import android.content.Context
import android.graphics.Color
import androidx.leanback.widget.Presenter
import com.telrino.common.models.response.Slider
import com.telrino.tv.presenters.cards.SliderCardView

class SliderCardViewPresenter constructor(
    override val context: Context,
) : AbstractCardPresenter<SliderCardView, Slider>(context) {

    override fun onCreateView(): SliderCardView {
        val cardView = SliderCardView(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundColor(Color.DKGRAY)
        }

        return cardView
    }

    override fun onBindViewHolder(card: Slider?, cardView: SliderCardView?) {
        // The slider is bound only when both the item and the view exist; otherwise the view is
        // left as it was.
        if (card != null && cardView != null)
            cardView.updateUi(card)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) = Unit
}
