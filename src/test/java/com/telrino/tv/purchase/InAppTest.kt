package com.telrino.tv.purchase

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telrino.tv.AppTest
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.fragments.subscription.bill.BillFragment
import com.telrino.tv.models.local.BillModel
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class InAppTest : AppTest() {
    @Test
    fun explore() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
        navController.navigate(R.id.duration_fragment)
        waitForScreen(R.id.duration_fragment)
        waitForText("One month")
        println("DUR " + texts())
        val rv = activity.findViewById<RecyclerView>(R.id.recycler)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen(R.id.bill_fragment)
        waitUntil("x") { true }
        println("BILL " + texts() + " " + navController.currentBackStackEntry!!.arguments)
        val bill = fragment as BillFragment
        val edit = find(activity.window.decorView) { it is EditText } as EditText?
        println("EDIT $edit")
        edit!!.setText("HALF")
        bill.onGuidedActionClicked(bill.actions.first { it.id == 2L })
        waitUntil("remove") { bill.actions.any { it.id == 3L } }
        waitUntil("x") { true }
        println("COUPON " + texts() + " toast " + ShadowToast.getTextOfLatestToast())
        bill.onGuidedActionClicked(bill.actions.first { it.id == 3L })
        waitUntil("submit") { bill.actions.any { it.id == 2L } }
        println("REMOVED " + texts() + " toast " + ShadowToast.getTextOfLatestToast())
        bill.onGuidedActionClicked(bill.actions.first { it.id == 4L })
        waitUntil("row") { rows().isNotEmpty() }
        println("PAY " + rows() + " toast " + ShadowToast.getTextOfLatestToast() + " " + texts())
    }

    private fun rows(): List<String> {
        val f = activity.getDatabasePath("telrino-db")
        if (!f.exists()) return emptyList()
        try { SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT * FROM PurchaseState", null).use { c ->
                val out = ArrayList<String>()
                while (c.moveToNext()) out += (0 until c.columnCount).joinToString { c.getColumnName(it) + "=" + c.getString(it) }
                return out
            }
        } } catch (e: android.database.sqlite.SQLiteException) { return emptyList() }
    }

    private fun find(root: View, p: (View) -> Boolean): View? = when {
        p(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), p) }
        else -> null
    }
}
