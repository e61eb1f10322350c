/*
 * Gives views a rounded background in their own colour; RoundConstraintLayout applies it once when
 * created.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

// Replaces the view's solid background colour with the same colour in a rounded shape.
internal fun View.roundBackground(): GradientDrawable {
    val shape = GradientDrawable()
    // Eight density-independent pixels: at density 2.0 the radius is 16 px.
    shape.cornerRadius = 8 * resources.displayMetrics.density
    shape.setColor((background as? ColorDrawable)?.color ?: 0)
    background = shape
    return shape
}

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        // Runs after the superclass constructor has applied the XML background, so that colour is
        // the one kept.
        roundBackground()
    }
}
