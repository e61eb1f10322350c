/*
 * Builds the start screen from one bundled JSON asset: the note view gets the raw text, and the
 * plan fragment gets the image URL and theme colour parsed from it. The activity forwards its
 * resume, pause and destroy calls to the note view.
 */
package com.torrerix.component.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.data.IdiomNoteViewData
import com.torrerix.component.fragment.PlanFragment
import com.torrerix.component.view.IdiomNoteView

// The launcher: the note view above the plan list.
class MainActivity : FragmentActivity() {
    private lateinit var noteView: IdiomNoteView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_main)
        // Read once on the main thread; the same text feeds both the note view and the Gson parse
        // below.
        val dataJson = assets.open("idiom_note_view.json").bufferedReader().use { it.readText() }
        noteView = IdiomNoteView(this)
        noteView.setDataJson(dataJson)
        noteView.onCreate()
        findViewById<FrameLayout>(R.id.noteContainer)!!.addView(noteView)

        val viewData = Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
        val planFragment = PlanFragment()
        planFragment.bg = viewData.bgImgUrl
        planFragment.startColor = viewData.themeColor
        planFragment.endColor = viewData.themeColor
        supportFragmentManager.beginTransaction().replace(R.id.planContainer, planFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        noteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        noteView.onPause()
    }

    override fun onDestroy() {
        // The note view is torn down before the activity's own onDestroy runs.
        noteView.onDestroy()
        super.onDestroy()
    }
}
