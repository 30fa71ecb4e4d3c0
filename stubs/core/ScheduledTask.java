// Stand-in for the Mobile Ads SDK's scheduled task (the SDK is not served).
package core;

public class ScheduledTask {
    public long scheduledAt;
    public Runnable work;

    public void execute() {
        work.run();
    }
}
