package flc.ast.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app's launcher screen, or -Dscreen=Name (flc.ast.activity.NameActivity), under
 * Robolectric with the resource server stand-in, the stand-in gallery and two stand-in apps, prints the texts on the screen and
 * writes target/screen-Name.png. Not a test: surefire runs it only when named with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // Settles when the texts, views and shown images stop changing (network lists, images), at most 15 s.
        String last = "";
        int same = 0;
        for (long end = System.currentTimeMillis() + 15000; same < 5 && System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            String now = texts + "/" + count(root);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : texts) {
            System.out.println(text);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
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
