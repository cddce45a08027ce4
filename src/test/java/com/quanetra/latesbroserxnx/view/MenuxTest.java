/*
 * Drives Menux's circle menu by clicking its views and checks the toast after each close: the
 * letters a to e in order, then no more.
 */
package com.quanetra.latesbroserxnx.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quanetra.latesbroserxnx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuxTest {

    @Test
    public void eachCloseOfTheCircleMenuToastsTheNextLetterUpToE() {
        Menux menux = Robolectric.buildActivity(Menux.class).setup().get();
        ViewGroup menu = menux.findViewById(R.id.circle_menu);
        View main = menu.getChildAt(0);
        // Six children: the test treats index 0 as the main button and 1 to 5 as the sub-items.
        // Child 5 is VISIBLE only while the menu is open.
        assertEquals(6, menu.getChildCount());

        String[] letters = {"a", "b", "c", "d", "e"};
        for (int close = 0; close < 5; close++) {
            main.performClick();
            assertEquals(View.VISIBLE, menu.getChildAt(5).getVisibility());
            // Odd rounds close with the main button, even ones by choosing a sub-item.
            (close % 2 == 0 ? main : menu.getChildAt(1 + close)).performClick();
            // The close callback comes through posted work, so the looper is idled before the
            // toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, menu.getChildAt(5).getVisibility());
            assertEquals(letters[close], ShadowToast.getTextOfLatestToast());
        }
        // A sixth open and close finds closings at 5, which no case matches, so the count stays at
        // 5.
        main.performClick();
        main.performClick();
        assertEquals(5, ShadowToast.shownToastCount());
    }
}
