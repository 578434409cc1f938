package com.telrino.tv.presenters

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.Presenter

/**
 * Adapts the leanback Presenter to typed cards: subclasses build a T and bind an M. The cast item
 * as M is not checked here, so a wrong item type fails only once the subclass uses it.
 */
abstract class AbstractCardPresenter<T : BaseCardView, M>(protected open val context: Context) :
    Presenter() {

    /**
     * Called when view is create.
     */
    protected abstract fun onCreateView(): T

    /**
     * Called when view is bind and update the UI. Use the [card] item as your view source
     *
     * @param card item of your view source.
     */
    abstract fun onBindViewHolder(card: M?, cardView: T?)

    /**
     * The parent is ignored, so the card view gets no layout params from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        val cardView = onCreateView()

        return Presenter.ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as T

        onBindViewHolder(item as M, cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val cardView = viewHolder.view as T

        // Subclasses that override the ViewHolder overload skip this typed hook.
        onUnbindViewHolder(cardView)
    }

    /**
     * Called when is unbind.
     *
     * @param cardView the card view being unbound
     */
    open fun onUnbindViewHolder(cardView: T?) {
    }
}
