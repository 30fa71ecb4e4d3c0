// Stand-in for the Mobile Ads SDK's measurement preference store (the SDK is not served).
package app.ads.core;

public class h3_2 {
    public final x3_2 o;
    public final Flag E = new Flag();
    public final Counter F = new Counter();
    public String u;
    public boolean v;
    public long w;

    public h3_2(x3_2 o) {
        this.o = o;
    }

    public void b() {
    }

    public static class Flag {
        public boolean value;

        public boolean b() {
            return value;
        }

        public void a(boolean value) {
            this.value = value;
        }
    }

    public static class Counter {
        public long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }
}
