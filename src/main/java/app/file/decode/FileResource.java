package app.file.decode;

import bb.e_2;

import i3.v_2;

import java.io.File;

/**
 * Holds the File reference itself. b() always reports 1, and d() has nothing to release.
 */
public final class FileResource implements v_2 {
    public final Object file;

    public FileResource(File file) {
        e_2.f(file);
        this.file = file;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Class<File> c() {
        // This returns the runtime class of the stored object, so a File subclass reports that
        // subclass.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
