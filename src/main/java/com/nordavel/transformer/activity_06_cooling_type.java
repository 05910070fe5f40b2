/*
 * Shows the cooling-types layout in portrait and makes one image tappable. A tap opens
 * trans_06_WebPage with two string extras: a title taken from string resources and a relative
 * image path.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class activity_06_cooling_type extends Activity
{
	@Override protected void onCreate(Bundle savedInstanceState)
	{

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.trans_06_coolingtypes);

		ImageView def0img = findViewById(R.id.def0img);
		def0img.setOnClickListener(new View.OnClickListener()
							   {
								   @Override
								   public void onClick(View v)
								   {

									   // The title is looked up from resources at tap time and
									   // sent as text rather than as a resource ID. The image
									   // path, trans_pics/def0.png, is sent as a plain relative
									   // string.
									   Intent intent = new Intent(activity_06_cooling_type.this, trans_06_WebPage.class);
									   intent.putExtra("title", getResources().getString(R.string.transformer_26));
									   intent.putExtra("image", "trans_pics/def0.png");
									   startActivity(intent);

								   }
							   }
		);

	}
}
