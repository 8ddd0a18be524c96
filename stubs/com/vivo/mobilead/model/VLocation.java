// Stand-in for vivo's ad SDK: a location.
package com.vivo.mobilead.model;

public class VLocation {
}
