/*
 * Records one ad becoming visible, on the tracker's worker. It counts repeat sightings for each ad
 * id, stores the start time of each new id and records when the first ad was seen.
 */
package app.ads.core;

import common.Validation;

public final class VisibleAdTask implements Runnable {
    public VisibleAdTask(AdExposureTracker counter, String adId, long timestamp) {
        this.counter = counter;
        this.adId = adId;
        this.timestamp = timestamp;
    }

    public final AdExposureTracker counter;
    public final String adId;
    public final long timestamp;

    @Override
    public final void run() {
        AdExposureTracker tracker = this.counter;
        tracker.checkOnWorker();
        Validation.requireNonEmpty(this.adId);
        if (tracker.visibleCounts.isEmpty()) {
            tracker.firstVisibleAt = this.timestamp;
        }
        Integer value = tracker.visibleCounts.get(this.adId);
        if (value != null) {
            tracker.visibleCounts.put(this.adId, value + 1);
            return;
        }
        // An id already in the map keeps being counted above, but once 100 distinct ids are
        // stored, a new id only triggers a warning and is not added.
        if (tracker.visibleCounts.size() >= 100) {
            tracker.service.logger().warn.log("Too many ads visible");
            return;
        }
        tracker.visibleCounts.put(this.adId, 1);
        tracker.startTimes.put(this.adId, this.timestamp);
    }
}
