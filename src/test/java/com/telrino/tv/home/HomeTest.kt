/*
 * Drives the home, festival and load-more grid screens through Robolectric against the data in
 * stub.state, and checks which rows and cards the browse fragments show and where clicks lead.
 * Most tests start with home(), which launches the app and waits for six rows. festival() goes on
 * into the first festival card, and grid() follows a load-more card into the paged grid. Row and
 * card contents are read straight from the leanback adapters, and clicks call the fragments'
 * listeners directly. dialogFor builds a MainViewModel by hand to check the subscription dialog
 * rule with no screen at all.
 */
package com.telrino.tv.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.MovieItem
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.Slider
import com.telrino.common.models.response.User
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.FestivalsRepository
import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.UserAccountRepository
import com.telrino.data.repositories.WidgetsRepository
import com.telrino.domain.usecases.FestivalWidgetUseCase
import com.telrino.domain.usecases.WidgetInfoUseCase
import com.telrino.domain.usecases.WidgetsUseCase
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.presenters.cards.FestivalCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

@Config(qualifiers = "xlarge-land")
class HomeTest : AppTest() {
    /**
     * One day in milliseconds, used to place subscription end dates and remaining times relative
     * to now.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    @Test
    fun signedOutHomeShowsTheStandInRowsAndOpensAMovie() {
        home()
        // Rows are listed in adapter order, so the indexes used below follow it: 0 Profile, 1
        // Home, 2 Festivals, 3 New releases, 4 Series, 5 All films. The last All films card is a
        // LoadMoreModel, shown as "more" plus its widgetId.
        assertEquals(listOf(
            "Profile" to listOf("Sign in or register"),
            "Home" to listOf("The Long Road", "Northern Lights", "Night Premiere"),
            "Festivals" to listOf("Spring Film Festival", "Winter Nights"),
            "New releases" to listOf("Night Premiere", "Salt and Stone", "Glass Harbor", "Northern Lights", "The Long Road", "Paper Kings", "Closed Archive"),
            "Series" to listOf("Northern Lights"),
            "All films" to listOf("The Long Road", "Glass Harbor", "Paper Kings", "Salt and Stone", "Night Premiere", "Amber Fields",
                "Blue Hour", "Copper Sky", "Dust Garden", "Echo Valley", "more all")), rows().map { it.headerItem.name to cards(it) })
        assertEquals(View.VISIBLE, activity.findViewById<View>(androidx.leanback.R.id.title_orb).visibility)
        // Waits until at least one festival card exists and every ImageCardView on screen has an
        // image drawable, so image loading has finished before the click.
        waitUntil("the cards' images") { cardViews().run { any { it is FestivalCardView } && all { it.mainImageView.drawable != null } } }
        // Index 1 of New releases is Salt and Stone, which is expected to open the detail screen
        // for movie 4.
        click(rows()[3], 1)
        assertEquals(4L, openedMovie())
    }

    @Test
    fun signedInUserRowAndTheDialogWithTwoDaysLeft() {
        // Two and a half days from now. The user row and the dialog are expected to report 2 days,
        // so the half day is dropped.
        stub.state.subscriptionEnd = Date(System.currentTimeMillis() + 2 * day + day / 2)
        signIn()
        home()
        assertEquals(listOf("sam.reed", "Watch list", "Favourites"), cards(rows()[0]))
        // The first user row card carries the profile name as its subtitle and the remaining-days
        // text as its message.
        assertEquals("Sam" to "2 days of subscription left", (rows()[0].adapter.get(0) as UserModel).run { subtitle to message })
        waitUntil("the expiry dialog") { dialog() == listOf("Subscription", "Your subscription ends in 2 days.", "OK") }
    }

    @Test
    fun endedSubscriptionShowsTheEndedDialog() {
        stub.state.subscriptionEnd = Date(System.currentTimeMillis() - day)
        signIn()
        home()
        assertEquals("No active subscription", (rows()[0].adapter.get(0) as UserModel).message)
        waitUntil("the ended dialog") { dialog()?.first() == "Subscription ended" }
    }

    @Test
    fun homeHasItsRowsAfterASlugStart() {
        // Launching with a slug argument is expected to land on the movie detail screen first.
        // Popping that screen must still leave home with all six rows.
        launch(Bundle().apply { putString("slug", "glass-harbor") })
        waitForScreen(R.id.movie_detail_fragment)
        navController.popBackStack()
        rowsShown()
    }

    @Test
    fun loadMoreOpensTheGridThatLoadsPageTwoAtTheEndOfPageOne() {
        // Ids of the third widget in the stub, which back the All films row and its grid.
        val items = stub.state.widgets()[2]["items"].asJsonArray.map { it.asLong }
        home()
        // Index 10 of All films is the load-more card after the ten products shown.
        click(rows()[5], 10)
        val grid = grid(items, "All films")
        // Position 25 is on page two, so this click only works once grid() has seen the second
        // page load.
        grid.onItemViewClickedListener.onItemClicked(null, grid.adapter.get(25), null, null)
        assertEquals(items[25], openedMovie())
    }

    @Test
    fun festivalCardOpensItsWidgetRowsAndAMovie() {
        festival()
        assertEquals(listOf("Competition" to listOf("Glass Harbor", "Salt and Stone", "Amber Fields", "Blue Hour", "Copper Sky"),
            "Shorts" to listOf("Dust Garden", "Echo Valley")), rows().map { it.headerItem.name to cards(it) })
        assertEquals("Spring Film Festival", (fragment as BrowseSupportFragment).title)
        click(rows()[1], 1)
        assertEquals(105L, openedMovie())
    }

    @Test
    fun festivalWhoseFirstWidgetHasNoProductsShowsTheOthers() {
        // With its items removed, the first festival widget has no products. The festival screen
        // is expected to drop its row and show only Shorts.
        stub.state.festivals()[0]["widgets"].asJsonArray[0].asJsonObject.remove("items")
        festival(rowCount = 1)
        assertEquals(listOf("Shorts" to listOf("Dust Garden", "Echo Valley")), rows().map { it.headerItem.name to cards(it) })
    }

    @Test
    fun leavingRightAfterSelectingACardLoadsNoBackground() {
        home()
        val row = rows()[3]
        (fragment as BrowseSupportFragment).onItemViewSelectedListener.onItemSelected(null, row.adapter.get(1), null, row)
        close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun festivalGridPagesTheFestivalWidget() {
        val items = stub.state.festivals()[0]["widgets"].asJsonArray[0].asJsonObject["items"].asJsonArray
        // Appends 25 catalogue ids that the widget lacks, giving Competition 30 products, more
        // than the 21 that grid() treats as page one.
        stub.state.catalogue.filter { id -> items.none { it.asLong == id } }.take(25).forEach { items.add(it) }
        festival()
        // With 5 original and 25 added products, index 30 is the card right after them in the
        // Competition row.
        click(rows()[0], 30)
        grid(items.map { it.asLong }, "Competition")
    }

    @Test
    fun remainingDaysRuleAtItsEdges() {
        // Each pair is a remaining time and the dialog expected for it. Just over four days gives
        // none, just under four days gives 3 days, just over one day gives 1 days, and under one
        // day or in the past gives the ended dialog. Time passing before the check only shrinks
        // the remaining time, so cases just above an edge get a 5000 ms margin while cases just
        // below it need only 1 ms.
        val cases = listOf(4 * day + 5000 to null, 4 * day - 1 to "3 days", day + 5000 to "1 days", day - 1 to "ended", -day to "ended")
        for ((left, dialog) in cases) assertEquals("$left ms left", dialog, dialogFor(left))
    }

    private fun dialogFor(left: Long): String? {
        // The JSON carries active_to as epoch milliseconds, so Gson gets a Date adapter that reads
        // a long when it builds the User.
        val user = GsonBuilder().registerTypeAdapter(Date::class.java, JsonDeserializer { j, _, _ -> Date(j.asLong) }).create()
            .fromJson("{\"active_subscription\":{\"active_to\":${System.currentTimeMillis() + left}}}", User::class.java)
        // These repositories return an empty widget list or nothing, and home returns an error, so
        // the user built above is the only data the view model gets.
        val widgets = object : WidgetsRepository {
            override fun getWidgetsList() = flowOf(PureResult.Success(emptyList<WidgetModel>()))
            override fun getWidgetInfo(param: WidgetParam) = emptyFlow<PureResult<WidgetInfo>>()
            override fun getFestivalWidget(param: FestivalWidgetParam) = emptyFlow<PureResult<WidgetInfo>>()
        }
        val festivals = object : FestivalsRepository {
            override fun getFestivalsList() = emptyFlow<PureResult<List<FestivalModel>>>()
            override fun getFestivalInfo(param: FestivalParam) = emptyFlow<PureResult<FestivalModel>>()
        }
        // The same main dispatcher fills all three GlobalDispatcher slots, so work dispatched
        // through it lands on the Robolectric main looper that idle() drains below.
        val main = Dispatchers.Main
        val vm = MainViewModel(GlobalDispatcher(main, main, main), WidgetsUseCase(widgets), WidgetInfoUseCase(widgets),
            FestivalWidgetUseCase(widgets), object : HomeRepository { override fun getHome() = flowOf(PureResult.Error(null)) },
            object : UserAccountRepository { override fun getUserInfo(param: GetUserInfoParam) = flowOf(PureResult.Success(user)) }, festivals)
        // Idling the main looper lets the loading started here finish before
        // showSubscriptionDialog is read.
        vm.loadSliders()
        shadowOf(Looper.getMainLooper()).idle()
        // Maps the dialog action to the strings the cases use. Any other value, including none,
        // becomes null.
        return when (val action = vm.showSubscriptionDialog.value) {
            is UiAction.User.ShowRemainedPackageDialog -> "${action.days} days"
            is UiAction.User.ShowExpiredPackageDialog -> "ended"
            else -> null
        }
    }

    private fun home() {
        launch()
        rowsShown()
    }

    private fun rowsShown() {
        waitForScreen(R.id.main_fragment)
        // Six rows is the count both the signed-out and the signed-in home are expected to reach.
        waitUntil("home's rows") { rows().size == 6 }
    }

    /**
     * rowCount defaults to the two rows of the first festival, and tests that strip a widget pass
     * fewer. Index 0 of Festivals opens the first festival.
     */
    private fun festival(rowCount: Int = 2) {
        home()
        click(rows()[2], 0)
        waitForScreen(R.id.festivals_fragment)
        waitUntil("the festival's rows") { rows().size == rowCount }
    }

