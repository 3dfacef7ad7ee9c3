// Stand-in for the phone's IR emitter (a device, not rebuilt): a Robolectric shadow of
// ConsumerIrManager, which Robolectric lacks. The emitter is present unless a test sets it absent,
// and every transmit is recorded for the tests to read.
package com.allarel.blaupunkttvremote.device;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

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

    private boolean irEmitter = true;
    private final List<Transmission> transmissions = new ArrayList<>();

    public void setHasIrEmitter(boolean present) {
        irEmitter = present;
    }

    public List<Transmission> getTransmissions() {
        return transmissions;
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
        // Records even when set absent, where a device sends nothing.
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }
}
