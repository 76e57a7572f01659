package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

public class Times extends Activity {

	public TextView txtone, txttwo, txtdohr, txtasr, txteshaa;
	public EditText edtm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("أوقات الصلاة");
		setContentView(R.layout.activity_times);

		txtone = (TextView) findViewById(R.id.textView1);
		txttwo = (TextView) findViewById(R.id.textView2);
		txtdohr = (TextView) findViewById(R.id.txtd);
		txtasr = (TextView) findViewById(R.id.txta);
		txteshaa = (TextView) findViewById(R.id.txte);
		edtm = (EditText) findViewById(R.id.editText1);

		Intent intent = getIntent();

		// Extras that are absent print as "null" after the labels.
		String strone = intent.getStringExtra("textone");
		String strtwo = intent.getStringExtra("texttwo");
		String strdohr = intent.getStringExtra("txtdohr");
		String strasr = intent.getStringExtra("txtasr");
		String streshaa = intent.getStringExtra("txteshaa");
		String strthree = intent.getStringExtra("textthree");

		txtone.setText("أذان الفجر" + " : " + strone);
		txttwo.setText("أذان المغرب" + " : " + strtwo);
		txtdohr.setText("أذان الظهر" + " : " + strdohr);
		txtasr.setText("أذان العصر" + " : " + strasr);
		txteshaa.setText("أذان العشاء" + " : " + streshaa);

		edtm.setText(strthree);

	}

}
