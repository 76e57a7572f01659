/*
 * Displays only what the opening intent carries under its two extras and ends when the button is
 * tapped. It keeps no state and reads no database, so the text shown is exactly what the sender
 * put into the intent.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Opened by the reminder notification: shows the reminder's title (fromDate) and description
 * (tillDate); button1 closes the screen.
 */
public class Notification_Details extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification_details);

		TextView txtFrom = findViewById(R.id.txtFrom);
		TextView txtTo = findViewById(R.id.txtTo);
		// A missing extra yields null, which TextView shows as empty text.
		txtFrom.setText(getIntent().getCharSequenceExtra("fromDate"));
		txtTo.setText(getIntent().getCharSequenceExtra("tillDate"));

		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
