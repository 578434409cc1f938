/*
 * Binds one profile tile in a RecyclerView. The constructor looks up the title, image and
 * edit-overlay views, makes the tile focusable and enlarges it around its centre while it has
 * focus. bind then fills those views from a ProfileSelectionModel and shows the overlay only in
 * edit mode.
 */
package com.telrino.tv.fragments.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telrino.tv.R
import com.telrino.tv.fragments.profile.selection.ProfileSelectionFragment
import com.telrino.tv.utils.loadCircleImageUrl

class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup is null when the item layout has no view with that id, so every later use goes
     * through ?. and that part is just skipped.
     */
    private val title: AppCompatTextView? = view.findViewById(R.id.title)
    private val image: AppCompatImageView? = view.findViewById(R.id.image)
    private val editOverlay: AppCompatImageView? = view.findViewById(R.id.edit_overlay)

    init{
        view.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                // The pivot is set to the centre before scaling, so a 200x120 tile grows to
                // 220x132 around (100, 60) and not outward from its top-left corner.
                view?.pivotX = (view.width / 2).toFloat()
                view?.pivotY = (view.height / 2).toFloat()
                view?.scaleX = 1.1f
                view?.scaleY = 1.1f
            }else{
                view?.pivotX = (view.width / 2).toFloat()
                view?.pivotY = (view.height / 2).toFloat()
                view?.scaleX = 1.0f
                view?.scaleY = 1.0f
            }
        }
        view.isFocusable = true
    }

    fun bind(model: ProfileSelectionModel, selectingMode: Int){
        title?.text = model.title
        // The default profile loads no image; it shows the plain profile drawable, also in a
        // holder that showed another profile's picture.
        if(!model.isDefault){
            image?.let { it.loadCircleImageUrl(model.imageUrl, R.drawable.ic_profile) }
        } else image?.let { Glide.with(it.context).clear(it); it.setImageResource(R.drawable.ic_profile) }
        // Only EDIT_MODE shows the overlay. Any other selectingMode value hides it with GONE, so
        // it takes no layout space.
        if (selectingMode == ProfileSelectionFragment.EDIT_MODE) editOverlay?.visibility = View.VISIBLE
        else editOverlay?.visibility = View.GONE
    }
}
