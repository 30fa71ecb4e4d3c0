package garlenix;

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

import m0.c_2;

/**
 * Shows the applause screen: plays a sound, shows any stored message, and on Continue runs the
 * task chosen by the activity's nextStep.
 */
public class ApplauseFragment extends c_2 {
    public TextView applauseText;
    public Button continueButton;

    public String notificationMsg = "";
    public MediaPlayer applauseSound;
    public ApplauseFragment()
    {}

    @Override
    public View P(LayoutInflater inflater, ViewGroup group, Bundle bundle)
    {
        // A new player is made on every view build; V() releases it, so it must not be used after
        // that.
        applauseSound = MediaPlayer.create(r(), R.raw.sound_applause);
        applauseSound.start();
        p0.setTitle("Congratulations");
        View view = inflater.inflate(R.layout.fragment_applause, group, false);
        applauseText = (TextView)view.findViewById(R.id.xtv_applause);
        continueButton = (Button) view.findViewById(R.id.xbtn_continue);

        SharedPreferences prefs = r().getSharedPreferences("my_pref", 0);
        prefs.edit();
        notificationMsg =prefs.getString("notification_msg","");
        // A missing key also reads as "", so the layout's own text stays unless a message was
        // stored.
        if(!notificationMsg.equals(""))
        {
            applauseText.setText(notificationMsg);
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                o0(false);
                GarleNixPagerActivity activity = (GarleNixPagerActivity) r();
                switch (activity.nextStep)
                {
                    case 1:
                    {
                        // Reset before posting, so a second tap finds 0 and schedules nothing;
                        // other values only run o0(false).
                        activity.nextStep=0;
                        // A zero delay still defers the task to a later looper pass, after this
                        // click handler returns.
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
    public void V()
    {
        T = true;
        applauseSound.release();
    }

    @Override
    public void O(Bundle bundle)
    {
        super.O(bundle);
    }
}
