/*
 * Creates focusable AvatarCardView cards and fills each one from an Avatar, using the typed create
 * and bind hooks of AbstractCardPresenter.
 */
package com.telrino.tv.presenters

import android.content.Context
import com.telrino.common.models.response.Avatar
import com.telrino.tv.presenters.cards.AvatarCardView

class AvatarCardPresenter(
    override val context: Context,
    private val cardHeight: Int = 250
) : AbstractCardPresenter<AvatarCardView, Avatar>(context) {
    override fun onCreateView(): AvatarCardView {
        val cardView = AvatarCardView(context)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        return cardView
    }

    /**
     * A null avatar skips the update, so a recycled card keeps what it last showed.
     */
    override fun onBindViewHolder(card: Avatar?, cardView: AvatarCardView?) {
        card?.let {
            cardView?.updateUi(it)
        }
    }

    /**
     * Overriding the holder-level unbind replaces the base version, so the typed
     * onUnbindViewHolder(cardView) hook is never reached.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        //nothing to do
    }
}
