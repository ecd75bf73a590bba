package app.front;

import android.os.Bundle;

import app.settings.IconSet;

import info.belnolor.spa.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.zsmb.materialdrawerkt.builders.AccountHeaderBuilderKt;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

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
        AccountHeaderBuilderKt builder = (AccountHeaderBuilderKt) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$accountHeader");
        AccountHeaderBuilder header = builder.getBuilder();
        Bundle bundle = this.bundle;
        // A null bundle leaves any state already on the header untouched.
        if (bundle != null) {
            header.withSavedInstance(bundle);
        }
        ProfileDrawerItem profile = new ProfileDrawerItem();
        profile.withName("");
        profile.withEmail("");
        profile.withIcon(R.drawable.app_icon);
        Unit unit = Unit.INSTANCE;
        IProfile[] profiles = new IProfile[1];
        int i = 0;
        profiles[0] = profile;
        // Creates the profile list on first use, so the add below always has a target.
        // Profiles go through the id registry only when the slider view, its adapter
        // and the registry all exist. Otherwise they are only added to the list.
        header.addProfiles(profiles);
        // nextInt(2) gives 0 or 1, so IconSet.icons needs at least two entries and only the first
        // two are ever used.
        int iconIndex = new Random().nextInt(2);
        header.withHeaderBackground(IconSet.icons[iconIndex]);
        return unit;
    }
}
