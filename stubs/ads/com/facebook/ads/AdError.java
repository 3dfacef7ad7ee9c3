// Stand-in for the Audience Network SDK (not served here, ad services are not rebuilt): an ad's error.
package com.facebook.ads;

/**
 * This is empty here. The real AdError carries an error code and message.
 */
public class AdError {
}
