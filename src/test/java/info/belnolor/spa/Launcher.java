/*
 * Boots the app inside Robolectric at a 360x640 dp xhdpi size with native graphics, so drawing
 * produces real pixels. start() makes sure the content server runs, builds the intent (the
 * launcher intent or -Dactivity, plus the parsed -Dextras), drives the activity through setup(),
 * idles the main looper, and then hands the activity to show(). show() renders the decor view into
 * a bitmap saved as a PNG, and printTexts walks the view tree for visible text.
 */
package info.belnolor.spa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The start command (see README): starts the program under Robolectric as a phone would. The
 * application is created from the manifest, then the launcher activity from the launcher intent,
 * or the activity named by -Dactivity=CLASS with extras from -Dextras=key=value;key=[a,b] (a string,
 * or a list of strings in brackets).
 * Saves what the screen shows as target/screen.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // An explicit -Dcontent.url skips starting the local server.
        if (System.getProperty("content.url") == null) {
            contentServer();
        }
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent(context, Class.forName(name));
        }
        // Pairs are split on ";" and then on the first "=". For example, "mode=dark;ids=[a,b]"
        // puts the string "dark" under mode and the list ["a", "b"] under ids. An empty property
        // gives one empty pair, which is skipped because eq is -1, and "=x" is skipped for its
        // empty key.
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                if (value.startsWith("[") && value.endsWith("]")) {
                    // "[]" yields a list holding one empty string, since splitting "" gives [""].
                    intent.putExtra(pair.substring(0, eq), new ArrayList<>(Arrays.asList(value.substring(1, value.length() - 1).split(","))));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        // Both paths meet here: the class comes from the intent's component, and asSubclass fails
        // for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work the activity posted to the main looper during startup before the screen is
        // captured.
        ShadowLooper.idleMainLooper();
        show(activity);
    }

    /**
     * The field is static, so one server per JVM serves every caller.
     */
    private static String contentUrl;

    /**
     * Starts the content-host stand-in stubs/content/ContentServer.java once and points the app at
     * it through the setting content.url. The start command does so unless -Dcontent.url is given;
     * the tests that download content call it.
     */
    public static String contentServer() throws Exception {
        if (contentUrl == null) {
            // Runs the server's single source file with the JVM's own java launcher.
            String java = new File(System.getProperty("java.home"), "bin/java").getPath();
            String base = System.getProperty("basedir", ".");
            Process server = new ProcessBuilder(java, base + "/stubs/content/ContentServer.java", "0",
                    base + "/stubs/content/files").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            // Blocks until the server prints its first line, which is taken as its URL.
            contentUrl = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            if (contentUrl == null || !contentUrl.startsWith("http://127.0.0.1:")) {
                throw new IllegalStateException("The content stand-in did not start: " + contentUrl);
            }
        }
        // The property is set on every call, including when the server was already running.
        System.setProperty("content.url", contentUrl);
        return contentUrl;
    }

    /** Saves the window as target/screen.png and prints the texts that it shows. */
    static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a window that was never laid out still
        // yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", "screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; screen saved as " + file.getPath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown() also requires every ancestor to be visible, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that hold only whitespace are skipped.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
