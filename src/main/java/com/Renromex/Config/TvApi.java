/*
 * Holds one public, non-final static base URL ending in a slash.
 */
package com.Renromex.Config;

public class TvApi {

    public static String mApiUrl = "https://user-api.example/api/";
}
