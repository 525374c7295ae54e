/*
 * Deployment environments; the delegate reports the constant's name as text.
 */
package ch.srg.analytics.zentatix;

public enum Environment {
    prod,
    preprod
}