    /** The grid on screen, after it has shown page 1 of [items] and, once the last item is selected, the rest. */
    private fun grid(items: List<Long>, title: String): VerticalGridSupportFragment {
        waitForScreen(R.id.movie_grid_fragment)
        val grid = fragment as VerticalGridSupportFragment
        fun ids() = (0 until grid.adapter.size()).map { (grid.adapter.get(it) as Product).id }
        // Page one is expected to hold the first 21 ids, in order.
        waitUntil("page 1") { ids() == items.take(21) }
        assertEquals(title, grid.title)
        // Selecting position 20, the last item of page one, is what should load page two. After
        // that the adapter must hold every id, in order.
        grid.setSelectedPosition(20)
        waitUntil("page 2") { ids() == items }
        return grid
    }

    private fun openedMovie(): Long {
        waitForScreen(R.id.movie_detail_fragment)
        return navController.currentBackStackEntry!!.arguments!!.getLong("movie_id")
    }

    /**
     * Texts of the newest dialog, or null when there is none or it is no longer showing.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }

    /**
     * Calls the browse fragment's click listener with the card's item and its row, the same call a
     * click on that card makes.
     */
    private fun click(row: ListRow, index: Int) =
        (fragment as BrowseSupportFragment).onItemViewClickedListener.onItemClicked(null, row.adapter.get(index), null, row)

    private fun rows() = (fragment as BrowseSupportFragment).adapter.let { a -> (0 until a.size()).map { a.get(it) as ListRow } }

    private fun cards(row: ListRow) = (0 until row.adapter.size()).map {
        when (val card = row.adapter.get(it)) {
            is MovieItem -> card.title
            is Slider -> card.title
            is FestivalModel -> card.title
            is UserModel -> card.title
            is LoadMoreModel -> "more ${card.widgetId}"
            else -> card.toString()
        }
    }

    /**
     * Walks the view tree depth first and collects every ImageCardView, including subclasses such
     * as FestivalCardView.
     */
    private fun cardViews(v: View = activity.window.decorView): List<ImageCardView> = when (v) {
        is ImageCardView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { cardViews(v.getChildAt(it)) }
        else -> emptyList()
    }
}
