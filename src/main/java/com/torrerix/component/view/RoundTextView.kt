/*
 * A TextView with a rounded background; setBgColor recolours the same shape and sets it back as
 * the background.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private val shape = roundBackground()

    fun setBgColor(color: Int) {
        shape.setColor(color)
        background = shape
    }
}
