/*
 * Builds a circular menu with one main button and five colored sub-buttons, then reacts only to
 * the menu closing. The status listener is an anonymous object that owns a private counter, and
 * each close moves that counter forward and shows one toast, so the listener alone holds the
 * screen's state. The selection and opening callbacks are empty.
 */
package com.quanetra.latesbroserxnx.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.OnMenuSelectedListener;
import com.hitomi.cmlibrary.OnMenuStatusChangeListener;
import com.quanetra.latesbroserxnx.R;

public class Menux extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_browser);

        // The generic findViewById casts to CircleMenu; if menu_browser has no view with this id,
        // the chained setup below fails with a NullPointerException.
        CircleMenu circleMenu = findViewById(R.id.circle_menu);


        // Each builder call returns the menu, so the whole setup can be one chain. The main button
        // gets a color and two icons; the five sub-buttons share one icon and differ only by
        // color.
        circleMenu.setMainMenu(Color.parseColor("#2196f3"), R.drawable.ic_menu_play, R.drawable.ic_analytics)
                .addSubMenu(Color.parseColor("#ff669900"), R.drawable.ic_menu_pause)
                .addSubMenu(Color.parseColor("#ffff4444"), R.drawable.ic_menu_pause)
                .addSubMenu(Color.parseColor("#ffaa66cc"), R.drawable.ic_menu_pause)
                .addSubMenu(Color.parseColor("#ffffbb33"), R.drawable.ic_menu_pause)
                .addSubMenu(Color.parseColor("#1a237e"), R.drawable.ic_menu_pause)

                .setOnMenuSelectedListener(new OnMenuSelectedListener() {

                    @Override
                    public void onMenuSelected(int index) {
                    }
                }).setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {

            // onMenuSelected ignores its index, so only the number of closings picks the toast.
            private int closings;

            @Override
            public void onMenuOpened() {

            }

            @Override
            public void onMenuClosed() {

                // Each close shows the next letter, a through e. After the fifth close closings
                // is 5, which matches no case, so no further toasts appear.
                switch (closings) {

                    // closings is an int field, so it starts at zero and the first close always
                    // lands here.
                    case 0:
                        closings = 1;
                        // getApplication gives the toast the application context rather than the
                        // activity.
                        Toast.makeText(getApplication(), "a", Toast.LENGTH_SHORT).show();
                        break;

                    case 1:


                        closings = 2;
                        Toast.makeText(getApplication(), "b", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:


                        closings = 3;
                        Toast.makeText(getApplication(), "c", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:


                        closings = 4;
                        Toast.makeText(getApplication(), "d", Toast.LENGTH_SHORT).show();
                        break;


                    case 4:


                        closings = 5;
                        Toast.makeText(getApplication(), "e", Toast.LENGTH_SHORT).show();
                        break;

                }


            }

        });
    }
}
