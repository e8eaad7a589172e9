package com.av.ol.common.scratch;

import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.av.ol.callerid.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.io.File;
import java.lang.reflect.*;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class L2Scratch3Test {
    static void p(Object o) { System.out.println("L2> " + o); }
    static Object def(Class<?> t) {
        if (t == int.class) return com.av.ol.common.R.string.wrong_time_title;
        if (t == long.class) return 0L; if (t == boolean.class) return false; if (t == double.class) return 0.0; if (t == float.class) return 0f;
        if (t == String.class) return "x"; if (t == int[].class) return new int[]{com.av.ol.common.R.string.wrong_time_title}; if (t == String[].class) return new String[]{"a"};
        if (t == ArrayList.class) return new ArrayList<>(); if (t == Calendar.class) return Calendar.getInstance();
        return null;
    }
    @Test public void all() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout f = new FrameLayout(a); a.setContentView(f);
        for (File file : new File("/work/main/src/main/java/com/av/ol/common/views").listFiles()) {
            String n = file.getName().replace(".java", "");
            try {
                Class<?> c = Class.forName("com.av.ol.common.views." + n);
                if (!View.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
                View v;
                try { v = (View) c.getConstructor(Context.class).newInstance(a); } catch (NoSuchMethodException e) { v = (View) c.getConstructor(Context.class, AttributeSet.class).newInstance(a, null); }
                f.addView(v, new FrameLayout.LayoutParams(200, 100));
                f.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)); f.layout(0, 0, 400, 400);
                f.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
                f.removeView(v);
                p("view " + n + " ok");
            } catch (Throwable t) { f.removeAllViews(); Throwable r = t instanceof InvocationTargetException ? t.getCause() : t; p("view " + n + " FAIL " + r); r.printStackTrace(System.out); }
        }
        if (true) return;
        for (File file : new File("/work/main/src/main/java/com/av/ol/common/dialogs").listFiles()) {
            String n = file.getName().replace(".java", "");
            Class<?> c = Class.forName("com.av.ol.common.dialogs." + n);
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals("newInstance") || !Modifier.isStatic(m.getModifiers())) continue;
                try {
                    Object[] args = Arrays.stream(m.getParameterTypes()).map(L2Scratch3Test::def).toArray();
                    Fragment d = (Fragment) m.invoke(null, args);
                    if (d instanceof DialogFragment) ((DialogFragment) d).show(a.getSupportFragmentManager(), n);
                    else a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, d, n).commitNow();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    p("dialog " + n + Arrays.toString(m.getParameterTypes()) + " added=" + d.isAdded() + " view=" + (d.getView() != null));
                    if (d instanceof DialogFragment) ((DialogFragment) d).dismissAllowingStateLoss(); else a.getSupportFragmentManager().beginTransaction().remove(d).commitNow();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                } catch (Throwable t) { Throwable r = t instanceof InvocationTargetException ? t.getCause() : t; p("dialog " + n + Arrays.toString(m.getParameterTypes()) + " FAIL " + r); r.printStackTrace(System.out); }
            }
        }
    }
}
