/*
 * Styles Leanback guided actions so that clicking a title needs two steps, and gives both title
 * and description text marquee scrolling and the app font.
 */
package com.telrino.tv.fragments.tickets

import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class MyGuidedActionsStylist(
    val callback: ((action: GuidedAction) -> Unit)? = null
) : GuidedActionsStylist() {
    override fun onBindViewHolder(vh: ViewHolder?, action: GuidedAction?) {
        super.onBindViewHolder(vh, action)
        // A click on an unfocused row only moves focus to it; a click on the row that already has
        // focus passes its action to callback, and nothing happens when callback is null.
        vh?.titleView?.setOnClickListener {
            if (vh.itemView.hasFocus()) {
                callback?.invoke(vh.action)
            } else {
                vh.itemView.requestFocus()
            }
        }

        vh?.titleView?.apply {
            marquee()
            setAppFont()
        }

        vh?.descriptionView?.apply {
            marquee()
            setAppFont()
        }
    }
}
