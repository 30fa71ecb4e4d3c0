/*
 * Declares what a measurement service offers: consent, user properties and conditional user
 * properties, event logging and event ids, screen names and app identifiers. It has no behavior of
 * its own, since every method is abstract.
 */
package app.ads.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface ServiceApi {
    void setConsentBundle(Bundle bundle);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    long generateEventId();

    String getCurrentScreenClass();

    int getMaxUserProperties(String origin);

    void unsetUserProperty(String eventName);

    String getAppInstanceId();

    List getConditionalUserProperties(String origin, String eventName);

    void logEventWithBundle(String origin, String eventName, Bundle eventValues);

    void clearConditionalUserProperty(String eventName);

    void logEventAsync(String origin, String eventName, Bundle eventValues);

    String getCurrentScreenName();

    String getGmpAppId();
}
