package com.telrino.tv.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.leanback.widget.ListRow
import com.telrino.common.models.response.Product
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTest() {
    @Test
    fun keyShowsItsResultRowsAndOpensAMovie() {
        search()
        type("nor")
        waitUntil("two rows") { rows() == listOf("Series" to listOf("Northern Lights"), "Movies" to listOf("North Wind")) }
        clickText("Northern Lights")
        waitForScreen(R.id.movie_detail_fragment)
        assertEquals(50L, navController.currentBackStackEntry!!.arguments!!.getLong("movie_id"))
    }

    @Test
    fun keyWithoutMatchClearsTheRows() {
        search()
        type("glass")
        waitUntil("one row") { rows() == listOf("Movies" to listOf("Glass Harbor")) }
        type("zzz")
        // A key that matches nothing gets an empty list back, and the earlier "Glass Harbor" row
        // must then disappear.
        waitUntil("no rows") { rows().isEmpty() }
    }

    @Test
    fun aLateAnswerToAnEarlierKeyDoesNotReplaceTheNewerOne() {
        search()
        // Only the next v1/search call waits 1500 ms. Idling the looper and sleeping 300 ms let
        // that "nor" call start before "glass" is typed.
        stub.delayNext("v1/search", 1500)
        type("nor")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        type("glass")
        waitUntil("one row") { rows() == listOf("Movies" to listOf("Glass Harbor")) }
        val end = System.currentTimeMillis() + 2500
        // The 2500 ms wait outlasts the 1500 ms delay, so the late "nor" answer has arrived by the
        // time the rows are checked again.
        waitUntil("the late answer's time") { System.currentTimeMillis() > end }
        assertEquals(listOf("Movies" to listOf("Glass Harbor")), rows())
    }

    private fun search() {
        launch()
        waitForScreen(R.id.main_fragment)
        activity.findViewById<View>(androidx.leanback.R.id.title_orb).performClick()
        waitForScreen(R.id.search_fragment)
    }

    private fun type(key: String) = activity.findViewById<EditText>(androidx.leanback.R.id.lb_search_text_editor).setText(key)

    private fun rows() = (fragment as SearchFragment).resultsAdapter.let { a ->
        (0 until a.size()).map { a.get(it) as ListRow }.map { r -> r.headerItem.name to (0 until r.adapter.size()).map { (r.adapter.get(it) as Product).detail.title } }
    }
}
