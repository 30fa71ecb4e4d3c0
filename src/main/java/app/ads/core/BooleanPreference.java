/*
 * Wraps one boolean entry in the preferences held by MeasurementPrefs. The entry is read once, on
 * the first call, and then cached; each write goes to the preferences and to the cached value.
 */
package app.ads.core;

import android.content.SharedPreferences;

import common.Validation;

public final class BooleanPreference {
    public BooleanPreference(MeasurementPrefs prefs, String str, boolean z) {
        this.prefs = prefs;
        Validation.requireNonEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final MeasurementPrefs prefs;
    public final String key;
    public final boolean defaultValue;
    public boolean cached;
    public boolean value;

    /**
     * Saves with apply() and updates value but leaves cached as it is, so if nothing was read yet,
     * the next getValue() reloads the value from the preferences.
     */
    public final void setValue(boolean z) {
        SharedPreferences.Editor editorEdit = this.prefs.getPreferences().edit();
        editorEdit.putBoolean(this.key, z);
        editorEdit.apply();
        this.value = z;
    }

    public final boolean getValue() {
        if (!this.cached) {
            this.cached = true;
            this.value = this.prefs.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
