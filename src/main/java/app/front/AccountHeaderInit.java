package app.front;

import android.os.Bundle;

import app.settings.IconSet;

import info.belnolor.spa.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import jf.Function1;
import kf.Intrinsics;
import kf.Lambda;
import ye.Unit;

/**
 * Configures an account header builder: restores saved state, adds one profile using the app icon,
 * and picks a random header image.
 */
public final class AccountHeaderInit extends Lambda implements Function1 {
    public final Bundle bundle;

    public AccountHeaderInit(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.a_2 builder = (v2.a_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$accountHeader");
        hb.d_2 header = builder.a;
        Bundle bundle = this.bundle;
        // A null bundle leaves any state already on the header untouched.
        if (bundle != null) {
            header.E = bundle;
        }
        kb.j_2 profile = new a3.a_2().a;
        profile.m = new ib.e_2("");
        profile.n = new ib.e_2("");
        profile.l = new ib.d_2(R.drawable.app_icon);
        Unit unit = Unit.INSTANCE;
        lb.b_2[] profiles = new lb.b_2[1];
        int i = 0;
        profiles[0] = profile;
        // Creates the profile list on first use, so the add below always has a target.
        if (header.C == null) {
            header.C = new ArrayList<>();
        }
        ArrayList list = header.C;
        if (list != null) {
            hb.f_2 sliderView = header.D;
            if (sliderView != null) {
                hb.g_2 sliderAdapter = sliderView.e;
                if (sliderAdapter != null) {
                    android.support.v4.media.a_2 idRegistry = sliderAdapter.f;
                    // Profiles go through the id registry only when the slider view, its adapter
                    // and the registry all exist. Otherwise they are only added to the list.
                    if (idRegistry != null) {
                        xa.i_2[] identifiables = (xa.i_2[]) profiles;
                        xa.i_2[] identifiablesCopy = Arrays.copyOf(identifiables, identifiables.length);
                        Intrinsics.checkParameterIsNotNull(identifiablesCopy, "identifiables");
                        int length = identifiablesCopy.length;
                        for (; i < length; i++) {
                            idRegistry.i(identifiablesCopy[i]);
                        }
                    }
                }
            }
            Collections.addAll(list, (lb.b_2[]) Arrays.copyOf(profiles, 1));
        }
        // nextInt(2) gives 0 or 1, so IconSet.icons needs at least two entries and only the first
        // two are ever used.
        int iconIndex = new Random().nextInt(2);
        header.u = new ib.d_2(IconSet.icons[iconIndex]);
        return unit;
    }
}
