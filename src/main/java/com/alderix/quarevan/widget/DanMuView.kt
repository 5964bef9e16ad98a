/*
 * A ConstraintLayout holding a nested RecyclerView adapter for text items. Each holder inflates an
 * item layout by resource id and keeps a reference to its tvText view.
 */
package com.alderix.quarevan.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alderix.quarevan.R

class DanMuView protected constructor() : ConstraintLayout(null) {
    fun setRow(row: Int) {}

    class BarrageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        class ViewDataHolder(view: View)
            : RecyclerView.ViewHolder(view) {
            /**
             * The cast throws if the view found for tvText is not a TextView.
             */
            var tvText: TextView = view.findViewById<View>(R.id.tvText) as TextView
        }

        override fun getItemCount(): Int {
            // Reporting Int.MAX_VALUE items lets the list scroll with no practical end, and bound
            // positions can range up to that value.
            return Int.MAX_VALUE
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val root = LayoutInflater.from(parent.context)
                .inflate(2131560736, parent, false)
            return ViewDataHolder(root)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            holder as ViewDataHolder
            throw NullPointerException()
        }
    }
}
