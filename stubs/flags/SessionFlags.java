// Stand-in for the Mobile Ads SDK's session flag values (the SDK is not served).
package flags;

public class SessionFlags {
    public static final SessionFlags instance = new SessionFlags();
    public Object sessionValue, sessionString;

    public SessionFlags get() {
        return this;
    }

    public Object sessionValue() {
        return sessionValue;
    }

    public Object sessionString() {
        return sessionString;
    }
}
