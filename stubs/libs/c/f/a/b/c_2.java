// Stand-in for the typeface cache c.f.a.b.c_2 (an obfuscated library that no registry serves): a
// singleton set up with the application at start-up that loads a font from assets/fonts once and keeps it.
package c.f.a.b;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    private static c_2 instance;
    private final Context context;
    private final Map<String, Typeface> typefaces = new HashMap<>();

    private c_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The shared cache, made with the first context given. */
    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(context);
        }
        return instance;
    }

    /** The typeface of assets/fonts/{@code fileName}, loaded on first use. */
    public synchronized Typeface a(String fileName) {
        Typeface typeface = typefaces.get(fileName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
            typefaces.put(fileName, typeface);
        }
        return typeface;
    }
}
