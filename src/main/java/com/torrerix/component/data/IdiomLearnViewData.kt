/*
 * Screen theme; Serializable so it can travel as an Intent extra.
 */
package com.torrerix.component.data

import java.io.Serializable

data class IdiomLearnViewData(
    val bgImgUrl: String,
    val themeColor: String,
    val bgColorStart: String,
    val bgColorEnd: String
) : Serializable
