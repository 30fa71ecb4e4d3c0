// Stand-in for the Mobile Ads SDK's config flag values (the SDK is not served).
package flags;

public class ConfigFlags {
    public static final ConfigFlags instance = new ConfigFlags();
    public Object adString, adValue, sharedValue, configSignal, signalFlag;
    public long limit;

    public ConfigFlags get() {
        return this;
    }

    public Object adString() {
        return adString;
    }

    public Object adValue() {
        return adValue;
    }

    public Object sharedValue() {
        return sharedValue;
    }

    public Object configSignal() {
        return configSignal;
    }

    public Object signalFlag() {
        return signalFlag;
    }

    public long limit() {
        return limit;
    }
}
