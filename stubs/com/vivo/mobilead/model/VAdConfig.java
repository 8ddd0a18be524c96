// Stand-in for vivo's ad SDK: the setup options, which it ignores.
package com.vivo.mobilead.model;

public class VAdConfig {
    public static class Builder extends VAdConfig {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            return this;
        }

        public VAdConfig build() {
            return this;
        }
    }
}
