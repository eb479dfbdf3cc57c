/*
 * Lets the user edit a base fare and a per-minute price and switch voice on or off, storing each
 * value as a string in its own preference file. onCreate inflates the settings layout, then
 * initialize binds the views and preference files and wires the click handlers, and only then does
 * initializeLogic add the input limit, load both ads and fill the fields from stored values. Save
 * writes both prices together and closes the screen, while the voice buttons write their choice at
 * once and leave it open. The remaining methods are deprecated helpers that the settings flow
 * never calls.
 */
package com.BELDAVIO.Taximeter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class SettingsActivity extends Activity {
	
	private String textLimit = "";
	
	private LinearLayout linear1;
	private AdView adview2;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private TextView textview8;
	private LinearLayout linear4;
	private TextView textview6;
	private TextView textview4;
	private Button save;
	private AdView adview1;
	private ImageView exit;
	private TextView textview1;
	private TextView textview2;
	private EditText base_fare;
	private TextView textview3;
	private EditText minute_price;
	private TextView textview7;
	private Button on_voice;
	private Button off_voice;
	
	/**
	 * Each of these three preference files holds a single string under a key equal to its file
	 * name.
	 */
	private SharedPreferences smoney;
	private SharedPreferences min;
	private SharedPreferences v;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		// Must run after initialize, because initializeLogic reads minute_price, both ad views and
		// the preferences that initialize assigns.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		adview2 = findViewById(R.id.adview2);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		textview8 = findViewById(R.id.textview8);
		linear4 = findViewById(R.id.linear4);
		textview6 = findViewById(R.id.textview6);
		textview4 = findViewById(R.id.textview4);
		save = findViewById(R.id.save);
		adview1 = findViewById(R.id.adview1);
		exit = findViewById(R.id.exit);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		// The two price fields are bound to the ids web1 and web, not to ids that match their
		// field names.
		base_fare = findViewById(R.id.web1);
		textview3 = findViewById(R.id.textview3);
		minute_price = findViewById(R.id.web);
		textview7 = findViewById(R.id.textview7);
		on_voice = findViewById(R.id.on_voice);
		off_voice = findViewById(R.id.off_voice);
		smoney = getSharedPreferences("smoney", Activity.MODE_PRIVATE);
		min = getSharedPreferences("min", Activity.MODE_PRIVATE);
		v = getSharedPreferences("v", Activity.MODE_PRIVATE);
		
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Both fields must be non-empty before anything is saved. base_fare is checked first,
				// so only one message shows even when both are empty. Values are stored as typed,
				// with no numeric check.
				if (base_fare.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пустое поле!");
				}
				else {
					if (minute_price.getText().toString().equals("")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Пустое поле!");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Настойки сохранены!");
						// commit writes synchronously, so both values are stored before finish
						// closes the activity.
						smoney.edit().putString("smoney", base_fare.getText().toString()).commit();
						min.edit().putString("min", minute_price.getText().toString()).commit();
						finish();
					}
				}
			}
		});
		
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		on_voice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The voice choice is stored the moment a button is tapped, so it is kept even if
				// the user then leaves through exit without saving.
				v.edit().putString("v", "yes").commit();
			}
		});
		
		off_voice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				v.edit().putString("v", "no").commit();
			}
		});
	}
	
	private void initializeLogic() {
		// Limit the per-minute price field to two characters, keeping any existing filters
		InputFilter[] FilterArray = new InputFilter[minute_price.getFilters().length + 1];
		// For example, with one existing filter the new array has length 2: the old filter is
		// copied to index 0 and LengthFilter(2) goes to index 1, so typing "123" stops at "12".
		System.arraycopy(minute_price.getFilters(), 0, FilterArray, 0, minute_price.getFilters().length);
		FilterArray[minute_price.getFilters().length] = new InputFilter.LengthFilter(2);
		minute_price.setFilters(FilterArray);
		setTitle("Настройки");
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// The per-minute price is restored only when a base fare exists; save always writes both
		// together.
		if (!smoney.getString("smoney", "").equals("")) {
			base_fare.setText(smoney.getString("smoney", ""));
			if (!min.getString("min", "").equals("")) {
				minute_price.setText(min.getString("min", ""));
			}
		}
	}
	
	/**
	 * Only forwards to super; this activity starts nothing for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt needs a positive bound, so _max must be at least _min; for example, getRandom(3,
		// 7) calls nextInt(5), which gives 0 to 4, and adding 3 yields 3 to 7 inclusive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are added, converted to double, in the array's
		// ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels by display density; on a density of 2.0, getDip(8) returns 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
