package app.file.decode;

import g3.g_2;
import g3.i_2;

import i3.v_2;

import java.io.File;

/**
 * Every File is accepted, and decoding just wraps it unchanged in a FileResource. Width, height
 * and options are ignored.
 */
public final class FileDecoder implements i_2 {
    // Any file can be decoded
    @Override
    public final boolean a(Object obj, g_2 options) {
        File file = (File) obj;
        return true;
    }

    @Override
    public final v_2 b(Object obj, int width, int height, g_2 options) {
        File file = (File) obj;
        return new FileResource(file);
    }
}
