/*
 * Closes a raw file descriptor through Os.close, which throws an ErrnoException to the caller when
 * the close fails.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/** Closes a raw file descriptor. */
public final class DescriptorCloser {
    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        Os.close(fileDescriptor);
    }
}
