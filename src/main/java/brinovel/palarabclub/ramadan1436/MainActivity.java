/*
 * Shows a list of the thirty days of the fast and, when a day is tapped, opens the Times screen
 * with that day's times and a saying, all held as string literals in the click handler. Each
 * creation first builds a DatabaseHandler, publishes it through the static db field, and schedules
 * a repeating wakeup alarm that starts AlarmService_Service at the interval read from that
 * handler. It then writes the alarm, vibration and sound settings back into the handler. The only
 * link between a label and its data is its index: the label at index k in the day list is served
 * by the branch testing position == k. The options menu shows a toast and opens About.
 */
package brinovel.palarabclub.ramadan1436;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-day data in fields; each day's values live inside the click listener, so this class
 * holds only the list view, the alarm sender and the shared handler.
 */
public class MainActivity extends Activity {
    private Vibrator vibrator;
    private ListView list;
    /**
     * Static so other classes can reach the same handler without a reference to this activity. It
     * is null until the first onCreate runs, and each later onCreate replaces it, so it always
     * refers to the handler built by the most recent creation.
     */
    public static DatabaseHandler db;
    /**
     * Built from the same explicit service Intent and request code 0 on every creation, so
     * PendingIntent.getService returns a matching sender each time. AlarmManager cancels any alarm
     * already set for an equal sender before setting the new one, so repeated creations keep one
     * repeating alarm rather than stacking several.
     */
    private PendingIntent mAlarmSender;
    /**
     * Order matters here: the handler must exist before the alarm is scheduled, because the
     * interval is read from it, and setContentView must run before findViewById looks up the list,
     * or the lookup returns null and setAdapter throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is a literal set in code, so it is the same on every device and is not looked
        // up from string resources.
        setTitle("إمساكية رمضان 1436هـ 2015ر");
        // Created before any step below reads or writes settings through it, and stored in the
        // static field so the same instance is shared.
        db = new DatabaseHandler(this);
        // The Intent names the service class explicitly, so each firing of the alarm starts
        // AlarmService_Service rather than an activity or a broadcast receiver.
        mAlarmSender = PendingIntent.getService(MainActivity.this, 0, new Intent(MainActivity.this, AlarmService_Service.class), 0);
        setContentView(R.layout.activity_main);
        // Elapsed realtime counts from boot and keeps counting during sleep, so the schedule does
        // not move when the wall clock or time zone changes; taking the current value makes the
        // first firing due straight away.
        long firstTime = SystemClock.elapsedRealtime();
        AlarmManager am = (AlarmManager)getSystemService(Activity.ALARM_SERVICE);
        // The interval is read before the writes below, so on this launch the alarm repeats at
        // whatever the handler held before onCreate started. The WAKEUP type wakes the device to
        // deliver each firing, and on newer platforms setRepeating is inexact, so firings may be
        // batched and drift from the exact interval.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstTime, db.getSavedAlarm(), mAlarmSender);
        // Read as the milliseconds setRepeating expects, 21600000 is six hours (21600000 / 1000 =
        // 21600 s, / 3600 = 6 h). It is written on every creation after scheduling, so it only
        // affects the interval the next onCreate reads back, unless another value is stored in
        // between.
        db.setAlarm(21600000);
        // Both vibration and sound are stored as 1 on every creation, after the alarm has already
        // been scheduled.
        db.setVibrator(1);
        db.setSound(1);
        // Looked up only after setContentView has inflated the layout; before that, this lookup
        // would return null.
        list = findViewById(R.id.listDays);
        // Thirty labels in day order. Each label's index is the position the click listener
        // compares against, so inserting, removing or reordering a label here shifts every later
        // day onto the wrong times and saying unless the branches below are renumbered to match.
        List<String> days = new ArrayList<String>();
        days.add("الخميس 1 رمضان");
        days.add("الجمعة 2 رمضان");
        days.add("السبت 3 رمضان");
        days.add("الأحد 4 رمضان");
        days.add("الإثنين 5 رمضان");
        days.add("الثلاثاء 6 رمضان");
        days.add("الأربعاء 7 رمضان");
        days.add("الخميس 8 رمضان");
        days.add("الجمعة 9 رمضان");
        days.add("السبت 10 رمضان");
        days.add("الأحد 11 رمضان");
        days.add("الإثنين 12 رمضان");
        days.add("الثلاثاء 13 رمضان");
        days.add("الأربعاء 14 رمضان");
        days.add("الخميس 15 رمضان");
        days.add("الجمعة 16 رمضان");
        days.add("السبت 17 رمضان");
        days.add("الأحد 18 رمضان");
        days.add("الإثنين 19 رمضان");
        days.add("الثلاثاء 20 رمضان");
        days.add("الأربعاء 21 رمضان");
        days.add("الخميس 22 رمضان");
        days.add("الجمعة 23 رمضان");
        days.add("السبت 24 رمضان");
        days.add("الأحد 25 رمضان");
        days.add("الإثنين 26 رمضان");
        days.add("الثلاثاء 27 رمضان");
        days.add("الأربعاء 28 رمضان");
        days.add("الخميس 29 رمضان");
        days.add("الجمعة 30 رمضان");
        // simple_list_item_1 draws each string as a single text row. The adapter uses this list as
        // given, so row positions 0 to 29 map one to one onto the labels above.
        list.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, days));
        // each day opens Times with its imsak, maghrib, dhuhr, asr and isha times and a saying
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread for each tap: a 50 ms vibration, then the one branch whose
            // number equals the tapped position builds an Intent and starts Times. The branches
            // are separate ifs rather than else-ifs, but the positions are distinct, so at most
            // one matches; a position with no branch would only vibrate.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // The vibrator is fetched on every tap instead of kept in a field. The platform
                // requires the VIBRATE permission for this call and throws a SecurityException
                // without it.
                Vibrator vibratorService = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibratorService.vibrate(50);
                // Day n of the list is position n - 1, so this branch serves the first label. Its
                // six values match positions 1 and 2 exactly except for the saying, so across the
                // first three days only the text changes.
                if (position==0){
                    // The row view was inflated with this activity as its context, so the explicit
                    // Intent opens Times on top of this screen in the same task.
                    Intent intent = new Intent(v.getContext(),Times.class);
                    // The times are plain text with no AM or PM and are never parsed here, so a
                    // mistyped digit reaches the screen unchanged. Values such as 7:59 sitting
                    // next to 12:43 show they follow a 12-hour clock.
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:34");
                    // The saying goes in last under its own key. Every branch sets the same six
                    // keys and nothing else, so whatever reads this Intent gets the same key set
                    // for every day and never a day number.
                    intent.putExtra("textthree", "في الحديث : ( عجبت لطالب الدنيا والموت يطلبه وعجبت لغافل وليس بمغفول عنه وعجبت لضاحك ملء فيه ولا يدري أرضىَ عنه ام سخط ) . رواه البيهقي");
                    startActivity(intent);
                }

                if (position==1){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:34");
                    intent.putExtra("textthree", "الشخص إذا لم يتعلم علم الدين لا يكفيه أن أباه كان عالِمًا أو جَدَّه كان وليًا لا بد أن يتعلم بنفسه");
                    startActivity(intent);
                }

                if (position==2){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:34");
                    intent.putExtra("textthree", "قال الإمام علي رضي الله عنه:( إن الله خلق العرش إظهاراً لقدرته ولم يتخذه مكاناً لذاته)");
                    startActivity(intent);
                }
                // From position 3 the texttwo value drops to 7:58 while txteshaa rises to 9:35.
                // Neighbouring days often share all five times and differ only in the saying.
                if (position==3){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "الذي يتعود على تقليل التنعم حالته تكون على نسق واحد، إن فقد المال أو وجده حالته هي هي. والتعود على التنعم لا يقرب إلى الله");
                    startActivity(intent);
                }
                if (position==4){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "الذي يجمع المال من الحلال لينفق على أهله وفي وجوه الخير له ثواب عظيم");
                    startActivity(intent);
                }
                if (position==5){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:32");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:43");
                    intent.putExtra("txtasr", "4:28");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "إذا رأيت أمتي تهاب الظالم أن تقول له يا ظالم فقد تُودع منهم، حديث صحيح صححه الحاكم وغيره");
                    startActivity(intent);
                }
                // Position 6 is the first day where textone, txtdohr and txtasr all move a minute
                // later at once, to 3:33, 12:44 and 4:29.
                if (position==6){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:33");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:44");
                    intent.putExtra("txtasr", "4:29");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "إذا لبس الرجل الخاتم في خنصر اليمنى أو اليسرى تحصل السنة");
                    startActivity(intent);
                }
                if (position==7){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:33");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:44");
                    intent.putExtra("txtasr", "4:29");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "قوله تعالى:يا حسرة على العباد ما يأتيهم من رسول إلا كانوا به يستهزئون معناه هذا شىء يُتَحَسَّر منه، ليس معناه الله يتحسّر. وقوله تعالى: نسوا الله فنسيهم هذا ليس بمعنى السهو، (نسيهم) أي ترك نجاتهم، (نسوا الله) أي تركوا طاعته، فنسيهم الله أي بترك عونهم");
                    startActivity(intent);
                }
                if (position==8){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:34");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:45");
                    intent.putExtra("txtasr", "4:30");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "ن الأذكار العظيمة: سبحان الله زِنَة عرشه ومِدادَ كلماته ورضى نفسه وعددَ خلقه. وإن قيل بدل سبحان الله: لا إله إلا الله فلا بأس. ومعنى كلماته: كلام الله العظيم فهنا الجمع للتعظيم");
                    startActivity(intent);
                }
                if (position==9){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:34");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:45");
                    intent.putExtra("txtasr", "4:30");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "الإنسان يفعل ولا يخلق والله هو الخالق");
                    startActivity(intent);
                }
                if (position==10){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:35");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:46");
                    intent.putExtra("txtasr", "4:30");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "الله يعطي الدنيا للمؤمنين ولأعدائه الكافرين، الدنيا ليس لها قدْر عند الله، مهما تنعم الكفار، عندما يموتون كل نعيم الدنيا يكون كلا شىء");
                    startActivity(intent);
                }
                if (position==11){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:35");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:46");
                    intent.putExtra("txtasr", "4:30");
                    intent.putExtra("txteshaa", "9:37");
                    intent.putExtra("textthree", "الجهل والكِبر إذا اجتمعا أشد الأمراض القلبية. الجاهل المتكبر ذنبه أشد من غيره");
                    startActivity(intent);
                }
                if (position==12){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:36");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:46");
                    intent.putExtra("txtasr", "4:30");
                    intent.putExtra("txteshaa", "9:37");
                    intent.putExtra("textthree", "الأنبياء جامعون لأوصاف الكمال من الرحمة ولين الجانب والسعي الدؤوب في مصالح الناس");
                    startActivity(intent);
                }
                if (position==13){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:37");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:46");
                    intent.putExtra("txtasr", "4:31");
                    intent.putExtra("txteshaa", "9:36");
                    intent.putExtra("textthree", "ورد في الحديث الصحيح الذي رواه أبو داود عن ثوبان قال: قال رسول الله صلى الله عليه وسلم: من تكفّل لي أن لا يسأل الناس شيئًا وأتكفل له بالجنة فقلت: أنا، فكان لا يسأل أحدًا شيئًا");
                    startActivity(intent);
                }
                // Position 14 is the fifteenth label. The same minus-one offset between the
                // label's day number and the position holds for every branch, so editing a day
                // means finding position day - 1.
                if (position==14){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:37");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:46");
                    intent.putExtra("txtasr", "4:31");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "روى البخاريّ في صحيحه أن الرسول صلى الله عليه وسلم قال: ليس المسكين الذي يطوف على الناس ترده اللقمة واللقمتان والتمرة والتمرتان ولكن المسكين الذي لا يجد غِنى يغنيه ولا يُفطن له فيُتصدق عليه ولا يقوم فيسأل الناس");
                    startActivity(intent);
                }
                if (position==15){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:38");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:47");
                    intent.putExtra("txtasr", "4:31");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "روى البخاريّ أن الرسول صلى الله عليه وسلم قال: كان داود عليه السلام لا يأكل إلا من عمل يده");
                    startActivity(intent);
                }
                if (position==16){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:39");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:47");
                    intent.putExtra("txtasr", "4:31");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "روى مسلم أن رسول الله صلى الله عليه وسلم قال: كان زكريا عليه السلام نجارًا");
                    startActivity(intent);
                }
                if (position==17){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:40");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:47");
                    intent.putExtra("txtasr", "4:32");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "قال بعض العلماء: من أطاع الله وهو يبكي أدخله الله الجنةَ وهو يضحك");
                    startActivity(intent);
                }
                if (position==18){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:41");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:47");
                    intent.putExtra("txtasr", "4:32");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "بر الأمّ أعظم من برّ الأب، وكلّ عظيم، وغضبُ الأم أشدّ من غضب الأب وكلّ شديد");
                    startActivity(intent);
                }
                if (position==19){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:42");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:48");
                    intent.putExtra("txtasr", "4:33");
                    intent.putExtra("txteshaa", "9:35");
                    intent.putExtra("textthree", "من حج عن ميت حجًّا مبرورًا يجوز أن تغفر صغائر وكبائر المتوفّى الذي حج عنه");
                    startActivity(intent);
                }
                if (position==20){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:43");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:48");
                    intent.putExtra("txtasr", "4:33");
                    intent.putExtra("txteshaa", "9:34");
                    intent.putExtra("textthree", "من طلقها زوجها ثلاثًا لا تحلّ له حتى تنكحَ زوجًا غيره، وما يقوله بعض جهلة العوام أنها تحل إذا تلقت سبع موجات في البحر فهذا كلام كذب ومخالف للإجماع وتحريف للدين");
                    startActivity(intent);
                }
                if (position==21){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:44");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:48");
                    intent.putExtra("txtasr", "4:33");
                    intent.putExtra("txteshaa", "9:34");
                    intent.putExtra("textthree", "قال الإمام ذو النون المصري (مهما تصوّرت ببالك فالله لا يشبه ذلك)");
                    startActivity(intent);
                }
                if (position==22){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:45");
                    intent.putExtra("texttwo", "7:59");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:34");
                    intent.putExtra("textthree", "أفضل الكلام (لا إله إلا الله)");
                    startActivity(intent);
                }
                if (position==23){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:45");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:33");
                    intent.putExtra("textthree", "ما يرويه بعض الناس أنَّ عليًّا رأى في المنام أن النبي صلى الله عليه وسلم يطعمه تمرة، فأصبح فذهب إلى المسجد فوجد عمرًا يوزع التمر فأعطاه تمرة فقال: زدني فقال لو زادك رسول الله لزدتك. فهذه القصة غير صحيحة");
                    startActivity(intent);
                }
                if (position==24){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:46");
                    intent.putExtra("texttwo", "7:58");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:32");
                    intent.putExtra("textthree", "روى الحافظ النووي عن الإمام الشافعيّ رضي الله عنه أنه قال: ويستحب أن يُقرأ عند الميّت شىء من القرءان وإن ختموا القرءان عنده كان حسنًا. وهذا فيه ردّ على الذين يحرّمون قراءة القرءان على الميّت المسلم");
                    startActivity(intent);
                }
                if (position==25){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:46");
                    intent.putExtra("texttwo", "7:57");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:31");
                    intent.putExtra("textthree", "قال العلماء: الصبر على البلاء في الدنيا أهون من الصبر على العذاب في الآخرة");
                    startActivity(intent);
                }
                if (position==26){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:47");
                    intent.putExtra("texttwo", "7:57");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:31");
                    intent.putExtra("textthree", "الغضب مفتاح لكثير من الشرور، والقوي من أمسك نفسه عند الغضب من أن يقع في معصية الله. قال رسول الله صلى الله عليه وسلم : ليس الشديد بالصُّرعَة لكن الشديد الذي يملك نفسه عند الغضب");
                    startActivity(intent);
                }
                if (position==27){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:48");
                    intent.putExtra("texttwo", "7:57");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:31");
                    intent.putExtra("textthree", "الفرق بين الرسول والنبيّ أن الرسول يُوحى إليه بشرع فيه نسخ بعض شرع مَن قبله. أما النبيّ فيوحى إليه بشرع من كان قبله ليعمل به ويأمر الناس به، فالنبي والرسول كلاهما مأموران بالتبليغ، ولقد غلط من قال إن النبيّ ليس مأمورًا بالتبليغ");
                    startActivity(intent);
                }
                if (position==28){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:48");
                    intent.putExtra("texttwo", "7:56");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:30");
                    intent.putExtra("textthree", "قال الإمام أحمد الرفاعي: صونوا عقائدكم من التمسك بظاهر ما تشابه من الكتاب والسنة فإنّ ذلك من أصول الكفر. ومعناه أوقع كثيرًا من الناس بالكفر");
                    startActivity(intent);
                }
                // Position 29 is the last label and the last branch. A thirty-first label would
                // need its own branch here; without one, tapping it only vibrates and opens
                // nothing.
                if (position==29){
                    Intent intent = new Intent(v.getContext(),Times.class);
                    intent.putExtra("textone", "3:49");
                    intent.putExtra("texttwo", "7:56");
                    intent.putExtra("txtdohr", "12:49");
                    intent.putExtra("txtasr", "4:34");
                    intent.putExtra("txteshaa", "9:29");
                    intent.putExtra("textthree", "في الحديث قالت أم سليمان بن داود لسليمان يابنّى لا تكثر النوم بالليل فإن كثرة النوم بالليل تترك الانسان فقيرا يوم القيامة.رواه البيهقي وابن ماجه واالنسائي");
                    startActivity(intent);
                }



            }
        });

    }


    /**
     * The items come entirely from R.menu.main; returning true is what makes the inflated menu
     * appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true for every item id, including ids with no case, so every selection counts as
     * handled and none is passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only item1 has an action, which shows a long toast with the team's contact text and
        // opens About.
        switch (item.getItemId()) {
            case R.id.item1:
                // Uses the application context rather than this activity, so the toast is not tied
                // to this screen and stays visible while About opens in front of it.
                Toast.makeText(getApplicationContext(),"فريق التطبيق، جمعية المثال، 01000000",Toast.LENGTH_LONG).show();
                // Started after the toast is queued, so both appear together.
                startActivity(new Intent(this, About.class));
                break;
        }
        return true;
    }

}
