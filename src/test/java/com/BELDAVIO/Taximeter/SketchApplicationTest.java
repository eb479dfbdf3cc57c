/*
 * Checks that the app's default uncaught-exception handler schedules an alarm whose intent opens
 * DebugActivity. That intent carries the trace, including its cause chain. The test expects the
 * handler to end the process with System.exit(2). A SecurityManager turns that exit into a
 * SecurityException so the test JVM survives. The test then builds DebugActivity from the captured
 * intent and reads the text it displays.
 */
package com.BELDAVIO.Taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	@Test
	public void crashOpensDebugActivityWithTheTrace() {
		SketchApplication app = (SketchApplication) RuntimeEnvironment.getApplication();
		SecurityManager keepAlive = new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		};
		System.setSecurityManager(keepAlive);
		try {
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("meter broke", new ArithmeticException("root cause")));
		} catch (SecurityException expected) {
			// Runs only if the handler reaches System.exit, and checks its status is 2.
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// Removed in finally so the manager never outlasts this test, even when an assertion
			// fails.
			System.setSecurityManager(null);
		}
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// The alarm's PendingIntent keeps the intent it was made from, and that intent must target
		// DebugActivity.
		Intent intent = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());

		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		ViewGroup scroll = (ViewGroup) ((ViewGroup) debug.findViewById(android.R.id.content)).getChildAt(0);
		String shown = ((TextView) scroll.getChildAt(0)).getText().toString();
		assertTrue(shown.contains("java.lang.IllegalStateException: meter broke"));
		// The cause's line shows that the whole chain is printed, not just the top exception.
		assertTrue(shown.contains("java.lang.ArithmeticException: root cause"));
	}
}
