/*
 * Starts the launcher activity under Robolectric inside a JUnit test, prints the visible text of
 * its window, then renders that window into an image. start builds the activity and hands its
 * decor view to print for a depth-first text dump. Only after that does it measure, lay out and
 * draw the same tree into a 720 by 1280 bitmap.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyredex.module_first.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command's host (mvn -Plaunch test): Robolectric plays the device. It starts the
 * Application and the launcher activity, prints what the first screen shows and, where
 * Robolectric's native graphics run, writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // setup() carries the activity through creation and resume, so the content view is already
        // attached when the decor view is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getTitle());
        print(root);
        // The tree is measured and laid out with exact sizes before drawing; without this pass the
        // views keep zero size and nothing shows in the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("screenshot: target/launcher.png");
        } catch (Throwable e) {
            System.out.println("no screenshot: " + e);
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, and a TextView
        // with empty text prints nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
