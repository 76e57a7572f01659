/*
 * Screen that sets a fixed Arabic window title and shows the acti_about layout.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.os.Bundle;

public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("أوقات الصلاة");
		setContentView(R.layout.acti_about);

	}

}
