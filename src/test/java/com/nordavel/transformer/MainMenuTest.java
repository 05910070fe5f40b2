/*
 * Robolectric tests of the launcher menu: the @Before step resolves the launch intent from the
 * package manager, checks that it names activity_03_mainList and builds that screen with it. The
 * tests then read every row from the list adapter, click rows by position and follow the
 * pro-edition dialog to the store intent it starts. Started intents are taken one at a time from
 * the activity's shadow, and row icons are identified by the resource the background drawable was
 * created from.
 */
package com.nordavel.transformer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher's main menu: its rows, the screens they open and the pro-edition dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private activity_03_mainList menu;
    private ListView list;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nordavel.transformer");
        assertEquals(activity_03_mainList.class.getName(), launch.getComponent().getClassName());
        // Starting from the real launch intent means the screen sees what a launcher would send.
        menu = Robolectric.buildActivity(activity_03_mainList.class, launch).setup().get();
        list = menu.findViewById(R.id.homemainlist);
    }

    @Test
    public void showsTwelveRowsWithIconForOpenRowsAndIcon1ForProRows() {
        String[] names = {"Introduction", "Construction", "Cooling types", "Liquid vs dry",
                "Technical specifications", "Turns ratio", "Primary turns", "Secondary turns",
                "Primary voltage", "Secondary voltage", "Primary current", "Secondary current"};
        ListAdapter adapter = list.getAdapter();
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            // A null convertView makes the adapter build a fresh row, so each position is checked
            // unrecycled.
            View row = adapter.getView(i, null, list);
            shown[i] = ((TextView) row.findViewById(R.id.lst1_txt)).getText().toString();
            // Rows 0 to 5 carry icon and rows 6 to 11, the pro rows, carry icon1.
            assertEquals(i < 6 ? R.drawable.icon : R.drawable.icon1, iconOf(row));
        }
        assertArrayEquals(names, shown);

        // A recycled row is bound again to its new position.
        View row = adapter.getView(0, null, list);
        // Passing row 0 back as convertView must return that same view, now filled for position 7.
        assertSame(row, adapter.getView(7, row, list));
        assertEquals("Secondary turns", ((TextView) row.findViewById(R.id.lst1_txt)).getText().toString());
        assertEquals(R.drawable.icon1, iconOf(row));
    }

    @Test
    public void openRowsStartTheirScreens() {
        list.performItemClick(null, 0, 0);
        assertEquals(activity_04_Introduction.class.getName(), nextStarted().getComponent().getClassName());
        // Position 5 is the last open row, the first to start a calculator.
        list.performItemClick(null, 5, 5);
        assertEquals(activity_090_Turns_ratio_calc.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void proRowsShowTheDialogWhoseButtonOpensTheProStorePage() {
        // Position 6 is the first pro row; it must open a dialog and start nothing.
        list.performItemClick(null, 6, 6);
        assertNull(nextStarted());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The pro store page differs from the one the calculators share and rate.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordavel.transformerspro", store.getDataString());
    }

    private Intent nextStarted() {
        return shadowOf(menu).getNextStartedActivity();
    }

    private static int iconOf(View row) {
        // The icon is set as the ImageView's background, so its drawable's source resource id
        // identifies it.
        return shadowOf(((ImageView) row.findViewById(R.id.lst1_img)).getBackground()).getCreatedFromResId();
    }
}
