/*
 * Event that carries one File, alongside the other ListByDayContinuation types.
 */
package app.files;

import java.io.File;

public final class FileAction extends ListByDayContinuation {
    public final File file;

    public FileAction(File file) {
        this.file = file;
    }
}
