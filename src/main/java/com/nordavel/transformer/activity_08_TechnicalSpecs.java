/*
 * Shows eleven tappable specification labels in portrait. Every listener starts
 * activity_081_open_specs_details with the same title string and an "itemx" extra equal to its
 * label's number, "1" for techspec1 through "11" for techspec11. The detail screen picks its
 * layout by comparing that string, so each value sent here needs a matching branch there. The
 * eleven handlers differ only in that value.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class activity_08_TechnicalSpecs extends Activity
{

	@Override protected void onCreate(Bundle savedInstanceState)
	{

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.trans_080_tech_spec);

		// These lookups run after setContentView because findViewById searches the inflated
		// layout. A missing ID gives null, and the setOnClickListener call on it would throw.
		TextView techspec1 = findViewById(R.id.techspec1);
		TextView techspec2 = findViewById(R.id.techspec2);
		TextView techspec3 = findViewById(R.id.techspec3);
		TextView techspec4 = findViewById(R.id.techspec4);

		TextView techspec5 = findViewById(R.id.techspec5);
		TextView techspec6 = findViewById(R.id.techspec6);
		TextView techspec7 = findViewById(R.id.techspec7);
		TextView techspec8 = findViewById(R.id.techspec8);
		TextView techspec9 = findViewById(R.id.techspec9);
		TextView techspec10 = findViewById(R.id.techspec10);
		TextView techspec11 = findViewById(R.id.techspec11);

		// Each handler looks up the title at tap time from the activity's current resources.
		techspec1.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				// Every label sends this same title, so the itemx value is the only thing that
				// tells the detail pages apart.
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				// The detail screen matches "1" to its trans_081_spec1 layout.
				intent.putExtra("itemx", "1");
				startActivity(intent);
			}
		});

		techspec2.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "2");
				startActivity(intent);
			}
		});

		techspec3.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "3");
				startActivity(intent);
			}
		});

		techspec4.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				// The same title again; only the itemx value below changes.
				intent.putExtra("itemx", "4");
				// The detail screen matches "4" to its construction layout, not a spec-numbered
				// one.
				startActivity(intent);
			}
		});

		techspec5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				// "5" selects the trans_085_spec5 layout in the detail screen.
				intent.putExtra("itemx", "5");
				startActivity(intent);
			}
		});

		techspec6.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "6");
				startActivity(intent);
			}
		});

		techspec7.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				// "7" selects the trans_087_spec7 layout in the detail screen.
				intent.putExtra("itemx", "7");
				startActivity(intent);
			}
		});

		techspec8.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "8");
				startActivity(intent);
			}
		});

		techspec9.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "9");
				startActivity(intent);
			}
		});

		techspec10.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "10");
				// "10" is sent as a string because the detail screen compares strings, and it
				// selects the trans_090_spec10 layout there.
				startActivity(intent);
			}
		});

		techspec11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				Intent intent = new Intent(activity_08_TechnicalSpecs.this,activity_081_open_specs_details.class);
				intent.putExtra("title", getResources().getString(R.string.transformer_6));
				intent.putExtra("itemx", "11");
				// "11" is the highest value the detail screen matches. Adding a twelfth label
				// would need a new branch there as well.
				startActivity(intent);
			}
		});

	}

}
