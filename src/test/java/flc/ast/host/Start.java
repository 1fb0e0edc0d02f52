package flc.ast.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app's launcher screen, or -Dscreen=Name (flc.ast.activity.NameActivity), under
 * Robolectric with the resource server stand-in, the stand-in gallery and two stand-in apps, prints the texts
 * on the screen and writes target/screen-Name.png (on a screen with its own tab bar, one per page:
 * screen-Name-1.png, -2, ...). Not a test: surefire runs it only when named with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        ResHost.start();
        GalleryHost.install();
        AppsHost.install();
        String screen = System.getProperty("screen", "Home");
        String cls = "Home".equals(screen) ? "flc.ast.HomeActivity" : "flc.ast.activity." + screen + "Activity";
        Activity activity = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class)).setup().get();
        View root = activity.getWindow().getDecorView();
        // A screen with a tab bar of its own (the launcher's pages) is shown page by page.
        TabLayout tabs = topTabs(root);
        int pages = tabs == null ? 1 : tabs.getTabCount();
        for (int page = 0; page < pages; page++) {
            if (tabs != null) {
                tabs.getTabAt(page).select();
            }
            show(root, activity.getClass().getSimpleName() + (tabs == null ? "" : " " + tabs.getTabAt(page).getText()),
                    new File("target/screen-" + screen + (tabs == null ? "" : "-" + (page + 1)) + ".png"));
        }
    }

    private static void show(View root, String title, File png) throws Exception {
        // Runs the main looper on, 100 ms at a time, until the texts, views and shown images stop changing
        // (network lists, images, page animations), at most 15 s.
        String last = "";
        int same = 0;
        for (long end = System.currentTimeMillis() + 15000; same < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            String now = texts + "/" + count(root);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + " ==");
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /** The tab bar nearest the root (breadth first), or null. */
    private static TabLayout topTabs(View root) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof TabLayout) {
                return (TabLayout) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    private static int count(View view) {
        int n = view instanceof ImageView && ((ImageView) view).getDrawable() != null ? 2 : 1;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
