/*
 * Drives the lesson WebView. While a page loads, it shows and animates a loading light. When
 * loading ends, it may inject theme CSS and a copy script, then hides the light. Each url passed
 * to shouldOverrideUrlLoading is handled here. The upgrade link starts the upgrade screen, the
 * loading-error link sends an error report, and other links are checked against AppState's
 * selected channel and lesson items to pick which confirmation dialog, if any, to show. The
 * activity's binding must be set before any callback runs, and every setting is read from
 * AppState's static fields at call time.
 */
package app.front;

import android.animation.ValueAnimator;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity.Channel;
import app.settings.AppState;
import app.settings.MarkdownStyles;
import databinding.ActivityLessonBinding;
import app.util.ErrorReport;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.LessonActivity;
import info.belnolor.spa.view.activities.UpgradeActivity;
import info.belnolor.spa.view.custom.MyMarkdownView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import listeners.LinkClickListener;
import listeners.OpenLessonsClickListener;
import model.LessonItem;
import app.util.ErrorReportSender;

import java.io.InputStream;
import java.util.ArrayList;

public final class LessonWebViewClient extends WebViewClient {
    /**
     * Action code handed to the negative-button listeners of the dialogs built here.
     */
    public static final int DISMISS_CODE = 0;

    public LessonWebViewClient(LessonActivity activity) {
        this.activity = activity;
    }

    /**
     * Supplies the binding, assets, resources and styles used by every callback, and is the
     * context for dialogs and started activities.
     */
    public final LessonActivity activity;
    /**
     * Inject custom markdown theme css.
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Theme and copy-script injection happen only for premium or dark-theme users; the loading
        // light below is handled either way.
        if (AppState.isPremium || AppState.isDarkTheme) {
            // CSS is injected when the dark base theme is on or a highlighter other than
            // default.min.css is chosen; a light base with the default highlighter needs nothing.
            if (AppState.darkBaseTheme || !Intrinsics.areEqual(AppState.stylesheet, "default.min.css")) {
                // Nothing is injected while the activity's styles field is null.
                if (activity.styles != null) {
                    ActivityLessonBinding binding = activity.binding;
                    if (binding != null) {
                        WebView markdownView = binding.markdownView;
                        Intrinsics.checkNotNullExpressionValue(markdownView, "b.markdownView");

                        String highlighter = AppState.stylesheet;
                        Intrinsics.checkNotNullParameter(highlighter, "highlighter");
                        try {
                            AssetManager assets;
                            String themePath;
                            // A dark base with the default highlighter switches to a fixed dark
                            // theme file; otherwise the chosen name is used under themes/, so
                            // "x.min.css" opens "themes/x.min.css".
                            if (AppState.darkBaseTheme && Intrinsics.areEqual(highlighter, "default.min.css")) {
                                assets = activity.getAssets();
                                themePath = "themes/atom_one_dark.min.css";
                            } else {
                                assets = activity.getAssets();
                                themePath = "themes/".concat(highlighter);
                            }
                            InputStream stream = assets.open(themePath);
                            // The whole file goes into one buffer sized by available() and is read
                            // in one call.
                            byte[] buffer = new byte[stream.available()];
                            stream.read(buffer);
                            stream.close();
                            // The CSS is sent as Base64 with NO_WRAP so that quotes or line breaks
                            // in it cannot end the JavaScript string literal. window.atob decodes
                            // it in the page, and the script appends it to head as a new style
                            // element.
                            markdownView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('"
                                    + Base64.encodeToString(buffer, Base64.NO_WRAP) + "');parent.appendChild(style)})()");
                        } catch (Exception e) {
                            // the page keeps its current theme if the stylesheet can't be loaded
                        }
                    }
                    else
                    {
                        // A null binding throws UninitializedPropertyAccessException naming b;
                        // that call always throws, so the throw after it only ends the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }

            }

            // The copy script depends only on copyEnabled and styles, so it is added even when no
            // theme CSS was injected.
            if (AppState.copyEnabled) {
                if (activity.styles != null) {
                    ActivityLessonBinding binding = activity.binding;
                    if (binding != null) {
                        MyMarkdownView markdownView = binding.markdownView;
                        Intrinsics.checkNotNullExpressionValue(markdownView, "b.markdownView");

                        MarkdownStyles.injectCopyScript(activity, markdownView);
                    }
                    else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                }
            }
        }

        // Runs for every finished page. It stops the light's animation if it is running, then
        // hides the light if it is visible (visibility 0 is View.VISIBLE), undoing what
        // onPageStarted did.
        ActivityLessonBinding binding = activity.binding;
        if (binding != null) {
            if (binding.light.isAnimating()) {
                binding = activity.binding;
                if (binding != null) {
                    binding.light.stopAnimation();
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }

            }

            binding = activity.binding;
            if (binding != null) {
                View light = binding.light;
                Intrinsics.checkNotNullExpressionValue(light, "b.light");

                if (light.getVisibility() == 0) {
                    binding = activity.binding;
                    if (binding != null) {
                        binding.light.setVisibility(View.GONE);
                    }
                    else
                    {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }

                }

            }
            else
            {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    /**
     * Shows the loading light and starts its animation.
     */

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        ActivityLessonBinding binding = activity.binding;
        if (binding != null) {
            binding.light.setVisibility(View.VISIBLE);
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }


