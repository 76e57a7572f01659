/*
 * Test helper that drives the app only through Android's entry points: the launch intent, intents
 * queued by an activity or the application, and alarms scheduled with AlarmManager. Every path
 * ends in start or startNextService, which resolve the intent against the manifest, load the named
 * class and let Robolectric build it. The get-next queues are consumed as they are read, so each
 * queued intent is started once, in queue order.
 */
package brinovel.palarabclub.ramadan1436;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The part Android plays for the app under Robolectric: it resolves what the app starts through
 * the manifest and starts it, as a launcher, AlarmManager or the system would.
 */
final class Host {

	private Host() {
	}

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Starts the manifest's MAIN/LAUNCHER activity. */
	static Activity launch() {
		return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	/** Starts the activity that {@code from} last asked for. */
	static Activity startNext(Activity from) {
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Taps the row of {@code day} (1 to 30) on the main screen and starts what it opens. */
	static Activity tapDay(Activity main, int day) {
		ListView list = main.findViewById(R.id.listDays);
		int position = day - 1;
		// performItemClick needs the row's view, so a fresh one is built from the adapter with
		// nothing to reuse. Positions are zero-based, so day 4 is position 3.
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getItemIdAtPosition(position));
		return startNext(main);
	}

	/** The text that the view {@code id} shows on {@code activity}'s screen. */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static Activity start(Intent intent) {
		// If no activity in the manifest matches, the result is null and the next line throws.
		ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
		return Robolectric.buildActivity(load(info.activityInfo.name, Activity.class), intent).setup().get();
	}

	static ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
	}

	/** Fires the next scheduled alarm, as AlarmManager would when it is due. */
	static void fireNextAlarm() {
		// peekNextScheduledAlarm leaves the alarm in the schedule, so a second call fires the same
		// alarm again.
		alarms().fireAlarm(alarms().peekNextScheduledAlarm());
	}

	/** Creates the service that the app last asked for. */
	static ServiceController<? extends Service> startNextService() {
		Intent intent = shadowOf(app()).getNextStartedService();
		ResolveInfo info = app().getPackageManager().resolveService(intent, 0);
		// create() runs only onCreate and not onStartCommand, so tests see only what the service
		// does in onCreate.
		return Robolectric.buildService(load(info.serviceInfo.name, Service.class), intent).create();
	}

	private static <T> Class<? extends T> load(String name, Class<T> type) {
		try {
			// asSubclass throws ClassCastException if the manifest names a class of another kind.
			return Class.forName(name).asSubclass(type);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
