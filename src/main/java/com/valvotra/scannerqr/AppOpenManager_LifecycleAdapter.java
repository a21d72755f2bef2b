package com.valvotra.scannerqr;

import c.n.d_2;
import c.n.e_2;
import c.n.i;
import c.n.m;

/**
 * Generated adapter that forwards lifecycle events to {@link AppOpenManager}.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(i owner, e_2.a event, boolean onAny, m logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == e_2.a.ON_START) {
            // Without a logger every ON_START is forwarded, with no dedupe.
            if (hasLogger) {
                // Record the call and skip it if it was already made
                Integer previous = logger.a.get("onStart");
                // Bit 1 marks that onStart ran for this logger, e.g. absent gives 0 and stores 1
                // and calls, then 1 skips.
                int mask = previous != null ? previous : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();

        }
    }
}
