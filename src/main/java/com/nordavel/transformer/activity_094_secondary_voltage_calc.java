/*
 * Builds the secondary voltage screen in portrait and hands its Calculate button to
 * transformer_calc_listener, which shows input1 * input3 / input2 followed by " V".
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

/**
 * Secondary voltage from Vp, Np and Ns: Vs = Vp * Ns / Np, shown in volts.
 */
public class activity_094_secondary_voltage_calc extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_14_calc_secondary_voltage);
		Button calc = findViewById(R.id.secondary_voltage_calc);
		// The fields go in as Vp, Np, Ns, so 12000, 1000 and 20 give 12000 * 20 / 1000 = 240.0 V;
		// a zero in the second field yields Infinity rather than an error.
		calc.setOnClickListener(new transformer_calc_listener(this, R.id.secondary_voltage_input1, R.id.secondary_voltage_input2,
				R.id.secondary_voltage_input3, R.id.secondary_voltage_ans, " V"));
	}
}
