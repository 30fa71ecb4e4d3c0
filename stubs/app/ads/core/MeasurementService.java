// Stand-in for the Mobile Ads SDK's measurement service (the SDK is not served).
package app.ads.core;

public class MeasurementService {
    public final Runtime runtime = new Runtime();
    public final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public static class Runtime {
        public DataStore store = new DataStore();

        public void verifyThread() {
        }
    }

    public static class Logger {
        public final Channel warn = new Channel();
    }

    public static class Channel {
        public String last;

        public void log(String message) {
            last = message;
        }
    }
}
