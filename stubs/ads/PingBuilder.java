// Stand-in for the Mobile Ads SDK's ping and its client (the SDK is not served).
package ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class PingBuilder {
    public final Map<String, String> params = new HashMap<>();
    public final Client client;

    public PingBuilder(Client client) {
        this.client = client;
    }

    public static class Client {
        public Executor executor;

        public PingBuilder newPing() {
            return new PingBuilder(this);
        }
    }
}
