/*
 * Shows a congratulations dialog that plays an applause sound and displays a message saved under
 * notification_msg in the my_pref preferences. On Continue it dismisses itself and queues one of
 * two tasks on the hosting GarleNixPagerActivity, chosen by that activity's nextStep field.
 */
package garlenix;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garmero.GarleNixPagerActivity;
import com.garmero.abckidsguru.R;

import androidx.fragment.app.DialogFragment;

public class ApplauseFragment extends DialogFragment {
    public TextView applauseText;
    public Button continueButton;

    public String notificationMsg = "";
    public MediaPlayer applauseSound;
    public ApplauseFragment()
    {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // A new player is made on every view build; onPause() releases it, so it must not be used after
        // that.
        applauseSound = MediaPlayer.create(getActivity(), R.raw.sound_applause);
        applauseSound.start();
        getDialog().setTitle("Congratulations");
        View view = inflater.inflate(R.layout.fragment_applause, group, false);
        applauseText = (TextView)view.findViewById(R.id.xtv_applause);
        continueButton = (Button) view.findViewById(R.id.xbtn_continue);

        SharedPreferences prefs = getActivity().getSharedPreferences("my_pref", Context.MODE_PRIVATE);
        // With an empty default, a missing key leaves the text that the layout already sets.
        notificationMsg =prefs.getString("notification_msg","");
        if(!notificationMsg.equals(""))
        {
            applauseText.setText(notificationMsg);
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The host must be a GarleNixPagerActivity, or this cast throws
                // ClassCastException.
                GarleNixPagerActivity activity = (GarleNixPagerActivity) getActivity();
                switch (activity.nextStep)
                {
                    case 1:
                    {
                        // Reset before posting, so a second tap finds 0 and schedules nothing;
                        // other values only run dismiss().
                        activity.nextStep=0;
                        // Even with a zero delay, the task is queued on this thread's looper, so
                        // it runs only after onClick returns.
                        new Handler().postDelayed(activity.openRoundsTask, 0);
                        break;
                    }
                    case 2:
                    {
                        activity.nextStep=0;
                        new Handler().postDelayed(activity.openSubTermsTask, 0);
                        break;
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pairs with the create in onCreateView; if the view is built again, a new player replaces
        // this released one.
        applauseSound.release();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }
}
