/*
 * Walks the profile screens reached from home's profile entry: adding a profile with an avatar,
 * editing and deleting one, and selecting one. openSelection signs in, opens the profile screen
 * through home entry 2 and goes on to the selection list. Each test then checks both the texts on
 * screen and the profiles in stub.state.
 */
package com.telrino.tv.profile

import android.view.View
import android.widget.EditText
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRowPresenter
import com.telrino.tv.AppTest
import com.telrino.tv.R
import com.telrino.tv.fragments.profile.avatar.AvatarSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** On a TV-sized screen, so that the profile list shows all its tiles. */
@Config(qualifiers = "xlarge-land")
class ProfileTest : AppTest() {
    @Test
    fun addsAProfileWithAnAvatarButNotWithoutAName() {
        openSelection()
        clickText("Add profile")
        waitForScreen(R.id.profile_add_fragment)
        // A name made only of spaces. The Save click below must leave the add screen open, since
        // the next step clicks Choose avatar on it.
        type("   ")
        clickText("Save")
        clickText("Choose avatar")
        waitForScreen(R.id.avatar_selection_fragment)
        // Sends the app to the background and back while the avatar screen is open. The avatar
        // rows must still appear afterwards.
        backgroundAndBack()
        val avatars = fragment as AvatarSelectionFragment
        // Once the second avatar row has a view holder, clicks the card at position 1 of that row.
        waitUntil("avatar rows") { avatars.getRowViewHolder(1) != null }
        (avatars.getRowViewHolder(1) as ListRowPresenter.ViewHolder).gridView
            .findViewHolderForAdapterPosition(1).let { it as ItemBridgeAdapter.ViewHolder }.viewHolder.view.performClick()
        waitForScreen(R.id.profile_add_fragment)
        type("Zed")
        clickText("Save")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Zed")
        // With a third profile added, the Add profile tile is expected to be gone from the list.
        assertFalse("Add profile" in texts())
        // The new profile must be stored with the picked avatar, 6.
        assertEquals(listOf("Sam" to 1L, "Kids" to 5L, "Zed" to 6L), stub.state.profiles.map { it.name to it.avatar })
    }

    @Test
    fun editsAndDeletesAProfile() {
        openSelection()
        clickText("Edit profiles")
        // Back appearing marks that edit mode is on.
        waitForText("Back")
        clickText("Kids")
        waitForScreen(R.id.profile_edit_fragment)
        assertEquals("Kids", activity.findViewById<EditText>(R.id.input).text.toString())
        type("Children")
        clickText("Save")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Children")
        assertEquals(listOf("Sam", "Children"), stub.state.profiles.map { it.name })
        clickText("Edit profiles")
        clickText("Children")
        waitForScreen(R.id.profile_edit_fragment)
        clickText("Delete profile")
        waitForScreen(R.id.profile_delete_fragment)
        waitForText("Children")
        activity.findViewById<View>(R.id.button_approve).performClick()
        waitForScreen(R.id.profile_selection_fragment)
        // Waits for the rebuilt list: Add profile shown again and Children gone.
        waitUntil("the list without the deleted profile") { "Add profile" in texts() && "Children" !in texts() }
        assertEquals(listOf("Sam"), stub.state.profiles.map { it.name })
    }

    @Test
    fun backLeavesEditModeThenSelectingAProfileShowsItOnHome() {
        openSelection()
        clickText("Edit profiles")
        // In edit mode, back is expected to leave edit mode but stay on the selection screen,
        // which then shows Edit profiles again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Edit profiles")
        clickText("Kids")
        waitForScreen(R.id.main_fragment)
        assertEquals("Profile selected", ShadowToast.getTextOfLatestToast())
        waitForText("Kids")
        // stub.state.profile holds the selected profile id, 2 for Kids.
        assertEquals(2L, stub.state.profile)
    }

    private fun openSelection() {
        signIn()
        launch()
        waitForScreen(R.id.main_fragment)
        openHomeEntry(2)
        waitForScreen(R.id.profile_fragment)
        clickText("Choose profile")
        waitForScreen(R.id.profile_selection_fragment)
        waitForText("Kids")
    }

    /**
     * Sets the text directly on the input field that the add and edit screens share.
     */
    private fun type(text: String) = activity.findViewById<EditText>(R.id.input).setText(text)
}
