/*
 * Builds a portrait screen with three separate transformer ratio calculators. Each one reads two
 * number fields and writes their quotient into its own result view. onCreate looks up the views
 * and attaches every listener. The three calculator handlers follow one pattern: read both fields
 * at tap time, reject empty input with a toast, hide the keyboard, divide, and show the double as
 * text. Six share and rate buttons route to openShareDialog or openRateDialog, which build a new
 * AlertDialog on each tap. The dialog's positive button then calls share or opens the store page.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class activity_090_Turns_ratio_calc extends Activity
{
    /**
     * Six buttons kept as fields only so onCreate can attach listeners to them; nothing else in
     * the class reads them.
     */
    private Button rate,share,rate1,share1,rate2,share2;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        // Called before super.onCreate so the activity is created in portrait; sensor portrait
        // lets the device turn to upside-down portrait as well.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup returns null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.trans_10_calc_turn_ratio);
        Button calc1 = findViewById(R.id.turn_ratio_calc1);
        Button calc2 = findViewById(R.id.turn_ratio_calc2);
        Button calc3 = findViewById(R.id.turn_ratio_calc3);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

        share1 = findViewById(R.id.share1);
        rate1 = findViewById(R.id.rate1);

        share2 = findViewById(R.id.share2);
        rate2 = findViewById(R.id.rate2);

        // Any exception while building or showing the share dialog is caught and dropped, so a
        // failed tap just does nothing.
        share.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openShareDialog();
                }
                catch (Exception e){
                }
            }
        });
        // Same pattern for rating: the dialog opens, and any exception is discarded.
        rate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openRateDialog();
                }
                catch (Exception e)
                {
                }
            }
        });
        // The second share and rate pair behaves exactly like the first; all six buttons open the
        // same two dialogs.
        share1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openShareDialog();
                }
                catch (Exception e){
                }
            }
        });
        rate1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openRateDialog();
                }
                catch (Exception e)
                {
                }
            }
        });
        // The third pair is also wired to the same two dialog methods.
        share2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openShareDialog();
                }
                catch (Exception e){
                }
            }
        });
        rate2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    openRateDialog();
                }
                catch (Exception e)
                {
                }
            }
        });

        // Turns ratio as primary turns divided by secondary turns; e.g. 500 and 100 give 500/100 =
        // 5.0, displayed as "5.0" by String.valueOf.
        calc1.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    // Fields are looked up on every click rather than cached, so the values used
                    // are whatever the fields hold at the moment of the tap.
                    EditText primary_turns_field = findViewById(R.id.turn_ratio_input1);
                    String primary_turns= primary_turns_field.getText().toString();
                    EditText secondary_turns_field = findViewById(R.id.turn_ratio_input2);
                    String secondary_turns = secondary_turns_field.getText().toString();
                    TextView tv = findViewById(R.id.turn_ratio_ans1);
                    // Both fields must be non-empty before anything is parsed; if either is
                    // missing, the same power_6 toast appears and the previous answer stays in the
                    // result view.
                    if(!StringUtil.isNullOrEmpty(primary_turns))
                    {
                        if(!StringUtil.isNullOrEmpty(secondary_turns))
                        {
                            // The keyboard is hidden only after both emptiness checks pass, so a
                            // missing-value toast leaves it open for further typing.
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(primary_turns_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(secondary_turns_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                // parseDouble throws NumberFormatException on text such as "-" or
                                // "1.2.3", which reaches the generic catch; a secondary of 0
                                // throws nothing and shows Infinity, -Infinity or NaN (for 0/0).
                                double res = Double.parseDouble(primary_turns)/Double.parseDouble(secondary_turns);
                                tv.setText(String.valueOf(res));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                    }
                }
                catch (IndexOutOfBoundsException e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Ratio from currents, with the division taken the other way: secondary current over
        // primary current. E.g. secondary 10 A and primary 2 A give 5.0, which matches a 5:1 turns
        // ratio from calc1 for an ideal transformer.
        calc2.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    EditText primary_current_field = findViewById(R.id.turn_ratio_input3);
                    String primary_current= primary_current_field.getText().toString();
                    EditText secondary_current_field = findViewById(R.id.turn_ratio_input4);
                    String secondary_current = secondary_current_field.getText().toString();
                    TextView tv = findViewById(R.id.turn_ratio_ans2);
                    if(!StringUtil.isNullOrEmpty(primary_current))
                    {
                        if(!StringUtil.isNullOrEmpty(secondary_current))
                        {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(primary_current_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(secondary_current_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                // The operand order differs from calc1: the primary current field
                                // is the divisor, so a 0 there gives Infinity or NaN instead of an
                                // exception.
                                double res = (Double.parseDouble(secondary_current)/Double.parseDouble(primary_current));
                                tv.setText(String.valueOf(res));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                    }
                }
                catch (IndexOutOfBoundsException e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Ratio from voltages, primary over secondary as in calc1; e.g. 240 and 120 give 2.0.
        calc3.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    EditText primary_voltage_field = findViewById(R.id.turn_ratio_input5);
                    String primary_voltage= primary_voltage_field.getText().toString();
                    EditText secondary_voltage_field = findViewById(R.id.turn_ratio_input6);
                    String secondary_voltage = secondary_voltage_field.getText().toString();
                    TextView tv = findViewById(R.id.turn_ratio_ans3);
                    if(!StringUtil.isNullOrEmpty(primary_voltage))
                    {
                        if(!StringUtil.isNullOrEmpty(secondary_voltage))
                        {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(primary_voltage_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(secondary_voltage_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                // Same parsing and zero behaviour as calc1, with the secondary
                                // voltage as the divisor.
                                double res = (Double.parseDouble(primary_voltage)/Double.parseDouble(secondary_voltage));
                                tv.setText(String.valueOf(res));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.power_6),Toast.LENGTH_SHORT).show();
                    }
                }
                catch (IndexOutOfBoundsException e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends a plain-text message holding the store link and the app name through the system
     * chooser, so the user picks the target app; EXTRA_SUBJECT is filled for apps that use a
     * subject line.
     */
    public void share()
    {
        try
        {
            Intent sendIntent = new Intent();
            // The package id in the link is a fixed literal; it is not read from the running app's
            // own package name.
            String msg = "https://play.google.com/store/apps/details?id="+"com.nordavel.transformers"+" \n Transformers application";
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setType("text/plain");
            // createChooser makes the picker appear on every share; if starting it throws, the
            // empty catch drops the error and nothing is shown.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        catch (Exception e)
        {}
    }
    /**
     * A new dialog is created on every call. Only the Share button does work, by calling share.
     * Cancel's empty handler relies on AlertDialog closing itself when a button is pressed.
     */
    public void openShareDialog()
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Share Transformers application with your friends.");
        alertDialogBuilder.setPositiveButton("Share", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                share();
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        alertDialogBuilder.setIcon(R.drawable.trans);
        alertDialogBuilder.setTitle("Share application");
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    //This opens the dialog box for rating this application on the play store
    public void openRateDialog()
    {
        // Same dialog layout as the share dialog, but the positive button opens the store page
        // instead of sending an intent.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Rate this application on play store");
        alertDialogBuilder.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // ACTION_VIEW on an https link lets the system choose a handler, such as a browser
                // or the store app.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.transformers"));
                startActivity(i);
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        alertDialogBuilder.setIcon(R.drawable.trans);
        alertDialogBuilder.setTitle("Rate this application");
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
