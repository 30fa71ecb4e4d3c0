/*
 * Keeps only the application context of the given context, and throws NullPointerException if that
 * context is null.
 */
package app.ads.core;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder {
    public ContextHolder(Context context) {
        this.appContext = Objects.requireNonNull(context.getApplicationContext(), "null reference");
    }

    public final Context appContext;
}
