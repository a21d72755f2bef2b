/*
 * Builds the main screen: a two-page pager for History and Settings, an icon that starts the
 * camera permission check, and an interstitial shown at most every 30 seconds. The pager gets its
 * adapter before the tabs are tied to it, and only then are the tab views customised and their
 * padding removed. TabListener only logs tab selection.
 */
package app.settings.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MainTabsBindingBase;
import app.data.AppUtils;
import app.data.FragmentPageAdapter;

import com.valvotra.scannerqr.MyApp;
import com.valvotra.scannerqr.R;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;

public class MainFragment extends Fragment implements View.OnClickListener {
    public MainTabsBindingBase binding;
    public String tag=MainFragment.class.getSimpleName();
   @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Returns before any setup when detached, because the pages, the tab views and the MyApp
        // lookup all need the activity.
        if(getActivity()==null){
            return;
        }
        binding.icon.setOnClickListener(this);

        ViewPager pager=binding.pager;
       // The child fragment manager is used because the pages live inside this fragment.
       FragmentPageAdapter pageAdapter = new FragmentPageAdapter(getChildFragmentManager());
       Fragment currentFragment;
       currentFragment=new HistoryFragment(AppUtils.getTitle(getActivity(),R.string.history));
       pageAdapter.fragmentList.add(currentFragment);
       // The titles are empty because each tab gets a custom view below that carries its text and
       // icon.
       pageAdapter.titleList.add("");
       currentFragment=new SettingsFragment(AppUtils.getTitle(getActivity(),R.string.settings));
       pageAdapter.fragmentList.add(currentFragment);
       pageAdapter.titleList.add("");
       pager.setAdapter(pageAdapter);
       // With a limit of 1 and only two pages, both pages stay created whichever is shown.
       pager.setOffscreenPageLimit(1);

       // setupWithViewPager makes one tab per page, so it must follow setAdapter for getTabAt(0)
       // and getTabAt(1) to return tabs.
       binding.tabs.setupWithViewPager(binding.pager);
       TabLayout.Tab tab;

       tab=binding.tabs.getTabAt(0);
       tab.setCustomView(AppUtils.createTabView(getActivity(),R.string.history,R.drawable.custom_tab_1));

       tab=binding.tabs.getTabAt(1);
       tab.setCustomView(AppUtils.createTabView(getActivity(),R.string.settings,R.drawable.custom_tab_2));

        // remove the padding of every tab view
        ViewGroup tabPanel = (ViewGroup)binding.tabs.getChildAt(0);
        int count = tabPanel.getChildCount();
        for (int index=0;index < count;index++){
            View view = tabPanel.getChildAt(index);
            view.setPadding(0,0,0,0);
        }
        binding.tabs.setOnTabSelectedListener(new TabListener(this));
        //interstitial
        if(getActivity().getApplicationContext() instanceof MyApp){
            MyApp myApp=(MyApp)getActivity().getApplicationContext();
            long loadTime=myApp.interstitialLoadTime;
            // Example: last show at 100000 ms and now 140000 ms gives 40000 ≥ 30000, so the ad may
            // show. At 120000 ms it is skipped.
            boolean preLoad= (System.currentTimeMillis()-loadTime>=30*1000);
            // When MyApp has no interstitial, nothing is shown and the time is left unchanged.
            if(preLoad&&myApp.interstitialAd!=null){
                if(myApp.interstitialAd.isLoaded()){
                    // The time is reset only when isLoaded() is true, so a refused attempt does not start
                    // a new 30 s wait.
                    myApp.interstitialLoadTime=System.currentTimeMillis();
                    myApp.interstitialAd.show();
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment ,container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Dexter checks the permission and reports on the calling thread, and
        // CameraPermissionListener opens the scanner only when the camera is granted.
        if(view==binding.icon){
            // check permission
            Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.CAMERA)
                    .withListener(new CameraPermissionListener(this))
                    .onSameThread()
                    .check();
        }
    }
}
