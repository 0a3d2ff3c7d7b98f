// Stand-in name for the dots indicator's ViewPager2 attacher: d(indicator, pager) links them.
package v5;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class a_2 {
    public void d(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