        binding = activity.binding;
        if (binding != null) {
            // The animator may be null; the light is then shown without animation, and
            // onPageFinished still hides it.
            ValueAnimator animator = binding.light.animator;
            if (animator != null) {
                animator.start();
            }
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
    }

    /**
     * Control url loading
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // The upgrade link opens UpgradeActivity with an empty list, and the page does not
        // navigate.
        if (Intrinsics.areEqual(url, "https://lessons.example/upgrade")) {
            Intrinsics.checkNotNullParameter(activity, "ba");
            activity.startActivityWithList(UpgradeActivity.class, new ArrayList<>());
        } else if (StringsKt.startsWith(url, "https://lessons.example/app_loading_error", false)) {
            // Any url with the loading-error prefix sends a report whose title is the app name
            // followed by " Error Report" and that carries AppState.currentNote.
            ErrorReportSender.send(activity, new ErrorReport(activity.getResources().getString(R.string.app_name) + " Error Report", AppState.currentNote));
        } else {
            // Every other url needs AppState.selectedCategory with a non-null url; otherwise
            // checkNotNull throws NullPointerException.
            String channelName = null;
            Channel channel = AppState.selectedCategory;
            if (channel != null) {
                channelName = channel.url;
            }

            Intrinsics.checkNotNull(channelName);

            // A url that contains the channel url is treated as a link inside the channel; any
            // other url goes to the outside-link branch.
            if (StringsKt.contains(url, channelName, false)) {
                channelName = null;
                Channel selected = AppState.selectedCategory;
                if (selected != null) {
                    channelName = selected.url;
                }

                Intrinsics.checkNotNull(channelName);
                // The text after the first occurrence of the channel url decides the path. If it
                // contains another slash, the last segment names a lesson. Example: channel url C
                // and url "C/a/intro.md#top" split into "" and "/a/intro.md#top", and the second
                // part has a slash.
                if (StringsKt.contains(StringsKt.split(url, new String[]{channelName}, false, 0).get(1), "/", false)) {
                    // The key is the last '/' segment, cut before the first '#' and then before
                    // the first '.'. So "intro.md#top" becomes "intro" and "v1.2.md" becomes "v1".
                    // A url ending in '/' gives an empty key, because the split keeps the trailing
                    // empty segment.
                    Object key = (StringsKt.split(url, new String[]{"/"}, false, 0).get(StringsKt.split((CharSequence) url, new String[]{"/"}, false, 0).size() - 1));
                    if (StringsKt.contains((CharSequence) key, "#", false)) {
                        key = StringsKt.split((CharSequence) key, new String[]{"#"}, false, 0).get(0);
                    }

                    if (StringsKt.contains((CharSequence) key, ".", false)) {
                        key = (StringsKt.split((CharSequence) key, new String[]{"."}, false, 0).get(0));
                    }

                    // Collects every lesson item whose slug equals the key; several may match, and
                    // all are handed to the open-lessons listener.
                    Iterable allItems = AppState.items;
                    ArrayList results = new ArrayList();
                    for (Object element : allItems) {
                        if (Intrinsics.areEqual(((LessonItem) element).slug, key)) {
                            results.add(element);
                        }
                    }

                    // Matching lessons get the open-link prompt. With no match, only a url
                    // starting with "http" gets the external-link prompt, and any other url is
                    // dropped without a dialog.
                    if (!results.isEmpty()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.open_link))
                                .setMessage(activity.getString(R.string.open_link_msg))
                                .setPositiveButton(activity.getResources().getString(R.string.yes), new OpenLessonsClickListener(results, 1, activity))
                                .setNegativeButton(activity.getResources().getString(R.string.no), new DismissListener(DISMISS_CODE))
                                .show();
                    } else if (StringsKt.startsWith(url, "http", false)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.external_link))
                                .setMessage(activity.getString(R.string.external_link_msg))
                                .setPositiveButton(activity.getResources().getString(R.string.yes), new OpenUrlDialogClickListener(url, activity))
                                .setNegativeButton(activity.getResources().getString(R.string.no), new PlayerDismissDialogClickListener(DISMISS_CODE))
                                .show();
                    }
                } else if (StringsKt.startsWith(url, "http", false)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.external_link))
                            .setMessage(activity.getString(R.string.external_link_msg))
                            .setPositiveButton(activity.getResources().getString(R.string.yes), new MultiTargetDialogClickListener(url, 1, activity))
                            .setNegativeButton(activity.getResources().getString(R.string.no), new DismissDialogListener(1))
                            .show();
                } else {
                    // Ref holders pass the adjusted link and the outlink flag to LinkClickListener
                    // as objects whose element field can be changed.
                    Ref.ObjectRef<String> link = new Ref.ObjectRef<>();
                    link.element = url;
                    Ref.BooleanRef isOutlink = new Ref.BooleanRef();
                    // A leading slash marks a relative link, and replace removes every '/', not
                    // only the first, so "/a/b" becomes "ab".
                    if (StringsKt.startsWith(url, "/", false)) {
                        link.element = (StringsKt.replace(url, "/", "", false));
                    } else {
                        if (StringsKt.startsWith(url, "http:", false) || StringsKt.startsWith(url, "https:", false)) {
                            isOutlink.element = true;
                        }
                    }

                    if (StringsKt.startsWith(url, "http", false)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.external_link))
                                .setMessage(activity.getString(R.string.external_link_msg))
                                .setPositiveButton(activity.getResources().getString(R.string.yes), new LinkClickListener(link, isOutlink, url, activity, 1))
                                .setNegativeButton(activity.getResources().getString(R.string.no), new LinkDismissDialogClickListener(DISMISS_CODE))
                                .show();
                    }
                }
            } else {
                // Links outside the channel are judged by AppState.topicUrl, not by the tapped
                // url. The dialog appears only when the tag starts with "http" and neither check
                // on the tag passes.
                if (AppState.topicUrl.startsWith("http")) {
                    if (!(StringsKt.contains(AppState.topicUrl, "githubusercontent", false) || StringsKt.endsWith(StringsKt.trim((CharSequence) AppState.topicUrl).toString(), "export=download", false))) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(activity.getString(R.string.external_link))
                                .setMessage(activity.getString(R.string.external_link_msg))
                                .setPositiveButton(activity.getResources().getString(R.string.yes), new OpenUrlClickListener(url, activity))
                                .setNegativeButton(activity.getResources().getString(R.string.no), new DismissListener(DISMISS_CODE))
                                .show();
                    }
                }
            }
        }
        // Every path returns true, so the WebView never loads a url by itself; each link is
        // handled only by the actions above or ignored.
        return true;
    }
}
