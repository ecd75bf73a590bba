// Stand-in for com.jaredrummler:cyanea (prefs.CyaneaSettingsActivity), which no registry serves.
// Written for this project from its callers; it is not the original library. A plain screen,
// built in code, that picks the primary, accent and background colours and the light or dark base.
package com.jaredrummler.cyanea.prefs;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.cyanea.Cyanea;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row of colour swatches for the primary, accent and background colours and a dark-theme
 * box. Save writes the choices through Cyanea.Editor and closes the screen; back leaves the theme
 * unchanged.
 */
public class CyaneaSettingsActivity extends AppCompatActivity {

    private static final int[] THEME_COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFC107, 0xFFFF9800,
            0xFFFF5722, 0xFF795548, 0xFF607D8B, 0xFF212121
    };
    private static final int[] BACKGROUND_COLORS = {
            0xFFFFFFFF, 0xFFFAFAFA, 0xFFECEFF1, 0xFFFFF8E1, 0xFF424242, 0xFF303030, 0xFF263238, 0xFF121212
    };

    private int primary;
    private int accent;
    private int background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Theme");
        final Cyanea cyanea = Cyanea.getInstance();
        primary = cyanea.getPrimary();
        accent = cyanea.getAccent();
        background = cyanea.getBackgroundColor();

        int pad = dp(16);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);

        content.addView(label("Primary colour"));
        // Only these fixed swatches can be picked, where the library's settings screen opens a
        // colour picker that also takes custom colours.
        content.addView(swatchRow(THEME_COLORS, primary, color -> primary = color));
        content.addView(label("Accent colour"));
        content.addView(swatchRow(THEME_COLORS, accent, color -> accent = color));
        content.addView(label("Background colour"));
        content.addView(swatchRow(BACKGROUND_COLORS, background, color -> background = color));

        final CheckBox dark = new CheckBox(this);
        dark.setText("Dark theme");
        dark.setChecked(cyanea.getBaseTheme() == Cyanea.BaseTheme.DARK);
        content.addView(dark);

        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> {
            new Cyanea.Editor(cyanea)
                    .primary(primary)
                    .accent(accent)
                    .background(background)
                    .baseTheme(dark.isChecked() ? Cyanea.BaseTheme.DARK : Cyanea.BaseTheme.LIGHT)
                    .apply();
            finish();
        });
        content.addView(save);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }

    private interface ColorPicked {
        void picked(int color);
    }

    private TextView label(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(0, dp(12), 0, dp(6));
        return view;
    }

    /** A scrolling row of round swatches; the chosen one has a thick outline. */
    private View swatchRow(int[] colors, int selected, ColorPicked onPick) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final List<View> swatches = new ArrayList<>();
        for (final int color : colors) {
            final View swatch = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(40), dp(40));
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            swatch.setLayoutParams(params);
            swatch.setTag(color);
            swatch.setBackground(circle(color, color == selected));
            swatch.setOnClickListener(v -> {
                for (View other : swatches) {
                    other.setBackground(circle((Integer) other.getTag(), other == swatch));
                }
                onPick.picked(color);
            });
            swatches.add(swatch);
            row.addView(swatch);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    private GradientDrawable circle(int color, boolean chosen) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(chosen ? dp(4) : dp(1), chosen ? Color.BLACK : Color.LTGRAY);
        return drawable;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
