package planet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lg.planet.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import planet.backend.TestBackend;

/**
 * The host's part of starting the app (README's start command): starts the backend stand-in, registers
 * ARouter's route roots, launches the launcher activity as Android would, and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        TestBackend.start();
        TestBackend.registerRoutes();
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Robolectric lays out nothing by itself: the decor view is measured and laid out at
        // 1080x1920, the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-page.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
