package host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

/**
 * The host that plays the device for README's start command: Robolectric starts the real Application and the
 * launcher activity, lets the looper and clock run, and takes plain commands from standard input (README, "Start the
 * app", lists them). After each step it prints the activity on top and the windows over it (dialogs, popups, sheets)
 * with their visible texts, the toasts shown, and writes a screenshot. The device is online, names the process as
 * Android does, keeps one instance per service, sends the system's broadcasts for Home, screen off and unlock, takes
 * touches where a finger presses, opens links and the launcher icon as intents, and reports a location fix when given.
 * Surefire does not run it (its name is not a test name); build/start.sh does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = AppHost.DeviceGeocoder.class)
public class AppHost {
    /** The app's main process name: its package, as the manifest names no other process. */
    private static final String PROCESS = "com.lorledex.android.us";
    private static final String HELP = "? commands: tap <text|id>, tap <rating bar id> <n>, type <text>, enter, back, scroll <id|text>,"
            + " refresh <id>, allow, deny, allow overlay, home, launcher, open <uri>, location <lat> <lon> <place>, screen off, unlock,"
            + " notifications, tap notification <id> [view id], swipe notification <id>, setting <store> <key> <value>, wait <ms>, show, quit";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Whether the activity on top is resumed (all below it are stopped). */
    private boolean inFront;
    /** How many activities of the stack lie behind the home screen (Home was pressed over them). */
    private int behindHome;
    private int shot;
    private int toasts;
    private int startId;
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) {
        setArgV0(PROCESS);
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Names the process as Android's zygote does (Process.setArgV0 writes over the argument area): the app reads
     * /proc/self/cmdline whole, NUL-separated arguments and all, and is its main process only when that reads as its
     * process name. The argument area is rewritten through /proc/self/mem (fields 48-49 of /proc/self/stat).
     */
    private static void setArgV0(String name) {
        try {
            String stat = new String(Files.readAllBytes(Paths.get("/proc/self/stat")), UTF_8);
            String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
            long start = Long.parseLong(fields[45]);
            byte[] area = new byte[(int) (Long.parseLong(fields[46]) - start)];
            byte[] bytes = name.getBytes(UTF_8);
            System.arraycopy(bytes, 0, area, 0, Math.min(bytes.length, area.length - 1));
            try (RandomAccessFile mem = new RandomAccessFile("/proc/self/mem", "rw")) {
                mem.seek(start);
                mem.write(area);
            }
        } catch (Exception e) {
            System.out.println("The process keeps the java command as its name (" + e + ").");
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("The app stopped: " + e);
            e.printStackTrace(System.out);
            if (crash != null) {
                crash.uncaughtException(thread, e);
            }
        });
        online(app);
        // Frames come as the clock moves on, and each one is drawn, as on a display: animations take their time (they do
        // not move the clock on) and end as drawn views end them (a view animation's end reaches its view).
        ShadowChoreographer.setPaused(true);
        ShadowView.setUseRealDrawTraversals(true);
        // The phone has the Play Store, which the app looks for before it asks for a rating.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        // Android 13 and later: an app that targets them posts no notification until the user allows it.
        shadowOf(notifications()).setNotificationsEnabled(false);
        if (app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) == null) {
            System.out.println("No launcher activity in the manifest yet.");
            return;
        }
        start(launcherIntent());
        settle(3000);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            if (line.trim().equals("screen off") || line.trim().equals("allow overlay") || arg.matches("notification \\S+( \\S+)?") && !cmd[0].equals("type")) {
                cmd[0] += " " + arg.replaceAll(" .*", ""); // the two-word commands
                arg = arg.replaceAll("^\\S+ ?", "");
            }
            if (atHome() && Arrays.asList("tap", "type", "enter", "back", "scroll", "refresh", "allow", "deny").contains(cmd[0])) {
                System.out.println("The home screen is on top: the app is in the background.");
                continue;
            }
            switch (cmd[0]) {
                case "quit": return;
                case "show": break;
                case "wait": settle(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                case "back": back(); settle(500); break;
                case "tap": tap(arg); settle(1000); break;
                case "tap notification": notification(arg, true); settle(1000); break;
                case "swipe notification": notification(arg, false); settle(1000); break;
                case "type": type(arg); settle(500); break;
                case "enter": enter(); settle(1000); break;
                case "scroll": scroll(arg); settle(1000); break;
                case "refresh": refresh(arg); settle(1000); break;
                case "allow": answerPermission(true); settle(1000); break;
                case "deny": answerPermission(false); settle(1000); break;
                case "allow overlay": ShadowSettings.setCanDrawOverlays(true); System.out.println("Display over other apps: allowed"); continue;
                case "home": home(); settle(1000); break;
                case "launcher": launcher(); settle(1000); break;
                case "open": start(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); settle(1000); break;
                case "location": location(arg); continue;
                case "screen off": screenOff(); settle(1000); break;
                case "unlock": unlock(); settle(1000); break;
                case "notifications": listNotifications(); continue;
                case "setting": setting(arg); continue;
                case "": continue;
                default: System.out.println(HELP); continue;
            }
            show();
        }
    }

    /** The device is on Wi-Fi with a validated internet connection, as the app's own checks read it. */
    private static void online(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /**
     * Starts an activity as Android would: an intent that names no screen of the app goes outside it; an activity
     * that is singleTask (or asked with CLEAR_TOP, or singleTop and on top) gets the intent in onNewIntent.
     */
    private void start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // the system's permission dialog: show() names it, allow and deny answer it
        }
        if (intent.getComponent() == null) {
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
            if (found != null && app.getPackageName().equals(found.activityInfo.packageName)) {
                intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
            }
        }
        ActivityInfo info = null;
        try {
            info = intent.getComponent() == null ? null : app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // another app's screen
        }
        if (info == null) {
            outside(intent);
            return;
        }
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get().getClass().getName().equals(info.name) && !controller.get().isFinishing()) {
                existing = controller;
                break;
            }
        }
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if (existing != null && (clearTop || singleTop && existing == stack.peek())) {
            while (stack.peek() != existing) {
                popTop();
            }
            behindHome = 0;
            if (singleTop || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                existing.newIntent(intent);
                toFront();
                return;
            }
            popTop();
        }
        if (inFront) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(resolve(intent), intent).setup());
        inFront = true;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Activity not in the build yet: " + e.getMessage());
        }
    }

    /** Prints an intent that no screen of the app takes (store, e-mail, share, browser): another app would open. */
    private static void outside(Intent intent) {
        StringBuilder line = new StringBuilder("-> opens outside the app:");
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && chosen != null) {
            line.append(" a chooser \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" of");
            intent = chosen;
        }
        line.append(' ').append(intent.getAction());
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        if (intent.getComponent() != null || intent.getPackage() != null) {
            line.append(" in ").append(intent.getComponent() != null ? intent.getComponent().flattenToShortString() : intent.getPackage());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof CharSequence || value instanceof String[]) {
                line.append("\n   ").append(key).append(": ")
                        .append(value instanceof String[] ? Arrays.toString((String[]) value) : value);
            }
        }
        System.out.println(line);
    }

    private Activity top() {
        return stack.peek().get();
    }

    private boolean atHome() {
        return stack.size() <= behindHome;
    }

    /** Ends the activity on top. */
    private void popTop() {
        ActivityController<? extends Activity> controller = stack.pop();
        if (inFront) {
            controller.pause().stop();
        }
        controller.destroy();
        inFront = false;
    }

    /** Brings the activity on top back to the screen, unless the home screen covers it. */
    private void toFront() {
        if (!inFront && !atHome()) {
            stack.peek().restart().resume();
            inFront = true;
        }
    }

    /**
     * Lets the clock run, starting the activities and services that were started and closing the ones that finished.
     * The clock keeps pace with the wall clock, as a device's does, so work on the app's own threads (network, disk,
     * formatting) has the time it would have had before its results are posted to the main thread.
     */
    private void settle(long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long begin = System.currentTimeMillis();
        for (long done = 0; done <= millis; done += 100) {
            Thread.sleep(Math.max(0, begin + done - System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            started.forEach(this::start);
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                startService(service);
            }
            for (Intent service; (service = shadowOf(app).getNextStoppedService()) != null; ) {
                ServiceController<? extends Service> running = services.remove(service.getComponent().getClassName());
                if (running != null) {
                    running.destroy();
                }
            }
            for (Iterator<ServiceController<? extends Service>> running = services.values().iterator(); running.hasNext(); ) {
                ServiceController<? extends Service> service = running.next();
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    running.remove();
                    service.destroy();
                }
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                popTop();
                behindHome = Math.min(behindHome, stack.size());
                toFront();
                if (stack.isEmpty()) {
                    System.out.println("The last activity finished: the app is closed, its process stays (the home screen is on top).");
                }
            }
            for (Iterator<ActivityController<? extends Activity>> below = stack.iterator(); below.hasNext(); ) {
                ActivityController<? extends Activity> controller = below.next();
                if (controller != stack.peek() && controller.get().isFinishing()) {
                    below.remove();
                    controller.destroy();
                    behindHome = Math.min(behindHome, stack.size());
                }
            }
            if (done % 1000 == 0 && DeviceGeocoder.place != null) {
                reportFix();
            }
        }
    }

    /** Starts a service, or hands the intent to its running instance's onStartCommand, as Android keeps one. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> running = services.get(name);
        try {
            if (running == null) {
                running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, running);
            } else {
                running.withIntent(intent);
            }
            running.startCommand(0, ++startId);
        } catch (ClassNotFoundException e) {
            System.out.println("Service not in the build: " + e.getMessage());
        }
    }

    /** Answers the permission request of the activity on top, as the system dialog would. */
    private void answerPermission(boolean allow) {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            System.out.println("No permission was asked.");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        if (Arrays.asList(request.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS")) {
            shadowOf(notifications()).setNotificationsEnabled(allow);
        }
        answered = request;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * The windows on screen, top-most first: those the activity on top opened over itself (dialogs, popups, sheets; an
     * activity's own windows stay over its content whenever they were added), then its own.
     */
    private List<View> windows() {
        View decor = top().getWindow().getDecorView();
        List<View> shown = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window != decor && window.isShown() && activityOf(window.getContext()) == top()) {
                shown.add(0, window);
            }
        }
        shown.add(decor);
        return shown;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static int flags(View window) {
        ViewGroup.LayoutParams params = window.getLayoutParams();
        return params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).flags : 0;
    }

    /** The windows a finger reaches, top-most first: down to the first one that keeps touches outside it for itself. */
    private List<View> touchable() {
        List<View> reached = new ArrayList<>();
        for (View window : windows()) {
            int flags = flags(window);
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                reached.add(window);
                if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                    break;
                }
            }
        }
        return reached;
    }

    /** The window that takes the keys: the top-most focusable one. */
    private View keyWindow() {
        for (View window : windows()) {
            if ((flags(window) & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return window;
            }
        }
        return top().getWindow().getDecorView();
    }

    /**
     * The view a finger would aim at by its text or id (else a text that holds those words): one on screen before one off
     * it, a shown one before a hidden one.
     */
    private View find(String what) {
        List<View> found = new ArrayList<>();
        for (View window : touchable()) {
            collectMatches(window, what, found, true);
        }
        for (int i = 0; found.isEmpty() && i < touchable().size(); i++) {
            collectMatches(touchable().get(i), what, found, false);
        }
        View best = null;
        for (View view : found) {
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                return view;
            }
            if (best == null || view.isShown() && !best.isShown()) {
                best = view;
            }
        }
        return best;
    }

    private void nothing(String verb, String what) {
        System.out.println("Nothing to " + verb + ": " + what + (touchable().size() < windows().size() ? " (a window on top takes the touches)" : ""));
    }

    private void collectMatches(View view, String what, List<View> found, boolean whole) {
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        if (text != null && (whole ? what.equalsIgnoreCase(text.trim()) : text.toLowerCase(Locale.ROOT).contains(what.toLowerCase(Locale.ROOT)))
                || whole && view.getId() != View.NO_ID && what.equals(idName(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMatches(((ViewGroup) view).getChildAt(i), what, found, whole);
            }
        }
    }

    private static View parent(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    /**
     * A tap: the finger goes down and up on the view (a field takes the focus, anything else is clicked), on the named words
     * where they stand inside a longer text (a link there takes it), or on the n-th star of a rating bar.
     */
    private void tap(String what) {
        String[] star = what.split(" (?=\\d+$)");
        View bar = star.length == 2 ? find(star[0]) : null;
        boolean onStar = bar instanceof RatingBar && Integer.parseInt(star[1]) >= 1 && Integer.parseInt(star[1]) <= ((RatingBar) bar).getNumStars();
        View target = onStar ? bar : find(what);
        if (target == null) {
            nothing("tap", what);
            return;
        }
        if (!target.isShown()) {
            System.out.println(what + " is hidden: the tap does nothing.");
            return;
        }
        View hit = target;
        while (hit != null && !onStar && !hit.isClickable() && !hit.isFocusableInTouchMode()) {
            hit = parent(hit);
        }
        if (hit == null) {
            System.out.println(what + " takes no tap.");
        } else if (!hit.isEnabled()) {
            System.out.println(what + " is disabled: the tap does nothing.");
        } else {
            float[] spot = spot(target, what, onStar ? Integer.parseInt(star[1]) : 0);
            Rect area = new Rect();
            if (!target.getGlobalVisibleRect(area) || !area.contains((int) spot[0], (int) spot[1])) {
                System.out.println(what + " is off the screen: scroll to it first.");
                return;
            }
            long down = SystemClock.uptimeMillis();
            touch(target.getRootView(), down, MotionEvent.ACTION_DOWN, spot[0], spot[1]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            touch(target.getRootView(), down, MotionEvent.ACTION_UP, spot[0], spot[1]);
        }
    }

    /**
     * Where the finger goes, in the window: the n-th star's centre on a rating bar, the middle of the named words inside a
     * longer text (by the text's layout), else the middle of the view's part on screen.
     */
    private static float[] spot(View view, String what, int star) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (star > 0) {
            RatingBar bar = (RatingBar) view;
            float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            return new float[] {at[0] + bar.getPaddingLeft() + width * (star - 0.5f) / bar.getNumStars(), at[1] + bar.getHeight() / 2f};
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        int start = text.toLowerCase(Locale.ROOT).indexOf(what.toLowerCase(Locale.ROOT));
        Layout layout = view instanceof TextView ? ((TextView) view).getLayout() : null;
        if (start >= 0 && !what.equalsIgnoreCase(text.trim()) && layout != null) {
            TextView words = (TextView) view;
            int middle = start + what.length() / 2;
            int line = layout.getLineForOffset(middle);
            return new float[] {at[0] + words.getTotalPaddingLeft() - words.getScrollX() + layout.getPrimaryHorizontal(middle),
                    at[1] + words.getTotalPaddingTop() - words.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f};
        }
        Rect area = new Rect();
        view.getGlobalVisibleRect(area);
        return new float[] {area.exactCenterX(), area.exactCenterY()};
    }

    private EditText focusedField() {
        View focus = keyWindow().findFocus();
        if (focus instanceof EditText && focus.isShown() && focus.isEnabled()) {
            return (EditText) focus;
        }
        System.out.println("No text field has the focus: tap one first.");
        return null;
    }

    /** Types at the cursor of the focused field, as the keyboard does. */
    private void type(String text) {
        EditText field = focusedField();
        if (field != null) {
            Editable editable = field.getText();
            int start = field.getSelectionStart() < 0 ? editable.length() : Math.min(field.getSelectionStart(), field.getSelectionEnd());
            editable.replace(start, Math.max(start, field.getSelectionEnd()), text);
        }
    }

    /**
     * The keyboard's action key: on a one-line field the editor action the field asks for (search, done, next ...),
     * which TextView turns into an Enter key event when no listener takes it; on a multi-line field an Enter key.
     */
    private void enter() {
        EditText field = focusedField();
        if (field == null) {
            return;
        }
        EditorInfo editor = new EditorInfo();
        field.onCreateInputConnection(editor);
        int action = editor.imeOptions & EditorInfo.IME_MASK_ACTION;
        if ((editor.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 || action == EditorInfo.IME_ACTION_NONE) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            field.onEditorAction(action);
        }
    }

    /** Back goes to the window that takes the keys: a dialog or popup closes, else the activity handles it. */
    private void back() {
        View window = keyWindow();
        if (window == top().getWindow().getDecorView()) {
            top().onBackPressed();
        } else {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private static boolean scrolls(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    /**
     * A swipe over the list or page (found by id, or by a text inside it) that moves it one screen towards its end: the
     * finger goes down near its far edge, moves across it frame by frame, rests and lifts, so the list drags, its
     * scroll listeners (load more, exposure) run, and it comes to rest without a fling.
     */
    private void scroll(String what) {
        View view = find(what);
        while (view != null && !scrolls(view)) {
            view = parent(view);
        }
        Rect area = new Rect();
        if (view == null || !view.getGlobalVisibleRect(area)) {
            nothing("scroll", what);
            return;
        }
        boolean vertical = view.canScrollVertically(1) || view.canScrollVertically(-1);
        float fromX = vertical ? area.exactCenterX() : area.right - 2;
        float fromY = vertical ? area.bottom - 2 : area.exactCenterY();
        drag(view.getRootView(), fromX, fromY, vertical ? 0 : -(area.width() - 4), vertical ? -(area.height() - 4) : 0);
    }

    /** A finger goes down, moves by (dx, dy) frame by frame, rests and lifts (no fling). */
    private static void drag(View root, float fromX, float fromY, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int step = 1; step <= 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(root, down, MotionEvent.ACTION_MOVE, fromX + dx * step / 20, fromY + dy * step / 20);
        }
        for (int rest = 0; rest < 3; rest++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            touch(root, down, rest < 2 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, fromX + dx, fromY + dy);
        }
    }

    private static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A pull to refresh of the SwipeRefreshLayout found by id (or around a view): a finger drags down over half its
     * height, past the distance at which it starts refreshing (its spinner shows, then its listener runs).
     */
    private void refresh(String what) {
        View view = find(what);
        while (view != null && !(view instanceof SwipeRefreshLayout)) {
            view = parent(view);
        }
        if (view == null || !view.isShown()) {
            nothing("pull to refresh", what);
            return;
        }
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        if (!layout.isEnabled() || layout.isRefreshing() || layout.canChildScrollUp()) {
            System.out.println("The pull does nothing: " + (!layout.isEnabled() ? "it is disabled"
                    : layout.isRefreshing() ? "it is refreshing already" : "the list is not at its top (scroll back first)"));
            return;
        }
        Rect area = new Rect();
        layout.getGlobalVisibleRect(area);
        drag(layout.getRootView(), area.exactCenterX(), area.top + area.height() / 4f, 0, area.height() / 2f);
    }

    /** Home: the system closes its dialogs ("homekey"), the activity on top learns the user leaves, pauses and stops. */
    private void home() {
        broadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        if (inFront) {
            stack.peek().userLeaving().pause().stop();
            inFront = false;
        }
        behindHome = stack.size();
    }

    /** The intent the home screen sends for the app's icon. */
    private static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    /**
     * The app's icon on the home screen (Home is pressed first when the app is on screen): with no activity left a new
     * task starts; else the running task comes back as it was (the launcher activity on top gets the new intent).
     */
    private void launcher() {
        if (!atHome()) {
            System.out.println("Home first: the icon is on the home screen.");
            home();
        }
        if (stack.isEmpty() || top().getComponentName().equals(launcherIntent().getComponent())) {
            start(launcherIntent());
        } else {
            behindHome = 0;
            toFront();
        }
    }

    /** From now on the device's providers (GPS, network) report this fix, and its geocoder gives the place there. */
    private static void location(String arg) {
        String[] parts = arg.split("\\s+", 3);
        if (parts.length < 3 || !parts[0].matches("-?[\\d.]+") || !parts[1].matches("-?[\\d.]+")) {
            System.out.println("? location <lat> <lon> <place>");
            return;
        }
        Address place = new Address(Locale.getDefault());
        place.setLatitude(Double.parseDouble(parts[0]));
        place.setLongitude(Double.parseDouble(parts[1]));
        place.setLocality(parts[2]);
        DeviceGeocoder.place = place;
        reportFix();
        System.out.println("Location: " + parts[0] + ", " + parts[1] + " (" + parts[2] + ")");
    }

    /** The providers report the fix now: it is their last known location and goes to the listeners waiting for one. */
    private static void reportFix() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(DeviceGeocoder.place.getLatitude());
            fix.setLongitude(DeviceGeocoder.place.getLongitude());
            fix.setAccuracy(provider.equals(LocationManager.GPS_PROVIDER) ? 10 : 100);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
        }
    }

    /** The device's geocoder (its service is not on this machine): at the reported fix it gives the place named for it. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static Address place;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place != null && place.getLatitude() == latitude && place.getLongitude() == longitude && maxResults > 0
                    ? Arrays.asList(place) : new ArrayList<>();
        }
    }

    /** The power key: the screen goes off, the activity on top pauses and stops. */
    private void screenOff() {
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        if (inFront) {
            stack.peek().pause().stop();
            inFront = false;
        }
    }

    /** Power key and unlock: the screen comes on, the activity on top (if not the home screen) comes back, the user is present. */
    private void unlock() {
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        toFront();
        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
    }

    /** A system broadcast, to the receivers the app registered at run time and in its manifest. */
    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private static void listNotifications() {
        if (!notifications().areNotificationsEnabled()) {
            System.out.println("Notifications are off for the app: none is shown.");
            return;
        }
        StatusBarNotification[] posted = notifications().getActiveNotifications();
        if (posted.length == 0) {
            System.out.println("No notifications.");
        }
        for (StatusBarNotification each : posted) {
            StringBuilder texts = new StringBuilder();
            Notification notification = each.getNotification();
            for (String key : new String[] {Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_BIG_TEXT}) {
                CharSequence text = notification.extras.getCharSequence(key);
                if (text != null && text.length() > 0) {
                    texts.append("\n   [").append(text).append(']');
                }
            }
            RemoteViews views = notification.bigContentView != null ? notification.bigContentView : notification.contentView;
            if (views != null) {
                Context context = RuntimeEnvironment.getApplication();
                collect(views.apply(context, new FrameLayout(context)), texts, true);
            }
            System.out.println("notification " + each.getId() + (each.isOngoing() ? " (ongoing)" : "") + texts);
        }
    }

    /**
     * Tapping a notification fires its content intent, tapping a view of its own layout (its id after the notification's)
     * fires what the app set on that view; swiping it away removes it and fires its delete intent.
     */
    private static void notification(String arg, boolean tap) throws PendingIntent.CanceledException {
        String id = arg.replaceAll(" .*", "");
        String viewId = arg.replaceAll("^\\S+ ?", "");
        for (StatusBarNotification each : notifications().getActiveNotifications()) {
            if (String.valueOf(each.getId()).equals(id) && notifications().areNotificationsEnabled()) {
                Notification notification = each.getNotification();
                if (tap && !viewId.isEmpty()) {
                    Context context = RuntimeEnvironment.getApplication();
                    RemoteViews views = notification.bigContentView != null ? notification.bigContentView : notification.contentView;
                    View view = views == null ? null : views.apply(context, new FrameLayout(context))
                            .findViewById(context.getResources().getIdentifier(viewId, "id", context.getPackageName()));
                    if (view == null || view.getVisibility() != View.VISIBLE) {
                        System.out.println("Notification " + id + " shows no " + viewId + ".");
                    } else {
                        view.performClick();
                    }
                    return;
                }
                if (!tap && each.isOngoing()) {
                    System.out.println("Notification " + id + " is ongoing: it cannot be swiped away.");
                    return;
                }
                if (!tap || (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    notifications().cancel(each.getTag(), each.getId());
                }
                PendingIntent intent = tap ? notification.contentIntent : notification.deleteIntent;
                if (intent != null) {
                    intent.send();
                }
                return;
            }
        }
        System.out.println("No notification " + id + " is shown.");
    }

    /**
     * Writes a value into one of the app's SharedPreferences stores, as its remote configuration would: with the type
     * of the stored entry, else of the value's form (true/false, 12 int, 12L long, 1.5 float, else a string).
     */
    private static void setting(String arg) {
        String[] parts = arg.split("\\s+", 3);
        if (parts.length < 3) {
            System.out.println("? setting <store> <key> <value>");
            return;
        }
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(parts[0], Context.MODE_PRIVATE);
        Object old = prefs.getAll().get(parts[1]);
        String value = parts[2];
        SharedPreferences.Editor editor = prefs.edit();
        try {
            if (old instanceof Integer || old == null && value.matches("-?\\d{1,9}")) {
                editor.putInt(parts[1], Integer.parseInt(value));
            } else if (old instanceof Long || old == null && value.matches("-?\\d+L?")) {
                editor.putLong(parts[1], Long.parseLong(value.replace("L", "")));
            } else if (old instanceof Boolean || old == null && value.matches("true|false")) {
                editor.putBoolean(parts[1], Boolean.parseBoolean(value));
            } else if (old instanceof Float || old == null && value.matches("-?\\d*\\.\\d+")) {
                editor.putFloat(parts[1], Float.parseFloat(value));
            } else {
                editor.putString(parts[1], value);
            }
        } catch (NumberFormatException e) {
            System.out.println(parts[1] + " holds a " + old.getClass().getSimpleName() + ": " + value + " is not one.");
            return;
        }
        editor.commit();
        Object now = prefs.getAll().get(parts[1]);
        System.out.println(parts[0] + "." + parts[1] + " = " + now + " (" + now.getClass().getSimpleName() + ")");
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Prints the screen: the activity on top and each window over it with their texts, new toasts; writes a screenshot. */
    private void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (atHome()) {
            System.out.println("== home screen (the app is in the background)");
        } else {
            List<View> windows = windows();
            View decor = windows.get(windows.size() - 1);
            StringBuilder texts = new StringBuilder();
            collect(decor, texts);
            System.out.println("== " + top().getClass().getName() + texts);
            for (int i = windows.size() - 2; i >= 0; i--) {
                texts.setLength(0);
                collect(windows.get(i), texts);
                System.out.println("-- on top: " + describe(windows.get(i)) + texts);
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                System.out.println("   asks for " + Arrays.toString(asked.requestedPermissions) + ": allow or deny");
            }
            screenshot(windows);
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            StringBuilder texts = new StringBuilder();
            if (shown.get(toasts).getView() != null) {
                collect(shown.get(toasts).getView(), texts);
            } else if (toasts == shown.size() - 1) {
                texts.append(" [").append(ShadowToast.getTextOfLatestToast()).append(']');
            }
            System.out.println("-- toast:" + texts);
        }
    }

    private static String describe(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) {
                return "dialog " + dialog.getClass().getName();
            }
        }
        return window.getClass().getSimpleName().equals("PopupDecorView") ? "popup window" : "window";
    }

    private void screenshot(List<View> windows) throws Exception {
        View decor = windows.get(windows.size() - 1);
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = windows.size() - 1; i >= 0; i--) {
            int[] at = new int[2];
            windows.get(i).getLocationOnScreen(at);
            if (i < windows.size() - 1 && (flags(windows.get(i)) & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(0x99000000);
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            windows.get(i).draw(canvas);
            canvas.restore();
        }
        String file = System.getProperty("host.shots", "target") + "/screen-" + (++shot) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        collect(view, texts, false);
    }

    /** The visible texts of a view and its children, with the pictures (loaded bitmaps) among them where asked. */
    private static void collect(View view, StringBuilder texts, boolean pictures) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (pictures && view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            texts.append("\n   [picture ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append("] #").append(idName(view));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   [").append(((TextView) view).getText()).append(']');
            if (view.getId() != View.NO_ID) {
                texts.append(" #").append(idName(view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, pictures);
            }
        }
    }
}
