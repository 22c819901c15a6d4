/*
 * Backs the For You ListView. submit swaps in a whole new list and redraws it. Each row is the
 * platform's one-line text layout showing the item's title.
 */
package com.dranovio.koya.android.ui.adapter.recoursegroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dranovio.koya.android.model.ILearningResource

/**
 * Lists the For You page's items, a title each.
 */
class ForYouMainPageAdapter : BaseAdapter() {
    private var items: List<ILearningResource> = emptyList()

    /**
     * Keeps the caller's list as given; notifyDataSetChanged makes the ListView ask again for the
     * count and the row views.
     */
    fun submit(items: List<ILearningResource>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * The ids are positions, so a row's id changes when a submit reorders the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when there is one; the cast holds because simple_list_item_1's
        // root is a TextView.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        (view as TextView).text = items[position].title
        return view
    }
}
