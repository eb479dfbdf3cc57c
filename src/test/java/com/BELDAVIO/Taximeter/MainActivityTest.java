/*
 * Drives MainActivity under Robolectric through its trip flow: start, the per-minute charge, stop,
 * the settings gear and the back key. The launch helper writes both prices to shared preferences
 * and then starts the app from its launcher intent. The answer helper clicks a view and confirms
 * or declines the dialog it opened. The tests read private fields by reflection (the _timer, the
 * add_money and time tasks, and the start_sd and stop_sd players). They run the timer tasks by
 * hand instead of waiting real minutes.
 */
package com.BELDAVIO.Taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** Saves the prices as settings does, then starts the app from its launcher intent. */
	static ActivityController<MainActivity> launch(String fare, String perMinute) {
		Context context = RuntimeEnvironment.getApplication();
		// The sounds are the host's media: registered so that MediaPlayer.create finds them
		for (int sound : new int[] {R.raw.start, R.raw.stop}) {
			// Each sound is registered as 500 ms long with no preparation delay, so playback can
			// start at once under the shadow player.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + sound), new ShadowMediaPlayer.MediaInfo(500, 0));
		}
		// The preference file and its key share one name. commit() writes the value before the
		// activity reads it. Passing null, as the no-price test does, removes the key.
		context.getSharedPreferences("smoney", Context.MODE_PRIVATE).edit().putString("smoney", fare).commit();
		context.getSharedPreferences("min", Context.MODE_PRIVATE).edit().putString("min", perMinute).commit();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// setup() takes the activity through create, start and resume, so the saved prices are
		// already on screen.
		return Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	/** Clicks a view, then answers the dialog it opens with the given button. */
	static void answer(Activity activity, int viewId, int dialogButton) {
		// A viewId of 0 skips the click and is used when the dialog is already open, as after the
		// back key.
		if (viewId != 0) {
			activity.findViewById(viewId).performClick();
		}
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(dialogButton).performClick();
		// Idling the main looper runs any work the button posted before the caller checks the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int colour(int id) {
		return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
	}

	private TimerTask task(String name) {
		// Returns null until a trip has been confirmed, which the declined-start test relies on.
		return ReflectionHelpers.getField(activity, name);
	}

	@Before
	public void setUp() {
		controller = launch("100", "15");
		activity = controller.get();
	}

	/**
	 * Cancelling the activity's Timer keeps its thread and any scheduled minute tasks from running
	 * past the test.
	 */
	@After
	public void tearDown() {
		((Timer) ReflectionHelpers.getField(activity, "_timer")).cancel();
	}

	@Test
	public void launcherIntentStartsMainScreenWithSavedPrices() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		assertEquals("100", text(R.id.all_sum));
		assertEquals("15", text(R.id.sum_min));
	}

	@Test
	public void startAsksThenResetsTheTripAndPlaysTheStartSound() {
		answer(activity, R.id.start, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.findViewById(R.id.start).isEnabled());
		assertFalse(activity.findViewById(R.id.stop).isEnabled());
		// The open_setting text holds "yes" between trips and "no" during one, and the gear checks
		// it.
		assertEquals("yes", text(R.id.open_setting));
		assertNull(task("add_money"));

		((TextView) activity.findViewById(R.id.all_sum)).setText("999");
		answer(activity, R.id.start, AlertDialog.BUTTON_POSITIVE);
		// Confirming restarts the fare from the saved 100, wiping the typed 999, and sets the
		// minute counter to 0.
		assertEquals("100", text(R.id.all_sum));
		assertEquals("0", text(R.id.textview22));
		assertFalse(activity.findViewById(R.id.start).isEnabled());
		assertTrue(activity.findViewById(R.id.stop).isEnabled());
		// The two buttons swap these shades on start, and swap them back on stop.
		assertEquals(0xFF004D40, colour(R.id.start));
		assertEquals(0xFF009688, colour(R.id.stop));
		assertEquals("no", text(R.id.open_setting));
		assertTrue(((MediaPlayer) ReflectionHelpers.getField(activity, "start_sd")).isPlaying());
	}

	@Test
	public void eachMinuteAddsThePriceAndCountsTheMinute() {
		answer(activity, R.id.start, AlertDialog.BUTTON_POSITIVE);
		for (int minute = 0; minute < 3; minute++) {
			task("add_money").run();
			task("time").run();
		}
		// A pause during the trip, such as the screen turning off, keeps the fare so far
		controller.pause().resume();
		// Three minutes at 15 each on a starting fare of 100 give 100 + 3 × 15 = 145.
		assertEquals("145", text(R.id.all_sum));
		assertEquals("3", text(R.id.textview22));
	}

	@Test
	public void aTripBeforeAnyPriceIsSavedChargesFromZero() {
		((Timer) ReflectionHelpers.getField(activity, "_timer")).cancel();
		activity = launch(null, null).get();
		answer(activity, R.id.start, AlertDialog.BUTTON_POSITIVE);
		task("add_money").run();
		// With neither price saved, the fare starts at 0 and a minute adds nothing to it.
		assertEquals("0", text(R.id.all_sum));
	}

	@Test
	public void stopAsksThenEndsTheMinuteTasksAndPlaysTheStopSound() {
		answer(activity, R.id.start, AlertDialog.BUTTON_POSITIVE);
		// Declining the stop dialog leaves the trip running.
		answer(activity, R.id.stop, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(activity.findViewById(R.id.stop).isEnabled());
		assertEquals("no", text(R.id.open_setting));

		answer(activity, R.id.stop, AlertDialog.BUTTON_POSITIVE);
		// cancel() answers false when the task was already cancelled, so no minute runs after the stop
		assertFalse(task("add_money").cancel());
		assertFalse(task("time").cancel());
		assertTrue(activity.findViewById(R.id.start).isEnabled());
		assertFalse(activity.findViewById(R.id.stop).isEnabled());
		assertEquals(0xFF009688, colour(R.id.start));
		assertEquals(0xFF004D40, colour(R.id.stop));
		assertEquals("yes", text(R.id.open_setting));
		assertTrue(((MediaPlayer) ReflectionHelpers.getField(activity, "stop_sd")).isPlaying());
	}

	@Test
	public void gearOpensSettingsOnlyBetweenTrips() {
		activity.findViewById(R.id.settings).performClick();
		// getNextStartedActivity consumes the intent, so the later null check only sees launches
		// made during the trip.
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		answer(activity, R.id.start, AlertDialog.BUTTON_POSITIVE);
		activity.findViewById(R.id.settings).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("Завершите поездку чтобы открыть настройки!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksBeforeLeaving() {
		// A back press is sent as a key down and a key up, and together they open the leave
		// dialog.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		answer(activity, 0, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		answer(activity, 0, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
