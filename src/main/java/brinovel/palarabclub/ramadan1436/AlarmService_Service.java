/*
 * Posts one notification built from the database row's title and description as soon as the
 * service is created, then keeps the service alive on a background thread for about fifteen
 * seconds before it stops itself; destroying the service removes that notification. The database
 * handle is copied from a static field on MainActivity, so that activity must have set it before
 * this service starts. Saved sound and vibration settings choose the notification defaults.
 * Tapping the notification opens Notification_Details with the title and description as extras.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class AlarmService_Service extends Service {
	NotificationManager mNM;
	/**
	 * If this is null, getRow throws inside showNotification's catch and no notification is
	 * posted.
	 */
	DatabaseHandler db = MainActivity.db;

	@Override
	public void onCreate() {
		mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		showNotification();
		new Thread(null, mTask, "AlarmService_Service").start();
	}

	@Override
	public void onDestroy() {
		// Uses the same id passed to notify, so this removes the notification posted in onCreate.
		mNM.cancel(R.string.alarm_service_started);
	}

	/**
	 * Show a notification while this service is running.
	 */
	@SuppressWarnings("deprecation")
	private void showNotification() {
		try {
			CharSequence text = db.getRow().description;
			CharSequence subject = db.getRow().title;
			Notification notification = new Notification(R.drawable.advice,
					text, System.currentTimeMillis());
			Intent notificationIntent = new Intent(this,
					Notification_Details.class);
			// The receiving activity must read these same key names to get the title and
			// description.
			notificationIntent.putExtra("fromDate", subject);
			notificationIntent.putExtra("tillDate", text);
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
					notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			notification.setLatestEventInfo(this, db.getRow().title, text,
					contentIntent);
			// Each check replaces defaults rather than combining them, so the last check is needed
			// for both: sound 1 with vibrate 0 gives DEFAULT_SOUND, and both 1 end at DEFAULT_ALL.
			if (db.getSavedSound() == 1) {
				notification.defaults = Notification.DEFAULT_SOUND;
			}
			if (db.getSavedVibrator() == 1) {
				notification.defaults = Notification.DEFAULT_VIBRATE;
			}
			if (db.getSavedSound() == 1 && db.getSavedVibrator() == 1) {
				notification.defaults = Notification.DEFAULT_ALL;
			}

			mNM.notify(R.string.alarm_service_started, notification);
		} catch (Exception e) {
		}

	}

	Runnable mTask = new Runnable() {
		public void run() {
			// The loop recomputes the remaining time, so an early wakeup just waits again;
			// Math.max keeps the timeout at least 1 ms because wait(0) would block with no limit.
			long endTime = System.currentTimeMillis() + 15 * 1000;
			while (System.currentTimeMillis() < endTime) {
				synchronized (mBinder) {
					try {
						mBinder.wait(Math.max(1, endTime - System.currentTimeMillis()));
					} catch (Exception e) {
					}
				}
			}
			AlarmService_Service.this.stopSelf();
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	private final IBinder mBinder = new Binder() {
		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			return super.onTransact(code, data, reply, flags);
		}
	};
}
