/*
 * Renders a fixed list of CastModelLcl entries in a RecyclerView. It inflates one
 * RowItemCastBinding row per entry, filling the first text with the entry's activity and the
 * second with its full name.
 */
package com.telrino.tv.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.databinding.RowItemCastBinding
import com.telrino.tv.models.local.CastModelLcl

class CastAdapter(private val items: List<CastModelLcl>) : RecyclerView.Adapter<CastAdapter.CastViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastViewHolder {
        return CastViewHolder(RowItemCastBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CastViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The count comes straight from the list, which this adapter never changes, so any outside
     * change to the list needs its own notify call.
     */
    override fun getItemCount(): Int = items.size

    class CastViewHolder(private val binding: RowItemCastBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CastModelLcl) {
            binding.firstText.text = item.activity
            binding.secondText.text = item.fullName
        }
    }
}
