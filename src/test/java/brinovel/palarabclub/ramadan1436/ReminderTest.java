/*
 * Follows a reminder from the alarm MainActivity schedules, to the service that alarm starts, to
 * the notification that service posts, and on to the Notification_Details screen the notification
 * opens. The service reads its text from the reminders table and its sound and vibration switches
 * from the settings through MainActivity.db, so every test launches MainActivity first. Services
 * are built with create() alone, so the notification is posted in onCreate and cancelled on
 * destroy.
 */
package brinovel.palarabclub.ramadan1436;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	private static final String TITLE = "إمساكية رمضان 1436هـ 2015ر";
	private static final String DESCRIPTION = "أفضل الكلام (لا إله إلا الله)";

	private static ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE));
	}

	private static Notification reminder() {
		// The notification id is this string resource id, so the lookup returns null once the
		// notification is cancelled.
		return notifications().getNotification(R.string.alarm_service_started);
	}

	@Test
	public void firedAlarmPostsTheReminderUntilTheServiceIsDestroyed() {
		Host.launch();
		Host.fireNextAlarm();
		ServiceController<? extends Service> service = Host.startNextService();

		assertTrue(service.get() instanceof AlarmService_Service);
		Notification notification = reminder();
		assertEquals(R.drawable.advice, notification.icon);
		assertEquals(DESCRIPTION, notification.tickerText.toString());
		assertEquals(TITLE, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(DESCRIPTION, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The seeded settings have both sound and vibrator on, which yields DEFAULT_ALL.
		assertEquals(Notification.DEFAULT_ALL, notification.defaults);

		service.destroy();

		assertNull(reminder());
	}

	/** Fires the alarm, lets its service post the reminder, and opens the reminder as a tap would. */
	private static Activity openReminder() throws Exception {
		Host.fireNextAlarm();
		Host.startNextService();
		// Sending the content intent queues an activity start on the application, which Host.start
		// then resolves and runs.
		reminder().contentIntent.send();
		return Host.start(shadowOf(Host.app()).getNextStartedActivity());
	}

	@Test
	public void reminderOpensItsDetailsWhichCloseOnTheButton() throws Exception {
		Host.launch();
		Activity details = openReminder();

		assertTrue(details instanceof Notification_Details);
		assertEquals(TITLE, Host.text(details, R.id.txtFrom));
		assertEquals(DESCRIPTION, Host.text(details, R.id.txtTo));
		details.findViewById(R.id.button1).performClick();
		assertTrue(details.isFinishing());

		// Editing the row directly shows that the service reads the description each time it is
		// created, rather than reusing the first one.
		MainActivity.db.getWritableDatabase().execSQL("UPDATE reminders SET description = ?",
				new Object[] { "سبحان الله" });
		details = openReminder();
		assertEquals("سبحان الله", Host.text(details, R.id.txtTo));
	}

	private static int defaultsFor(int sound, int vibrator) {
		MainActivity.db.setSound(sound);
		MainActivity.db.setVibrator(vibrator);
		ServiceController<AlarmService_Service> service = Robolectric.buildService(AlarmService_Service.class).create();
		int defaults = reminder().defaults;
		// Destroying the service cancels its notification, so the next call reads only its own.
		// Sound 1 with vibrator 0 gives DEFAULT_SOUND, and both 0 give no defaults at all.
		service.destroy();
		return defaults;
	}

	@Test
	public void reminderDefaultsFollowTheSavedSettings() {
		Host.launch();
		assertEquals(Notification.DEFAULT_SOUND, defaultsFor(1, 0));
		assertEquals(Notification.DEFAULT_VIBRATE, defaultsFor(0, 1));
		assertEquals(0, defaultsFor(0, 0));

		// With no database handle the service posts nothing, and creating it still does not throw.
		MainActivity.db = null;
		Robolectric.buildService(AlarmService_Service.class).create();
		assertNull(reminder());
	}

	@Test
	public void serviceStopsItselfAboutFifteenSecondsLater() throws Exception {
		Host.launch();
		Host.fireNextAlarm();
		Service service = Host.startNextService().get();

		// Runs in real time. The service must not stop within 10 s and must then stop during up to
		// 10 s more of polling every 100 ms, so the stop falls between about 10 and 20 s.
		Thread.sleep(10000);
		assertFalse(shadowOf(service).isStoppedBySelf());
		long deadline = System.currentTimeMillis() + 10000;
		while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
