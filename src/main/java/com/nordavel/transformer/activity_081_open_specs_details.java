/*
 * Picks which specification layout to show from the "itemx" string extra. It matches "1" through
 * "11" without regard to case and inflates exactly one layout per value. The technical-specs
 * screen sends these values, and "4" maps to a construction layout rather than a spec-numbered
 * one.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class activity_081_open_specs_details extends Activity
{

	@Override protected void onCreate(Bundle savedInstanceState)
	{

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String itemx = intent.getStringExtra("itemx");

		// If the extra is missing, itemx is null and calling equalsIgnoreCase on it throws
		// NullPointerException. A value outside "1" through "11" matches no branch, so no content
		// view is set and the screen stays empty.
		if (itemx.equalsIgnoreCase("1"))
		{
			setContentView(R.layout.trans_081_spec1);
		} else if (itemx.equalsIgnoreCase("2"))
		{
			setContentView(R.layout.trans_082_spec2);
		} else if (itemx.equalsIgnoreCase("3"))
		{
			setContentView(R.layout.trans_083_spec3);
		} else if (itemx.equalsIgnoreCase("4"))
		{
			setContentView(R.layout.trans_084_construction);
		} else if (itemx.equalsIgnoreCase("5"))
		{
			setContentView(R.layout.trans_085_spec5);
		} else if (itemx.equalsIgnoreCase("6"))
		{
			setContentView(R.layout.trans_086_spec6);
		} else if (itemx.equalsIgnoreCase("7"))
		{
			setContentView(R.layout.trans_087_spec7);
		} else if (itemx.equalsIgnoreCase("8"))
		{
			setContentView(R.layout.trans_088_spec8);
		} else if (itemx.equalsIgnoreCase("9"))
		{
			setContentView(R.layout.trans_089_spec9);
		} else if (itemx.equalsIgnoreCase("10"))
		{
			setContentView(R.layout.trans_090_spec10);
		} else if (itemx.equalsIgnoreCase("11"))
		{
			setContentView(R.layout.trans_091_spec11);
		}

	}

}
