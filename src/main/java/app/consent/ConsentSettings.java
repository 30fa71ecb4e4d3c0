/*
 * Copies the enabled flag and the consent config from a mutable builder into final fields on
 * construction.
 */
package app.consent;

public class ConsentSettings {
    public final boolean enabled;
    public final ConsentConfig config;
    public ConsentSettings(ConsentSettingsBuilder b){
        this.enabled=b.enabled;
        this.config=b.config;
    }

    public static final class ConsentSettingsBuilder {
        public boolean enabled;
        public ConsentConfig config;
    }
}
