package app;

import com.valvotra.scannerqr.AppOpenManager;

import d.c.b.a.a.a;
import d.c.b.a.a.l;

public class AppOpenCallback extends l {
    public final AppOpenManager manager;
    public AppOpenCallback(AppOpenManager mainActivity) {
        this.manager = mainActivity;
    }

    /**
     * Clears the shown ad and the showing flag before fetching, so a new ad can be loaded and
     * shown.
     */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void b(a adError) {
    }

    /**
     * Sets the static flag shared through AppOpenManager.
     */
    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

}
