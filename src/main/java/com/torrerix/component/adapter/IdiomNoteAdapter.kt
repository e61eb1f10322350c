/*
 * Lists note entries, one row each, filling the title and meaning texts from title and desc;
 * remark, accRemark and useType are not shown in the row.
 */
package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.IdiomAccData

class IdiomNoteAdapter :
    BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.component_item_idiom_note) {
    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvMean, item.desc)
    }
}
