package com.nordavel.transformer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class trans_06_WebPage extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String image=this.getIntent().getStringExtra("image");
		// A missing extra leaves image null, which string concatenation turns into the text "null"
		// in the path.
		String filePath="file:///android_asset/"+image;
		setContentView(R.layout.trans_17_web_page_img_viewer);
		WebView webView = findViewById(R.id.webView1);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
	    webView.loadUrl(filePath);
	     //This allows you to use pinch zoom feature 
	      webView.getSettings().setBuiltInZoomControls(true);
	      webView.getSettings().setSupportZoom(true);
		 }
}
