/*
 * Robolectric unit tests that pin the behaviour of several ads helpers: a boolean preference over
 * SharedPreferences, reading a timestamp from a transport-stream packet, two code-mapping
 * functions, the visible-ad tracker's cap and repeat counting, and conversion between ad size
 * parcels and size groups. Each test builds its objects directly and checks fields or return
 * values.
 */
package app.ads.core;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdSizeParcel;
import ads.ParsableBytes;
import api.AdSizeValue;
import config.AdSizeGroup;

@RunWith(RobolectricTestRunner.class)
public class AdsCoreTest {
    /**
     * This is the value readPesTimestamp is expected to return whenever it finds no timestamp.
     */
    private static final long NONE = Long.MIN_VALUE + 1;

    @Test
    public void preferenceFallsBackToDefaultThenKeepsWhatIsSet() {
        SharedPreferences shared = RuntimeEnvironment.getApplication().getSharedPreferences("ads", 0);
        MeasurementPrefs prefs = new MeasurementPrefs(shared);
        // With nothing stored, the constructor's default true is returned. After setValue(false),
        // a second preference on the same key and store also reads false, so the value lives in
        // the store rather than in the object.
        BooleanPreference preference = new BooleanPreference(prefs, "seen", true);
        assertTrue(preference.getValue());
        preference.setValue(false);
        assertFalse(preference.getValue());
        assertFalse(new BooleanPreference(prefs, "seen", true).getValue());
        assertThrows(IllegalArgumentException.class, () -> new BooleanPreference(prefs, "", true));
    }

    @Test
    public void pesTimestampIsReadFromTheAdaptationField() {
        // Two bytes before the packet, PID 256, adaptation field of 7 bytes with the PCR flag.
        byte[] packet = {9, 9, 0x47, 0x01, 0x00, 0x30, 7, 0x10, 0x12, 0x34, 0x56, 0x78, (byte) 0x80, 0};
        // The offset argument skips the two bytes before the packet. Asking for another PID, or
        // starting at offset 10 inside the packet, yields NONE.
        assertEquals(0x2468ACF1L, CardViewUtils.readPesTimestamp(new ParsableBytes(packet), 2, 256));
        assertEquals(NONE, CardViewUtils.readPesTimestamp(new ParsableBytes(packet), 2, 255));
        assertEquals(NONE, CardViewUtils.readPesTimestamp(new ParsableBytes(packet), 10, 256));
        byte[][] broken = {
                {0x47, (byte) 0x81, 0x00, 0x30, 7, 0x10, 1, 2, 3, 4, 5, 6}, // transport error
                {0x47, 0x01, 0x00, 0x10, 7, 0x10, 1, 2, 3, 4, 5, 6}, // no adaptation field
                {0x47, 0x01, 0x00, 0x30, 6, 0x10, 1, 2, 3, 4, 5, 6}, // adaptation field too short
                {0x47, 0x01, 0x00, 0x30, 7, 0x00, 1, 2, 3, 4, 5, 6}, // no PCR flag
                {0x47, 0x01, 0x00, 0x30, 7, 0x10, 1, 2, 3, 4, 5}}; // PCR cut off
        for (byte[] bytes : broken) {
            assertEquals(NONE, CardViewUtils.readPesTimestamp(new ParsableBytes(bytes), 0, 256));
        }
    }

    @Test
    public void errorAndNextCodesMap() {
        // Only some inputs map upward: 2 falls to 0. nextCode counts up as far as 9 and gives 0
        // both for 9 and for a negative input.
        assertEquals(1, CardViewUtils.mapErrorCode(0));
        assertEquals(2, CardViewUtils.mapErrorCode(1));
        assertEquals(1001, CardViewUtils.mapErrorCode(1000));
        assertEquals(0, CardViewUtils.mapErrorCode(2));
        assertEquals(1, ConfigSignalProvider.nextCode(0));
        assertEquals(9, ConfigSignalProvider.nextCode(8));
        assertEquals(0, ConfigSignalProvider.nextCode(9));
        assertEquals(0, ConfigSignalProvider.nextCode(-1));
    }

    @Test
    public void atMostOneHundredAdsAreTrackedAndRepeatsOnlyCount() {
        AdExposureTracker tracker = new AdExposureTracker();
        tracker.service = new MeasurementService();
        // i runs from 0 to 100, so 101 distinct ads are offered with times 10 to 110. The last
        // one, ad100, is refused and a warning is logged. The repeated ad0 at time 500 raises its
        // count to 2 but keeps its first start time of 10.
        for (int i = 0; i <= 100; i++) {
            new VisibleAdTask(tracker, "ad" + i, 10 + i).run();
        }
        new VisibleAdTask(tracker, "ad0", 500).run();
        assertEquals(100, tracker.visibleCounts.size());
        assertFalse(tracker.visibleCounts.containsKey("ad100"));
        assertEquals("Too many ads visible", tracker.service.logger.warn.last);
        assertEquals(Integer.valueOf(2), tracker.visibleCounts.get("ad0"));
        assertEquals(Long.valueOf(10), tracker.startTimes.get("ad0"));
        assertEquals(10, tracker.firstVisibleAt);
    }

    @Test
    public void adSizesKeepOrderAndFluid() {
        AdSizeGroup group = ConfigSignalProvider.buildAdSizes(RuntimeEnvironment.getApplication(),
                Arrays.asList(new AdSizeParcel(320, 50, false), new AdSizeParcel(0, 0, true)));
        assertEquals(320, group.sizes[0].width);
        assertEquals(50, group.sizes[0].height);
        // A fluid parcel becomes the shared fluid constant, which is checked by identity.
        // Converting back gives width -3 when the group is fluid and the group's width otherwise.
        assertSame(AdSizeValue.fluid, group.sizes[1]);
        group.width = 300;
        AdSizeParcel parcel = ConfigSignalProvider.toAdSizeParcel(group);
        assertEquals(300, parcel.width);
        assertFalse(parcel.fluid);
        group.fluid = true;
        parcel = ConfigSignalProvider.toAdSizeParcel(group);
        assertEquals(-3, parcel.width);
        assertTrue(parcel.fluid);
    }
}
