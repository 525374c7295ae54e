/*
 * Two youth protection colours with null-tolerant conversions to and from their names.
 */
package ch.srg.dataProvider.integrationlayer.retromodel;

public enum YouthProtectionColorType {
    YELLOW, RED;

    public static YouthProtectionColorType fromValue(String value) {
        // Catching Exception turns both an unknown name and a null argument into a null result
        // instead of a thrown exception.
        try {
            return YouthProtectionColorType.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toValue(YouthProtectionColorType youthProtectionColorType) {
        if (youthProtectionColorType != null) {
            return youthProtectionColorType.name();
        }
        return null;
    }
}
