package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A view that its host drives through lifecycle calls and configures with JSON.
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    abstract fun onCreate()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun onDestroy()

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataListJson(dataListJson: String)

    abstract fun setDataJson(dataJson: String)
}
