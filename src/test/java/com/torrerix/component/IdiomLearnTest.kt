/*
 * Robolectric tests of the learned-idiom screens, run against the two idiom records that
 * storeIdioms passes to store before each test. They check the review screen's two-column list,
 * its theme background and the position it sends when a row is tapped. They also check the detail
 * screen's character and pinyin cells, its revealed detail and its next button, and that an image
 * URL becomes a bitmap background.
 */
package com.torrerix.component

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.IdiomLearnDetailActivity
import com.torrerix.component.activity.IdiomLearnReviewActivity
import com.torrerix.component.data.IdiomLearnViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class IdiomLearnTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun storeIdioms() {
        store("""[{"idiom":"画蛇添足","pinyin":"huà shé tiān zú","explain":"E1","from":"F1","example":"X1"},
            {"idiom":"守株待兔","pinyin":"shǒu zhū dài tù","explain":"E2","from":"F2","example":"X2"}]""")
    }

    /**
     * Builds the review screen with the opaque theme colour 0xFF336699; by default bgImgUrl is
     * blank, so that colour becomes the background.
     */
    private fun review(bgImgUrl: String = "") = Robolectric.buildActivity(IdiomLearnReviewActivity::class.java,
        Intent(app, IdiomLearnReviewActivity::class.java)
            .putExtra("", IdiomLearnViewData(bgImgUrl, "#FF336699", "#FFFFFFFF", "#FF000000"))).setup().get()

    @Test
    fun reviewShowsLearnedIdiomsAndOpensTheTappedOne() {
        val activity = review()
        val rv = activity.binding.learnedRv
        // The review grid has two spans per row.
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(0xFF336699.toInt(), (activity.binding.root.background as ColorDrawable).color)
        val rows = rows(rv)
        // Rows follow the stored order.
        assertEquals(listOf("画蛇添足", "守株待兔"), rows.map { it.findViewById<TextView>(R.id.idiom)!!.text.toString() })

        rows[1].findViewById<View>(R.id.idiom)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IdiomLearnDetailActivity::class.java.name, started.component!!.className)
        // Tapping the second row sends 1; the -1 default makes a missing extra fail the check.
        assertEquals(1, started.getIntExtra("", -1))

        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detailShowsTheIdiomRevealsItsDetailAndMovesOn() {
        val activity = Robolectric.buildActivity(IdiomLearnDetailActivity::class.java,
            Intent(app, IdiomLearnDetailActivity::class.java).putExtra("", 0)).setup().get()
        val b = activity.binding
        val words = { listOf(b.idiom1, b.idiom2, b.idiom3, b.idiom4).joinToString("") { it.idiomTv.text } }
        assertEquals("画蛇添足", words())
        assertEquals("huà shé tiān zú", listOf(b.pinyin1, b.pinyin2, b.pinyin3, b.pinyin4).joinToString(" ") { it.text })
        assertEquals(View.GONE, b.operateGp.visibility)
        // The explanation follows detailGp, which showIdiom hides.
        assertEquals(View.GONE, b.idiomExplainTv.visibility)

        b.tvShowDetail.performClick()
        assertEquals(View.VISIBLE, b.idiomExplainTv.visibility)
        assertEquals(listOf("E1", "F1", "X1"), listOf(b.idiomExplainTv, b.idiomFromTv, b.idiomExampleTv).map { it.text.toString() })

        b.tvNext.performClick()
        assertEquals("守株待兔", words())
        assertEquals("E2", b.idiomExplainTv.text.toString())
        // A second tap changes nothing: position 1 plus 1 is not below the list size of 2.
        b.tvNext.performClick()
        assertEquals("守株待兔", words())

        b.idiomBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageUrlBecomesTheBackground() {
        val file = File(app.cacheDir, "bg.png")
        // A 4×4 PNG written to the cache directory gives Glide a local file to load.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val root = review("file://" + file.absolutePath).binding.root
        // Glide loads off the main thread, so the check polls every 20 ms for up to 10 s until the
        // bitmap background arrives.
        val deadline = System.currentTimeMillis() + 10_000
        while (root.background !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(root.background is BitmapDrawable)
    }
}
