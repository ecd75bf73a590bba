package info.belnolor.spa.view.activities;

import android.os.Bundle;

import app.settings.AppState;
import app.settings.AppUtils;

import base.BaseActivity;

import databinding.ActivityDownloadBinding;

import download.DownloadClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadActivity extends BaseActivity {
    public static final int $stable = 0;
    public ActivityDownloadBinding b;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDownloadBinding actDownloadB = ActivityDownloadBinding.inflate(getLayoutInflater());
        this.b = actDownloadB;
        setContentView(actDownloadB.getRoot());

        // An empty title leaves itemText with its layout text.
        if (AppState.currentTitle.length() > 0) {
            String strStripFreeAndProSuffixes = AppUtils.stripFreeAndProSuffixes(AppState.currentTitle);
            ActivityDownloadBinding actDownloadB2 = this.b;
            if (actDownloadB2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            // Replacements are case-sensitive and hit every occurrence, not just a suffix.
            // Underscores go first, then ".mp3" and ".mp4". For example, "intro_lesson.mp4"
            // becomes "intro lesson".
            actDownloadB2.itemText.setText(StringsKt.replace(StringsKt.replace(StringsKt.replace(strStripFreeAndProSuffixes, "_", " ", false), ".mp3", "", false), ".mp4", "", false));
        }

        ActivityDownloadBinding actDownloadB3 = this.b;
        if (actDownloadB3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // 0 is View.VISIBLE.
        actDownloadB3.downloadButton.setVisibility(0);
        ActivityDownloadBinding actDownloadB4 = this.b;
        if (actDownloadB4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        actDownloadB4.downloadButton.setOnClickListener(new DownloadClickListener(this, 2));
    }
}
