/*
 * Fills the detail view's title, synopsis, description, cast list and countdown from a
 * MovieDetailLcl. Each child view is looked up through a ResourceCache. All the work happens in
 * bind. The countdown starts only when the timer string parses to a future time, and getTitle
 * turns the timer's timer_text key into a localized heading.
 */
package com.telrino.tv.presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.leanback.widget.Presenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.R
import com.telrino.tv.fragments.adapter.CastAdapter
import com.telrino.tv.models.local.MovieDetailLcl
import com.telrino.tv.utils.CountDownView
import com.telrino.tv.utils.ResourceCache
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Binds a MovieDetailLcl into the detail description: title, description line, synopsis, cast
 * list and an optional countdown.
 */
class DetailsDescriptionPresenter @Inject constructor(private val mContext: Context) : Presenter() {
    /**
     * One cache is shared by every holder this presenter creates, and lookups are keyed by each
     * holder's own view.
     */
    private val mResourceCache: ResourceCache = ResourceCache()

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The layout is inflated with a null root, so the layout params of its root element are
        // not applied.
        val view = LayoutInflater.from(mContext).inflate(R.layout.detail_view_content, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // The item must be a MovieDetailLcl, otherwise the cast throws.
        val detailLcl: MovieDetailLcl = item as MovieDetailLcl
        val primaryText = mResourceCache.getViewById(viewHolder.view, R.id.primary_text) as TextView?
        val secondaryText = mResourceCache.getViewById(viewHolder.view, R.id.secondary_text) as TextView?
        val descriptionText = mResourceCache.getViewById(viewHolder.view, R.id.description_text) as TextView?
        val recyclerView = mResourceCache.getViewById(viewHolder.view, R.id.recycler) as RecyclerView?

        detailLcl.casts?.let {
            // Each bind with a cast list installs a new adapter and a vertical layout manager.
            // When casts is null, the recycler keeps whatever adapter it already had.
            val adapter = CastAdapter(it)
            val layoutManager =
                LinearLayoutManager(viewHolder.view.context, LinearLayoutManager.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
        }

        // The title and synopsis are rendered as HTML in compact mode. A null value hides its view
        // with GONE.
        detailLcl.title?.let {
            primaryText?.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: run {
            primaryText?.visibility = View.GONE
        }
        detailLcl.synopsis?.let {
            secondaryText?.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } ?: run {
            secondaryText?.visibility = View.GONE
        }

        descriptionText?.text = detailLcl.description

        val countDownView = mResourceCache.getViewById(viewHolder.view, R.id.countDown) as CountDownView?
        countDownView?.let {
            detailLcl.timer?.timer?.let { timer ->
                try {
                    // The timer must match this pattern exactly. It is read in the device's
                    // default time zone.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    // A string that doesn't match makes parse throw; the catch below hides the
                    // countdown.
                    val date = simpleDateFormat.parse(timer)
                    date?.let { d ->
                        val remaining = d.time - System.currentTimeMillis()
                        // Example: a target 90000 ms after now gives remaining 90000, so the
                        // countdown starts. If the target is now or in the past, visibility is
                        // left as it was.
                        if (remaining > 0) {
                            it.visibility = View.VISIBLE
                            // The trailing lambda hides the view with INVISIBLE, so its space in
                            // the layout is kept.
                            it.start(remaining, getTitle(it.context, detailLcl.timer.timer_text))   {
                                it.visibility = View.INVISIBLE
                            }

                        }

                    } ?: run {
                        countDownView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    countDownView.visibility = View.GONE
                }

            } ?: run {
                countDownView.visibility = View.GONE
            }
        }
    }

    /**
     * "disabled" and any unrecognized key both give an empty title.
     */
    private fun getTitle(context: Context, timerText: String): String {
        return when (timerText) {
            "disabled" -> ""

            "remainingToStartTicketSelling" -> context.getString(R.string.countdown_title_to_start_ticket)
            "remainingToEndTicketSelling" -> context.getString(R.string.countdown_title_to_end_ticket)

            "remainingToStartScreening" -> context.getString(R.string.countdown_title_to_start_screening)
            "remainingToEndScreening" -> context.getString(R.string.countdown_title_to_end_screening)
            else -> ""
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // no op
    }
}
