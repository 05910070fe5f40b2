/*
 * Runs a screen with three transformer current calculators. Each calculator is a button that reads
 * its own text fields, checks them, parses them as doubles and writes a result ending in " A" to
 * its own TextView. The first multiplies two inputs, and the second and third both compute first ×
 * third ÷ second. Three share buttons and three rate buttons lead to the same two confirmation
 * dialogs, whose positive buttons start a send chooser or open a store page. All listeners are
 * wired in onCreate after the layout is set, and no state beyond these button fields is kept
 * between clicks.
 */
package com.nordavel.transformer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class activity_096_secondary_current_calc extends Activity {
	
	/**
	 * Three share buttons on the layout, and each one opens the same share dialog.
	 */
	private Button shareButton1,shareButton2,shareButton3;
	/**
	 * Three rate buttons on the layout, and each one opens the same rate dialog.
	 */
	private Button rateButton,rateButton1,rateButton2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		// Locks the screen to portrait while letting the sensor choose between normal and
		// upside-down portrait; it is requested before super.onCreate and before the layout is set
		// up.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup returns null
		// and the setOnClickListener calls fail.
		this.setContentView(R.layout.trans_16_calc_secondary_current);
		Button button1 = findViewById(R.id.secondary_amp_calc1);
		Button button2 = findViewById(R.id.secondary_amp_calc2);
		Button button3 = findViewById(R.id.secondary_amp_calc3);
		
		shareButton1 = findViewById(R.id.share);
        rateButton=findViewById(R.id.rate);
        shareButton2 = findViewById(R.id.share1);
        rateButton1=findViewById(R.id.rate1);
        shareButton3 = findViewById(R.id.share2);
        rateButton2=findViewById(R.id.rate2);
		
      //For Share
        shareButton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any exception while building or showing the dialog is caught and dropped, so the
				// click then does nothing visible.
				try{
					openShareDialog();
				}
				catch(Exception E){
					
				}	
			}
		});
          
      //For Rate
        rateButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openRateDialog();	
				}
				catch(Exception E){
					
				}	
			}
		});
        //For Share
        shareButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openShareDialog();
				}
				catch(Exception E){
					
				}	
			}
		});
          
      //For Rate
        rateButton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openRateDialog();			
				}
				catch(Exception E){
					
				}
			}
		});
        //For Share
        shareButton3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openShareDialog();
				}
				catch(Exception E){
					
				}	
			}
		});
          
      //For Rate
        rateButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openRateDialog();			
				}
				catch(Exception E){
					
				}
			}
		});

