/*
 * Shows one bundled HTML topic page in a WebView, chosen by the integer extra "key" supplied by
 * the launching activity. It carries the same side-slide menu, notice dialog and exit confirmation
 * as the topic hub. Link taps stay inside the WebView. Confirming exit finishes with RESULT_OK so
 * a caller that started this screen for a result can close too. The back button finishes without
 * setting a result.
 */
package dalvik.cse.jeephysicsguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

public class Display extends Activity {

    /*
     * List of titles for menu
     */
    private final String[] menuTitles = {"Jee Chemistry Guide", "Jee Maths Guide", "Jee Maths Cheat Sheet", "Jee Mock Test", "Rate Us"};
    /*
     * Scroller view of the side slide
     */
    private ScrollerLinearLayout sideSlideLayout;
    /*
     * ListView that displays menu header and menu content
     */
    private ListView listView;
    
	WebView wv;	
	
	/**
	 * Each dialog handler reassigns these fields, so they hold the views of the most recently
	 * built dialog. Listeners dismiss through their own captured Dialog.
	 */
	Button ok,cancel;  //Buttons of Exit Dialog Box
	ImageButton menu,exit,back;   //Buttons for Menu , Exit Dialog Box ,Back
	ImageButton info;
	
	TextView tt;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested after content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.display);
      
        init();
        setMenuButton();
        setListView();
        setContent(0);
        
        exit = (ImageButton) findViewById(R.id.close);
        info = (ImageButton) findViewById(R.id.info);
        back=(ImageButton) findViewById(R.id.back);
        wv = (WebView) findViewById(R.id.wv);
        
        // Loading the clicked URL into this same view and returning true keeps link navigation
        // inside the app rather than handing the URL to another app.
        wv.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return true;
            }
        });
        
        // Overview mode together with a wide viewport opens a page zoomed out to its full width.
        // Built-in zoom then lets the reader pinch in.
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setUseWideViewPort(true);	
        // NORMAL leaves the page layout unchanged, so zooming in does not reflow text columns.
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
       
		// Bundle.getInt returns 0 for a missing key, and 0 matches no case, so nothing is loaded.
		// Any unlisted id, such as 118, behaves the same way. Ids group by hundreds, following the
		// section comments: 1xx mechanics, 2xx thermal, 3xx electricity, 4xx optics, 5xx modern
		// physics. For example, key 203 loads phy_laws.html from the phy_thermal folder.
		int id = getIntent().getExtras().getInt("key"); //gets id from the previous activity for html files.
		switch(id)
		{
		//Mechanics
			case 101: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_mech_vector.html");
					break;
			case 102: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_mech_kinematics.html");
					break;
			case 103: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_projectile.html");
					break;
			case 104: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_forces.html");
					break;
			case 105: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_cm.html");
					break;
			case 106: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_work.html");
					break;
			case 107: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_center_mass.html");
					break;
			case 108: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_rm.html");
					break;
			case 109: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_grav.html");
					break;
			case 110: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_p_s.html");
					break;
			case 111: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_shm.html");
					break;
			case 112: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_fm.html");
					break;
			case 113: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_elas.html");
					break;
			case 114: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_st.html");
					break;
			case 115: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_visco.html");
					break;
			case 116: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_wave.html");
					break;
			case 117: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_mech/phy_sound.html");
					break;
		//Thermal
			case 201: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_thermal/phy_ktg.html");
					break;
			case 202: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_thermal/phy_cal.html");
					break;
			case 203: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_thermal/phy_laws.html");
					break;
			case 204: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_thermal/phy_ht.html");
					break;
		//Electricity	
			case 301: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_elec/phy_elec.html");
					break;
			case 302: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_elec/phy_circuits.html");
					break;
			case 303: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_elec/phy_mag.html");
					break;
			case 304: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_elec/phy_emi.html");
					break;
			case 305: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_elec/phy_ac.html");
					break;
		// Optics
			case 401: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_ops/phy_ops.html");
					break;
			case 402: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_ops/phy_lw.html");
					break;
		//Modern Physics		
			case 501: wv.loadUrl("file:///android_asset/Jee_Tutor/phy_md/phy_md.html");
					break;
		}
		
		// The notice text is set in code because the same dialog layout also backs
		// showComingSoonDialog, which leaves the text view as inflated.
		info.setOnClickListener(new OnClickListener() 
        {
			@Override
			public void onClick(View v) 
			{
				final Dialog d = new Dialog(Display.this);
				d.setContentView(R.layout.dialog);
				d.setTitle("General Instructions");
				d.show();

				ok = (Button)d.findViewById(R.id.button1);        //Buttons on Dialog Box
				tt = (TextView) d.findViewById(R.id.textView1);
				tt.setText(" All rights reserved. No part of this material " +
						"may be reproduced, stored in a retrieval system " +
						"or transmitted, in any form or by any means without " +
						"the prior written permission of the publishers .");
				
				ok.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						d.dismiss();
					}
				});
			}
			
		});
        
        
		exit.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				final Dialog d = new Dialog(Display.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");

				ok = (Button)d.findViewById(R.id.button1);
				cancel = (Button)d.findViewById(R.id.button2);
				
				
				ok.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						// Setting RESULT_OK before finish lets a caller that used
						// startActivityForResult, and checks for RESULT_OK, close in turn.
						setResult(RESULT_OK);
						d.dismiss();
						finish();
					}
				});
				
				cancel.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						d.dismiss();
					}
				});
			}
		});
		
		back.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Finishes without setResult, so a caller waiting for a result gets
				// RESULT_CANCELED and stays open. Unlike the hub screen, no confirmation is shown.
				finish();
				
			}
		});
    }
    
    /*
     * Initializes the view of side slide
     */
    private void init(){
        sideSlideLayout = (ScrollerLinearLayout)findViewById(R.id.menu_content_side_slide_layout);
    }

    private void showComingSoonDialog()
	{
		final Dialog d = new Dialog(this);
		d.setContentView(R.layout.dialog);
		d.setTitle("Coming Soon..");
		d.show();

		// Assigns ok and tt just as the other dialogs do, replacing whatever those fields held
		// before.
		ok = (Button)d.findViewById(R.id.button1);
		tt = (TextView) d.findViewById(R.id.textView1);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
	}
    /*
     * Activates the slide view on click
     */
    private void setMenuButton(){
        ImageButton menuButton = (ImageButton)findViewById(R.id.menu);
        menuButton.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The same scroll call as the list item handler, followed by making the menu list
                // visible.
                sideSlideLayout.scroll();
                listView.setVisibility(View.VISIBLE);
            }
        });
    }
    
    /*
     * Sets up the menu list
     */
    private void setListView(){
        // Positions in the list mirror menuTitles order, which the item switch below depends on.
        ArrayList<String> items = new ArrayList<String>();
        for(int i = 0; i < menuTitles.length; i++){
            items.add(menuTitles[i]);
        }
        listView = (ListView)findViewById(R.id.menu_content_menulist);
        listView.setFadingEdgeLength(0);
        MenuAdapter menuAdapter = new MenuAdapter(this, items,this);
        listView.setAdapter(menuAdapter);
        
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                setContent(position);
                sideSlideLayout.scroll();
                // Position is the index into menuTitles. Positions 0 and 3 open market pages for
                // other packages, and 1 and 2 show the coming-soon dialog. Position 4 opens this
                // app's own page, since the package matches this file's. For example, "Rate Us" is
                // position 4.
                switch(position)
        		{ 
        			case 0:	Intent i = new Intent(Intent.ACTION_VIEW);
        					i.setData(Uri.parse("market://details?id=dalvik.cse.jeechemistryguide"));
        					startActivity(i);
        					break;
        			case 1:showComingSoonDialog();
        					break;
        			case 2:showComingSoonDialog();		
        					break;
        			case 3: i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=dalvik.cse.jeeadvancemocktest1"));
							startActivity(i);
							break;
        			case 4:i = new Intent(Intent.ACTION_VIEW);
        					i.setData(Uri.parse("market://details?id=dalvik.cse.jeephysicsguide"));
        					startActivity(i);
        					break;
        			           							
        		}
            }
        });        
    }
    /**
     * Finishes with RESULT_OK when something started from this screen for a result returns
     * RESULT_OK, passing the exit upward. Other result codes are ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		switch (resultCode) 
		{
		case RESULT_OK:
			setResult(RESULT_OK);
			finish();
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

    /*
     * Sets content for a specific menu.
     */
    private void setContent(int position){
    }
}
