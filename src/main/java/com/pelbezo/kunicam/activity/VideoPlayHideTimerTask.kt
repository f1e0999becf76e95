/*
 * Counts timer ticks in the activity's videoPosition and, once it passes maxProgressSeconds,
 * cancels the activity's timer and hides the video play button on the UI thread.
 */
package com.pelbezo.kunicam.activity

import java.io.IOException
import java.util.TimerTask
import unnamed.ByteStringUtil

class VideoPlayHideTimerTask(private val activity: ImageHandleActivityNew) : TimerTask(){
    override fun run() {
        try {
            if (activity.videoPosition > activity.maxProgressSeconds) {
                activity.timer?.cancel()
                // Timer tasks run on the timer's background thread, so the view change is posted
                // to the UI thread.
                activity.runOnUiThread { hideVideoPlayButton(activity) }
            } else {
                activity.videoPosition++
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    companion object {
        private fun hideVideoPlayButton(activity: ImageHandleActivityNew) {
            with(activity.binding) {
                ByteStringUtil.hide(videoPlayButton)
            }
        }
    }
}
