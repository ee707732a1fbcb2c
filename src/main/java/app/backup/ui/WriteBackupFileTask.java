/*
 * Copies the backup file held by BackupFileDialogFragment to a destination Uri. b creates a fresh
 * task with the same fragment and Uri for a new continuation, and i builds one through b and runs
 * k on it. k reads the whole file into memory, writes it to the stream the ContentResolver opens
 * for the Uri, closes both streams and then deletes the file. It returns z8.j_2.a on success and
 * null when no Context, ContentResolver or output stream is available, in which case the file is
 * kept.
 */
package app.backup.ui;

import T8.v_2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.prideren.rodolfo.backup.create.ui.BackupFileDialogFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class WriteBackupFileTask extends E8.g_2 implements K8.p_2 {
    public final BackupFileDialogFragment fragment;
    public final Uri uri;

    public WriteBackupFileTask(BackupFileDialogFragment backupFileDialogFragment, Uri uri, C8.e_2 continuation) {
        super(2, continuation);
        this.fragment = backupFileDialogFragment;
        this.uri = uri;
    }

    @Override
    public final C8.e_2 b(Object object, C8.e_2 continuation) {
        return new WriteBackupFileTask(this.fragment, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((WriteBackupFileTask) b((v_2) obj, (C8.e_2) obj2)).k(z8.j_2.a);
    }

    // Copies the temporary backup file to the chosen destination, then deletes the temporary file.
    @Override
    public final Object k(Object obj) {
        try {
            Object coroutineSingletons = D8.a_2.COROUTINE_SUSPENDED;
            // Kotlin's ResultKt.throwOnFailure throws the exception held in the value passed in
            // when that value is a failure result.
            ResultKt.throwOnFailure(obj);
            BackupFileDialogFragment backupFileDialogFragment = this.fragment;
            Context context = backupFileDialogFragment.m();
            z8.j_2 unit = null;
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    OutputStream outputStream = contentResolver.openOutputStream(this.uri);
                    if (outputStream != null) {
                        z8.g_2 fileLazy = backupFileDialogFragment.fileLazy;
                        File file = (File) fileLazy.getValue();
                        Intrinsics.checkNotNullParameter(file, "<this>");
                        // The output stream is closed when this block ends, after the write and
                        // before the file is deleted.
                        try (outputStream) {
                        FileInputStream inputStream = new FileInputStream(file);
                        byte[] bytes;
                        try {
                            long length = file.length();
                            // A byte array is indexed by int, so a file over 2147483647 bytes
                            // cannot be read in one piece.
                            if (length > 2147483647L) {
                                throw new OutOfMemoryError("File " + file + " is too big (" + length
                                        + " bytes) to fit in memory.");
                            }
                            int size = (int) length;
                            bytes = new byte[size];
                            int remaining = size;
                            int offset = 0;
                            // read may return fewer bytes than asked, so the loop advances offset
                            // until the expected length is filled or the stream ends; for example,
                            // a 10-byte file read as 6 and then 4 leaves remaining at 0.
                            while (remaining > 0) {
                                int read = inputStream.read(bytes, offset, remaining);
                                if (read < 0) {
                                    break;
                                }
                                remaining -= read;
                                offset += read;
                            }
                            if (remaining > 0) {
                                // The file shrank while being read: a 10-byte file that yields 6
                                // bytes and then end of stream keeps just those 6.
                                bytes = Arrays.copyOf(bytes, offset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                            } else {
                                // The file grew after its length was read; collect the rest.
                                int extra = inputStream.read();
                                if (extra != -1) {
                                    J8.a_2 overflow = new J8.a_2(8193);
                                    overflow.write(extra);
                                    byte[] buffer = new byte[8192];
                                    // Drains the rest of the stream in 8192-byte chunks into
                                    // overflow, which already holds the single extra byte.
                                    for (int count = inputStream.read(buffer); count >= 0; count = inputStream.read(buffer)) {
                                        overflow.write(buffer, 0, count);
                                    }
                                    int total = overflow.size() + size;
                                    // size plus the overflow count can pass the int range and wrap
                                    // to a negative number, which is caught here.
                                    if (total < 0) {
                                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                    }
                                    byte[] overflowBytes = overflow.a();
                                    bytes = Arrays.copyOf(bytes, total);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                                    // The array now holds the size bytes from the first pass
                                    // followed by every overflow byte.
                                    System.arraycopy(overflowBytes, 0, bytes, size, overflow.size());
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // Closes the input stream while keeping the original error as the
                                // one thrown.
                                CloseableKt.closeFinally(inputStream, error);
                            }
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        // The write starts only after the whole file is in memory. The file is
                        // deleted only if nothing threw, so a failed copy leaves it in place.
                        outputStream.write(bytes);
                        }
                        ((File) fileLazy.getValue()).delete();
                        unit = z8.j_2.a;
                    }
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves k unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
