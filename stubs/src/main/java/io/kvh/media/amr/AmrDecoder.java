// Stand-in for the native AMR-NB decoder io.kvh.media.amr.AmrDecoder (a JNI library, not
// available here). The microphone is a device, so this build records only silence (the
// AudioRecorder stand-in writes SILENT_FRAMES); those frames decode to 160 zero samples (20 ms at
// 8 kHz) each, and any other frame can't be decoded here and throws.
package io.kvh.media.amr;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AmrDecoder {
    private static final int SAMPLES_PER_FRAME = 160;
    /** 12.2 kbit/s AMR-NB frames (header byte, then the speech bits) that an encoder gives for silence. */
    public static final byte[][] SILENT_FRAMES = {
            {0x3c, 0x54, (byte) 0xfd, 0x1f, (byte) 0xb6, 0x66, 0x79, (byte) 0xe1, (byte) 0xe0, 0x01, (byte) 0xe7, (byte) 0xcf,
                    (byte) 0xf0, 0, 0, 0, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {0x3c, 0x48, (byte) 0xf5, 0x1f, (byte) 0x96, 0x66, 0x79, (byte) 0xe1, (byte) 0xe0, 0x01, (byte) 0xe7, (byte) 0x8a,
                    (byte) 0xf0, 0, 0, 0, (byte) 0xc0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    };

    private static final AtomicLong nextState = new AtomicLong(1);
    private static final Set<Long> states = ConcurrentHashMap.newKeySet();

    /** a new decoder; its handle goes to decode and exit */
    public static long init() {
        long state = nextState.getAndIncrement();
        states.add(state);
        return state;
    }

    /**
     * Decodes one frame (header byte, then the speech bits) from in into out.
     */
    public static void decode(long state, byte[] in, short[] out) {
        if (!states.contains(state)) {
            throw new IllegalStateException("AMR decoder " + state + " is not open");
        }
        boolean silent = false;
        for (byte[] frame : SILENT_FRAMES) {
            silent |= Arrays.equals(frame, in);
        }
        if (!silent) {
            throw new UnsupportedOperationException("no AMR-NB decoder in this build for this frame");
        }
        int n = Math.min(SAMPLES_PER_FRAME, out.length);
        for (int i = 0; i < n; i++) {
            out[i] = 0;
        }
    }

    public static void exit(long state) {
        states.remove(state);
    }
}
