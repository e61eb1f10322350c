/*
 * Binds a multi-type list whose item type is the item's layout resource id, as BaseMultiItemData
 * defines it. Only title items are filled in, while content items keep their layout as inflated.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.data.IdiomNoteViewData
import com.torrerix.component.view.RoundTextView

// The type tabs, the selected one in the theme colour, then the item that adds a type.
class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData) :
    BaseMultiItemQuickAdapter<BaseMultiItemData, BaseViewHolder>() {
    init {
        // Each layout id serves as both type key and layout, matching itemType; an item with any
        // other layout has no registered layout.
        addItemType(R.layout.component_item_idiom_type_title, R.layout.component_item_idiom_type_title)
        addItemType(R.layout.component_item_idiom_type_content, R.layout.component_item_idiom_type_content)
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData) {
        if (item is IdiomNoteTypeTitle) {
            val tab = holder.getView<RoundTextView>(R.id.typeContainer)
            tab.text = item.title
            // The colour is parsed on each bind, so a bad themeColor throws here.
            tab.setBgColor(if (item.select) Color.parseColor(viewData.themeColor) else Color.LTGRAY)
        }
    }
}
