/*
 * Starts MainActivity with plans in the store, checks that the note view sits above the plan list,
 * renders the whole window to a PNG, and follows a plan tap to CalendarActivity and back. JUnit
 * gives each test a new instance, so each test builds and tears down its own controller. start
 * must store the plans before setup, because setup is when the list first reads them.
 */
package com.torrerix.component

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.view.IdiomNoteView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The app's start: MainActivity with two stored plans; writes target/screenshots/main.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private fun start(): MainActivity {
        store("""[{"title":"Morning review"},{"title":"Evening practice"}]""")
        return controller.setup().get()
    }

    /**
     * The plan list must be the first child of planContainer; the cast fails the test if anything
     * else sits there.
     */
    private fun planRv(activity: MainActivity) = activity.findViewById<ViewGroup>(R.id.planContainer)!!.getChildAt(0) as RecyclerView

    @After
    fun destroy() {
        controller.pause().stop().destroy()
    }

    @Test
    fun startShowsTheNoteViewAboveThePlanList() {
        val activity = start()
        val noteView = activity.findViewById<ViewGroup>(R.id.noteContainer)!!.getChildAt(0)
        assertTrue(noteView is IdiomNoteView)
        assertEquals(listOf("Morning review", "Evening practice"), rows(planRv(activity)).map { (it as TextView).text.toString() })

        val root = activity.window.decorView
        // Lays the window out at 480 by 800 so that the positions compared below and the drawn
        // bitmap both come from a real layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        // Index 1 of the window location is the y offset, so a smaller value means higher on
        // screen.
        val location = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(location(noteView) < location(planRv(activity)))
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels; the file path is relative to the
        // working directory, and PNG ignores the quality argument.
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/main.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun planTapOpensTheCalendarAndItsResultReloadsTheList() {
        val activity = start()
        rows(planRv(activity))[1].performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, started.intent.component!!.className)
        // Every extra shares the hidden key, so the last one put, the end colour, is the one kept.
        assertEquals("#FF3F7D5A", started.intent.getStringExtra(""))

        // Storing three plans before the result makes the reload visible as a change from two rows
        // to three.
        store("""[{"title":"A"},{"title":"B"},{"title":"C"}]""")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(3, rows(planRv(activity)).size)
    }
}
