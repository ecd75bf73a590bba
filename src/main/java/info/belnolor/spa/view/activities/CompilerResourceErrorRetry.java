package info.belnolor.spa.view.activities;

import android.view.View;

import databinding.ActivityCompilerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Reloads the default compiler page when the user retries after a resource error. */
public final class CompilerResourceErrorRetry extends Lambda implements Function0 {

    public final CompilerActivity activity;

    public CompilerResourceErrorRetry(CompilerActivity compilerActivity) {
        super(0);
        this.activity = compilerActivity;
    }

    @Override
    public final Object invoke() {
        // The binding is read when the user retries, not when this object is built. It throws if
        // onCreate has not yet set it.
        ActivityCompilerBinding binding = this.activity.b;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        // Always reloads the default page, whatever URL failed.
        binding.webView.loadUrl("file:///android_asset/compilers/default.html");
        // The error path hid the page; it shows again for the retry.
        binding.webView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
