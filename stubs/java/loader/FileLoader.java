// Stand-in for com.github.kk121:File-Loader (FileLoader), which no registry serves. Written for
// this project from its callers; it is not the original library. Downloads go through OkHttp.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import request.Request;
import response.Result;

/**
 * Loads a URL into a file of a folder in the app's internal storage:
 * FileLoader.with(context).load(url, forceLoadFromNetwork).fromDirectory(folder, FileLoader.DIR_INTERNAL).asFile(callback).
 * A file loaded before is handed back without a download unless forceLoadFromNetwork is set.
 * The download runs on a background thread; the callback runs on the main thread.
 */
public final class FileLoader {

    /** Folder under Context.getFilesDir(). */
    public static final int DIR_INTERNAL = 1;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private String url;
    private boolean forceLoadFromNetwork;
    private String directory = "";

    private FileLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoader load(String url, boolean forceLoadFromNetwork) {
        this.url = url;
        this.forceLoadFromNetwork = forceLoadFromNetwork;
        return this;
    }

    /** The folder (under the internal files directory for DIR_INTERNAL) the file is kept in. */
    public FileLoader fromDirectory(String directory, int directoryType) {
        // directoryType is ignored in this stub, so the file always lands under getFilesDir(),
        // whereas the library's FileLoader also places files in cache or external storage for its
        // other directory types.
        this.directory = directory == null ? "" : directory;
        return this;
    }

    public void asFile(final FileCallback<File> callback) {
        final Request request = new Request(url, directory);
        final File file = new File(new File(context.getFilesDir(), directory), fileName(url));
        EXECUTOR.execute(() -> {
            try {
                if (forceLoadFromNetwork || !file.exists()) {
                    download(url, file);
                }
                MAIN.post(() -> callback.onLoad(request, new Result<>(file)));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(request, e));
            }
        });
    }

    /** The URL's last path segment, after a hash of the whole URL so equal names from different URLs do not clash. */
    private static String fileName(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String last = path.substring(path.lastIndexOf('/') + 1);
        return Integer.toHexString(url.hashCode()) + "_" + last;
    }

    private static void download(String url, File file) throws IOException {
        okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(httpRequest).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Download failed: " + response);
            }
            File folder = file.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            File part = new File(file.getPath() + ".part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        }
    }
}
