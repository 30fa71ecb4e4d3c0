/*
 * Holds consent debug settings built by Builder. build turns debug on when g0_2.b() is true or
 * when g0_2.a's value for the context is among the test device ids, and it copies the builder's
 * debug geography.
 */
package app.consent;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import app.component.g0_2;

import java.util.ArrayList;
import java.util.List;

public class ConsentConfig {

    public final int geography;
    public final boolean debugEnabled;

    public ConsentConfig(boolean debug, Builder b) {
        this.debugEnabled=debug;
        this.geography=b.debugGeography;
    }


    public static class Builder {


        public final Context context;


        public final List<String> testDeviceIds = new ArrayList<>();


        public int debugGeography = 0;

        public Builder(@RecentlyNonNull Context context) {
            // Only the application context is kept, so the builder holds no activity.
            this.context = context.getApplicationContext();
        }

        @RecentlyNonNull
        public ConsentConfig build() {
            return new ConsentConfig(g0_2.b() || testDeviceIds.contains(g0_2.a(context)), this);
        }
    }
}
