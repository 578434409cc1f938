/*
 * findById gives null when no row has that id.
 */
package com.telrino.data.db

/**
 * Saved playback positions, one row per movie id; insert replaces the row of the same id.
 */
interface PlayingStateDAO {
    fun insert(playingState: PlayingState)

    fun delete(id: Long)

    fun findById(id: Long): PlayingState?
}
