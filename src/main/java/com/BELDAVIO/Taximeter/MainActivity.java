/*
 * Runs a taxi fare meter on one screen, with the trip state held in view texts and the prices in
 * preferences. A confirmed start sets the fare to the saved base price and schedules two tasks on
 * the shared timer. Every minute, on the UI thread, one task adds the per-minute price to the fare
 * and the other counts trip minutes. A confirmed stop cancels both tasks. The hidden open_setting
 * text records whether a trip is running ("no" during a trip, "yes" after stop), and only "yes"
 * lets the settings screen open. onCreate must call initialize before initializeLogic, because the
 * second reads the views and preferences that the first binds.
 */
package com.BELDAVIO.Taximeter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * One timer serves every trip, and its tasks run on its own background thread, which is why
	 * each task posts its view update through runOnUiThread. Cancelling it in onDestroy ends every
	 * task scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private double h = 0;
	private double m = 0;
	private double s = 0;
	private double ms = 0;
	private double start1 = 0;
	private Intent settings_activity = new Intent();
	
	private LinearLayout linear1;
	private AdView adview1;
	private TextView open_setting;
	private TextView voice;
	private TextView textview5;
	private LinearLayout linear23;
	private LinearLayout linear6;
	private TextView textview7;
	private LinearLayout linear8;
	private TextView textview3;
	private LinearLayout linear3;
	private AdView adview2;
	private TextView textview1;
	private TextView textview2;
	private ImageView settings;
	private TextView textview9;
	private LinearLayout linear4;
	private TextView textview12;
	private TextView all_sum;
	private TextView textview11;
	private TextView textview13;
	private TextView textview16;
	private TextView textview6;
	private TextView sum_min;
	private TextView textview15;
	private TextView textview17;
	private TextView textview20;
	private TextView textview18;
	private TextView trip_minutes;
	private TextView textview23;
	private TextView textview21;
	private Button start;
	private Button stop;
	private TextView textview4;
	
	private AlertDialog.Builder start_dg;
	private AlertDialog.Builder stop_dg;
	private AlertDialog.Builder exit;
	/**
	 * Each of these three preference files holds one string under a key of the same name: smoney
	 * holds the base fare, min holds the per-minute price, and v holds the sound flag ("yes" plays
	 * the start and stop sounds).
	 */
	private SharedPreferences smoney;
	private SharedPreferences min;
	private SharedPreferences v;
	private MediaPlayer start_sd;
	private MediaPlayer stop_sd;
	/**
	 * Each start replaces add_money and time with new tasks, and stop cancels the pair belonging
	 * to the current trip.
	 */
	private TimerTask add_money;
	private TimerTask time;
	private TimerTask infinity;
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		open_setting = findViewById(R.id.open_setting);
		voice = findViewById(R.id.voice);
		textview5 = findViewById(R.id.textview5);
		linear23 = findViewById(R.id.linear23);
		linear6 = findViewById(R.id.linear6);
		textview7 = findViewById(R.id.textview7);
		linear8 = findViewById(R.id.linear8);
		textview3 = findViewById(R.id.textview3);
		linear3 = findViewById(R.id.linear3);
		adview2 = findViewById(R.id.adview2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		settings = findViewById(R.id.settings);
		textview9 = findViewById(R.id.textview9);
		linear4 = findViewById(R.id.linear4);
		textview12 = findViewById(R.id.textview12);
		all_sum = findViewById(R.id.all_sum);
		textview11 = findViewById(R.id.textview11);
		textview13 = findViewById(R.id.textview13);
		textview16 = findViewById(R.id.textview16);
		textview6 = findViewById(R.id.textview6);
		sum_min = findViewById(R.id.sum_min);
		textview15 = findViewById(R.id.textview15);
		textview17 = findViewById(R.id.textview17);
		textview20 = findViewById(R.id.textview20);
		textview18 = findViewById(R.id.textview18);
		trip_minutes = findViewById(R.id.textview22);
		textview23 = findViewById(R.id.textview23);
		textview21 = findViewById(R.id.textview21);
		start = findViewById(R.id.start);
		textview4 = findViewById(R.id.textview4);
		stop = findViewById(R.id.stop);
		start_dg = new AlertDialog.Builder(this);
		stop_dg = new AlertDialog.Builder(this);
		exit = new AlertDialog.Builder(this);
		smoney = getSharedPreferences("smoney", Activity.MODE_PRIVATE);
		min = getSharedPreferences("min", Activity.MODE_PRIVATE);
		v = getSharedPreferences("v", Activity.MODE_PRIVATE);
		
		settings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Start writes "no" here and stop writes "yes", so settings can be opened only
				// between trips; in any other case a toast is shown instead.
				if (open_setting.getText().toString().equals("yes")) {
					settings_activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					settings_activity.setClass(getApplicationContext(), SettingsActivity.class);
					startActivity(settings_activity);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Завершите поездку чтобы открыть настройки!");
				}
			}
		});
		
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The same builder is reused on every click; its message and buttons are set again
				// and a new dialog is created and shown each time.
				start_dg.setMessage("Начать поездку?");
				start_dg.setPositiveButton("Начать", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// The two branches prepare the trip in the same way; only the sound branch
						// also plays the start sound, and that player releases itself when
						// playback completes.
						if (v.getString("v", "").equals("yes")) {
							open_setting.setText("no");
							start.setBackgroundColor(0xFF004D40);
							stop.setBackgroundColor(0xFF009688);
							start.setEnabled(false);
							stop.setEnabled(true);
							trip_minutes.setText("0");
							// Resets the fare to the saved base price, or "0" if none is saved.
							// With a base of 100 and a per-minute price of 10, the fare reads 100
							// at start and 110 after the first minute.
							all_sum.setText(smoney.getString("smoney", "0"));
							start_sd = MediaPlayer.create(getApplicationContext(), R.raw.start);
							start_sd.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer _mediaPlayer) {
									_mediaPlayer.release();
								}
							});
							start_sd.start();
							add_money = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// Runs once a minute: adds the per-minute price to the
											// fare in decimal, so 100 and 12.5 read 112.5 after one
											// minute, and a whole sum shows no fraction: with 100
											// and 15 the fare reads 145 after three minutes. Both
											// texts must hold numbers, or BigDecimal throws on the
											// UI thread.
											all_sum.setText(new BigDecimal(all_sum.getText().toString().trim()).add(new BigDecimal(sum_min.getText().toString().trim())).stripTrailingZeros().toPlainString());
										}
									});
								}
							};
							// The first run comes 60000 ms after start and later runs follow every
							// 60000 ms. At a fixed rate, runs that fall behind are executed in
							// quick succession to catch up.
							_timer.scheduleAtFixedRate(add_money, 60000, 60000);
							time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// Parses the text as a double, adds one and casts to
											// long so the count shows "3" rather than "3.0": "2"
											// gives 2.0 + 1, then 3, then "3".
											trip_minutes.setText((long)(Double.parseDouble(trip_minutes.getText().toString()) + 1) + "");
										}
									});
								}
							};
							_timer.scheduleAtFixedRate(time, 60000, 60000);
						}
						else {
							// This is the same trip setup as the sound branch, but without the
							// start sound.
							open_setting.setText("no");
							start.setBackgroundColor(0xFF004D40);
							stop.setBackgroundColor(0xFF009688);
							start.setEnabled(false);
							stop.setEnabled(true);
							trip_minutes.setText("0");
							all_sum.setText(smoney.getString("smoney", "0"));
							add_money = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											all_sum.setText(new BigDecimal(all_sum.getText().toString().trim()).add(new BigDecimal(sum_min.getText().toString().trim())).stripTrailingZeros().toPlainString());
										}
									});
								}
							};
							_timer.scheduleAtFixedRate(add_money, 60000, 60000);
							time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											trip_minutes.setText((long)(Double.parseDouble(trip_minutes.getText().toString()) + 1) + "");
										}
									});
								}
							};
							_timer.scheduleAtFixedRate(time, 60000, 60000);
						}
					}
				});
				start_dg.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					}
				});
				start_dg.create().show();
			}
		});
		
		stop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				stop_dg.setMessage("Завершить поездку?");
				stop_dg.setPositiveButton("Завершить", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Marks the trip as finished before either branch runs, so settings can
						// open again whether or not sounds are on.
						open_setting.setText("yes");
						if (v.getString("v", "").equals("yes")) {
							start.setBackgroundColor(0xFF009688);
							stop.setBackgroundColor(0xFF004D40);
							stop_sd = MediaPlayer.create(getApplicationContext(), R.raw.stop);
							stop_sd.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer _mediaPlayer) {
									_mediaPlayer.release();
								}
							});
							stop_sd.start();
							start.setEnabled(true);
							stop.setEnabled(false);
							// cancel stops future runs only; an update already posted to the UI
							// thread can still apply once. The fare and minute count stay on
							// screen until the next start resets them.
							add_money.cancel();
							time.cancel();
						}
						else {
							start.setBackgroundColor(0xFF009688);
							stop.setBackgroundColor(0xFF004D40);
							start.setEnabled(true);
							stop.setEnabled(false);
							add_money.cancel();
							time.cancel();
						}
					}
				});
				stop_dg.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					}
				});
				stop_dg.create().show();
			}
		});
	}
	
	private void initializeLogic() {
		// Writes "yes" on the first launch, so sounds are on until they are turned off in settings.
		v.edit().putString("v", v.getString("v", "yes")).commit();
		// These two text views are never shown; they serve only as holders for the trip state and
		// the sound setting.
		open_setting.setVisibility(View.GONE);
		voice.setVisibility(View.GONE);
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// At launch only start can be pressed, so stop cannot cancel tasks that were never
		// created.
		start.setEnabled(true);
		stop.setEnabled(false);
		// The loads are nested: the per-minute price loads only if a base fare is saved, and the
		// voice text is set only if the sound flag is not "yes". If smoney is empty, both prices
		// keep the text given by the layout.
		if (!smoney.getString("smoney", "").equals("")) {
			all_sum.setText(smoney.getString("smoney", ""));
			if (!min.getString("min", "").equals("")) {
				sum_min.setText(min.getString("min", ""));
				if (!v.getString("v", "").equals("yes")) {
					voice.setText(v.getString("v", ""));
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	/**
	 * Reloads the saved prices each time the screen returns between trips, so values edited in
	 * settings show without a restart. A running trip keeps its fare.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Reloads only between trips. During a trip open_setting holds "no", so the fare that is
		// building up is not overwritten.
		if (!smoney.getString("smoney", "").equals("") && open_setting.getText().toString().equals("yes")) {
			all_sum.setText(smoney.getString("smoney", ""));
			if (!min.getString("min", "").equals("")) {
				sum_min.setText(min.getString("min", ""));
				if (!v.getString("v", "").equals("yes")) {
					voice.setText(v.getString("v", ""));
				}
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the shared timer, which stops any trip tasks still scheduled so they do not keep
		// posting to a destroyed screen.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Asks for confirmation before leaving; only the positive button calls finish, and the
		// negative button just closes the dialog.
		exit.setMessage("Выйти?");
		exit.setPositiveButton("Да", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		exit.setNegativeButton("нет", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		});
		exit.create().show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, in window coordinates; this
		// method returns x.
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so
		// the result is 1 to 6. If max is below min, the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so each value is tested and only
		// keys marked true are added, as doubles, in the array's key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density; for example, 16 at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
