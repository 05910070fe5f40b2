/*
 * Builds a portrait screen with three calculators that derive a transformer's primary turn count
 * from different known values. The inputs are: secondary turns and a turns ratio; secondary turns
 * with both voltages; or secondary turns with both currents. Each handler reads its fields at tap
 * time and refuses to compute while any field is empty. Once the input passes, it hides the
 * keyboard and writes the double result into its own text view. Parse errors surface as a toast
 * with the exception text. Six share and rate buttons open the same two dialogs, whose positive
 * buttons either send a share intent or open the store page.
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

public class activity_091_primary_turns_ratio_calc extends Activity
{
    /**
     * Six buttons kept as fields only so onCreate can attach listeners; no other method reads
     * them.
     */
    private Button rate,share,rate1,share1,rate2,share2;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        // Set before super.onCreate so the activity starts in portrait; sensor portrait still
        // allows upside-down portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below, or they return null and
        // attaching listeners throws.
        setContentView(R.layout.trans_11_calc_primary_turns);
        Button calc1 = findViewById(R.id.primary_turns_calc1);
        Button calc2 = findViewById(R.id.primary_turns_calc2);
        Button calc3 = findViewById(R.id.primary_turns_calc3);

        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);

        share1 = findViewById(R.id.share1);
        rate1 = findViewById(R.id.rate1);

        share2 = findViewById(R.id.share2);
        rate2 = findViewById(R.id.rate2);

        // Exceptions while showing the share dialog are caught and discarded, so a failed tap has
        // no visible effect.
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
        // Rating button: the dialog opens, and any exception is dropped the same way.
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
        // The second pair repeats the first; every share button and every rate button opens the
        // same dialog.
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
        // The third pair is wired to the same two dialog methods.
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

        // Primary turns as secondary turns multiplied by the turns ratio; e.g. 100 turns and a
        // ratio of 5 give 500.0.
        calc1.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    // The first field is read as secondary turns and the second as the ratio; the
                    // product is the same if they are swapped, so only the emptiness messages
                    // depend on the order.
                    EditText secondary_turns_field = findViewById(R.id.primary_turns_input1);
                    String secondary_turns= secondary_turns_field.getText().toString();
                    EditText turns_ratio_field = findViewById(R.id.primary_turns_input2);
                    String turns_ratio = turns_ratio_field.getText().toString();
                    TextView tv = findViewById(R.id.primary_turns_ans1);
                    // Each required field is checked in turn; any empty one shows the same power_6
                    // toast, and the previous result stays visible.
                    if(!StringUtil.isNullOrEmpty(secondary_turns))
                    {
                        if(!StringUtil.isNullOrEmpty(turns_ratio))
                        {
                            // The keyboard is hidden only after all checks pass, so it stays open
                            // while the user fixes a missing value.
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(secondary_turns_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(turns_ratio_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                // Multiplication cannot divide by zero, but unparseable text
                                // throws NumberFormatException, which the generic catch turns into
                                // a toast.
                                double res = Double.parseDouble(secondary_turns)*Double.parseDouble(turns_ratio);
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

        // Primary turns from voltages: secondary turns times primary voltage, divided by secondary
        // voltage. E.g. 100 turns, 240 V primary and 120 V secondary give 100 × 240 / 120 = 200.0.
        calc2.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    EditText secondary_turns_field = findViewById(R.id.primary_turns_input3);
                    String secondary_turns= secondary_turns_field.getText().toString();
                    EditText secondary_voltage_field = findViewById(R.id.primary_turns_input4);
                    String secondary_voltage = secondary_voltage_field.getText().toString();
                    EditText primary_voltage_field = findViewById(R.id.primary_turns_input5);
                    String primary_voltage = primary_voltage_field.getText().toString();
                    TextView tv = findViewById(R.id.primary_turns_ans2);
                    // Three nested checks, in field order: secondary turns, then secondary
                    // voltage, then primary voltage. The first empty one triggers the toast, and
                    // nothing is parsed.
                    if(!StringUtil.isNullOrEmpty(secondary_turns))
                    {
                        if(!StringUtil.isNullOrEmpty(secondary_voltage))
                        {
                            if (!StringUtil.isNullOrEmpty(primary_voltage))
                            {
                                // All three fields' keyboards are dismissed together, since any of
                                // them may hold focus.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(secondary_turns_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                imm.hideSoftInputFromWindow(secondary_voltage_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                imm.hideSoftInputFromWindow(primary_voltage_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                    // The multiplication happens before the division; a secondary
                                    // voltage of 0 gives Infinity or NaN rather than an exception.
                                    double res = (Double.parseDouble(secondary_turns) * Double.parseDouble(primary_voltage)) / Double.parseDouble(secondary_voltage);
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

        // Primary turns from currents: secondary current times secondary turns, divided by primary
        // current. E.g. 10 A, 100 turns and 2 A give 10 × 100 / 2 = 500.0.
        calc3.setOnClickListener(new Button.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    // The field order here is primary current, secondary turns, secondary current,
                    // which differs from the order used in the formula.
                    EditText primary_current_field = findViewById(R.id.primary_turns_input6);
                    String primary_current= primary_current_field.getText().toString();
                    EditText secondary_turns_field = findViewById(R.id.primary_turns_input7);
                    String secondary_turns = secondary_turns_field.getText().toString();
                    EditText secondary_current_field = findViewById(R.id.primary_turns_input8);
                    String secondary_current = secondary_current_field.getText().toString();
                    TextView tv = findViewById(R.id.primary_turns_ans3);

                    // The checks run in field order, so an empty primary current is reported
                    // before the other two fields are looked at.
                    if(!StringUtil.isNullOrEmpty(primary_current))
                    {
                        if(!StringUtil.isNullOrEmpty(secondary_turns))
                        {
                            if(!StringUtil.isNullOrEmpty(secondary_current))
                            {
                                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(primary_current_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                imm.hideSoftInputFromWindow(secondary_turns_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                imm.hideSoftInputFromWindow(secondary_current_field.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                    // Primary current is the divisor; entering 0 there shows
                                    // Infinity or NaN in the result view.
                                    double res = (Double.parseDouble(secondary_current) * Double.parseDouble(secondary_turns))/ Double.parseDouble(primary_current);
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
     * Builds a plain-text send intent with the store link and the app name, then lets the user
     * pick the receiving app through the system chooser.
     */
    public void share()
    {
        try
        {
            Intent sendIntent = new Intent();
            // The package id in the link is a fixed literal; it is not taken from the running
            // app's package name.
            String msg = "https://play.google.com/store/apps/details?id="+"com.nordavel.transformers"+" \n Transformers application";
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
            sendIntent.setType("text/plain");
            // If the chooser cannot be started, the empty catch hides the error and the tap does
            // nothing.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        catch (Exception e)
        {}
    }
    /**
     * Each call builds and shows a new dialog. Share calls share(). Cancel has an empty handler,
     * and the dialog closes itself when either button is pressed.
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
        // Same structure as the share dialog, but the positive button opens the store page.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Rate this application on play store");
        alertDialogBuilder.setPositiveButton("Rate it", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // ACTION_VIEW with an https URI lets the system choose the app that handles the
                // link, such as a browser or the store app.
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
