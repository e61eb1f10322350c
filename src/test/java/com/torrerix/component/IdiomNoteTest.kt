/*
 * Drives the idiom note list inside MainActivity and the IdiomNoteAddActivity screen under
 * Robolectric, with notes read and written only through the shared store entry. A test seeds that
 * entry with JSON, then either builds the main screen, which reads it during setup, or posts a
 * BaseEventData so a list that is already open reloads. Each built controller is torn down after
 * the test, and events fills only once addScreen has registered this object on the bus.
 */
package com.torrerix.component

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.IdiomNoteAddActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.IdiomAccData
import com.torrerix.component.data.IdiomNoteViewData
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.EventBusManager

@RunWith(RobolectricTestRunner::class)
class IdiomNoteTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds each activity built here so destroy can take it through pause, stop and destroy after
     * the test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private val events = mutableListOf<BaseEventData>()

    /**
     * The two notes differ only in desc and useType, so a tab that filters by use type keeps one
     * and drops the other.
     */
    private val notes = """[{"title":"画蛇添足","desc":"d1","remark":"","accRemark":"","useType":[""]},
        {"title":"守株待兔","desc":"d2","remark":"","accRemark":"","useType":["other"]}]"""

    /**
     * Receives every BaseEventData posted while this object is registered; the add-screen tests
     * compare the list to count saves, edits and deletes.
     */
    @Subscribe
    fun onEvent(event: BaseEventData) {
        events.add(event)
    }

    @After
    fun destroy() {
        controllers.forEach { it.pause().stop().destroy() }
        // The check lets tests that never opened the add screen skip unregistering.
        if (EventBusManager.getDefault().isRegistered(this)) EventBusManager.getDefault().unregister(this)
    }

    /**
     * setup() runs create through resume, so whatever the store holds at this call is what the
     * list first shows.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controllers.add(it) }.setup().get()

    private fun titles(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() }

    /**
     * The anonymous TypeToken subclass keeps the List<IdiomAccData> element type that a plain
     * class literal would lose to erasure.
     */
    private fun storedNotes(): List<IdiomAccData> = Gson().fromJson(stored(), object : TypeToken<List<IdiomAccData>>() {}.type)

    @Test
    fun noteViewListsNotesByTypeAfterTheEvent() {
        val activity = main()
        val typeRv = activity.findViewById<RecyclerView>(R.id.typeRv)!!
        val idiomRv = activity.findViewById<RecyclerView>(R.id.idiomRv)!!
        val types = rows(typeRv)
        assertEquals(3, types.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyContainer)!!.visibility)
        assertEquals(emptyList<String>(), titles(idiomRv))

        // The first tab, selected at the start, shows every note after the event too.
        store(notes)
        EventBusManager.getDefault().post(BaseEventData(""))
        // Runs what the post queued on the main looper, so the reload has happened before the rows
        // are read.
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyContainer)!!.visibility)
        assertEquals(listOf("画蛇添足", "守株待兔"), titles(idiomRv))

        // Another tab filters by the words type, before and after the event.
        types[1].findViewById<View>(R.id.typeContainer)!!.performClick()
        // The tab filters at once on click, with no event, and the repost below must keep that
        // filter rather than fall back to every note.
        assertEquals(listOf("画蛇添足"), titles(idiomRv))
        EventBusManager.getDefault().post(BaseEventData(""))
        idle()
        assertEquals(listOf("画蛇添足"), titles(idiomRv))

        types[0].findViewById<View>(R.id.typeContainer)!!.performClick()
        assertEquals(listOf("画蛇添足", "守株待兔"), titles(idiomRv))

        // The icon on the third tab shows a toast; the count is one because nothing earlier in
        // this test showed one.
        types[2].findViewById<View>(R.id.idiomTypeIv)!!.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun noteViewOpensWithStoredNotesAndStartsTheAddScreen() {
        store(notes)
        val activity = main()
        val idiomRv = activity.findViewById<RecyclerView>(R.id.idiomRv)!!
        val rows = rows(idiomRv)
        assertEquals(listOf("画蛇添足", "守株待兔"), titles(idiomRv))

        // nextStartedActivity takes the intent off the queue, so the second check sees the intent
        // from the add button, not the one from the row tap.
        rows[1].findViewById<View>(R.id.idiom_layout1)!!.performClick()
        assertEquals(IdiomNoteAddActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.idiomIvAdd)!!.performClick()
        assertEquals(IdiomNoteAddActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedTypeListGivesTitleTabsThatFilter() {
        // One store entry is both the notes and the type list: each note is also a title tab.
        val tab = R.layout.component_item_idiom_type_title
        store("""[{"title":"成语","select":true,"layout":$tab,"desc":"","remark":"","accRemark":"","useType":["成语"]},
            {"title":"俗语","layout":$tab,"desc":"","remark":"","accRemark":"","useType":["俗语"]}]""")
        val activity = main()
        val types = rows(activity.findViewById(R.id.typeRv)!!)
        // The tabs come from the stored list in its order, in place of the three tabs an empty
        // store gives, and each tab's text is read from typeContainer itself.
        assertEquals(listOf("成语", "俗语"), types.map { it.findViewById<TextView>(R.id.typeContainer)!!.text.toString() })

        types[1].findViewById<View>(R.id.typeContainer)!!.performClick()
        assertEquals(listOf("俗语"), titles(activity.findViewById(R.id.idiomRv)!!))
    }

    // The screen gets its view data alone: the other extras share its key.
    private fun addScreen(): IdiomNoteAddActivity {
        // Guarded because one test opens the add screen twice.
        if (!EventBusManager.getDefault().isRegistered(this)) EventBusManager.getDefault().register(this)
        val intent = Intent(app, IdiomNoteAddActivity::class.java).putExtra("", IdiomNoteViewData("", "#FF3F7D5A"))
        return Robolectric.buildActivity(IdiomNoteAddActivity::class.java, intent).also { controllers.add(it) }.setup().get()
    }

    @Test
    fun addScreenSavesAFourCharacterTitleOnly() {
        val activity = addScreen()
        activity.binding.edTitle.setText("画蛇")
        activity.binding.addSure.performClick()
        idle()
        // A two-character title is refused with one toast; stored() still returns its default, so
        // nothing was written, and the screen stays open.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("", stored())
        assertFalse(activity.isFinishing)

        activity.binding.edTitle.setText("画蛇添足")
        activity.binding.edMean.setText("overdo it")
        activity.binding.addSure.performClick()
        idle()
        // The record is compared whole, so the fields the screen fills in by itself, such as
        // accRemark as a single space, are part of the check.
        assertEquals(listOf(IdiomAccData("画蛇添足", "overdo it", "", " ", listOf(""))), storedNotes())
        // Only the accepted save posts, so exactly one event arrives.
        assertEquals(listOf(BaseEventData("")), events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editAndDeleteChangeTheStoredList() {
        store(notes)
        val editor = addScreen()
        editor.binding.edTitle.setText("亡羊补牢")
        editor.binding.editSure.performClick()
        idle()
        // Editing replaces the first stored note in place, and the second keeps its position.
        assertEquals(listOf("亡羊补牢", "守株待兔"), storedNotes().map { it.title })
        assertTrue(editor.isFinishing)

        addScreen().binding.tvDelete.performClick()
        idle()
        assertEquals(listOf("守株待兔"), storedNotes().map { it.title })
        // events spans both screens in this test: one event from the edit and one from the delete.
        assertEquals(2, events.size)
    }
}
