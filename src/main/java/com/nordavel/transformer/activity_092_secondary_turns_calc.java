package com.nordavel.transformer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

/**
 * Secondary turns from Np, Vp and Vs: Ns = Np * Vs / Vp, shown as the plain number.
 */
public class activity_092_secondary_turns_calc extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans_12_calc_secondary_turns);
		Button calc = findViewById(R.id.secondary_turns_calc);
		calc.setOnClickListener(new transformer_calc_listener(this, R.id.secondary_turns_input1, R.id.secondary_turns_input2,
				R.id.secondary_turns_input3, R.id.secondary_turns_ans, ""));
	}
}
