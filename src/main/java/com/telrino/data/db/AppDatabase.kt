/*
 * Room database base class exposing data access objects for playback and purchase records.
 */
package com.telrino.data.db

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun playingState(): PlayingStateDAO
    abstract fun purchaseState(): PurchaseStateDAO
}
