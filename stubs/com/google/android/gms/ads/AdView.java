// Stand-in for the Mobile Ads SDK's banner view (the SDK is not served): it takes a request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import t2.e_2;

public class AdView extends FrameLayout {
    public e_2 request;

    /**
     * The attributes go only to FrameLayout here; the real AdView also reads its ad size and ad
     * unit id from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        this.request = request;
    }
}
