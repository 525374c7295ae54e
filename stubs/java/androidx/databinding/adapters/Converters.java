// Stand-in for androidx.databinding.adapters.Converters (databinding-adapters, not served by any Maven
// registry here): only the colour conversion that the bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
