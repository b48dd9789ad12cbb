package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Called when the pager switches from one adapter to another.
 */
public interface AdapterChangeListener {
    void onAdapterChanged(PagerView viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
