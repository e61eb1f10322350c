/*
 * An EditText given a rounded background in its XML solid colour, or transparent without one.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class RoundEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {
    init {
        roundBackground()
    }
}
