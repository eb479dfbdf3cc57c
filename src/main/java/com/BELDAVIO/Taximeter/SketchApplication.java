/*
 * Replaces the process-wide default crash handler when the app starts. On any uncaught exception
 * it turns the throwable and its causes into text, schedules DebugActivity with that text under
 * the "error" extra about one second later, then ends the process. The previous default handler is
 * captured before it is replaced.
 */
package com.BELDAVIO.Taximeter;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {

	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate() {
		this.uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		
		// On a crash, schedule DebugActivity with the stack trace and kill the process
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

			@Override
			public void uncaughtException(Thread thread, Throwable ex) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(ex));
				
				// FLAG_ONE_SHOT lets this pending intent be sent only once.
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager mgr = (AlarmManager) getSystemService(ALARM_SERVICE);
				// The alarm fires one second later on the elapsed-time clock, after the process
				// has been killed, so DebugActivity starts in a new process.
				mgr.set(AlarmManager.ELAPSED_REALTIME, android.os.SystemClock.elapsedRealtime() + 1000, pendingIntent);
				
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);
				
				uncaughtExceptionHandler.uncaughtException(thread, ex);
			}
			
		});
		
		super.onCreate();
	}
	
	private String getStackTrace(Throwable t) {
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		// Prints the throwable, then each cause in turn, until getCause returns null, all into one
		// string.
		while (t != null) {
			t.printStackTrace(printWriter);
			t = t.getCause();
		}
		final String stacktraceAsString = result.toString();
		printWriter.close();
		return stacktraceAsString;
	}
	
}
