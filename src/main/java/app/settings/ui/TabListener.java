package app.settings.ui;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

/**
 * Only onTabSelected() acts. It logs tab.getPosition() as the position under the fragment's tag.
 */
public class TabListener implements TabLayout.OnTabSelectedListener {
   public final MainFragment fragment;

    public TabListener(MainFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position=tab.getPosition();
        Log.d(fragment.tag,"position:"+position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
