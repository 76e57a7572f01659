/*
 * Tests MainActivity as the manifest launches it: its title and thirty day rows, and the repeating
 * alarm it schedules for AlarmService_Service together with the settings it saves. It also covers
 * the Times screen that a tapped day opens, and the menu item that shows a contact toast and opens
 * About.
 */
package brinovel.palarabclub.ramadan1436;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainScreenListsTheDaysAndSchedulesTheReminder() {
		Activity main = Host.launch();

		assertTrue(main instanceof MainActivity);
		assertEquals("إمساكية رمضان 1436هـ 2015ر", main.getTitle().toString());
		ListView list = main.findViewById(R.id.listDays);
		assertEquals(30, list.getCount());
		for (int day = 1; day <= 30; day++) {
			// Matching the ending with a leading space keeps day 1 from also matching the rows for
			// days 11 or 21.
			assertTrue(list.getItemAtPosition(day - 1).toString().endsWith(" " + day + " رمضان"));
		}

		ShadowAlarmManager.ScheduledAlarm alarm = Host.alarms().peekNextScheduledAlarm();
		assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
		// A trigger time no later than now means the first reminder is due at once.
		assertTrue(alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime());
		// The first launch schedules the hourly default from the new database, yet the value saved
		// below is 21,600,000 ms. So the six-hour interval is saved after scheduling and only
		// takes effect on the next launch.
		assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
		assertEquals(AlarmService_Service.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		DatabaseHandler db = new DatabaseHandler(Host.app());
		assertEquals(21600000, db.getSavedAlarm());
		assertEquals(1, db.getSavedVibrator());
		assertEquals(1, db.getSavedSound());
	}

	@Test
	public void nextLaunchSchedulesTheSavedInterval() {
		Host.launch();
		// Removes the first launch's alarm from the schedule so that the read below sees the alarm
		// the second launch set.
		Host.alarms().getNextScheduledAlarm();

		Host.launch();

		assertEquals(21600000, Host.alarms().getNextScheduledAlarm().getIntervalMs());
	}

	@Test
	public void tappedDayVibratesAndShowsItsTimesAndSaying() {
		Activity main = Host.launch();

		Activity times = Host.tapDay(main, 4);

		// A tap vibrates for 50 ms on its way to opening Times.
		assertEquals(50, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertTrue(times instanceof Times);
		assertEquals("أوقات الصلاة", times.getTitle().toString());
		assertTimes(times, "3:32", "7:58", "12:43", "4:28", "9:35", "الذي يتعود على تقليل التنعم");
		// Day 30 is the last row. The same main activity can be tapped again because startNext
		// already consumed the first queued intent.
		assertTimes(Host.tapDay(main, 30), "3:49", "7:56", "12:49", "4:34", "9:29", "في الحديث قالت أم سليمان");
	}

	private static void assertTimes(Activity times, String fajr, String maghrib, String dhuhr, String asr,
			String isha, String saying) {
		assertEquals("أذان الفجر : " + fajr, Host.text(times, R.id.textView1));
		assertEquals("أذان المغرب : " + maghrib, Host.text(times, R.id.textView2));
		assertEquals("أذان الظهر : " + dhuhr, Host.text(times, R.id.txtd));
		assertEquals("أذان العصر : " + asr, Host.text(times, R.id.txta));
		assertEquals("أذان العشاء : " + isha, Host.text(times, R.id.txte));
		// Only the start is compared because the saying continues past the expected text.
		assertTrue(Host.text(times, R.id.editText1).startsWith(saying));
	}

	@Test
	public void menuShowsTheContactAndOpensAbout() {
		Activity main = Host.launch();
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into, so
		// the test can check that item1 has a title.
		PopupMenu shown = new PopupMenu(main, main.findViewById(R.id.listDays));
		main.onCreateOptionsMenu(shown.getMenu());
		assertFalse(TextUtils.isEmpty(shown.getMenu().findItem(R.id.item1).getTitle()));

		// Dispatches item1 as a selection from the options panel; a true result means the activity
		// handled it.
		assertTrue(main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.item1, 0));

		String contact = "فريق التطبيق، جمعية المثال، 01000000";
		assertEquals(contact, ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		Activity about = Host.startNext(main);
		assertTrue(about instanceof About);
		assertEquals("أوقات الصلاة", about.getTitle().toString());
		assertEquals(contact, Host.text(about, R.id.textView1));
	}
}
