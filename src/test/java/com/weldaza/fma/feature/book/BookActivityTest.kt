/*
 * Drives BookActivity under Robolectric, calling onCreate directly, checking a window decor view
 * exists, then starting and stopping it and checking that ApplicationStateMonitor reports the app
 * as in background.
 */
package com.weldaza.fma.feature.book

import android.os.PersistableBundle

import com.newrelic.agent.android.background.ApplicationStateMonitor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {

    @Test
    fun showsBookAndReportsStartAndStop() {
        val controller = buildActivity(BookActivity::class.java)
        controller.get().onCreate(null, PersistableBundle())
        check(controller.get().window.peekDecorView() != null)
        controller.start().stop()
        // Each get() blocks until an empty task has run on the monitor's executor, giving queued
        // state changes time to run before the background check.
        repeat(2) { ApplicationStateMonitor.getInstance().executor.submit {}.get() }
        check(ApplicationStateMonitor.isAppInBackground())
    }
}
