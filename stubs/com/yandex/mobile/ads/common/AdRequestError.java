// Stand-in for com.yandex.mobile.ads.common.AdRequestError (Yandex Mobile Ads SDK); the stand-ins never fail.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
