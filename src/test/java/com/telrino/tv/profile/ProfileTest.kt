package com.telrino.tv.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainFragment
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionFragment
import com.telrino.tv.models.local.UserModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "xlarge-land")
class ProfileTest : AppTest() {
    @Test
    fun addsAProfileWithAnAvatarButNotWithoutAName() {
        openSelection()
        click("Add profile")
        waitForScreen(R.id.profile_add_fragment)
        type("   ")
        click("Save")
        click("Choose avatar")
        waitForScreen(R.id.avatar_selection_fragment)
        val avatars = fragment as AvatarSelectionFragment
        waitUntil("avatar rows") { avatars.getRowViewHolder(1) != null }
        (avatars.getRowViewHolder(1) as ListRowPresenter.ViewHolder).gridView
            .findViewHolderForAdapterPosition(1).let { it as ItemBridgeAdapter.ViewHolder }.viewHolder.view.performClick()
        waitForScreen(R.id.profile_add_fragment)
        type("Zed")
        click("Save")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Zed")
        assertEquals(listOf("Sam" to 1L, "Kids" to 5L, "Zed" to 6L), stub.state.profiles.map { it.name to it.avatar })
    }

    @Test
    fun editsAndDeletesAProfile() {
        openSelection()
        click("Edit profiles")
        waitForText("Back")
        click("Kids")
        waitForScreen(R.id.profile_edit_fragment)
        assertEquals("Kids", activity.findViewById<EditText>(R.id.input).text.toString())
        type("Children")
        click("Save")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Children")
        assertEquals(listOf("Sam", "Children"), stub.state.profiles.map { it.name })
        click("Edit profiles")
        click("Children")
        waitForScreen(R.id.profile_edit_fragment)
        click("Delete profile")
        waitForScreen(R.id.profile_delete_fragment)
        waitForText("Children")
        activity.findViewById<View>(R.id.button_approve).performClick()
        waitForScreen(R.id.profile_selection_fragment)
        waitUntil("list without the deleted profile") { "Add profile" in texts() && "Children" !in texts() }
        assertEquals(listOf("Sam"), stub.state.profiles.map { it.name })
    }

    @Test
    fun selectingAProfileShowsItOnHome() {
        openSelection()
        click("Kids")
        waitForScreen(R.id.main_fragment)
        waitUntil("Kids on the user row") { (userRow()?.adapter?.get(0) as UserModel?)?.subtitle == "Kids" }
        assertEquals(2L, stub.state.profile)
    }

    private fun openSelection() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
        waitUntil("user row") { userRow() != null }
        val row = userRow()!!
        (fragment as MainFragment).onItemViewClickedListener.onItemClicked(null, row.adapter.get(0), null, row)
        waitForScreen(R.id.profile_fragment)
        click("Choose profile")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Kids")
    }

    private fun userRow() = ((fragment as? MainFragment)?.adapter?.takeIf { it.size() > 0 }?.get(0) as? ListRow)
        ?.takeIf { it.id == Long.MIN_VALUE }

    private fun type(text: String) = activity.findViewById<EditText>(R.id.input).setText(text)

    private fun find(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { root.isShown && root.text?.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun click(text: String) {
        var view = find(activity.window.decorView, text) ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
