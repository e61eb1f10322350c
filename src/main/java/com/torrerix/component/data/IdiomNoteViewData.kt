/*
 * Note view theme, parsed from MainActivity's bundled JSON asset.
 */
package com.torrerix.component.data

import java.io.Serializable

data class IdiomNoteViewData(val bgImgUrl: String, val themeColor: String) : Serializable
