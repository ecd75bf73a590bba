package p4;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import info.belnolor.spa.view.activities.FrontActivity;

import app.settings.AppState;
import app.settings.MainMenu;
import base.BaseActivity;

import java.util.ArrayList;

/**
 * Field c selects the behaviour of c(Object). Fields d and e are cast per method, so each instance
 * is only valid for the interface it was built for.
 */
public final class l_2 implements r4.b_2.a_2, t6.n_2.a_2, ma.k_2 {
	public final int c;

	public final Object d;

	public final Object e;

	public l_2(final Object owner, final int kind, final Object payload) {
		this.c = kind;
		this.d = owner;
		this.e = payload;
	}

	@Override
	public final boolean b(final CharSequence charSequence, final ka.l_2 bottomSheetDialog, final int n) {
		final FrontActivity frontActivity = (FrontActivity) this.d;
		final BaseActivity.Channel channel = (BaseActivity.Channel) this.e;
		if (!AppState.isDarkTheme && !AppState.isActivated) {
			final ArrayList<String> languages = MainMenu.languages;
		}
		frontActivity.handleYearClick(channel, charSequence, true);
		// Incremented after every year click, whatever the theme or activation state.
		AppState.lastIndex++;
		return true;
	}

	@Override
	public final void c(final Object o) {
		switch (this.c) {
			// Kind 1 calls p0 then N0. Every other kind calls only G.
			case 1: {
				v4.b_2 listener = (v4.b_2) o;
				listener.p0();
				listener.N0();
				return;
			}
			default:
				((v4.b_2) o).G();
				return;
		}
	}

	@Override
	public final Object a() {
		r_2 uploader = (r_2) this.d;
		j4.s_2 entry = (j4.s_2) this.e;
		return uploader.c.m(entry);
	}

	public final void d(final BillingResult billingResult, final String s) {
		wa.e_2 googleBillingService = (wa.e_2) this.d;
		Purchase purchase = (Purchase) this.e;
		// A response code of 0 is BillingResponseCode.OK. Both outcomes post their callback to the
		// main looper, so listeners run on the UI thread.
		if (billingResult.getResponseCode() != 0) {
			Log.d("GoogleBillingService", "Handling consumables : Error during consumption attempt -> " + billingResult.getDebugMessage());
			final wa.j_2 purchaseInfo = wa.e_2.i(purchase);
			final Integer value = billingResult.getResponseCode();
			new Handler(Looper.getMainLooper()).post(new u4.d1_2(googleBillingService, purchaseInfo, value, 1));
			return;
		}
		final wa.j_2 purchaseInfo2 = wa.e_2.i(purchase);
		new Handler(Looper.getMainLooper()).post(new wa.m_2(googleBillingService, purchaseInfo2, false));
	}
}
