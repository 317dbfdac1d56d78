/*
 * Holds fixed strings: a package name, a store link carrying that same package id, and a request
 * key.
 */
package eu.drarorix.transtask.controls;

public class Constants {

    public static final String TRANS_SCANNER_PACKAGE_NAME = "eu.transscan";
    public static final String TRANS_SCANNER_MARKET_LINK = "market://details?id=eu.transscan";
    public static final String TRANSTRUCKER_REQUEST = "eu.transtrucker_request";

}
