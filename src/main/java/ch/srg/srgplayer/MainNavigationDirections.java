/*
 * Builds the navigation actions of the main navigation graph. Each action pairs a fixed action id
 * resource with the arguments its destination reads. Actions that take arguments have a nested
 * class that keeps the values in a private map keyed by argument name. Required values are checked
 * for null in a private constructor, and optional ones are added through chainable setters. A
 * caller gets an instance from a static factory, may chain setters, then reads the action id and
 * the Bundle through the NavDirections interface; actions with no arguments use
 * ActionOnlyNavDirections.
 */
package ch.srg.srgplayer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.srg.srgplayer.model.modules.ModuleData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes, one factory per navigation action.
 * Callers never build the nested classes directly because their constructors are private.
 */
public class MainNavigationDirections {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private MainNavigationDirections() {
    }

    /**
     * The constructor throws IllegalArgumentException for a null topicUrn, so a returned OpenTopic
     * always holds a non-null URN.
     */
    public static OpenTopic openTopic(@NonNull String topicUrn) {
        return new OpenTopic(topicUrn);
    }

    /**
     * Both arguments are required and checked for null in order, style first. The optional
     * recommendation and radio channel ids are added afterwards with the setters on the returned
     * object.
     */
    public static OpenModuleList openModuleList(@NonNull ModuleData.Style style,
                                                @NonNull String title) {
        return new OpenModuleList(style, title);
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so this
     * action has no setters and nothing to compare beyond the id.
     */
    public static NavDirections openPersonalRecommendation() {
        return new ActionOnlyNavDirections(R.id.open_personal_recommendation);
    }

    /**
     * Both the URN and the title are required. A null in either makes the constructor throw before
     * anything is returned.
     */
    public static OpenRecommendation openRecommendation(@NonNull String urn,
                                                        @NonNull String title) {
        return new OpenRecommendation(urn, title);
    }

    /**
     * Only the URN is required here. The JSON payload and the notification flag are optional and
     * set later through the returned object's setters.
     */
    public static OpenShow openShow(@NonNull String urn) {
        return new OpenShow(urn);
    }

    /**
     * The date must be non-null, while radioChannelId may be null. Both are stored at
     * construction, so both keys are always present in the map and in the Bundle.
     */
    public static OpenMediaByDate openMediaByDate(@NonNull String date,
                                                  @Nullable String radioChannelId) {
        return new OpenMediaByDate(date, radioChannelId);
    }

    /**
     * Like the personal recommendation action, this carries only its action id and an empty
     * Bundle.
     */
    public static NavDirections openUserProfile() {
        return new ActionOnlyNavDirections(R.id.open_user_profile);
    }

    /**
     * radioChannelId is stored even when null, so the returned object always has that key set.
     */
    public static OpenShowAz openShowAz(@Nullable String radioChannelId) {
        return new OpenShowAz(radioChannelId);
    }

    /**
     * Every argument of this action is optional, so the factory takes none. An unset query or
     * media type becomes null in the Bundle, and an unset flag becomes false.
     */
    public static OpenSearchResult openSearchResult() {
        return new OpenSearchResult();
    }

    /**
     * The single argument is an optional flag that reads as false until setOpenFromShortcuts is
     * called.
     */
    public static OpenFavorite openFavorite() {
        return new OpenFavorite();
    }

    /**
     * No argument is required. An unset radio channel id is written to the Bundle as an explicit
     * null.
     */
    public static OpenRadioChannelHome openRadioChannelHome() {
        return new OpenRadioChannelHome();
    }

    /**
     * sectionId is required and checked for null. The radio channel id and topic URN are optional
     * and default to null in the Bundle.
     */
    public static OpenMediaSection openMediaSection(@NonNull String sectionId) {
        return new OpenMediaSection(sectionId);
    }

    /**
     * Action to the topic destination with one required string argument, stored under the key
     * "topicUrn".
     */
    public static class OpenTopic implements NavDirections {
        /**
         * The raw map records which arguments were set, not just their values. equals relies on
         * key presence, and getArguments copies only keys that are present.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Validates before storing, so the key exists only when it holds a non-null string.
         */
        @SuppressWarnings("unchecked")
        private OpenTopic(@NonNull String topicUrn) {
            //noinspection ConstantConditions
            if (topicUrn == null) {
                throw new IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicUrn", topicUrn);
        }

        /**
         * Replaces the URN with the same null check as the constructor, then returns this so calls
         * can be chained.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public OpenTopic setTopicUrn(@NonNull String topicUrn) {
            //noinspection ConstantConditions
            if (topicUrn == null) {
                throw new IllegalArgumentException("Argument \"topicUrn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("topicUrn", topicUrn);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Each call builds a fresh Bundle from the map. Later setter calls therefore do not
            // change a Bundle that was already returned.
            Bundle __result = new Bundle();
            // The key is always present after construction, so in practice the URN is always
            // copied. The check mirrors the pattern used for optional keys.
            if (this.arguments.containsKey("topicUrn")) {
                __result.putString("topicUrn", (String) this.arguments.get("topicUrn"));
            }
            return __result;
        }

        @NonNull
        public String getTopicUrn() {
            // The cast holds because the only writers of this key accept a String.
            return (String) this.arguments.get("topicUrn");
        }

        @Override
        public boolean equals(Object object) {
            // A same-instance test lets the method skip the field comparisons.
            if (this == object) {
                return true;
            }
            // Exact class equality, not instanceof, so an object of any other NavDirections class
            // is never equal, even with the same arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenTopic that = (OpenTopic) object;
            // Two instances differ if one map has the key and the other does not, even when both
            // getters would return null.
            if (this.arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
                return false;
            }
            // Null-safe comparison: two nulls count as equal, while a null and a non-null value do
            // not.
            if (getTopicUrn() != null ? !getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() != null) {
                return false;
            }
            // The action id is a constant for this class, so after the class check this test
            // always passes. It keeps the id part of the equality rule.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash starts at 1 and uses the usual 31 multiplier. For a URN "a", whose String
            // hash is 97, this step gives 31*1+97=128, and the next line adds 31*128=3968 to the
            // action id; int overflow wraps silently.
            result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text like "OpenTopic(actionId=<id>){topicUrn=<urn>}", with the numeric
            // resource id and the raw URN.
            return "OpenTopic(actionId=" + getActionId() + "){" + "topicUrn=" + getTopicUrn() + "}";
        }

        @Override
        public int getActionId() {
            // The resource id of this action, which every instance of the class returns.
            return R.id.open_topic;
        }
    }

    /**
     * Action to a module list. It needs a style and a title, and may carry a recommendation id and
     * a radio channel id.
     */
    public static class OpenModuleList implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Arguments are checked one after the other. If title is null, style has already been
         * stored, but the exception stops the object from being returned.
         */
        @SuppressWarnings("unchecked")
        private OpenModuleList(@NonNull ModuleData.Style style,
                               @NonNull String title) {
            //noinspection ConstantConditions
            if (style == null) {
                throw new IllegalArgumentException(
                        "Argument \"style\" is marked as non-null but was passed a null value.");
            }
            // Stored as the ModuleData.Style object itself. Conversion to a Bundle-friendly form
            // waits until getArguments.
            this.arguments.put("style", style);
            //noinspection ConstantConditions
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenModuleList setStyle(@NonNull ModuleData.Style style) {
            //noinspection ConstantConditions
            if (style == null) {
                throw new IllegalArgumentException(
                        "Argument \"style\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("style", style);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenModuleList setRecommendationId(@Nullable String recommendationId) {
            // A null is stored as a value, which marks the key as present. equals then treats it
            // differently from a recommendation id that was never set.
            this.arguments.put("recommendationId", recommendationId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenModuleList setRadioChannelId(@Nullable String radioChannelId) {
            // Same rule as the recommendation id: calling this with null still records the key.
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenModuleList setTitle(@NonNull String title) {
            //noinspection ConstantConditions
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle on each call, filled from the map in a fixed key order.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("style")) {
                // The style key is always present after construction, so this branch runs on every
                // call.
                ModuleData.Style style = (ModuleData.Style) this.arguments.get("style");
                // Parcelable is tried first, and a null style also goes this way because casting
                // null succeeds and putParcelable accepts it. The test is on the declared class,
                // not the instance, so it gives the same answer every time.
                if (Parcelable.class.isAssignableFrom(ModuleData.Style.class) || style == null) {
                    __result.putParcelable("style", Parcelable.class.cast(style));
                } else if (Serializable.class.isAssignableFrom(ModuleData.Style.class)) {
                    __result.putSerializable("style", Serializable.class.cast(style));
                } else {
                    // Reached only when Style is neither Parcelable nor Serializable. Every call
                    // then throws, because the test depends on the class alone.
                    throw new UnsupportedOperationException(
                            ModuleData.Style.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Optional string: the stored value, possibly null, is copied when set. Otherwise an
            // explicit null is written, so the key always appears in the Bundle.
            if (this.arguments.containsKey("recommendationId")) {
                __result.putString("recommendationId", (String) this.arguments.get("recommendationId"));
            } else {
                __result.putString("recommendationId", null);
            }
            // Same default as the recommendation id: a radio channel id that was never set becomes
            // a null entry, not a missing key.
            if (this.arguments.containsKey("radioChannelId")) {
                __result.putString("radioChannelId", (String) this.arguments.get("radioChannelId"));
            } else {
                __result.putString("radioChannelId", null);
            }
            // The title is always present after construction, so it is always copied.
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ModuleData.Style getStyle() {
            // The cast matches the only values the constructor and setStyle store under this key.
            return (ModuleData.Style) this.arguments.get("style");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRecommendationId() {
            // Returns null both when never set and when set to null. Only equals tells these two
            // cases apart, by checking the key.
            return (String) this.arguments.get("recommendationId");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            return (String) this.arguments.get("radioChannelId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenModuleList that = (OpenModuleList) object;
            // Each argument is compared in two steps, key presence then value. The first
            // difference returns false.
            if (this.arguments.containsKey("style") != that.arguments.containsKey("style")) {
                return false;
            }
            if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
                return false;
            }
            // With this presence check, an instance given setRecommendationId(null) is not equal
            // to a fresh one, though both produce the same Bundle and the same hash code.
            if (this.arguments.containsKey("recommendationId") != that.arguments.containsKey("recommendationId")) {
                return false;
            }
            if (getRecommendationId() != null ? !getRecommendationId().equals(that.getRecommendationId()) : that.getRecommendationId() != null) {
                return false;
            }
            if (this.arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
                return false;
            }
            if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The fields are folded in the same order equals checks them, and null adds 0. Because
            // hashCode ignores key presence, equal objects share a hash while some unequal ones
            // collide.
            result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
            result = 31 * result + (getRecommendationId() != null ? getRecommendationId().hashCode() : 0);
            result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Uses the getters, so unset optional values print as "null".
            return "OpenModuleList(actionId=" + getActionId() + "){" + "style=" + getStyle() + ", "
                    + "recommendationId=" + getRecommendationId() + ", " + "radioChannelId="
                    + getRadioChannelId() + ", " + "title=" + getTitle() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the module list action.
            return R.id.open_module_list;
        }
    }

    /**
     * Action to a recommendation destination. Its two required strings, urn and title, are set in
     * the constructor and can be replaced by setters.
     */
    public static class OpenRecommendation implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * urn is checked and stored before title is checked. A null title therefore throws after
         * urn is already in the map of the discarded object.
         */
        @SuppressWarnings("unchecked")
        private OpenRecommendation(@NonNull String urn,
                                   @NonNull String title) {
            //noinspection ConstantConditions
            if (urn == null) {
                throw new IllegalArgumentException(
                        "Argument \"urn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urn", urn);
            //noinspection ConstantConditions
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenRecommendation setUrn(@NonNull String urn) {
            //noinspection ConstantConditions
            if (urn == null) {
                throw new IllegalArgumentException(
                        "Argument \"urn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urn", urn);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenRecommendation setTitle(@NonNull String title) {
            //noinspection ConstantConditions
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Both keys are always present after construction, so the Bundle always holds exactly
            // urn and title.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("urn")) {
                __result.putString("urn", (String) this.arguments.get("urn"));
            }
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getUrn() {
            return (String) this.arguments.get("urn");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The rest compares urn, then title, then the action id, with the same
            // presence-then-value pattern as the other classes.
            OpenRecommendation that = (OpenRecommendation) object;
            if (this.arguments.containsKey("urn") != that.arguments.containsKey("urn")) {
                return false;
            }
            if (getUrn() != null ? !getUrn().equals(that.getUrn()) : that.getUrn() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For urn "a" (97) and title "b" (98): 31+97=128, then 31*128+98=4066, then 31*4066
            // plus the action id.
            result = 31 * result + (getUrn() != null ? getUrn().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "OpenRecommendation(actionId=<id>){urn=<urn>, title=<title>}".
            return "OpenRecommendation(actionId=" + getActionId() + "){" + "urn=" + getUrn() + ", "
                    + "title=" + getTitle() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the recommendation action.
            return R.id.open_recommendation;
        }
    }

    /**
     * Action to a show page. It needs a URN and may carry a JSON string and a boolean that
     * defaults to false.
     */
    public static class OpenShow implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only the URN is required. The JSON and the flag are left out of the map until their
         * setters run.
         */
        @SuppressWarnings("unchecked")
        private OpenShow(@NonNull String urn) {
            //noinspection ConstantConditions
            if (urn == null) {
                throw new IllegalArgumentException(
                        "Argument \"urn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urn", urn);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenShow setUrn(@NonNull String urn) {
            //noinspection ConstantConditions
            if (urn == null) {
                throw new IllegalArgumentException(
                        "Argument \"urn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urn", urn);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenShow setShowJson(@Nullable String showJson) {
            // Stores the JSON string unchanged, including null. This class does not parse it.
            this.arguments.put("showJson", showJson);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenShow setFromNotification(boolean fromNotification) {
            // The boolean is autoboxed into the raw map, so the stored value is never null and the
            // unboxing cast in getArguments cannot fail.
            this.arguments.put("fromNotification", fromNotification);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Required values are copied, and optional ones fall back to null for the JSON and
            // false for the flag. The Bundle therefore always holds all three keys.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("urn")) {
                __result.putString("urn", (String) this.arguments.get("urn"));
            }
            if (this.arguments.containsKey("showJson")) {
                __result.putString("showJson", (String) this.arguments.get("showJson"));
            } else {
                __result.putString("showJson", null);
            }
            if (this.arguments.containsKey("fromNotification")) {
                // The unboxing cast is valid because only setFromNotification writes this key, and
                // it always stores a Boolean.
                __result.putBoolean("fromNotification", (boolean) this.arguments.get("fromNotification"));
            } else {
                __result.putBoolean("fromNotification", false);
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getUrn() {
            // Non-null because the constructor and setUrn both reject null.
            return (String) this.arguments.get("urn");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getShowJson() {
            // Null when never set or when set to null.
            return (String) this.arguments.get("showJson");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromNotification() {
            // This returns whatever setFromNotification stored, or false when the flag was never
            // set, matching the default written by getArguments.
            return Boolean.TRUE.equals(this.arguments.get("fromNotification"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenShow that = (OpenShow) object;
            // Comparison order is urn, showJson, the flag, then the action id. Each value is
            // compared only when both maps agree on whether its key is present.
            if (this.arguments.containsKey("urn") != that.arguments.containsKey("urn")) {
                return false;
            }
            if (getUrn() != null ? !getUrn().equals(that.getUrn()) : that.getUrn() != null) {
                return false;
            }
            if (this.arguments.containsKey("showJson") != that.arguments.containsKey("showJson")) {
                return false;
            }
            if (getShowJson() != null ? !getShowJson().equals(that.getShowJson()) : that.getShowJson() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
                return false;
            }
            // The key-presence check above makes the two maps agree, and getFromNotification()
            // reads an unset flag as false.
            if (getFromNotification() != that.getFromNotification()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUrn() != null ? getUrn().hashCode() : 0);
            result = 31 * result + (getShowJson() != null ? getShowJson().hashCode() : 0);
            // The flag adds 1 for true and 0 for false. For example, urn "a", no JSON, flag true
            // gives 31*(31*128+0)+1 = 123009 before the action id is folded in.
            result = 31 * result + (getFromNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the flag through its getter, so an unset flag appears as false.
            return "OpenShow(actionId=" + getActionId() + "){" + "urn=" + getUrn() + ", "
                    + "showJson=" + getShowJson() + ", " + "fromNotification="
                    + getFromNotification() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the show action.
            return R.id.open_show;
        }
    }

    /**
     * Action to a date-based media list. The date is required, and the radio channel id is
     * nullable but always stored.
     */
    @SuppressWarnings("unchecked")
    public static class OpenMediaByDate implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * radioChannelId is put into the map even when null, so both keys exist from construction
         * on.
         */
        @SuppressWarnings("unchecked")
        private OpenMediaByDate(@NonNull String date, @Nullable String radioChannelId) {
            //noinspection ConstantConditions
            if (date == null) {
                throw new IllegalArgumentException(
                        "Argument \"date\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("date", date);
            this.arguments.put("radioChannelId", radioChannelId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenMediaByDate setDate(@NonNull String date) {
            //noinspection ConstantConditions
            if (date == null) {
                throw new IllegalArgumentException(
                        "Argument \"date\" is marked as non-null but was passed a null value.");
            }
            // Replaces the date only after the null check, so the key never holds null.
            this.arguments.put("date", date);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenMediaByDate setRadioChannelId(@Nullable String radioChannelId) {
            // Overwrites the stored id and accepts null. The key was already present, so presence
            // does not change.
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Both keys are present from construction, so no fallback is needed and both are
            // always written, the channel id possibly as null.
            Bundle __result = new Bundle();
            if (arguments.containsKey("date")) {
                __result.putString("date", (String) arguments.get("date"));
            }
            if (arguments.containsKey("radioChannelId")) {
                __result.putString("radioChannelId", (String) arguments.get("radioChannelId"));
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getDate() {
            // The date is returned exactly as stored. This class does not parse or check its
            // format.
            return (String) arguments.get("date");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            return (String) arguments.get("radioChannelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenMediaByDate that = (OpenMediaByDate) object;
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
                return false;
            }
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
                return false;
            }
            // In practice the presence checks always agree, because the constructor stores both
            // keys.
            if (arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
                return false;
            }
            if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null radio channel id adds 0. For date "a" and no channel this gives
            // 31*(31*1+97)+0 = 3968 before the action id.
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "OpenMediaByDate(actionId=<id>){date=<date>, radioChannelId=<id>}".
            return "OpenMediaByDate(actionId=" + getActionId() + "){" + "date=" + getDate() + ", "
                    + "radioChannelId=" + getRadioChannelId() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the media-by-date action.
            return R.id.open_media_by_date;
        }
    }

    /**
     * Action to an alphabetical show list, optionally limited by a radio channel id that may be
     * null.
     */
    public static class OpenShowAz implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private OpenShowAz(@Nullable String radioChannelId) {
            // Stored even when null, so the key is always present and always copied into the
            // Bundle.
            this.arguments.put("radioChannelId", radioChannelId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenShowAz setRadioChannelId(@Nullable String radioChannelId) {
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // No fallback branch, because the constructor guarantees the key exists.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("radioChannelId")) {
                __result.putString("radioChannelId", (String) this.arguments.get("radioChannelId"));
            }
            return __result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            return (String) this.arguments.get("radioChannelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenShowAz that = (OpenShowAz) object;
            // Always agrees for two instances of this class, since both always hold the key. The
            // decision rests on the value check below.
            if (this.arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
                return false;
            }
            if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null id adds 0, so a null-channel instance hashes to 31 plus the action id.
            result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "OpenShowAz(actionId=<id>){radioChannelId=<id>}".
            return "OpenShowAz(actionId=" + getActionId() + "){" + "radioChannelId="
                    + getRadioChannelId() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the alphabetical show list action.
            return R.id.open_show_az;
        }
    }

    /**
     * Action to search results. All three arguments, a query, a media type and a boolean flag, are
     * optional.
     */
    public static class OpenSearchResult implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty. Every argument gets its default in getArguments until a setter
         * runs.
         */
        @SuppressWarnings("unchecked")
        private OpenSearchResult() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenSearchResult setQuery(@Nullable String query) {
            // Stores the query as given, null included, which marks the key as present.
            this.arguments.put("query", query);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenSearchResult setMediaType(@Nullable String mediaType) {
            // The map and Bundle key is "media_type", while the setter, getter and toString use
            // the name mediaType. Code that reads the Bundle must use the underscore form.
            this.arguments.put("media_type", mediaType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenSearchResult setOpenFromShortcuts(boolean openFromShortcuts) {
            // Autoboxed into the map, so the stored value is a non-null Boolean.
            this.arguments.put("openFromShortcuts", openFromShortcuts);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // All three keys are always written: set values are copied, a missing query or media
            // type becomes null, and a missing flag becomes false.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("query")) {
                __result.putString("query", (String) this.arguments.get("query"));
            } else {
                __result.putString("query", null);
            }
            if (this.arguments.containsKey("media_type")) {
                __result.putString("media_type", (String) this.arguments.get("media_type"));
            } else {
                __result.putString("media_type", null);
            }
            if (this.arguments.containsKey("openFromShortcuts")) {
                __result.putBoolean("openFromShortcuts", (boolean) this.arguments.get("openFromShortcuts"));
            } else {
                __result.putBoolean("openFromShortcuts", false);
            }
            return __result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getQuery() {
            // Returns null when never set, the same as the null default in the Bundle.
            return (String) this.arguments.get("query");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getMediaType() {
            // Reads the "media_type" key that setMediaType writes.
            return (String) this.arguments.get("media_type");
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenFromShortcuts() {
            // This returns the value set through setOpenFromShortcuts, or false when unset,
            // matching the default that getArguments writes.
            return Boolean.TRUE.equals(this.arguments.get("openFromShortcuts"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenSearchResult that = (OpenSearchResult) object;
            // An instance given setQuery(null) differs from a fresh one because of this presence
            // check, even though their Bundles match.
            if (this.arguments.containsKey("query") != that.arguments.containsKey("query")) {
                return false;
            }
            if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
                return false;
            }
            if (this.arguments.containsKey("media_type") != that.arguments.containsKey("media_type")) {
                return false;
            }
            if (getMediaType() != null ? !getMediaType().equals(that.getMediaType()) : that.getMediaType() != null) {
                return false;
            }
            if (this.arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
                return false;
            }
            if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The fields are folded in the order query, media type, flag, then action id. For an
            // empty instance this is ((31+0)*31+0)*31+0 = 29791, then 31*29791 plus the action id.
            result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
            result = 31 * result + (getMediaType() != null ? getMediaType().hashCode() : 0);
            result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label reads mediaType, though the stored key is media_type.
            return "OpenSearchResult(actionId=" + getActionId() + "){" + "query=" + getQuery()
                    + ", " + "mediaType=" + getMediaType() + ", " + "openFromShortcuts="
                    + getOpenFromShortcuts() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the search result action.
            return R.id.open_search_result;
        }
    }

    /**
     * Action to the favorites destination. It has one optional boolean that is false unless set.
     */
    public static class OpenFavorite implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so the flag is absent until setOpenFromShortcuts is called.
         */
        @SuppressWarnings("unchecked")
        private OpenFavorite() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenFavorite setOpenFromShortcuts(boolean openFromShortcuts) {
            // Stores the autoboxed flag. Calling it with false still makes the key present, which
            // matters to equals.
            this.arguments.put("openFromShortcuts", openFromShortcuts);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // The Bundle always holds the flag, either the stored value or false.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("openFromShortcuts")) {
                __result.putBoolean("openFromShortcuts", (boolean) this.arguments.get("openFromShortcuts"));
            } else {
                __result.putBoolean("openFromShortcuts", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenFromShortcuts() {
            // Boolean.TRUE.equals maps an absent key to false without unboxing null. This gives
            // the same default that getArguments writes.
            return Boolean.TRUE.equals(this.arguments.get("openFromShortcuts"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenFavorite that = (OpenFavorite) object;
            // A fresh instance and one given setOpenFromShortcuts(false) are not equal here,
            // though their getters, Bundles and hash codes are the same.
            if (this.arguments.containsKey("openFromShortcuts") != that.arguments.containsKey("openFromShortcuts")) {
                return false;
            }
            if (getOpenFromShortcuts() != that.getOpenFromShortcuts()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // true adds 1 and false adds 0: with the flag set, 31*1+1=32, and the next line gives
            // 992 plus the action id.
            result = 31 * result + (getOpenFromShortcuts() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "OpenFavorite(actionId=<id>){openFromShortcuts=<flag>}".
            return "OpenFavorite(actionId=" + getActionId() + "){" + "openFromShortcuts="
                    + getOpenFromShortcuts() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the favorites action.
            return R.id.open_favorite;
        }
    }

    /**
     * Action to a radio channel home. Its one optional argument is a channel id that defaults to
     * null.
     */
    public static class OpenRadioChannelHome implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so the channel id is absent until the setter runs.
         */
        @SuppressWarnings("unchecked")
        private OpenRadioChannelHome() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenRadioChannelHome setRadioChannelId(@Nullable String radioChannelId) {
            // Stores null as a value, so the key becomes present even when the id is null.
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // The key is always written to the Bundle, as an explicit null when never set.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("radioChannelId")) {
                __result.putString("radioChannelId", (String) this.arguments.get("radioChannelId"));
            } else {
                __result.putString("radioChannelId", null);
            }
            return __result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            // Null when the id was never set or was set to null.
            return (String) this.arguments.get("radioChannelId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenRadioChannelHome that = (OpenRadioChannelHome) object;
            // Key presence is compared first, so an unset id and an id set to null differ here.
            if (this.arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
                return false;
            }
            if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null id adds 0. For id "a" this gives 31+97=128, then 31*128 plus the action id.
            result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints as "OpenRadioChannelHome(actionId=<id>){radioChannelId=<id>}".
            return "OpenRadioChannelHome(actionId=" + getActionId() + "){" + "radioChannelId="
                    + getRadioChannelId() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the radio channel home action.
            return R.id.open_radio_channel_home;
        }
    }

    /**
     * Action to a media section. The section id is required, and the radio channel id and topic
     * URN are optional.
     */
    public static class OpenMediaSection implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only sectionId is stored at construction. The two optional keys stay absent until their
         * setters are called.
         */
        @SuppressWarnings("unchecked")
        private OpenMediaSection(@NonNull String sectionId) {
            //noinspection ConstantConditions
            if (sectionId == null) {
                throw new IllegalArgumentException(
                        "Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionId", sectionId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenMediaSection setSectionId(@NonNull String sectionId) {
            //noinspection ConstantConditions
            if (sectionId == null) {
                throw new IllegalArgumentException(
                        "Argument \"sectionId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored id only after the null check, which keeps the non-null guarantee
            // of getSectionId.
            this.arguments.put("sectionId", sectionId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenMediaSection setRadioChannelId(@Nullable String radioChannelId) {
            // Accepts null and stores it, marking the key as present.
            this.arguments.put("radioChannelId", radioChannelId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OpenMediaSection setTopicUrn(@Nullable String topicUrn) {
            // Optional here, unlike OpenTopic, where the topic URN is required and checked.
            this.arguments.put("topicUrn", topicUrn);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // sectionId is always present and copied. Each optional key is copied if present,
            // otherwise written as null, so the Bundle always holds all three keys.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("sectionId")) {
                __result.putString("sectionId", (String) this.arguments.get("sectionId"));
            }
            if (this.arguments.containsKey("radioChannelId")) {
                __result.putString("radioChannelId", (String) this.arguments.get("radioChannelId"));
            } else {
                __result.putString("radioChannelId", null);
            }
            if (this.arguments.containsKey("topicUrn")) {
                __result.putString("topicUrn", (String) this.arguments.get("topicUrn"));
            } else {
                __result.putString("topicUrn", null);
            }
            return __result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getSectionId() {
            // Non-null because the constructor and setSectionId both reject null.
            return (String) this.arguments.get("sectionId");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getRadioChannelId() {
            return (String) this.arguments.get("radioChannelId");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getTopicUrn() {
            return (String) this.arguments.get("topicUrn");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenMediaSection that = (OpenMediaSection) object;
            // Compares sectionId, radioChannelId and topicUrn in turn, each by key presence and
            // then by value, and ends with the action id.
            if (this.arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
                return false;
            }
            if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
                return false;
            }
            if (this.arguments.containsKey("radioChannelId") != that.arguments.containsKey("radioChannelId")) {
                return false;
            }
            if (getRadioChannelId() != null ? !getRadioChannelId().equals(that.getRadioChannelId()) : that.getRadioChannelId() != null) {
                return false;
            }
            if (this.arguments.containsKey("topicUrn") != that.arguments.containsKey("topicUrn")) {
                return false;
            }
            if (getTopicUrn() != null ? !getTopicUrn().equals(that.getTopicUrn()) : that.getTopicUrn() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the three strings in declaration order, with null adding 0. For sectionId "a"
            // and no optional values: 128, then 3968, then 123008, then 31*123008 plus the action
            // id.
            result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
            result = 31 * result + (getRadioChannelId() != null ? getRadioChannelId().hashCode() : 0);
            result = 31 * result + (getTopicUrn() != null ? getTopicUrn().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all three arguments through their getters, so unset optional values appear as
            // "null".
            return "OpenMediaSection(actionId=" + getActionId() + "){" + "sectionId=" + getSectionId()
                    + ", " + "radioChannelId=" + getRadioChannelId() + ", " + "topicUrn="
                    + getTopicUrn() + "}";
        }

        @Override
        public int getActionId() {
            // The fixed resource id for the media section action.
            return R.id.open_media_section;
        }
    }
}
