package com.torrerix.component.data

// A learned idiom; pinyin holds one syllable per character, separated by spaces.
data class IdiomStoreData(
    val idiom: String,
    val pinyin: String,
    val explain: String,
    val from: String,
    val example: String
)
