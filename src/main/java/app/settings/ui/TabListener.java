package app.settings.ui;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

/**
 * Only c() acts. It logs tab.d as the position under the fragment's tag.
 */
public class TabListener implements TabLayout.d_2 {
   public final MainFragment fragment;

    public TabListener(MainFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void c(TabLayout.Tab tab) {
        int position=tab.d;
        Log.d(fragment.tag,"position:"+position);
    }

    @Override
    public void a(TabLayout.Tab tab) {

    }

    @Override
    public void b(TabLayout.Tab tab) {

    }
}
