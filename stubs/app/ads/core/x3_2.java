// Stand-in for the Mobile Ads SDK's measurement service and its parts (the SDK is not served).
package app.ads.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class x3_2 {
    public final Context o;
    public final Config u = new Config();
    public final Clock B = new Clock();
    public final h3_2 store = new h3_2(this);
    public final d5_2 network = new d5_2(this);
    public final h7 utils = new h7(this);
    public final Ids ids = new Ids(this);
    public final Log log = new Log();
    public final Scheduler scheduler = new Scheduler();

    public x3_2(Context context) {
        o = context;
    }

    public h3_2 o() {
        return store;
    }

    public d5_2 r() {
        return network;
    }

    public h7 v() {
        return utils;
    }

    public Ids l() {
        return ids;
    }

    public Log y() {
        return log;
    }

    public Scheduler x() {
        return scheduler;
    }

    public static void g(d5_2 part) {
    }

    public static class Config {
        public boolean enabled;
        public final Map<String, String> properties = new HashMap<>();

        public boolean o() {
            return enabled;
        }

        public void k() {
        }

        public long l(String appId, h2_2 flag) {
            return flag.value;
        }

        public String e(String key, String defaultValue) {
            return properties.getOrDefault(key, defaultValue);
        }
    }

    public static class Clock {
        public long b() {
            return System.currentTimeMillis();
        }
    }

    public static class Ids {
        public final x3_2 o;
        public String appId;

        public Ids(x3_2 o) {
            this.o = o;
        }

        public String h() {
            return appId;
        }
    }

    public static class Log {
        public final Channel w = new Channel(), A = new Channel(), t = new Channel();
    }

    public static class Channel {
        public String last;
        public Object arg;

        public void a(String message) {
            last = message;
        }

        public void b(String message, Object arg) {
            last = message;
            this.arg = arg;
        }
    }

    public static class Scheduler {
        public final List<Object> tasks = new ArrayList<>();

        public void b() {
        }

        public void l(Object task) {
            tasks.add(task);
        }
    }
}
