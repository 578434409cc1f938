/*
 * Binds ProfileSelectionModel tiles to ProfileViewHolder rows inflated from row_item_profile. Each
 * bind gets the current selectingMode, and a tap reports the tapped item with its index.
 */
package com.telrino.tv.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.R

class ProfileSelectionAdapter(
    private val items: MutableList<ProfileSelectionModel>,
    private var selectingMode: Int,
    private val onClick: (ProfileSelectionModel, Int) -> Unit
) : RecyclerView.Adapter<ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder =
        ProfileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_item_profile, parent, false)
        )

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val item = items[position]
        // The same mode value goes to every row, so all tiles are bound under one mode at a time.
        holder.bind(item, selectingMode)
        holder.itemView.setOnClickListener { onClick(item, position) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Rebinds every tile so the edit badge follows the new mode.
     */
    fun notifyByNewMode(selectingMode: Int) {
        // The mode is stored before notifying because the rebinds that notifyDataSetChanged
        // triggers read selectingMode in onBindViewHolder.
        this.selectingMode = selectingMode
        notifyDataSetChanged()
    }
}
