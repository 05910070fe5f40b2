/*
 * Builds the main menu list from a string-array resource, pairing each entry with an icon, and
 * routes taps on it. Entries at positions 0 through 5 get one icon and open a topic or calculator
 * screen through openMenuItem. Later entries get a second icon and instead open a dialog that
 * links to a store page. The icon choice in onCreate and the tap dispatch both split at position
 * 5, so an entry's icon and its behaviour stay matched.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class activity_03_mainList extends Activity
{

	/**
	 * Replaced in onCreate, so every creation of the activity builds its list from scratch.
	 */
	private ArrayList<transformer_Item> itemsArray = new ArrayList<transformer_Item>();

	private String[] mainListArray;

	private ListView lv1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.trans__03_mainlist);

		itemsArray = new ArrayList<transformer_Item>();

		// set the array
		mainListArray = getResources().getStringArray(R.array.transformers_array);
		// Counts entries in array order, so index equals the list position the adapter will report
		// on tap.
		int index = 0;// start loop
		for (String itemx : mainListArray)
		{

			transformer_Item item = new transformer_Item();

			// set each item values
			item.set_header(itemx);

			// set the image
			if (index > 5)
			{
				// With the split at 5, the seventh entry (index 6) and every later one get icon1,
				// while indices 0 through 5 get icon.
				item.set_image(R.drawable.icon1);
			} else
			{
				item.set_image(R.drawable.icon);
			}

			// add the item to the array
			itemsArray.add(item);

			index++;
		}

		// create the adapter
		lv1 = findViewById(R.id.homemainlist);
		// The adapter shows items in the order they were added, which keeps list positions equal
		// to the indices used above.
		lv1.setAdapter(new transformer_adapter(this, itemsArray));// set the result

		// when a list item is clicked
lv1.setOnItemClickListener(new OnItemClickListener()
		{

		@Override
		public void onItemClick(AdapterView < ? > parent, View view, int position, long id)
		{

			// Positions above 5 show the upgrade dialog. Positions 0 through 5 are passed on to
			// openMenuItem.
			if (position > 5)
			{
				// is disabled item
				openFullEditiondialog();
			} else
			{
				openMenuItem(position);
			}
		}
	});
}

	/**
	 * Each position is checked by its own if, and a position outside 0 through 11 starts nothing.
	 * Positions 0 and 1 send an "itemx" extra of "1" or "2", positions 2 through 4 send a "title"
	 * extra, and positions 5 onward start their screen with no extras.
	 */
	public void openMenuItem(int position)
	{

		if (position ==0 )
		{
			Intent intent = new Intent(activity_03_mainList.this,activity_04_Introduction.class);
			intent.putExtra("itemx", "1");
			startActivity(intent);
		}

		if (position ==1 )
		{
			Intent intent = new Intent(activity_03_mainList.this,activity_05_construction.class);
			intent.putExtra("itemx", "2");
			startActivity(intent);
		}

		if (position ==2 )
		{
			Intent intent = new Intent(activity_03_mainList.this,activity_06_cooling_type.class);
			intent.putExtra("title", "Cooling types");
			startActivity(intent);
		}

		if (position ==3 )
		{
			Intent intent = new Intent(activity_03_mainList.this,activity_07_liquid_vs_dry.class);
			intent.putExtra("title", "Liquid vs dry ");
			startActivity(intent);
		}

		if (position ==4 )
		{
			Intent intent = new Intent(activity_03_mainList.this,activity_08_TechnicalSpecs.class);
			intent.putExtra("title", "Technical Specifications");
			startActivity(intent);
		}

		if (position ==5 )
		{
			startActivity(new Intent(activity_03_mainList.this,activity_090_Turns_ratio_calc.class));
		}

		if (position ==6 )
		{
			startActivity(new Intent(activity_03_mainList.this,activity_091_primary_turns_ratio_calc.class));
		}

		if (position ==7 )
		{
			startActivity(new Intent(activity_03_mainList.this,activity_092_secondary_turns_calc.class));
		}

		if (position ==8)
		{
			startActivity(new Intent(activity_03_mainList.this,activity_093_primary_voltage_calc.class));
		}

		if (position ==9)
		{
			startActivity(new Intent(activity_03_mainList.this,activity_094_secondary_voltage_calc.class));
		}

		if (position ==10)
		{
			startActivity(new Intent(activity_03_mainList.this,activity_095_primary_current_calc.class));
		}

		if (position ==11)
		{
			startActivity(new Intent(activity_03_mainList.this,activity_096_secondary_current_calc.class));
		}

	}

	/**
	 * Builds and shows a modal dialog with two buttons. "Get full edition" opens the pro edition's
	 * store page through an ACTION_VIEW intent, and Cancel only closes the dialog.
	 */
	public void openFullEditiondialog()
	{

		AlertDialog.Builder builder = new AlertDialog.Builder(activity_03_mainList.this);

		builder.setMessage("This is a premium feature,upgrade to unlock all features.").setPositiveButton("Get full edition",
																										  new DialogInterface.OnClickListener()
																										  {
																											  public void onClick(DialogInterface dialog, int id)
																											  {

																												  Intent i = new Intent(Intent.ACTION_VIEW,
																																		Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.transformerspro"));
																												  startActivity(i);

																											  }
																										  }).setNegativeButton("Cancel", new DialogInterface.OnClickListener()
																																			  {
																																				  // Left empty because an AlertDialog closes itself
																																				  // when one of its buttons is tapped.
																																				  public void onClick(DialogInterface dialog, int id)
																																				  {
																																				  }
																																			  });

		// Icon and title are set on the builder before create, because they are applied when the
		// dialog is built.
		builder.setIcon(R.drawable.trans);
		builder.setTitle("Transformers Pro-Edition");
		builder.create().show();

	}

											  }
