/*
 * Shows the book screen from R.layout.activity_book and reports each start and stop of the screen
 * to the New Relic application state monitor.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.thenewme.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()
        // Each activityStarted here is matched by activityStopped in onStop, so the monitor sees a
        // balanced start and stop for this screen.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    // No per-activity trace state is kept.
    override fun _nr_setTrace(trace: Trace?) {
    }
}
