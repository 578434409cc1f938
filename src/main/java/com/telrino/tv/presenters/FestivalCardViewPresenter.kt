package com.telrino.tv.presenters

import android.content.Context
import android.graphics.Color
import androidx.leanback.widget.Presenter
import com.telrino.common.models.response.FestivalModel
import com.telrino.tv.presenters.cards.FestivalCardView

/**
 * A CardPresenter is used to generate Views and bind Objects to them on demand.
 * It contains a FestivalCardView
 */
class FestivalCardViewPresenter(override val context: Context) :
    AbstractCardPresenter<FestivalCardView, FestivalModel>(context) {

    override fun onBindViewHolder(card: FestivalModel?, cardView: FestivalCardView?) {
        // A null item leaves the card showing its previous content.
        card?.let {
            cardView?.updateUi(it)
        }
    }

    /**
     * Overrides the ViewHolder overload, so the typed unbind hook is never called.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        // nothing to do
    }

    override fun onCreateView(): FestivalCardView {
        val cardView = FestivalCardView(context)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // The background is set only at creation, so every reused card keeps the dark grey.
        cardView.setBackgroundColor(Color.DKGRAY)
        return cardView
    }


}
