/*
 * Wraps a leanback transport glue so that three of its actions go to a caller callback instead of
 * the base class. The constructor builds every action object and a Handler, but only the closed
 * captioning action is added to a row. A dispatched click runs the callback, shows a toast,
 * advances the action's index and refreshes that action's cell in the secondary row. The repeat
 * state is kept only in mRepeatAction's index, which both clicks and setMode change and which
 * onPlayCompleted reads to decide on a restart.
 */
package com.telrino.tv.fragments.player

import android.app.Activity
import android.os.Handler
import android.widget.Toast
import androidx.leanback.media.PlaybackTransportControlGlue
import androidx.leanback.media.PlayerAdapter
import androidx.leanback.widget.Action
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.PlaybackControlsRow

/**
 * Playback glue that shows a closed captioning action in the secondary row and forwards
 * repeat, closed captioning and high quality clicks to [callback]. With repeat enabled,
 * playback restarts when it completes.
 */
class MoviePlayerGlue<T : PlayerAdapter>(
    context: Activity,
    impl: T,
    private val callback: (Action?) -> Unit
): PlaybackTransportControlGlue<T>(context, impl) {
    private val mClosedCaptioningAction: PlaybackControlsRow.ClosedCaptioningAction
    private val mHighQualityAction: PlaybackControlsRow.HighQualityAction
    private val mThumbsUpAction: PlaybackControlsRow.ThumbsUpAction
    private val mThumbsDownAction: PlaybackControlsRow.ThumbsDownAction
    private val mRepeatAction: PlaybackControlsRow.RepeatAction
    private val mPipAction: PlaybackControlsRow.PictureInPictureAction

    /**
     * Handler() binds to the Looper of the thread that constructs the glue, so construction must
     * happen on a thread that has one, normally the main thread.
     */
    var mHandler: Handler

    init {
        mClosedCaptioningAction = PlaybackControlsRow.ClosedCaptioningAction(context)
        mHighQualityAction = PlaybackControlsRow.HighQualityAction(context)
        mThumbsUpAction = PlaybackControlsRow.ThumbsUpAction(context)
        mThumbsUpAction.index = PlaybackControlsRow.ThumbsUpAction.INDEX_OUTLINE
        mThumbsDownAction = PlaybackControlsRow.ThumbsDownAction(context)
        mThumbsDownAction.index = PlaybackControlsRow.ThumbsDownAction.INDEX_OUTLINE
        mRepeatAction = PlaybackControlsRow.RepeatAction(context)
        mPipAction = PlaybackControlsRow.PictureInPictureAction(context)
        mHandler = Handler()
    }

    // The primary row is left empty; the transport actions go to the secondary row instead.
    override fun onCreatePrimaryActions(primaryActionsAdapter: ArrayObjectAdapter) {
    }

    override fun onCreateSecondaryActions(primaryActionsAdapter: ArrayObjectAdapter) {
        // Runs the base primary-action setup on the secondary adapter, so the base transport
        // controls such as play/pause end up in the secondary row, followed by closed captioning.
        super.onCreatePrimaryActions(primaryActionsAdapter)
        primaryActionsAdapter.add(mClosedCaptioningAction)
    }

    override fun onActionClicked(action: Action) {
        if (shouldDispatchAction(action)) {
            dispatchAction(action)
            return
        }
        // Super class handles play/pause and the other transport actions.
        super.onActionClicked(action)
    }

    // Should dispatch actions that the super class does not supply callbacks for.
    private fun shouldDispatchAction(action: Action): Boolean {
        // Uses identity comparison, so only these exact instances match; the thumbs and
        // picture-in-picture actions fall through to the base class.
        return action === mRepeatAction || action === mClosedCaptioningAction || action === mHighQualityAction
    }

    private fun dispatchAction(action: Action) {
        callback.invoke(action)
        Toast.makeText(context, action.toString(), Toast.LENGTH_SHORT).show()
        // The cast holds for every action that passes shouldDispatchAction, since all three are
        // MultiAction subclasses; nextIndex moves to the next icon state and wraps back to the
        // first.
        val multiAction = action as PlaybackControlsRow.MultiAction
        multiAction.nextIndex()
        notifyActionChanged(multiAction)
    }

    private fun notifyActionChanged(action: PlaybackControlsRow.MultiAction) {
        var index = -1
        // The index stays -1 when there is no controls row yet or the action is not in the
        // secondary row; in either case no change is notified.
        if (secondaryActionsAdapter != null) index = secondaryActionsAdapter!!.indexOf(action)
        if (index >= 0) {
            // Refreshes only the one-item range, so just this action's view is rebound with its
            // new icon.
            secondaryActionsAdapter!!.notifyArrayItemRangeChanged(index, 1)
        } else {
            if (secondaryActionsAdapter != null) {
                index = secondaryActionsAdapter!!.indexOf(action)
                if (index >= 0) {
                    secondaryActionsAdapter!!.notifyArrayItemRangeChanged(index, 1)
                }
            }
        }
    }

    /**
     * Recomputed from controlsRow on each access, so it is null until the controls row exists.
     */
    private val secondaryActionsAdapter: ArrayObjectAdapter?
        get() = controlsRow?.let { it.secondaryActionsAdapter as ArrayObjectAdapter }

    override fun onPlayCompleted() {
        super.onPlayCompleted()
        // Posting defers play() until after the base completion handling has returned; any repeat
        // index other than NONE restarts playback.
        mHandler.post {
            if (mRepeatAction.index != PlaybackControlsRow.RepeatAction.NONE) play()
        }
    }

    /**
     * The caller must pass a valid RepeatAction index; if the controls row is not built yet, the
     * value is stored and nothing is notified.
     */
    fun setMode(mode: Int) {
        mRepeatAction.index = mode
        if (secondaryActionsAdapter == null) {
            return
        }
        notifyActionChanged(
            mRepeatAction
        )
    }
}
