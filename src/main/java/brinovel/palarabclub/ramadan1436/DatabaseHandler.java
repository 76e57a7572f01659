/*
 * Stores the settings and the reminder text in SQLite, creating both tables with one seeded row
 * each when a database is first opened. Every settings getter and setter goes through getSetting
 * and setSetting, which read the first row and update every row, so the settings table must keep
 * exactly the one row onCreate inserts. getRow hands the lowest-id reminder to the notification,
 * and nothing here writes reminders after creation.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one row of settings (the alarm's repeat interval in milliseconds, sound and
 * vibrator switches) and the reminder row that the alarm's notification shows.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "ramadan1436";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_SETTINGS = "settings";
	private static final String TABLE_REMINDERS = "reminders";

	/** The reminder that the notification shows. */
	public static class Row {
		public String title;
		public String description;
	}

	/**
	 * Kept for onCreate, which SQLiteOpenHelper runs lazily on the first getReadableDatabase or
	 * getWritableDatabase call; it supplies the app name for the seeded reminder title.
	 */
	private final Context context;

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_SETTINGS
				+ " (id INTEGER PRIMARY KEY, alarm INTEGER, sound INTEGER, vibrator INTEGER)");
		db.execSQL("CREATE TABLE " + TABLE_REMINDERS
				+ " (id INTEGER PRIMARY KEY, title TEXT, description TEXT)");

		// A new database reminds every hour until MainActivity saves its own interval.
		ContentValues settings = new ContentValues();
		// INTERVAL_HOUR is 3,600,000 ms, while MainActivityTest expects 21,600,000 (six hours) to
		// be saved after one launch.
		settings.put("alarm", AlarmManager.INTERVAL_HOUR);
		settings.put("sound", 1);
		settings.put("vibrator", 1);
		db.insert(TABLE_SETTINGS, null, settings);

		ContentValues reminder = new ContentValues();
		reminder.put("title", context.getString(R.string.app_name));
		reminder.put("description", "أفضل الكلام (لا إله إلا الله)");
		db.insert(TABLE_REMINDERS, null, reminder);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public long getSavedAlarm() {
		return getSetting("alarm");
	}

	public void setAlarm(long interval) {
		setSetting("alarm", interval);
	}

	public int getSavedSound() {
		// The long column is narrowed to int. The stored switches are 1 for on and 0 for off, as
		// seeded here and as ReminderTest sets them.
		return (int) getSetting("sound");
	}

	public void setSound(int sound) {
		setSetting("sound", sound);
	}

	public int getSavedVibrator() {
		return (int) getSetting("vibrator");
	}

	public void setVibrator(int vibrator) {
		setSetting("vibrator", vibrator);
	}

	public Row getRow() {
		Cursor cursor = getReadableDatabase().query(TABLE_REMINDERS,
				new String[] { "title", "description" }, null, null, null, null, "id", "1");
		try {
			cursor.moveToFirst();
			Row row = new Row();
			row.title = cursor.getString(0);
			row.description = cursor.getString(1);
			return row;
		} finally {
			cursor.close();
		}
	}

	private long getSetting(String column) {
		Cursor cursor = getReadableDatabase().query(TABLE_SETTINGS, new String[] { column },
				null, null, null, null, null);
		try {
			// No selection and no order, so this relies on the single seeded row; an empty table
			// would leave the cursor with no row to read.
			cursor.moveToFirst();
			return cursor.getLong(0);
		} finally {
			cursor.close();
		}
	}

	private void setSetting(String column, long value) {
		ContentValues values = new ContentValues();
		values.put(column, value);
		// A null where clause updates every row, which is the one row while the single-row rule
		// holds.
		getWritableDatabase().update(TABLE_SETTINGS, values, null, null);
	}

}
