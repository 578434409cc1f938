/*
 * Shows DurationModel rows in a RecyclerView, each inflated from
 * RowItemSubscriptionDurationBinding and showing the title and price text. A tap on a row calls
 * onClick with that row's item and its index in the list.
 */
package com.telrino.tv.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.databinding.RowItemSubscriptionDurationBinding

class DurationAdapter(
    private val items: List<DurationModel>,
    private val onClick: (DurationModel, Int) -> Unit
) : RecyclerView.Adapter<DurationAdapter.DurationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationViewHolder {
        return DurationViewHolder(RowItemSubscriptionDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is set on every bind, so a recycled row drops its old listener and reports
        // only the item and position it was last bound to.
        holder.itemView.setOnClickListener { onClick(item, position) }
    }

    override fun getItemCount(): Int = items.size

    class DurationViewHolder(private val binding: RowItemSubscriptionDurationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DurationModel) {
            binding.textTitle.text = item.title
            binding.textPrice.text = item.price
        }
    }
}
