/*
 * Builds the primary current screen in portrait and hands its Calculate button to
 * transformer_calc_listener, which shows input1 * input3 / input2 followed by " A".
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

/**
 * Primary current from Is, Np and Ns: Ip = Is * Ns / Np, shown in amperes.
 */
public class activity_095_primary_current_calc extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_15_calc_primary_current);
		Button calc = findViewById(R.id.primary_current_calc);
		// The fields go in as Is, Np, Ns, so 100, 1000 and 20 give 100 * 20 / 1000 = 2.0 A, the
		// current falling as the primary turns grow.
		calc.setOnClickListener(new transformer_calc_listener(this, R.id.primary_current_input1, R.id.primary_current_input2,
				R.id.primary_current_input3, R.id.primary_current_ans, " A"));
	}
}
