/*
 * Shows one page from the app's bundled assets in a WebView, and wraps it in the same header
 * buttons and side menu as the chapter screens. onCreate requests no title bar and inflates the
 * display layout. It then builds the side menu (sideSlideLayout first, then the menu button, then
 * listView) before the header buttons get their listeners. The menu button's listener reads
 * listView; this works because a tap cannot arrive before onCreate has assigned it. The dialogs
 * share the fields ok, cancel and tt and overwrite them whenever one opens, but each listener
 * dismisses the Dialog it captured, not whatever the fields hold.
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
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

/**
 * The General Physics chapter. It has no layout or key of its own, so it shows its own bundled
 * page in the display layout, with the same header, dialogs and side menu as Display.
 */
public class General extends Activity {
	ImageButton exit,info,back;
	Button ok,cancel;
	TextView tt;
	WebView wv;
	private final String[] menuTitles = {"Jee Chemistry Guide", "Jee Maths Guide", "Jee Maths Cheat Sheet",
			"Jee Mock Test", "Rate Us"};
	private ScrollerLinearLayout sideSlideLayout;
	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView: Android throws if a window feature is requested after
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.display);
		init();
		setMenuButton();
		setListView();

		exit = (ImageButton) findViewById(R.id.close);
		info = (ImageButton) findViewById(R.id.info);
		back = (ImageButton) findViewById(R.id.back);
		wv = (WebView) findViewById(R.id.wv);
		wv.loadUrl("file:///android_asset/Jee_Tutor/phy_general/phy_general.html");

		info.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final Dialog d = new Dialog(General.this);
				d.setContentView(R.layout.dialog);
				d.setTitle("General Instructions");
				d.show();
				// ok is looked up again for each dialog, because the shared field may still hold
				// an earlier dialog's button.
				ok = (Button) d.findViewById(R.id.button1);
				tt = (TextView) d.findViewById(R.id.textView1);
				tt.setText(" All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means" +
						" without the prior written permission of the publishers .");
				ok.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
		});
		exit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final Dialog d = new Dialog(General.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");
				ok = (Button) d.findViewById(R.id.button1);
				cancel = (Button) d.findViewById(R.id.button2);
				ok.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						// The result is set before finish so that the starting screen receives
						// RESULT_OK instead of the default RESULT_CANCELED.
						setResult(RESULT_OK);
						d.dismiss();
						finish();
					}
				});
				cancel.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
		});
		back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// No result is set here, so the caller receives RESULT_CANCELED and keeps its own
				// screen open.
				finish();
			}
		});
	}

	private void init() {
		sideSlideLayout = (ScrollerLinearLayout) findViewById(R.id.menu_content_side_slide_layout);
	}

	private void setMenuButton() {
		ImageButton menuButton = (ImageButton) findViewById(R.id.menu);
		menuButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// scroll() toggles, so a second tap slides the menu back out even though the list
				// is still set visible.
				sideSlideLayout.scroll();
				listView.setVisibility(View.VISIBLE);
			}
		});
	}

	private void setListView() {
		ArrayList<String> items = new ArrayList<String>();
		for (int i = 0; i < menuTitles.length; i++) {
			items.add(menuTitles[i]);
		}
		listView = (ListView) findViewById(R.id.menu_content_menulist);
		listView.setFadingEdgeLength(0);
		// The activity is passed both as the adapter's context and as its screen argument.
		listView.setAdapter(new MenuAdapter(this, items, this));
		listView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A row can only be tapped while the menu is shown, so this toggle slides the menu
				// out before the row's action runs.
				sideSlideLayout.scroll();
				// Rows follow menuTitles: 0, 3 and 4 open store pages, 1 and 2 are not out yet.
				switch (position) {
				case 0:
					openStore("dalvik.cse.jeechemistryguide");
					break;
				case 1:
				case 2:
					showComingSoonDialog();
					break;
				case 3:
					openStore("dalvik.cse.jeeadvancemocktest1");
					break;
				case 4:
					openStore("dalvik.cse.jeephysicsguide");
					break;
				}
			}
		});
	}

	private void openStore(String app) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + app));
		startActivity(intent);
	}

	/**
	 * Dialog for menu rows that have no target yet; its text is the dialog layout's own.
	 */
	private void showComingSoonDialog() {
		final Dialog d = new Dialog(General.this);
		d.setContentView(R.layout.dialog);
		d.setTitle("Coming Soon..");
		d.show();
		ok = (Button) d.findViewById(R.id.button1);
		// tt is fetched but not written, so the dialog keeps the text from its layout.
		tt = (TextView) d.findViewById(R.id.textView1);
		ok.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				d.dismiss();
			}
		});
	}
}
