/*
 * Immutable record that pairs a flag name with its enabled state and a timestamp, all set in the
 * constructor.
 */
package app.ads.core;

public final class TimedFlag {
    public TimedFlag(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    public final String name;
    
    public final boolean enabled;
    public final long timestamp;
}
