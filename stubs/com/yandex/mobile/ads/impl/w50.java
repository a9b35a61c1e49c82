// Stand-in for com.yandex.mobile.ads.impl.w50, a Yandex Mobile Ads SDK internal type (what z50 makes).
package com.yandex.mobile.ads.impl;

public class w50 {
}
