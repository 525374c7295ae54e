package ch.srg.analytics;

/**
 * Supplies the user id passed to the ZentaTix delegate.
 */
public interface UserIdProvider {


    /**
     * @return A unique Id to identify the user, may be used by tag commander
     */
    String getUserId();
}
