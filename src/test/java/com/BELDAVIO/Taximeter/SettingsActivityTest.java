/*
 * Tests SettingsActivity as it is reached from a running MainActivity. openSettings clicks the
 * gear and pauses the main screen. It then builds the settings screen from the intent the main
 * screen started. Prices and the sound flag pass between the two screens only through shared
 * preferences. Each file is named after its single key and is read back with saved(). A later
 * main.resume() therefore has to show whatever the settings screen stored.
 */
package com.BELDAVIO.Taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private ActivityController<MainActivity> main;

	@Before
	public void setUp() {
		main = MainActivityTest.launch("100", "15");
	}

	@After
	public void tearDown() {
		((Timer) ReflectionHelpers.getField(main.get(), "_timer")).cancel();
	}

	/** The gear between trips, as a person opens the settings; the main screen pauses under them. */
	private SettingsActivity openSettings() {
		main.get().findViewById(R.id.settings).performClick();
		// The main screen is paused first so that main.resume() later replays the return from
		// settings and reloads the prices.
		main.pause();
		return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
	}

	private String saved(String name) {
		// An absent key reads as "", unlike the stored "no" or "yes".
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE).getString(name, "");
	}

	private void type(SettingsActivity settings, int id, String text) {
		((EditText) settings.findViewById(id)).setText(text);
	}

	private String text(SettingsActivity settings, int id) {
		return ((TextView) settings.findViewById(id)).getText().toString();
	}

	@Test
	public void saveStoresBothPricesOnlyWhenBothAreGiven() {
		SettingsActivity settings = openSettings();
		assertEquals("100", text(settings, R.id.web1));
		assertEquals("15", text(settings, R.id.web));

		type(settings, R.id.web, "123");
		// The per-minute field keeps at most two characters, so 123 becomes 12.
		assertEquals("12", text(settings, R.id.web));

		// An empty fare field, and then an empty per-minute field, each block the save with a
		// toast. The screen stays open and the stored 100 and 15 are unchanged.
		type(settings, R.id.web1, "");
		settings.findViewById(R.id.save).performClick();
		assertEquals("Пустое поле!", ShadowToast.getTextOfLatestToast());
		type(settings, R.id.web1, "200");
		type(settings, R.id.web, "");
		settings.findViewById(R.id.save).performClick();
		assertEquals("Пустое поле!", ShadowToast.getTextOfLatestToast());
		assertFalse(settings.isFinishing());
		assertEquals("100", saved("smoney"));
		assertEquals("15", saved("min"));

		// With both fields filled, the save writes 200 and 20, shows the saved toast and closes
		// the screen.
		type(settings, R.id.web, "20");
		settings.findViewById(R.id.save).performClick();
		assertEquals("Настойки сохранены!", ShadowToast.getTextOfLatestToast());
		assertTrue(settings.isFinishing());
		assertEquals("200", saved("smoney"));
		assertEquals("20", saved("min"));

		main.resume();
		// Resuming the main screen shows the new prices without a restart.
		assertEquals("200", ((TextView) main.get().findViewById(R.id.all_sum)).getText().toString());
		assertEquals("20", ((TextView) main.get().findViewById(R.id.sum_min)).getText().toString());
		settings = openSettings();
		assertEquals("200", text(settings, R.id.web1));
		assertEquals("20", text(settings, R.id.web));
	}

	/**
	 * One complete trip, with both the start and the stop confirmed, which is when the players
	 * would be created.
	 */
	private void trip() {
		MainActivityTest.answer(main.get(), R.id.start, AlertDialog.BUTTON_POSITIVE);
		MainActivityTest.answer(main.get(), R.id.stop, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void soundButtonsTurnTheTripSoundsOffAndOn() {
		// off_voice stores "no" under v. The trip that follows then leaves both players null.
		openSettings().findViewById(R.id.off_voice).performClick();
		assertEquals("no", saved("v"));
		main.resume();
		trip();
		assertNull(ReflectionHelpers.getField(main.get(), "start_sd"));
		assertNull(ReflectionHelpers.getField(main.get(), "stop_sd"));

		openSettings().findViewById(R.id.on_voice).performClick();
		assertEquals("yes", saved("v"));
		main.resume();
		trip();
		assertNotNull(ReflectionHelpers.getField(main.get(), "start_sd"));
		assertNotNull(ReflectionHelpers.getField(main.get(), "stop_sd"));
	}

	@Test
	public void backArrowClosesWithoutSaving() {
		SettingsActivity settings = openSettings();
		type(settings, R.id.web1, "300");
		type(settings, R.id.web, "30");
		// The back arrow closes the screen without writing, so the typed 300 and 30 never reach
		// preferences.
		settings.findViewById(R.id.exit).performClick();
		assertTrue(settings.isFinishing());
		assertEquals("100", saved("smoney"));
		assertEquals("15", saved("min"));
	}
}
