/*
 * Hooks the app into Glide by extending AppGlideModule; it overrides nothing, so Glide's default
 * options apply.
 */
package com.briririx.LNWLSpecialist.base;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
