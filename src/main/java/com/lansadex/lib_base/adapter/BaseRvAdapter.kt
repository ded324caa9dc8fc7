/*
 * Holds the items for a single row layout and binds them through the subclass's onBind, with click
 * handling and an optional empty placeholder. The empty state is worked out on every call from
 * emptyLayoutId and items. getItemCount and getItemViewType therefore always agree: an empty list
 * with a placeholder reports one row of type TYPE_EMPTY.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-layout adapter. With an empty view set, an empty list shows that view as its single item.
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items = mutableListOf<T>()
    val data: List<T> get() = items

    private var clickListener: ((T) -> Unit)? = null
    private var emptyLayoutId = 0

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T, position: Int)

    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        val start = items.size
        items.addAll(list)
        // When the list was empty, the placeholder may have been the single row, so a range insert
        // would not match it; a full refresh is used instead.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        clickListener = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    protected open fun onItemClick(item: T, position: Int) {
        clickListener?.invoke(item)
    }

    private fun showEmpty() = emptyLayoutId != 0 && items.isEmpty()

    override fun getItemCount() = if (showEmpty()) 1 else items.size

    override fun getItemViewType(position: Int) = if (showEmpty()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType == TYPE_EMPTY) emptyLayoutId else getLayoutId()
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has no item to bind and gets no click listener.
        if (holder.itemViewType == TYPE_EMPTY) return
        val item = items[position]
        onBind(holder.itemView, item, position)
        // The position is read at click time, so it stays current after rows are inserted above.
        // The item is the one bound here.
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
