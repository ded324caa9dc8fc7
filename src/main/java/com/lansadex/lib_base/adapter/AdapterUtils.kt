/*
 * Builds RecyclerView and ViewPager2 adapters from lambdas. Each factory returns an anonymous
 * subclass whose layout and binding come from its arguments. RvSelectAdapter adds one selected
 * position on top of BaseRvAdapter, and a click moves it.
 */
package com.lansadex.lib_base.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Single-select adapter: a click selects the item; [getSelectedItem] gives (position, item). */
class RvSelectAdapter<T>(
    private val layoutId: Int,
    private val dataBinding: (View, T, Int, Boolean) -> Unit
) : BaseRvAdapter<T>() {

    /**
     * -1 means nothing is selected. getSelectedItem then returns null through getOrNull, as it
     * does for any index outside items.
     */
    private var selectedIndex = -1

    override fun getLayoutId() = layoutId

    override fun onBind(itemView: View, item: T, position: Int) {
        dataBinding(itemView, item, position, position == selectedIndex)
    }

    /**
     * The selection is set before the listener runs, so the listener already sees the clicked item
     * through getSelectedItem.
     */
    override fun onItemClick(item: T, position: Int) {
        setSelectItem(position)
        super.onItemClick(item, position)
    }

    fun setSelectItem(index: Int) {
        selectedIndex = index
        // Only the index is kept, so a full refresh is needed to redraw both the previously and
        // the newly selected rows.
        notifyDataSetChanged()
    }

    fun getSelectedItem(): Pair<Int, T>? = items.getOrNull(selectedIndex)?.let { selectedIndex to it }
}

object AdapterUtils {

    fun <T> createRvAdapter(layoutId: Int, bindItem: (View, T, Int) -> Unit): BaseRvAdapter<T> =
        object : BaseRvAdapter<T>() {
            override fun getLayoutId() = layoutId
            override fun onBind(itemView: View, item: T, position: Int) = bindItem(itemView, item, position)
        }

    fun <T> createAdRvAdapter(
        layoutId: Int,
        context: FragmentActivity,
        key: String,
        bind: (View, T, Int) -> Unit
    ): BaseAdAdapter<T> = object : BaseAdAdapter<T>(context, key) {
        override fun getLayoutId() = layoutId
        override fun onBind(itemView: View, item: T, position: Int) = bind(itemView, item, position)
    }

    fun <T> createRvSelectAdapter(layoutId: Int, dataBinding: (View, T, Int, Boolean) -> Unit) =
        RvSelectAdapter(layoutId, dataBinding)

    fun createViewPagerListAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount() = fragments.size
        // Returns the list's own instance for each position instead of building a new fragment.
        override fun createFragment(position: Int) = fragments[position]
    }
}
