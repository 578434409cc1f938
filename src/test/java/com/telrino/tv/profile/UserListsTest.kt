/*
 * Opens the favourites and watch-list grids from the signed-in home's user row entries, 4 and 3,
 * and compares each grid's ids with the lists in stub.state. open() follows an entry and returns
 * the grid fragment of the expected screen.
 */
package com.telrino.tv.profile

import androidx.leanback.app.VerticalGridSupportFragment
import com.telrino.common.models.response.Product
import com.telrino.tv.AppTest
import com.telrino.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test

class UserListsTest : AppTest() {
    @Test
    fun favouritesOpenDetail() {
        home()
        val grid = open(4, R.id.favorite_grid_fragment)
        waitUntil("favourites") { ids(grid) == stub.state.favorites }
        assertEquals("Favourites", grid.title)
        grid.onItemViewClickedListener.onItemClicked(null, grid.adapter.get(1), null, null)
        waitForScreen(R.id.movie_detail_fragment)
        assertEquals(stub.state.favorites[1], navController.currentBackStackEntry!!.arguments!!.getLong("movie_id"))
    }

    @Test
    fun watchListPagesToTheEnd() {
        // Adds every other catalogue id, so the watch list spans more than one page.
        stub.state.watchList += stub.state.catalogue.filter { it !in stub.state.watchList }
        home()
        val grid = open(3, R.id.watch_list_fragment)
        waitUntil("first page") { grid.adapter.size() == 21 }
        // Page one holds 21 items, and selecting its last one is expected to load the rest.
        grid.setSelectedPosition(20)
        waitUntil("second page") { ids(grid) == stub.state.watchList }
    }

    @Test
    fun secondVisitShowsTheItemsAgain() {
        home()
        // The second pass checks that coming back to each grid after popping it shows the full
        // lists again.
        for (visit in 1..2) {
            val favourites = open(4, R.id.favorite_grid_fragment)
            waitUntil("favourites, visit $visit") { ids(favourites) == stub.state.favorites }
            navController.popBackStack()
            val watchList = open(3, R.id.watch_list_fragment)
            waitUntil("watch list, visit $visit") { ids(watchList) == stub.state.watchList }
            navController.popBackStack()
        }
    }

    private fun home() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
    }

    private fun open(entry: Int, screen: Int): VerticalGridSupportFragment {
        openHomeEntry(entry)
        waitForScreen(screen)
        return fragment as VerticalGridSupportFragment
    }

    private fun ids(grid: VerticalGridSupportFragment) = (0 until grid.adapter.size()).map { (grid.adapter.get(it) as Product).id }
}
