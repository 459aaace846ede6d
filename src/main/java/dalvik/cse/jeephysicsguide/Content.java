/*
 * Acts as the topic hub of the guide. Six topic labels each launch a topic activity for a result,
 * and a side-slide menu either opens store pages or shows a coming-soon dialog. The header buttons
 * show a notice dialog or an exit confirmation. Confirming exit sets RESULT_OK and finishes.
 * onActivityResult repeats that whenever a launched child returns RESULT_OK, so one confirmation
 * closes the whole chain of activities started this way.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

public class Content extends Activity implements OnClickListener{

    /*
     * List of titles for menu
     */
    private final String[] menuTitles = {"Jee Chemistry Guide", "Jee Maths Guide", "Jee Maths Cheat Sheet", 
    		"Jee Mock Test" ,"Rate Us"};
    /*
     * Scroller view of the side slide
     */
    private ScrollerLinearLayout sideSlideLayout;
    /*
     * ListView that displays menu header and menu content
     */
    private ListView listView;
   
    /**
     * Every dialog handler reassigns ok, cancel and tt, so they refer to whichever dialog was
     * built last. Each button listener dismisses through its own captured local Dialog, not
     * through these fields.
     */
    Button ok,cancel;  //Buttons of Exit Dialog Box
    TextView tt;
   
    ImageButton menu,exit,back;//Buttons for Menu ,  Exit Dialog Box ,Back
    ImageButton info;
    TextView gen,mech,ther,elec,ops,mod;

	
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_content);
      
        // init supplies sideSlideLayout, which the listeners installed by the next two calls use
        // on every click. Both the menu button and the list item handler call scroll on it.
        init();
        setMenuButton();
        setListView();
        setContent(0);
        
        
        exit = (ImageButton) findViewById(R.id.close);
        info = (ImageButton) findViewById(R.id.info);
        back =(ImageButton) findViewById(R.id.back);
        			
        gen=(TextView) findViewById(R.id.general);
        mech=(TextView) findViewById(R.id.mech);
        ther=(TextView) findViewById(R.id.ther);
        elec=(TextView) findViewById(R.id.elec);
        ops=(TextView) findViewById(R.id.optics);
        mod=(TextView) findViewById(R.id.modern);
        
        // All six labels share this activity as their listener, and onClick tells them apart by
        // view id. A new topic label needs both a registration here and a case in onClick.
        gen.setOnClickListener(this);
        mech.setOnClickListener(this);
        ther.setOnClickListener(this);
        elec.setOnClickListener(this);
        ops.setOnClickListener(this);
        mod.setOnClickListener(this);
        
        info.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new Dialog is built on each tap from the shared dialog layout. Its text view
				// is filled here, whereas showComingSoonDialog leaves it as inflated.
				final Dialog d = new Dialog(Content.this);
				d.setContentView(R.layout.dialog);
				d.setTitle("General Instructions");
				d.show();

				ok = (Button)d.findViewById(R.id.button1);
				tt = (TextView) d.findViewById(R.id.textView1);
				tt.setText(" All rights reserved. No part of this material " +
							"may be reproduced, stored in a retrieval system " +
							"or transmitted, in any form or by any means " +
							"without the prior written permission of the publishers .");
				
				
				ok.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
			
		});
        
        
		exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final Dialog d = new Dialog(Content.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");

				ok = (Button)d.findViewById(R.id.button1);
				cancel = (Button)d.findViewById(R.id.button2);
				
				/*
				 * Setting listener for ok & cancel button
				 */
				ok.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						/*
						 * Exits activity on results returning successfully
						 */
						setResult(RESULT_OK);
						// The RESULT_OK set just above is what the caller's onActivityResult
						// receives once finish runs, letting it close as well.
						d.dismiss();
						finish();
					}
				});
				
				cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
		});
		
		/*
		 * Exits activity on clicking back button
		 */
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back reuses the exit confirmation layout, so leaving this screen by its back
				// button also asks for confirmation before finishing.
				final Dialog d = new Dialog(Content.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");

				ok = (Button)d.findViewById(R.id.button1);
				cancel = (Button)d.findViewById(R.id.button2);
				
				/*
				 * Setting listener for ok & cancel button
				 */
				ok.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						d.dismiss();
						finish();
						setResult(RESULT_OK);
					}
				});
				
				cancel.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
		});
    }
    
    
    /*
     * Initializes the view of side slide
     */
    private void init(){
        // The cast throws at runtime unless this element of the layout is a ScrollerLinearLayout.
        sideSlideLayout = (ScrollerLinearLayout)findViewById(R.id.menu_content_side_slide_layout);
    }

    private void showComingSoonDialog()
	{
		// Reuses the notice dialog layout with only the title changed. It serves the two menu
		// entries that have no target yet.
		final Dialog d = new Dialog(this);
		d.setContentView(R.layout.dialog);
		d.setTitle("Coming Soon..");
		d.show();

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
                // Makes the same scroll call as the list item handler, then ensures the menu list
                // is shown.
                sideSlideLayout.scroll();
                listView.setVisibility(View.VISIBLE);
            }
        });
    }
    
    /*
     * Sets up the menu list
     */
    private void setListView(){
        // Titles are copied into a list for MenuAdapter. Item positions follow menuTitles order,
        // and the switch in the item handler depends on that order.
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
                // Position is the index into menuTitles. Positions 0 and 3 open market details
                // pages for other packages, and 1 and 2 show the coming-soon dialog. Position 4
                // (Rate Us) opens the page for this app's own package. For example, tapping "Jee
                // Mock Test" gives position 3. Reordering the titles requires reordering these
                // cases.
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
        			case 3: Intent i1 = new Intent(Intent.ACTION_VIEW);
							i1.setData(Uri.parse("market://details?id=dalvik.cse.jeeadvancemocktest1"));
							startActivity(i1);
							break; 
        			case 4: Intent i3 = new Intent(Intent.ACTION_VIEW);
							i3.setData(Uri.parse("market://details?id=dalvik.cse.jeephysicsguide"));
							startActivity(i3);
							break;
        			           							
        		}
            }
        });        
    }
    
    /*
     * Sets content for a specific menu.
     */
    private void setContent(int position){
    }



	/*
	 *Finishes this activity too when a started activity returns successfully
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Only RESULT_OK is handled. A child that finishes without setting a result returns
		// RESULT_CANCELED, and this screen stays. A child that confirms exit makes this activity
		// finish too and pass RESULT_OK on to its own caller.
		switch (resultCode) {
		case RESULT_OK:
			setResult(RESULT_OK);
			finish();
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
		
		// Every case uses request code 0. onActivityResult ignores the code and checks only the
		// result, so the children never need to be told apart.
		switch(v.getId())
		{
		case R.id.general: Intent i = new Intent(this,General.class);
						    startActivityForResult(i, 0);
							break;
		case R.id.mech:  	i = new Intent(this,Mechanics.class);
							startActivityForResult(i, 0);
							break;
		case R.id.ther:  	i = new Intent(this,Thermal.class);
							startActivityForResult(i, 0);
							break;
		case R.id.elec:  	i = new Intent(this,Electricity.class);
							startActivityForResult(i, 0);
							break;
		case R.id.optics:   i = new Intent(this,Optics.class);
							startActivityForResult(i, 0);
							break;
		case R.id.modern:   i = new Intent(this,Modern.class);
							startActivityForResult(i, 0);
							break;
		
		}
			

	}

}
