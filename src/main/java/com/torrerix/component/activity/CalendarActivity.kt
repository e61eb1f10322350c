package com.torrerix.component.activity

import androidx.fragment.app.FragmentActivity

// The screen a plan opens; nothing yet says what it shows.
class CalendarActivity : FragmentActivity()
