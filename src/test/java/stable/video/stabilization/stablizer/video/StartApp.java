package stable.video.stabilization.stablizer.video;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the app as Android would (the manifest's App, then
 * FoundationActivity), lets the main looper settle, prints the destination that shows and writes a
 * PNG of the screen to target/start.png; then starts it again as a returning user would
 * (target/start-again.png). Not part of the test run (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        // A fresh install goes through splash to onboarding; a second start of the app goes where
        // the code sends a returning user.
        show(launch(), "target/start.png");
        show(launch(), "target/start-again.png");
    }

    private static FoundationActivity launch() {
        FoundationActivity activity = Robolectric.buildActivity(FoundationActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        return activity;
    }

    private static void show(FoundationActivity activity, String file) throws Exception {
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        System.out.println("Destination: " + navController.getCurrentDestination().getLabel()
                + " (" + activity.getResources().getResourceEntryName(navController.getCurrentDestination().getId()) + ")");
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
        activity.finish();
    }
}
