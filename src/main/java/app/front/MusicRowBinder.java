/*
 * Invoked with a row binding and a content item, it sets the row's title, thumbnail, options icon
 * tint and text style, then returns Unit. The item's path, with free and pro suffixes stripped by
 * AppUtils, is matched against the activity's offline files by path suffix, and the first match
 * marks the row as offline. Tint colors are drawn at random from the activity's mColors, so
 * binding the same item again can give another color. Both mColors and mOffFiles are read from the
 * activity on every call.
 */
package app.front;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppUtils;
import databinding.ProfileItemBindingBase;
import info.belnolor.spa.R;
import info.belnolor.spa.view.activities.MusicPlayerActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import model.ContentItem;

import java.io.File;
import java.util.Iterator;

// Binds a row of the music list; a row whose title matches an offline file gets a check mark and a folder icon.
public final class MusicRowBinder extends Lambda implements Function2 {
    public final MusicPlayerActivity activity;

    public MusicRowBinder(MusicPlayerActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rowBinding, Object obj) {
        ProfileItemBindingBase row = (ProfileItemBindingBase) rowBinding;
        ContentItem childItem = (ContentItem) obj;
        Intrinsics.checkNotNullParameter(row, "$this$binding");
        Intrinsics.checkNotNullParameter(childItem, "it");

        int[] colors = this.activity.mColors;
        if (colors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mColors");
            throw null;
        }
        // This color is drawn once per bind and used for the streamed tint and the green title. An
        // empty mColors array makes random throw NoSuchElementException.
        int color = ArraysKt.random(colors, Random.Default);
        String rawTitle = AppUtils.stripFreeAndProSuffixes(childItem.path);

        // Linear search: a file matches when its path ends with the stripped title,
        // case-sensitively, e.g. path /music/song.mp3 matches song.mp3. obj is reused to hold the
        // match, or null.
        Iterator<File> it = this.activity.mOffFiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String path = ((File) obj).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "it.path");
            if (StringsKt.endsWith(path, rawTitle, false)) {
                break;
            }
        }

        File offlineFile = (File) obj;
        SuperShapeTextView superShapeTextView = row.titleTV;
        superShapeTextView.setText(childItem.title);
        superShapeTextView.setContentDescription(childItem.title);
        ImageView thumbView = row.thumbImg;
        // Both branches below replace this default icon, so the row always ends with either the
        // folder or the cloud image.
        thumbView.setImageResource(R.drawable.play_blue_16dp);

        AppCompatImageView optionsView = row.optionsImg;
        ColorStateList tint;
        // An empty stripped title would match every path through endsWith, so it is excluded here
        // and such rows show as streamed.
        if (offlineFile != null && (rawTitle.length() > 0)) {
            thumbView.setImageResource(R.drawable.folder_black_play_64);
            StringBuilder titleText = new StringBuilder().append(childItem.title).append(" ");
            char checkMark = (char) 10003;
            // The mark is appended after a space to both the text and the content description, so
            // accessibility services read it too.
            superShapeTextView.setText(titleText.append(checkMark).toString());
            superShapeTextView.setContentDescription(childItem.title + " " + checkMark);
            int[] offlineColors = this.activity.mColors;
            if (offlineColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mColors");
                throw null;
            }
            // This is a second random draw. The offline thumbnail and options icon share it, and
            // it can differ from the color used for green text.
            int colorAccent = ArraysKt.random(offlineColors, Random.Default);
            ImageViewCompat.setImageTintList(thumbView, ColorStateList.valueOf(colorAccent));
            Intrinsics.checkNotNullExpressionValue(optionsView, "this.optionsImg");
            tint = ColorStateList.valueOf(colorAccent);
        } else {
            thumbView.setImageResource(R.drawable.cloud_stream_transparent_64);
            ImageViewCompat.setImageTintList(thumbView, ColorStateList.valueOf(color));
            Intrinsics.checkNotNullExpressionValue(optionsView, "this.optionsImg");
            tint = ColorStateList.valueOf(color);
        }
        ImageViewCompat.setImageTintList(optionsView, tint);

        // The tint list set above stays on the view, so it also applies to this new drawable.
        optionsView.setImageResource(R.drawable.play_blue_16dp);
        // State "green" gives italic text in the row's random color. Any other state, null
        // included, gives white upright text.
        if (Intrinsics.areEqual(childItem.state, "green")) {
            superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 2);
            superShapeTextView.setTextColor(color);
        } else {
            // A row last bound to a green item holds the italic face: its upright form first.
            superShapeTextView.setTypeface(Typeface.create(superShapeTextView.getTypeface(), 0));
            superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 0);
            superShapeTextView.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
        }
        return Unit.INSTANCE;
    }
}
