/*
 * Supplies a ViewPager with one fragment and one tab title per Category. When code is non-null, an
 * extra page is placed first. In that case every position-based method shifts by one, so getItem,
 * getCount and getPageTitle must apply the same offset. updateItems swaps the list and notifies
 * the pager. Because getItemPosition always returns POSITION_NONE, each existing page is then
 * rebuilt instead of reused.
 */
package com.selrivio.grabacon_app.ui.home.packages

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selrivio.grabacon_app.data.model.Category
import com.selrivio.grabacon_app.databinding.ItemPackageListTempBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment

class PackageStateAdapter(
    private val code: String? = null,
    var items: List<Category>,
    private val isKn: Boolean,
    fm: FragmentManager
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // With a code set, the first page is the special package page.
    override fun getItem(position: Int): BaseFragment<ItemPackageListTempBinding, PackageViewModel> =
        if (code != null) {
            if (position == 0) SpecialPackageFragment()
            else PackageFragment(items[position - 1], position)
        } else
            PackageFragment(items[position], position)


    override fun getCount() =
        if (code != null)
            /**
             * Example: with code set and 3 categories there are 4 pages, and position 2 maps to
             * items[1].
             */
            items.size + 1
        else
            items.size

    override fun getPageTitle(position: Int) =
        if (code != null) {
            if (position == 0)
                // The code string itself is used as the first tab's label.
                code
            else if (isKn && items[position - 1].title_kn.isNotEmpty())
                items[position - 1].title_kn
            else items[position - 1].title

        }
        else if (isKn && items[position].title_kn.isNotEmpty())
            items[position].title_kn
        else items[position].title

    fun updateItems(item: List<Category>) {
        items = item
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Returns the index in items, not the pager position. When code is set, the matching page is
     * at this index plus one. The first matching id wins, and -1 means no match.
     */
    fun getTabPosition(catCode:String): Int {
        for (item in items.withIndex()) {
            if (catCode == item.value.id) {
                return item.index
            }
        }
       return -1
    }


}
