// Stand-in for the Facebook ad service's load error.
package com.facebook.ads;

public class AdError {
}
