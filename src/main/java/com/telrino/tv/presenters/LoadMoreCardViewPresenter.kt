/*
 * Supplies focusable LoadMoreCardView cards with a dark-gray background and passes each
 * LoadMoreModel to the card's own updateUi, which does all the filling.
 */
package com.telrino.tv.presenters

import android.content.Context
import android.graphics.Color
import androidx.leanback.widget.Presenter
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.presenters.cards.LoadMoreCardView

class LoadMoreCardViewPresenter constructor(
    override val context: Context,
) : AbstractCardPresenter<LoadMoreCardView, LoadMoreModel>(context) {

    override fun onCreateView(): LoadMoreCardView {
        val cardView = LoadMoreCardView(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundColor(Color.DKGRAY)
        }

        return cardView
    }

    override fun onBindViewHolder(card: LoadMoreModel?, cardView: LoadMoreCardView?) {
        // When either the item or the view is null, nothing is bound, so a reused view keeps
        // whatever it showed before.
        if (card != null && cardView != null)
            cardView.updateUi(card)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) = Unit
}
