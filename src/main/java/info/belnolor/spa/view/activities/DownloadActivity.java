/*
 * Shows the current title, cleaned up for display, on a download screen, and wires a visible
 * download button to DownloadClickListener.
 */
package info.belnolor.spa.view.activities;

import android.os.Bundle;
import android.view.View;

import app.settings.AppState;
import app.settings.AppUtils;

import base.BaseActivity;

import databinding.ActivityDownloadBinding;

import download.DownloadClickListener;

import kotlin.text.StringsKt;

public final class DownloadActivity extends BaseActivity {
    public static final int $stable = 0;
    public ActivityDownloadBinding b;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDownloadBinding binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        this.b = binding;
        setContentView(binding.getRoot());

        // An empty title skips the label, leaving the layout's own text. Otherwise the title first
        // passes through AppUtils.stripFreeAndProSuffixes. Then underscores become spaces and
        // every ".mp3" and ".mp4" is removed, matching case exactly: a stripped "My_Song.mp3"
        // shows as "My Song".
        if (AppState.currentTitle.length() > 0) {
            String strippedTitle = AppUtils.stripFreeAndProSuffixes(AppState.currentTitle);
            binding.itemText.setText(StringsKt.replace(StringsKt.replace(StringsKt.replace(strippedTitle, "_", " ", false), ".mp3", "", false), ".mp4", "", false));
        }

        binding.downloadButton.setVisibility(View.VISIBLE);
        binding.downloadButton.setOnClickListener(new DownloadClickListener(this, 2));
    }
}
