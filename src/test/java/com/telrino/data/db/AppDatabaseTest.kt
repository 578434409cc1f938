/*
 * Checks the Room DAOs for playing state and purchase state against an in-memory AppDatabase.
 * JUnit creates a new instance per test, so each test starts empty, and the database is closed
 * afterwards. Insert with an existing key replaces the whole row, findById returns null for an
 * absent key, and delete removes only its key. allowMainThreadQueries lets the DAO calls run
 * directly on the test thread.
 */
package com.telrino.data.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Token is the key; the order id follows it ("order-a" for "a"), and only token and sku vary
     * between rows.
     */
    private fun purchase(token: String, sku: String) =
        PurchaseState(token, "order-$token", sku, "bazaar", "movie", "IRR", 12L, 1)

    @Test
    fun playingStateInsertReplacesTheSameId() {
        db.playingState().insert(PlayingState(5L, 1_000L, "first"))
        // The same id 5 with new values. Every field, including the trailing flag, must come from
        // the second insert.
        db.playingState().insert(PlayingState(5L, 9_000L, "again", true))

        assertEquals(PlayingState(5L, 9_000L, "again", true), db.playingState().findById(5L))
        assertNull(db.playingState().findById(6L))
    }

    @Test
    fun playingStateDeleteRemovesOnlyThatId() {
        db.playingState().insert(PlayingState(5L, 1_000L, null))
        db.playingState().insert(PlayingState(6L, 2_000L, null))
        db.playingState().delete(5L)

        assertNull(db.playingState().findById(5L))
        assertEquals(2_000L, db.playingState().findById(6L)?.position)
    }

    @Test
    fun purchaseStateInsertReplacesTheSameToken() {
        db.purchaseState().insert(purchase("a", "sku-1"), purchase("b", "sku-2"))
        // Insert takes several rows at once. Re-inserting "a" replaces only that row and leaves
        // "b" as it was.
        db.purchaseState().insert(purchase("a", "sku-3"))

        assertEquals(purchase("a", "sku-3"), db.purchaseState().findById("a"))
        // Compared as sets because the test does not rely on the order findAll returns.
        assertEquals(setOf(purchase("a", "sku-3"), purchase("b", "sku-2")), db.purchaseState().findAll().toSet())
    }

    @Test
    fun purchaseStateDeleteRemovesOnlyThatToken() {
        db.purchaseState().insert(purchase("a", "sku-1"), purchase("b", "sku-2"))
        db.purchaseState().delete("a")

        assertNull(db.purchaseState().findById("a"))
        assertEquals(listOf(purchase("b", "sku-2")), db.purchaseState().findAll())
    }
}
