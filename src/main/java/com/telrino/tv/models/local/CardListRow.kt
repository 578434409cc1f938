package com.telrino.tv.models.local

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import com.telrino.common.models.response.WidgetModel

/**
 * A ListRow built from a widget, so presenter selectors can tell widget rows from plain ones.
 */
class CardListRow(
    header: HeaderItem,
    adapter: ObjectAdapter,
    val widgetModel: WidgetModel
) : ListRow(header, adapter)
