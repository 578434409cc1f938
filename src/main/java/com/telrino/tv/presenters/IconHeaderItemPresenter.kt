/*
 * Runs the standard Leanback row-header binding, then applies the app's marquee and font helpers
 * to the header text; creating holders and changing selection levels are left to the base class.
 */
package com.telrino.tv.presenters

import android.view.View
import android.view.ViewGroup
import androidx.leanback.R
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import com.telrino.tv.utils.marquee
import com.telrino.tv.utils.setAppFont

class IconHeaderItemPresenter : RowHeaderPresenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        return super.onCreateViewHolder(parent)
    }

    override fun onSelectLevelChanged(holder: RowHeaderPresenter.ViewHolder?) {
        super.onSelectLevelChanged(holder)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        super.onBindViewHolder(viewHolder, item)

        // The header is found by Leanback's own row_header id and styled only if it is a
        // RowHeaderView. Any other view, or none, is skipped. Because holders are reused, the
        // styling runs again on every bind.
        val rowHeaderView = viewHolder?.view?.findViewById<View>(R.id.row_header)
        (rowHeaderView as? RowHeaderView)?.let {
            it.marquee()
            it.setAppFont()
        }
    }

}
