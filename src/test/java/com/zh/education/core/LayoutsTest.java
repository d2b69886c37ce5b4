/*
 * Lists the compiled view-binding classes on the test classpath and calls each one's static
 * inflate under Robolectric with an inflater themed by the app theme. Any inflation failure is
 * reduced to its deepest cause and collected rather than thrown, so one run reports every broken
 * layout together. The test passes only if at least 223 bindings were found and none failed.
 */
package com.zh.education.core;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every view binding inflates its layout and finds each view it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com/zh/education/core/databinding";
        // Reads the binding package as a directory of class files, so this works only while those
        // classes sit in a plain folder, not in a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg).toURI());
        // Wrapping the application in the app theme lets layouts resolve theme attributes while
        // they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Education));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            count++;
            Class<?> binding = Class.forName(pkg.replace('/', '.') + "." + name.replace(".class", ""));
            try {
                if (name.equals("LayoutLoadingBinding.class")) { // a <merge> layout needs its parent
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                } else {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the inflation error in InvocationTargetException, so this walks
                // the cause chain to its end to report the underlying error.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(binding.getSimpleName() + ": " + cause);
            }
        }
        // The lower bound keeps a classpath that yields few or no bindings from passing with an
        // empty failure list.
        assertTrue(count >= 223);
        // Comparing the list's text puts every failing binding and its cause in the assertion
        // message.
        assertEquals("[]", failed.toString());
    }
}
