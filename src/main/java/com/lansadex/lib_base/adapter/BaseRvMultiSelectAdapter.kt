/*
 * Adds a set of selected items, keyed by hashCode, to BaseRvAdapter, and replaces data through a
 * DiffUtil pass. Selection follows the item's key, not its position. A selected item therefore
 * stays selected after diffData moves it to another position.
 */
package com.lansadex.lib_base.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Multi-select adapter. Selection is kept per item (keyed by its hashCode), not per position;
 * a click toggles the item's selection, then calls the click listener.
 */
abstract class BaseRvMultiSelectAdapter<T> : BaseRvAdapter<T>() {

    private val selected = LinkedHashMap<Int, T>()

    /** Selected items by key; the values are the items. */
    val selectedItems: Map<Int, T> get() = selected

    private fun key(item: T) = item.hashCode()

    fun isSelected(item: T) = selected.containsKey(key(item))

    fun selectAll() {
        items.forEach { selected[key(it)] = it }
        notifyDataSetChanged()
    }

    fun clearSelections() {
        selected.clear()
        notifyDataSetChanged()
    }

    override fun onItemClick(item: T, position: Int) {
        // remove returns null when the key was absent, so the same click deselects a selected item
        // and selects an unselected one.
        if (selected.remove(key(item)) == null) selected[key(item)] = item
        notifyItemChanged(position)
        super.onItemClick(item, position)
    }

    /** Replaces the data, dispatching only the changes found by DiffUtil. */
    fun diffData(list: List<T>) {
        // The copy keeps the old contents fixed for the callback, which the diff result still
        // holds when it is dispatched after items is replaced.
        val old = items.toList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                key(old[oldPosition]) == key(list[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                old[oldPosition] == list[newPosition]
        })
        items.clear()
        items.addAll(list)
        // Dispatching after the swap means the adapter already reports the new items when the
        // inserts and moves are applied.
        result.dispatchUpdatesTo(this)
    }
}
