package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in the file "my_pref": score, coin balance, the current sub term
 * and the message the applause screen shows.
 */
public class PrefsStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("my_pref", Context.MODE_PRIVATE);
        // One editor serves every setter; each commit() writes synchronously, so a getter called
        // right after a setter already sees the new value.
        this.editor = this.prefs.edit();
    }

    public int getScore() {
        // Every getter returns 0 when its key was never written, as on a fresh install.
        return this.prefs.getInt("score", 0);
    }

    /**
     * The coin balance.
     */
    public int getHint() {
        return this.prefs.getInt("hint", 0);
    }

    public void setHint(int hint) {
        this.editor.putInt("hint", hint).commit();
    }

    public long getCurrentSubTermId() {
        return this.prefs.getLong("current_sub_term_id", 0L);
    }

    public void setNotificationMessage(String message) {
        this.editor.putString("notification_msg", message).commit();
    }

    public void setEuConsent(boolean consent) {
        this.editor.putBoolean("eu_consent", consent).commit();
    }
}
