/*
 * Shows the text from the launching intent's "error" extra in a scroll view, so a long crash
 * report can be read in full.
 */
package com.BELDAVIO.Taximeter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class DebugActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Shows the stack trace that SketchApplication's crash handler put under "error"
		TextView error = new TextView(this);
		error.setText(getIntent().getStringExtra("error"));
		// Selectable so the report can be copied off the screen.
		error.setTextIsSelectable(true);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(error);
		setContentView(scroll);
	}
}
