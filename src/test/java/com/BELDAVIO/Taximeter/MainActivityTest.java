package com.BELDAVIO.Taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherIntentStartsMainScreenWithSavedPrices() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(context instanceof SketchApplication);
		context.getSharedPreferences("smoney", Context.MODE_PRIVATE).edit().putString("smoney", "100").commit();
		context.getSharedPreferences("min", Context.MODE_PRIVATE).edit().putString("min", "15").commit();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals("100", ((TextView) activity.findViewById(R.id.all_sum)).getText().toString());
		assertEquals("15", ((TextView) activity.findViewById(R.id.sum_min)).getText().toString());
	}
}
