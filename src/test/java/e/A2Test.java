/*
 * Checks that a_2.a turns an appcompat colour id into a stateful list whose disabled colour
 * differs from its default, and that a_2.b returns a drawable for an id.
 */
package e;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class A2Test {

    @Test
    public void colourStateListAndDrawableByResourceId() {
        Context context = RuntimeEnvironment.getApplication();
        ColorStateList list = a_2.a(context, androidx.appcompat.R.color.abc_primary_text_material_dark);
        assertTrue(list.isStateful());
        // A negated attribute in the state set means not enabled, which matches the disabled
        // state.
        assertNotEquals(list.getColorForState(new int[] {-android.R.attr.state_enabled}, 0), list.getDefaultColor());
        assertNotNull(a_2.b(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
    }
}
