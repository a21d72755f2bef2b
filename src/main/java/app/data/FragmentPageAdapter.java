package app.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.l.d.r;
import c.l.d.w;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends w {
    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();
    public SparseArray<Fragment> fragmentMap = new SparseArray<>( );

    public FragmentPageAdapter(r supportFragmentManager) {
        super(supportFragmentManager);
    }

    /**
     * The page count follows fragmentList; titleList is not consulted here.
     */
    @Override
    public int c() {
        return fragmentList.size();

    }

    /**
     * Records each fragment returned by super.d under its position so live pages can be looked up
     * later.
     */
    @Override
    public Object d(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.d(container, position);
        fragmentMap.put(position, fragment);
        return fragment;
    }
    /**
     * Removes the entry before delegating, so fragmentMap holds only positions not since passed to
     * a.
     */
    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentMap.remove(position);
        super.a(container, position, object);
    }

}
