/*
 * Shows the mechanics topic screen, where seventeen text views each launch the Display activity
 * with a distinct int under "key", from 101 to 117. onCreate inflates the layout, sets up the
 * sliding side menu, then finds each topic view and routes its taps to this activity's onClick.
 * Header buttons open an info dialog, a confirm-exit dialog, or simply finish. If Display comes
 * back with RESULT_OK, onActivityResult repeats that result and finishes, so an exit confirmed
 * further down closes this screen too. Side menu rows are handled by position: some open store
 * pages through market URIs and others show a Coming Soon dialog.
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

public class Mechanics extends Activity implements OnClickListener {
	ImageButton exit,info,back,menu;
	/**
	 * The dialog handlers write ok, cancel and tt again for each dialog they build, so these
	 * fields always refer to the newest one. Dismissal goes through each handler's captured final
	 * Dialog, not through these fields.
	 */
	Button ok,cancel;
	TextView tt;
	/**
	 * Several of these fields are looked up by ids with different spellings, such as proj by pro,
	 * forces by force, cm by circu, work by wrok, ps by pla, vis by visco, wm by wave and sw by
	 * sound. The onClick switch matches on those ids, not on the field names.
	 */
	TextView forces,work,vector,kinec,proj,cm,com,rm,grav,ps,shm,fm,elas,st,vis,wm,sw;
	/**
	 * Row positions in the side menu follow this array's order, so the five titles match cases 0
	 * to 4 in setListView's switch.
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
		// Window features can only be requested before setContentView adds content, so this line
		// must stay above it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mechanics);
		// init has to run before a menu tap because the menu button handler scrolls
		// sideSlideLayout. Lookups below need setContentView to have already inflated
		// activity_mechanics.
		init();
		setMenuButton();
		setListView();
		setContent(0);

		exit = (ImageButton) findViewById(R.id.close);
		info = (ImageButton) findViewById(R.id.info);
		back = (ImageButton) findViewById(R.id.back);
		 

			// If a lookup here returns null because the id is missing from activity_mechanics, the
			// matching setOnClickListener call below throws during onCreate.
			vector = (TextView) findViewById(R.id.vector);
			kinec = (TextView) findViewById(R.id.kinec);
			proj=(TextView) findViewById(R.id.pro);
			forces=(TextView) findViewById(R.id.force);
			cm=(TextView) findViewById(R.id.circu);
			work=(TextView) findViewById(R.id.wrok);
			com=(TextView) findViewById(R.id.com);
			rm=(TextView) findViewById(R.id.rm);
			grav=(TextView) findViewById(R.id.gra);
			ps=(TextView) findViewById(R.id.pla);
			shm=(TextView) findViewById(R.id.shm);
			fm=(TextView) findViewById(R.id.fm);
			elas=(TextView) findViewById(R.id.elas);
			st=(TextView) findViewById(R.id.st);
			vis=(TextView) findViewById(R.id.visco);
			wm=(TextView) findViewById(R.id.wave);
			sw=(TextView) findViewById(R.id.sound);

			
			
			
		
		
		// All seventeen views use this activity as their listener, so one switch on view id in
		// onClick decides which key is sent.
		vector.setOnClickListener(this);
		kinec.setOnClickListener(this);
		proj.setOnClickListener(this);
		forces.setOnClickListener(this);
		cm.setOnClickListener(this);
		work.setOnClickListener(this);
		com.setOnClickListener(this);
		rm.setOnClickListener(this);
		grav.setOnClickListener(this);
		ps.setOnClickListener(this);
		shm.setOnClickListener(this);
		fm.setOnClickListener(this);
		elas.setOnClickListener(this);
		st.setOnClickListener(this);
		vis.setOnClickListener(this);
		wm.setOnClickListener(this);
		sw.setOnClickListener(this);
	
		info.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View arg0) {
			
				// Each tap builds a new Dialog. button1 and textView1 are looked up on the dialog
				// only after its content view is set, so they come from the dialog layout.
				final Dialog d=new Dialog(Mechanics.this);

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
				final Dialog d=new Dialog(Mechanics.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");
				ok=(Button) d.findViewById(R.id.button1);
				cancel=(Button) d.findViewById(R.id.button2);
				ok.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// RESULT_OK is recorded before finish so the caller can tell a confirmed
						// exit from the back button. Back finishes without a result, and the
						// caller then receives RESULT_CANCELED.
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
				// No result is set here, so the launching activity will not chain this into its
				// own exit.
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
						// listView is guaranteed set here because setListView runs in onCreate
						// before the user can tap.
						sideSlideLayout.scroll(); 
						listView.setVisibility(View.VISIBLE);
					}
				});
			}
    /**
     * This uses the same dialog layout as the info button but leaves textView1's text untouched,
     * so only the title differs from the layout's own content.
     */
    private void showComingSoonDialog() {

		final Dialog d=new Dialog(Mechanics.this);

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
		 private void setListView() {
				// The final array's titles are copied into a new ArrayList, which is what the
				// adapter is given.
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
								// The drawer scrolls for every row before the position is checked,
								// so taps that open a dialog or another app also scroll the
								// drawer.
								sideSlideLayout.scroll();
								
								// Rows are dispatched by position, in menuTitles order. Positions
								// 1 and 2 both show the Coming Soon dialog, positions 0, 3 and 4
								// each fire an ACTION_VIEW intent with a market URI, and any other
								// position does nothing.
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
     * Only RESULT_OK matters here, whatever the request code. It is passed straight through and
     * this screen finishes, so a confirmed exit in Display unwinds through here to the previous
     * screen. Other result codes leave this screen in place.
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
    
	public void onClick(View v) {
		// Each id maps to its own key, running from 101 for vector to 117 for sound, and every
		// launch uses request code 0. A new topic needs an unused key and a case whose id matches
		// the one its lookup in onCreate uses.
		switch(v.getId())
		{
		
	
		case R.id.vector:
			
			 
					
					Intent vectorsIntent=new Intent(this,Display.class);
					vectorsIntent.putExtra("key",101);
					startActivityForResult(vectorsIntent,0);
				
			break;
		case R.id.kinec:
			
			 
					
					Intent kinematicsIntent=new Intent(this,Display.class);
					kinematicsIntent.putExtra("key",102);
					startActivityForResult(kinematicsIntent,0);
				
			break;
		case R.id.pro:
			
			 
					
					Intent projectileIntent=new Intent(this,Display.class);
					projectileIntent.putExtra("key",103);
					startActivityForResult(projectileIntent,0);
				
			break;
			
		case R.id.force:
			
			 
					
					Intent forcesIntent=new Intent(this,Display.class);
					forcesIntent.putExtra("key",104);
					startActivityForResult(forcesIntent,0);
				
			break;
		case R.id.circu:
			
			 
					
					Intent circularMotionIntent=new Intent(this,Display.class);
					circularMotionIntent.putExtra("key",105);
					startActivityForResult(circularMotionIntent,0);
				
			break;	
		case R.id.wrok:
			
			 
					
					Intent workIntent=new Intent(this,Display.class);
					workIntent.putExtra("key",106);
					startActivityForResult(workIntent,0);
				
			break;	

		case R.id.com:
			
			 
					
					Intent centreOfMassIntent=new Intent(this,Display.class);
					centreOfMassIntent.putExtra("key",107);
					startActivityForResult(centreOfMassIntent,0);
				
			break;	
		case R.id.rm:
			
			 
					
					Intent rotationIntent=new Intent(this,Display.class);
					rotationIntent.putExtra("key",108);
					startActivityForResult(rotationIntent,0);
				
			break;	
		case R.id.gra:
			
			 
					
					Intent gravitationIntent=new Intent(this,Display.class);
					gravitationIntent.putExtra("key",109);
					startActivityForResult(gravitationIntent,0);
				
			break;	
		case R.id.pla:
			
			 
					
					Intent planetsIntent=new Intent(this,Display.class);
					planetsIntent.putExtra("key",110);
					startActivityForResult(planetsIntent,0);
				
			break;	
		case R.id.shm:
			
			 
					
					Intent shmIntent=new Intent(this,Display.class);
					shmIntent.putExtra("key",111);
					startActivityForResult(shmIntent,0);
				
			break;	
		case R.id.fm:
			
			 
					
					Intent fluidsIntent=new Intent(this,Display.class);
					fluidsIntent.putExtra("key",112);
					startActivityForResult(fluidsIntent,0);
				
			break;	
		case R.id.elas:
			
			 
					
					Intent elasticityIntent=new Intent(this,Display.class);
					elasticityIntent.putExtra("key",113);
					startActivityForResult(elasticityIntent,0);
				
			break;	
		case R.id.st:
			
			 
					
					Intent surfaceTensionIntent=new Intent(this,Display.class);
					surfaceTensionIntent.putExtra("key",114);
					startActivityForResult(surfaceTensionIntent,0);
				
			break;	
		case R.id.visco:
			
			 
					
					Intent viscosityIntent=new Intent(this,Display.class);
					viscosityIntent.putExtra("key",115);
					startActivityForResult(viscosityIntent,0);
				
			break;	

		case R.id.wave:
			
			 
					
					Intent waveIntent=new Intent(this,Display.class);
					waveIntent.putExtra("key",116);
					startActivityForResult(waveIntent,0);
				
			break;	

		case R.id.sound:
			
			
			Intent soundIntent=new Intent(this,Display.class);
			soundIntent.putExtra("key",117);
			startActivityForResult(soundIntent,0);
		
	       break;	

			
			
		}
		
	}

}
