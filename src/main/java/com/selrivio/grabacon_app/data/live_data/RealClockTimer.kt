/*
 * Counts down to mInitialTime: while active, a timer posts mInitialTime minus the current time
 * each second, so the value turns negative once the target has passed.
 */
package com.selrivio.grabacon_app.data.live_data

import androidx.lifecycle.LiveData
import java.util.Timer
import java.util.TimerTask

class RealClockTimer: LiveData<Long>() {
    private var timer = Timer()
    var mInitialTime: Long = System.currentTimeMillis()

    fun initialTime(value:Long){
        mInitialTime = value
    }

    override fun onActive() {
        super.onActive()
        // A cancelled Timer cannot be scheduled again, so each activation creates a new one.
        timer.cancel()
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask(){
            override fun run() {
                postValue(mInitialTime - System.currentTimeMillis())
            }
        }, ONE_SECOND, ONE_SECOND)
    }

    override fun onInactive() {
        super.onInactive()
        timer.cancel()
    }
    companion object{
        private const val ONE_SECOND:Long = 1000
    }
}
