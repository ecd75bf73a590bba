/*
 * Inflates or wraps the settings screen and resolves its eight text views by id into final fields.
 * Both inflate overloads funnel into bind, which looks up each child with find. The first id
 * absent from the layout throws before any binding object exists, so no half-filled binding can be
 * returned. The ScrollView root is stored twice, as rootView for getRoot and as bg.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kingja.supershapeview.view.SuperShapeTextView;
import info.belnolor.spa.R;

/** View binding of layout settings. */
public final class SettingsBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /** The root view (id bg). */
    @NonNull
    public final ScrollView bg;

    @NonNull
    public final SuperShapeTextView headerText;

    @NonNull
    public final SuperShapeTextView pageTypeText;

    @NonNull
    public final SuperShapeTextView changeThemeView;

    @NonNull
    public final SuperShapeTextView themeButton;

    @NonNull
    public final SuperShapeTextView introSliderButton;

    @NonNull
    public final SuperShapeTextView copyCodeButton;

    @NonNull
    public final SuperShapeTextView searchButton;

    @NonNull
    public final SuperShapeTextView restoreBackgroundText;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found.
     */
    private SettingsBinding(@NonNull ScrollView rootView, @NonNull ScrollView bg, @NonNull SuperShapeTextView headerText, @NonNull SuperShapeTextView pageTypeText, @NonNull SuperShapeTextView changeThemeView, @NonNull SuperShapeTextView themeButton, @NonNull SuperShapeTextView introSliderButton, @NonNull SuperShapeTextView copyCodeButton, @NonNull SuperShapeTextView searchButton, @NonNull SuperShapeTextView restoreBackgroundText) {
        this.rootView = rootView;
        this.bg = bg;
        this.headerText = headerText;
        this.pageTypeText = pageTypeText;
        this.changeThemeView = changeThemeView;
        this.themeButton = themeButton;
        this.introSliderButton = introSliderButton;
        this.copyCodeButton = copyCodeButton;
        this.searchButton = searchButton;
        this.restoreBackgroundText = restoreBackgroundText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so the settings root itself comes back and is then added to
        // parent by hand; when attachToParent is true the parent must be non-null. When a parent
        // is given, the inflated root still takes its layout params from it.
        View root = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Lookups run in this order and stop at the first failure, so the error names only the
        // first missing id. For example, a layout without headerText reports that id even if later
        // ones are missing too.
        SuperShapeTextView headerText = find(rootView, R.id.headerText);
        SuperShapeTextView pageTypeText = find(rootView, R.id.pageTypeText);
        SuperShapeTextView changeThemeView = find(rootView, R.id.changeThemeView);
        SuperShapeTextView themeButton = find(rootView, R.id.themeButton);
        SuperShapeTextView introSliderButton = find(rootView, R.id.introSliderButton);
        SuperShapeTextView copyCodeButton = find(rootView, R.id.copyCodeButton);
        SuperShapeTextView searchButton = find(rootView, R.id.searchButton);
        SuperShapeTextView restoreBackgroundText = find(rootView, R.id.restoreBackgroundText);
        // The casts need a ScrollView root; any other root type throws ClassCastException.
        return new SettingsBinding((ScrollView) rootView, (ScrollView) rootView, headerText, pageTypeText, changeThemeView, themeButton, introSliderButton, copyCodeButton, searchButton, restoreBackgroundText);
    }

    /** The view with this id under root; a missing one throws, naming the id. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findChildViewById searches below root and returns null when no child carries the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName turns the int id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
