// Stand-in for vivo's ad SDK: what the app lets it read.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseIp();
}
