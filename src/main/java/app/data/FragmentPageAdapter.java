package app.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;


import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();
    public SparseArray<Fragment> fragmentMap = new SparseArray<>( );

    public FragmentPageAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    /**
     * The page count follows fragmentList; titleList is not consulted here.
     */
    @Override
    public int getCount() {
        return fragmentList.size();

    }

    /**
     * Records each fragment returned by super.instantiateItem under its position so live pages can be looked up
     * later.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentMap.put(position, fragment);
        return fragment;
    }
    /**
     * Removes the entry before delegating, so fragmentMap holds only positions not since passed to
     * destroyItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentMap.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

}
