/*
 * Glide ResourceDecoder that accepts every source and wraps it, cast to File, in a FileResource
 * without reading it; width, height and options are ignored.
 */
package app.file.decode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileDecoder implements ResourceDecoder {
    // Any file can be decoded
    @Override
    public final boolean handles(Object obj, Options options) {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) {
        // Because handles() accepts everything, a source that is not a File throws
        // ClassCastException here.
        File file = (File) obj;
        return new FileResource(file);
    }
}
