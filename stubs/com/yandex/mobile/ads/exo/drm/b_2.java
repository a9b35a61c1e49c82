// Stand-in for com.yandex.mobile.ads.exo.drm.b_2, the Yandex Mobile Ads SDK's bundled DRM session code:
// called members only, no effect.
package com.yandex.mobile.ads.exo.drm;

import com.yandex.mobile.ads.impl.gk;

public class b_2 {
    public interface c_2 {
    }

    public static void b(c_2 target, gk value) {
    }
}
