/*
 * Robolectric tests that start each calculator screen, type values into its fields, press its
 * buttons and read the answer text, the toast or the intent that results. The calculate helper
 * fills fields from id and value pairs and returns the answer view's text, so one call covers a
 * whole form. The pressPositive helper clicks a button, accepts the dialog it opens and returns
 * the next started intent. Toasts and started intents are read through Robolectric shadows, which
 * keep the latest ones.
 */
package com.nordavel.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The calculators, started directly as the pro-edition dialog stands before those from row 6 on.
 * Values are chosen so that a swapped field gives another answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Store page that the share text starts with and that the rate dialog opens exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.nordavel.transformers";

    @Test
    public void turnsRatioFormsComputeAndCheckTheirFields() {
        Activity calc = Robolectric.buildActivity(activity_090_Turns_ratio_calc.class).setup().get();
        // Expects 20.0, which is 240 / 12; the reverse, 12 / 240, would give 0.05.
        assertEquals("20.0", calculate(calc, R.id.turn_ratio_calc1, R.id.turn_ratio_ans1,
                R.id.turn_ratio_input1, "240", R.id.turn_ratio_input2, "12"));
        // Here the second value is on top: 400 / 50 = 8.0, where 50 / 400 would give 0.125.
        assertEquals("8.0", calculate(calc, R.id.turn_ratio_calc2, R.id.turn_ratio_ans2,
                R.id.turn_ratio_input3, "50", R.id.turn_ratio_input4, "400"));
        assertEquals("25.0", calculate(calc, R.id.turn_ratio_calc3, R.id.turn_ratio_ans3,
                R.id.turn_ratio_input5, "11000", R.id.turn_ratio_input6, "440"));

        // An empty field keeps the old answer; a value that doesn't parse shows the exception.
        assertEquals("20.0", calculate(calc, R.id.turn_ratio_calc1, R.id.turn_ratio_ans1,
                R.id.turn_ratio_input1, "240", R.id.turn_ratio_input2, ""));
        // The toast proves the empty-field branch ran rather than a parse error.
        assertEquals(calc.getString(R.string.power_6), ShadowToast.getTextOfLatestToast());
        calculate(calc, R.id.turn_ratio_calc1, R.id.turn_ratio_ans1,
                R.id.turn_ratio_input1, "240", R.id.turn_ratio_input2, "x");
        // The toast carries the exception's toString, class name then message, naming the text
        // that failed to parse.
        assertEquals("java.lang.NumberFormatException: For input string: \"x\"", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void primaryTurnsFormsCompute() {
        Activity calc = Robolectric.buildActivity(activity_091_primary_turns_ratio_calc.class).setup().get();
        // Expects 400.0, which is 100 * 4.
        assertEquals("400.0", calculate(calc, R.id.primary_turns_calc1, R.id.primary_turns_ans1,
                R.id.primary_turns_input1, "100", R.id.primary_turns_input2, "4"));
        // Expects 2.5, which is 12 * 50 / 240.
        assertEquals("2.5", calculate(calc, R.id.primary_turns_calc2, R.id.primary_turns_ans2,
                R.id.primary_turns_input3, "12", R.id.primary_turns_input4, "240", R.id.primary_turns_input5, "50"));
        // Expects 1000.0, which is 240 * 50 / 12.
        assertEquals("1000.0", calculate(calc, R.id.primary_turns_calc3, R.id.primary_turns_ans3,
                R.id.primary_turns_input6, "12", R.id.primary_turns_input7, "240", R.id.primary_turns_input8, "50"));
    }

    @Test
    public void secondaryCurrentFormsCompute() {
        Activity calc = Robolectric.buildActivity(activity_096_secondary_current_calc.class).setup().get();
        // Expects 11.0 A, which is 2 * 5.5.
        assertEquals("11.0 A", calculate(calc, R.id.secondary_amp_calc1, R.id.secondary_amp_ans1,
                R.id.secondary_amp_input1, "2", R.id.secondary_amp_input2, "5.5"));
        // Expects 20.0 A, which is 100 * 4 / 20.
        assertEquals("20.0 A", calculate(calc, R.id.secondary_amp_calc2, R.id.secondary_amp_ans2,
                R.id.secondary_amp_input3, "100", R.id.secondary_amp_input4, "20", R.id.secondary_amp_input5, "4"));
        // Expects 40.0 A, which is 240 * 2 / 12.
        assertEquals("40.0 A", calculate(calc, R.id.secondary_amp_calc3, R.id.secondary_amp_ans3,
                R.id.secondary_amp_input6, "240", R.id.secondary_amp_input7, "12", R.id.secondary_amp_input8, "2"));
    }

    @Test
    public void shareAndRateDialogsOpenTheStorePage() {
        // Each of these screens has its own share and rate buttons, so every screen is checked on
        // both.
        for (Class<? extends Activity> screen : List.of(activity_090_Turns_ratio_calc.class,
                activity_091_primary_turns_ratio_calc.class, activity_096_secondary_current_calc.class)) {
            Activity calc = Robolectric.buildActivity(screen).setup().get();
            Intent chooser = pressPositive(calc, R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real ACTION_SEND intent as its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The shared text opens with the store link and a space, so other words may follow.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(STORE + " "));

            Intent rate = pressPositive(calc, R.id.rate);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getDataString());
        }
    }

    @Test
    public void secondaryTurnsCalculator() {
        Activity calc = Robolectric.buildActivity(activity_092_secondary_turns_calc.class).setup().get();
        // The listener computes first * third / second: 1000 * 240 / 12000 = 20.0, with no unit
        // since this screen passes "".
        assertEquals("20.0", calculate(calc, R.id.secondary_turns_calc, R.id.secondary_turns_ans,
                R.id.secondary_turns_input1, "1000", R.id.secondary_turns_input2, "12000", R.id.secondary_turns_input3, "240"));

        // The empty middle field stops the listener before any parse, so the 20.0 from the
        // previous click stays.
        assertEquals("20.0", calculate(calc, R.id.secondary_turns_calc, R.id.secondary_turns_ans,
                R.id.secondary_turns_input1, "1000", R.id.secondary_turns_input2, "", R.id.secondary_turns_input3, "240"));
        assertEquals(calc.getString(R.string.power_6), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void primaryVoltageCalculator() {
        Activity calc = Robolectric.buildActivity(activity_093_primary_voltage_calc.class).setup().get();
        assertEquals("12000.0 V", calculate(calc, R.id.primary_voltage_calc, R.id.primary_voltage_ans,
                R.id.primary_voltage_input1, "240", R.id.primary_voltage_input2, "20", R.id.primary_voltage_input3, "1000"));
    }

    @Test
    public void secondaryVoltageCalculator() {
        Activity calc = Robolectric.buildActivity(activity_094_secondary_voltage_calc.class).setup().get();
        assertEquals("240.0 V", calculate(calc, R.id.secondary_voltage_calc, R.id.secondary_voltage_ans,
                R.id.secondary_voltage_input1, "12000", R.id.secondary_voltage_input2, "1000", R.id.secondary_voltage_input3, "20"));
    }

    @Test
    public void primaryCurrentCalculator() {
        Activity calc = Robolectric.buildActivity(activity_095_primary_current_calc.class).setup().get();
        assertEquals("2.0 A", calculate(calc, R.id.primary_current_calc, R.id.primary_current_ans,
                R.id.primary_current_input1, "100", R.id.primary_current_input2, "1000", R.id.primary_current_input3, "20"));
    }

    /** Types each value into the field before it, presses the button and reads the answer. */
    private static String calculate(Activity calc, int button, int answer, Object... fieldsAndValues) {
        // Values come in id, value pairs; an odd count would make the index i + 1 run past the
        // end.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((EditText) calc.findViewById((Integer) fieldsAndValues[i])).setText((String) fieldsAndValues[i + 1]);
        }
        // performClick runs the listener on this thread, so the answer is ready on the next line.
        calc.findViewById(button).performClick();
        return ((TextView) calc.findViewById(answer)).getText().toString();
    }

    private static Intent pressPositive(Activity calc, int button) {
        calc.findViewById(button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog delivers its button click through a message on the main looper, so idling
        // runs the handler that starts the activity.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the oldest started intent not yet read and removes it, or null if none was
        // started.
        return shadowOf(calc).getNextStartedActivity();
    }
}
