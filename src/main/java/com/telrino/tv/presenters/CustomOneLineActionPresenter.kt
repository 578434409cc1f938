/*
 * Renders Leanback Action items as one-line buttons inflated from a custom layout. The icon goes
 * on the side that matches the layout direction, and a marker in label2 can disable the button.
 * The holder stores the layout direction when it is created and keeps the bound action. Unbinding
 * clears the icon, the padding and the action so a recycled holder starts blank.
 */
package com.telrino.tv.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.leanback.widget.Action
import androidx.leanback.widget.Presenter
import com.telrino.tv.R

class CustomOneLineActionPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // A null parent throws here. The parent's layout direction is read only once, at creation,
        // and not on later binds.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.lb_action_1_line_custom, parent, false)
        return ActionViewHolder(view, parent.layoutDirection)
    }

    /**
     * The item must be an Action and the holder an ActionViewHolder, otherwise the casts throw
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val action = item as Action
        val vh = viewHolder as ActionViewHolder
        val paddingStart : Int
        val paddingEnd : Int
        vh.mAction = action
        val icon = action.icon
        if (icon != null){
            // With an icon, the start and end padding come from separate dimensions. Without one,
            // the same horizontal padding goes on both sides.
            paddingStart = vh.view.resources.getDimensionPixelSize(androidx.leanback.R.dimen.lb_action_with_icon_padding_start)
            paddingEnd = vh.view.resources.getDimensionPixelSize(androidx.leanback.R.dimen.lb_action_with_icon_padding_end)
            vh.view.setPaddingRelative(paddingStart, 0, paddingEnd, 0)
        } else{
            paddingStart = vh.view.resources.getDimensionPixelSize(androidx.leanback.R.dimen.lb_action_padding_horizontal)
            vh.view.setPaddingRelative(paddingStart, 0, paddingStart, 0)
        }
        // In RTL the icon goes in the right drawable slot, so it stays at the start of the text.
        if (vh.mLayoutDirection == View.LAYOUT_DIRECTION_RTL){
            vh.mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        } else {
            vh.mButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
        vh.mButton.text = action.label1

        // Only the exact label2 "DISABLE" disables the button; any other action enables it again,
        // so a recycled holder doesn't stay disabled.
        vh.mButton.isEnabled = true
        if (action.label2 != null && action.label2.isNotEmpty()) {
            if (action.label2 == "DISABLE")
                vh.mButton.isEnabled = false
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        val vh = viewHolder as ActionViewHolder
        vh.mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // Padding is zeroed here; the next bind sets it again with setPaddingRelative.
        vh.view.setPadding(0, 0, 0, 0)
        vh.mAction = null
    }

    /**
     * mLayoutDirection is fixed from the parent when the holder is built.
     */
    class ActionViewHolder(view: View, var mLayoutDirection: Int) : ViewHolder(view) {
        var mButton : AppCompatButton = view.findViewById(R.id.lb_action_button_custom)
        var mAction : Action? = null
    }
}
