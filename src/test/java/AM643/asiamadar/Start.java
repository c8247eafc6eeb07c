/*
 * Runs the app's launcher activity in Robolectric with native graphics, lists the views placed in
 * its layout and saves a picture of its window. It can run as a JUnit test or as a program through
 * main. The activity is found from the package's launch intent rather than named in code. The
 * looper is drained before anything is read, so that callbacks posted during startup have run.
 */
package AM643.asiamadar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app's launcher activity in Robolectric, prints the views on its screen
 * and writes a screenshot to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Running the test through JUnitCore lets it start as a plain Java program. Each failure's
     * trace is printed, and the exit status is 0 only when the test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the app's manifest, so a change of launcher activity needs
        // no change here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Events that BA posts to the main-looper handler run only when the looper is idled, so
        // the views are read after that.
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content view is the layout root. Positions printed for its
        // children are relative to it.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        for (int i = 0; i < screen.getChildCount(); i++) {
            View view = screen.getChildAt(i);
            System.out.println("  " + view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop()
                    + " " + view.getWidth() + "x" + view.getHeight()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the decor view has zero width or height, which would
        // happen if it were never laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if a target
        // folder does not exist there.
        try (OutputStream out = new FileOutputStream("target/main.png")) {
            // PNG is lossless, so Android ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main.png");
    }
}
