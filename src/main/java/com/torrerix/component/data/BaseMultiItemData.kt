package com.torrerix.component.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.torrerix.component.R

// The item type is the item's layout; an item read from JSON shows as the type-content item.
open class BaseMultiItemData(val layout: Int = R.layout.component_item_idiom_type_content) : MultiItemEntity {
    override val itemType: Int
        get() = layout
}

class IdiomNoteTypeTitle(val title: String, var select: Boolean = false, layout: Int) : BaseMultiItemData(layout)

class IdiomNoteTypeContent(layout: Int) : BaseMultiItemData(layout)
