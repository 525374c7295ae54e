/*
 * Static helpers that each make one Android framework call (a constructor, a getter or a field
 * write), all named m and told apart only by their parameter lists; no state is kept between
 * calls.
 */
package androidx.leanback.app;

import android.media.session.MediaSessionManager;
import android.util.ArraySet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Map;

public final /* synthetic */ class FragmentUtil$$ExternalSyntheticApiModelOutline0 {
    /**
     * Arguments pass straight through in order: package name, then the two integer ids.
     */
    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static /* synthetic */ ArraySet m() {
        return new ArraySet();
    }

    /**
     * Returns null while the drawer layout is not attached to a window.
     */
    public static /* synthetic */ WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Replaces any MIME types already set on the editor rather than adding to them.
     */
    public static /* synthetic */ void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
