/*
 * Tests the purchase screens: the package list, the bill and its coupon actions, the kept payment
 * request and the purchase result screen. Most tests start signed in on home and go straight to
 * the screen under test with NavGraphDirections. They then act on the guided-step fragments
 * through onGuidedActionClicked. bill() reads the four amounts off the bill screen, and
 * purchases() reads the PurchaseState table straight from the database file with SQLite.
 */
package com.telrino.tv.purchase

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.AppTest
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.fragments.subscription.bill.BillFragment
import com.telrino.tv.fragments.subscription.bill.BillFragmentArgs
import com.telrino.tv.models.local.BillModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class InAppTest : AppTest() {
    /**
     * The package the bill tests use. The first entry of the duration list must open the bill with
     * an equal BillModel.
     */
    private val month = BillModel("One month", "30 days of every film", 11, "SUBSCRIPTION", "IRR", "1200000", 1)

    @Test
    fun durationListsThePackagesAndOpensTheBill() {
        start()
        navController.navigate(R.id.duration_fragment)
        waitForText("Three months")
        // The last four texts are the two packages, each name followed by its formatted price.
        assertEquals(listOf("One month", "1,200,000 تومان", "Three months", "3,000,000 تومان"), texts().takeLast(4))
        activity.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen(R.id.bill_fragment)
        assertEquals(month, BillFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).item)
    }

    @Test
    fun couponIsAppliedAndRemoved() {
        openBill()
        // Without a coupon, the tax is 120,000 on the 1,200,000 price, no discount is shown and
        // 1,320,000 is payable.
        assertEquals(listOf("1,200,000 تومان", "120,000 تومان", null, "1,320,000 تومان"), bill())
        activity.findViewById<EditText>(androidx.leanback.R.id.guidedactions_item_title).setText("HALF")
        // Action 2 applies the code typed into the guided action field. Action 3 then appears in
        // its place to remove the coupon.
        tap(2L)
        waitUntil("the remove action") { (fragment as BillFragment).actions.any { it.id == 3L } }
        // With HALF, the discount is 600,000 and the tax falls to 60,000, one tenth of the 600,000
        // left, so 660,000 is payable.
        assertEquals(listOf("1,200,000 تومان", "60,000 تومان", "600,000 تومان", "660,000 تومان"), bill())
        tap(3L)
        waitUntil("the apply action") { (fragment as BillFragment).actions.any { it.id == 2L } }
        assertEquals(listOf("1,200,000 تومان", "120,000 تومان", null, "1,320,000 تومان"), bill())
    }

    @Test
    fun unpaidPaymentRequestIsKeptInPurchaseState() {
        openBill()
        // Action 4 starts the payment request, and the request must be stored even though no
        // payment is made.
        tap(4L)
        waitUntil("the kept purchase") { purchases().isNotEmpty() }
        // Exactly one PurchaseState row is expected, compared column by column as strings.
        assertEquals(listOf(listOf("", "", "11", "done", "SUBSCRIPTION", "IRR", "1", "1")), purchases())
        assertEquals("Payment not completed: the stand-in takes no payment", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedResultGoesBackHome() {
        start()
        // Goes straight to the result screen with a failed status, with no real payment.
        navController.navigate(NavGraphDirections.actionToPurchaseResult("fail", "SUBSCRIPTION", "1"))
        waitForText(activity.getString(R.string.unsuccessful_transaction))
        clickText(activity.getString(R.string.back))
        waitForScreen(R.id.main_fragment)
    }

    @Test
    fun successfulMovieResultPlaysIt() {
        start()
        navController.navigate(NavGraphDirections.actionToPurchaseResult("success", "BUY_MOVIE", "1"))
        waitForText(activity.getString(R.string.successful_payment))
        clickText(activity.getString(R.string.play))
        waitForScreen(R.id.playback_fragment)
        // The bought movie is expected at the front of the watch list.
        assertEquals(1L, stub.state.watchList[0])
    }

    @Test
    fun ticketResultShowsTheUsableTicketsCode() {
        start()
        navController.navigate(NavGraphDirections.actionToPurchaseResult("success", "BUY_SCREENING", "5"))
        waitForText("TK-1001")
    }

    private fun start() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
    }

    private fun openBill() {
        start()
        navController.navigate(NavGraphDirections.actionToBill(month))
        waitForScreen(R.id.bill_fragment)
        // Waits until the price text is shown before a test reads the bill or acts on it.
        waitUntil("the bill") { bill()[0] != null }
    }

    private fun tap(id: Long) = (fragment as BillFragment).let { f -> f.onGuidedActionClicked(f.actions.first { it.id == id }) }

    /** Price, tax, discount (null while hidden) and payable amount as the bill shows them. */
    private fun bill() = listOf(R.id.text_price, R.id.text_amount_tax, R.id.text_amount_discount, R.id.text_amount_price)
        .map { id -> activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString() }

    /**
     * Returns no rows while the database file or table cannot be opened, so waitUntil keeps
     * polling instead of failing.
     */
    private fun purchases(): List<List<String>> = try {
        SQLiteDatabase.openDatabase(activity.getDatabasePath("telrino-db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT * FROM PurchaseState", null).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
            }
        }
    } catch (e: SQLiteException) {
        emptyList()
    }
}
