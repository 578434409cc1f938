package com.telrino.tv.presenters

import android.content.Context
import androidx.leanback.widget.Presenter
import com.telrino.common.models.response.CastModel
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.presenters.cards.CharacterCardView
import com.telrino.tv.utils.UiUtils

/**
 * CardPresenterSelector uses this for both UserModel and CastModel items.
 */
class CharacterCardPresenter(
    override val context: Context,
    private val cardHeight: Int = UiUtils.CHARACTER_CARD_HEIGHT
) : AbstractCardPresenter<CharacterCardView, Any>(context) {
    override fun onCreateView(): CharacterCardView {
        val cardView = CharacterCardView(context)
        // Focusable, also in touch mode, so remote navigation can select the card.
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        return cardView
    }

    override fun onBindViewHolder(card: Any?, cardView: CharacterCardView?) {
        // A null item leaves the previous content in place. A cast shows its name and activity, as
        // the detail's cast row does.
        when (card) {
            is UserModel -> cardView?.updateUi(card)
            is CastModel -> cardView?.updateUi(UserModel(0, card.cast.full_name, card.activity_field.name, "", null, null))
        }
    }

    /**
     * Overrides the ViewHolder overload, so the typed unbind hook is skipped.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        //nothing to do
    }
}
