/*
 * Shows the static construction layout in sensor-driven portrait, with no listeners or extras
 * handled in code.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class activity_05_construction extends Activity
{


	@Override protected void onCreate(Bundle savedInstanceState)
	{

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.trans_05_construction);

	}

}
