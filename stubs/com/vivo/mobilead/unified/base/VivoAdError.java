// Stand-in for vivo's ad SDK: an error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
