/*
 * Loads every generated binding class in the compiled databinding folder by reflection and calls
 * its static inflate(LayoutInflater, ViewGroup, boolean) with a themed Robolectric context.
 * Failures are gathered as strings rather than stopping the test, so a single run reports every
 * layout that fails to inflate.
 */
package com.dorbetra.soly_clone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Each binding class inflates its layout (by R.java's id) and binds every view it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme is applied through a ContextThemeWrapper so that theme attributes in the
        // layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme_Tyre);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory of the test run.
        File folder = new File("target/classes/com/dorbetra/soly_clone/databinding");
        List<String> failures = new ArrayList<>();
        String[] names = folder.list();
        // Without this guard, a wrong path (null listing) or a near-empty folder would let the
        // loop pass having checked nothing.
        assertTrue(names != null && names.length > 30);
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.dorbetra.soly_clone.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // Method.invoke wraps anything inflate throws in an InvocationTargetException,
                // which is why the real cause is unwrapped below.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertTrue(binding.getRoot() != null);
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Comparing with an empty list makes the assertion message print every collected failure.
        assertEquals(new ArrayList<String>(), failures);
    }
}
