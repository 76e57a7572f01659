/*
 * Prints the launched main screen's title and every day row to standard output. When the day
 * system property is set, it also taps that day through Host and prints all text on the screen
 * that opens. Integer.getInteger returns null when the property is absent or not a number, which
 * skips the second part.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher would and prints its main screen; with -Dday=N (1 to 30) it then
 * taps that day and prints the screen that opens. Run by the README's start command, not by the
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Activity main = Host.launch();
		System.out.println("== " + main.getTitle());
		ListView list = main.findViewById(R.id.listDays);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
		Integer day = Integer.getInteger("day");
		if (day != null) {
			Activity times = Host.tapDay(main, day);
			System.out.println("== " + times.getTitle());
			print(times.getWindow().getDecorView().findViewById(android.R.id.content));
		}
	}

	private static void print(View view) {
		// Buttons and edit fields are TextView subclasses, so their text prints too; other leaf
		// views print nothing.
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
