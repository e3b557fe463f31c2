package com.google.ads;

/**
 * Stand-in for the AdMob SDK's decoding failure.
 */
class ap extends Exception {
}
