// Stand-in for the native AMR-NB decoder io.kvh.media.amr.AmrDecoder (a JNI library, not
// available here). This build records only silence (see the AudioRecorder stand-in), so every
// frame decodes to silence: 160 zero samples (20 ms at 8 kHz) per frame.
package io.kvh.media.amr;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AmrDecoder {
    private static final int SAMPLES_PER_FRAME = 160;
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
        int n = Math.min(SAMPLES_PER_FRAME, out.length);
        for (int i = 0; i < n; i++) {
            out[i] = 0;
        }
    }

    public static void exit(long state) {
        states.remove(state);
    }
}
