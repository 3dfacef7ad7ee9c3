// Stand-in for the phone's IR emitter (a device, not rebuilt): a Robolectric shadow of
// ConsumerIrManager, which Robolectric lacks. The emitter is present unless a test sets it absent,
// and every transmit is recorded for the tests to read.
package com.allarel.blaupunkttvremote.device;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit: its carrier frequency in Hz and its on/off pattern in microseconds. */
    public static class Transmission {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmission(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    private static boolean irEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    public static void setHasIrEmitter(boolean present) {
        irEmitter = present;
    }

    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    @Resetter
    public static void reset() {
        irEmitter = true;
        transmissions.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return irEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }
}
