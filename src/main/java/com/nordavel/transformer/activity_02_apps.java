/*
 * Shows a portrait screen of six tappable labels, and each one opens a Play Store details page
 * through an ACTION_VIEW intent. Every click handler first writes its page address into the shared
 * url field and then calls openStorePage, which reads that field. The assignment therefore has to
 * come before the call. If starting the activity fails, the exception is caught and its text is
 * shown in a short toast, so the screen stays open.
 */
package com.nordavel.transformer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class activity_02_apps extends AppCompatActivity {

    private TextView nordavel, power, lighting, cctv, cables, trans;

    /**
     * Written by each click handler just before openStorePage reads it. The last tapped label
     * decides which page opens.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait (either way up, following the sensor) before the layout is
        // inflated.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_02_apps);

        // All six IDs must exist in trans_02_apps. Otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        nordavel = findViewById(R.id.nordavel);
        power = findViewById(R.id.power);
        lighting = findViewById(R.id.lighting);
        cctv = findViewById(R.id.cctv);
        cables = findViewById(R.id.cables);
        trans = findViewById(R.id.trans);

        // Each handler is the same apart from the store address it writes into url.
        nordavel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle";
                openStorePage();
            }
        });

        power.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.ampwatt";
                openStorePage();
            }
        });

        lighting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.lighting";
                openStorePage();
            }
        });

        cctv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.cctvx";
                openStorePage();
            }
        });

        cables.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.cable";
                openStorePage();
            }
        });

        trans.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.transformers";
                openStorePage();
            }
        });
    }

    /**
     * Builds a view intent from the current url and asks the system to open it. With no app able
     * to handle the address, startActivity throws ActivityNotFoundException, which lands in the
     * catch.
     */
    public void openStorePage()
    {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            // Uses the application context for the toast and shows the exception's toString, for
            // example its class name and message.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
