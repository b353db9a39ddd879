/*
 * Reads the current process's name from a file whose path is built around the process id, and
 * checks strings for a colon. The file is read whole as UTF-8 through Okio, then trimmed at both
 * ends; a failed read yields an empty name.
 */
package app.net.connectivity;

import com.dx.codec.StringDecoder;

import java.io.File;

import app.util.LazyKt;
import app.res.format.builder.StringAssembler;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

public final class ProcessNames {
    public final static String getProcessName() {
        String processName = null;
        int id = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        // The pid goes into the middle of the path, so each process reads its own file.
        StringAssembler.appendWithInt(new byte[]{}, 37, builder, id);
        String path = StringAssembler.appendAndBuild(new byte[]{}, 187, builder);
        File file = new File(path);
        String content = null;
        try {
            Source source = Okio.source(file);
            try {
                BufferedSource bufferedSource = Okio.buffer(source);
                try {
                    // Both streams are closed on every path, the buffer before the source; a read
                    // error is rethrown after closing, lands in the outer catch and leaves content
                    // null.
                    content = bufferedSource.readUtf8();
                } catch (Throwable readError) {
                    LazyKt.closeFinally(bufferedSource, readError);
                    throw readError;
                }
                LazyKt.closeFinally(bufferedSource, null);
            } catch (Throwable error) {
                LazyKt.closeFinally(source, error);
                throw error;
            }
            LazyKt.closeFinally(source, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        if (content != null) {
            // Trims identifier-ignorable characters from both ends.
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // The scan tests the front until the first kept character is found, then tests the
                // back. E.g. "abc\0\0": start stays 0, end moves from 4 to 2, and end++ makes
                // subSequence(0, 3) return "abc".
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // end becomes exclusive here; empty or all-ignorable content leaves start equal to
            // end, which gives an empty name.
            end++;
            processName = content.subSequence(start, end).toString();
        }

        processName = processName != null ? processName : "";
        return processName;
    }

    public final static boolean containsColon(String value) {
        Preconditions.checkParameterNotNull(value, StringDecoder.decodeString(new byte[]{},202));
        // True when indexOf reports any position other than -1, that is, when a colon appears
        // somewhere in value.
        return HashUtils.indexOf(value, ':', 0, false, 6) != -1;
    }
}
