/*
 * Picks a card presenter for each item of a Leanback row from the item's runtime type. This lets
 * one row adapter mix movies, products, sliders, festivals, cast, users, comments, avatars and
 * load-more entries. Cast and user items both go to the character-card presenter.
 */
package com.telrino.tv.presenters

import android.content.Context
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import com.telrino.common.models.response.Avatar
import com.telrino.common.models.response.CastModel
import com.telrino.common.models.response.Comment
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.MovieItem
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.Slider
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.models.local.UserModel

class CardPresenterSelector(val context: Context) : PresenterSelector() {

    private val presenters: HashMap<String, Presenter> = HashMap()

    /**
     * Each call builds a new presenter instance, and the types are checked from top to bottom. Any
     * other type, including null, throws a RuntimeException. Its message formats the item itself
     * with %s, so a null item prints as "null".
     */
    override fun getPresenter(card: Any?): Presenter {
        return when (card) {
            is MovieItem -> ImageCardViewPresenter(context)
            is Product -> SearchCardViewPresenter(context)
            is Slider -> SliderCardViewPresenter(context)
            is FestivalModel -> FestivalCardViewPresenter(context)
            is CastModel -> CharacterCardPresenter(context)
            is UserModel -> CharacterCardPresenter(context)
            is Comment -> CommentCardPresenter(context)
            is Avatar -> AvatarCardPresenter(context)
            is LoadMoreModel -> LoadMoreCardViewPresenter(context)
            else -> throw RuntimeException(
                String.format(
                    "The PresenterSelector only supports data items of type '%s'",
                    card
                )
            )
        }
    }
}
