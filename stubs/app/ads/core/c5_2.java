// Stand-in for the Mobile Ads SDK's deep link request (not served; no network here, so it only holds the request).
package app.ads.core;

import java.net.URL;

public class c5_2 {
    public final d5_2 requester;
    public final String appId;
    public final URL url;
    public final Object callback;

    public c5_2(d5_2 requester, String appId, URL url, Object callback) {
        this.requester = requester;
        this.appId = appId;
        this.url = url;
        this.callback = callback;
    }
}
