// Stand-in for the Mobile Ads SDK's view signal collector (the SDK is not served).
package app.ads.signals;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import ads.EnginePool;
import ads.ViewSignalSource;

public class SignalCollector {
    public Context context;
    public EnginePool enginePool;
    public ViewSignalSource viewSource;
    public View clickView;
    public Point clickPosition;
}
