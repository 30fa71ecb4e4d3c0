/*
 * Gathers unrelated static helpers: error-code mapping, attaching a suppressed exception by
 * reflection, reading a transport-stream PCR, copying from an iterator and drawing a nonzero
 * secure random number. It also plays several callback roles through its interfaces: flag source,
 * extractor factory, resource releaser, fallback, task continuation and result mapper. Each role
 * has its own static instance, but the instances behave the same because the class has no instance
 * fields.
 */
package app.ads.core;

import com.garmero.abckidsguru.R;

import flags.ConfigFlags;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;

import ads.CardFactory;
import ads.CardSentinel;
import ads.ContainerExtractor;
import ads.ExtractorSetFactory;
import ads.FallbackFunction;
import ads.MediaExtractor;
import ads.PacketExtractor;
import ads.ParsableBytes;
import ads.ResourceReleaser;
import ads.ResultMapper;
import ads.ShutdownHandle;
import ads.StreamExtractor;

import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;

public class CardViewUtils implements FlagValueSource, ExtractorSetFactory, ResourceReleaser, FallbackFunction, TaskContinuation, ResultMapper {

    public static final CardViewUtils instance = new CardViewUtils();

    public static final int[] CARD_VIEW_ATTRS = new int[] {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
    };

    public static final CardViewUtils extractorFactory = new CardViewUtils();
    public static final CardViewUtils releaser = new CardViewUtils();
    public static final CardSentinel sentinel = new CardSentinel();
    public static final CardFactory factory = new CardFactory(0);
    public static final CardViewUtils fallback = new CardViewUtils();
    public static final CardViewUtils continuation = new CardViewUtils();
    public static final CardViewUtils mapper = new CardViewUtils();

    public CardViewUtils() {
    }

    @Override
    public Object getValue() {
        return ConfigFlags.instance.get().sharedValue();
    }

    /**
     * Maps 0 to 1, 1 to 2, 1000 to 1001 and every other code to 0.
     */
    public static int mapErrorCode(int statusCode) {
        if (statusCode == 0) {
            return 1;
        }
        return (statusCode != 1) ? (statusCode != 1000) ? 0 : 1001 : 2;
    }

    /**
     * Calls addSuppressed by reflection and swallows any failure, so the primary throwable is left
     * unchanged when the call cannot be made or fails.
     */
    public static void addSuppressedSafely(Throwable primary, Throwable secondary) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, secondary);
        } catch (Exception e) {
            // Ignored when addSuppressed cannot be called.
        }
    }

    /**
     * Moves to the given offset and reads the PCR base only if the packet belongs to pesPid. Each
     * failed check returns Long.MIN_VALUE + 1 instead of throwing. The first 5 bytes needed are
     * the 4-byte header plus the adaptation length byte.
     */
    public static long readPesTimestamp(ParsableBytes parsableByteArray, int timestampsFlags, int pesPid) {
        parsableByteArray.setPosition(timestampsFlags);
        if (parsableByteArray.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int packetHeader = parsableByteArray.readInt();
        if ((8388608 & packetHeader) != 0) { // transport_error_indicator
            return -9223372036854775807L;
        }
        // The PID is the 13 bits that sit just above the header's low byte.
        int pid = ((packetHeader >> 8) & 8191);
        if (pid != pesPid) {
            return -9223372036854775807L;
        }
        // Adaptation field present, at least 7 bytes long, with PCR_flag set
        if ((packetHeader & 32) != 0 && parsableByteArray.readUnsignedByte() >= 7 && parsableByteArray.bytesLeft() >= 7
                && (parsableByteArray.readUnsignedByte() & 16) == 16) {
            // The two readUnsignedByte calls in the condition have already moved past the length
            // byte and the flags byte, so the position is now at the PCR. The result is the 33-bit
            // base: bytes 0 to 3 shifted left by one, plus the top bit of byte 4. For example,
            // bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
            byte[] pcrBytes = new byte[6];
            System.arraycopy(parsableByteArray.data, parsableByteArray.position, pcrBytes, 0, 6);
            parsableByteArray.position += 6;
            // The PCR is encoded -> program_clock_reference_base:33, reserved:6, program_clock_reference_extension:9
            return ((0xFFL & pcrBytes[0]) << 25)
                    | ((0xFFL & pcrBytes[1]) << 17)
                    | ((0xFFL & pcrBytes[2]) << 9)
                    | ((0xFFL & pcrBytes[3]) << 1)
                    | ((0xFFL & pcrBytes[4]) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Keeps going after the first change because |= does not short-circuit, so every element is
     * offered. Returns true if any add changed the collection, and false for an empty iterator.
     */
    public static boolean addAllFromIterator(Collection collection, Iterator iterator) {
        boolean modified = false;
        while (iterator.hasNext()) {
            modified |= collection.add(iterator.next());
        }

        return modified;
    }

    /**
     * Masking the first byte with 0x7F keeps the value non-negative, and a zero is drawn again, so
     * the result is between 1 and 2^31 - 1. A new SecureRandom is created on each call.
     */
    public static int generateNonZeroRandom() {
        SecureRandom random = new SecureRandom();
        int nonZeroRandomNumber;
        byte[] bytes = new byte[4];
        int val;
        do {
            random.nextBytes(bytes);
            val = bytes[0] & 0x7F;
            val <<= 8;
            val |= bytes[1] & 0xFF;
            val <<= 8;
            val |= bytes[2] & 0xFF;
            val <<= 8;
            val |= bytes[3] & 0xFF;
            nonZeroRandomNumber = val;
        } while (val == 0);

        return nonZeroRandomNumber;
    }

    @Override
    public Object getResult(Task task) {
        return task.getResult();
    }

    @Override
    public Object mapException(Object ex) {
        // Every exception maps to the empty string, whatever its type.
        return "";
    }

    /**
     * The argument must be a ShutdownHandle, or the cast throws ClassCastException.
     */
    @Override
    public void release(Object instance) {
        ((ShutdownHandle) instance).shutdown();
    }

    public CardViewUtils(int i, String str, int i2) {
    }

    /**
     * Builds three new extractors on each call, so no two callers get the same extractor objects.
     */
    @Override
    public MediaExtractor[] createExtractors() {
        return new MediaExtractor[] {
                new StreamExtractor(),
                new PacketExtractor(0),
                new ContainerExtractor(0)
        };
    }
}
