/*
 * A dialog click listener that does nothing, shared through the single instance o.
 */
package c3;

import android.content.DialogInterface;

public final class f_2 implements DialogInterface.OnClickListener {
    public static final f_2 o = new f_2();
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