//---------------------------------------------------Button Click Event--------------------------------------------------		
		button1.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View v) {
			    // The fields are looked up on every click, so the calculation always uses the text
			    // present at that moment.
			    try
			    {
			    	EditText input1=findViewById(R.id.secondary_amp_input1);
					String inp1=input1.getText().toString();

					EditText input2=findViewById(R.id.secondary_amp_input2);
					String inp2=input2.getText().toString();

					
					
					TextView secondaryAmp=findViewById(R.id.secondary_amp_ans1);
					
					// Both fields must pass StringUtil.isNullOrEmpty before anything is parsed. If
					// either fails, the same power_6 message is shown whichever field it was, and
					// the previous answer stays on screen.
					if(!StringUtil.isNullOrEmpty(inp1))
					{
						if(!StringUtil.isNullOrEmpty(inp2))
						{
							// The keyboard is hidden before parsing, so it closes even when the
							// text later turns out not to be a number; HIDE_NOT_ALWAYS leaves it
							// open if the user forced it to show.
							InputMethodManager imm1 = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
							imm1.hideSoftInputFromWindow(input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							imm1.hideSoftInputFromWindow(input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
							
					
							// The result is the plain product of the two fields. For example, 10
							// and 5 give 50.0, shown as "50.0 A". String.valueOf prints doubles
							// with at least one decimal digit, or in E notation for very large or
							// very small values.
							double total=(Double.parseDouble(inp1)*(Double.parseDouble(inp2)));
							secondaryAmp.setText(String.valueOf(total)+" A");
						}
						else
						{
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
					
					
			    }
			    catch (IndexOutOfBoundsException e) {
			    	// Both catch blocks show the exception's own text. Text such as "abc" reaches
			    	// the generic block as a NumberFormatException from Double.parseDouble.
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}	  
			    catch(Exception e)
			    {
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
			    }
				
			}
		});
		
		// The second calculator reads three fields the same way and checks them in order, so the
		// first empty one triggers the message.
		button2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    try
			    {
			    	EditText input1=findViewById(R.id.secondary_amp_input3);
					String inp1=input1.getText().toString();

					EditText input2=findViewById(R.id.secondary_amp_input4);
					String inp2=input2.getText().toString();

					EditText input3=findViewById(R.id.secondary_amp_input5);
					String inp3=input3.getText().toString();
					
					
					TextView secondaryAmp=findViewById(R.id.secondary_amp_ans2);
					
					if(!StringUtil.isNullOrEmpty(inp1))
					{
						if(!StringUtil.isNullOrEmpty(inp2))
						{
							if(!StringUtil.isNullOrEmpty(inp3))
							{
								InputMethodManager imm1 = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm1.hideSoftInputFromWindow(input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
								imm1.hideSoftInputFromWindow(input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
								imm1.hideSoftInputFromWindow(input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

								double primaryWdg=Double.parseDouble(inp1);

								double secondaryWdg=Double.parseDouble(inp2);
								double pSideAmpere=Double.parseDouble(inp3);
								// Computes inp1 × inp3 ÷ inp2. For example, 100, 20 and 2 give 100
								// × 2 ÷ 20 = 10.0, shown as "10.0 A". A zero in the second field
								// gives Infinity, or NaN if the product is also zero, because
								// double division does not throw.
								double secAmpere=(primaryWdg*pSideAmpere)/(secondaryWdg);
					
								secondaryAmp.setText(String.valueOf(secAmpere)+" A");
							}
							else
							{
								Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
					
					
			    }
			    catch (IndexOutOfBoundsException e) {
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}	  
			    catch(Exception e)
			    {
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
			    }
				
			}
		});
		
		// The third calculator uses the same checks and formula as the second, reading fields
		// input6 to input8 and writing to ans3.
		button3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    try
			    {
			    	EditText input1=findViewById(R.id.secondary_amp_input6);
					String inp1=input1.getText().toString();

					EditText input2=findViewById(R.id.secondary_amp_input7);
					String inp2=input2.getText().toString();

					EditText input3=findViewById(R.id.secondary_amp_input8);
					String inp3=input3.getText().toString();
					
					
					TextView secondaryAmp=findViewById(R.id.secondary_amp_ans3);
					
					if(!StringUtil.isNullOrEmpty(inp1))
					{
						if(!StringUtil.isNullOrEmpty(inp2))
						{
							if(!StringUtil.isNullOrEmpty(inp3))
							{
								InputMethodManager imm1 = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
								imm1.hideSoftInputFromWindow(input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
								imm1.hideSoftInputFromWindow(input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
								imm1.hideSoftInputFromWindow(input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

								double primaryVolt=Double.parseDouble(inp1);

								double secondaryVolt=Double.parseDouble(inp2);
								double pSideAmpere=Double.parseDouble(inp3);
								// For example, 230, 115 and 3 give 230 × 3 ÷ 115 = 6.0, shown as
								// "6.0 A". Negative inputs pass through unchanged and give a
								// negative current.
								double secAmpere=(primaryVolt*pSideAmpere)/(secondaryVolt);
					
								secondaryAmp.setText(String.valueOf(secAmpere)+" A");
							}
							else
							{
								Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.power_6), Toast.LENGTH_SHORT).show();
					}
					
					
			    }
			    catch (IndexOutOfBoundsException e) {
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}	  
			    catch(Exception e)
			    {
			    	Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
			    }
				
			}
		});
		
	
	}
	
	
	//Method for sharing application through any available media.
    public void share(){
       // Any exception while building or starting the send intent is dropped, and nothing is shown
       // to the user.
       try
   		{
             Intent intent = new Intent(android.content.Intent.ACTION_SEND);
             intent.setType("text/plain");
             intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
             // The text extra carries the store link followed by the app name on a new line, and
             // the subject is fixed text.
             intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.nordavel.transformers \n Transformers application");
          
             // Wrapping the intent in a chooser lets the user pick the sending app each time
             // instead of a saved default.
             startActivity(Intent.createChooser(intent, "Share via"));
         }
        catch(Exception e)
        {
         
        }
    }
    
  //Method for opening dialog for sharing application.
    public void openShareDialog(){
             // The builder takes this Activity as its context, which the dialog needs to attach
             // its window; nothing appears until show() at the end.
             AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
          
             helpBuilder.setMessage("Share Transformers application with your friends.");
             helpBuilder.setPositiveButton("Share",new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int which) {
                          // Only the positive button leads to share(), and the dialog closes
                          // itself on either button press.
                          share();
                          return;
                      }
               });
          
             // Cancel has no work of its own, because the dialog dismisses itself.
             helpBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int which) {
                         // Do nothing
                       return;
                    }
          });
          
          
          helpBuilder.setIcon(R.drawable.trans);
          helpBuilder.setTitle("Share application");
          AlertDialog helpDialog = helpBuilder.create();
          helpDialog.show();   
    }
    
  //Method for opening dialog for rating application.
    public void openRateDialog(){
    	 // Built the same way as the share dialog, but the positive button opens the store listing
    	 // instead of sending text.
    	 AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
	      
	       helpBuilder.setMessage("Rate this application on play store");
	       helpBuilder.setPositiveButton("Rate it",new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                  
	                	// ACTION_VIEW with a web store address lets the system choose which
	                	// installed app opens it.
	                	Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.transformers"));
           				 startActivity(goToMarket); 
	                    return;
	                }
	         });
	      
	       helpBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                  // Do nothing
	                 return;
	              }
	    });
	      
	      
	    helpBuilder.setIcon(R.drawable.trans);
	    helpBuilder.setTitle("Rate this application");
	    AlertDialog helpDialog = helpBuilder.create();
	    helpDialog.show();      
  }
    
	
}
