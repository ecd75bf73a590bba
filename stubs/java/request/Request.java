// Stand-in for the request type of com.github.kk121:File-Loader (FileLoadRequest), which no
// registry serves. Written for this project from its callers; it is not the original library.
package request;

/** What a FileLoader was asked for: the URL and the folder the file goes to. */
public final class Request {

    public final String url;
    public final String directory;

    public Request(String url, String directory) {
        this.url = url;
        this.directory = directory;
    }
}
