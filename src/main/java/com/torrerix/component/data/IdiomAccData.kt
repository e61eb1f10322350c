/*
 * A note entry; IdiomNoteAdapter shows only title and desc.
 */
package com.torrerix.component.data

data class IdiomAccData(
    val title: String,
    val desc: String,
    val remark: String,
    val accRemark: String,
    val useType: List<String>
)
