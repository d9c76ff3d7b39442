package com.tornevo.core.communication;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor writes GlideApp into this package from this module.
 */
@GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {
}
