package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.garmero.abckidsguru.R;

/**
 * Helpers the screens share: the score header, the network check and the daily tips.
 */
public class UiUtils {
    public static String[] tips = {
            "Tap The Picture To Hear It Again",
            "Complete a Level To Win 50 Coins",
            "Every Right Answer Adds 1 Score",
            "Earn Free Coins By Sharing The App",
            "Enrol In a New Level For 20 Coins"
    };

    /**
     * Writes the stored score and coins into the header the activity's layout includes.
     */
    public static void updateScoreDisplay(Activity activity) {
        // Preferences are read on every call, so the header shows the last committed values. The
        // layout must include both header views.
        PrefsStore prefs = new PrefsStore(activity);
        ((TextView) activity.findViewById(R.id.xtv_header_score)).setText("Score: " + prefs.getScore());
        ((TextView) activity.findViewById(R.id.coin_count_text)).setText("Coins: " + prefs.getHint());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null with no active network, and isConnected() is false while a network is still
        // connecting.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
