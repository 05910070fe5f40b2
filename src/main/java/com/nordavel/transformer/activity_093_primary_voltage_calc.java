/*
 * Builds the primary voltage screen in portrait and hands its Calculate button to
 * transformer_calc_listener, which shows input1 * input3 / input2 followed by " V".
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

/**
 * Primary voltage from Vs, Ns and Np: Vp = Vs * Np / Ns, shown in volts.
 */
public class activity_093_primary_voltage_calc extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_13_calc_primary_voltage);
		Button calc = findViewById(R.id.primary_voltage_calc);
		// The fields go in as Vs, Ns, Np, so 240, 20 and 1000 give 240 * 1000 / 20 = 12000.0 V;
		// the leading space in the unit separates number and symbol.
		calc.setOnClickListener(new transformer_calc_listener(this, R.id.primary_voltage_input1, R.id.primary_voltage_input2,
				R.id.primary_voltage_input3, R.id.primary_voltage_ans, " V"));
	}
}
