// Stand-in for Yandex Mobile Ads' InitializationListener (Yandex Mobile Ads is not served by any
// reachable registry): told that the SDK initialized.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
