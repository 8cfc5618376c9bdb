package com.norravex.util.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块；Glide 的注解处理器由它生成同一个包里的 GlideApp
 */
@GlideModule
public final class NorravexGlideModule extends AppGlideModule {

    /**
     * 不读 manifest 里的旧式模块
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
