/*
 * Lists learned idioms, binding each record's whole idiom string into the row's idiom text; the
 * other fields are not shown.
 */
package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.IdiomStoreData

class IdiomLearnAdapter :
    BaseQuickAdapter<IdiomStoreData, BaseViewHolder>(R.layout.component_item_idiom_learn) {
    override fun convert(holder: BaseViewHolder, item: IdiomStoreData) {
        holder.setText(R.id.idiom, item.idiom)
    }
}
