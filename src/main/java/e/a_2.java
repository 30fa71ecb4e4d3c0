/*
 * Resolves a color state list for a context: on API 23 and later it uses the platform call, and
 * below that it tries a configuration-checked cache, then XML inflation with the context theme,
 * then a second cache keyed by resources and theme, and finally the framework lookup. Inflated
 * lists are stored, so later calls with the same context and id skip inflation until the
 * configuration changes. Each cache lookup and store takes the lock in a separate block, so two
 * threads may inflate the same id and the later store replaces the earlier one. Drawables go to
 * ResourceManagerInternal.
 */
package e;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

import y.e_2;

public final class a_2 {

/**
 * Per-thread scratch TypedValue that a() reuses so it does not allocate one per call; being
 * thread-local, no two threads ever share it.
 */
public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

/**
 * Inflated lists per context and resource id; weak keys let an entry go once its context is not
 * strongly reachable elsewhere, and every access here holds c.
 */
public static final WeakHashMap<Context, SparseArray<a_3>> b = new WeakHashMap<>(0);
public static final Object c = new Object();

public static ColorStateList a(Context context, int resId)
{
    if (Build.VERSION.SDK_INT >= 23)
    {
        return context.getColorStateList(resId);
    }
    // The best we can do is to check the color state list cache.
    ColorStateList cached = null;
    synchronized (c)
    {
        SparseArray<a_3> entries = b.get(context);
        if (entries != null && entries.size() > 0)
        {
            a_3 entry = entries.get(resId);
            if (entry != null)
            {
                // Check if the configuration hasn't changed.
                if (entry.b.equals(context.getResources().getConfiguration()))
                {
                    cached = entry.a;
                }
                else
                {
                    // A stale entry is dropped so the code below reinflates against the current
                    // configuration, for example after a rotation or a locale change.
                    entries.remove(resId);
                }
            }
        }
    }
    if (cached != null)
    {
        return cached;
    }
    Resources resources = context.getResources();
    TypedValue value = a.get();
    if (value == null)
    {
        value = new TypedValue();
        a.set(value);
    }
    // With resolveRefs true, references are followed, so an alias that points to a literal color
    // reports a color int type and skips XML inflation.
    resources.getValue(resId, value, true);
    ColorStateList inflated;
    // Plain color values can't be inflated from XML
    if (!(value.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && value.type <= TypedValue.TYPE_LAST_COLOR_INT))
    {
        Resources r = context.getResources();
        XmlResourceParser parser = r.getXml(resId);
        try
        {
            inflated = ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
        }
        catch (Exception ex)
        {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", ex);
            inflated = null;
        }
        // This still runs after the catch block because the catch does not rethrow, so the parser
        // is closed whether or not inflation failed.
        parser.close();
    }
    else
    {
        inflated = null;
    }
    if (inflated != null)
    {
        synchronized (c)
        {
            SparseArray<a_3> entries = b.get(context);
            if (entries == null)
            {
                entries = new SparseArray<>();
                b.put(context, entries);
            }
            // For an id already present, append replaces the entry; the configuration captured now
            // is what the equality check above compares on later calls.
            entries.append(resId, new a_3(inflated, context.getResources().getConfiguration()));
        }
        return inflated;
    }
    // Reached when the value is a plain color, or when inflation failed or returned null.
    Resources r = context.getResources();
    Resources.Theme theme = context.getTheme();
    ColorStateList list = null;
    if (Build.VERSION.SDK_INT >= 23)
    {
        list = r.getColorStateList(resId, theme);
    }
    else
    {
        // Below API 23 the same check, inflate and store steps repeat against e_2's map, using a
        // key built from both the resources and the theme.
        e_2.b_2 key = new e_2.b_2(r, theme);
        ColorStateList cachedList = null;
        synchronized (e_2.c)
        {
            SparseArray<e_2.a_2> entries = e_2.b.get(key);
            if (entries != null && entries.size() > 0)
            {
                e_2.a_2 entry = entries.get(resId);
                if (entry != null)
                {
                    if (entry.b.equals(r.getConfiguration()))
                    {
                        cachedList = entry.a;
                    }
                    else
                    {
                        entries.remove(resId);
                    }
                }
            }
        }
        if (cachedList != null)
        {
            list = cachedList;
        }
        else
        {
            TypedValue value1 = e_2.a.get();
            if (value1 == null)
            {
                value1 = new TypedValue();
                e_2.a.set(value1);
            }
            r.getValue(resId, value1, true);
            if (!(value1.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value1.type <= TypedValue.TYPE_LAST_COLOR_INT))
            {
                XmlResourceParser parser = r.getXml(resId);
                try
                {
                    list = ColorStateListInflaterCompat.createFromXml(r, parser, theme);
                }
                catch (Exception ex)
                {
                    Log.e("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex);
                }
                parser.close();
            }
            if (list != null)
            {
                synchronized (e_2.c)
                {
                    SparseArray<e_2.a_2> entries = e_2.b.get(key);
                    if (entries == null)
                    {
                        entries = new SparseArray<>();
                        e_2.b.put(key, entries);
                    }
                    entries.append(resId, new e_2.a_2(list, key.a.getConfiguration()));
                }
            }
            else
            {
                // This is the theme-less framework call for plain colors or failed inflation, and
                // its result is not stored in either cache.
                list = r.getColorStateList(resId);
            }
        }
    }
    return list;
}

/**
 * Delegates to the ResourceManagerInternal singleton, which loads the drawable for resId in this
 * context.
 */
public static Drawable b(Context context, int resId)
{
    return ResourceManagerInternal.get().getDrawable(context, resId);
}

/**
 * Cache entry that pairs an inflated list with the configuration in force when it was stored; each
 * lookup compares that configuration with the current one.
 */
public static class a_3
{
    public final ColorStateList a;
    public final Configuration b;

    public a_3(ColorStateList a, Configuration b)
    {
        this.a = a;
        this.b = b;
    }
}

}
