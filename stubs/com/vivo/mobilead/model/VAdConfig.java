// Stand-in for vivo's ad SDK: the setup options, of which it keeps the media id.
package com.vivo.mobilead.model;

public class VAdConfig {
    public String mediaId;

    public static class Builder extends VAdConfig {
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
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
