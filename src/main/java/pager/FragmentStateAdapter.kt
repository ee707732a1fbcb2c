package pager

/** androidx ViewPager2 FragmentStateAdapter under the name the merged holder uses. */
typealias FragmentStateAdapter = androidx.viewpager2.adapter.FragmentStateAdapter
