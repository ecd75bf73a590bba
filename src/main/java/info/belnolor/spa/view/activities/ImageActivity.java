/*
 * Shows a quote and an image passed in the launching intent as a list of strings, with a close
 * button and a slide transition on back. BaseActivity.readVideoList supplies the list. Entry 0
 * becomes the quote text, and entry 1, when present, is the image source that Glide loads into
 * thumbImage.
 */
package info.belnolor.spa.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import info.belnolor.spa.R;

import app.settings.AppUtils;

import app.front.ToolbarClickListener;

import base.BaseActivity;

import databinding.ActivityImageBinding;

import locale.ContextWrapperHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActivity extends BaseActivity {
    public ActivityImageBinding b;

    /** Closes the screen without the slide transition added in {@link #onBackPressed()}. */
    public static void closeWithoutTransition(ImageActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.defaultBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        enableFullscreen();
        super.onCreate(bundle);
        ActivityImageBinding binding = ActivityImageBinding.inflate(getLayoutInflater());
        this.b = binding;
        setContentView(binding.getRoot());

        binding.closeImage.setOnClickListener(new ToolbarClickListener(this, 0));

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        ArrayList<String> entries = BaseActivity.readVideoList(intent);

        // An empty list shows an "Empty" toast and leaves both views as the layout set them.
        if (entries.isEmpty()) {
            AppUtils.showToast(this, "Empty");
            return;
        }

        // With a single entry only the text is set, and the image keeps its layout default.
        if (entries.size() == 1) {
            if (this.b != null) {
                binding.quoteText.setText(entries.get(0));
            }

        } else if (entries.size() > 1) {
            if (this.b != null) {
                binding.quoteText.setText(entries.get(0));
            }
            RequestBuilder<Drawable> requestBuilder;
            // An empty second entry loads the bundled bg drawable instead. Because bg is also the
            // placeholder, thumbImage shows bg while loading and whenever no source is given.
            if (entries.get(1).length() > 0) {
                // dontAnimate drops Glide's crossfade, so the loaded image replaces the
                // placeholder at once.
                requestBuilder = Glide.with(this).load(entries.get(1)).placeholder(R.drawable.bg).dontAnimate();
            } else {
                requestBuilder = Glide.with(this).load(R.drawable.bg).placeholder(R.drawable.bg).dontAnimate();
            }
            if (this.b != null) {
                requestBuilder.into(binding.thumbImage);
            }
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Every base context passes through ContextWrapperHelper.Companion.wrap before the
        // activity uses it.
        super.attachBaseContext(ContextWrapperHelper.Companion.wrap(newBase));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * A plain super.onBackPressed, reached from closeWithoutTransition. That method is static and
     * so cannot call super itself.
     */
    private void defaultBackPressed() {
        super.onBackPressed();
    }
}
