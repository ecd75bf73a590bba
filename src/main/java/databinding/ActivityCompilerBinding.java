/*
 * Typed references to the views of layout activity_compiler. inflate creates the view tree and
 * hands it to bind, which looks up every required child by id and fails at the first missing one.
 * The root must be a RelativeLayout, because bind casts it and uses it as both rootView and bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout activity_compiler. */
public final class ActivityCompilerBinding implements ViewBinding {

    /**
     * Returned by getRoot; this is the same object as bg.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** The root view (id bg). */
    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final SuperShapeTextView headerText;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final WebView webView;

    private ActivityCompilerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg, @NonNull SuperShapeTextView headerText, @NonNull AppCompatImageView menuImage, @NonNull WebView webView) {
        this.rootView = rootView;
        this.bg = bg;
        this.headerText = headerText;
        this.menuImage = menuImage;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root; the parent, if any, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_compiler, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompilerBinding bind(@NonNull View rootView) {
        SuperShapeTextView headerText = find(rootView, R.id.headerText);
        AppCompatImageView menuImage = find(rootView, R.id.menuImage);
        WebView webView = find(rootView, R.id.webView);
        // The root is passed twice because it is itself the view with id bg, which
        // findChildViewById cannot return.
        return new ActivityCompilerBinding((RelativeLayout) rootView, (RelativeLayout) rootView, headerText, menuImage, webView);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // This cast is unchecked, so a view of the wrong class fails with ClassCastException at
        // the assignment in bind, not here.
        return (T) view;
    }
}
