/*
 * Implements the billing client's setup-state callback and keeps only the utilities provider given
 * to its constructor; the config and client arguments are not stored.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;

import java.util.LinkedHashSet;

public final class BillingSetupListener implements BillingClientStateListener {

	public final q_2 utilsProvider;

	public BillingSetupListener(p_2 config, BillingClient client, q_2 utilsProvider) {
		// Calling getClass() on config and the provider throws NullPointerException at once if
		// either is null, before the field is set.
		config.getClass();
		utilsProvider.getClass();
		// Created and discarded; nothing keeps a reference
		new Handler(Looper.getMainLooper());
		new LinkedHashSet<>();
		this.utilsProvider = utilsProvider;
	}
}
