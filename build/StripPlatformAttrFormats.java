import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Pattern;

/**
 * Build step: Debian's aapt (v1) rejects a platform attribute (android:...) that a library's styleable declares
 * again with a format, as constraintlayout 2.x does; this drops such formats from the given values files
 * (run as: java StripPlatformAttrFormats.java FILE...).
 */
public class StripPlatformAttrFormats {
    /**
     * Removes a format only when it comes before an android: name inside the same tag. For
     * example, <attr format="enum" name="android:x"> becomes <attr name="android:x">.
     */
    private static final Pattern PLATFORM_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:)");

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            Path file = Paths.get(arg);
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            // Each file is overwritten in place as UTF-8, so files that hold no such tag are
            // written back unchanged.
            Files.write(file, PLATFORM_ATTR_FORMAT.matcher(text).replaceAll("$1$2").getBytes(StandardCharsets.UTF_8));
        }
    }
}
