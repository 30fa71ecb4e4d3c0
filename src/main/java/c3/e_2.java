/*
 * A dialog click listener that opens the system share chooser with the stored text p as plain
 * text. It launches through the shared service with the context from s_2.a and ignores the item
 * index.
 */
package c3;

import android.content.DialogInterface;
import android.content.Intent;

public final class e_2 implements DialogInterface.OnClickListener {
    public final s_2 o;
    public final String p;

    public e_2(s_2 o, String p) {
        this.o = o;
        this.p = p;
    }

    @Override
    public final void onClick(DialogInterface dialog, int item) {
        z2.r_2.C.c.i(this.o.a, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.p), "Share via"));
    }
}
