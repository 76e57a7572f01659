/*
 * Shows five prayer times and a saying passed in by the starting Intent. Each time comes from a
 * string extra and is shown after a fixed Arabic label and " : ". The saying fills the editable
 * field.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

public class Times extends Activity {

	public TextView txtfajr, txtmaghrib, txtdohr, txtasr, txteshaa;
	public EditText edtsaying;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("أوقات الصلاة");
		setContentView(R.layout.activity_times);

		// Fajr and Maghrib use the generic layout ids textView1 and textView2.
		txtfajr = findViewById(R.id.textView1);
		txtmaghrib = findViewById(R.id.textView2);
		txtdohr = findViewById(R.id.txtd);
		txtasr = findViewById(R.id.txta);
		txteshaa = findViewById(R.id.txte);
		edtsaying = findViewById(R.id.editText1);

		Intent intent = getIntent();

		// These keys must match the sender's; a missing key gives null, which string concatenation
		// shows as the text null after the label.
		String strfajr = intent.getStringExtra("textone");
		String strmaghrib = intent.getStringExtra("texttwo");
		String strdohr = intent.getStringExtra("txtdohr");
		String strasr = intent.getStringExtra("txtasr");
		String streshaa = intent.getStringExtra("txteshaa");
		String strsaying = intent.getStringExtra("textthree");

		txtfajr.setText("أذان الفجر" + " : " + strfajr);
		txtmaghrib.setText("أذان المغرب" + " : " + strmaghrib);
		txtdohr.setText("أذان الظهر" + " : " + strdohr);
		txtasr.setText("أذان العصر" + " : " + strasr);
		txteshaa.setText("أذان العشاء" + " : " + streshaa);

		edtsaying.setText(strsaying);

	}

}
