/*
 * Keeps a per-id cache of child views for the last view passed in, and clears it when a different
 * view arrives.
 */
package com.telrino.tv.utils

import android.util.SparseArray
import android.view.View

/**
 * Remembers the child views looked up in one view, so a rebind of that view skips findViewById.
 */
class ResourceCache {
    private var cachedView: View? = null
    private val cachedChildren = SparseArray<View?>()

    fun getViewById(view: View, resId: Int): View? {
        if (view !== cachedView) {
            cachedChildren.clear()
            cachedView = view
        }
        // Ids that are not found are not cached, so they are searched again on each call.
        return cachedChildren.get(resId) ?: view.findViewById<View>(resId)?.also {
            cachedChildren.put(resId, it)
        }
    }
}
