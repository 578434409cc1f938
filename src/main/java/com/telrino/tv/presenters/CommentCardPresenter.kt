/*
 * Creates focusable CommentCardView cards and fills each one from a Comment through
 * AbstractCardPresenter's typed hooks.
 */
package com.telrino.tv.presenters

import android.content.Context
import com.telrino.common.models.response.Comment
import com.telrino.tv.presenters.cards.CommentCardView

class CommentCardPresenter(override val context: Context) : AbstractCardPresenter<CommentCardView, Comment>(context) {

    override fun onCreateView(): CommentCardView {
        val cardView = CommentCardView(context)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        return cardView
    }

    /**
     * A null comment leaves the card's earlier content in place.
     */
    override fun onBindViewHolder(card: Comment?, cardView: CommentCardView?) {
        card?.let {
            cardView?.updateUi(it)
        }
    }

    /**
     * This empty override skips the base class's typed unbind hook.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}
