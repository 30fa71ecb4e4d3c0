// Stand-in for the Mobile Ads SDK's service flag values (the SDK is not served).
package flags;

public class ServiceFlags {
    public static final ServiceFlags instance = new ServiceFlags();
    public Object serviceValue;

    public ServiceFlags get() {
        return this;
    }

    public Object serviceValue() {
        return serviceValue;
    }
}
