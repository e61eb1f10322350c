/*
 * Shows each plan's title in a row inflated as a single TextView, and reports taps by adapter
 * position to the one listener set, if any. The list is held by reference, so its owner must
 * notify the adapter after changing it.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.PlanData

class PlanAdapter(private val planList: List<PlanData>) : RecyclerView.Adapter<PlanAdapter.PlanHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class PlanHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanHolder {
        val holder = PlanHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_item_plan, parent, false) as TextView)
        // The position is read at tap time, so it follows moves made since binding; it is
        // RecyclerView.NO_POSITION (-1) while the holder is unbound.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        holder.title.text = planList[position].title
    }

    override fun getItemCount(): Int = planList.size
}
