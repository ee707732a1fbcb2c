/*
 * Unrelated static helpers with no shared state beyond two static finals: a stream copy with quiet
 * close, a 32-bit string hash, a lookup that feeds map values into an A2_2, building a P3_2 from a
 * cache and network object, running a supplier with disk access allowed under StrictMode, two
 * readers over an Ix, a JavaScript message dispatch, a word splitter and a zip record search. Only
 * b calls a, and only k calls l; every other method stands alone.
 */
package N6;

import android.content.Context;
import android.os.StrictMode;
import android.util.Pair;

import com.google.android.gms.internal.ads.A2_2;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.ads.Ix;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.zz;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class f_2 {
    /**
     * b is a one-element array holding this same instance.
     */
    public static final P6.d_2 a = new P6.d_2("app_set_id");
    public static final P6.d_2[] b = {f_2.a};

    /**
     * Closes the argument if it is not null and discards any IOException from close. Inside b's
     * finally block, a close failure therefore cannot replace an exception already thrown by read
     * or write.
     */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Copies until read returns -1, in chunks of at most 1024 bytes, and returns the total count,
     * so empty input gives 0. When closeStreams is true, both streams are closed in finally, even
     * if read or write throws. When it is false, the caller still owns and must close both
     * streams.
     */
    public static long b(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        long total = 0;
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                total += read;
                outputStream.write(buffer, 0, read);
            }
            return total;
        } finally {
            if (closeStreams) {
                a(inputStream);
                a(outputStream);
            }
        }
    }

    // MurmurHash3 (32-bit, seed 0) of the UTF-8 bytes
    public static int c(String str) {
        byte[] bytes;
        try {
            // Falls back to the platform default charset only if UTF-8 is reported as unsupported.
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        int length = bytes.length;
        // Rounds the length down to a multiple of 4. For 7 bytes, blockEnd is 4, so the loop
        // hashes one block and 3 tail bytes remain.
        int blockEnd = length & (-4);
        int tail = 0;
        int hash = 0;
        for (int offset = 0; offset < blockEnd; offset += 4) {
            // Each block is read little-endian. The top byte needs no mask, because shifting it
            // left by 24 drops its sign-extended bits.
            int block = ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset + 3] << 24)) * (-862048943);
            int mixed = hash ^ ((block >>> 17) | (block << 15)) * 461845907;
            hash = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
        }
        // The 1 to 3 leftover bytes are built into one little-endian tail block and mixed into
        // hash without the rotate-multiply-add step that full blocks get. A remainder of 0 skips
        // this part.
        int remainder = length & 3;
        int tailBlock;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 255) << 16;
                    tail |= (bytes[blockEnd + 1] & 255) << 8;
                    tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
                    hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 255) << 8;
                tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
                hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
            }
        } else {
            tailBlock = ((bytes[blockEnd] & 255) | tail) * (-862048943);
            hash ^= ((tailBlock >>> 17) | (tailBlock << 15)) * 461845907;
        }
        // The length is folded in before the final avalanche. For example, bytes [97] and [97, 0]
        // have equal tail blocks but still hash differently.
        int mix1 = hash ^ length;
        int mix2 = (mix1 ^ (mix1 >>> 16)) * (-2048144789);
        int mix3 = (mix2 ^ (mix2 >>> 13)) * (-1028477387);
        return mix3 ^ (mix3 >>> 16);
    }

    /**
     * Looks up each key in map and passes the values to A2_2.b. With a null style, one key returns
     * the map value itself (null if absent), two or more keys return a new A2_2 that received each
     * value in key order, and null or empty keys return null. With a non-null style, each value
     * goes to style.b and style is returned, left untouched for null or empty keys. Values are
     * cast unchecked, so a non-A2_2 value throws ClassCastException.
     */
    public static A2_2 d(A2_2 style, String[] keys, Map map) {
        A2_2 result;
        if (style == null) {
            result = null;
            if (keys != null) {
                int length = keys.length;
                if (length == 1) {
                    return (A2_2) map.get(keys[0]);
                }
                if (length > 1) {
                    A2_2 merged = new A2_2();
                    for (int i = 0; i < length; i++) {
                        merged.b((A2_2) map.get(keys[i]));
                    }
                    return merged;
                }
            }
        } else {
            if (keys != null && keys.length == 1) {
                style.b((A2_2) map.get(keys[0]));
                return style;
            }
            if (keys == null) {
                return style;
            }
            if (keys.length <= 1) {
                return style;
            }
            for (String key : keys) {
                style.b((A2_2) map.get(key));
            }
            result = style;
        }
        return result;
    }

    /**
     * Builds a P3_2 from a Z3_2 and an fw wrapping a new S7.e_2, calls c() on the result, and
     * returns it.
     */
    public static P3_2 e(Context context) {
        S7.e_2 httpStack = new S7.e_2();
        fw network = new fw(httpStack);
        Context applicationContext = context.getApplicationContext();
        // The application context, not the argument, is handed to the mm instance.
        mm cacheDirectory = new mm(applicationContext);
        Z3_2 cache = new Z3_2();
        // The third argument true makes this map iterate in access order, from least to most
        // recently accessed, instead of insertion order.
        cache.c = new LinkedHashMap(16, 0.75f, true);
        cache.a = 0L;
        cache.d = cacheDirectory;
        cache.b = 5242880;
        P3_2 queue = new P3_2(cache, network);
        queue.c();
        return queue;
    }

    /**
     * Runs supplier.a_4() under a copy of the current thread policy that also permits disk reads
     * and writes. The original policy is restored in finally, so it comes back even when a_4
     * throws. StrictMode thread policies apply per thread, so only the calling thread is relaxed.
     */
    public static Object f(zz supplier) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return supplier.a_4();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Calls ix.i(offset) first, then returns the sentinel -9223372036854775807L if any check
     * fails. The checks require n() of at least 5, bit 8388608 of the header clear, header bits 8
     * to 20 equal to packetId, bit 32 set, v() of at least 7, n() of at least 7, and bit 16 of v()
     * set.
     */
    public static long g(Ix ix, int offset, int packetId) {
        ix.i(offset);
        if (ix.n() < 5) {
            return -9223372036854775807L;
        }
        int header = ix.q();
        if ((8388608 & header) == 0 && ((header >> 8) & 8191) == packetId && (header & 32) != 0 && ix.v() >= 7 && ix.n() >= 7 && (ix.v() & 16) == 16) {
            // Six bytes are read, and the top 33 bits of the first five form the result: bytes 0
            // to 3 are shifted left by 25, 17, 9 and 1, and the high bit of byte 4 becomes bit 0.
            // If the first five bytes are all 255, the result is 8589934591.
            byte[] bytes = new byte[6];
            ix.e(bytes, 0, 6);
            long byte3 = bytes[3] & 255L;
            return ((bytes[0] & 255L) << 25) | ((bytes[1] & 255L) << 17) | ((bytes[2] & 255L) << 9) | (byte3 + byte3) | ((bytes[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Reads up to size / 18 pairs of C() values into two parallel arrays, calling j(2) after each
     * pair. A first value of -1 stops early and trims both arrays to the pairs already read. For
     * example, size 54 allows 3 pairs, and a -1 at the second pair leaves arrays of length 1.
     */
    public static Fi h(Ix ix) {
        ix.j(1);
        int size = ix.x();
        // end is taken after j(1) and x(). The final j call receives end minus the current b.
        long end = ix.b + size;
        int count = size / 18;
        long[] first = new long[count];
        long[] second = new long[count];
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            long value = ix.C();
            if (value == -1) {
                first = Arrays.copyOf(first, i);
                second = Arrays.copyOf(second, i);
                break;
            }
            first[i] = value;
            second[i] = ix.C();
            ix.j(2);
            i++;
        }
        ix.j((int) (end - ix.b));
        return new Fi(first, 2, second);
    }

    /**
     * Builds a script that calls window.AFMA_ReceiveMessage with str in single quotes and the JSON
     * text. If the page has no such function, the empty fallback function runs instead, so the
     * script does nothing rather than throw. The script is logged through Qe.b and then passed to
     * sa.d.
     */
    public static void i(Sa sa, String str, JSONObject jsonObject) {
        String json = jsonObject.toString();
        StringBuilder builder = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        builder.append(str);
        builder.append("',");
        builder.append(json);
        builder.append(");");
        Qe.b("Dispatching AFMA event: ".concat(builder.toString()));
        sa.d(builder.toString());
    }

    /**
     * Splits text into words. A word is a run of letters, digits, and characters of type 6 or 8,
     * plus apostrophes when allowApostrophe is true. Letters from the listed CJK, kana, Hangul and
     * Bopomofo blocks and the two fixed ranges each become a word of their own and close any open
     * word. Every other character ends the current word and is dropped. Null gives null. For
     * example, "it's 日本" gives it's, 日, 本 with true, and it, s, 日, 本 with false.
     */
    public static String[] j(String str, boolean allowApostrophe) {
        if (str == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        char[] chars = str.toCharArray();
        boolean inWord = false;
        int wordStart = 0;
        int i = 0;
        int charCount;
        // i advances by charCount, so a supplementary character that takes two chars is handled as
        // one code point and never split.
        for (; i < str.length(); i += charCount) {
            int codePoint = Character.codePointAt(chars, i);
            charCount = Character.charCount(codePoint);
            // CJK-style letters are emitted one by one as separate words
            endOfWord: {
                if (Character.isLetter(codePoint)) {
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                    if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                            || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || block.equals(Character.UnicodeBlock.HIRAGANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || codePoint >= 65382 && codePoint <= 65437
                            || codePoint >= 65441 && codePoint <= 65500) {
                        if (inWord) {
                            list.add(new String(chars, wordStart, i - wordStart));
                        }
                        list.add(new String(chars, i, charCount));
                        break endOfWord;
                    }
                }
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6
                        || Character.getType(codePoint) == 8) {
                    if (!inWord) {
                        wordStart = i;
                    }
                    inWord = true;
                    continue;
                }
                // A quote counts only as a single UTF-16 unit equal to the apostrophe. It can also
                // start a word, so "'tis" keeps its leading apostrophe.
                if (allowApostrophe && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (!inWord) {
                        wordStart = i;
                    }
                    inWord = true;
                    continue;
                }
                if (inWord) {
                    list.add(new String(chars, wordStart, i - wordStart));
                }
            }
            // Reached after a CJK-style letter or any separator. The continue statements in the
            // word branches skip this line, which keeps the word open.
            inWord = false;
        }
        // Emits a word that runs to the end of the input, which no separator would otherwise
        // close.
        if (inWord) {
            list.add(new String(chars, wordStart, i - wordStart));
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    // Locates the zip end-of-central-directory record near the end of the file
    public static Pair k(RandomAccessFile randomAccessFile, int maxCommentSize) throws IOException {
        // A file shorter than the 22-byte record returns null.
        long length = randomAccessFile.length();
        if (length < 22) {
            return null;
        }
        // Covers the last min(maxCommentSize, length - 22) + 22 bytes. A 100-byte file with
        // maxCommentSize 65535 reads all 100 bytes from offset 0, while a 1000000-byte file with
        // maxCommentSize 100 reads only the last 122.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, length - 22) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long bufferStart = length - buffer.capacity();
        randomAccessFile.seek(bufferStart);
        randomAccessFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        // The order was set to little-endian just above, so this check passes, and the getInt and
        // getShort calls below rely on that order.
        l(buffer);
        int recordOffset = -1;
        int lastOffset = buffer.capacity();
        if (lastOffset >= 22) {
            lastOffset -= 22;
            int maxCommentLength = Math.min(lastOffset, 65535);
            // Tries comment lengths from 0 upward, which moves the candidate offset backward from
            // the end. The count is capped at 65535 because the field is read as 16 bits. An
            // offset is taken when its four bytes equal the signature constant and the 16-bit
            // value at offset + 20 equals the number of bytes after the 22-byte record, so the
            // match closest to the end wins.
            for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                int offset = lastOffset - commentLength;
                if (buffer.getInt(offset) == 101010256 && (buffer.getShort(offset + 20) & 65535) == commentLength) {
                    recordOffset = offset;
                    break;
                }
            }
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) buffer).position(recordOffset);
        // slice() starts at the record but resets the byte order to big-endian, so little-endian
        // is set again. The Long is the record's absolute file offset, bufferStart + recordOffset.
        ByteBuffer slice = buffer.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(slice, Long.valueOf(bufferStart + recordOffset));
    }

    /**
     * Throws IllegalArgumentException unless the buffer is little-endian. It only checks the order
     * and never changes it.
     */
    public static void l(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
