package com.torrerix.component

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KvStoreManager

// Every hidden key decodes to the empty string, so the store has one entry for everything.
fun store(json: String) {
    KvStoreManager.getMmkv(RuntimeEnvironment.getApplication()).putString("", json)
}

fun stored(): String? = KvStoreManager.getMmkv(RuntimeEnvironment.getApplication()).getString("", "")

fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Lays the list out at a fixed size and returns the rows it binds.
fun rows(rv: RecyclerView): List<View> {
    idle()
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 480, 800)
    idle()
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}
