/*
 * Shows the electricity topic screen, where each of five text views opens the Display activity
 * with its own int extra under "key". Header buttons open an info dialog, ask before exiting, or
 * go back. onCreate must call init before any menu tap, because both the menu button and the list
 * rows scroll sideSlideLayout. When a launched Display returns RESULT_OK, onActivityResult passes
 * that result up and finishes, so an exit confirmed deeper in the stack also closes this screen. A
 * side menu lists five titles, and each row's position picks a store page or a Coming Soon dialog.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

public class Electricity extends Activity implements OnClickListener {
	ImageButton exit,info,back,menu;
	/**
	 * Every dialog handler shares these fields and reassigns them each time it builds a dialog, so
	 * they only point at the newest dialog's views. The click handlers capture their own final
	 * Dialog d, so each dismiss still closes the dialog it belongs to.
	 */
	Button ok,cancel;
	TextView tt;
	TextView   elec,cir,mag,emi,ac;
	/**
	 * The index of each title here is the row position that the item click switch in setListView
	 * matches on. The five entries line up with cases 0 to 4.
	 */
	private final String[] menuTitles = { 
			"Jee Chemistry Guide",
			"Jee Maths Guide",
			"Jee Maths Cheat Sheet",
			"Jee Mock Test",
			"Rate Us"  };
    
    
    
    private ScrollerLinearLayout sideSlideLayout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android refuses a window feature request
		// once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_electricity);
		// init runs first so sideSlideLayout is set before the menu button or any list row can be
		// tapped. All findViewById calls below depend on setContentView having run.
		init();
		setMenuButton();
		setListView();
		setContent(0);

		exit = (ImageButton) findViewById(R.id.close);
		info = (ImageButton) findViewById(R.id.info);
		back = (ImageButton) findViewById(R.id.back);
		 

		
			elec = (TextView) findViewById(R.id.elec);
			cir = (TextView) findViewById(R.id.cir);
			mag=(TextView) findViewById(R.id.mag);
			emi=(TextView) findViewById(R.id.emi);
			ac=(TextView) findViewById(R.id.ac);
			
			

			
			
			
		
		
		// All five topic views share this activity's onClick, which tells them apart by view id.
		elec.setOnClickListener(this);
		mag.setOnClickListener(this);
		cir.setOnClickListener(this);
		ac.setOnClickListener(this);
		emi.setOnClickListener(this);
	
		info.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View arg0) {
			
				// A new Dialog is built on every tap. Its buttons are looked up on the dialog
				// after setContentView, so the search covers the dialog's layout, not the
				// activity's.
				final Dialog d=new Dialog(Electricity.this);

				d.setContentView(R.layout.dialog);
				d.setTitle("General Instructions");
				d.show();
				ok=(Button) d.findViewById(R.id.button1);
				tt=(TextView) d.findViewById(R.id.textView1);
				tt.setText(" All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means" +
						" without the prior written permission of the " +
						"publishers .");
				ok.setOnClickListener(new View.OnClickListener()
				{

					public void onClick(View v) {
						d.dismiss();
					}
					
				});
				
			}
			
		});
	
	
		
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog d=new Dialog(Electricity.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");
				ok=(Button) d.findViewById(R.id.button1);
				cancel=(Button) d.findViewById(R.id.button2);
				ok.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// RESULT_OK is set before finish so the launching activity sees a
						// confirmed exit. The back button finishes without setting a result, so
						// its caller receives RESULT_CANCELED.
						setResult(RESULT_OK);
						d.dismiss();
						finish();
					}
				});
				cancel.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						d.dismiss();
					}
				});
				
				
			}
			
			
		});
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	  private ListView listView;
	  private void init() {
	    	sideSlideLayout =(ScrollerLinearLayout) findViewById(R.id.menu_content_side_slide_layout);
	    }
		 private void setMenuButton() {
				ImageButton menuButton =(ImageButton) findViewById(R.id.menu);
			menuButton.setOnClickListener(new OnClickListener() {
				
					public void onClick(View arg0) {
						// listView is assigned in setListView, which onCreate runs before any tap
						// can arrive, so it is set by the time this handler fires.
						sideSlideLayout.scroll(); 
						listView.setVisibility(View.VISIBLE);
					}
				});
			}
		 private void setListView() {
				// The titles are copied into a fresh list so the adapter gets a List without
				// touching the final array.
				ArrayList<String> items = new ArrayList<String>();
				for (int i = 0; i < menuTitles.length; i++) {
					items.add(menuTitles[i]);
				  }
				listView= (ListView) findViewById(R.id.menu_content_menulist);
					listView.setFadingEdgeLength(0);
					MenuAdapter menuAdapter = new MenuAdapter(this, items, this);
					listView.setAdapter(menuAdapter);
					listView.setOnItemClickListener(new OnItemClickListener() {
						
							public void onItemClick(AdapterView<?> arg0, View arg1,int position, long arg3) {
								sideSlideLayout.scroll();
								
								// position is the row, so the cases must follow the order of
								// menuTitles. Rows 1 and 2 show the Coming Soon dialog, and row 4
								// opens this app's own store page. Reordering the titles without
								// reordering the cases sends taps to the wrong target.
								switch (position) {
								case 0:
								    Intent intent=new Intent(Intent.ACTION_VIEW);
								    intent.setData(Uri.parse("market://details?id=dalvik.cse.jeechemistryguide")); 
								    startActivity(intent);
								  
									break;
								case 1:
									showComingSoonDialog();
									break;
								case 2:
									showComingSoonDialog();
									break;
								case 3:
								    Intent intent1=new Intent(Intent.ACTION_VIEW);
								    intent1.setData(Uri.parse("market://details?id=dalvik.cse.jeeadvancemocktest1"));
								    startActivity(intent1);
									break;
								case 4:
									Intent intent2=new Intent(Intent.ACTION_VIEW);
								    intent2.setData(Uri.parse("market://details?id=dalvik.cse.jeephysicsguide")); 
								    startActivity(intent2);
									break;
								}
							}

							
						});
			}	
    private void setContent(int position) {
		}
    /**
     * The request code is ignored and only RESULT_OK is acted on. It is forwarded unchanged and
     * this screen finishes, so one confirmed exit unwinds every screen that follows this pattern.
     * Any other result code leaves this screen open.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (resultCode)
		{
		case RESULT_OK:
			setResult(RESULT_OK);
			finish();
		
			break;
		}
	 
		super.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * This reuses the info dialog's layout under another title. textView1 is looked up but not
     * given text, so it shows whatever the layout defines.
     */
    private void showComingSoonDialog() {

		final Dialog d=new Dialog(Electricity.this);

		d.setContentView(R.layout.dialog);
		d.setTitle("Coming Soon..");
		d.show();
		ok=(Button) d.findViewById(R.id.button1);
		tt=(TextView) d.findViewById(R.id.textView1);
		ok.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				d.dismiss();
			}
		});
	}
	@Override
	public void onClick(View v) {
		// Each case starts Display with request code 0 and one of the keys 301 to 305. Because
		// onActivityResult ignores the request code, that key is the only value telling the five
		// topics apart.
		switch(v.getId())
		{
		
	
		case R.id.elec:
			
			 
					
					Intent electrostaticsIntent=new Intent(this,Display.class);
					electrostaticsIntent.putExtra("key",301);
					startActivityForResult(electrostaticsIntent,0);
				
			break;
		case R.id.cir:
			
			 
					
					Intent circuitsIntent=new Intent(this,Display.class);
					circuitsIntent.putExtra("key",302);
					startActivityForResult(circuitsIntent,0);
				
			break;
		case R.id.mag:
			
			 
					
					Intent magnetismIntent=new Intent(this,Display.class);
					magnetismIntent.putExtra("key",303);
					startActivityForResult(magnetismIntent,0);
				
			break;
			
		case R.id.emi:
			
			 
					
					Intent emiIntent=new Intent(this,Display.class);
					emiIntent.putExtra("key",304);
					startActivityForResult(emiIntent,0);
				
			break;
		case R.id.ac:
			
			 
					
					Intent acIntent=new Intent(this,Display.class);
					acIntent.putExtra("key",305);
					startActivityForResult(acIntent,0);
				
			break;	
		
			
		}
		
	}

}
